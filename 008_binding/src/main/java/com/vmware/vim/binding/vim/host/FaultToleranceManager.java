package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.HostConnectFault;
import com.vmware.vim.binding.vim.fault.InsufficientResourcesFault;
import com.vmware.vim.binding.vim.fault.InvalidPowerState;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.MigrationFault;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.fault.Timedout;
import com.vmware.vim.binding.vim.fault.VmConfigFault;
import com.vmware.vim.binding.vim.fault.VmFaultToleranceIssue;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * Fault Tolerance manager on host.
 * <code>FaultToleranceManager</code> manages Fault Tolerance (FT) for the host.
 * <p>
 * Each operation comes in two forms: one that delivers its result through a
 * <code>Future</code> and one that returns it directly.
 */
@managed
@versionClass(version5.class)
@wsdlName("HostFaultToleranceManager")
public interface FaultToleranceManager extends ManagedObject {

   /**
    * This enum represents the two different types of Fault Tolerance (FT)
    * that are supported.
    */
   @versionClass(version10.class)
   @wsdlName("HostFaultToleranceManagerFaultToleranceType")
   public enum FaultToleranceType {
      /**
       * FT type in which the secondary is kept in step with the primary through checkpoints. This
       * enum is tied to version10, while the manager itself dates from version5.
       */
      fault_tolerance_using_checkpoints,
      /**
       * FT type in which the secondary is kept in step by recording and replaying the primary's
       * execution.
       */
      fault_tolerance_using_recordreplay,
   }


   /**
    * Register the secondary VM.
    * @param primary The VM to be tagged as primary.
    * @param instanceUuid The instance Uuid of the secondary.
    * @param cfgPath path in the server's datastore to the
    *    .vmx configuration file of the to-be-created secondary VM.
    * @param host Host where the secondary should be registered.
    *    If the host is not specified,
    *    the secondary will be registered on the primary's host.
    * @returns
    * Task
    * @throws TaskInProgress
    * @throws InvalidState If the primary VM is not in a state where a secondary
    *    can be registered.
    * @throws NotFound If specified host is not found.
    */
   @versionClass(version5.class)
   @wsdlName("FTManagerRegisterSecondaryVM_Task")
   @privilege("Global.VCServer")
   @task
   @faults({"TaskInProgress", "InvalidState", "NotFound", "VmFaultToleranceIssue", "FileFault", "VmConfigFault"})
   public void registerSecondary(@name("primary") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference primary,
                                 @name("instanceUuid") @versionClass(version5.class) String instanceUuid,
                                 @name("cfgPath") @versionClass(version5.class) String cfgPath,
                                 @name("host") @versionClass(version5.class) @optional String host,
                                 @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnval);

   /**
    * Blocking form of the call above. It shares the wsdl name, so both forms invoke the same
    * server operation. The operation is a task, so the returned reference names a Task, and
    * returning does not by itself mean the registration has finished. Passing null for host
    * registers the secondary on the primary's host.
    */
   @wsdlName("FTManagerRegisterSecondaryVM_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task") ManagedObjectReference registerSecondary(ManagedObjectReference primary, String instanceUuid, String cfgPath, String host) throws TaskInProgress, InvalidState, NotFound, VmFaultToleranceIssue, FileFault, VmConfigFault ;

   /**
    * Unregister secondary VM.
    * @param primary The primary VM.
    * @param instanceUuid instanceUuid of secondary VM.
    * If not specified, this method will attempt to unregister whatever secondary
    * currently exists and will throw NotFound if there is no secondary.
    * @returns
    * Task
    * @throws NotFound Indicates that the host
    * doesn't know a secondary VM with the supplied argument.
    * @throws VmFaultToleranceIssue
    * @throws TaskInProgress
    */
   @versionClass(version5.class)
   @wsdlName("FTManagerUnregisterSecondaryVM_Task")
   @privilege("Global.VCServer")
   @task
   @faults({"NotFound", "VmFaultToleranceIssue", "TaskInProgress", "InvalidState", "FileFault"})
   public void unregisterSecondary(@name("primary") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference primary,
                                   @name("instanceUuid") @versionClass(version5.class) @optional String instanceUuid,
                                   @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnval);

