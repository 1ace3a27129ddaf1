package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.InvalidPowerState;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.fault.Timedout;
import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vim.vm.RelocateSpec;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.secret;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
* Host-side operations for preparing, starting and completing a vMotion migration.
*/
@managed
@versionClass(version1.class)
@wsdlName("HostVMotionManager")
public interface VMotionManager extends ManagedObject {


    /**
    * VMotion specification parameters.
    * - migrationId identifies the current migration process
    * - srcIp is the host-level IP on the host initiating the migration
    * - dstIp is the host-level IP on the host receiving migration
    * - streamAddresses are the host-level IP addresses for the streams on the hosts
    * initiating and receiving migration.
    * - srcUuid is the VM UUID on the source
    * - dstUuid is the VM UUID on the destination
    * - priority is the migration priority
    * - unsharedSwap determines if the VM uses a local swap file
    * - type determines the type of VMotion
    * - faultToleranceType specifies the fault tolerance type
    * - diskLocations: the locations of disks to move
    * - srcLoggingIp / dstLoggingIp are the host-level IPs used for streaming logs
    * - ftPrimaryIp / ftSecondaryIp / ftStreamAddresses are the fault tolerance addresses
    * - srcSSLThumbprint / dstSSLThumbprint are the expected SSL certificate thumbprints
    * - srcManagementIp / dstManagementIp are the host-level management IPs
    * - srcVmPathName is the path name of the config file of the source VM
    * - dstVmDirPath is the directory the source VM files are migrating to
    * - dstVmFileName is the config file the source VM is migrating to
    * - layoutSpec is the specification of the files and disks for snapshotting
    * - deviceChange is the specification of the device changes
    * - encryptionNonce is a single-use key identifier
    * - encryptionKey is a passphrase used to generate an encryption key for VM data
    */
    @versionClass(version1.class)
    @wsdlName("HostVMotionManagerSpec")
    @data
    @propertyOrder({"migrationId", "srcIp", "dstIp", "streamAddresses", "srcUuid", "dstUuid", "priority",
            "unsharedSwap", "type", "faultToleranceType", "diskLocations", "srcLoggingIp", "dstLoggingIp",
            "ftPrimaryIp", "ftSecondaryIp", "ftStreamAddresses", "srcSSLThumbprint", "dstSSLThumbprint",
            "srcManagementIp", "dstManagementIp", "srcVmPathName", "dstVmDirPath", "dstVmFileName", "layoutSpec",
            "deviceChange", "encryptionNonce", "encryptionKey"})
    interface Spec extends DynamicData {
        // This id is passed later to initiateDestination, initiateSource or initiateSourceEx,
        // completeSource and completeDestination. It must be the same value at every step of one
        // migration.
        @versionClass(version1.class)
        long getMigrationId();

        @versionClass(version1.class)
        void setMigrationId(long migrationId);

        @versionClass(version1.class)
        String getSrcIp();

        @versionClass(version1.class)
        void setSrcIp(String srcIp);

        @versionClass(version1.class)
        String getDstIp();

        @versionClass(version1.class)
        void setDstIp(String dstIp);

        // Each entry pairs the source and destination IP of one stream. The field is optional and
        // was introduced with version7, so a spec may leave it null.
        @list
        @optional
        @versionClass(version7.class)
        IpAddressSpec[] getStreamAddresses();

        @list
        @optional
        @versionClass(version7.class)
        void setStreamAddresses(IpAddressSpec[] streamAddresses);

        @versionClass(version1.class)
        String getSrcUuid();

        @versionClass(version1.class)
        void setSrcUuid(String srcUuid);

        @versionClass(version1.class)
        String getDstUuid();

        @versionClass(version1.class)
        void setDstUuid(String dstUuid);

        @versionClass(version1.class)
        VirtualMachine.MovePriority getPriority();

        @versionClass(version1.class)
        void setPriority(VirtualMachine.MovePriority priority);

        // A deprecated accessor for the same unsharedSwap property; new code should use
        // getUnsharedSwap. It is a Boolean, so null means the field was not set, which is
        // different from false.
        @optional
        @versionClass(version2.class)
        @Deprecated
        Boolean isUnsharedSwap();

