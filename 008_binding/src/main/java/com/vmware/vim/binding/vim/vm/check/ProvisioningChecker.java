package com.vmware.vim.binding.vim.vm.check;

import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.vm.CloneSpec;
import com.vmware.vim.binding.vim.vm.InstantCloneSpec;
import com.vmware.vim.binding.vim.vm.RelocateSpec;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * Interface used for doing checks on virtual machine provisioning operations.
 *
 * <p> Each check runs as a task. Optional parameters accept <code>null</code>.
 */
@managed
@versionClass(version5.class)
@wsdlName("VirtualMachineProvisioningChecker")
public interface ProvisioningChecker extends ManagedObject {

   /**
    * Checks whether the given virtual machines can be migrated with
    * VMotion to the given hosts.
    *
    * @param vms The virtual machines to be checked.
    *
    * @param hosts The target hosts.
    *
    * @param task Receives the reference of the started task.
    */
   @versionClass(version5.class)
   @wsdlName("QueryVMotionCompatibilityEx_Task")
   @privilege("System.View")
   @task
   @list
   void queryVMotionCompatibilityEx(
      @name("vm") @versionClass(version5.class)
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @map()
      ManagedObjectReference[] vms,
      @name("host") @versionClass(version5.class)
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map()
      ManagedObjectReference[] hosts,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> task
      );

   /**
    * This is the blocking form of the operation above and shares its wsdlName. It returns the
    * reference of the started Task, not the compatibility result. No fault is declared, so it
    * throws no checked exception.
    */
   @wsdlName("QueryVMotionCompatibilityEx_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference queryVMotionCompatibilityEx(
      ManagedObjectReference[] vms,
      ManagedObjectReference[] hosts
      );


   /**
    * Checks whether migration of the virtual machine is possible under
    * the given set of conditions.
    *
    * @param vm The virtual machine to be checked.
    *
    * @param host The target host, or <code>null</code>.
    *
    * @param pool The target resource pool, or <code>null</code>.
    *
    * @param state The power state to check with, or <code>null</code>.
    *
    * @param testType The tests to run, or <code>null</code>.
    *
    * @param task Receives the reference of the started task.
    */
   @versionClass(version5.class)
   @wsdlName("CheckMigrate_Task")
   @privilege("System.View")
   @task
   @list
   @faults({ "InvalidState" })
   void checkMigrate(
       @name("vm") @versionClass(version5.class)
       @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference vm,
       @name("host") @versionClass(version5.class) @optional
       @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference host,
       @name("pool") @versionClass(version5.class) @optional
       @managedObjectType("com.vmware.vim.binding.vim.ResourcePool") ManagedObjectReference pool,
       @name("state") @versionClass(version5.class) @optional
       VirtualMachine.PowerState state,
       @name("testType") @versionClass(version5.class) @optional @map()
       String[] testType,
       @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task
       );

   /**
    * This is the blocking form of checkMigrate. The declared InvalidState fault surfaces here as a
    * checked exception. Only vm is required; host, pool, state and testType are marked optional
    * and may be null.
    */
   @wsdlName("CheckMigrate_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference checkMigrate(
       ManagedObjectReference vm,
       ManagedObjectReference host,
       ManagedObjectReference pool,
       VirtualMachine.PowerState state,
       String[] testType
       ) throws InvalidState;

   /**
    * Checks whether relocation of the virtual machine is possible under
    * the given set of conditions.
    *
    * @param vm The virtual machine to be checked.
    *
    * @param spec The relocation to be checked.
    *
    * @param testType The tests to run, or <code>null</code>.
    *
    * @param task Receives the reference of the started task.
    */
   @versionClass(version5.class)
   @wsdlName("CheckRelocate_Task")
   @privilege("System.View")
   @task
   @list
   @faults({ "InvalidState" })
   void checkRelocate(
      @name("vm") @versionClass(version5.class)
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      ManagedObjectReference vm,
      @name("spec") @versionClass(version5.class)
      RelocateSpec spec,
      @name("testType") @versionClass(version5.class)
      @optional @map()
      String[] testType,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> task
      );

   /**
    * This is the blocking form of checkRelocate. Both vm and spec are required; only testType may
    * be null. It returns the Task reference, and InvalidState is thrown as a checked exception.
    */
   @wsdlName("CheckRelocate_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference checkRelocate(
      ManagedObjectReference vm,
      RelocateSpec spec,
      String[] testType
      ) throws InvalidState;

   /**
    * Checks whether a clone of the virtual machine is possible under
    * the given set of conditions.
    *
    * @param vm
    *   The virtual machine to be checked.
    *
    * @param folder
    *  The folder in which the cloned VM will reside.
    *
    * @param name
    *  The desired name for the newly cloned VM.
    *
    * @param spec
    *   The clone to be checked.
    *
    * @param testType The tests to run, or <code>null</code>.
    *
    * @param task Receives the reference of the started task.
    */
   @versionClass(version5.class)
   @wsdlName("CheckClone_Task")
   @privilege("System.View")
   @task
   @internal
   @list
   @faults({ "InvalidState" })
   void checkClone(
      @name("vm") @versionClass(version5.class)
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      ManagedObjectReference vm,
      @name("folder")  @versionClass(version5.class)
      @managedObjectType("com.vmware.vim.binding.vim.Folder")
      ManagedObjectReference folder,
      @name("name") @versionClass(version5.class)
      String name, @name("spec") @versionClass(version5.class)
      CloneSpec spec, @name("testType") @versionClass(version5.class)
      @optional @map()
      String[] testType,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> task
      );

   /**
    * This is the blocking form of checkClone. vm, folder, name and spec are required; only
    * testType may be null. The Future overload is marked internal, and both forms share the
    * CheckClone_Task wsdlName.
    */
   @wsdlName("CheckClone_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference checkClone(
      ManagedObjectReference vm,
      ManagedObjectReference folder,
      String name,
      CloneSpec spec,
      String[] testType
      ) throws InvalidState;

   /**
    * Checks whether an instant clone of the virtual machine is possible
    * under the given set of conditions.
    *
    * @param vm The virtual machine to be checked.
    *
    * @param spec The instant clone to be checked.
    *
    * @param testType The tests to run, or <code>null</code>.
    *
    * @param task Receives the reference of the started task.
    */
   @versionClass(unstable.class)
   @wsdlName("CheckInstantClone_Task")
   @privilege("System.View")
   @task
   @list
   @faults({ "InvalidState" })
   void checkInstantClone(
            @name("vm") @versionClass(unstable.class)
            @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
            ManagedObjectReference vm, @name("spec") @versionClass(unstable.class)
            InstantCloneSpec spec, @name("testType") @versionClass(unstable.class)
            @optional @map()
            String[] testType,
            @managedObjectType("com.vmware.vim.binding.vim.Task")
            Future<ManagedObjectReference> task
            );

   /**
    * This operation belongs to the unstable version, unlike the version5 checks above. As with the
    * other checks, it returns the started Task reference and reports InvalidState as a checked
    * exception.
    */
   @wsdlName("CheckInstantClone_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference checkInstantClone(ManagedObjectReference vm,
         InstantCloneSpec spec,
         String[] testType
         ) throws InvalidState;
}
