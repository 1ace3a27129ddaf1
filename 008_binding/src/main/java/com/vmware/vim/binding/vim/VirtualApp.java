package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.ConcurrentAccess;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.InsufficientResourcesFault;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.InvalidPowerState;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.MigrationFault;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.fault.VAppConfigFault;
import com.vmware.vim.binding.vim.fault.VmConfigFault;
import com.vmware.vim.binding.vim.vApp.CloneSpec;
import com.vmware.vim.binding.vim.vApp.ProductInfo;
import com.vmware.vim.binding.vim.vApp.VAppConfigInfo;
import com.vmware.vim.binding.vim.vApp.VAppConfigSpec;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * This class represents the Virtual Application(vApp) managed object. It is a special purpose resource pool to hold a collection of both virtual machines and other vApps.
 */
@managed
@wsdlName("VirtualApp") 
@versionClass(version5.class) 
public interface VirtualApp extends ResourcePool {
   /**
     * Parent folder of this vApp.
     */
   @readonly 
   @name("parentFolder") 
   @privilege("System.View") 
   @versionClass(version5.class) 
   @optional 
   @managedObjectType("com.vmware.vim.binding.vim.Folder") 
   void getParentFolder(@optional @managedObjectType("com.vmware.vim.binding.vim.Folder") Future<ManagedObjectReference> _returnValue);

   @name("parentFolder")
   ManagedObjectReference getParentFolder();

   /**
     * Datastores in which the virtual machine disks associated with virtual machines and vApps under this resourcePool are stored.
     */
   @readonly 
   @name("datastore") 
   @privilege("System.View") 
   @versionClass(version5.class) 
   @optional 
   @managedObjectType("com.vmware.vim.binding.vim.Datastore") 
   @map 
   void getDatastore(@optional @managedObjectType("com.vmware.vim.binding.vim.Datastore") Future<ManagedObjectReference[]> _returnValue);

   @name("datastore")
   ManagedObjectReference[] getDatastore();

   /**
     * Networks of the VMs under this resourcePool.
     */
   @readonly 
   @name("network") 
   @privilege("System.View") 
   @versionClass(version5.class) 
   @optional 
   @managedObjectType("com.vmware.vim.binding.vim.Network") 
   @map 
   void getNetwork(@optional @managedObjectType("com.vmware.vim.binding.vim.Network") Future<ManagedObjectReference[]> _returnValue);

   @name("network")
   ManagedObjectReference[] getNetwork();

   /**
     * The configurable properties of the vApp.
     */
   @readonly 
   @name("vAppConfig") 
   @privilege("System.Read") 
   @versionClass(version5.class) 
   @optional 
   void getVAppConfig(@optional Future<VAppConfigInfo> _returnValue);

   /**
    * Blocking read of "vAppConfig". Unlike the other properties it needs System.Read rather than
    * System.View, and it may be null.
    */
   @name("vAppConfig")
   VAppConfigInfo getVAppConfig();

