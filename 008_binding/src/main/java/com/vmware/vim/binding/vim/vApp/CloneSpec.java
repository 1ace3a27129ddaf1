/*
 * Describes the data passed to clone a vApp as an interface of getter/setter pairs, with
 * annotations that record each property's wire name, version, privilege and referenced object
 * type. The top-level spec names a target datastore, an optional host, resource settings and a VM
 * folder. It holds arrays of the two nested element types, NetworkMappingPair and ResourceMap,
 * plus KeyValue pairs for properties. The @propertyOrder list names the properties in the same
 * order as their getters are declared below. The original properties are tagged version5, while
 * resource mapping, provisioning and their nested types are tagged version6.
 */
package com.vmware.vim.binding.vim.vApp;

import com.vmware.vim.binding.vim.KeyValue;
import com.vmware.vim.binding.vim.ResourceConfigSpec;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version5.class)
@wsdlName("VAppCloneSpec")
@data
@propertyOrder({ 
 "location",
 "host",
 "resourceSpec",
 "vmFolder",
 "networkMapping",
 "property",
 "resourceMapping",
 "provisioning",
})
public interface CloneSpec extends DynamicData {

  // Location is the only top-level property without @optional. Its privilege annotation names
  // Datastore.AllocateSpace, the same privilege ResourceMap puts on its own per-entity location.
  @managedObjectType("com.vmware.vim.binding.vim.Datastore")
  @versionClass(version5.class)
  @privilege("Datastore.AllocateSpace")
  public ManagedObjectReference getLocation();

  @managedObjectType("com.vmware.vim.binding.vim.Datastore")
  @versionClass(version5.class)
  @privilege("Datastore.AllocateSpace")
  public void setLocation(ManagedObjectReference location);

  // Host and vmFolder both carry the VApp.Create privilege, while resourceSpec between them
  // carries none; all three are tagged @optional.
  @optional
  @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
  @versionClass(version5.class)
  @privilege("VApp.Create")
  public ManagedObjectReference getHost();

  @optional
  @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
  @versionClass(version5.class)
  @privilege("VApp.Create")
  public void setHost(ManagedObjectReference host);

  @optional
  @versionClass(version5.class)
  public ResourceConfigSpec getResourceSpec();

  @optional
  @versionClass(version5.class)
  public void setResourceSpec(ResourceConfigSpec resourceSpec);

  @optional
  @managedObjectType("com.vmware.vim.binding.vim.Folder")
  @versionClass(version5.class)
  @privilege("VApp.Create")
  public ManagedObjectReference getVmFolder();

  @optional
  @managedObjectType("com.vmware.vim.binding.vim.Folder")
  @versionClass(version5.class)
  @privilege("VApp.Create")
  public void setVmFolder(ManagedObjectReference vmFolder);

  // Pairs one Network reference with another. Neither side is tagged @optional, and only the
  // destination carries a privilege (Network.Assign).
  @versionClass(version5.class)
  @wsdlName("VAppCloneSpecNetworkMappingPair")
  @data
  @propertyOrder({ 
   "source",
   "destination",
  })
  public static interface NetworkMappingPair extends DynamicData {

    @managedObjectType("com.vmware.vim.binding.vim.Network")
    @versionClass(version5.class)
    public ManagedObjectReference getSource();

    @managedObjectType("com.vmware.vim.binding.vim.Network")
    @versionClass(version5.class)
    public void setSource(ManagedObjectReference source);

    @managedObjectType("com.vmware.vim.binding.vim.Network")
    @versionClass(version5.class)
    @privilege("Network.Assign")
    public ManagedObjectReference getDestination();

    @managedObjectType("com.vmware.vim.binding.vim.Network")
    @versionClass(version5.class)
    @privilege("Network.Assign")
    public void setDestination(ManagedObjectReference destination);
  }

  // Tagged @list and holds NetworkMappingPair elements; compare property below, which is tagged
  // @map and holds KeyValue elements.
  @list
  @optional
  @versionClass(version5.class)
  public NetworkMappingPair[] getNetworkMapping();

  @list
  @optional
  @versionClass(version5.class)
  public void setNetworkMapping(NetworkMappingPair[] networkMapping);

  // No property in this interface has this enum as its type: getProvisioning and setProvisioning
  // take a String. The constants reach that property only by name, for example
  // ProvisioningType.thin.name() yields "thin".
  @versionClass(version6.class)
  @wsdlName("VAppCloneSpecProvisioningType")
  public enum ProvisioningType { sameAsSource, thin, thick }

  @optional
  @map
  @versionClass(version5.class)
  public KeyValue[] getProperty();

  @optional
  @map
  @versionClass(version5.class)
  public void setProperty(KeyValue[] property);

  // Element type of resourceMapping. Source is the only property here without @optional and
  // accepts any ManagedEntity, while the parent pool, resource settings and datastore are each
  // optional.
  @wsdlName("VAppCloneSpecResourceMap")
  @data
  @propertyOrder({ 
   "source",
   "parent",
   "resourceSpec",
   "location",
  })
  @versionClass(version6.class)
  public static interface ResourceMap extends DynamicData {

    @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
    @versionClass(version6.class)
    public ManagedObjectReference getSource();

    @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
    @versionClass(version6.class)
    public void setSource(ManagedObjectReference source);

    // The parent must reference a ResourcePool and is tagged with the Resource.AssignVAppToPool
    // privilege, unlike the source, which carries no privilege.
    @optional
    @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
    @versionClass(version6.class)
    @privilege("Resource.AssignVAppToPool")
    public ManagedObjectReference getParent();

    @optional
    @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
    @versionClass(version6.class)
    @privilege("Resource.AssignVAppToPool")
    public void setParent(ManagedObjectReference parent);

    @optional
    @versionClass(version6.class)
    public ResourceConfigSpec getResourceSpec();

    @optional
    @versionClass(version6.class)
    public void setResourceSpec(ResourceConfigSpec resourceSpec);

    @optional
    @managedObjectType("com.vmware.vim.binding.vim.Datastore")
    @versionClass(version6.class)
    @privilege("Datastore.AllocateSpace")
    public ManagedObjectReference getLocation();

    @optional
    @managedObjectType("com.vmware.vim.binding.vim.Datastore")
    @versionClass(version6.class)
    @privilege("Datastore.AllocateSpace")
    public void setLocation(ManagedObjectReference location);
  }

  @optional
  @list
  @versionClass(version6.class)
  public ResourceMap[] getResourceMapping();

  @optional
  @list
  @versionClass(version6.class)
  public void setResourceMapping(ResourceMap[] resourceMapping);

  // Stored as plain text, so nothing here checks a value against the three ProvisioningType names;
  // a caller passing "Thin" gets no compile-time error, because Java enum names are case-sensitive
  // and the parameter is just a String.
  @optional
  @versionClass(version6.class)
  public String getProvisioning();

  @optional
  @versionClass(version6.class)
  public void setProvisioning(String provisioning);
}
