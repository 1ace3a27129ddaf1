package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.fault.InaccessibleVFlashSource;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.fault.ResourceInUse;
import com.vmware.vim.binding.vim.option.ChoiceOption;
import com.vmware.vim.binding.vim.option.LongOption;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vim.vm.device.VirtualDisk;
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
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * This vFlashManager managed object is used to manage flash resource and flash
 * cache module configuration.
 * 
 */
@managed
@versionClass(version9.class)
@wsdlName("HostVFlashManager")
public interface VFlashManager extends com.vmware.vim.binding.vmodl.ManagedObject {
    /**
     * vFlashConfigInfo
     * 
     */
    @readonly
    @name("vFlashConfigInfo")
    @versionClass(version9.class)
    @optional
    public void getVFlashConfigInfo(@optional Future<VFlashConfigInfo> future);

    /**
     * Blocking form of the vFlashConfigInfo property read. The property is optional, so callers
     * must handle null.
     */
    @name("vFlashConfigInfo")
    public VFlashConfigInfo getVFlashConfigInfo();

    /**
     * Configure vFlash resource by basing on the backing storage disks or LUNs.
     * 
     * @param devicePath The backing storage disk's path name.
     * @param future Task that is created to monitor the operation
     * @throws HostConfigFault
     */
    @versionClass(version9.class)
    @wsdlName("ConfigureVFlashResourceEx_Task")
    @privilege("Host.Config.Storage")
    @task
    @faults("HostConfigFault")
    public void configureVFlashResourceEx(@name("devicePath") @versionClass(version9.class) @optional @map String [] devicePath, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> future);

