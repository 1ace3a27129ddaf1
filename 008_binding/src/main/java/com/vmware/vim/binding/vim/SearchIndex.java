package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.vm.InstantCloneParent;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The SearchIndex managed object provides methods to find inventory objects by
 * different means, for example, by IP address or by UUID.
 */
@managed
@versionClass(version1.class)
@wsdlName("SearchIndex")
public interface SearchIndex extends ManagedObject {
   /**
    * Find a ManagedEntity object based on uuid.
    *
    * @param datacenter Specify a Datacenter if the lookup is to be restricted
    *                   in that Datacenter; otherwise, the lookup is conducted
    *                   in all Datacenter objects.
    * @param uuid The uuid to search for.
    * @param vmSearch True if this is a search for a virtual machine, false if
    *                 it is a search for a host.
    * @param instanceUuid Whether the uuid is an instance uuid.
    */
   @versionClass(version1.class)
   @wsdlName("FindByUuid")
   @privilege("System.View")
   void findByUuid(
      @name("datacenter")
      @versionClass(version1.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
      ManagedObjectReference datacenter,
      @name("uuid")
      @versionClass(version1.class)
      String uuid,
      @name("vmSearch")
      @versionClass(version1.class)
      boolean vmSearch,
      @name("instanceUuid")
      @versionClass(version5.class)
      @optional
      Boolean instanceUuid,
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      Future<ManagedObjectReference> _future);

   /**
    * Synchronous form of FindByUuid. Its optional return means a search with no match may come
    * back as null rather than as a fault. The instanceUuid parameter is tagged version5 while the
    * method is version1, and passing null leaves it out.
    */
   @wsdlName("FindByUuid")
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
   ManagedObjectReference findByUuid(ManagedObjectReference datacenter, String uuid, boolean vmSearch, Boolean instanceUuid);

   /**
    * Find a VirtualMachine based on its datastore path.
    *
    * @param datacenter The Datacenter in which the lookup is conducted.
    * @param path Full path to the vm.
    *
    * @throws InvalidDatastore
    */
   @versionClass(version1.class)
   @wsdlName("FindByDatastorePath")
   @privilege("System.View")
   @faults("InvalidDatastore")
   void findByDatastorePath(
      @name("datacenter")
      @versionClass(version1.class)
      @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
      ManagedObjectReference datacenter,
      @name("path")
      @versionClass(version1.class)
      String path,
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      Future<ManagedObjectReference> _future);

   @wsdlName("FindByDatastorePath")
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
   ManagedObjectReference findByDatastorePath(ManagedObjectReference datacenter, String path)
         throws InvalidDatastore;

   /**
    * Find a ManagedEntity object based on DNS name.
    *
    * @param datacenter Specify a Datacenter if the lookup is to be restricted
    *                   in that Datacenter; otherwise, the lookup is conducted
    *                   in all Datacenter objects.
    * @param dnsName The DNS name to search for.
    * @param vmSearch True if a search for a virtual machine, false if a search
    *                 for a host.
    */
   @versionClass(version1.class)
   @wsdlName("FindByDnsName")
   @privilege("System.View")
   void findByDnsName(
      @name("datacenter")
      @versionClass(version1.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
      ManagedObjectReference datacenter,
      @name("dnsName")
      @versionClass(version1.class)
      String dnsName,
      @name("vmSearch")
      @versionClass(version1.class)
      boolean vmSearch,
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      Future<ManagedObjectReference> _future);

   /**
    * Synchronous form of FindByDnsName. A null datacenter widens the search to every Datacenter,
    * and vmSearch picks between virtual machines and hosts. The optional return allows a null
    * result.
    */
   @wsdlName("FindByDnsName")
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
   ManagedObjectReference findByDnsName(ManagedObjectReference datacenter, String dnsName, boolean vmSearch);

   /**
    * Find a ManagedEntity object based on IP address.
    *
    * @param datacenter Specify a Datacenter if the lookup is to be restricted
    *                   in that Datacenter; otherwise, the lookup is conducted
    *                   in all Datacenter objects.
    * @param ip The IP address to search for.
    * @param vmSearch True if a search for a virtual machine, false if a search
    *                 for a host.
    */
   @versionClass(version1.class)
   @wsdlName("FindByIp")
   @privilege("System.View")
   void findByIp(
      @name("datacenter")
      @versionClass(version1.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
      ManagedObjectReference datacenter,
      @name("ip")
      @versionClass(version1.class)
      String ip,
      @name("vmSearch")
      @versionClass(version1.class)
      boolean vmSearch,
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      Future<ManagedObjectReference> _future);

   /**
    * Synchronous form of FindByIp, with the same scoping rules as the DNS lookup. The ip string is
    * passed through as given, and the optional return allows a null result.
    */
   @wsdlName("FindByIp")
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
   ManagedObjectReference findByIp(ManagedObjectReference datacenter, String ip, boolean vmSearch);

   /**
    * Finds an object by its inventory path.
    *
    * @param inventoryPath Path to entity, e.g. a host or a vm.
    */
   @versionClass(version1.class)
   @wsdlName("FindByInventoryPath")
   @privilege("System.View")
   void findByInventoryPath(
      @name("inventoryPath")
      @versionClass(version1.class)
      String inventoryPath,
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      Future<ManagedObjectReference> _future);

   /**
    * The only lookup that takes no datacenter argument; the inventory path alone locates the
    * entity. The optional return allows a null result.
    */
   @wsdlName("FindByInventoryPath")
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
   ManagedObjectReference findByInventoryPath(String inventoryPath);

   /**
    * Finds an object's child with the given name.
    *
    * @param entity Entity to check
    * @param name Child name
    */
   @versionClass(version1.class)
   @wsdlName("FindChild")
   @privilege("System.View")
   void findChild(
      @name("entity")
      @versionClass(version1.class)
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      ManagedObjectReference entity,
      @name("name")
      @versionClass(version1.class)
      String name,
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      Future<ManagedObjectReference> _future);

   /**
    * Both entity and name are required here; only the returned child reference is marked optional
    * and may be null.
    */
   @wsdlName("FindChild")
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
   ManagedObjectReference findChild(ManagedObjectReference entity, String name);

   /**
    * Find all ManagedEntity objects based on uuid.
    *
    * @param datacenter Specify a Datacenter if the lookup is to be restricted
    *                   in that Datacenter; otherwise, the lookup is conducted
    *                   in all Datacenter objects.
    * @param uuid The uuid to search for.
    * @param vmSearch True if this is a search for a virtual machine, false if
    *                 it is a search for a host.
    * @param instanceUuid Whether the uuid is an instance uuid.
    */
   @versionClass(version5.class)
   @wsdlName("FindAllByUuid")
   @privilege("System.View")
   @map
   void findAllByUuid(
      @name("datacenter")
      @versionClass(version5.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
      ManagedObjectReference datacenter,
      @name("uuid")
      @versionClass(version5.class)
      String uuid,
      @name("vmSearch")
      @versionClass(version5.class)
      boolean vmSearch,
      @name("instanceUuid")
      @versionClass(version5.class)
      @optional
      Boolean instanceUuid,
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @map
      Future<ManagedObjectReference[]> _future);

   @wsdlName("FindAllByUuid")
   @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
   ManagedObjectReference[] findAllByUuid(ManagedObjectReference datacenter, String uuid, boolean vmSearch, Boolean instanceUuid);

   /**
    * Find all ManagedEntity objects based on DNS name.
    *
    * @param datacenter Specify a Datacenter if the lookup is to be restricted
    *                   in that Datacenter; otherwise, the lookup is conducted
    *                   in all Datacenter objects.
    * @param dnsName The DNS name to search for.
    * @param vmSearch True if a search for a virtual machine, false if a search
    *                 for a host.
    */
   @versionClass(version5.class)
   @wsdlName("FindAllByDnsName")
   @privilege("System.View")
   @map
   void findAllByDnsName(
      @name("datacenter")
      @versionClass(version5.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
      ManagedObjectReference datacenter,
      @name("dnsName")
      @versionClass(version5.class)
      String dnsName,
      @name("vmSearch")
      @versionClass(version5.class)
      boolean vmSearch,
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @map
      Future<ManagedObjectReference[]> _future);

   @wsdlName("FindAllByDnsName")
   @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
   ManagedObjectReference[] findAllByDnsName(ManagedObjectReference datacenter, String dnsName, boolean vmSearch);

   /**
    * Find all ManagedEntity objects based on IP address.
    *
    * @param datacenter Specify a Datacenter if the lookup is to be restricted
    *                   in that Datacenter; otherwise, the lookup is conducted
    *                   in all Datacenter objects.
    * @param ip The IP address to search for.
    * @param vmSearch True if a search for a virtual machine, false if a search
    *                 for a host.
    */
   @versionClass(version5.class)
   @wsdlName("FindAllByIp")
   @privilege("System.View")
   @map
   void findAllByIp(
      @name("datacenter")
      @versionClass(version5.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
      ManagedObjectReference datacenter,
      @name("ip")
      @versionClass(version5.class)
      String ip,
      @name("vmSearch")
      @versionClass(version5.class)
      boolean vmSearch,
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @map
      Future<ManagedObjectReference[]> _future);

   @wsdlName("FindAllByIp")
   @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
   ManagedObjectReference[] findAllByIp(ManagedObjectReference datacenter, String ip, boolean vmSearch);

   // Instant Clone interfaces
   /**
    * Find an instant clone parent using the provided group ID.
    *
    * @param managedEntity the entity to begin the search
    * @param groupID the group ID to be used as key to finding the right info
    * @param recursive whether or not to do a recursive find
    */
   @versionClass(unstable.class)
   @wsdlName("FindAllInstantCloneParentInGroup")
   @privilege("System.View")
   void findAllInstantCloneParentInGroup(
      @name("managedEntity")
      @versionClass(unstable.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      ManagedObjectReference managedEntity,
      @name("groupID")
      @versionClass(unstable.class)
      String groupID,
      @name("recursive")
      @versionClass(unstable.class)
      boolean recursive,
      @optional
      Future<InstantCloneParent> _future);

   @wsdlName("FindAllInstantCloneParentInGroup")
   @optional
   InstantCloneParent findAllInstantCloneParentInGroup(ManagedObjectReference managedEntity, String groupID, boolean recursive);

   /**
    * Find all instant cloned children VMs using the provided group ID.
    *
    * @param managedEntity the entity to begin the search
    * @param groupID the group ID to be used as key to finding the right info
    */
   @versionClass(unstable.class)
   @wsdlName("FindAllInstantCloneChildrenOfGroup")
   @privilege("System.View")
   @map
   void findAllInstantCloneChildrenOfGroup(
      @name("managedEntity")
      @versionClass(unstable.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      ManagedObjectReference managedEntity,
      @name("groupID")
      @versionClass(unstable.class)
      String groupID,
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @map
      Future<ManagedObjectReference[]> _future);

   /**
    * Tagged unstable like the parent lookup. Unlike the findAll lookups above, this array return
    * is marked optional, so callers must handle null as well as an empty array.
    */
   @wsdlName("FindAllInstantCloneChildrenOfGroup")
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
   ManagedObjectReference[] findAllInstantCloneChildrenOfGroup(ManagedObjectReference managedEntity, String groupID);

}