   /**
    * Blocking form of unregisterSecondary. A null instanceUuid unregisters whichever secondary
    * currently exists, and raises NotFound if there is none. This form also declares InvalidState
    * and FileFault, which the javadoc above does not list.
    */
   @wsdlName("FTManagerUnregisterSecondaryVM_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task") ManagedObjectReference unregisterSecondary(ManagedObjectReference primary, String instanceUuid) throws NotFound, VmFaultToleranceIssue, TaskInProgress, InvalidState, FileFault ;

   /**
    * Promote secondary VM to become the primary.
    * @param primary The primary VM.
    * @param instanceUuid instanceUuid of secondary VM.
    * @throws NotFound Indicates that the host
    * doesn't know a secondary VM with the supplied argument.
    * @throws VmFaultToleranceIssue
    * @throws TaskInProgress
    */
   @versionClass(version5.class)
   @wsdlName("FTManagerMakePrimaryVM_Task")
   @privilege("Global.VCServer")
   @task
   @faults({"TaskInProgress", "InvalidState", "NotFound", "VmFaultToleranceIssue", "FileFault"})
   public void makePrimary(@name("primary") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference primary,
                           @name("instanceUuid") @versionClass(version5.class) String instanceUuid,
                           @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnval);

   @wsdlName("FTManagerMakePrimaryVM_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task") ManagedObjectReference makePrimary(ManagedObjectReference primary, String instanceUuid) throws TaskInProgress, InvalidState, NotFound, VmFaultToleranceIssue, FileFault ;

   /**
    * Promote Secondary VM to primary state and resume its execution.
    * This method uses a synchronous interface.
    *
    * @param vm The secondary VM.
    * @throws NotFound Indicates that the host
    * doesn't know a secondary VM with the supplied argument.
    * @throws VmFaultToleranceIssue
    * @throws TaskInProgress
    * @throws InvalidState
    * @throws FileFault
    */
   @versionClass(version10.class)
   @wsdlName("FTManagerGoLivePeerVM")
   @privilege("Global.VCServer")
   @faults({"TaskInProgress", "InvalidState", "NotFound", "VmFaultToleranceIssue", "FileFault"})
   public void goLivePeerVM(@name("vm") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference vm,
                            Future<Void> _returnval);

   /**
    * Blocking form of goLivePeerVM. This operation is not a task, so any failure is thrown here
    * and no Task is left to watch. It is tied to version10, so a server that speaks only version5
    * does not offer it.
    */
   @wsdlName("FTManagerGoLivePeerVM")
   public void goLivePeerVM(ManagedObjectReference vm) throws TaskInProgress, InvalidState, NotFound, VmFaultToleranceIssue, FileFault ;

   /**
    * Terminate fault tolerant primary VM.
    * @param primary - The primary VM.
    * @param instanceUuid - instanceUuid of fault tolerant VM.
    * @returns
    * Task
    * @throws NotFound
    * @throws VmFaultToleranceIssue
    * @throws TaskInProgress
    * @throws FileFault
    */
   @versionClass(version5.class)
   @wsdlName("FTManagerTerminateFaultTolerantVM_Task")
   @privilege("Global.VCServer")
   @task
   @faults({"TaskInProgress", "VmFaultToleranceIssue", "FileFault", "NotFound", "InvalidState"})
   public void terminateFaultTolerantVM(@name("primary") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference primary,
                                        @name("instanceUuid") @versionClass(version5.class) String instanceUuid,
                                        @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnval);

   /**
    * Blocking form of terminateFaultTolerantVM. The returned Task reference tracks the
    * termination, and faults raised while the task runs are reported through that task.
    */
   @wsdlName("FTManagerTerminateFaultTolerantVM_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task") ManagedObjectReference terminateFaultTolerantVM(ManagedObjectReference primary, String instanceUuid) throws TaskInProgress, VmFaultToleranceIssue, FileFault, NotFound, InvalidState ;

   /**
    * Disable fault tolerance resources from secondary.
    * @param primary - The primary VM.
    * @param instanceUuid - instanceUuid of secondary vm
    * @throws VmFaultToleranceIssue
    * @throws NotFound Indicates that the host
    * doesn't know a VM with the supplied argument.
    * @throws InvalidState If the secondary VM is not in a state where it can
    * be disabled from being a secondary.
    * @throws FileFault
    * @throws TaskInProgress
    */
   @versionClass(version5.class)
   @wsdlName("FTManagerDisableSecondaryVM_Task")
   @privilege("Global.VCServer")
   @task
   @faults({"TaskInProgress", "VmFaultToleranceIssue", "NotFound", "InvalidState", "FileFault"})
   public void disableSecondary(@name("primary") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference primary,
                                @name("instanceUuid") @versionClass(version5.class) String instanceUuid,
                                @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnval);

