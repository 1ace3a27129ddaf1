package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.ConcurrentAccess;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.InsufficientResourcesFault;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.ReplicationConfigFault;
import com.vmware.vim.binding.vim.fault.ReplicationDiskConfigFault;
import com.vmware.vim.binding.vim.fault.ReplicationVmConfigFault;
import com.vmware.vim.binding.vim.fault.ReplicationVmFault;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.fault.VmConfigFault;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.vm.ReplicationConfigSpec;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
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
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 *    Host Based Replication (HBR) Manager: enables, disables, monitors and
 *    manages replicated VMs.
 */
@managed
@versionClass(version7.class)
@wsdlName("HbrManager")
public interface HbrManager extends ManagedObject
{


   /**
    * <p>Enable replication on the VM.
    * </p><p>
    * @param inVm The VM to enable replication on.
    * @param inReplicationSpec The replication configuration parameters.
    * @param result Receives the task tracking the operation.
    */
   @versionClass(version7.class)
   @wsdlName("HbrEnableReplication_Task")
   @privilege("Host.Hbr.HbrManagement")
   @task
   @faults({"ReplicationConfigFault", "ReplicationVmConfigFault", "ReplicationDiskConfigFault", "TaskInProgress",
         "VmConfigFault", "ConcurrentAccess", "FileFault", "InvalidName", "DuplicateName", "InvalidState",
         "InsufficientResourcesFault", "InvalidDatastore"})
   void enableReplication(
      @name("vm") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Hbr.ConfigureReplication") ManagedObjectReference inVm,
      @name("replicationSpec") @versionClass(version7.class) ReplicationConfigSpec inReplicationSpec,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result
   );


   @wsdlName("HbrEnableReplication_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference enableReplication(
      ManagedObjectReference inVm,
      ReplicationConfigSpec inReplicationSpec
   ) throws ReplicationConfigFault,ReplicationVmConfigFault,ReplicationDiskConfigFault,TaskInProgress,VmConfigFault,ConcurrentAccess,FileFault,InvalidName,DuplicateName,InvalidState,InsufficientResourcesFault,InvalidDatastore;


   /**
    * <p>Disable replication on the VM.
    * </p><p>
    * @param inVm The VM to disable replication.
    * @param result Receives the task tracking the operation.
    */
   @versionClass(version7.class)
   @wsdlName("HbrDisableReplication_Task")
   @privilege("Host.Hbr.HbrManagement")
   @task
   @faults({"ReplicationConfigFault", "ReplicationVmConfigFault", "ReplicationDiskConfigFault", "TaskInProgress",
         "VmConfigFault", "ConcurrentAccess", "FileFault", "InvalidName", "DuplicateName", "InvalidState",
         "InsufficientResourcesFault", "InvalidDatastore"})
   void disableReplication(
      @name("vm") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Hbr.ConfigureReplication") ManagedObjectReference inVm,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result
   );


   @wsdlName("HbrDisableReplication_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference disableReplication(
      ManagedObjectReference inVm
   ) throws ReplicationConfigFault,ReplicationVmConfigFault,ReplicationDiskConfigFault,TaskInProgress,VmConfigFault,ConcurrentAccess,FileFault,InvalidName,DuplicateName,InvalidState,InsufficientResourcesFault,InvalidDatastore;


   /**
    * <p>Reconfigure the replication for the VM.
    * </p><p>
    * @param inVm The VM on which to reconfigure replication.
    * @param inReplicationSpec The replication configuration parameters.
    * @param result Receives the task tracking the operation.
    */
   @versionClass(version7.class)
   @wsdlName("HbrReconfigureReplication_Task")
   @privilege("Host.Hbr.HbrManagement")
   @task
   @faults({"ReplicationConfigFault", "ReplicationVmConfigFault", "ReplicationDiskConfigFault", "TaskInProgress",
         "VmConfigFault", "ConcurrentAccess", "FileFault", "InvalidName", "DuplicateName", "InvalidState",
         "InsufficientResourcesFault", "InvalidDatastore"})
   void reconfigureReplication(
      @name("vm") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Hbr.ConfigureReplication") ManagedObjectReference inVm,
      @name("replicationSpec") @versionClass(version7.class) ReplicationConfigSpec inReplicationSpec,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result
   );


