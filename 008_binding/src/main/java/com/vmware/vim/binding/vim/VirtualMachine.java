package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.AlreadyUpgraded;
import com.vmware.vim.binding.vim.fault.ConcurrentAccess;
import com.vmware.vim.binding.vim.fault.CustomizationFault;
import com.vmware.vim.binding.vim.fault.DeviceNotFound;
import com.vmware.vim.binding.vim.fault.DeviceUnsupportedForVmVersion;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.GuestOperationsFault;
import com.vmware.vim.binding.vim.fault.HostIncompatibleForRecordReplay;
import com.vmware.vim.binding.vim.fault.InsufficientResourcesFault;
import com.vmware.vim.binding.vim.fault.InvalidController;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.InvalidPowerState;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.MigrationFault;
import com.vmware.vim.binding.vim.fault.MissingController;
import com.vmware.vim.binding.vim.fault.NoDiskFound;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.fault.RecordReplayDisabled;
import com.vmware.vim.binding.vim.fault.ShrinkDiskFault;
import com.vmware.vim.binding.vim.fault.SnapshotFault;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.fault.Timedout;
import com.vmware.vim.binding.vim.fault.ToolsUnavailable;
import com.vmware.vim.binding.vim.fault.VmConfigFault;
import com.vmware.vim.binding.vim.fault.VmFaultToleranceIssue;
import com.vmware.vim.binding.vim.fault.VmToolsUpgradeFault;
import com.vmware.vim.binding.vim.fault.WipeDiskFault;
import com.vmware.vim.binding.vim.host.FeatureMask;
import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version4;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.vm.CloneSpec;
import com.vmware.vim.binding.vim.vm.ConfigInfo;
import com.vmware.vim.binding.vim.vm.ConfigSpec;
import com.vmware.vim.binding.vim.vm.CreateChildSpec;
import com.vmware.vim.binding.vim.vm.FaultToleranceConfigSpec;
import com.vmware.vim.binding.vim.vm.FileLayout;
import com.vmware.vim.binding.vim.vm.FileLayoutEx;
import com.vmware.vim.binding.vim.vm.GuestInfo;
import com.vmware.vim.binding.vim.vm.GuestQuiesceSpec;
import com.vmware.vim.binding.vim.vm.InstantCloneSpec;
import com.vmware.vim.binding.vim.vm.RelocateSpec;
import com.vmware.vim.binding.vim.vm.RuntimeInfo;
import com.vmware.vim.binding.vim.vm.SnapshotInfo;
import com.vmware.vim.binding.vim.vm.StorageInfo;
import com.vmware.vim.binding.vim.vm.Summary;
import com.vmware.vim.binding.vim.vm.UsbScanCodeSpec;
import com.vmware.vim.binding.vim.vm.customization.Specification;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualDisk;
import com.vmware.vim.binding.vim.vm.guest.GuestAuthentication;
import com.vmware.vim.binding.vim.vslm.ID;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fault.NotSupported;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.secret;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The VirtualMachine managed object type represents one virtual machine.
 */
@managed
@versionClass(version1.class)
@wsdlName("VirtualMachine")
public interface VirtualMachine extends ManagedEntity {

    /**
     * The capabilities that limit some configuration or operations.
     *
     * @return Capability
     */
    @name("capability")
    com.vmware.vim.binding.vim.vm.Capability getCapability();

    @readonly @name("capability") @versionClass(version1.class)
    void getCapability(Future<com.vmware.vim.binding.vim.vm.Capability> result);


    /**
     * Information about the VirtualMachine configuration.
     *
     * @return ConfigInfo
     */
    @name("config")
    ConfigInfo getConfig();

    /**
     * Marked optional, so it may be null.
     */
    @readonly @name("config") @versionClass(version1.class) @optional
    void getConfig(@optional Future<ConfigInfo> result);


    /**
     * Information about the virtual machine files.
     *
     * @return FileLayout
     */
    @name("layout")
    FileLayout getLayout();

    /**
     * Marked optional, so it may be null.
     */
    @readonly @name("layout") @versionClass(version1.class) @optional
    void getLayout(@optional Future<FileLayout> result);


    /**
     * Detailed information about the virtual machine files.
     *
     * @return FileLayoutEx
     */
    @name("layoutEx")
    FileLayoutEx getLayoutEx();

    /**
     * Tagged version5, later than the version1 properties around it. It may be null.
     */
    @readonly @name("layoutEx") @versionClass(version5.class) @optional
    void getLayoutEx(@optional Future<FileLayoutEx> result);

    /**
     * The storage associated with the virtual machine.
     *
     * @return StorageInfo
     */
    @name("storage")
    StorageInfo getStorage();

    /**
     * Tagged version5 and optional.
     */
    @readonly @name("storage") @versionClass(version5.class) @optional
    void getStorage(@optional Future<StorageInfo> result);


    /**
     * Information about the guest running in the virtual machine.
     *
     * @return GuestInfo
     */
    @name("guest")
    GuestInfo getGuest();

    /**
     * Optional, so callers must handle null.
     */
    @readonly @name("guest") @versionClass(version1.class) @optional
    void getGuest(@optional Future<GuestInfo> result);


    /**
     * Summary of the virtual machine.
     *
     * @return Summary
     */
    @name("summary")
    Summary getSummary();

    @readonly @name("summary") @versionClass(version1.class)
    void getSummary(Future<Summary> result);


    /**
     * The datastores used by this virtual machine.
     *
     * @return DataStore moRefs
     */
    @name("datastore")
    ManagedObjectReference[] getDatastore();

    @readonly @name("datastore") @privilege("System.View") @versionClass(version1.class)
    @optional @managedObjectType("com.vmware.vim.binding.vim.Datastore") @map
    void getDatastore(@optional @managedObjectType("com.vmware.vim.binding.vim.Datastore") Future<ManagedObjectReference[]> result);


    /**
     * The networks this virtual machine is configured for.
     *
     * @return Network moRefs
     */
    @name("network")
    ManagedObjectReference[] getNetwork();

    @readonly @name("network") @privilege("System.View") @versionClass(version1.class)
    @optional @managedObjectType("com.vmware.vim.binding.vim.Network") @map
    void getNetwork(@optional @managedObjectType("com.vmware.vim.binding.vim.Network") Future<ManagedObjectReference[]> result);


    /**
     * Current snapshot and tree of snapshots of this virtual machine.
     *
     * @return SnapshotInfo
     */
    @name("snapshot")
    SnapshotInfo getSnapshot();

    /**
     * Optional, so it may be null.
     */
    @readonly @name("snapshot") @versionClass(version1.class) @optional
    void getSnapshot(@optional Future<SnapshotInfo> result);


    /**
     * The root snapshots of this virtual machine.
     *
     * @return Snapshot moRefs
     */
    @name("rootSnapshot")
    ManagedObjectReference[] getRootSnapshot();

    /**
     * Tagged version6. The elements must reference vm.Snapshot objects.
     */
    @readonly @name("rootSnapshot") @versionClass(version6.class) @optional
    @managedObjectType("com.vmware.vim.binding.vim.vm.Snapshot") @map
    void getRootSnapshot(@optional @managedObjectType("com.vmware.vim.binding.vim.vm.Snapshot") Future<ManagedObjectReference[]> result);


    /**
     * The guest heartbeat status.
     *
     * @return heartbeat status
     */
    @name("guestHeartbeatStatus")
    ManagedEntity.Status getGuestHeartbeatStatus();

    /**
     * Not optional. The value is typed ManagedEntity.Status.
     */
    @readonly @name("guestHeartbeatStatus") @versionClass(version1.class)
    void getGuestHeartbeatStatus(Future<ManagedEntity.Status> result);


    /**
     * Environment browser for this <code>VirtualMachine</code> object.
     *
     * @return EnvironmentBrowser moRef
     */
    @name("environmentBrowser")
    ManagedObjectReference getEnvironmentBrowser();

    /**
     * Not optional. The reference must point to an EnvironmentBrowser.
     */
    @readonly @name("environmentBrowser") @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.EnvironmentBrowser")
    void getEnvironmentBrowser(@managedObjectType("com.vmware.vim.binding.vim.EnvironmentBrowser") Future<ManagedObjectReference> result);


    /**
     * The <code>ResourcePool</code> where the virtual machine is a member.
     *
     * @return ResourcePool moRef
     */
    @name("resourcePool")
    ManagedObjectReference getResourcePool();

    /**
     * Optional, so the reference may be null.
     */
    @readonly @name("resourcePool") @versionClass(version1.class) @optional
    @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
    void getResourcePool(@optional @managedObjectType("com.vmware.vim.binding.vim.ResourcePool") Future<ManagedObjectReference> result);


    /**
     * The parent vApp of the virtual machine.
     *
     * @return parent vApp moRef
     */
    @name("parentVApp")
    ManagedObjectReference getParentVApp();