   /**
    * Blocking form of disableSecondary. Both primary and instanceUuid are required. InvalidState
    * is raised when the secondary's current state does not allow it to be disabled.
    */
   @wsdlName("FTManagerDisableSecondaryVM_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task") ManagedObjectReference disableSecondary(ManagedObjectReference primary, String instanceUuid) throws TaskInProgress, VmFaultToleranceIssue, NotFound, InvalidState, FileFault ;

   /**
    * Enable fault tolerance resources on secondary.
    * @param primary - The primary VM.
    * @param instanceUuid - instanceUuid of secondary vm
    * @throws VmFaultToleranceIssue
    * @throws NotFound Indicates that the host
    * doesn't know a VM with the supplied argument.
    * @throws InvalidState If the secondary VM is not in a state where it can
    * be enabled as a secondary.
    * @throws FileFault
    * @throws VmConfigFault
    * @throws TaskInProgress
    */
   @versionClass(version5.class)
   @wsdlName("FTManagerEnableSecondaryVM_Task")
   @privilege("Global.VCServer")
   @task
   @faults({"TaskInProgress", "VmFaultToleranceIssue", "NotFound", "InvalidState", "FileFault", "VmConfigFault"})
   public void enableSecondary(@name("primary") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference primary,
                               @name("instanceUuid") @versionClass(version5.class) String instanceUuid,
                               @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnval);

   /**
    * Blocking form of enableSecondary. It declares VmConfigFault in addition to the faults of
    * disableSecondary, so callers that handle the two operations with shared code need to handle
    * that fault as well.
    */
   @wsdlName("FTManagerEnableSecondaryVM_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task") ManagedObjectReference enableSecondary(ManagedObjectReference primary, String instanceUuid) throws TaskInProgress, VmFaultToleranceIssue, NotFound, InvalidState, FileFault, VmConfigFault ;

   /**
    * Start a secondary VM on a remote host.
    * @param primary The primary VM.
    * @param secondaryCfgPath - Secondary virtual machine config file path
    * in data store
    * @param host - Remote host where secondary vm is registered.
    * @param port - port on remote host.
    * @param sslThumbprint - Remote host SSL thumbprint
    * @returns
    * Task
    * @throws InvalidPowerState
    * @throws NotFound
    * @throws HostConnectFault
    * @throws VmFaultToleranceIssue
    * @throws AlreadyExists
    * @throws InvalidState
    * @throws FileFault
    * @throws MigrationFault
    * @throws Timedout
    * @throws InsufficientResourcesFault
    * @throws VmConfigFault
    * @throws TaskInProgress
    */
   @versionClass(version5.class)
   @wsdlName("FTManagerStartSecondaryOnRemoteHost_Task")
   @privilege("Global.VCServer")
   @task
   @faults({"InvalidPowerState", "TaskInProgress", "NotFound", "HostConnectFault", "VmFaultToleranceIssue",
           "AlreadyExists", "InvalidState", "VmConfigFault", "FileFault", "MigrationFault", "Timedout",
           "InsufficientResourcesFault"})
   public void startSecondaryOnRemoteHost(@name("primary") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference primary,
                                          @name("secondaryCfgPath") @versionClass(version5.class) String secondaryCfgPath,
                                          @name("host") @versionClass(version5.class) String host,
                                          @name("port") @versionClass(version5.class) int port,
                                          @name("sslThumbprint") @versionClass(version8.class) @optional String sslThumbprint,
                                          @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnval);

   /**
    * Blocking form of startSecondaryOnRemoteHost. Port is a primitive int, so it must always be
    * given. Only sslThumbprint is optional, and it exists only from version8; against an older
    * server that parameter is not part of the operation.
    */
   @wsdlName("FTManagerStartSecondaryOnRemoteHost_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task") ManagedObjectReference startSecondaryOnRemoteHost(ManagedObjectReference primary, String secondaryCfgPath, String host, int port, String sslThumbprint) throws InvalidPowerState, TaskInProgress, NotFound, HostConnectFault, VmFaultToleranceIssue, AlreadyExists, InvalidState, VmConfigFault, FileFault, MigrationFault, Timedout, InsufficientResourcesFault ;