   /**
    * Same contract as enableReplication: the Task reference comes back before the reconfiguration
    * is known to succeed. The fault list must stay aligned with the annotated Future form.
    */
   @wsdlName("HbrReconfigureReplication_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference reconfigureReplication(
      ManagedObjectReference inVm,
      ReplicationConfigSpec inReplicationSpec
   ) throws ReplicationConfigFault,ReplicationVmConfigFault,ReplicationDiskConfigFault,TaskInProgress,VmConfigFault,ConcurrentAccess,FileFault,InvalidName,DuplicateName,InvalidState,InsufficientResourcesFault,InvalidDatastore;


   /**
    * <p>Retrieve the current replication configuration for the given VM.
    * </p><p>
    * @param inVm The replicated VM.
    * @param result Receives the replication configuration parameters.
    */
   @versionClass(version7.class)
   @wsdlName("HbrRetrieveReplicationConfig")
   @privilege("Host.Hbr.HbrManagement")
   @faults({"ReplicationConfigFault", "ReplicationVmConfigFault", "ReplicationDiskConfigFault", "InvalidState"})
   void retrieveReplicationConfig(
      @name("vm") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Hbr.ConfigureReplication") ManagedObjectReference inVm,
      @optional Future<ReplicationConfigSpec> result
   );


   @wsdlName("HbrRetrieveReplicationConfig")
   @optional
   ReplicationConfigSpec retrieveReplicationConfig(
      ManagedObjectReference inVm
   ) throws ReplicationConfigFault,ReplicationVmConfigFault,ReplicationDiskConfigFault,InvalidState;


   /**
    * <p>Pause replication for this VM.
    * </p><p>
    * @param inVm The VM for which the replication needs to be paused.
    * @param result Receives the task tracking the operation.
    */
   @versionClass(version7.class)
   @wsdlName("HbrPauseReplication_Task")
   @privilege("Host.Hbr.HbrManagement")
   @task
   @faults({"ReplicationConfigFault", "ReplicationVmConfigFault", "TaskInProgress", "VmConfigFault",
         "ConcurrentAccess", "FileFault", "InvalidName", "DuplicateName", "InvalidState",
         "InsufficientResourcesFault", "InvalidDatastore"})
   void pauseReplication(
      @name("vm") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Hbr.ConfigureReplication") ManagedObjectReference inVm,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result
   );


   /**
    * Unlike enable, disable and reconfigure, pause declares no ReplicationDiskConfigFault. Callers
    * that share a catch block across these calls should not assume the same set of faults.
    */
   @wsdlName("HbrPauseReplication_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference pauseReplication(
      ManagedObjectReference inVm
   ) throws ReplicationConfigFault,ReplicationVmConfigFault,TaskInProgress,VmConfigFault,ConcurrentAccess,FileFault,InvalidName,DuplicateName,InvalidState,InsufficientResourcesFault,InvalidDatastore;


   /**
    * <p>Resume replication for this VM.
    * </p><p>
    * @param inVm The VM for which the replication needs to be resumed.
    * @param result Receives the task tracking the operation.
    */
   @versionClass(version7.class)
   @wsdlName("HbrResumeReplication_Task")
   @privilege("Host.Hbr.HbrManagement")
   @task
   @faults({"ReplicationConfigFault", "ReplicationVmConfigFault", "TaskInProgress", "VmConfigFault",
         "ConcurrentAccess", "FileFault", "InvalidName", "DuplicateName", "InvalidState",
         "InsufficientResourcesFault", "InvalidDatastore"})
   void resumeReplication(
      @name("vm") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Hbr.ConfigureReplication") ManagedObjectReference inVm,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result
   );


   /**
    * Mirrors pauseReplication exactly, with the same fault set and no disk config fault. A change
    * to one list usually belongs in the other.
    */
   @wsdlName("HbrResumeReplication_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference resumeReplication(
      ManagedObjectReference inVm
   ) throws ReplicationConfigFault,ReplicationVmConfigFault,TaskInProgress,VmConfigFault,ConcurrentAccess,FileFault,InvalidName,DuplicateName,InvalidState,InsufficientResourcesFault,InvalidDatastore;