        @optional
        @versionClass(version2.class)
        Boolean getUnsharedSwap();

        @optional
        @versionClass(version2.class)
        void setUnsharedSwap(Boolean unsharedSwap);

        // This is typed as String, not VMotionType, so nothing here checks the value against that
        // enum's constants.
        @optional
        @versionClass(version5.class)
        String getType();

        @optional
        @versionClass(version5.class)
        void setType(String type);

        // This is a free String like type, and no enum here constrains it.
        @optional
        @versionClass(version10.class)
        String getFaultToleranceType();

        @optional
        @versionClass(version10.class)
        void setFaultToleranceType(String faultToleranceType);

        @list
        @optional
        @versionClass(version5.class)
        ReparentSpec[] getDiskLocations();

        @list
        @optional
        @versionClass(version5.class)
        void setDiskLocations(ReparentSpec[] diskLocations);

        @optional
        @versionClass(version5.class)
        String getSrcLoggingIp();

        @optional
        @versionClass(version5.class)
        void setSrcLoggingIp(String srcLoggingIp);

        @optional
        @versionClass(version5.class)
        String getDstLoggingIp();

        @optional
        @versionClass(version5.class)
        void setDstLoggingIp(String dstLoggingIp);

        @optional
        @versionClass(version11.class)
        String getFtPrimaryIp();

        @optional
        @versionClass(version11.class)
        void setFtPrimaryIp(String ftPrimaryIp);

        @optional
        @versionClass(version11.class)
        String getFtSecondaryIp();

        @optional
        @versionClass(version11.class)
        void setFtSecondaryIp(String ftSecondaryIp);

        // These are the fault tolerance counterpart of streamAddresses, built from the same
        // IpAddressSpec pairs.
        @list
        @optional
        @versionClass(version11.class)
        IpAddressSpec[] getFtStreamAddresses();

        @list
        @optional
        @versionClass(version11.class)
        void setFtStreamAddresses(IpAddressSpec[] ftStreamAddresses);

        @optional
        @versionClass(version7.class)
        String getSrcSSLThumbprint();

        @optional
        @versionClass(version7.class)
        void setSrcSSLThumbprint(String srcSSLThumbprint);

        @optional
        @versionClass(version7.class)
        String getDstSSLThumbprint();

        @optional
        @versionClass(version7.class)
        void setDstSSLThumbprint(String dstSSLThumbprint);

        @optional
        @versionClass(version6.class)
        String getSrcManagementIp();

        @optional
        @versionClass(version6.class)
        void setSrcManagementIp(String srcManagementIp);

        @optional
        @versionClass(version6.class)
        String getDstManagementIp();

        @optional
        @versionClass(version6.class)
        void setDstManagementIp(String dstManagementIp);

        @optional
        @versionClass(version7.class)
        String getSrcVmPathName();

        @optional
        @versionClass(version7.class)
        void setSrcVmPathName(String srcVmPathName);

        @optional
        @versionClass(version6.class)
        String getDstVmDirPath();

        @optional
        @versionClass(version6.class)
        void setDstVmDirPath(String dstVmDirPath);

        @optional
        @versionClass(version7.class)
        String getDstVmFileName();

        @optional
        @versionClass(version7.class)
        void setDstVmFileName(String dstVmFileName);

        @list
        @optional
        @versionClass(version7.class)
        LowLevelProvisioningManager.SnapshotLayoutSpec[] getLayoutSpec();

        @list
        @optional
        @versionClass(version7.class)
        void setLayoutSpec(LowLevelProvisioningManager.SnapshotLayoutSpec[] layoutSpec);

        // This accepts any VirtualDeviceSpec, including the VMotionDiskSpec and VMotionNVDIMMSpec
        // subtypes declared below. Those subtypes, like this field, come from version9 or later.
        @list
        @optional
        @versionClass(version9.class)
        VirtualDeviceSpec[] getDeviceChange();

        @list
        @optional
        @versionClass(version9.class)
        void setDeviceChange(VirtualDeviceSpec[] deviceChange);

