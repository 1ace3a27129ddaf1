/*
 * Declares the client binding for an inventory container. Its two read-only properties, childType
 * and childEntity, describe what it may hold and what it holds. Its operations create or attach
 * children (folders, virtual machines, clusters, standalone hosts, datacenters, distributed
 * switches and storage pods) or destroy its subtree. Each property and operation has an
 * asynchronous form that delivers its result to a Future, plus a blocking form with the same wire
 * name that returns the result and declares the faults as checked exceptions. Operations marked
 * @task yield a reference typed as Task. createFolder, createCluster, createClusterEx,
 * createDatacenter and createStoragePod instead return a reference typed as the created kind, and
 * @versionClass records the API version of each operation and parameter.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.cluster.ConfigSpecEx;
import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.ConcurrentAccess;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.DvsFault;
import com.vmware.vim.binding.vim.fault.DvsNotAuthorized;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.fault.HostConnectFault;
import com.vmware.vim.binding.vim.fault.InsufficientResourcesFault;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.fault.InvalidFolder;
import com.vmware.vim.binding.vim.fault.InvalidLogin;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.fault.OutOfBounds;
import com.vmware.vim.binding.vim.fault.VmConfigFault;
import com.vmware.vim.binding.vim.host.ConnectSpec;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.vm.ConfigSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The Folder managed object type is a container that can hold other objects
 * which may be either other Folder objects or managed entity objects.
 */
@managed
@versionClass(version1.class)
@wsdlName("Folder")
public interface Folder extends ManagedEntity {

   @readonly
   @name("childType")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   @list
   public void getChildType(@optional Future<TypeName[]> _completion);

   /**
    * The set of all managed object types that may be contained in this
    * inventory folder.
    */
   @name("childType")
   public TypeName[] getChildType();