   /**
    * <p>Initiate a full sync of the configured VM disks.
    * </p><p>
    * @param inVm The replicated VM for which a sync is requested.
    * @param result Receives the task tracking the operation.
    */
   @versionClass(version7.class)
   @wsdlName("HbrFullSync_Task")
   @privilege("Host.Hbr.HbrManagement")
   @task
   @faults({"TaskInProgress", "ReplicationVmFault", "InvalidState"})
   void fullSync(
      @name("vm") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Hbr.ReplicaManagement") ManagedObjectReference inVm,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result
   );


   /**
    * Needs the VirtualMachine.Hbr.ReplicaManagement privilege on the VM rather than
    * ConfigureReplication. It declares only three faults, so configuration faults do not surface
    * from this call.
    */
   @wsdlName("HbrFullSync_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference fullSync(
      ManagedObjectReference inVm
   ) throws TaskInProgress,ReplicationVmFault,InvalidState;


   /**
    * <p>Create a new VM using the replicated data.
    * </p><p>
    * @param inVm The replicated VM for which a new instance is being created.
    * @param inImageId Id of the image to be used to create a VM; optional.
    * @param result Receives the task tracking the operation.
    */
   @versionClass(version7.class)
   @wsdlName("HbrCreateInstance_Task")
   @privilege("Host.Hbr.HbrManagement")
   @task
   @faults({"ReplicationVmFault", "InvalidState"})
   void createInstance(
      @name("vm") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Hbr.ReplicaManagement") ManagedObjectReference inVm,
      @name("imageId") @versionClass(version7.class) @optional String inImageId,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result
   );


   /**
    * inImageId is optional in the annotated form, so null is accepted here. The returned Task
    * tracks creation; the new VM is not available when this returns.
    */
   @wsdlName("HbrCreateInstance_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference createInstance(
      ManagedObjectReference inVm,
      String inImageId
   ) throws ReplicationVmFault,InvalidState;


   /**
    * <p>Start a VM using the replicated data as an offline instance.
    * </p><p>
    * @param inVm The replicated VM for which a new instance is being created.
    * @param inImageId Id of the image to be used to create a VM; optional.
    * @param result Receives the task tracking the operation.
    */
   @versionClass(version7.class)
   @wsdlName("HbrStartOfflineInstance_Task")
   @privilege("Host.Hbr.HbrManagement")
   @task
   @faults({"ReplicationVmFault", "InvalidState"})
   void startOfflineInstance(
      @name("vm") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Hbr.ReplicaManagement") ManagedObjectReference inVm,
      @name("imageId") @versionClass(version7.class) @optional String inImageId,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result
   );


   /**
    * Same parameters and faults as createInstance, but it starts an offline instance. Pair it with
    * stopOfflineInstance using the same inImageId.
    */
   @wsdlName("HbrStartOfflineInstance_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference startOfflineInstance(
      ManagedObjectReference inVm,
      String inImageId
   ) throws ReplicationVmFault,InvalidState;


   /**
    * <p>Stop an offline VM which is currently running.
    * </p><p>
    * @param inVm The offline VM which is currently running.
    * @param inImageId Id of the image; optional.
    * @param result Completes when the operation finishes.
    */
   @versionClass(version7.class)
   @wsdlName("HbrStopOfflineInstance")
   @privilege("Host.Hbr.HbrManagement")
   @faults({"ReplicationVmFault", "InvalidState"})
   void stopOfflineInstance(
      @name("vm") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Hbr.ReplicaManagement") ManagedObjectReference inVm,
      @name("imageId") @versionClass(version7.class) @optional String inImageId,
      Future<Void> result
   );


   /**
    * This is not a task. It returns no Task reference and only returns once the server call has
    * finished, so failures arrive as thrown faults.
    */
   @wsdlName("HbrStopOfflineInstance")
   void stopOfflineInstance(
      ManagedObjectReference inVm,
      String inImageId
   ) throws ReplicationVmFault,InvalidState;