        // A Long, so null means no nonce was supplied; it arrived in version11 together with
        // encryptionKey.
        @optional
        @versionClass(version11.class)
        Long getEncryptionNonce();

        @optional
        @versionClass(version11.class)
        void setEncryptionNonce(Long encryptionNonce);

        // Marked secret on both the getter and the setter; the two describe one property, so keep
        // the annotation on both when editing. It is used with encryptionNonce, and both arrived
        // in version11 as optional fields.
        @secret
        @optional
        @versionClass(version11.class)
        String getEncryptionKey();

        @secret
        @optional
        @versionClass(version11.class)
        void setEncryptionKey(String encryptionKey);
    }


    /**
    * @see com.vmware.vim.binding.vim.host.VMotionManager.Spec#getStreamAddresses
    */
    @versionClass(version7.class)
    @wsdlName("HostVMotionManagerIpAddressSpec")
    @data
    @propertyOrder({"srcIp", "dstIp"})
    interface IpAddressSpec extends DynamicData {
        // This type is used by both Spec.streamAddresses and Spec.ftStreamAddresses.
        @versionClass(version7.class)
        String getSrcIp();

        @versionClass(version7.class)
        void setSrcIp(String srcIp);

        @versionClass(version7.class)
        String getDstIp();

        @versionClass(version7.class)
        void setDstIp(String dstIp);
    }


    /**
    * The VMotionType enumeration defines the types of VMotionManager migration
    *  tasks.
    * @see com.vmware.vim.binding.vim.host.VMotionManager
    */
    @versionClass(version5.class)
    @wsdlName("HostVMotionManagerVMotionType")
    enum VMotionType {
        /**
         * vmotion, fast_suspend_resume, fault_tolerance, disks_only and memory_mirror name the
         * migration types that Spec.type describes.
         */
        vmotion,
        fast_suspend_resume,
        fault_tolerance,
        disks_only,
        memory_mirror
    }


    /**
    * Timing and bandwidth results of a migration on the source host.
    * @see com.vmware.vim.binding.vim.host.VMotionManager
    */
    @versionClass(version6.class)
    @wsdlName("HostVMotionManagerSrcVMotionResult")
    @data
    @propertyOrder({"vmDowntime", "vmPrecopyStunTime", "vmPrecopyBandwidth"})
    interface SrcVMotionResult extends DynamicData {
        // All three results are optional Longs, so readers must handle null rather than assume 0.
        @optional
        @versionClass(version6.class)
        Long getVmDowntime();

        @optional
        @versionClass(version6.class)
        void setVmDowntime(Long vmDowntime);

        @optional
        @versionClass(version6.class)
        Long getVmPrecopyStunTime();

        @optional
        @versionClass(version6.class)
        void setVmPrecopyStunTime(Long vmPrecopyStunTime);

        @optional
        @versionClass(version6.class)
        Long getVmPrecopyBandwidth();

        @optional
        @versionClass(version6.class)
        void setVmPrecopyBandwidth(Long vmPrecopyBandwidth);
    }


    /**
    * The data object type for describing the current status of a migration with
    * particular dstId.
    * @see com.vmware.vim.binding.vim.host.VMotionManager
    */
    @versionClass(version1.class)
    @wsdlName("HostVMotionManagerDestinationState")
    @data
    @propertyOrder({"dstId", "dstTask"})
    interface DestinationState extends DynamicData {
        // initiateDestination returns this value, and it is the int that initiateSource and
        // initiateSourceEx take as dstId.
        @versionClass(version1.class)
        int getDstId();

        @versionClass(version1.class)
        void setDstId(int dstId);

        @managedObjectType("com.vmware.vim.binding.vim.Task")
        @versionClass(version1.class)
        ManagedObjectReference getDstTask();

        @managedObjectType("com.vmware.vim.binding.vim.Task")
        @versionClass(version1.class)
        void setDstTask(ManagedObjectReference dstTask);
    }