   /**
     * Parent vApp for this vApp.
     */
   @readonly
   @versionClass(version6.class) 
   @name("parentVApp") 
   @optional 
   @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") 
   void getParentVApp(@optional @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") Future<ManagedObjectReference> _returnValue);

   @name("parentVApp")
   ManagedObjectReference getParentVApp();

   /**
     * Child VApps or VMs for this vApp.
     */
   @readonly
   @versionClass(version6.class) 
   @name("childLink") 
   @optional 
   @map 
   void getChildLink(@optional Future<LinkInfo[]> _returnValue);

   @name("childLink")
   LinkInfo[] getChildLink();

   /**
     * Reconfigure a vApp with the specified VAppConfigSpec object.
     */
   @privilege("dynamic")
   @wsdlName("UpdateVAppConfig") 
   @faults({"TaskInProgress", "VmConfigFault", "ConcurrentAccess", "FileFault", "InvalidName", "DuplicateName", "InvalidState", "InsufficientResourcesFault", "InvalidDatastore"}) 
   @versionClass(version5.class) 
   void updateVAppConfig(@name("spec") @versionClass(version5.class) VAppConfigSpec spec, Future<Void> _returnValue);

   @wsdlName("UpdateVAppConfig")
   void updateVAppConfig(VAppConfigSpec spec) throws TaskInProgress, VmConfigFault, ConcurrentAccess, FileFault, InvalidName, DuplicateName, InvalidState, InsufficientResourcesFault, InvalidDatastore;

   @privilege("dynamic")
   @wsdlName("UpdateLinkedChildren") 
   @faults("ConcurrentAccess") 
   @versionClass(version6.class) 
   @Deprecated
   void updateLinkedChildren(@name("addChangeSet") @versionClass(version6.class) @optional @map LinkInfo[] addChangeSet, @name("removeSet") @versionClass(version6.class) @optional @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @map ManagedObjectReference[] removeSet, Future<Void> _returnValue);

   /**
    * Blocking twin of the Future-based updateLinkedChildren above, with the same wire name and the
    * same single fault.
    */
   @wsdlName("UpdateLinkedChildren")
   @Deprecated
   void updateLinkedChildren(LinkInfo[] addChangeSet, ManagedObjectReference[] removeSet) throws ConcurrentAccess;

   /**
     * Creates a clone of the vApp.
     */
   @task
   @privilege("VApp.Clone") 
   @wsdlName("CloneVApp_Task") 
   @faults({"InvalidState", "InvalidDatastore", "TaskInProgress", "VmConfigFault", "FileFault", "MigrationFault", "InsufficientResourcesFault"}) 
   @versionClass(version5.class) 
   void clone(@name("name") @versionClass(version5.class) String name, @name("target") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.ResourcePool") ManagedObjectReference target, @name("spec") @versionClass(version5.class) CloneSpec spec, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnValue);

   @wsdlName("CloneVApp_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference clone(String name, ManagedObjectReference target, CloneSpec spec) throws InvalidState, InvalidDatastore, TaskInProgress, VmConfigFault, FileFault, MigrationFault, InsufficientResourcesFault;

   /**
     * Obtains an export lease on the vApp and generates an HttpNfcLease to complete this operation.
     */
   @privilege("VApp.Export") 
   @wsdlName("ExportVApp") 
   @faults({"InvalidPowerState", "TaskInProgress", "InvalidState", "FileFault"}) 
   @versionClass(version5.class) 
   void exportVApp(@managedObjectType("com.vmware.vim.binding.vim.HttpNfcLease") Future<ManagedObjectReference> _returnValue);

   @wsdlName("ExportVApp")
   @managedObjectType("com.vmware.vim.binding.vim.HttpNfcLease")
   ManagedObjectReference exportVApp() throws InvalidPowerState, TaskInProgress, InvalidState, FileFault;

   /**
     * Powers on the vApp.
     */
   @task
   @privilege("VApp.PowerOn") 
   @wsdlName("PowerOnVApp_Task") 
   @faults({"TaskInProgress", "InvalidState", "InsufficientResourcesFault", "VmConfigFault", "VAppConfigFault", "FileFault"}) 
   @versionClass(version5.class) 
   void powerOn(@managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnValue);

   /**
    * Returns the Task that performs the power-on rather than waiting for the vApp to reach the
    * started state.
    */
   @wsdlName("PowerOnVApp_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference powerOn() throws TaskInProgress, InvalidState, InsufficientResourcesFault, VmConfigFault, VAppConfigFault, FileFault;

   /**
     * Powers off the vApp.
     */
   @task
   @privilege("VApp.PowerOff") 
   @wsdlName("PowerOffVApp_Task") 
   @faults({"TaskInProgress", "InvalidState", "VAppConfigFault"}) 
   @versionClass(version5.class) 
   void powerOff(@name("force") @versionClass(version5.class) boolean force, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnValue);

   /**
    * Passes the same force flag as the Future form. Faults are limited to TaskInProgress,
    * InvalidState and VAppConfigFault.
    */
   @wsdlName("PowerOffVApp_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference powerOff(boolean force) throws TaskInProgress, InvalidState, VAppConfigFault;

   /**
     * Suspends the vApp.
     */
   @task
   @privilege("VApp.Suspend") 
   @wsdlName("SuspendVApp_Task") 
   @faults({"TaskInProgress", "InvalidState", "VAppConfigFault"}) 
   @versionClass(version6.class) 
   void suspend(@managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnValue);

   /**
    * Suspend is tagged version6 while the other power operations are version5, so a session bound
    * to version5 cannot use it.
    */
   @wsdlName("SuspendVApp_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference suspend() throws TaskInProgress, InvalidState, VAppConfigFault;

   /**
     * Removes a vApp from the inventory.
     */
   @task
   @privilege("VApp.Unregister") 
   @wsdlName("unregisterVApp_Task") 
   @faults({"ConcurrentAccess", "InvalidState"}) 
   @versionClass(version5.class) 
   void unregister(@managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnValue);

   @wsdlName("unregisterVApp_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference unregister() throws ConcurrentAccess, InvalidState;

   /**
    * LinkInfo describes a child VM or vApp of this vApp.
    */
   @data
   @versionClass(version6.class) 
   @wsdlName("VirtualAppLinkInfo") 
   @propertyOrder({"key", "destroyWithParent"}) 
   @Deprecated
   public interface LinkInfo extends DynamicData {
      /**
        * The child VM or vApp for this LinkInfo.
        */
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") 
      @versionClass(version6.class) 
      @Deprecated
      public ManagedObjectReference getKey();

      /**
        * The child VM or vApp for this LinkInfo.
        */
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") 
      @versionClass(version6.class) 
      @Deprecated
      public void setKey(ManagedObjectReference key);

      /**
        * Indicates if the child should be deleted when the parent is deleted.
        */
      @optional 
      @versionClass(version6.class) 
      @Deprecated
      public Boolean isDestroyWithParent();

      // Second getter for the same destroyWithParent property as isDestroyWithParent. It returns a
      // boxed Boolean, so null means the value was not set.
      @optional 
      @versionClass(version6.class) 
      @Deprecated
      public Boolean getDestroyWithParent();

      // Takes a boxed Boolean. Passing null leaves the @optional property unset rather than
      // setting it false.
      @optional 
      @versionClass(version6.class) 
      @Deprecated
      public void setDestroyWithParent(Boolean destroyWithParent);

   }

   /**
    * Describes the current state of a virtual Application (VApp).
    */
   @versionClass(version5.class) 
   @wsdlName("VirtualAppVAppState") 
   public enum VAppState {
      /**
       * Constant names are the values carried under VirtualAppVAppState, so renaming one changes
       * what is exchanged. "starting" and "stopping" are transitional states between started and
       * stopped.
       */
      started, 
      stopped, 
      starting, 
      stopping
   }

   /**
    * This data object type contains properties for describing a virtual Application. 
    */
   @data
   @versionClass(version5.class) 
   @wsdlName("VirtualAppSummary") 
   @propertyOrder({"product", "vAppState", "suspended", "installBootRequired", "instanceUuid"}) 
   public interface Summary extends ResourcePool.Summary {
      /**
        * Package product information for this virtual application.
        */
      @optional 
      @versionClass(version5.class) 
      public ProductInfo getProduct();

      /**
        * Package product information for this virtual application.
        */
      @optional 
      @versionClass(version5.class) 
      public void setProduct(ProductInfo product);

      /**
        * Current state of the virtual application.
        */
      @optional 
      @versionClass(version5.class) 
      public VAppState getVAppState();

      /**
        * Current state of the virtual application.
        */
      @optional 
      @versionClass(version5.class) 
      public void setVAppState(VAppState vAppState);

      /**
        * True if this virtual application has been suspended, false otherwise.
        */
      @optional 
      @versionClass(version6.class) 
      @Deprecated
      public Boolean isSuspended();

      /**
        * True if this virtual application has been suspended, false otherwise.
        */
      @optional 
      @versionClass(version6.class) 
      public Boolean getSuspended();

      /**
        * True if this virtual application has been suspended, false otherwise.
        */
      @optional 
      @versionClass(version6.class) 
      public void setSuspended(Boolean suspended);

      /**
        * Whether an install boot is required for this virtual application.
        */
      @optional 
      @versionClass(version5.class) 
      @Deprecated
      public Boolean isInstallBootRequired();

      /**
        * Whether an install boot is required for this virtual application.
        */
      @optional 
      @versionClass(version5.class) 
      public Boolean getInstallBootRequired();

      /**
        * Whether an install boot is required for this virtual application.
        */
      @optional 
      @versionClass(version5.class) 
      public void setInstallBootRequired(Boolean installBootRequired);

      /**
        * Instance uuid of the vApp.
        */
      @optional 
      @versionClass(version6.class) 
      public String getInstanceUuid();

      /**
        * Instance uuid of the vApp.
        */
      @optional 
      @versionClass(version6.class) 
      public void setInstanceUuid(String instanceUuid);

   }

}