   /**
    * <p>Query the replication state of a VM.
    * </p><p>
    * @param inVm The VM for which the info is requested
    * @param result Receives the replication info of the VM
    */
   @versionClass(version7.class)
   @wsdlName("HbrQueryReplicationState")
   @privilege("Host.Hbr.HbrManagement")
   @faults({"ReplicationVmFault", "InvalidState"})
   void queryReplicationState(
      @name("vm") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Hbr.MonitorReplication") ManagedObjectReference inVm,
      Future<ReplicationVmInfo> result
   );


   /**
    * Read-only query guarded by VirtualMachine.Hbr.MonitorReplication on the VM, a different
    * privilege from the configuring calls.
    */
   @wsdlName("HbrQueryReplicationState")
   ReplicationVmInfo queryReplicationState(
      ManagedObjectReference inVm
   ) throws ReplicationVmFault,InvalidState;


   /**
    * <p>Query the replication capabilities of several VMs
    * </p><p>
    * @param inVms Vm list
    * @param result Receives the VMs replication capabilities
    */
   @versionClass(version10.class)
   @wsdlName("HbrQueryReplicationCapabilities")
   @privilege("Host.Hbr.HbrManagement")
   @list
   void queryReplicationCapabilities(
      @name("vms") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @privilege("VirtualMachine.Hbr.ConfigureReplication") @map ManagedObjectReference[] inVms,
      @list Future<VmReplicationCapability[]> result
   );


   /**
    * Exists only from version10, while the rest of the manager is version7. No faults are declared
    * here; each returned entry carries its own optional fault instead.
    */
   @wsdlName("HbrQueryReplicationCapabilities")
   VmReplicationCapability[] queryReplicationCapabilities(
      ManagedObjectReference[] inVms
   );


   @versionClass(version7.class)
   @wsdlName("HbrManagerReplicationVmInfo")
   @data
   @propertyOrder({
   	"state",
   	"progressInfo",
   	"imageId",
   	"lastError"
      })
   interface ReplicationVmInfo extends DynamicData
   {

      // The state comes back as a plain String rather than the State enum. State.valueOf throws
      // IllegalArgumentException on any name it does not contain, so guard the conversion.
      @versionClass(version7.class)
      String getState();

      @versionClass(version7.class)
      void setState(
         String inState
      );

      // Optional, so it may be null when no progress is reported. Check it before dereferencing.
      @optional
      @versionClass(version7.class)
      ProgressInfo getProgressInfo();

      @optional
      @versionClass(version7.class)
      void setProgressInfo(
         ProgressInfo inProgressInfo
      );

      @optional
      @versionClass(version7.class)
      String getImageId();

      @optional
      @versionClass(version7.class)
      void setImageId(
         String inImageId
      );

      // Optional, and null when no error is recorded. The type is a general Exception, not a
      // specific fault class.
      @optional
      @versionClass(version7.class)
      Exception getLastError();

      @optional
      @versionClass(version7.class)
      void setLastError(
         Exception inLastError
      );


      // Field order is fixed by @propertyOrder. The three leading fields are primitives and are
      // always present. The checksum fields are boxed and optional, so null there means absent,
      // which is distinct from 0.
      @versionClass(version7.class)
      @wsdlName("ReplicationVmProgressInfo")
      @data
      @propertyOrder({
      	"progress",
      	"bytesTransferred",
      	"bytesToTransfer",
      	"checksumTotalBytes",
      	"checksumComparedBytes"
         })
      interface ProgressInfo extends DynamicData
      {

         // A primitive int, so it is never absent. No range is enforced by this type.
         @versionClass(version7.class)
         int getProgress();

         @versionClass(version7.class)
         void setProgress(
            int inProgress
         );

         // Byte counts are long so they can exceed the 2 GiB limit of an int. For example,
         // 3221225472 transferred bytes needs a long.
         @versionClass(version7.class)
         long getBytesTransferred();

         @versionClass(version7.class)
         void setBytesTransferred(
            long inBytesTransferred
         );