    /**
     * Tagged version6. It is typed only as ManagedEntity, not as a specific vApp type.
     */
    @readonly @name("parentVApp") @versionClass(version6.class) @optional
    @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
    void getParentVApp(@optional @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") Future<ManagedObjectReference> result);


    /**
     * Resource configuration settings.
     *
     * @return ResourceConfigSpec
     */
    @name("resourceConfig")
    ResourceConfigSpec getResourceConfig();

    /**
     * Optional, so it may be null.
     */
    @readonly @name("resourceConfig") @versionClass(version1.class) @optional
    void getResourceConfig(@optional Future<ResourceConfigSpec> result);


    /**
     * Dynamic runtime properties of a virtual machine.
     *
     * @return RuntimeInfo
     */
    @name("runtime")
    RuntimeInfo getRuntime();

    @readonly @name("runtime") @versionClass(version1.class)
    void getRuntime(Future<RuntimeInfo> result);

    @wsdlName("RefreshStorageInfo")
    void refreshStorageInfo();

    /**
     * Refresh storage information for the virtual machine.
     * <p>
     * Required privilege: System.Read
     */
    @versionClass(version5.class)
    @wsdlName("RefreshStorageInfo")
    @privilege("System.Read")
    void refreshStorageInfo(Future<Void> result);

    @wsdlName("RetrieveBackupAgent")
    @optional
    @managedObjectType("com.vmware.vim.binding.vim.vm.BackupAgent")
    ManagedObjectReference retrieveBackupAgent();

    /**
     * Return the backup agent configured for this <code>VirtualMachine</code>.
     */
    @versionClass(version4.class)
    @wsdlName("RetrieveBackupAgent")
    @privilege("VirtualMachine.Interact.Backup")
    @internal
    void retrieveBackupAgent(
            @optional @managedObjectType("com.vmware.vim.binding.vim.vm.BackupAgent")
            Future<ManagedObjectReference> result);

    @wsdlName("CreateSnapshot_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference createSnapshot(String name, String description,
    	boolean memory, boolean quiesce) throws TaskInProgress, SnapshotFault, VmConfigFault,
		FileFault, InvalidName, InvalidState;

    /**
     * Creates a new snapshot of this virtual machine.
     *
     * @return task
     */
    @versionClass(version1.class)
    @wsdlName("CreateSnapshot_Task")
    @privilege("VirtualMachine.State.CreateSnapshot")
    @task
    @faults({
        "TaskInProgress",
        "SnapshotFault",
        "VmConfigFault",
        "FileFault",
        "InvalidName",
        "InvalidState"
    })
    void createSnapshot(
    	@name("name") @versionClass(version1.class) String name,
    	@name("description") @versionClass(version1.class) @optional String description,
    	@name("memory") @versionClass(version1.class) boolean memory,
    	@name("quiesce") @versionClass(version1.class) boolean quiesce,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
	);

    /**
     * Tagged version11. The boolean quiesce of createSnapshot becomes an optional
     * GuestQuiesceSpec, so null sends no quiesce spec. It uses the same privilege and faults as
     * createSnapshot.
     */
    @wsdlName("CreateSnapshotEx_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference createSnapshotEx(String name,
      String description,
      boolean memory,
      GuestQuiesceSpec quiesceSpec
      ) throws TaskInProgress, SnapshotFault, VmConfigFault, FileFault,
               InvalidName, InvalidState;

    /**
     * Creates a new snapshot of this virtual machine using a quiesce spec.
     *
     * @return task
     */
    @versionClass(version11.class)
    @wsdlName("CreateSnapshotEx_Task")
    @privilege("VirtualMachine.State.CreateSnapshot")
    @task
    @faults({
        "TaskInProgress",
        "SnapshotFault",
        "VmConfigFault",
        "FileFault",
        "InvalidName",
        "InvalidState"
    })
    void createSnapshotEx(
        @name("name") @versionClass(version11.class) String name,
        @name("description") @versionClass(version11.class) @optional String description,
        @name("memory") @versionClass(version11.class) boolean memory,
        @name("quiesceSpec") @versionClass(version11.class) @optional GuestQuiesceSpec quiesceSpec,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * suppressPowerOn is a boxed Boolean tagged version4 while the method is version1. Passing
     * null leaves it unset, as the optional annotation allows. host is also optional.
     */
    @wsdlName("RevertToCurrentSnapshot_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference revertToCurrentSnapshot(
      ManagedObjectReference host,
      Boolean suppressPowerOn
      ) throws TaskInProgress, SnapshotFault, InsufficientResourcesFault,
               InvalidState, VmConfigFault, NotFound;

    /**
     * Reverts to the current snapshot for this virtual machine.
     *
     * @return task
     */
    @versionClass(version1.class)
    @wsdlName("RevertToCurrentSnapshot_Task")
    @privilege("VirtualMachine.State.RevertToSnapshot")
    @task
    @faults({
        "TaskInProgress",
        "SnapshotFault",
        "InsufficientResourcesFault",
        "InvalidState",
        "VmConfigFault",
        "NotFound"
    })
    void revertToCurrentSnapshot(
        @name("host") @versionClass(version1.class) @optional
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        ManagedObjectReference host,
        @name("suppressPowerOn") @versionClass(version4.class) @optional Boolean suppressPowerOn,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * consolidate is tagged version7 while the method is version1. It is a boxed Boolean, so null
     * means the argument is not sent at all, which is not the same as sending false.
     */
    @wsdlName("RemoveAllSnapshots_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference removeAllSnapshots(
      Boolean consolidate
      ) throws TaskInProgress, InvalidState, SnapshotFault;

    /**
     * Removes all of this virtual machine's snapshots.
     *
     * @param consolidate whether to consolidate disks afterwards
     * @return task
     */
    @versionClass(version1.class)
    @wsdlName("RemoveAllSnapshots_Task")
    @privilege("VirtualMachine.State.RemoveSnapshot")
    @task
    @faults({"TaskInProgress", "InvalidState", "SnapshotFault"})
    void removeAllSnapshots(
    	@name("consolidate") @versionClass(version7.class) @optional Boolean consolidate,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
	);

    /**
     * Tagged version7. It checks VirtualMachine.State.RemoveSnapshot, not a disk privilege.
     */
    @wsdlName("ConsolidateVMDisks_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference consolidateDisks(
    ) throws TaskInProgress, InvalidState, FileFault, VmConfigFault;

    /**
     * Consolidates the disks of this virtual machine.
     *
     * @return task
     */
    @versionClass(version7.class)
    @wsdlName("ConsolidateVMDisks_Task")
    @privilege("VirtualMachine.State.RemoveSnapshot")
    @task
    @faults({
        "TaskInProgress",
        "InvalidState",
        "FileFault",
        "VmConfigFault"
    })
    void consolidateDisks(
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    @wsdlName("EstimateStorageForConsolidateSnapshots_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference estimateStorageRequirementForConsolidate(
    ) throws TaskInProgress, InvalidState, FileFault, VmConfigFault;

    /**
     * Estimate space requirement for snapshot consolidation.
     *
     * @return task
     */
    @versionClass(version7.class)
    @wsdlName("EstimateStorageForConsolidateSnapshots_Task")
    @privilege("VirtualMachine.State.RemoveSnapshot")
    @task
    @list
    @faults({
        "TaskInProgress",
        "InvalidState",
        "FileFault",
        "VmConfigFault"
    })
    void estimateStorageRequirementForConsolidate(
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    // reconfigure is specially handled as a 'dynamic' privilege
    @wsdlName("ReconfigVM_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference reconfigure(
      ConfigSpec spec
      ) throws TaskInProgress, VmConfigFault, ConcurrentAccess, FileFault,
               InvalidName, DuplicateName,
               InvalidState, InsufficientResourcesFault, InvalidDatastore;


    /**
     * Reconfigures a virtual machine.
     *
     * @param spec spec
     * @return Task
     */
    @versionClass(version1.class)
    @wsdlName("ReconfigVM_Task")
    @privilege("dynamic")
    @task
    @faults({
        "TaskInProgress",
        "VmConfigFault",
        "ConcurrentAccess",
        "FileFault",
        "InvalidName",
        "DuplicateName",
        "InvalidState",
        "InsufficientResourcesFault",
        "InvalidDatastore"
    })
    void reconfigure(
        @name("spec") @versionClass(version1.class) ConfigSpec spec,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * version is optional on the Future form even though the blocking form takes a plain String,
     * so null is the way to omit it.
     */
    @wsdlName("UpgradeVM_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference upgradeVirtualHardware(
      String version
      ) throws InvalidState, TaskInProgress, AlreadyUpgraded, NoDiskFound;

    /**
     * Upgrades the virtual hardware on this virtual machine.
     *
     * @param version version
     * @return Task
     */
    @versionClass(version1.class)
    @wsdlName("UpgradeVM_Task")
    @privilege("VirtualMachine.Config.UpgradeVirtualHardware")
    @task
    @faults({
        "InvalidState",
        "TaskInProgress",
        "AlreadyUpgraded",
        "NoDiskFound"
    })
    void upgradeVirtualHardware(
        @name("version") @versionClass(version1.class) @optional String version,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * Returns the environment as a String directly; no task is involved. The privilege comes from
     * the VApp group.
     */
    @wsdlName("ExtractOvfEnvironment")
    String extractOvfEnvironment() throws InvalidState;

    /**
     * Extracts the OVF environment of this virtual machine.
     */
    @versionClass(version5.class)
    @wsdlName("ExtractOvfEnvironment")
    @privilege("VApp.ExtractOvfEnvironment")
    @faults("InvalidState")
    void extractOvfEnvironment(Future<String> result);

    /**
     * host is optional, so null leaves the choice of host unset.
     */
    @wsdlName("PowerOnVM_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference powerOn(
      ManagedObjectReference host
      ) throws TaskInProgress, InvalidState, InsufficientResourcesFault,
               VmConfigFault, FileFault;

    /**
     * Powers on this virtual machine.
     *
     * @param host host
     * @return Task
     */
    @versionClass(version1.class)
    @wsdlName("PowerOnVM_Task")
    @privilege("VirtualMachine.Interact.PowerOn")
    @task
    @faults({
        "TaskInProgress",
        "InvalidState",
        "InsufficientResourcesFault",
        "VmConfigFault",
        "FileFault"
    })
    void powerOn(
        @name("host") @versionClass(version1.class) @optional
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        ManagedObjectReference host,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * Takes no arguments. Only TaskInProgress and InvalidState are declared.
     */
    @wsdlName("PowerOffVM_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference powerOff(
    ) throws TaskInProgress, InvalidState;

    /**
     * Powers off the virtual machine.
     *
     * @return Task
     */
    @versionClass(version1.class)
    @wsdlName("PowerOffVM_Task")
    @privilege("VirtualMachine.Interact.PowerOff")
    @task
    @faults({ "TaskInProgress", "InvalidState" })
    void powerOff(
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * Only TaskInProgress and InvalidState are declared.
     */
    @wsdlName("SuspendVM_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference suspend(
    ) throws TaskInProgress, InvalidState;

    /**
     * Suspends the execution of a running virtual machine.
     *
     * @return Task
     */
    @versionClass(version1.class)
    @wsdlName("SuspendVM_Task")
    @privilege("VirtualMachine.Interact.Suspend")
    @task
    @faults({ "TaskInProgress", "InvalidState" })
    void suspend(
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * Only TaskInProgress and InvalidState are declared.
     */
    @wsdlName("ResetVM_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference reset(
    ) throws TaskInProgress, InvalidState;

    /**
     * Resets the virtual machine.
     *
     * @return Task
     */
    @versionClass(version1.class)
    @wsdlName("ResetVM_Task")
    @privilege("VirtualMachine.Interact.Reset")
    @task
    @faults({ "TaskInProgress", "InvalidState" })
    void reset(
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * This is not a task. It needs VirtualMachine.Interact.PowerOff, the same privilege as
     * powerOff and terminate, and it can fail with ToolsUnavailable.
     */
    @wsdlName("ShutdownGuest")
    void shutdownGuest() throws ToolsUnavailable, TaskInProgress, InvalidState;

    /**
     * Issues a shutdown of the guest operating system.
     */
    @versionClass(version1.class)
    @wsdlName("ShutdownGuest")
    @privilege("VirtualMachine.Interact.PowerOff")
    @faults({ "ToolsUnavailable", "TaskInProgress", "InvalidState" })
    void shutdownGuest(Future<Void> result);

    /**
     * This needs VirtualMachine.Interact.Reset, the same privilege as reset. Unlike reset, it
     * returns no task and can fail with ToolsUnavailable.
     */
    @wsdlName("RebootGuest")
    void rebootGuest() throws ToolsUnavailable, TaskInProgress, InvalidState;

    /**
     * Issues a reboot of the guest operating system.
     */
    @versionClass(version1.class)
    @wsdlName("RebootGuest")
    @privilege("VirtualMachine.Interact.Reset")
    @faults({ "ToolsUnavailable", "TaskInProgress", "InvalidState" })
    void rebootGuest(Future<Void> result);

    /**
     * This shares VirtualMachine.Interact.Suspend with suspend, but it returns no task and
     * declares ToolsUnavailable.
     */
    @wsdlName("StandbyGuest")
    void standbyGuest() throws ToolsUnavailable, TaskInProgress, InvalidState;

    /**
     * Puts the guest operating system into standby.
     * <p>
     * Required privileges: VirtualMachine.Interact.Suspend.
     */
    @versionClass(version1.class)
    @wsdlName("StandbyGuest")
    @privilege("VirtualMachine.Interact.Suspend")
    @faults({ "ToolsUnavailable", "TaskInProgress", "InvalidState" })
    void standbyGuest(Future<Void> result);


    /**
     * Both ids are required Strings. ConcurrentAccess is the only declared fault.
     */
    @wsdlName("AnswerVM")
    void answer(String questionId, String answerChoice
    ) throws ConcurrentAccess;


    /**
     * Answers a question pending on this virtual machine.
     *
     * @param questionId questionId
     * @param answerChoice answerChoice
     */
    @versionClass(version1.class)
    @wsdlName("AnswerVM")
    @privilege("VirtualMachine.Interact.AnswerQuestion")
    @faults("ConcurrentAccess")
    void answer(
        @name("questionId") @versionClass(version1.class) String questionId,
        @name("answerChoice") @versionClass(version1.class) String answerChoice,
        Future<Void> result
    );

    /**
     * CustomizationFault is the only declared fault. The spec is required.
     */
    @wsdlName("CustomizeVM_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference customize(
      Specification spec
      ) throws CustomizationFault;

    /**
     * Customizes this virtual machine with the given specification.
     * <p>
     * Required privileges:
     * VirtualMachine.Provisioning.Customize
     *
     * @param spec spec
     * @return Task
     */
    @versionClass(version1.class)
    @wsdlName("CustomizeVM_Task")
    @privilege("VirtualMachine.Provisioning.Customize")
    @task
    @faults("CustomizationFault")
    void customize(
        @name("spec") @versionClass(version1.class) Specification spec,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * Shares the Customize privilege with customize but returns no task. A failed check surfaces
     * as CustomizationFault.
     */
    @wsdlName("CheckCustomizationSpec")
    void checkCustomizationSpec(Specification spec) throws CustomizationFault;

    /**
     * Checks a customization specification against this virtual machine.
     *
     * @param spec spec
     */
    @versionClass(version1.class)
    @wsdlName("CheckCustomizationSpec")
    @privilege("VirtualMachine.Provisioning.Customize")
    @faults("CustomizationFault")
    void checkCustomizationSpec(
        @name("spec") @versionClass(version1.class) Specification spec,
        Future<Void> result
    );

    /**
     * The privilege is "dynamic", and the pool parameter also requires Resource.AssignVMToPool.
     * pool, host and state are optional, but priority is required.
     */
    @wsdlName("MigrateVM_Task")
    @Deprecated
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference migrate(
      ManagedObjectReference pool,
      ManagedObjectReference host,
      MovePriority priority,
      PowerState state
      ) throws MigrationFault, FileFault, Timedout, InsufficientResourcesFault,
               InvalidState, VmConfigFault;

    /**
     * Migrates this virtual machine to the given host, resource pool, or
     * both.
     *
     * @param pool pool
     * @param host host
     * @param priority priority
     * @param state state
     * @return Task
     */
    @versionClass(version1.class)
    @wsdlName("MigrateVM_Task")
    @privilege("dynamic")
    @task
    @faults({
        "MigrationFault",
        "FileFault",
        "Timedout",
        "InsufficientResourcesFault",
        "InvalidState",
        "VmConfigFault"
    })
    @Deprecated
    void migrate(
        @name("pool") @versionClass(version1.class) @optional
        @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
        @privilege("Resource.AssignVMToPool")
        ManagedObjectReference pool,
        @name("host") @versionClass(version1.class) @optional
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        ManagedObjectReference host,
        @name("priority") @versionClass(version1.class) MovePriority priority,
        @name("state") @versionClass(version1.class) @optional PowerState state,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * The Future form tags priority as version5 and optional, while the spec is required from
     * version1. The method-level privilege is Resource.ColdMigrate.
     */
    @wsdlName("RelocateVM_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference relocate(
      RelocateSpec spec,
      MovePriority priority
      ) throws InvalidState, InvalidDatastore, MigrationFault, VmConfigFault,
               FileFault, Timedout, InsufficientResourcesFault;

    /**
     * Relocates the virtual machine to the location given by the spec.
     *
     * @param spec spec
     * @param priority priority
     * @return Task
     */
    @versionClass(version1.class)
    @wsdlName("RelocateVM_Task")
    @privilege("Resource.ColdMigrate")
    @task
    @faults({
        "InvalidState",
        "InvalidDatastore",
        "MigrationFault",
        "VmConfigFault",
        "FileFault",
        "Timedout",
        "InsufficientResourcesFault"
    })
    void relocate(
        @name("spec") @versionClass(version1.class) RelocateSpec spec,
        @name("priority") @versionClass(version5.class) @optional MovePriority priority,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    @wsdlName("CloneVM_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference clone(
      ManagedObjectReference folder,
      String name,
      CloneSpec spec
      ) throws CustomizationFault, InvalidState,
               InvalidDatastore, TaskInProgress, VmConfigFault, FileFault,
               MigrationFault, InsufficientResourcesFault;

    /**
     * Creates a clone of this virtual machine.
     *
     * @param folder folder
     * @param name name
     * @param spec spec
     * @return Task
     */
    @versionClass(version1.class)
    @wsdlName("CloneVM_Task")
    @privilege("VirtualMachine.Provisioning.Clone")
    @task
    @faults({
        "CustomizationFault",
        "InvalidState",
        "InvalidDatastore",
        "TaskInProgress",
        "VmConfigFault",
        "FileFault",
        "MigrationFault",
        "InsufficientResourcesFault"
    })
    void clone(
        @name("folder") @versionClass(version1.class)
        @managedObjectType("com.vmware.vim.binding.vim.Folder")
        @privilege("VirtualMachine.Inventory.CreateFromExisting")
        ManagedObjectReference folder,
        @name("name") @versionClass(version1.class) String name,
        @name("spec") @versionClass(version1.class) CloneSpec spec,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * Tagged unstable, so it exists only in that version class. It needs
     * VirtualMachine.Provisioning.Clone, the same privilege as createForkChild.
     */
    @wsdlName("InstantClone_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference instantClone(
      InstantCloneSpec spec
      ) throws TaskInProgress, InvalidState, InvalidDatastore, FileFault,
               InsufficientResourcesFault, CustomizationFault;


    /**
     * Creates an instant clone of this virtual machine.
     *
     * @return Task
     */
    @versionClass(unstable.class)
    @wsdlName("InstantClone_Task")
    @privilege("VirtualMachine.Provisioning.Clone")
    @task
    @faults({
        "TaskInProgress",
        "InvalidState",
        "InvalidDatastore",
        "FileFault",
        "InsufficientResourcesFault",
        "CustomizationFault"
    })
    void instantClone(
        @name("spec") @versionClass(unstable.class) InstantCloneSpec spec,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    @wsdlName("RetrieveInstantCloneChildren_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference retrieveInstantCloneChildren();

    /**
     * Retrieves the instant clone children of this virtual machine.
     *
     * @return Task
     */
    @versionClass(unstable.class)
    @wsdlName("RetrieveInstantCloneChildren_Task")
    @privilege("System.Read")
    @task
    @map
    void retrieveInstantCloneChildren(
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * recursive is a primitive boolean and must always be given. This declares no faults.
     */
    @wsdlName("RetrieveInstantCloneParent_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference retrieveInstantCloneParent(
      boolean recursive
      );

    /**
     * Retrieves the instant clone parent of this virtual machine.
     *
     * @return Task
     */
    @versionClass(unstable.class)
    @wsdlName("RetrieveInstantCloneParent_Task")
    @privilege("System.Read")
    @task
    void retrieveInstantCloneParent(
        @name("recursive") @versionClass(unstable.class) boolean recursive,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * canLinkedClone is a primitive boolean and always sent. preQuiesce and defaultChildScripts
     * are optional. It shares ToggleForkParent with the unmark and fork-parent toggles.
     */
    @wsdlName("MarkAsInstantCloneParent_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference markAsInstantCloneParent(boolean canLinkedClone, String preQuiesce,
        com.vmware.vim.binding.vim.vm.customization.InstantCloneSpec.ClientScripts defaultChildScripts)
        throws CustomizationFault, TaskInProgress, InvalidState;

    /**
     * Marks this VM as a parent for instant clone.
     *
     * @return Task
     */
    @versionClass(unstable.class)
    @wsdlName("MarkAsInstantCloneParent_Task")
    @privilege("VirtualMachine.Config.ToggleForkParent")
    @task
    @faults({
        "CustomizationFault",
        "TaskInProgress",
        "InvalidState"
    })
    void markAsInstantCloneParent(
        @name("canLinkedClone") @versionClass(unstable.class) boolean canLinkedClone,
        @name("preQuiesce") @versionClass(unstable.class) @optional String preQuiesce,
        @name("defaultChildScripts") @versionClass(unstable.class) @optional com.vmware.vim.binding.vim.vm.customization.InstantCloneSpec.ClientScripts defaultChildScripts,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * postScript is optional. No faults are declared, so the blocking form has no throws clause.
     */
    @wsdlName("UnmarkAsInstantCloneParent_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference unmarkAsInstantCloneParent(String postScript);

    /**
     * Unmark this VM as instant clone parent.
     *
     * @return Task
     */
    @versionClass(unstable.class)
    @wsdlName("UnmarkAsInstantCloneParent_Task")
    @privilege("VirtualMachine.Config.ToggleForkParent")
    @task
    void unmarkAsInstantCloneParent(
        @name("postScript") @versionClass(unstable.class) @optional String postScript,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    @wsdlName("CreateForkChild_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference createForkChild(String name, CreateChildSpec spec) throws NotSupported, InvalidState,
        InvalidDatastore;

    /**
     * Creates a fork child of this virtual machine.
     *
     * @return Task
     */
    @versionClass(version10.class)
    @wsdlName("CreateForkChild_Task")
    @privilege("VirtualMachine.Provisioning.Clone")
    @task
    @internal
    @faults({
        "NotSupported",
        "InvalidState",
        "InvalidDatastore"
    })
    void createForkChild(
        @name("name") @versionClass(version10.class) String name,
        @name("spec") @versionClass(version10.class) CreateChildSpec spec,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    @wsdlName("EnableForkParent_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference enableForkParent();

    /**
     * Enables this VM as fork parent.
     *
     * @return Task
     */
    @versionClass(version10.class)
    @wsdlName("EnableForkParent_Task")
    @privilege("VirtualMachine.Config.ToggleForkParent")
    @task
    @internal
    void enableForkParent(
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    @wsdlName("DisableForkParent_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference disableForkParent();

    /**
     * Disables this VM as fork parent.
     *
     * @return Task
     */
    @versionClass(version10.class)
    @wsdlName("DisableForkParent_Task")
    @privilege("VirtualMachine.Config.ToggleForkParent")
    @task
    @internal
    void disableForkParent(
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    @wsdlName("RetrieveForkChildren_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference retrieveForkChildren();

    /**
     * Retrieves the fork children of this virtual machine.
     *
     * @return Task
     */
    @versionClass(version10.class)
    @wsdlName("RetrieveForkChildren_Task")
    @privilege("System.Read")
    @task
    @internal
    @map
    void retrieveForkChildren(
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    @wsdlName("RetrieveForkParent_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference retrieveForkParent();

    /**
     * Retrieves the fork parent of this virtual machine.
     *
     * @return Task
     */
    @versionClass(version10.class)
    @wsdlName("RetrieveForkParent_Task")
    @privilege("System.Read")
    @task
    @internal
    void retrieveForkParent(
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    @wsdlName("ExportVm")
    @managedObjectType("com.vmware.vim.binding.vim.HttpNfcLease")
    ManagedObjectReference exportVm() throws InvalidPowerState, TaskInProgress, InvalidState, FileFault;

    /**
     * Obtains an export lease for this virtual machine.
     *
     * @return HttpNfcLease
     */
    @versionClass(version5.class)
    @wsdlName("ExportVm")
    @privilege("VApp.Export")
    @faults({
        "InvalidPowerState",
        "TaskInProgress",
        "InvalidState",
        "FileFault"
    })
    void exportVm(@managedObjectType("com.vmware.vim.binding.vim.HttpNfcLease")
    Future<ManagedObjectReference> task);

    /**
     * This is not a task; the Future yields Void.
     */
    @wsdlName("MarkAsTemplate")
    void markAsTemplate() throws InvalidState, VmConfigFault, FileFault;

    /**
     * Converts this virtual machine to a template.
     */
    @versionClass(version1.class)
    @wsdlName("MarkAsTemplate")
    @privilege("VirtualMachine.Provisioning.MarkAsTemplate")
    @faults({"InvalidState", "VmConfigFault", "FileFault"})
    void markAsTemplate(Future<Void> result);

    /**
     * pool is required here and needs Resource.AssignVMToPool on its own. host is optional.
     * Compare migrate, where pool is optional.
     */
    @wsdlName("MarkAsVirtualMachine")
    void markAsVirtualMachine(ManagedObjectReference pool, ManagedObjectReference host) throws InvalidState,
        InvalidDatastore, VmConfigFault, FileFault;

    /**
     * Converts this template to a virtual machine.
     *
     * @param pool pool
     * @param host host
     */
    @versionClass(version1.class)
    @wsdlName("MarkAsVirtualMachine")
    @privilege("VirtualMachine.Provisioning.MarkAsVM")
    @faults({
        "InvalidState",
        "InvalidDatastore",
        "VmConfigFault",
        "FileFault"
    })
    void markAsVirtualMachine(
        @name("pool") @versionClass(version1.class)
        @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
        @privilege("Resource.AssignVMToPool")
        ManagedObjectReference pool,
        @name("host") @versionClass(version1.class) @optional
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        ManagedObjectReference host,
        Future<Void> result
    );

    /**
     * Declares InvalidPowerState, not InvalidState.
     */
    @wsdlName("UnregisterVM")
    void unregister() throws TaskInProgress, InvalidPowerState;

    /**
     * Unregisters this virtual machine.
     */
    @versionClass(version1.class)
    @wsdlName("UnregisterVM")
    @privilege("VirtualMachine.Inventory.Unregister")
    @faults({"TaskInProgress", "InvalidPowerState"})
    void unregister(Future<Void> result);

    /**
     * This is not a task. InvalidState is the only declared fault.
     */
    @wsdlName("ResetGuestInformation")
    void resetGuestInformation() throws InvalidState;

    /**
     * Clears the persisted guest information.
     */
    @versionClass(version1.class)
    @wsdlName("ResetGuestInformation")
    @privilege("VirtualMachine.Config.ResetGuestInfo")
    @faults("InvalidState")
    void resetGuestInformation(Future<Void> result);

    /**
     * Tagged version1. It declares VmToolsUpgradeFault alongside InvalidState and VmConfigFault.
     */
    @wsdlName("MountToolsInstaller")
    void mountToolsInstaller() throws InvalidState, VmConfigFault, VmToolsUpgradeFault;

    /**
     * Mounts the VMware Tools CD installer as a CD-ROM for the guest OS.
     */
    @versionClass(version1.class)
    @wsdlName("MountToolsInstaller")
    @privilege("VirtualMachine.Interact.ToolsInstall")
    @faults({"InvalidState", "VmConfigFault", "VmToolsUpgradeFault"})
    void mountToolsInstaller(Future<Void> result);

    /**
     * Tagged stable. isoImage and auth are both optional, so null for either leaves it unset.
     */
    @wsdlName("MountToolsInstallerImage")
    void mountToolsInstallerImage(VirtualDevice.BackingInfo isoImage, GuestAuthentication auth) throws FileFault,
        GuestOperationsFault, InvalidDatastore, InvalidState, VmConfigFault, VmToolsUpgradeFault;

    /**
     * Mounts a tools installer image as a CD-ROM for the guest OS.
     *
     * @param isoImage the image backing
     * @param auth guest authentication credentials
     */
    @versionClass(stable.class)
    @wsdlName("MountToolsInstallerImage")
    @privilege("VirtualMachine.Interact.ToolsInstall")
    @faults({
        "FileFault",
        "GuestOperationsFault",
        "InvalidDatastore",
        "InvalidState",
        "VmConfigFault",
        "VmToolsUpgradeFault"
    })
    void mountToolsInstallerImage(
        @name("isoImage") @versionClass(stable.class) @optional VirtualDevice.BackingInfo isoImage,
        @name("auth") @versionClass(stable.class) @optional GuestAuthentication auth,
        Future<Void> result
    );

    /**
     * Shares VirtualMachine.Interact.ToolsInstall with the mount operations.
     */
    @wsdlName("UnmountToolsInstaller")
    void unmountToolsInstaller() throws InvalidState, VmConfigFault;

    /**
     * Unmounts the VMware Tools CD-ROM installer.
     */
    @versionClass(version1.class)
    @wsdlName("UnmountToolsInstaller")
    @privilege("VirtualMachine.Interact.ToolsInstall")
    @faults({"InvalidState", "VmConfigFault"})
    void unmountToolsInstaller(Future<Void> result);

    /**
     * installerOptions is optional. It declares ToolsUnavailable in addition to the upgrade
     * faults.
     */
    @wsdlName("UpgradeTools_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference upgradeTools(String installerOptions) throws InvalidState, TaskInProgress,
        VmToolsUpgradeFault, ToolsUnavailable, VmConfigFault;

    /**
     * Upgrades the VMware Tools in this virtual machine.
     *
     * @param installerOptions Set of options to pass to VMware Tools installer.
     *
     * @return Task
     */
    @versionClass(version1.class)
    @wsdlName("UpgradeTools_Task")
    @privilege("VirtualMachine.Interact.ToolsInstall")
    @task
    @faults({
        "InvalidState",
        "TaskInProgress",
        "VmToolsUpgradeFault",
        "ToolsUnavailable",
        "VmConfigFault"
    })
    void upgradeTools(
        @name("installerOptions") @versionClass(version1.class) @optional String installerOptions,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * Tagged stable. All three arguments are optional.
     */
    @wsdlName("UpgradeToolsFromImage_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference upgradeToolsFromImage(String installerOptions, VirtualDevice.BackingInfo isoImage,
        GuestAuthentication auth) throws FileFault, GuestOperationsFault, InvalidDatastore, InvalidState,
        TaskInProgress, ToolsUnavailable, VmToolsUpgradeFault, VmConfigFault;

    /**
     * Upgrades the VMware Tools from the given image.
     *
     * @param installerOptions Set of options to pass to VMware Tools installer.
     * @param isoImage the image backing
     * @param auth guest authentication credentials
     * @return Task
     */
    @versionClass(stable.class)
    @wsdlName("UpgradeToolsFromImage_Task")
    @privilege("VirtualMachine.Interact.ToolsInstall")
    @task
    @faults({
        "FileFault",
        "GuestOperationsFault",
        "InvalidDatastore",
        "InvalidState",
        "TaskInProgress",
        "ToolsUnavailable",
        "VmToolsUpgradeFault",
        "VmConfigFault"
    })
    void upgradeToolsFromImage(
        @name("installerOptions") @versionClass(stable.class) @optional String installerOptions,
        @name("isoImage") @versionClass(stable.class) @optional VirtualDevice.BackingInfo isoImage,
        @name("auth") @versionClass(stable.class) @optional GuestAuthentication auth,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * Deprecated and declares no faults. acquireTicket covers the same need with an explicit
     * ticket type.
     */
    @wsdlName("AcquireMksTicket")
    @Deprecated
    MksTicket acquireMksTicket();

    /**
     * Acquire a ticket to connect to the MKS (mouse-keyboard-screen) of this
     * virtual machine.
     *
     * @return MksTicket
     */
    @versionClass(version1.class)
    @wsdlName("AcquireMksTicket")
    @privilege("VirtualMachine.Interact.ConsoleInteract")
    @Deprecated
    void acquireMksTicket(
        Future<MksTicket> result
    );

    /**
     * The privilege is "dynamic". ticketType is a plain String, not the TicketType enum, so a
     * caller passes the constant's name; for example, TicketType.webmks.name() gives "webmks".
     */
    @wsdlName("AcquireTicket")
    Ticket acquireTicket(String ticketType) throws InvalidState;

    /**
     * Acquire a ticket of the given type for this virtual machine.
     *
     * @param ticketType Type of ticket, one of the values of
     *                   {@link TicketType}.
     * @return Ticket
     */
    @versionClass(version6.class)
    @wsdlName("AcquireTicket")
    @privilege("dynamic")
    @faults("InvalidState")
    void acquireTicket(
        @name("ticketType") @versionClass(version6.class) String ticketType,
        Future<Ticket> result
    );

    /**
     * width and height are primitive ints and always sent. No range is checked here.
     */
    @wsdlName("SetScreenResolution")
    void setScreenResolution(int width, int height) throws InvalidState, ToolsUnavailable;

    /**
     * Changes the guest's screen resolution.
     */
    @versionClass(version1.class)
    @wsdlName("SetScreenResolution")
    @privilege("VirtualMachine.Interact.ConsoleInteract")
    @faults({ "InvalidState", "ToolsUnavailable" })
    void setScreenResolution(
        @name("width") @versionClass(version1.class) int width,
        @name("height") @versionClass(version1.class) int height,
        Future<Void> result
    );

    @wsdlName("SetDisplayTopology")
    void setDisplayTopology(DisplayTopology[] displays) throws InvalidState, ToolsUnavailable;

    /**
     * Sets the display topology of a running virtual machine.
     *
     * @param displays displays
     */
    @versionClass(version4.class)
    @wsdlName("SetDisplayTopology")
    @privilege("VirtualMachine.Interact.ConsoleInteract")
    @faults({"InvalidState", "ToolsUnavailable"})
    void setDisplayTopology(
        @name("displays") @versionClass(version4.class)
        @list
        DisplayTopology[] displays,
        Future<Void> result
    );

    /**
     * Tagged version2. It is not a task; the Future yields Void.
     */
    @wsdlName("DefragmentAllDisks")
    void defragmentAllDisks() throws InvalidState, InvalidPowerState, TaskInProgress, FileFault;

    /**
     * Defragments all disks of this virtual machine.
     */
    @versionClass(version2.class)
    @wsdlName("DefragmentAllDisks")
    @privilege("VirtualMachine.Interact.DefragmentAllDisks")
    @faults({
        "InvalidState",
        "InvalidPowerState",
        "TaskInProgress",
        "FileFault"
    })
    void defragmentAllDisks(Future<Void> result);

    /**
     * Deprecated. host is optional. createSecondaryEx takes the same host plus an optional spec.
     */
    @wsdlName("CreateSecondaryVM_Task")
    @Deprecated
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference createSecondary(ManagedObjectReference host) throws TaskInProgress, InvalidState,
        InsufficientResourcesFault, VmFaultToleranceIssue, FileFault, VmConfigFault;

    /**
     * Creates a secondary VM associated with this VM.
     *
     * @param host host
     * @return Task
     */
    @versionClass(version5.class)
    @wsdlName("CreateSecondaryVM_Task")
    @privilege("VirtualMachine.Interact.CreateSecondary")
    @task
    @faults({
        "TaskInProgress",
        "InvalidState",
        "InsufficientResourcesFault",
        "VmFaultToleranceIssue",
        "FileFault",
        "VmConfigFault"
    })
    @Deprecated
    void createSecondary(
        @name("host") @versionClass(version5.class) @optional
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        ManagedObjectReference host,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * Tagged version10. Both host and spec are optional, so a call with two nulls is valid as far
     * as this declaration goes.
     */
    @wsdlName("CreateSecondaryVMEx_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference createSecondaryEx(
      ManagedObjectReference host,
      FaultToleranceConfigSpec spec
      ) throws TaskInProgress, InvalidState, InsufficientResourcesFault,
               VmFaultToleranceIssue, FileFault, VmConfigFault;

    /**
     * Creates a secondary VM associated with this VM using the given
     * fault tolerance spec.
     *
     * @param host host
     * @param spec spec
     * @return Task
     */
    @versionClass(version10.class)
    @wsdlName("CreateSecondaryVMEx_Task")
    @privilege("VirtualMachine.Interact.CreateSecondary")
    @task
    @faults({
        "TaskInProgress",
        "InvalidState",
        "InsufficientResourcesFault",
        "VmFaultToleranceIssue",
        "FileFault",
        "VmConfigFault"
    })
    void createSecondaryEx(
        @name("host") @versionClass(version10.class) @optional
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        ManagedObjectReference host,
        @name("spec") @versionClass(version10.class) @optional FaultToleranceConfigSpec spec,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * Takes no arguments. It declares VmFaultToleranceIssue in addition to the usual
     * TaskInProgress and InvalidState.
     */
    @wsdlName("TurnOffFaultToleranceForVM_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference turnOffFaultTolerance(
    ) throws TaskInProgress, VmFaultToleranceIssue, InvalidState;

    /**
     * Turns off Fault Tolerance for this virtual machine.
     *
     * @return Task
     */
    @versionClass(version5.class)
    @wsdlName("TurnOffFaultToleranceForVM_Task")
    @privilege("VirtualMachine.Interact.TurnOffFaultTolerance")
    @task
    @faults({
        "TaskInProgress",
        "VmFaultToleranceIssue",
        "InvalidState"
    })
    void turnOffFaultTolerance(
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * vm is required and must reference a VirtualMachine.
     */
    @wsdlName("MakePrimaryVM_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference makePrimary(
      ManagedObjectReference vm
      ) throws TaskInProgress, VmFaultToleranceIssue, InvalidState;


    /**
     * Makes the given secondary <code>vm</code> the primary.
     *
     * @param vm vm
     * @return Task
     */
    @versionClass(version5.class)
    @wsdlName("MakePrimaryVM_Task")
    @privilege("VirtualMachine.Interact.MakePrimary")
    @task
    @faults({
        "TaskInProgress",
        "VmFaultToleranceIssue",
        "InvalidState"
    })
    void makePrimary(
        @name("vm") @versionClass(version5.class)
        @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
        ManagedObjectReference vm,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * vm is optional here, while makePrimary, disableSecondary and enableSecondary all require it.
     */
    @wsdlName("TerminateFaultTolerantVM_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference terminateFaultTolerantVM(
      ManagedObjectReference vm
      ) throws TaskInProgress, VmFaultToleranceIssue, InvalidState;

    /**
     * Terminates a fault tolerant virtual machine.
     *
     * @return Task
     */
    @versionClass(version5.class)
    @wsdlName("TerminateFaultTolerantVM_Task")
    @privilege("VirtualMachine.Interact.TerminateFaultTolerantVM")
    @task
    @faults({
        "TaskInProgress",
        "VmFaultToleranceIssue",
        "InvalidState"
    })
    void terminateFaultTolerantVM(
        @name("vm") @versionClass(version5.class) @optional
        @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
        ManagedObjectReference vm,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * vm is required. The faults are the same as for makePrimary and terminateFaultTolerantVM.
     */
    @wsdlName("DisableSecondaryVM_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference disableSecondary(
      ManagedObjectReference vm
      ) throws TaskInProgress, VmFaultToleranceIssue, InvalidState;

    /**
     * Disables the given secondary virtual machine.
     *
     * @param vm vm
     * @return Task
     */
    @versionClass(version5.class)
    @wsdlName("DisableSecondaryVM_Task")
    @privilege("VirtualMachine.Interact.DisableSecondary")
    @task
    @faults({
        "TaskInProgress",
        "VmFaultToleranceIssue",
        "InvalidState"
    })
    void disableSecondary(
        @name("vm") @versionClass(version5.class)
        @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
        ManagedObjectReference vm,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * vm is required and host is optional. This is the only fault tolerance toggle here that
     * declares VmConfigFault.
     */
    @wsdlName("EnableSecondaryVM_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference enableSecondary(
      ManagedObjectReference vm,
      ManagedObjectReference host
      ) throws TaskInProgress, VmFaultToleranceIssue, InvalidState, VmConfigFault;

    /**
     * Enables the given secondary virtual machine.
     *
     * @param vm vm
     * @param host host
     * @return Task
     */
    @versionClass(version5.class)
    @wsdlName("EnableSecondaryVM_Task")
    @privilege("VirtualMachine.Interact.EnableSecondary")
    @task
    @faults({
        "TaskInProgress",
        "VmFaultToleranceIssue",
        "InvalidState",
        "VmConfigFault"
    })
    void enableSecondary(
        @name("vm") @versionClass(version5.class)
        @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
        ManagedObjectReference vm,
        @name("host") @versionClass(version5.class) @optional
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        ManagedObjectReference host,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * Deprecated. name is required and description is optional. Its fault list is longer than
     * stopRecording's and includes RecordReplayDisabled and HostIncompatibleForRecordReplay.
     */
    @wsdlName("StartRecording_Task")
    @Deprecated
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference startRecording(
      String name,
      String description
      ) throws InvalidState, InvalidPowerState, TaskInProgress, FileFault,
               SnapshotFault, VmConfigFault, RecordReplayDisabled,
               HostIncompatibleForRecordReplay, InvalidName;

    /**
     * Starts recording this virtual machine.
     * <p>
     * Required privilege: VirtualMachine.Interact.Record
     *
     * @param name name
     * @param description description
     * @return task
     */
    @versionClass(version5.class)
    @wsdlName("StartRecording_Task")
    @privilege("VirtualMachine.Interact.Record")
    @task
    @faults({
        "InvalidState",
        "InvalidPowerState",
        "TaskInProgress",
        "FileFault",
        "SnapshotFault",
        "VmConfigFault",
        "RecordReplayDisabled",
        "HostIncompatibleForRecordReplay",
        "InvalidName"
    })
    @Deprecated
    void startRecording(
        @name("name") @versionClass(version5.class) String name,
        @name("description") @versionClass(version5.class) @optional String description,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * Deprecated. It shares VirtualMachine.Interact.Record with startRecording.
     */
    @wsdlName("StopRecording_Task")
    @Deprecated
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference stopRecording(
    ) throws InvalidState, InvalidPowerState, TaskInProgress, FileFault,
               SnapshotFault;

    /**
     * Stops recording this virtual machine.
     * <p>
     * Required privilege: VirtualMachine.Interact.Record
     *
     * @return task
     */
    @versionClass(version5.class)
    @wsdlName("StopRecording_Task")
    @privilege("VirtualMachine.Interact.Record")
    @task
    @faults({
        "InvalidState",
        "InvalidPowerState",
        "TaskInProgress",
        "FileFault",
        "SnapshotFault"
    })
    @Deprecated
    void stopRecording(
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * Deprecated. replaySnapshot is required and must reference a vm.Snapshot. NotFound is among
     * the declared faults.
     */
    @wsdlName("StartReplaying_Task")
    @Deprecated
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference startReplaying(
      ManagedObjectReference replaySnapshot
      ) throws InvalidState, InvalidPowerState, TaskInProgress, FileFault,
               SnapshotFault, NotFound, VmConfigFault, RecordReplayDisabled,
               HostIncompatibleForRecordReplay;

    /**
     * Starts replaying from the given snapshot.
     *
     * @param replaySnapshot replaySnapshot
     * @return task
     */
    @versionClass(version5.class)
    @wsdlName("StartReplaying_Task")
    @privilege("VirtualMachine.Interact.Replay")
    @task
    @faults({
        "InvalidState",
        "InvalidPowerState",
        "TaskInProgress",
        "FileFault",
        "SnapshotFault",
        "NotFound",
        "VmConfigFault",
        "RecordReplayDisabled",
        "HostIncompatibleForRecordReplay"
    })
    @Deprecated
    void startReplaying(
        @name("replaySnapshot") @versionClass(version5.class)
        @managedObjectType("com.vmware.vim.binding.vim.vm.Snapshot")
        ManagedObjectReference replaySnapshot,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * Deprecated. It shares VirtualMachine.Interact.Replay with startReplaying.
     */
    @wsdlName("StopReplaying_Task")
    @Deprecated
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference stopReplaying(
    ) throws InvalidState, InvalidPowerState, TaskInProgress, FileFault,
               SnapshotFault;

    /**
     * Stops an ongoing replay session.
     *
     * @return task
     */
    @versionClass(version5.class)
    @wsdlName("StopReplaying_Task")
    @privilege("VirtualMachine.Interact.Replay")
    @task
    @faults({
        "InvalidState",
        "InvalidPowerState",
        "TaskInProgress",
        "FileFault",
        "SnapshotFault"
    })
    @Deprecated
    void stopReplaying(
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    @wsdlName("PromoteDisks_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference promoteDisks(boolean unlink, VirtualDisk[] disks) throws InvalidState, InvalidPowerState,
        TaskInProgress;

    /**
     * Promotes disks of this virtual machine.
     *
     * @param unlink unlink
     * @param disks disks
     * @return task
     */
    @versionClass(version5.class)
    @wsdlName("PromoteDisks_Task")
    @privilege("VirtualMachine.Provisioning.PromoteDisks")
    @task
    @faults({
        "InvalidState",
        "InvalidPowerState",
        "TaskInProgress"
    })
    void promoteDisks(
        @name("unlink") @versionClass(version5.class) boolean unlink,
        @name("disks") @versionClass(version5.class) @optional
        @list
        VirtualDisk[] disks,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * Takes no arguments and returns a task.
     */
    @wsdlName("CreateScreenshot_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference createScreenshot(
    ) throws TaskInProgress, FileFault, InvalidState;

    /**
     * Takes a screen capture of the guest operating system.
     *
     * @return task
     */
    @versionClass(version5.class)
    @wsdlName("CreateScreenshot_Task")
    @privilege("VirtualMachine.Interact.CreateScreenshot")
    @task
    @faults({"TaskInProgress", "FileFault", "InvalidState"})
    void createScreenshot(
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * Sends a list of key events using USB scan codes.
     *
     * @param spec - UsbScanCodeSpec consists of list of USB scan codes and base
     *             number of code modifier.
     * @return - number of codes processed.
     */
    @wsdlName("PutUsbScanCodes")
    int putUsbScanCodes(
      UsbScanCodeSpec spec
      );

    /**
     * Sends a list of key events using USB scan codes.
     *
     * @param spec - UsbScanCodeSpec consists of list of USB scan codes and base
     *             number of code modifier.
     */
    @versionClass(version11.class)
    @wsdlName("PutUsbScanCodes")
    @privilege("VirtualMachine.Interact.ConsoleInteract")
    void putUsbScanCodes(
        @name("spec") @versionClass(version11.class) UsbScanCodeSpec spec,
        Future<Integer> result
    );

    /**
     * startOffset is a long because disk offsets can exceed the int range. snapshot is optional.
     * deviceKey and changeId are required. The privilege is DiskRandomRead, not a snapshot
     * privilege.
     */
    @wsdlName("QueryChangedDiskAreas")
    DiskChangeInfo queryChangedDiskAreas(
      ManagedObjectReference snapshot,
      int deviceKey,
      long startOffset,
      String changeId
      ) throws FileFault, NotFound;

    /**
     * Queries changed disk areas of a virtual disk in this virtual
     * machine.
     *
     * @param snapshot snapshot
     * @param deviceKey deviceKey
     * @param startOffset startOffset
     * @param changeId changeId
     */
    @versionClass(version5.class)
    @wsdlName("QueryChangedDiskAreas")
    @privilege("VirtualMachine.Provisioning.DiskRandomRead")
    @faults({ "FileFault", "NotFound" })
    void queryChangedDiskAreas(
        @name("snapshot") @versionClass(version5.class) @optional
        @managedObjectType("com.vmware.vim.binding.vim.vm.Snapshot")
        ManagedObjectReference snapshot,
        @name("deviceKey") @versionClass(version5.class) int deviceKey,
        @name("startOffset") @versionClass(version5.class) long startOffset,
        @name("changeId") @versionClass(version5.class) String changeId,
        Future<DiskChangeInfo> result
    );

    @wsdlName("QueryUnownedFiles")
    @optional
    String[] queryUnownedFiles();

    /**
     * Returns a list of unowned files in the VM's directory.
     */
    @versionClass(version5.class)
    @wsdlName("QueryUnownedFiles")
    @privilege("VirtualMachine.Config.QueryUnownedFiles")
    @map
    void queryUnownedFiles(
        @optional @map
        Future<String[]> result
    );

    /**
     * The wire name starts with a lowercase letter, unlike every other operation here. It has to
     * stay exactly "reloadVirtualMachineFromPath_Task", or calls will no longer resolve.
     */
    @wsdlName("reloadVirtualMachineFromPath_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference reloadFromPath(
      String configurationPath
      ) throws InvalidPowerState, TaskInProgress, FileFault, InvalidState,
               VmConfigFault, AlreadyExists;

    /**
     * Reloads this virtual machine from the given configuration path.
     *
     * @param configurationPath configurationPath
     * @return Task
     */
    @versionClass(version6.class)
    @wsdlName("reloadVirtualMachineFromPath_Task")
    @privilege("VirtualMachine.Config.ReloadFromPath")
    @task
    @faults({
        "InvalidPowerState",
        "TaskInProgress",
        "FileFault",
        "InvalidState",
        "VmConfigFault",
        "AlreadyExists"
    })
    void reloadFromPath(
        @name("configurationPath") @versionClass(version6.class) String configurationPath,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * Incompatibilities come back as an Exception array in the result; they are not thrown. The
     * declared throws cover only InvalidState and VmConfigFault, and the result is optional, so
     * callers must handle null.
     */
    @wsdlName("QueryFaultToleranceCompatibility")
    @Deprecated
    @optional
    Exception[] queryFaultToleranceCompatibility(
    ) throws InvalidState, VmConfigFault;

    /**
     * Reports why a virtual machine is not Fault Tolerance compatible.
     */
    @versionClass(version6.class)
    @wsdlName("QueryFaultToleranceCompatibility")
    @privilege("VirtualMachine.Config.QueryFTCompatibility")
    @list
    @faults({ "InvalidState", "VmConfigFault" })
    @Deprecated
    void queryFaultToleranceCompatibility(
        @optional @list
        Future<Exception[]> result);

    /**
     * forLegacyFt is a boxed, optional Boolean, so null leaves it unset. As with the deprecated
     * form, problems come back as an Exception array and the result may be null.
     */
    @wsdlName("QueryFaultToleranceCompatibilityEx")
    @optional
    Exception[] queryFaultToleranceCompatibilityEx(
      Boolean forLegacyFt
      ) throws InvalidState, VmConfigFault;

    /**
     * Reports why a virtual machine is not Fault Tolerance compatible.
     *
     * @param forLegacyFt forLegacyFt
     */
    @versionClass(version10.class)
    @wsdlName("QueryFaultToleranceCompatibilityEx")
    @privilege("VirtualMachine.Config.QueryFTCompatibility")
    @list
    @faults({ "InvalidState", "VmConfigFault" })
    void queryFaultToleranceCompatibilityEx(
        @name("forLegacyFt") @versionClass(version10.class) @optional Boolean forLegacyFt,
        @optional
        @list
        Future<Exception[]> result
    );

    @wsdlName("InvokeFSR_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference invokeFSR() throws InvalidState, VmConfigFault, TaskInProgress;

    /**
     * Invokes FSR on this virtual machine.
     *
     * @return Task
     */
    @versionClass(version6.class)
    @wsdlName("InvokeFSR_Task")
    @privilege("Global.VCServer")
    @task
    @internal
    @faults({ "InvalidState", "VmConfigFault", "TaskInProgress" })
    void invokeFSR(
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * This uses the PowerOff privilege like powerOff, but it is not a task: the Future yields
     * Void.
     */
    @wsdlName("TerminateVM")
    void terminate() throws InvalidState, TaskInProgress;

    /**
     * Terminates this virtual machine.
     */
    @versionClass(version7.class)
    @wsdlName("TerminateVM")
    @privilege("VirtualMachine.Interact.PowerOff")
    @faults({ "InvalidState", "TaskInProgress" })
    void terminate(Future<Void> result);

    @wsdlName("IsNativeSnapshotCapable")
    boolean isNativeSnapshotCapable() throws VmConfigFault;

    /**
     * Checks whether this virtual machine is capable of native snapshots.
     */
    @versionClass(version7.class)
    @wsdlName("IsNativeSnapshotCapable")
    @privilege("System.View")
    @internal
    @faults("VmConfigFault")
    void isNativeSnapshotCapable(Future<Boolean> result);

    @wsdlName("ConfigureQuorumFilePathPrefix_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference configureQuorumFilePathPrefix(
      String filePathPrefix
      ) throws InvalidState, VmConfigFault, TaskInProgress;

    /**
     * Configures the quorum file path prefix.
     *
     * @param filePathPrefix The quorum file path prefix
     * @return Task
     */
    @versionClass(version7.class)
    @wsdlName("ConfigureQuorumFilePathPrefix_Task")
    @privilege("Global.VCServer")
    @task
    @internal
    @faults({ "InvalidState", "VmConfigFault", "TaskInProgress" })
    void configureQuorumFilePathPrefix(
        @name("filePathPrefix") @versionClass(version7.class) String filePathPrefix,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    @wsdlName("RetrieveQuorumFilePathPrefix")
    @optional
    String retrieveQuorumFilePathPrefix(
    ) throws InvalidState, VmConfigFault;

    /**
     * Retrieve the quorum file path prefix.
     */
    @versionClass(version7.class)
    @wsdlName("RetrieveQuorumFilePathPrefix")
    @privilege("Global.VCServer")
    @internal
    @faults({ "InvalidState", "VmConfigFault" })
    void retrieveQuorumFilePathPrefix(
        @optional
        Future<String> result
    );

    @wsdlName("InjectOvfEnvironment")
    void injectOvfEnvironment(
      String privateOvfEnv,
      String publicOvfEnv
      ) throws InvalidState, VmConfigFault, TaskInProgress;


    /**
     * Injects the given OVF environments into this virtual machine.
     */
    @versionClass(version7.class)
    @wsdlName("InjectOvfEnvironment")
    @privilege("Global.VCServer")
    @internal
    @faults({ "InvalidState", "VmConfigFault", "TaskInProgress" })
    void injectOvfEnvironment(
        @name("privateOvfEnv") @versionClass(version7.class) String privateOvfEnv,
        @name("publicOvfEnv") @versionClass(version7.class) String publicOvfEnv,
        Future<Void> result
    );

    @wsdlName("WipeDisk_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference wipeDisk(
    ) throws WipeDiskFault;

    /**
     * Wipes the disks of this virtual machine.
     *
     * @return Task
     */
    @versionClass(version8.class)
    @wsdlName("WipeDisk_Task")
    @privilege("VirtualMachine.Interact.SESparseMaintenance")
    @task
    @internal
    @list
    @faults("WipeDiskFault")
    void wipeDisk(
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    @wsdlName("ShrinkDisk_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference shrinkDisk(
      int[] diskIds
      ) throws ShrinkDiskFault, DeviceNotFound;

    /**
     * Shrinks the disks of this virtual machine.
     *
     * @param diskIds Optional list of disks to shrink.
     * @return Task
     */
    @versionClass(version8.class)
    @wsdlName("ShrinkDisk_Task")
    @privilege("VirtualMachine.Interact.SESparseMaintenance")
    @task
    @internal
    @faults({"ShrinkDiskFault", "DeviceNotFound"})
    void shrinkDisk(
        @name("diskIds") @versionClass(version8.class) @optional
        @map int[] diskIds,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * Tagged version10. InvalidState is the only declared fault.
     */
    @wsdlName("SendNMI")
    void sendNMI() throws InvalidState;

    /**
     * Sends a non-maskable interrupt to this virtual machine.
     * <p>
     * Required privilege: VirtualMachine.Interact.GuestControl
     */
    @versionClass(version10.class)
    @wsdlName("SendNMI")
    @privilege("VirtualMachine.Interact.GuestControl")
    @faults("InvalidState")
    void sendNMI(Future<Void> result);

    /**
     * Tagged unstable. No faults are declared, and System.Read is enough.
     */
    @wsdlName("ReloadEx_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference reloadEx(
    );

    /**
     * Reloads this virtual machine.
     *
     * @return Task
     */
    @versionClass(unstable.class)
    @wsdlName("ReloadEx_Task")
    @privilege("System.Read")
    @task
    void reloadEx(
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * controllerKey and unitNumber are boxed Integers and optional, so null leaves them unset
     * rather than sending 0. diskId and datastore are required.
     */
    @wsdlName("AttachDisk_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference attachDisk(ID diskId, ManagedObjectReference datastore, Integer controllerKey,
        Integer unitNumber) throws NotFound, VmConfigFault, FileFault, InvalidState, InvalidDatastore,
        InvalidController, MissingController, DeviceUnsupportedForVmVersion;

    /**
     * Attach an existing disk to this virtual machine.
     *
     * @param diskId diskId
     * @param datastore The datastore of the disk
     * @param controllerKey controllerKey
     * @param unitNumber unitNumber
     * @return Task
     */
    @versionClass(version11.class)
    @wsdlName("AttachDisk_Task")
    @privilege("VirtualMachine.Config.AddExistingDisk")
    @task
    @faults({
        "NotFound",
        "VmConfigFault",
        "FileFault",
        "InvalidState",
        "InvalidDatastore",
        "InvalidController",
        "MissingController",
        "DeviceUnsupportedForVmVersion"
    })
    void attachDisk(
        @name("diskId")
        @versionClass(version11.class)
        ID diskId,
        @name("datastore")
        @versionClass(version11.class)
        @managedObjectType("com.vmware.vim.binding.vim.Datastore")
        ManagedObjectReference datastore,
        @name("controllerKey")
        @versionClass(version11.class)
        @optional
        Integer controllerKey,
        @name("unitNumber")
        @versionClass(version11.class)
        @optional
        Integer unitNumber,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );

    /**
     * The disk is named by its ID, not by a device key. The privilege is
     * VirtualMachine.Config.RemoveDisk.
     */
    @wsdlName("DetachDisk_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference detachDisk(ID diskId) throws NotFound, VmConfigFault, FileFault, InvalidState;

    /**
     * Detach a disk from this virtual machine.
     *
     * @param diskId diskId
     * @return Task
     */
    @versionClass(version11.class)
    @wsdlName("DetachDisk_Task")
    @privilege("VirtualMachine.Config.RemoveDisk")
    @task
    @faults({
        "NotFound",
        "VmConfigFault",
        "FileFault",
        "InvalidState"
    })
    void detachDisk(
        @name("diskId")
        @versionClass(version11.class)
        ID diskId,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task
    );
    
    /**
     * Applies the given EVC feature masks to this virtual machine.
     *
     * @return Task
     */
    @versionClass(stable.class)
    @wsdlName("ApplyEvcModeVM_Task")
    @privilege("VirtualMachine.Config.Settings")
    @task
    @faults("InvalidState")
    void applyEvcMode(
        @name("mask") @versionClass(stable.class) @optional @map FeatureMask[] mask,
        @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task
    );
    
    /**
     * Applies the given EVC feature masks to this virtual machine.
     *
     * @return Task
     */
    @wsdlName("ApplyEvcModeVM_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
   	ManagedObjectReference applyEvcMode(
            FeatureMask[] mask
    )
            throws InvalidState;
    

    // enumeration definitions

    /**
     * Power states of a <code>VirtualMachine</code>.
     */
    @versionClass(version1.class) @wsdlName("VirtualMachinePowerState")
    public enum PowerState {

        /** The virtual machine is powered off. */
        poweredOff,
        /** The virtual machine is powered on. */
        poweredOn,
        /** The virtual machine is suspended. */
        suspended
    }

    /**
     * Application heartbeat status of a virtual machine.
     */
    @versionClass(version6.class) @wsdlName("VirtualMachineAppHeartbeatStatusType")
    public enum AppHeartbeatStatusType {
        /**
         * The constant spelling is part of the VirtualMachineAppHeartbeatStatusType wire contract,
         * so renaming a constant breaks that contract.
         */
        appStatusGray,
        appStatusGreen,
        appStatusRed
    }

    /**
     * Connection state of a virtual machine.
     */
    @versionClass(version1.class) @wsdlName("VirtualMachineConnectionState")
    public enum ConnectionState {
        /**
         * The constant spelling is part of the VirtualMachineConnectionState wire contract.
         */
        connected,
        disconnected,
        orphaned,
        inaccessible,
        invalid
    }


    /**
     * Migration priority for a <code>VirtualMachine</code>.
     */
    @versionClass(version1.class) @wsdlName("VirtualMachineMovePriority")
    public enum MovePriority {

        /** The task has a low priority. */
        lowPriority,
        /** The task has a high priority. */
        highPriority,
        /** The task has the default priority. */
        defaultPriority
    }

    /**
     * Status of fault-tolerance for a virtual machine.
     */
    @versionClass(version5.class) @wsdlName("VirtualMachineFaultToleranceState")
    public enum FaultToleranceState {

        /** Fault Tolerance has never been configured. */
        notConfigured,
        /** Fault Tolerance is configured, but currently disabled. */
        disabled,
        /** Fault Tolerance is enabled. */
        enabled,
        /**
         * Fault Tolerance is enabled, but the vm needs a secondary vm to
         * become fault-tolerant.
         */
        needSecondary,
        /** Fault Tolerant secondary is starting. */
        starting,
        /** Fault Tolerance is running. */
        running
    }


    /**
     * Record/replay states.
     */
    @versionClass(version5.class) @wsdlName("VirtualMachineRecordReplayState")
    @Deprecated
    public enum RecordReplayState {

        /** The virtual machine is in a recording session. */
        recording,
        /** The virtual machine is in a replay session. */
        replaying,
        /** The virtual machine is neither recording nor replaying. */
        inactive
    }

    /**
     * Reasons why a fault tolerant virtual machine needs a secondary.
     */
    @versionClass(version5.class) @wsdlName("VirtualMachineNeedSecondaryReason")
    public enum NeedSecondaryReason {

        /**
         * The constant spelling is part of the VirtualMachineNeedSecondaryReason wire contract.
         */
        initializing,
        divergence,
        lostConnection,
        partialHardwareFailure,
        userAction,
        checkpointError,
        other
    }

    /**
     * Fault tolerance type of a virtual machine.
     */
    @versionClass(version10.class)
    @wsdlName("VirtualMachineFaultToleranceType")
    public enum FaultToleranceType {
        /** Fault tolerance is not set. */
        unset,

        /**
         * Tagged version10 together with the rest of this enum.
         */
        recordReplay,

        checkpointing
    }


    /**
     * Types of tickets that can be acquired for a virtual machine.
     */
    @versionClass(version6.class)
    @wsdlName("VirtualMachineTicketType")
    public enum TicketType {
        /**
         * acquireTicket takes these values as Strings, so the spelling of each constant is the
         * value sent.
         */
        mks,

        device,

        guestControl,

        dnd,

        webmks,

        guestIntegrity
    }

    /**
     * Changed areas of a virtual disk.
     */
    @versionClass(version5.class) @wsdlName("DiskChangeInfo")
    @data
    @propertyOrder ({"startOffset", "length", "changedArea"})
    public interface DiskChangeInfo extends DynamicData {

        /**
         * Start offset of the queried disk area.
         */
        @versionClass(version5.class)
        long getStartOffset();

        // This is a long because offsets can exceed the int range. The order on the wire follows
        // @propertyOrder.
        @versionClass(version5.class)
        void setStartOffset(long startOffset);

        /**
         * Length of the queried disk area.
         */
        @versionClass(version5.class)
        long getLength();

        // This is a long, like startOffset.
        @versionClass(version5.class)
        void setLength(long length);

        /**
         * Changed areas within the queried disk area.
         */
        @list
        @optional
        @versionClass(version5.class)
        DiskChangeExtent[] getChangedArea();

        // Optional, so the array may be null. Any new property must also be added to
        // @propertyOrder.
        @list
        @optional
        @versionClass(version5.class)
        void setChangedArea(DiskChangeExtent[] changedArea);

        /**
         * A contiguous changed area of a disk.
         */
        @versionClass(version5.class) @wsdlName("DiskChangeExtent")
        @data
        @propertyOrder ({"start", "length"})
        public interface DiskChangeExtent extends DynamicData {

            /**
             * Start offset of the changed area.
             */
            @versionClass(version5.class)
            long getStart();

            // This is a long because offsets can exceed the int range.
            @versionClass(version5.class)
            void setStart(long start);

            /**
             * Length of the changed area.
             */
            @versionClass(version5.class)
            long getLength();

            // This is a long.
            @versionClass(version5.class)
            void setLength(long length);
        }
    }

    /**
     * Result of a disk wipe.
     */
    @versionClass(version8.class) @wsdlName("VirtualMachineWipeResult")
    @data
    @propertyOrder ({"diskId", "shrinkableDiskSpace"})
    public interface WipeResult extends DynamicData {

        /**
         * The disk id.
         */
        @versionClass(version8.class)
        int getDiskId();

        // This is an int, unlike the long space value.
        @versionClass(version8.class)
        void setDiskId(int diskId);

        /**
         * Shrinkable disk space.
         */
        @versionClass(version8.class)
        long getShrinkableDiskSpace();

        // This is a long.
        @versionClass(version8.class)
        void setShrinkableDiskSpace(long shrinkableDiskSpace);
    }


    /**
     * Position and size of a display.
     */
    @versionClass(version4.class) @wsdlName("VirtualMachineDisplayTopology")
    @data
    @propertyOrder ({"x", "y", "width", "height"})
    public interface DisplayTopology extends DynamicData {

        /**
         * X offset.
         */
        @versionClass(version4.class)
        int getX();

        // Order on the wire is x, y, width, height.
        @versionClass(version4.class)
        void setX(int x);

        /**
         * Y offset.
         */
        @versionClass(version4.class)
        int getY();

        @versionClass(version4.class)
        void setY(int y);

        /**
         * Width of the display.
         */
        @versionClass(version4.class)
        int getWidth();

        @versionClass(version4.class)
        void setWidth(int width);

        /**
         * Height of the display.
         */
        @versionClass(version4.class)
        int getHeight();

        @versionClass(version4.class)
        void setHeight(int height);
    }


    /**
     * Details of a virtual machine MKS ticket.
     */
    @versionClass(version1.class) @wsdlName("VirtualMachineMksTicket")
    @Deprecated
    @data
    @propertyOrder ({"ticket", "cfgFile", "host", "port", "sslThumbprint"})
    public interface MksTicket extends DynamicData {

        /**
         * The ticket used for authentication.
         */
        @secret
        @versionClass(version1.class)
        @Deprecated
        String getTicket();

        // @secret must stay on both the getter and the setter.
        @secret
        @versionClass(version1.class)
        @Deprecated
        void setTicket(String ticket);

        /**
         * The path of the virtual machine's configuration file.
         */
        @versionClass(version1.class)
        @Deprecated
        String getCfgFile();

        @versionClass(version1.class)
        @Deprecated
        void setCfgFile(String cfgFile);

        /**
         * The host to connect to.
         */
        @optional
        @versionClass(version1.class)
        @Deprecated
        String getHost();

        @optional
        @versionClass(version1.class)
        @Deprecated
        void setHost(String host);

        /**
         * The port to connect to.
         */
        @optional
        @versionClass(version1.class)
        @Deprecated
        Integer getPort();

        // A boxed Integer, so null means the port is unset.
        @optional
        @versionClass(version1.class)
        @Deprecated
        void setPort(Integer port);

        /**
         * The SSL thumbprint of the host.
         */
        @optional
        @versionClass(version2.class)
        @Deprecated
        String getSslThumbprint();

        // Tagged version2, later than the other version1 fields.
        @optional
        @versionClass(version2.class)
        @Deprecated
        void setSslThumbprint(String sslThumbprint);
    }

    /**
     * Details of a virtual machine ticket.
     */
    @versionClass(version6.class) @wsdlName("VirtualMachineTicket")
    @data
    @propertyOrder ({"ticket", "cfgFile", "host", "port", "sslThumbprint", "url"})
    public interface Ticket extends DynamicData {

        /**
         * The ticket used for authentication.
         */
        @secret
        @versionClass(version6.class)
        String getTicket();

        // @secret must stay on both the getter and the setter.
        @secret
        @versionClass(version6.class)
        void setTicket(String ticket);

        /**
         * The path of the virtual machine's configuration file.
         */
        @versionClass(version6.class)
        String getCfgFile();

        @versionClass(version6.class)
        void setCfgFile(String cfgFile);

        /**
         * The host to connect to.
         */
        @optional
        @versionClass(version6.class)
        String getHost();

        @optional
        @versionClass(version6.class)
        void setHost(String host);

        /**
         * The port to connect to.
         */
        @optional
        @versionClass(version6.class)
        Integer getPort();

        // A boxed Integer, so null means unset.
        @optional
        @versionClass(version6.class)
        void setPort(Integer port);

        /**
         * The SSL thumbprint of the host.
         */
        @optional
        @versionClass(version6.class)
        String getSslThumbprint();

        @optional
        @versionClass(version6.class)
        void setSslThumbprint(String sslThumbprint);

        /**
         * The url to connect to.
         */
        @optional
        @versionClass(unstable.class)
        String getUrl();

        // Tagged unstable, while the other fields are version6.
        @optional
        @versionClass(unstable.class)
        void setUrl(String url);
    }

    /**
     * Storage requirement on a datastore.
     */
    @versionClass(version7.class) @wsdlName("StorageRequirement")
    @data
    @propertyOrder ({"datastore", "freeSpaceRequiredInKb"})
    public interface StorageRequirement extends DynamicData {

        /**
         * The datastore.
         */
        @managedObjectType("com.vmware.vim.binding.vim.Datastore")
        @versionClass(version7.class)
        ManagedObjectReference getDatastore();

        // The reference must point to a Datastore.
        @managedObjectType("com.vmware.vim.binding.vim.Datastore")
        @versionClass(version7.class)
        void setDatastore(ManagedObjectReference datastore);

        /**
         * Free space required on the datastore, in KB.
         */
        @versionClass(version7.class)
        long getFreeSpaceRequiredInKb();

        // The unit is KB. For example, 2 GiB is 2 × 1048576 = 2097152 KB.
        @versionClass(version7.class)
        void setFreeSpaceRequiredInKb(long freeSpaceRequiredInKb);
    }

}