   /**
    * Follows the same property pattern as childType, but each element is a reference restricted to
    * ManagedEntity. That is the same element type moveInto accepts in its list.
    */
   @readonly
   @name("childEntity")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
   @map
   public void getChildEntity(@optional @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") Future<ManagedObjectReference[]> _completion);

   /**
    * References to the managed entities contained in this inventory folder.
    */
   @name("childEntity")
   public ManagedObjectReference[] getChildEntity();

   /**
    * Creation that is not a task: the Future receives a reference typed as Folder when the call
    * completes. Failures surface as DuplicateName or InvalidName.
    */
   @versionClass(version1.class)
   @wsdlName("CreateFolder")
   @privilege("Folder.Create")
   @faults({"DuplicateName", "InvalidName"})
   public void createFolder(@name("name") @versionClass(version1.class) String name, @managedObjectType("com.vmware.vim.binding.vim.Folder") Future<ManagedObjectReference> _completion);

   /**
    * Creates a new child folder.
    */
   @wsdlName("CreateFolder")
   @managedObjectType("com.vmware.vim.binding.vim.Folder")
   public ManagedObjectReference createFolder(String name) throws DuplicateName, InvalidName;

   @versionClass(version1.class)
   @wsdlName("MoveIntoFolder_Task")
   @privilege("dynamic")
   @task
   @faults({"DuplicateName", "InvalidFolder", "InvalidState"})
   public void moveInto(@name("list") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @map ManagedObjectReference[] list, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _completion);

   /**
    * Moves a list of entities into this folder.
    */
   @wsdlName("MoveIntoFolder_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference moveInto(ManagedObjectReference[] list) throws DuplicateName, InvalidFolder, InvalidState;

   @versionClass(version1.class)
   @wsdlName("CreateVM_Task")
   @privilege("VirtualMachine.Inventory.Create")
   @task
   @faults({"VmConfigFault", "FileFault", "OutOfBounds", "DuplicateName", "InvalidName", "InvalidDatastore", "InsufficientResourcesFault", "AlreadyExists", "InvalidState"})
   public void createVm(@name("config") @versionClass(version1.class) ConfigSpec config, @name("pool") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.ResourcePool") @privilege("Resource.AssignVMToPool") ManagedObjectReference pool, @name("host") @versionClass(version1.class) @optional @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference host, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _completion);

   /**
    * Creates a new virtual machine in this inventory folder.
    */
   @wsdlName("CreateVM_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference createVm(ConfigSpec config, ManagedObjectReference pool, ManagedObjectReference host) throws VmConfigFault, FileFault, OutOfBounds, DuplicateName, InvalidName, InvalidDatastore, InsufficientResourcesFault, AlreadyExists, InvalidState;

   @versionClass(version1.class)
   @wsdlName("RegisterVM_Task")
   @privilege("VirtualMachine.Inventory.Register")
   @task
   @faults({"OutOfBounds", "DuplicateName", "AlreadyExists", "InvalidDatastore", "NotFound", "InvalidName", "VmConfigFault", "InsufficientResourcesFault", "FileFault", "InvalidState"})
   public void registerVm(@name("path") @versionClass(version1.class) String path, @name("name") @versionClass(version1.class) @optional String name, @name("asTemplate") @versionClass(version1.class) boolean asTemplate, @name("pool") @versionClass(version1.class) @optional @managedObjectType("com.vmware.vim.binding.vim.ResourcePool") @privilege("Resource.AssignVMToPool") ManagedObjectReference pool, @name("host") @versionClass(version1.class) @optional @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference host, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _completion);

   /**
    * Registers an existing virtual machine to this inventory folder.
    */
   @wsdlName("RegisterVM_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference registerVm(String path, String name, boolean asTemplate, ManagedObjectReference pool, ManagedObjectReference host) throws OutOfBounds, DuplicateName, AlreadyExists, InvalidDatastore, NotFound, InvalidName, VmConfigFault, InsufficientResourcesFault, FileFault, InvalidState;

   /**
    * The spec type is written fully qualified because the imported name ConfigSpec already refers
    * to vim.vm.ConfigSpec. This deprecated variant returns a ClusterComputeResource reference
    * directly rather than a Task.
    */
   @versionClass(version1.class)
   @wsdlName("CreateCluster")
   @privilege("Host.Inventory.CreateCluster")
   @faults({"DuplicateName", "InvalidName"})
   @Deprecated
   public void createCluster(@name("name") @versionClass(version1.class) String name, @name("spec") @versionClass(version1.class) com.vmware.vim.binding.vim.cluster.ConfigSpec spec, @managedObjectType("com.vmware.vim.binding.vim.ClusterComputeResource") Future<ManagedObjectReference> _completion);

   /**
    * Creates new cluster compute resource.
    */
   @wsdlName("CreateCluster")
   @Deprecated
   @managedObjectType("com.vmware.vim.binding.vim.ClusterComputeResource")
   public ManagedObjectReference createCluster(String name, com.vmware.vim.binding.vim.cluster.ConfigSpec spec) throws DuplicateName, InvalidName;

   /**
    * Marked version2, whereas createCluster is version1. It takes the imported
    * cluster.ConfigSpecEx instead, keeping the same privilege and the same two faults.
    */
   @versionClass(version2.class)
   @wsdlName("CreateClusterEx")
   @privilege("Host.Inventory.CreateCluster")
   @faults({"DuplicateName", "InvalidName"})
   public void createClusterEx(@name("name") @versionClass(version2.class) String name, @name("spec") @versionClass(version2.class) ConfigSpecEx spec, @managedObjectType("com.vmware.vim.binding.vim.ClusterComputeResource") Future<ManagedObjectReference> _completion);

   /**
    * Creates new cluster compute resource.
    */
   @wsdlName("CreateClusterEx")
   @managedObjectType("com.vmware.vim.binding.vim.ClusterComputeResource")
   public ManagedObjectReference createClusterEx(String name, ConfigSpecEx spec) throws DuplicateName, InvalidName;

   @versionClass(version1.class)
   @wsdlName("AddStandaloneHost_Task")
   @privilege("Host.Inventory.AddStandaloneHost")
   @task
   @faults({"InvalidLogin", "HostConnectFault", "DuplicateName"})
   public void addStandaloneHost(@name("spec") @versionClass(version1.class) ConnectSpec spec, @name("compResSpec") @versionClass(version2.class) @optional ComputeResource.ConfigSpec compResSpec, @name("addConnected") @versionClass(version1.class) boolean addConnected, @name("license") @versionClass(version5.class) @optional String license, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _completion);

   /**
    * Add a host that is not part of a cluster compute resource in the user's
    * inventory.
    */
   @wsdlName("AddStandaloneHost_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference addStandaloneHost(ConnectSpec spec, ComputeResource.ConfigSpec compResSpec, boolean addConnected, String license) throws InvalidLogin, HostConnectFault, DuplicateName;

   @versionClass(version2.class)
   @wsdlName("AddStandaloneHostWithAdminDisabled_Task")
   @privilege("Host.Inventory.AddStandaloneHost")
   @task
   @internal
   @faults({"InvalidLogin", "HostConnectFault", "HostConfigFault", "DuplicateName"})
   @Deprecated
   public void addStandaloneHostWithAdminDisabled(@name("spec") @versionClass(version2.class) ConnectSpec spec, @name("compResSpec") @versionClass(version2.class) @optional ComputeResource.ConfigSpec compResSpec, @name("addConnected") @versionClass(version2.class) boolean addConnected, @name("license") @versionClass(version5.class) @optional String license, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _completion);

   /**
    * Add a host that is not part of a cluster compute resource in the user's
    * inventory, with the remote host's administrator disabled.
    */
   @wsdlName("AddStandaloneHostWithAdminDisabled_Task")
   @Deprecated
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference addStandaloneHostWithAdminDisabled(ConnectSpec spec, ComputeResource.ConfigSpec compResSpec, boolean addConnected, String license) throws InvalidLogin, HostConnectFault, HostConfigFault, DuplicateName;

   /**
    * Returns a Datacenter reference directly. It has the same DuplicateName and InvalidName pair
    * as createFolder, but under the Datacenter.Create privilege.
    */
   @versionClass(version1.class)
   @wsdlName("CreateDatacenter")
   @privilege("Datacenter.Create")
   @faults({"DuplicateName", "InvalidName"})
   public void createDatacenter(@name("name") @versionClass(version1.class) String name, @managedObjectType("com.vmware.vim.binding.vim.Datacenter") Future<ManagedObjectReference> _completion);

   /**
    * Creates a new datacenter in the folder.
    */
   @wsdlName("CreateDatacenter")
   @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
   public ManagedObjectReference createDatacenter(String name) throws DuplicateName, InvalidName;

   /**
    * Takes no input besides the Future, so it acts on this folder itself. It needs Folder.Delete,
    * runs as a Task, and may fail with ConcurrentAccess or InvalidState.
    */
   @versionClass(version1.class)
   @wsdlName("UnregisterAndDestroy_Task")
   @privilege("Folder.Delete")
   @task
   @faults({"ConcurrentAccess", "InvalidState"})
   public void unregisterAndDestroy(@managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _completion);

   /**
    * Unregisters and destroys the contents of this folder's subtree.
    */
   @wsdlName("UnregisterAndDestroy_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference unregisterAndDestroy() throws ConcurrentAccess, InvalidState;

   /**
    * Marked version5. The spec is the nested DistributedVirtualSwitch.CreateSpec, and the five
    * declared faults include DvsFault and DvsNotAuthorized, which appear nowhere else in this
    * interface.
    */
   @versionClass(version5.class)
   @wsdlName("CreateDVS_Task")
   @privilege("DVSwitch.Create")
   @task
   @faults({"DvsFault", "DuplicateName", "InvalidName", "NotFound", "DvsNotAuthorized"})
   public void createDistributedVirtualSwitch(@name("spec") @versionClass(version5.class) DistributedVirtualSwitch.CreateSpec spec, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _completion);

   /**
    * Create a new distributed virtual switch. The properties of the distributed
    * virtual switch are specified in spec.
    */
   @wsdlName("CreateDVS_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference createDistributedVirtualSwitch(DistributedVirtualSwitch.CreateSpec spec) throws DvsFault, DuplicateName, InvalidName, NotFound, DvsNotAuthorized;

   /**
    * Marked version7, the highest version class in this file. It reuses the Folder.Create
    * privilege of createFolder and returns a StoragePod reference directly instead of a Task.
    */
   @versionClass(version7.class)
   @wsdlName("CreateStoragePod")
   @privilege("Folder.Create")
   @faults({"DuplicateName", "InvalidName"})
   public void createStoragePod(@name("name") @versionClass(version7.class) String name, @managedObjectType("com.vmware.vim.binding.vim.StoragePod") Future<ManagedObjectReference> _completion);

   /**
    * Creates new StoragePod.
    */
   @wsdlName("CreateStoragePod")
   @managedObjectType("com.vmware.vim.binding.vim.StoragePod")
   public ManagedObjectReference createStoragePod(String name) throws DuplicateName, InvalidName;
}