         @versionClass(version7.class)
         long getBytesToTransfer();

         @versionClass(version7.class)
         void setBytesToTransfer(
            long inBytesToTransfer
         );

         // Null means not reported. Auto-unboxing a null Long into long throws
         // NullPointerException.
         @optional
         @versionClass(version7.class)
         Long getChecksumTotalBytes();

         @optional
         @versionClass(version7.class)
         void setChecksumTotalBytes(
            Long inChecksumTotalBytes
         );

         // Like checksumTotalBytes, this may be null, so test it before doing arithmetic with it.
         @optional
         @versionClass(version7.class)
         Long getChecksumComparedBytes();

         @optional
         @versionClass(version7.class)
         void setChecksumComparedBytes(
            Long inChecksumComparedBytes
         );

      }

      // Constant names are matched against the String state, so renaming one silently changes
      // which server value it maps to.
      @versionClass(version7.class)
      @wsdlName("ReplicationVmState")
      enum State
      {

         /**
          * <p>Replication is not configured for this VM.
          * </p><p>
          */
         none,

         /**
          * <p>The replication of disks to the remote site has been paused.
          * </p><p>
          */
         paused,

         /**
          * <p>The VM is being synchronized with the remote site.
          * </p><p>
          */
         syncing,

         /**
          * <p>Replicated writes from the source VM are being written in the remote location.
          * </p><p>
          */
         idle,

         /**
          * <p>A valid replica instance of this VM exists in the remote location.
          * </p><p>
          */
         active,

         /**
          * <p>The replication of disks to the remote site for this VM has encountered
          *             an error.
          * </p><p>
          */
         error

      }

   }

   /**
    * Available only from version10. The entries are returned by queryReplicationCapabilities, one
    * per requested VM.
    */
   @versionClass(version10.class)
   @wsdlName("HbrManagerVmReplicationCapability")
   @data
   @propertyOrder({
   	"vm",
   	"supportedQuiesceMode",
   	"compressionSupported",
   	"maxSupportedSourceDiskCapacity",
   	"minRpo",
   	"fault"
   	})
   interface VmReplicationCapability extends DynamicData
   {

      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @versionClass(version10.class)
      ManagedObjectReference getVm();

      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @versionClass(version10.class)
      void setVm(
         ManagedObjectReference inVm
      );

      // Also a String. Converting it with QuiesceMode.valueOf fails with IllegalArgumentException
      // on unknown names.
      @versionClass(version10.class)
      String getSupportedQuiesceMode();

      @versionClass(version10.class)
      void setSupportedQuiesceMode(
         String inSupportedQuiesceMode
      );

      // A primitive boolean, so false is returned both for "not supported" and for any unset
      // value.
      @versionClass(version10.class)
      boolean isCompressionSupported();

      @versionClass(version10.class)
      void setCompressionSupported(
         boolean inCompressionSupported
      );

      @versionClass(version10.class)
      long getMaxSupportedSourceDiskCapacity();

      @versionClass(version10.class)
      void setMaxSupportedSourceDiskCapacity(
         long inMaxSupportedSourceDiskCapacity
      );

      // Optional; a null minRpo means no value was supplied. Do not unbox it without a null check.
      @optional
      @versionClass(version10.class)
      Long getMinRpo();

      @optional
      @versionClass(version10.class)
      void setMinRpo(
         Long inMinRpo
      );

      // Optional. When present, the other fields of this entry may not describe a usable
      // capability.
      @optional
      @versionClass(version10.class)
      Exception getFault();

      @optional
      @versionClass(version10.class)
      void setFault(
         Exception inFault
      );


      // Its none is a separate constant from State.none. Compare values only within the matching
      // enum.
      @versionClass(version10.class)
      @wsdlName("QuiesceMode")
      enum QuiesceMode
      {

         /**
          * <p>Application-level guest quiescing is supported during replication.
          * </p><p>
          */
         application,

         /**
          * <p>Filesystem-level guest quiescing is supported during replication.
          * </p><p>
          */
         filesystem,

         /**
          * <p>No guest quiescing capabilities at all.
          * </p><p>
          */
         none

      }

   }


}