    /**
    * @see com.vmware.vim.binding.vim.host.VMotionManager#upgradeDestination
    */
    @versionClass(version1.class)
    @wsdlName("HostVMotionManagerReparentSpec")
    @data
    @propertyOrder({"busNumber", "unitNumber", "filename", "transform", "diskBackingInfo", "controllerType",
            "parentFilename", "parentShared", "numLinksToConsolidate", "storagePolicy"})
    interface ReparentSpec extends DynamicData {
        // Like unitNumber, this is a primitive int that is always present, so 0 is a real bus
        // number and not "unset".
        @versionClass(version1.class)
        int getBusNumber();

        @versionClass(version1.class)
        void setBusNumber(int busNumber);

        @versionClass(version1.class)
        int getUnitNumber();

        @versionClass(version1.class)
        void setUnitNumber(int unitNumber);

        @versionClass(version1.class)
        String getFilename();

        @versionClass(version1.class)
        void setFilename(String filename);

        /**
        * Transformation to be applied to the associated virtual disk.
        */
        @optional
        @versionClass(version1.class)
        @Deprecated
        RelocateSpec.Transformation getTransform();

        // The setter is deprecated along with getTransform above.
        @optional
        @versionClass(version1.class)
        @Deprecated
        void setTransform(RelocateSpec.Transformation transform);

        @optional
        @versionClass(version7.class)
        VirtualDevice.BackingInfo getDiskBackingInfo();

        @optional
        @versionClass(version7.class)
        void setDiskBackingInfo(VirtualDevice.BackingInfo diskBackingInfo);

        // Optional and added in version5, which is later than the other version1 fields of this
        // type.
        @optional
        @versionClass(version5.class)
        TypeName getControllerType();

        @optional
        @versionClass(version5.class)
        void setControllerType(TypeName controllerType);

        @optional
        @versionClass(version7.class)
        String getParentFilename();

        @optional
        @versionClass(version7.class)
        void setParentFilename(String parentFilename);

        // A deprecated alias for the parentShared property; use getParentShared. A null value
        // means the field was not set.
        @optional
        @versionClass(version7.class)
        @Deprecated
        Boolean isParentShared();

        @optional
        @versionClass(version7.class)
        Boolean getParentShared();

        @optional
        @versionClass(version7.class)
        void setParentShared(Boolean parentShared);

        // This is an Integer, so null (not set) is distinct from 0 links.
        @optional
        @versionClass(version8.class)
        Integer getNumLinksToConsolidate();

        @optional
        @versionClass(version8.class)
        void setNumLinksToConsolidate(Integer numLinksToConsolidate);

        @optional
        @versionClass(version9.class)
        String getStoragePolicy();

        @optional
        @versionClass(version9.class)
        void setStoragePolicy(String storagePolicy);
    }


    /**
    * @see com.vmware.vim.binding.vim.host.VMotionManager#completeSource
    */
    @versionClass(version5.class)
    @wsdlName("HostVMotionManagerVMotionResult")
    @data
    @propertyOrder({"dstVmId", "vmDowntime", "vmStunTime", "vmPagesSrcTime", "vmNumRemotePageFaults"})
    interface VMotionResult extends DynamicData {
        /**
        * An integer that the source uses to identify the VM on the destination.
        */
        @optional
        @versionClass(version5.class)
        Integer getDstVmId();

        // This is an optional Integer, so it may be null when the source reports no destination
        // id.
        @optional
        @versionClass(version5.class)
        void setDstVmId(Integer dstVmId);

        /**
        * An approximation of the VM's observed downtime between the quiescing of the VM
        * on the source host and the resuming of the VM on the destination host.
        */
        @optional
        @versionClass(version5.class)
        Long getVmDowntime();

        @optional
        @versionClass(version5.class)
        void setVmDowntime(Long vmDowntime);

        // This field and the two after it arrived in version6, which is later than the type
        // itself, so they may be null where the version5 fields are filled.
        @optional
        @versionClass(version6.class)
        Long getVmStunTime();

        @optional
        @versionClass(version6.class)
        void setVmStunTime(Long vmStunTime);

        @optional
        @versionClass(version6.class)
        Long getVmPagesSrcTime();

        @optional
        @versionClass(version6.class)
        void setVmPagesSrcTime(Long vmPagesSrcTime);

