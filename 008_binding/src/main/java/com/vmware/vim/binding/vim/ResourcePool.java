package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.ConcurrentAccess;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.InsufficientResourcesFault;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.fault.OutOfBounds;
import com.vmware.vim.binding.vim.fault.VmConfigFault;
import com.vmware.vim.binding.vim.vApp.VAppConfigSpec;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.vm.ConfigSpec;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.silent;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The <code>ResourcePool</code> managed object type represents a server resource
 * pool.
 * <p>
 * In ESX Server, resource pools allow hierarchical management of available
 * resources.
 * <p>
 * Every host on ESX Server represents its own resource pool. The root
 * resource pool is visible as "Resources" on each ESX Server host, as that is
 * the resource
 * pool used by all virtual machines on the host. A user can create more
 * subpools and explicitly assign shares to the subpools.
 * <p>
 * On a VirtualCenter Server, a resource pool represents an aggregate of
 * resources. Each host or cluster in a VirtualCenter Server has an available
 * resource pool. The available resources are the total CPU and memory
 * resources of all connected, enabled, and error-free program hosts as well as
 * the total CPU and memory resources of all clusters.
 */
@managed
@versionClass(value = version1.class)
@wsdlName(value = "ResourcePool")
public interface ResourcePool extends ManagedEntity {
   /**
    * The <code>summary</code> property contains basic runtime information
    * about a resource
    * pool. Note that for information reported within the
    * {@link com.vmware.vim.binding.vim.ResourcePool.RuntimeInfo}, there may be
    * a significant lag between the time actual resource usage changes and when
    * the summary report is updated. Therefore, data available within the
    * {@link com.vmware.vim.binding.vim.ResourcePool.RuntimeInfo} data object
    * may not always be accurate at a given point in time.
    */
   @readonly
   @name(value = "summary")
	@versionClass(value = version1.class)
   void getSummary(Future<ResourcePool.Summary> returnValue);
   /**
    * Synchronous counterpart of the Future-based getter above. Both carry the property name
    * "summary", which selects the property, so the two must keep the same name. Runtime figures
    * inside may lag actual usage.
    */
   @name(value = "summary")
   ResourcePool.Summary getSummary();
   /**
    * The <code>runtime</code> property contains current runtime information.
    */
   @readonly
   @name(value = "runtime")
	@versionClass(value = version1.class)
   void getRuntime(Future<ResourcePool.RuntimeInfo> returnValue);
   /**
    * Runtime figures can lag actual usage. When a current value matters, call refreshRuntime
    * first, because only the next read of this property reflects that refresh.
    */
   @name(value = "runtime")
   ResourcePool.RuntimeInfo getRuntime();
   /**
    * The <code>owner</code> property represents the owner of the resource
    * pool. For a standalone ESX Server host, this property refers to the
    * ComputeResource that represents the host's CPU and memory resources. For
    * hosts in a VirtualCenter Server, this property refers to either a cluster
    * or a ComputeResource, depending on the host's membership in a cluster.
    * For clusters in a VirtualCenter Server, this property represents the
    * cluster itself.
    */
   @readonly
   @name(value = "owner")
   @privilege(value = "System.View")
	@versionClass(value = version1.class)
   @managedObjectType(value = "com.vmware.vim.binding.vim.ComputeResource")
   void getOwner(@managedObjectType(value = "com.vmware.vim.binding.vim.ComputeResource")Future<ManagedObjectReference> returnValue);
   /**
    * Returns a reference to a ComputeResource, not the object itself. For a cluster member, or for
    * a cluster, this is the cluster.
    */
   @name(value = "owner")
   ManagedObjectReference getOwner();
   /**
    * The <code>resourcePool</code> property represents the list of subpools
    * that are an immediate child of this resource pool.
    */
   @readonly
   @name(value = "resourcePool")
   @privilege(value = "System.View")
	@versionClass(value = version1.class)
   @optional
   @managedObjectType(value = "com.vmware.vim.binding.vim.ResourcePool")
   @map
   void getResourcePool(@optional @managedObjectType(value = "com.vmware.vim.binding.vim.ResourcePool")Future<ManagedObjectReference[]> returnValue);
   /**
    * Declared optional on the Future form, so a pool without subpools may return null instead of
    * an empty array, and callers should handle both. Only immediate children are listed, not
    * deeper descendants.
    */
   @name(value = "resourcePool")
   ManagedObjectReference[] getResourcePool();
   /**
    * The <code>vm</code> property represents the list of virtual machines
    * whose immediate parent is this resource pool.
    */
   @readonly
   @name(value = "vm")
   @privilege(value = "System.View")
	@versionClass(value = version1.class)
   @optional
   @managedObjectType(value = "com.vmware.vim.binding.vim.VirtualMachine")
   @map
   void getVm(@optional @managedObjectType(value = "com.vmware.vim.binding.vim.VirtualMachine")Future<ManagedObjectReference[]> returnValue);
   /**
    * Optional like resourcePool, so this may be null when no virtual machine has this pool as its
    * immediate parent. Machines in subpools are not included.
    */
   @name(value = "vm")
   ManagedObjectReference[] getVm();
   /**
    * The <code>config</code> property represents the resource allocations of
    * this resource pool.
    */
   @readonly
   @name(value = "config")
	@versionClass(value = version1.class)
   void getConfig(Future<ResourceConfigSpec> returnValue);
   /**
    * Holds the configured allocations of this pool, not measured usage; measured figures come from
    * runtime and from summary.
    */
   @name(value = "config")
   ResourceConfigSpec getConfig();
   /**
    * The <code>childConfiguration</code> property represents the resource
    * configurations of all the subpools within this resource pool. This
    * property is updated if settings on subpools are changed or if subpools
    * are removed or added.
    */
   @readonly
   @name(value = "childConfiguration")
	@versionClass(value = version1.class)
   @optional
   @list
   void getChildConfiguration(@optional Future<ResourceConfigSpec[]> returnValue);
   /**
    * Optional as well. Its entries change whenever a subpool's settings change or subpools are
    * added or removed, so a cached copy goes stale after such changes.
    */
   @name(value = "childConfiguration")
   ResourceConfigSpec[] getChildConfiguration();
   /**
    * The <code>updateConfig</code> method changes the configuration of this
    * resource pool. Certain changes are not allowed. System attributes, such
    * as a user's managed entities, cannot be changed. For ESX Server, the
    * ResourcePool configuration is initiated in the
    * createResourcePool() method.
    *
    * @param name   The resource pool name.
    * @param config The configuration specification for the resource pool.
    *
    * @throws InvalidName               if the name contains invalid characters.
    * @throws DuplicateName             if a resource pool, virtual machine, vApp,
    * or folder in the specified pool already has name.
    * @throws InsufficientResourcesFault if certain resources are not available
    * during the operation, such as virtual machine registration.
    * @throws ConcurrentAccess          if the request is rejected because another
    * vCenter Server running in the same
    * domain modified the entity.
    */
   @versionClass(value = version1.class)
   @wsdlName(value = "UpdateConfig")
   @privilege(value = "dynamic")
   @faults(value={"InvalidName", "DuplicateName", "InsufficientResourcesFault", "ConcurrentAccess"})
   void updateConfig(@name(value = "name") @versionClass(value = version1.class) @optional String name, @name(value = "config") @versionClass(value = version1.class) @optional ResourceConfigSpec config, Future<Void> returnValue);
   @wsdlName(value = "UpdateConfig")
   void updateConfig(String name, ResourceConfigSpec config) throws InvalidName, DuplicateName, InsufficientResourcesFault, ConcurrentAccess;
   /**
    * The <code>moveInto</code> method move the virtual machines and resource
    * pools specified to the current resource pool. This method does not
    * change the configurations of the items being moved.
    *
    * @param list The list of virtual machines or resource pools to be
    *             moved into the resource pool.
    *
    * @throws DuplicateName             if a resource pool, virtual machine, vApp, or
    * folder in the specified pool already has name.
    * @throws InsufficientResourcesFault if certain resources are not available
    * during the operation, such as virtual machine registration.
    */
   @versionClass(value = version1.class)
   @wsdlName(value = "MoveIntoResourcePool")
   @privilege(value = "dynamic")
   @faults(value={"DuplicateName", "InsufficientResourcesFault"})
   void moveInto(@name(value = "list") @versionClass(value = version1.class) @managedObjectType(value = "com.vmware.vim.binding.vim.ManagedEntity") @map ManagedObjectReference[] list, Future<Void> returnValue);
   /**
    * Each element must reference a ManagedEntity, such as a virtual machine or a resource pool.
    * Moved items keep their configuration. If a moved item's name already exists in this pool, the
    * call raises DuplicateName.
    */
   @wsdlName(value = "MoveIntoResourcePool")
   void moveInto(ManagedObjectReference[] list) throws DuplicateName, InsufficientResourcesFault;
   /**
    * The <code>updateChildResourceConfiguration</code> method changes the
    * resource configurations of one or more subpools. This method only
    * changes subpools that are direct children of this resource pool.
    *
    * @param spec The new resource settings for each child resource pool
    *             or virtual machine.
    *
    * @throws InvalidState              if the virtual machine or resource pool is in
    * an invalid state.
    * @throws InsufficientResourcesFault if certain resources are not available
    * during the operation, such as virtual machine registration.
    */
   @versionClass(value = version1.class)
   @wsdlName(value = "UpdateChildResourceConfiguration")
   @privilege(value = "dynamic")
   @faults(value={"InvalidState", "InsufficientResourcesFault"})
   void updateChildResourceConfiguration(@name(value = "spec") @versionClass(value = version1.class) @list ResourceConfigSpec[] spec, Future<Void> returnValue);
   /**
    * Changes only direct children of this pool. Each entry in spec targets one child pool or
    * virtual machine, so settings for a grandchild must be sent through its own parent.
    */
   @wsdlName(value = "UpdateChildResourceConfiguration")
   void updateChildResourceConfiguration(ResourceConfigSpec[] spec) throws InvalidState, InsufficientResourcesFault;
   /**
    * The <code>createResourcePool</code> method creates a child resource
    * pool.
    *
    * @param name The name of the new resource pool.
    * @param spec The initial configuration of the new resource pool.
    *
    * @return The newly created resource pool.
    *
    * @throws InvalidName               if the name contains invalid characters.
    * @throws DuplicateName             if a resource pool, virtual machine, vApp, or
    * folder in the specified pool already has name.
    * @throws InsufficientResourcesFault if certain resources are not available
    * during the operation, such as virtual machine registration.
    */
   @versionClass(value = version1.class)
   @wsdlName(value = "CreateResourcePool")
   @privilege(value = "Resource.CreatePool")
   @faults(value={"InvalidName", "DuplicateName", "InsufficientResourcesFault"})
   void createResourcePool(@name(value = "name") @versionClass(value = version1.class) String name, @name(value = "spec") @versionClass(value = version1.class) ResourceConfigSpec spec, @managedObjectType(value = "com.vmware.vim.binding.vim.ResourcePool")Future<ManagedObjectReference> returnValue);
   @wsdlName(value = "CreateResourcePool")
   @managedObjectType(value = "com.vmware.vim.binding.vim.ResourcePool")
   ManagedObjectReference createResourcePool(String name, ResourceConfigSpec spec) throws InvalidName, DuplicateName, InsufficientResourcesFault;
   /**
    * The <code>destroyChildren</code> method removes the children of a resource
    * pool, including the child virtual machines and the child resource pools.
    * Resources available at the resource pool level will be unaffected.
    */
   @versionClass(value = version1.class)
   @wsdlName(value = "DestroyChildren")
   @privilege(value = "dynamic")
   void destroyChildren(Future<Void> returnValue);
   /**
    * Declares no checked faults. Removes every child virtual machine and child pool, while the
    * resources available to this pool itself stay as they were.
    */
   @wsdlName(value = "DestroyChildren")
   void destroyChildren();
   /**
    * The <code>createVApp</code> method adds a child virtual Application
    * (vApp) to this resource pool.
    *
    * @param name       Name for the created vApp.
    * @param resSpec    Resource configuration specification for CPU and memory.
    * @param configSpec Runtime configuration of the vApp. This includes
    *                   the product, IP allocation policy, deployment policy, and
    * OVF environment transport.
    * @param vmFolder   MoRef of the destination folder where the vApp's
    *                   virtual machines will be created.
    *
    * @return The new vApp.
    *
    * @throws InvalidName               if the name contains invalid characters.
    * @throws DuplicateName             if a resource pool, virtual machine, vApp, or
    * folder in the specified pool already has name.
    * @throws InsufficientResourcesFault if certain resources are not available
    * during the operation, such as virtual machine registration.
    * @throws InvalidState              if the virtual machine or resource pool is in
    * an invalid state.
    * @throws VmConfigFault             if the configuration is invalid.
    */
   @versionClass(value = version5.class)
   @wsdlName(value = "CreateVApp")
   @privilege(value = "VApp.Create")
   @faults(value={"InvalidName", "DuplicateName", "InsufficientResourcesFault", "InvalidState", "VmConfigFault"})
   void createVApp(@name(value = "name") @versionClass(value = version5.class) String name, @name(value = "resSpec") @versionClass(value = version5.class) ResourceConfigSpec resSpec, @name(value = "configSpec") @versionClass(value = version5.class) VAppConfigSpec configSpec, @name(value = "vmFolder") @versionClass(value = version5.class) @optional @managedObjectType(value = "com.vmware.vim.binding.vim.Folder")ManagedObjectReference vmFolder, @managedObjectType(value = "com.vmware.vim.binding.vim.VirtualApp")Future<ManagedObjectReference> returnValue);
   @wsdlName(value = "CreateVApp")
   @managedObjectType(value = "com.vmware.vim.binding.vim.VirtualApp")
   ManagedObjectReference createVApp(String name, ResourceConfigSpec resSpec, VAppConfigSpec configSpec, ManagedObjectReference vmFolder) throws InvalidName, DuplicateName, InsufficientResourcesFault, InvalidState, VmConfigFault;
   /**
    * The <code>createVm</code> method creates a virtual machine in a given
    * resource pool.
    * <p>
    * Unless the configuration indicates otherwise, all disks associated
    * with a virtual machine are created in the same directory as the virtual
    * machine.
    * <p>
    * Before a virtual machine can be added to the inventory for
    * VirtualCenter, the virtual machine's configuration must in fact be valid
    * and there must not be any validation warnings. To ensure this validation,
    * VirtualCenter first dispatches
    * reconfiguration of the virtual machine. This creates the disks
    * as a side effect.
    * <p>
    * If the create operation fails then any disks created are
    * automatically removed.
    * <p>
    * If the operation succeeds then the VirtualMachine instance
    * becomes available in the inventory of the VirtualCenter Server. If the
    * <code>vmFolder</code> property is provided, the virtual machine is put in
    * the folder with that identifier; otherwise it is put in a folder directly
    * beneath the virtual machine's <code>datacenter</code>.
    *
    * @param config Configuration for the new virtual machine.
    * @param host   The optional host that will initially run the
    *               virtual machine.
    *
    * @return A Task in which the <code>result</code> property refers to the
    * created VirtualMachine.
    *
    * @throws VmConfigFault              if the configuration is invalid.
    * @throws FileFault                  if there are any file system related errors,
    * for example file access or verification.
    * @throws OutOfBounds                if one or more settings for the virtual machine
    * are not specified in a valid range or format accepted by the server.
    * @throws InvalidName                if the name contains invalid characters.
    * @throws InvalidDatastore           if you attempt to relocate a virtual machine
    * to a disk on a datastore that is not accessible
    * to the virtual machine's compute resource.
    * @throws InsufficientResourcesFault if certain resources are not available during
    * the operation, such as virtual machine registration.
    */
   @versionClass(value = version5.class)
   @wsdlName(value = "CreateChildVM_Task")
   @privilege(value = "VirtualMachine.Inventory.Create")
   @task
   @faults(value={"VmConfigFault", "FileFault", "OutOfBounds", "InvalidName", "InvalidDatastore", "InsufficientResourcesFault"})
   void createVm(@name(value = "config") @versionClass(value = version5.class) ConfigSpec config, @name(value = "host") @versionClass(value = version5.class) @optional @managedObjectType(value = "com.vmware.vim.binding.vim.HostSystem")ManagedObjectReference host, @managedObjectType(value = "com.vmware.vim.binding.vim.Task")Future<ManagedObjectReference> returnValue);
   @wsdlName(value = "CreateChildVM_Task")
   @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
   ManagedObjectReference createVm(ConfigSpec config, ManagedObjectReference host) throws VmConfigFault, FileFault, OutOfBounds, InvalidName, InvalidDatastore, InsufficientResourcesFault;
   /**
    * The <code>registerVm</code> method registers a virtual machine to a
    * specific resource pool. The configuration of the virtual machine is read
    * from the configuration (<code>vmx</code>) file. Unless the virtual
    * machine is marked as a template, the operation fails if the virtual
    * machine is already registered.
    * <p>
    * If the virtual machine is registered to an HA cluster, the operation
    * adds the virtual machine to the cluster only when its HA failover level
    * is not violated.
    *
    * @param path           The path to the config file for the virtual machine.
    * @param name           An optional friendly name for the virtualMachine. If a name
    *                       is specified the virtual machine will be named by this string.
    *                       If not specified the virtual machine will be named by the value
    *                       in the 'displayName' property from its 'vmx' file.
    * @param host           The optional HostSystem to run the virtual machine.
    * Must be a member of the current compute resource. Only valid
    * if the entity is a ResourcePool.
    *
    * @return A Task in which the <code>result</code> property is the registered
    * VirtualMachine instance.
    *
    * @throws OutOfBounds                if one or more settings for the virtual machine
    * are not specified in a valid range or format accepted by the server.
    * @throws AlreadyExists              if a file already exists with the name specified.
    * @throws InvalidDatastore           if you attempt to relocate a virtual machine
    * to a disk on a datastore that is not accessible
    * to the virtual machine's compute resource.
    * @throws NotFound                   if the specified object does not exist on the server.
    * For example, data center does not exist.
    *
    * @throws InvalidName                if the name contains invalid characters.
    * @throws VmConfigFault              if the configuration is invalid.
    * @throws InsufficientResourcesFault if certain resources are not available during
    * the operation, such as virtual machine registration.
    * @throws FileFault                  if there are any file system related errors,
    * for example file access or verification.
    */
   @versionClass(value = version5.class)
   @wsdlName(value = "RegisterChildVM_Task")
   @privilege(value = "VirtualMachine.Inventory.Register")
   @task
   @faults(value={"OutOfBounds", "AlreadyExists", "InvalidDatastore", "NotFound", "InvalidName", "VmConfigFault", "InsufficientResourcesFault", "FileFault"})
   void registerVm(@name(value = "path") @versionClass(value = version5.class) String path, @name(value = "name") @versionClass(value = version5.class) @optional String name, @name(value = "host") @versionClass(value = version5.class) @optional @managedObjectType(value = "com.vmware.vim.binding.vim.HostSystem")ManagedObjectReference host, @managedObjectType(value = "com.vmware.vim.binding.vim.Task")Future<ManagedObjectReference> returnValue);
   @wsdlName(value = "RegisterChildVM_Task")
   @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
   ManagedObjectReference registerVm(String path, String name, ManagedObjectReference host) throws OutOfBounds, AlreadyExists, InvalidDatastore, NotFound, InvalidName, VmConfigFault, InsufficientResourcesFault, FileFault;
   /**
    * Imports a vApp to create a new vApp from an OVF descriptor.
    *
    * @param spec   An ImportSpec that will be used to import the vApp.
    * In OVF terminology, this is the Envelope.
    * @param folder The folder into which the vApp should be put. May be null.
    * This overrides the default folder of the parent's data center.
    * @param host   The destination host for virtual machines in this vApp.
    * If not set, then the VI runtime chooses the destination host automatically.
    *
    * @return If successful, an HttpNfcLease that can be used to upload
    * contents of the imported vApp to the newly created ESX container.
    *
    * @throws VmConfigFault              if the configuration is invalid.
    * @throws FileFault                  if there are any file system related errors,
    * for example file access or verification.
    * @throws OutOfBounds                if one or more settings for the virtual machine
    * are not specified in a valid range or format accepted by the server.
    * @throws DuplicateName              if a resource pool, virtual machine, vApp, or
    * folder in the specified pool already has name.
    * @throws InvalidName                if the name contains invalid characters.
    * @throws InvalidDatastore           if you attempt to relocate a virtual machine
    * to a disk on a datastore that is not accessible
    * to the virtual machine's compute resource.
    * @throws InsufficientResourcesFault if certain resources are not available during
    * the operation, such as virtual machine registration.
    */
   @versionClass(value = version5.class)
   @wsdlName(value = "ImportVApp")
   @privilege(value = "VApp.Import")
   @faults(value={"VmConfigFault", "FileFault", "OutOfBounds", "DuplicateName", "InvalidName", "InvalidDatastore", "InsufficientResourcesFault"})
   void importVApp(@name(value = "spec") @versionClass(value = version5.class) ImportSpec spec, @name(value = "folder") @versionClass(value = version5.class) @optional @managedObjectType(value = "com.vmware.vim.binding.vim.Folder")@privilege(value = "VApp.Import")ManagedObjectReference folder, @name(value = "host") @versionClass(value = version5.class) @optional @managedObjectType(value = "com.vmware.vim.binding.vim.HostSystem")ManagedObjectReference host, @managedObjectType(value = "com.vmware.vim.binding.vim.HttpNfcLease")Future<ManagedObjectReference> returnValue);
   @wsdlName(value = "ImportVApp")
   @managedObjectType(value = "com.vmware.vim.binding.vim.HttpNfcLease")
   ManagedObjectReference importVApp(ImportSpec spec, ManagedObjectReference folder, ManagedObjectReference host) throws VmConfigFault, FileFault, OutOfBounds, DuplicateName, InvalidName, InvalidDatastore, InsufficientResourcesFault;
   /**
    * The <code>queryResourceConfigOption</code> method retrieves the range of
    * resource configuration options for this resource pool.
    *
    * @return a ResourceConfigOption data object that specifies the range
    * of options that defines the resource allocations for this resource
    * pool.
    */
   @versionClass(value = version6.class)
   @wsdlName(value = "QueryResourceConfigOption")
   @privilege(value = "Resource.EditPool")
   void queryResourceConfigOption(Future<ResourceConfigOption> returnValue);
   @wsdlName(value = "QueryResourceConfigOption")
   ResourceConfigOption queryResourceConfigOption();
   /**
    * The <code>refreshRuntime</code> method refreshes explicitly the runtime
    * information of a given resource pool. Runtime information is refreshed
    * asynchronously so that slow data, such as memory overhead, does not
    * prevent the method from working efficiently. However, the method only
    * returns when utilization information is refreshed. The refreshed data is
    * reflected in the subsequent <code>runtime</code> property get operation.
    */
   @versionClass(value = version6.class)
   @wsdlName(value = "RefreshRuntime")
   @privilege(value = "System.View")
   void refreshRuntime(Future<Void> returnValue);
   @wsdlName(value = "RefreshRuntime")
   void refreshRuntime();
   /**
    * The <code>Summary</code> data object type reports basic runtime information
    * about a resource pool.
    */
   @versionClass(value = version1.class)
   @wsdlName(value = "ResourcePoolSummary")
   @data
   @propertyOrder(value = { "name", "config", "runtime", "quickStats", "configuredMemoryMB" })
   public interface Summary extends DynamicData {
      /**
       * The resource pool's name.
       */
      @versionClass(value = version1.class)
      String getName();
      // The propertyOrder list on this type fixes the field order, so a new field needs an entry
      // there as well as its accessors.
      @versionClass(value = version1.class)
      void setName(String name);
      /**
       * The resource configuration of a resource group.
       */
      @versionClass(value = version1.class)
      ResourceConfigSpec getConfig();
      @versionClass(value = version1.class)
      void setConfig(ResourceConfigSpec config);
      /**
       * The resource pool's runtime information.
       */
      @versionClass(value = version1.class)
      ResourcePool.RuntimeInfo getRuntime();
      @versionClass(value = version1.class)
      void setRuntime(ResourcePool.RuntimeInfo runtime);
      /**
       * Statistics on actual resource usage.
       */
      @optional
      @versionClass(value = version5.class)
      @silent
      ResourcePool.Summary.QuickStats getQuickStats();
      // Optional and introduced in version5, so a version1 server leaves it null. Read it as
      // nullable.
      @optional
      @versionClass(value = version5.class)
      @silent
      void setQuickStats(ResourcePool.Summary.QuickStats quickStats);
      /**
       * Configured Memory size of the resource pool.
       */
      @optional
      @versionClass(value = version5.class)
      @silent
      Integer getConfiguredMemoryMB();
      // A boxed Integer in megabytes that may be null. For example, a pool configured with 4 GB
      // reads 4096.
      @optional
      @versionClass(value = version5.class)
      @silent
      void setConfiguredMemoryMB(Integer configuredMemoryMB);
      /**
       * The <code>ResourcePoolQuickStats</code> data object type reports statistics on
       * actual resource usage for each resource pool.
       */
      @versionClass(value = version5.class)
      @wsdlName(value = "ResourcePoolQuickStats")
      @data
      @propertyOrder(value = { "overallCpuUsage", "overallCpuDemand", "guestMemoryUsage", "hostMemoryUsage", "distributedCpuEntitlement", "distributedMemoryEntitlement", "staticCpuEntitlement", "staticMemoryEntitlement", "privateMemory", "sharedMemory", "swappedMemory", "balloonedMemory", "overheadMemory", "consumedOverheadMemory", "compressedMemory" })
      public interface QuickStats extends DynamicData {
         /**
          * The overallCpuUsage represents the sum total effective CPU usage of
          * all the VMs hosted in this pool.
          */
         @optional
         @versionClass(value = version5.class)
         Long getOverallCpuUsage();
         @optional
         @versionClass(value = version5.class)
         void setOverallCpuUsage(Long overallCpuUsage);
         /**
          * The overallCpuDemand represents the sum total CPU demand of
          * all the VMs hosted in this pool.
          */
         @optional
         @versionClass(value = version5.class)
         Long getOverallCpuDemand();
         @optional
         @versionClass(value = version5.class)
         void setOverallCpuDemand(Long overallCpuDemand);
         /**
          * The guestMemoryUsage represents the aggregated guest memory
          * utilization across all VMs in this resource pool.
          */
         @optional
         @versionClass(value = version5.class)
         Long getGuestMemoryUsage();
         @optional
         @versionClass(value = version5.class)
         void setGuestMemoryUsage(Long guestMemoryUsage);
         /**
          * The hostMemoryUsage represents the aggregated machine memory
          * utilization across all VMs in this resource pool.
          */
         @optional
         @versionClass(value = version5.class)
         Long getHostMemoryUsage();
         @optional
         @versionClass(value = version5.class)
         void setHostMemoryUsage(Long hostMemoryUsage);
         /**
          * Distributed CPU entitlement is the CPU entitlement for a
          * resource pool computed by DRS. This value can be different from
          * the overallCpuDemand if the resource pool is not allocated enough
          * resources to satisfy the demand.  It is sum of the entitlements of
          * all the VMs hosted in this pool.
          */
         @optional
         @versionClass(value = version5.class)
         Long getDistributedCpuEntitlement();
         // Can differ from overallCpuDemand when the pool is not allocated enough resources to
         // meet demand. It is the sum of the entitlements of the pool's virtual machines.
         @optional
         @versionClass(value = version5.class)
         void setDistributedCpuEntitlement(Long distributedCpuEntitlement);
         /**
          * Similar to distributedCpuEntitlement, but for Memory resource allocation.
          */
         @optional
         @versionClass(value = version5.class)
         Long getDistributedMemoryEntitlement();
         @optional
         @versionClass(value = version5.class)
         void setDistributedMemoryEntitlement(Long distributedMemoryEntitlement);
         /**
          * Static CPU entitlement is the CPU entitlement of a resource
          * pool  based solely on the resource pool's reservation,limit and parent's
          * static entitlement. This does not depend on resource demand.
          */
         @optional
         @versionClass(value = version5.class)
         Integer getStaticCpuEntitlement();
         // An Integer, while the distributed entitlements are Long, so copying between them needs
         // a range check.
         @optional
         @versionClass(value = version5.class)
         void setStaticCpuEntitlement(Integer staticCpuEntitlement);
         /**
          * Similar to staticCpuEntitlement, but for memory resource allocation.
          */
         @optional
         @versionClass(value = version5.class)
         Integer getStaticMemoryEntitlement();
         @optional
         @versionClass(value = version5.class)
         void setStaticMemoryEntitlement(Integer staticMemoryEntitlement);
         /**
          * The portion of memory granted to this resource pool that is not shared with other resource pools. (KB)
          */
         @optional
         @versionClass(value = version5.class)
         Long getPrivateMemory();
         // Kilobytes, as for sharedMemory, swappedMemory and balloonedMemory. For example, 2 GB of
         // private memory reads 2097152.
         @optional
         @versionClass(value = version5.class)
         void setPrivateMemory(Long privateMemory);
         /**
          * The portion of memory granted to this resource pool that is shared with other resource pools. (KB)
          */
         @optional
         @versionClass(value = version5.class)
         Long getSharedMemory();
         @optional
         @versionClass(value = version5.class)
         void setSharedMemory(Long sharedMemory);
         /**
          * The portion of memory granted to this resource pool that is swapped to disk. (KB)
          */
         @optional
         @versionClass(value = version5.class)
         Long getSwappedMemory();
         @optional
         @versionClass(value = version5.class)
         void setSwappedMemory(Long swappedMemory);
         /**
          * The portion of memory granted to this resource pool that has been
          * reclaimed using the vmmemctrl (balloon) driver. (KB)
          */
         @optional
         @versionClass(value = version5.class)
         Long getBalloonedMemory();
         @optional
         @versionClass(value = version5.class)
         void setBalloonedMemory(Long balloonedMemory);
         /**
          * The amount of memory the server is using for virtualization
          * for all the VMs in this resource pool.
          */
         @optional
         @versionClass(value = version5.class)
         Long getOverheadMemory();
         @optional
         @versionClass(value = version5.class)
         void setOverheadMemory(Long overheadMemory);
         /**
          * The overhead memory that has been reserved by the resource pool.
          */
         @optional
         @versionClass(value = version5.class)
         Long getConsumedOverheadMemory();
         @optional
         @versionClass(value = version5.class)
         void setConsumedOverheadMemory(Long consumedOverheadMemory);
         /**
          * The portion of memory granted to this resource pool that has been
          * reclaimed using the memory compression in hypervisor.
          */
         @optional
         @versionClass(value = version6.class)
         Long getCompressedMemory();
         // Unlike the rest of QuickStats, this field was added in version6, so it is null from a
         // version5 server.
         @optional
         @versionClass(value = version6.class)
         void setCompressedMemory(Long compressedMemory);
      }
   }
   /**
    * The <code>RuntimeInfo</code> data object type contains runtime information
    * about a resource pool. This is dynamic data, meaning that unlike the
    * contents of the ResourceConfigSpec, this data is updated as the
    * host or VirtualCenter Server learns the underlying truth of the data.
    *
    * @see com.vmware.vim.binding.vim.ResourceConfigSpec
    */
   @versionClass(value = version1.class)
   @wsdlName(value = "ResourcePoolRuntimeInfo")
   @data
   @propertyOrder(value = { "memory", "cpu", "overallStatus" })
   public interface RuntimeInfo extends DynamicData {
      /**
       * This data object type type contains memory usage information.
       */
      @versionClass(value = version1.class)
      @silent
      ResourcePool.ResourceUsage getMemory();
      // Memory and cpu share the ResourceUsage type, so the same field names carry memory figures
      // here and CPU figures in cpu.
      @versionClass(value = version1.class)
      @silent
      void setMemory(ResourcePool.ResourceUsage memory);
      /**
       * This data object type type contains CPU usage information.
       */
      @versionClass(value = version1.class)
      @silent
      ResourcePool.ResourceUsage getCpu();
      @versionClass(value = version1.class)
      @silent
      void setCpu(ResourcePool.ResourceUsage cpu);
      /**
       * Overall health status.
       */
      @versionClass(value = version1.class)
      @Deprecated
      ManagedEntity.Status getOverallStatus();
      @versionClass(value = version1.class)
      @Deprecated
      void setOverallStatus(ManagedEntity.Status overallStatus);
   }
   /**
    * The <code>ResourceUsage</code> data object provides an overview of resources
    * that are currently utilized in a ESX Server host.
    * <p>
    * Note that the <code>maxUsage</code> field still represents resources
    * directly configured for the resource pool (and cannot be more than
    * what the parent resource pool has configured). This does not include
    * resources dynamically available from its parent, even if a value is
    * set in the <code>expandableReservation</code> field.
    */
   @versionClass(value = version1.class)
   @wsdlName(value = "ResourcePoolResourceUsage")
   @data
   @propertyOrder(value = { "reservationUsed", "reservationUsedForVm", "unreservedForPool", "unreservedForVm", "overallUsage", "maxUsage" })
   public interface ResourceUsage extends DynamicData {
      /**
       * Used resource reservation by this group.
       * <p>
       * This value is the sum of <code>reservationUsedForVm</code> and
       * <code>reservationUsedForChildren</code>. This data object type is used
       * for memory and CPU.
       */
      @versionClass(value = version1.class)
      long getReservationUsed();
      // Primitive long, so it is never null and reads 0 when unset. It is the sum of the
      // reservation used by virtual machines and the reservation used by child pools. For example,
      // 2048 used by machines plus 1024 by child pools gives 3072.
      @versionClass(value = version1.class)
      void setReservationUsed(long reservationUsed);
      /**
       * Used resource reservation by virtual machines in this group.
       */
      @versionClass(value = version1.class)
      long getReservationUsedForVm();
      @versionClass(value = version1.class)
      void setReservationUsedForVm(long reservationUsedForVm);
      /**
       * Unreserved resources.
       * <p>
       * This value indicates what is available for reservations/creation of a
       * child resource group.
       * <p>
       * This data object type is used for memory and CPU.
       */
      @versionClass(value = version1.class)
      long getUnreservedForPool();
      // The amount still available for new reservations or for creating a child pool. A child
      // reservation above this value cannot be granted from this pool alone.
      @versionClass(value = version1.class)
      void setUnreservedForPool(long unreservedForPool);
      /**
       * Unreserved resources for virtual machines.
       */
      @versionClass(value = version1.class)
      long getUnreservedForVm();
      // Tracked apart from unreservedForPool because reservations for virtual machines and for
      // child pools are accounted separately.
      @versionClass(value = version1.class)
      void setUnreservedForVm(long unreservedForVm);
      /**
       * Total amount of used resources in this host. This field outputs
       * similar data as the usage field in HostSystem data object property and
       * the <code>overallMemoryUsage</code> property for the HostListSummary
       * data object. This data object type is used for memory and CPU.
       */
      @versionClass(value = version1.class)
      @Deprecated
      long getOverallUsage();
      @versionClass(value = version1.class)
      @Deprecated
      void setOverallUsage(long overallUsage);
      /**
       * Maximum amount of resources available in this resource pool.
       * <p>
       * The maximum is the locally configured <code>maxUsage</code> value (if
       * available) or <code>maxUsage</code> of parent (in case this pool
       * inherits all its resources from parent pool).
       * <p>
       * This data object type is used for memory and CPU.
       */
      @versionClass(value = version1.class)
      long getMaxUsage();
      // Either the locally configured maximum or, when the pool inherits all its resources, the
      // parent's maximum. It never includes what an expandable reservation could draw from the
      // parent, and it cannot exceed what the parent has configured.
      @versionClass(value = version1.class)
      void setMaxUsage(long maxUsage);
   }
}