    /**
     * The return value is a reference to the Task created to monitor the operation. The result is
     * tracked through that Task, so a normal return does not mean the resource is already
     * configured. devicePath is optional and may be null.
     */
    @wsdlName("ConfigureVFlashResourceEx_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    public com.vmware.vim.binding.vmodl.ManagedObjectReference configureVFlashResourceEx(String [] devicePath) throws HostConfigFault;

    /**
     * Configure flash resource from vFlash file system(VFFS).
     * 
     * @param spec
     * @param future Receives the completion of the operation
     * @throws HostConfigFault
     * @throws ResourceInUse
     */
    @versionClass(version9.class)
    @wsdlName("HostConfigureVFlashResource")
    @privilege("Host.Config.Storage")
    @faults({"HostConfigFault", "ResourceInUse"})
    public void configureVFlashResource(@name("spec") @versionClass(version9.class) VFlashResourceConfigSpec spec, Future<Void> future);

    /**
     * Unlike configureVFlashResourceEx, this is not a task operation. It returns nothing, and
     * failures surface directly as HostConfigFault or ResourceInUse.
     */
    @wsdlName("HostConfigureVFlashResource")
    public void configureVFlashResource(VFlashResourceConfigSpec spec) throws HostConfigFault, ResourceInUse;

    /**
     * Remove the configured vFlash resource.
     * 
     * @param future Receives the completion of the operation
     * @throws NotFound
     * @throws HostConfigFault
     * @throws ResourceInUse
     */
    @versionClass(version9.class)
    @wsdlName("HostRemoveVFlashResource")
    @privilege("Host.Config.Storage")
    @faults({"NotFound", "HostConfigFault", "ResourceInUse"})
    public void removeVFlashResource(Future<Void> future);

    @wsdlName("HostRemoveVFlashResource")
    public void removeVFlashResource() throws NotFound, HostConfigFault, ResourceInUse;

    /**
     * Configure caching settings for this host.
     * 
     * @param spec See <code>VFlashCacheConfigSpec</code>.
     * @param future Receives the completion of the operation
     * @throws HostConfigFault
     * @throws InaccessibleVFlashSource
     * @throws ResourceInUse
     */
    @versionClass(version9.class)
    @wsdlName("HostConfigVFlashCache")
    @privilege("Host.Config.AdvancedConfig")
    @faults({"HostConfigFault", "InaccessibleVFlashSource", "ResourceInUse"})
    public void configureHostVFlashCache(@name("spec") @versionClass(version9.class) VFlashCacheConfigSpec spec, Future<Void> future);

    /**
     * This needs Host.Config.AdvancedConfig, whereas configuring and removing the flash resource
     * need Host.Config.Storage.
     */
    @wsdlName("HostConfigVFlashCache")
    public void configureHostVFlashCache(VFlashCacheConfigSpec spec) throws HostConfigFault, InaccessibleVFlashSource, ResourceInUse;

    /**
     * Get the default vFlash Module configuration. This function returns
     * the default configuration of a vFlash Module.
     * 
     * @param vFlashModule The vFlash module name
     * @throws NotFound
     * @throws HostConfigFault
     */
    @versionClass(version9.class)
    @wsdlName("HostGetVFlashModuleDefaultConfig")
    @privilege("Host.Config.AdvancedConfig")
    @faults({"NotFound", "HostConfigFault"})
    public void getVFlashModuleDefaultConfig(@name("vFlashModule") @versionClass(version9.class) String vFlashModule, Future<VirtualDisk.VFlashCacheConfigInfo> future);

    /**
     * Returns VirtualDisk.VFlashCacheConfigInfo, which is the per-disk cache settings type. It is
     * not the host-level VFlashCacheConfigInfo nested below, even though the simple names match.
     */
    @wsdlName("HostGetVFlashModuleDefaultConfig")
    public VirtualDisk.VFlashCacheConfigInfo getVFlashModuleDefaultConfig(String vFlashModule) throws NotFound, HostConfigFault;

    /**
     * Both parts are optional, so either may be null. The property order fixes the order in which
     * the fields are serialized.
     */
    @data
    @propertyOrder({"vFlashResourceConfigInfo", "vFlashCacheConfigInfo"})
    @versionClass(version9.class)
    @wsdlName("HostVFlashManagerVFlashConfigInfo")
    public interface VFlashConfigInfo extends com.vmware.vim.binding.vmodl.DynamicData {
        @versionClass(version9.class)
        @optional
        public VFlashResourceConfigInfo getVFlashResourceConfigInfo();

        /**
         * Resource config info from vFlash module.
         * 
         */
        @versionClass(version9.class)
        @optional
        public void setVFlashResourceConfigInfo(VFlashResourceConfigInfo vFlashResourceConfigInfo);

        @versionClass(version9.class)
        @optional
        public VFlashCacheConfigInfo getVFlashCacheConfigInfo();

        /**
         * Cache config info
         * 
         */
        @versionClass(version9.class)
        @optional
        public void setVFlashCacheConfigInfo(VFlashCacheConfigInfo vFlashCacheConfigInfo);
    }

    @versionClass(version9.class)
    @wsdlName("HostVFlashManagerVFlashResourceConfigInfo")
    @data
    @propertyOrder({"vffs", "capacity"})
    public interface VFlashResourceConfigInfo extends com.vmware.vim.binding.vmodl.DynamicData {
        // Optional, so it may be null even when a capacity is reported.
        @versionClass(version9.class)
        @optional
        public VffsVolume getVffs();

        /**
         * Info on volume backing flash resource
         * 
         */
        @versionClass(version9.class)
        @optional
        public void setVffs(VffsVolume vffs);

        // Required, unlike the optional vffs volume above, so a capacity is always present.
        @versionClass(version9.class)
        public long getCapacity();

        /**
         * Flash resource capacity
         *
         */
        @versionClass(version9.class)
        public void setCapacity(long capacity);
    }

    /**
     * Its only field, vffsUuid, is required and identifies the VFFS volume passed to
     * configureVFlashResource.
     */
    @versionClass(version9.class)
    @wsdlName("HostVFlashManagerVFlashResourceConfigSpec")
    @data
    @propertyOrder("vffsUuid")
    public interface VFlashResourceConfigSpec extends com.vmware.vim.binding.vmodl.DynamicData {
        @versionClass(version9.class)
        public java.lang.String getVffsUuid();

        @versionClass(version9.class)
        public void setVffsUuid(java.lang.String vffsUuid);
    }

    @versionClass(version9.class)
    @wsdlName("HostVFlashManagerVFlashCacheConfigSpec")
    @data
    @propertyOrder({"defaultVFlashModule", "swapCacheReservationInGB"})
    public interface VFlashCacheConfigSpec extends com.vmware.vim.binding.vmodl.DynamicData {
        // Required in the spec, while the matching field in VFlashCacheConfigInfo is optional.
        @versionClass(version9.class)
        public String getDefaultVFlashModule();

        /**
         * Default vFlash module name for cache configuration
         * 
         */
        @versionClass(version9.class)
        public void setDefaultVFlashModule(String defaultVFlashModule);

        // This is a required primitive in the spec, so a value is always sent. Unlike
        // VFlashCacheConfigInfo, the spec has no unset state.
        @versionClass(version9.class)
        public long getSwapCacheReservationInGB();

        /**
         * Swap file size to be reserved for swap file cache
         * 
         */
        @versionClass(version9.class)
        public void setSwapCacheReservationInGB(long swapCacheReservationInGB);
    }

    @versionClass(version9.class)
    @wsdlName("HostVFlashManagerVFlashCacheConfigInfo")
    @data
    @propertyOrder({"vFlashModuleConfigOption", "defaultVFlashModule", "swapCacheReservationInGB"})
    public interface VFlashCacheConfigInfo extends com.vmware.vim.binding.vmodl.DynamicData {
        // Optional list that may be null, so check it before iterating.
        @list
        @versionClass(version9.class)
        @optional
        public VFlashModuleConfigOption [] getVFlashModuleConfigOption();

        /**
         * List of vFlash modules available for configuration
         * 
         */
        @list
        @versionClass(version9.class)
        @optional
        public void setVFlashModuleConfigOption(VFlashModuleConfigOption [] vFlashModuleConfigOption);

        // Optional here but required in VFlashCacheConfigSpec, so it may be null when read back.
        @versionClass(version9.class)
        @optional
        public String getDefaultVFlashModule();

        /**
         * Default vFlash module name for cache configuration
         * 
         */
        @versionClass(version9.class)
        @optional
        public void setDefaultVFlashModule(String defaultVFlashModule);

        // This is a boxed Long, unlike the primitive long in VFlashCacheConfigSpec, because the
        // value is optional here. Null means unset, and auto-unboxing it throws
        // NullPointerException.
        @versionClass(version9.class)
        @optional
        public Long getSwapCacheReservationInGB();

        /**
         * Swap file size in GB that has been reserved for swap file cache
         * 
         */
        @versionClass(version9.class)
        @optional
        public void setSwapCacheReservationInGB(Long swapCacheReservationInGB);

        // Units differ across fields: block sizes and the max disk size are in KB, and
        // reservations are in MB. Convert before comparing them.
        @versionClass(version9.class)
        @wsdlName("HostVFlashManagerVFlashCacheConfigInfoVFlashModuleConfigOption")
        @data
        @propertyOrder({"vFlashModule", "vFlashModuleVersion", "minSupportedModuleVersion", "cacheConsistencyType", "cacheMode", "blockSizeInKBOption", "reservationInMBOption", "maxDiskSizeInKB"})
        public interface VFlashModuleConfigOption extends com.vmware.vim.binding.vmodl.DynamicData {
            // This module name is the kind of value getVFlashModuleDefaultConfig takes.
            @versionClass(version9.class)
            public String getVFlashModule();

            /**
             * vFlash module name
             * 
             */
            @versionClass(version9.class)
            public void setVFlashModule(String vFlashModule);

            @versionClass(version9.class)
            public String getVFlashModuleVersion();

            /**
             * vFlash module version
             * 
             */
            @versionClass(version9.class)
            public void setVFlashModuleVersion(String vFlashModuleVersion);

            // Versions are plain strings, and no ordering is defined on them here.
            @versionClass(version9.class)
            public String getMinSupportedModuleVersion();

            /**
             * minimum vFlash module version supported
             * 
             */
            @versionClass(version9.class)
            public void setMinSupportedModuleVersion(String minSupportedModuleVersion);

            // The allowed values come from the ChoiceOption rather than from a fixed list in code.
            @versionClass(version9.class)
            public ChoiceOption getCacheConsistencyType();

            /**
             * Cache consistency types
             * 
             */
            @versionClass(version9.class)
            public void setCacheConsistencyType(ChoiceOption cacheConsistencyType);

            @versionClass(version9.class)
            public ChoiceOption getCacheMode();

            /**
             * Cache modes
             * 
             */
            @versionClass(version9.class)
            public void setCacheMode(ChoiceOption cacheMode);

            // The bounds in this LongOption are in KB.
            @versionClass(version9.class)
            public LongOption getBlockSizeInKBOption();

            /**
             * Acceptable block sizes
             * 
             */
            @versionClass(version9.class)
            public void setBlockSizeInKBOption(LongOption blockSizeInKBOption);

            // The bounds in this LongOption are in MB, unlike the KB used for block size and max
            // disk size.
            @versionClass(version9.class)
            public LongOption getReservationInMBOption();

            /**
             * Acceptable range of reservations in MBs that can be made from 
             * the flash volume
             * 
             */
            @versionClass(version9.class)
            public void setReservationInMBOption(LongOption reservationInMBOption);

            // Required, in KB.
            @versionClass(version9.class)
            public long getMaxDiskSizeInKB();

            /**
             * Max size of the disk that can be cached (in KBs)
             * 
             */
            @versionClass(version9.class)
            public void setMaxDiskSizeInKB(long maxDiskSizeInKB);
        }
    }

    /**
     * Every field is a required primitive, so none of them can be null.
     */
    @versionClass(version9.class)
    @wsdlName("HostVFlashManagerVFlashResourceRunTimeInfo")
    @data
    @propertyOrder({"usage", "capacity", "accessible", "capacityForVmCache", "freeForVmCache"})
    public interface VFlashResourceRunTimeInfo extends com.vmware.vim.binding.vmodl.DynamicData {
        @versionClass(version9.class)
        public long getUsage();

        /**
         * Usage of flash resource
         * 
         */
        @versionClass(version9.class)
        public void setUsage(long usage);

        @versionClass(version9.class)
        public long getCapacity();

        /**
         * Flash resource capacity
         * 
         */
        @versionClass(version9.class)
        public void setCapacity(long capacity);

        @versionClass(version9.class)
        public boolean isAccessible();

        /**
         * Flash resource accessible
         * 
         */
        @versionClass(version9.class)
        public void setAccessible(boolean accessible);

        @versionClass(version9.class)
        public long getCapacityForVmCache();

        /**
         * Available flash resource capacity for vm cache
         * 
         */
        @versionClass(version9.class)
        public void setCapacityForVmCache(long capacityForVmCache);

        @versionClass(version9.class)
        public long getFreeForVmCache();

        /**
         * Free capacity of flash resource for vm cache
         * 
         */
        @versionClass(version9.class)
        public void setFreeForVmCache(long freeForVmCache);
    }
}