        @optional
        @versionClass(version6.class)
        Long getVmNumRemotePageFaults();

        @optional
        @versionClass(version6.class)
        void setVmNumRemotePageFaults(Long vmNumRemotePageFaults);
    }


    /**
     * The base type for migration device changes. It adds the bus number and controller type,
     * which are both required here, unlike the optional fields of its subtypes.
     */
    @versionClass(version9.class)
    @wsdlName("HostVMotionManagerVMotionDeviceSpec")
    @data
    @propertyOrder({"busNumber", "controllerType"})
    interface VMotionDeviceSpec extends VirtualDeviceSpec {
        // This is a primitive int, so it has no unset state and 0 is a real bus number.
        @versionClass(version9.class)
        int getBusNumber();

        @versionClass(version9.class)
        void setBusNumber(int busNumber);

        @versionClass(version9.class)
        TypeName getControllerType();

        @versionClass(version9.class)
        void setControllerType(TypeName controllerType);
    }


    @versionClass(version9.class)
    @wsdlName("HostVMotionManagerVMotionDiskSpec")
    @data
    @propertyOrder({"parentFilename", "parentShared", "numLinksToConsolidate"})
    interface VMotionDiskSpec extends VMotionManager.VMotionDeviceSpec {
        @optional
        @versionClass(version9.class)
        String getParentFilename();

        @optional
        @versionClass(version9.class)
        void setParentFilename(String parentFilename);

        // A deprecated alias for the parentShared property; use getParentShared. A null value
        // means the field was not set.
        @optional
        @versionClass(version9.class)
        @Deprecated
        Boolean isParentShared();

        @optional
        @versionClass(version9.class)
        Boolean getParentShared();

        @optional
        @versionClass(version9.class)
        void setParentShared(Boolean parentShared);

        // This is an Integer, so null (not set) is distinct from 0 links.
        @optional
        @versionClass(version9.class)
        Integer getNumLinksToConsolidate();

        @optional
        @versionClass(version9.class)
        void setNumLinksToConsolidate(Integer numLinksToConsolidate);
    }


    /**
     * This is versioned as stable rather than as a numbered version, unlike the other device
     * specs.
     */
    @versionClass(stable.class)
    @wsdlName("HostVMotionManagerVMotionNVDIMMSpec")
    @data
    @propertyOrder({"deviceNumber", "filename", "parentFilename"})
    interface VMotionNVDIMMSpec extends VMotionManager.VMotionDeviceSpec {
        @versionClass(stable.class)
        int getDeviceNumber();

        @versionClass(stable.class)
        void setDeviceNumber(int deviceNumber);

        @versionClass(stable.class)
        String getFilename();

        @versionClass(stable.class)
        void setFilename(String filename);

        @optional
        @versionClass(stable.class)
        String getParentFilename();

        @optional
        @versionClass(stable.class)
        void setParentFilename(String parentFilename);
    }


    /**
    * Prepare to be a migration source.
    * See {@link #initiateDestination} and {@link #initiateSource}
    * 
    * @param spec the migrate source specification.
    * @param vm VM to migrate.
    */
    @wsdlName("PrepareSource")
    @Deprecated
    void prepareSource(Spec spec, ManagedObjectReference vm) throws TaskInProgress, InvalidState, Timedout;
    /**
     * Both prepareSource declarations map to the single PrepareSource operation. The versionClass,
     * privilege and faults annotations appear only on this overload, so changes to them belong
     * here.
     */
    @versionClass(version1.class)
    @wsdlName("PrepareSource")
    @privilege("Global.VCServer")
    @faults({"TaskInProgress", "InvalidState", "Timedout"})
    @Deprecated
    void prepareSource(@name("spec") @versionClass(version1.class) Spec spec,
            @name("vm") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference vm,
            Future<Void> future);