   /**
    * Unregister the virtual machine.
    * @param vm Primary VM or secondary VM
    * @throws InvalidPowerState
    * @throws NotFound Indicates that the host
    * doesn't know a VM with the supplied argument.
    */
   @versionClass(version5.class)
   @wsdlName("FTManagerUnregisterVM")
   @privilege("Global.VCServer")
   @faults({"InvalidPowerState", "NotFound"})
   public void unregister(@name("vm") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference vm,
                          Future<Void> _returnval);

   /**
    * Blocking form of unregister. This operation is not a task, and vm may be either the primary
    * or the secondary. InvalidPowerState and NotFound are its only declared faults.
    */
   @wsdlName("FTManagerUnregisterVM")
   public void unregister(ManagedObjectReference vm) throws InvalidPowerState, NotFound ;

   /**
    * Set the fault tolerant health information of the virtual machine.
    * This method uses a synchronous interface.
    *
    * @param vm The VM that sends out health update.
    * @param compHealthInfo The health information of the VM.
    * @throws VmFaultToleranceIssue
    * @throws InvalidState
    */
   @versionClass(version10.class)
   @wsdlName("FTManagerSetLocalVMCompHealth")
   @privilege("Global.VCServer")
   @faults({"VmFaultToleranceIssue", "InvalidState"})
   public void setLocalVMComponentHealth(@name("vm") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference vm,
                                         @name("compHealthInfo") @versionClass(version10.class) ComponentHealthInfo compHealthInfo,
                                         Future<Void> _returnval);

   /**
    * Blocking form of setLocalVMComponentHealth, available from version10. The vm passed here is
    * the VM reporting its own health, not its peer.
    */
   @wsdlName("FTManagerSetLocalVMCompHealth")
   public void setLocalVMComponentHealth(ManagedObjectReference vm, ComponentHealthInfo compHealthInfo) throws VmFaultToleranceIssue, InvalidState ;

   /**
    * Get VM's peer VM's fault tolerance component health information.
    * This method uses a synchronous interface.
    *
    * @param vm The fault tolerance VM.
    * @returns The health information of the VM's peer.
    * @throws VmFaultToleranceIssue
    * @throws InvalidState
    */
   @versionClass(version10.class)
   @wsdlName("FTManagerGetPeerVMCompHealth")
   @privilege("Global.VCServer")
   @faults({"VmFaultToleranceIssue", "InvalidState"})
   public void getPeerVMComponentHealth(@name("vm") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference vm,
                                        Future<ComponentHealthInfo> _returnval);

   /**
    * Blocking form of getPeerVMComponentHealth. The result describes the peer of vm, not vm
    * itself.
    */
   @wsdlName("FTManagerGetPeerVMCompHealth")
   public ComponentHealthInfo getPeerVMComponentHealth(ManagedObjectReference vm) throws VmFaultToleranceIssue, InvalidState ;

   /**
    * This data object type describes the health of a fault-tolerant
    * virtual machine's various components.
    */
   @versionClass(version10.class)
   @wsdlName("HostFaultToleranceManagerComponentHealthInfo")
   @data
   @propertyOrder({"isStorageHealthy",
                   "isNetworkHealthy",
                  })
   public interface ComponentHealthInfo extends DynamicData {

      /**
       * Indicates whether or not the VM's storage is healthy.
       */
      @versionClass(version10.class)
      public boolean isIsStorageHealthy() ;

      // The property name already begins with "is", which is why the boolean accessors read
      // isIsStorageHealthy. The flag is a primitive boolean, so it cannot express an unknown
      // state.
      @versionClass(version10.class)
      public void setIsStorageHealthy(boolean isStorageHealthy) ;

      /**
       * Indicates whether or not the VM's network is healthy.
       */
      @versionClass(version10.class)
      public boolean isIsNetworkHealthy() ;

      // Same as for storage: the flag is a primitive boolean, so it always carries true or false.
      // It follows isStorageHealthy in the declared property order.
      @versionClass(version10.class)
      public void setIsNetworkHealthy(boolean isNetworkHealthy) ;

   }

}
