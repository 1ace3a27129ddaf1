package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.ExtensibleManagedObject;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.InsufficientResourcesFault;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.fault.VmConfigFault;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version4;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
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
 * A <code>VirtualMachineSnapshot</code> managed object supports the operations
 * you can perform on a snapshot of a virtual machine, such as:
 * <ul>
 * <li> reverting to the snapshot.</li>
 * <li> renaming and removing the snapshot.</li>
 * <li> creating a linked clone from the snapshot.</li>
 * <li> exporting the snapshot.</li>
 * </ul>
 */
@managed
@versionClass(version1.class)
@wsdlName("VirtualMachineSnapshot")
public interface Snapshot extends ExtensibleManagedObject {
   /**
    * The configuration of the virtual machine at the time the snapshot was taken.
    */
   @readonly
   @versionClass(version1.class)
   @name("config")
   void getConfig(Future<ConfigInfo> result);

   @name("config")
   ConfigInfo getConfig();

   /**
    * The child snapshots of this snapshot.
    */
   @readonly
   @versionClass(version6.class)
   @name("childSnapshot")
   @managedObjectType("com.vmware.vim.binding.vim.vm.Snapshot")
   @optional
   @map
   void getChildSnapshot(@optional @managedObjectType("com.vmware.vim.binding.vim.vm.Snapshot")
         Future<ManagedObjectReference[]> result);

   @name("childSnapshot")
   ManagedObjectReference[] getChildSnapshot();

   /**
    * The virtual machine from which this snapshot was taken.
    */
   @readonly
   @versionClass(version10.class)
   @name("vm")
   @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
   void getVm(@managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
         Future<ManagedObjectReference> result);

   /**
    * Blocking form of vm, which is read-only and present only from version10; the reference names
    * a VirtualMachine.
    */
   @name("vm")
   ManagedObjectReference getVm();

   /**
    * Revert to the state of the virtual machine as it was when the
    * snapshot was taken.
    *
    * @param host The host which will execute the operation.
    * @param suppressPowerOn Whether powering on the virtual machine after the
    *                        revert is suppressed.
    * @param result Receives the reference to the task.
    */
   @task
   @wsdlName("RevertToSnapshot_Task")
   @versionClass(version1.class)
   @privilege("VirtualMachine.State.RevertToSnapshot")
   @faults({"TaskInProgress", "InsufficientResourcesFault", "InvalidState", "FileFault", "VmConfigFault"})
   void revert(
         @optional @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
         @versionClass(version1.class)
         @name("host") ManagedObjectReference host,
         @optional @versionClass(version4.class)
         @name("suppressPowerOn") Boolean suppressPowerOn,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   /**
    * Remove this snapshot from the tree of snapshots.
    *
    * @param removeChildren If true, the snapshots under this snapshot are
    *                       removed as well.
    * @param consolidate    Whether the virtual disks are consolidated.
    * @param result         Receives the reference to the task.
    */
   @task
   @wsdlName("RemoveSnapshot_Task")
   @versionClass(version1.class)
   @privilege("VirtualMachine.State.RemoveSnapshot")
   @faults({"TaskInProgress"})
   void remove(
         @versionClass(version1.class)
         @name("removeChildren") boolean removeChildren,
         @optional @versionClass(version7.class)
         @name("consolidate") Boolean consolidate,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   /**
    * Rename this snapshot.
    * @param name        The name to assign.
    * @param description The description to assign.
    * @param result      Completed when the operation finishes.
    */
   @wsdlName("RenameSnapshot")
   @versionClass(version1.class)
   @privilege("VirtualMachine.State.RenameSnapshot")
   @faults({"InvalidName", "TaskInProgress", "InvalidState"})
   void rename(@optional @versionClass(version1.class)
         @name("name") String name,
         @optional @versionClass(version1.class)
         @name("description") String description, Future<Void> result);

   /**
    * Create a linked clone of the virtual machine from this snapshot.
    *
    * @param vmName    The name of the clone.
    * @param dsPath    The datastore path for the clone.
    * @param overwrite Whether existing files may be overwritten.
    * @param result    Receives the reference to the task.
    */
   @task
   @versionClass(version2.class)
   @internal
   @wsdlName("CreateLinkedClone_Task")
   @privilege("dynamic")
   @faults({"InvalidState", "InvalidDatastore", "TaskInProgress", "FileFault"})
   @Deprecated
   void createLinkedClone(@versionClass(version2.class)
         @name("vmName") String vmName,
         @versionClass(version2.class)
         @name("dsPath") String dsPath,
         @versionClass(version2.class)
         @name("overwrite") boolean overwrite,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   /**
    * Export this snapshot.
    *
    * @param result Receives the reference to the HTTP NFC lease.
    */
   @versionClass(version9.class)
   @wsdlName("ExportSnapshot")
   @privilege("VApp.Export")
   @faults({"TaskInProgress", "InvalidState", "FileFault"})
   void exportSnapshot(@managedObjectType("com.vmware.vim.binding.vim.HttpNfcLease")
         Future<ManagedObjectReference> result);

   /**
    * Blocking form of {@link #revert(ManagedObjectReference, Boolean, Future)}.
    */
   @wsdlName("RevertToSnapshot_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference revert(
                            ManagedObjectReference host,
                            Boolean suppressPowerOn) throws TaskInProgress, InsufficientResourcesFault,
   InvalidState, FileFault,
   VmConfigFault;

   /**
    * Blocking form of {@link #remove(boolean, Boolean, Future)}.
    */
   @wsdlName("RemoveSnapshot_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference remove(boolean removeChildren,
                            Boolean consolidate) throws TaskInProgress;

   /**
    * Blocking form of {@link #rename(String, String, Future)}.
    */
   @wsdlName("RenameSnapshot")
   void rename(String name,
                            String description) throws InvalidName, TaskInProgress, InvalidState;

   /**
    * Blocking form of {@link #createLinkedClone(String, String, boolean, Future)}.
    */
   @wsdlName("CreateLinkedClone_Task")
   @Deprecated
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference createLinkedClone(String vmName,
                            String dsPath,
                            boolean overwrite) throws InvalidState, InvalidDatastore, TaskInProgress,
            FileFault;

   /**
    * Blocking form of {@link #exportSnapshot(Future)}.
    */
   @wsdlName("ExportSnapshot")
   @managedObjectType("com.vmware.vim.binding.vim.HttpNfcLease")
   ManagedObjectReference exportSnapshot() throws TaskInProgress, InvalidState,
            FileFault;
}