    /**
    * Prepare to be a migration source.
    * See {@link #initiateDestination} and {@link #initiateSource}
    * 
    * @param spec the migrate source specification
    * @param vm VM to migrate
    * @return the task
    */
    @wsdlName("PrepareSourceEx_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference prepareSourceEx(Spec spec, ManagedObjectReference vm) throws TaskInProgress, InvalidState,
            Timedout;
    /**
     * This is the task form of prepareSource. The Future yields a Task reference that can be
     * tracked, whereas prepareSource completes with no result.
     */
    @versionClass(version5.class)
    @wsdlName("PrepareSourceEx_Task")
    @privilege("Global.VCServer")
    @task
    @faults({"TaskInProgress", "InvalidState", "Timedout"})
    void prepareSourceEx(@name("spec") @versionClass(version5.class) Spec spec,
            @name("vm") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference vm,
            @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> future);

    /**
    * Prepare to be a migration destination.
    * See {@link #prepareSource} and {@link #initiateSource}
    * 
    * @param spec the migrate source specification.
    * @param pool Pool to which VM should be migrated.
    */
    @wsdlName("PrepareDestination")
    @Deprecated
    void prepareDestination(Spec spec, ManagedObjectReference pool);
    /**
     * Unlike prepareSource, this declares no faults.
     */
    @versionClass(version1.class)
    @wsdlName("PrepareDestination")
    @privilege("Global.VCServer")
    @Deprecated
    void prepareDestination(@name("spec") @versionClass(version1.class) Spec spec,
            @name("pool") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.ResourcePool") ManagedObjectReference pool,
            Future<Void> future);

    /**
    * Prepare to be a migration destination.
    * See {@link #prepareSource} and {@link #initiateSource}
    * 
    * @param spec the migrate source specification.
    * @param pool Pool to which VM should be migrated.
    * @return the task
    */
    @wsdlName("PrepareDestinationEx_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference prepareDestinationEx(Spec spec, ManagedObjectReference pool);
    /**
     * This is the task form of prepareDestination. Like prepareDestination, it declares no faults.
     */
    @versionClass(version5.class)
    @wsdlName("PrepareDestinationEx_Task")
    @privilege("Global.VCServer")
    @task
    void prepareDestinationEx(@name("spec") @versionClass(version5.class) Spec spec,
            @name("pool") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.ResourcePool") ManagedObjectReference pool,
            @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> future);

    /**
    * Begin the VMotion process on the destination host.
    * See {@link #prepareSource(Spec,ManagedObjectReference)}
    * and {@link #initiateSource(long,int)}.
    * 
    * @param migrationId an id identifying the migration.
    * @param dstConfigPath directory specifying the disk and config file locations.
    * @return DestinationState
    */
    @wsdlName("InitiateDestination")
    DestinationState initiateDestination(long migrationId, String dstConfigPath) throws Timedout, InvalidPowerState, InvalidState, NotFound,
            AlreadyExists, TaskInProgress;
    /**
     * The dstId in the returned DestinationState is the value to hand to initiateSource or
     * initiateSourceEx on the source host.
     */
    @versionClass(version1.class)
    @wsdlName("InitiateDestination")
    @privilege("Global.VCServer")
    @faults({"Timedout", "InvalidPowerState", "InvalidState", "NotFound", "AlreadyExists", "TaskInProgress"})
    void initiateDestination(@name("migrationId") @versionClass(version1.class) long migrationId,
            @name("dstConfigPath") @versionClass(version1.class) String dstConfigPath, Future<DestinationState> future);

    /**
    * Begin the VMotion process on the source host.
    * See {@link #prepareSource(Spec,ManagedObjectReference)}
    * and {@link #initiateDestination(long,String)}.
    * 
    * @param migrationId an id identifying the migration.
    * @param dstId an integer identifying the destination vm.
    * @return the task
    */
    @wsdlName("InitiateSourceEx_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference initiateSourceEx(long migrationId, int dstId) throws Timedout, InvalidPowerState, InvalidState;
    /**
     * This is the version6 form of initiateSource. It takes the same arguments and declares the
     * same faults; only the wire name differs.
     */
    @versionClass(version6.class)
    @wsdlName("InitiateSourceEx_Task")
    @privilege("Global.VCServer")
    @task
    @faults({"Timedout", "InvalidPowerState", "InvalidState"})
    void initiateSourceEx(@name("migrationId") @versionClass(version6.class) long migrationId,
            @name("dstId") @versionClass(version6.class) int dstId,
            @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> future);

    /**
    * Begin the VMotion process on the source host.
    * See {@link #prepareSource(Spec,ManagedObjectReference)}
    * and {@link #initiateDestination(long,String)}.
    * 
    * @param migrationId an id identifying the migration.
    * @param dstId an integer identifying the destination vm.
    * @return the task
    */
    @wsdlName("InitiateSource_Task")
    @Deprecated
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference initiateSource(long migrationId, int dstId) throws Timedout, InvalidPowerState, InvalidState;
    /**
     * Deprecated in favour of initiateSourceEx, which the same arguments can be passed to
     * unchanged.
     */
    @versionClass(version1.class)
    @wsdlName("InitiateSource_Task")
    @privilege("Global.VCServer")
    @task
    @faults({"Timedout", "InvalidPowerState", "InvalidState"})
    @Deprecated
    void initiateSource(@name("migrationId") @versionClass(version1.class) long migrationId,
            @name("dstId") @versionClass(version1.class) int dstId,
            @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> future);

    /**
    * Completes the migration on the destination host.
    * @param migrationId an id identifying the migration.
    */
    @wsdlName("CompleteDestination")
    void completeDestination(long migrationId);
    /**
     * Only the migrationId is needed, so the same id given in the Spec identifies the migration to
     * finish.
     */
    @versionClass(version1.class)
    @wsdlName("CompleteDestination")
    @privilege("Global.VCServer")
    void completeDestination(@name("migrationId") @versionClass(version1.class) long migrationId, Future<Void> future);

    /**
    * Completes the migration on the source host.
    * @param migrationId an id identifying the migration.
    */
    @wsdlName("CompleteSource")
    void completeSource(long migrationId);
    /**
     * Only the migrationId is needed, so the same id given in the Spec identifies the migration to
     * finish.
     */
    @versionClass(version1.class)
    @wsdlName("CompleteSource")
    @privilege("Global.VCServer")
    void completeSource(@name("migrationId") @versionClass(version1.class) long migrationId, Future<Void> future);

    /**
    * Upgrades the disk data of a prepared destination VM.
    * See prepareDestination().
    * 
    * @param vm VM to upgrade.
    * @param reparentSpec an array of ReparentSpec objects.
    * @return the task
    */
    @wsdlName("UpgradeDestination_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference upgradeDestination(ManagedObjectReference vm, ReparentSpec[] reparentSpec);
    /**
     * reparentSpec is a list but is not marked optional, so an array must always be supplied.
     */
    @versionClass(version1.class)
    @wsdlName("UpgradeDestination_Task")
    @privilege("Global.VCServer")
    @task
    void upgradeDestination(@name("vm") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference vm,
            @name("reparentSpec") @versionClass(version1.class) @list ReparentSpec[] reparentSpec,
            @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> future);

    /**
    * update the flag for checking if remote memory mirror is enabled
    * during memory mirror vMotion.
    * 
    * @param enable  to enable or disable remote memory mirror.
    */
    @wsdlName("UpdateMemMirrorFlag")
    void updateMemMirrorFlag(boolean enable);
    /**
     * This is a plain boolean, so every call sets the flag explicitly to on or off.
     */
    @versionClass(version5.class)
    @wsdlName("UpdateMemMirrorFlag")
    @privilege("Global.VCServer")
    void updateMemMirrorFlag(@name("enable") @versionClass(version5.class) boolean enable, Future<Void> future);

    /**
    * Return an array of the vMotion migration IDs on the host.
    * @return long[]
    */
    @wsdlName("QueryMigrationIds")
    @optional
    long[] queryMigrationIds();
    /**
     * Both the return value and the Future element are optional, so a caller may receive null
     * rather than an empty array.
     */
    @versionClass(version11.class)
    @wsdlName("QueryMigrationIds")
    @privilege("Global.VCServer")
    @list
    void queryMigrationIds(@optional @list Future<long[]> future);

}
