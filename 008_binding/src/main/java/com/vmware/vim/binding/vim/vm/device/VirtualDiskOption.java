/*
 * Declares the data types that describe which virtual disk settings can be chosen: the top-level
 * option with capacity, I/O allocation and flash-cache options, one backing-option interface per
 * disk backing kind, and the DiskMode and CompatibilityMode enums. Every property is a
 * getter/setter pair whose name appears, in declaration order, in its type's @propertyOrder list.
 * Every accessor carries a @versionClass tag, which can be later than the tag on its enclosing
 * type. Most backing options extend FileBackingOption, the raw-disk ones extend
 * DeviceBackingOption, and PartitionedRawDiskVer2BackingOption only inherits from
 * RawDiskVer2BackingOption. SeSparseBackingOption and FlatVer2BackingOption both hold arrays of
 * the nested DeltaDiskFormatsSupported type.
 */
package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This data object type describes configuration properties for virtual disks.
 */
@wsdlName("VirtualDiskOption")
@versionClass(version1.class)
@data()
@propertyOrder({"capacityInKB", "ioAllocationOption", "vFlashCacheConfigOption"})
public interface VirtualDiskOption extends VirtualDeviceOption{

    // capacityInKB comes first in @propertyOrder and, unlike the two properties after it, has no
    // @optional mark.
    @versionClass(version1.class)
    public com.vmware.vim.binding.vim.option.LongOption getCapacityInKB();
    // The setter must keep the same property name, capacityInKB, and the same version tag as its
    // getter so the pair keeps matching the @propertyOrder entry.
    @versionClass(version1.class)
    public void setCapacityInKB(com.vmware.vim.binding.vim.option.LongOption capacityInKB);

    // Tagged version6 while the interface itself is version1, so this property sits in a later
    // version class than its type; being @optional and an object reference, a null return is
    // possible.
    @versionClass(version6.class)
    @optional()
    public com.vmware.vim.binding.vim.StorageResourceManager.IOAllocationOption getIoAllocationOption();
    @versionClass(version6.class)
    @optional()
    public void setIoAllocationOption(com.vmware.vim.binding.vim.StorageResourceManager.IOAllocationOption ioAllocationOption);

    // Returns the nested VFlashCacheConfigOption type declared below, whose own version class,
    // version9, matches this property's tag.
    @versionClass(version9.class)
    @optional()
    public com.vmware.vim.binding.vim.vm.device.VirtualDiskOption.VFlashCacheConfigOption getVFlashCacheConfigOption();
    @versionClass(version9.class)
    @optional()
    public void setVFlashCacheConfigOption(com.vmware.vim.binding.vim.vm.device.VirtualDiskOption.VFlashCacheConfigOption vFlashCacheConfigOption);

    /**
     * Enumerated values of the DeviceBackingInfo.diskMode property describe the
     * possible disk modes supported on this disk.
     */
    @wsdlName("VirtualDiskMode")
    @versionClass(version1.class)
    public static enum DiskMode {

        /**
         * Writes to this virtual disk are immediately and permanently written
         * to the disk.
         */
        persistent,

        /**
         * Writes to this virtual disk are discarded as soon as the virtual
         * machine is powered off.
         */
        nonpersistent,

        /**
         * Writes to this virtual disk are saved in a redo log that is discarded
         * when the virtual machine is powered off. The disk is preserved in its
         * original state.
         */
        undoable,

        /**
         * No doc comment accompanies this constant or the next; the underscore is part of the Java
         * identifier, so references must spell it DiskMode.independent_persistent.
         */
        independent_persistent,

        /**
         * Constants keep declaration order, so ordinal() gives persistent 0, undoable 2, this
         * constant 4 and append 5; inserting a constant earlier would shift this one and append.
         */
        independent_nonpersistent,

        /**
         * Writes to this virtual disk are appended to the redo log. The disk is
         * preserved in its original state.
         */
        append,
    }

    /**
     * This enum describes the compatibility modes for a disk when raw disk
     * mapping is used.
     */
    @wsdlName("VirtualDiskCompatibilityMode")
    @versionClass(version1.class)
    public static enum CompatibilityMode {

        /**
         * Use virtual mode raw disk mapping.
         */
        virtualMode,

        /**
         * Use physical mode raw disk mapping.
         */
        physicalMode,
    }

    /**
     * This data object type describes configuration properties for a virtual
     * flash cache configuration.
     */
    @wsdlName("VirtualDiskOptionVFlashCacheConfigOption")
    @versionClass(version9.class)
    @data()
    @propertyOrder({"cacheConsistencyType", "cacheMode",
                    "reservationInMB", "blockSizeInKB"})
    public static interface VFlashCacheConfigOption extends DynamicData {

        // All four cache properties have both accessors and no @optional mark, and they are
        // declared in the same order as the @propertyOrder list: consistency type, mode,
        // reservation, block size.
        @versionClass(version9.class)
        public com.vmware.vim.binding.vim.option.ChoiceOption getCacheConsistencyType();
        @versionClass(version9.class)
        public void setCacheConsistencyType(com.vmware.vim.binding.vim.option.ChoiceOption cacheConsistencyType);

        // Like the consistency type, the cache mode is a generic ChoiceOption, so no enum in this
        // file restricts its values.
        @versionClass(version9.class)
        public com.vmware.vim.binding.vim.option.ChoiceOption getCacheMode();
        @versionClass(version9.class)
        public void setCacheMode(com.vmware.vim.binding.vim.option.ChoiceOption cacheMode);

        // reservationInMB and blockSizeInKB are both LongOption, but their names state different
        // units, so a value must not be copied from one to the other unconverted.
        @versionClass(version9.class)
        public com.vmware.vim.binding.vim.option.LongOption getReservationInMB();
        @versionClass(version9.class)
        public void setReservationInMB(com.vmware.vim.binding.vim.option.LongOption reservationInMB);

        @versionClass(version9.class)
        public com.vmware.vim.binding.vim.option.LongOption getBlockSizeInKB();
        @versionClass(version9.class)
        public void setBlockSizeInKB(com.vmware.vim.binding.vim.option.LongOption blockSizeInKB);
    }

    /**
     * The VirtualDiskRawDiskMappingVer1BackingOption is the option type for
     * VirtualDiskRawDiskMappingVer1BackingInfo.
     */
    @wsdlName("VirtualDiskRawDiskMappingVer1BackingOption")
    @versionClass(version1.class)
    @data()
    @propertyOrder({"descriptorFileNameExtensions",
                    "compatibilityMode",
                    "diskMode", "uuid"})
    public static interface RawDiskMappingVer1BackingOption extends
        DeviceBackingOption{

        // descriptorFileNameExtensions is @optional here, whereas the same-named property in
        // RawDiskVer2BackingOption is not, so code handling both types cannot count on a non-null
        // value from this one.
        @versionClass(version1.class)
        @optional()
        public com.vmware.vim.binding.vim.option.ChoiceOption getDescriptorFileNameExtensions();
        @versionClass(version1.class)
        @optional()
        public void setDescriptorFileNameExtensions(com.vmware.vim.binding.vim.option.ChoiceOption descriptorFileNameExtensions);

        // Typed as a generic ChoiceOption, not as the CompatibilityMode enum above, so nothing in
        // the types ties its choices to virtualMode and physicalMode.
        @versionClass(version1.class)
        public com.vmware.vim.binding.vim.option.ChoiceOption getCompatibilityMode();
        @versionClass(version1.class)
        public void setCompatibilityMode(com.vmware.vim.binding.vim.option.ChoiceOption compatibilityMode);

        // diskMode is likewise a ChoiceOption rather than the DiskMode enum, so the type does not
        // restrict it to DiskMode's six constants.
        @versionClass(version1.class)
        public com.vmware.vim.binding.vim.option.ChoiceOption getDiskMode();
        @versionClass(version1.class)
        public void setDiskMode(com.vmware.vim.binding.vim.option.ChoiceOption diskMode);

        // uuid is a primitive boolean, so unlike the ChoiceOption properties it cannot be null; it
        // is tagged version2 although the interface is version1.
        @versionClass(version2.class)
        public boolean isUuid();
        @versionClass(version2.class)
        public void setUuid(boolean uuid);
    }

    /**
     * The VirtualDiskPartitionedRawDiskVer2BackingOption class is the option
     * type for VirtualDiskPartitionedRawDiskVer2BackingInfo.
     */
    @wsdlName("VirtualDiskPartitionedRawDiskVer2BackingOption")
    @versionClass(version1.class)
    @data()
    public static interface PartitionedRawDiskVer2BackingOption extends
        RawDiskVer2BackingOption{
    }

    /**
     * The VirtualDiskRawDiskVer2BackingOption is the option type for
     * VirtualDiskRawDiskVer2BackingInfo.
     */
    @wsdlName("VirtualDiskRawDiskVer2BackingOption")
    @versionClass(version1.class)
    @data()
    @propertyOrder({"descriptorFileNameExtensions", "uuid"})
    public static interface RawDiskVer2BackingOption extends
        DeviceBackingOption{

        // Not @optional, in contrast to RawDiskMappingVer1BackingOption;
        // PartitionedRawDiskVer2BackingOption inherits this getter and uuid unchanged, since it
        // declares no members of its own.
        @versionClass(version1.class)
        public com.vmware.vim.binding.vim.option.ChoiceOption getDescriptorFileNameExtensions();
        @versionClass(version1.class)
        public void setDescriptorFileNameExtensions(com.vmware.vim.binding.vim.option.ChoiceOption descriptorFileNameExtensions);

        // The boolean uses the is-prefix getter form, but the property name stays uuid, which is
        // the name listed in @propertyOrder.
        @versionClass(version2.class)
        public boolean isUuid();
        @versionClass(version2.class)
        public void setUuid(boolean uuid);
    }

    /**
     * The VirtualDiskSeSparseBackingOption is the option type for
     * VirtualDiskSeSparseBackingInfo.
     */
    @wsdlName("VirtualDiskSeSparseBackingOption")
    @versionClass(version8.class)
    @data()
    @propertyOrder({"diskMode", "writeThrough",
                    "growable", "hotGrowable",
                    "uuid", "deltaDiskFormatsSupported"})
    public static interface SeSparseBackingOption extends FileBackingOption{

        // SeSparseBackingOption and all its accessors are tagged version8, the same version class
        // as DeltaDiskFormatsSupported, which its last property uses.
        @versionClass(version8.class)
        public com.vmware.vim.binding.vim.option.ChoiceOption getDiskMode();
        @versionClass(version8.class)
        public void setDiskMode(com.vmware.vim.binding.vim.option.ChoiceOption diskMode);

        // writeThrough is a BoolOption reference, while growable, hotGrowable and uuid below are
        // plain booleans; only writeThrough can be null.
        @versionClass(version8.class)
        public com.vmware.vim.binding.vim.option.BoolOption getWriteThrough();
        @versionClass(version8.class)
        public void setWriteThrough(com.vmware.vim.binding.vim.option.BoolOption writeThrough);

        @versionClass(version8.class)
        public boolean isGrowable();
        @versionClass(version8.class)
        public void setGrowable(boolean growable);

        @versionClass(version8.class)
        public boolean isHotGrowable();
        @versionClass(version8.class)
        public void setHotGrowable(boolean hotGrowable);

        // Here uuid is tagged version8 like the rest of this type, whereas the uuid accessors in
        // the Ver2 backing options are tagged version2.
        @versionClass(version8.class)
        public boolean isUuid();
        @versionClass(version8.class)
        public void setUuid(boolean uuid);

        // @list marks an array property; unlike the matching property in FlatVer2BackingOption it
        // has no @optional, though a Java array reference can still be null or have zero elements.
        @list()
        @versionClass(version8.class)
        public com.vmware.vim.binding.vim.vm.device.VirtualDiskOption.DeltaDiskFormatsSupported[] getDeltaDiskFormatsSupported();
        @list()
        @versionClass(version8.class)
        public void setDeltaDiskFormatsSupported(com.vmware.vim.binding.vim.vm.device.VirtualDiskOption.DeltaDiskFormatsSupported[] deltaDiskFormatsSupported);
    }

    /**
     * The VirtualDiskFlatVer2BackingOption is the option type for
     * VirtualDiskFlatVer2BackingInfo.
     */
    @wsdlName("VirtualDiskFlatVer2BackingOption")
    @versionClass(version1.class)
    @data()
    @propertyOrder({"diskMode", "split", "writeThrough",
                    "growable", "hotGrowable", "uuid",
                    "thinProvisioned", "eagerlyScrub",
                    "deltaDiskFormat", "deltaDiskFormatsSupported"})
    public static interface FlatVer2BackingOption extends FileBackingOption{

        // FlatVer2BackingOption holds the most properties of any type here, ten; its accessors
        // span version1, version2, version5, version7 and version8 while the interface itself is
        // version1.
        @versionClass(version1.class)
        public com.vmware.vim.binding.vim.option.ChoiceOption getDiskMode();
        @versionClass(version1.class)
        public void setDiskMode(com.vmware.vim.binding.vim.option.ChoiceOption diskMode);

        @versionClass(version1.class)
        public com.vmware.vim.binding.vim.option.BoolOption getSplit();
        @versionClass(version1.class)
        public void setSplit(com.vmware.vim.binding.vim.option.BoolOption split);

        @versionClass(version1.class)
        public com.vmware.vim.binding.vim.option.BoolOption getWriteThrough();
        @versionClass(version1.class)
        public void setWriteThrough(com.vmware.vim.binding.vim.option.BoolOption writeThrough);

        @versionClass(version1.class)
        public boolean isGrowable();
        @versionClass(version1.class)
        public void setGrowable(boolean growable);

        // hotGrowable and uuid are primitive booleans like growable, so none of the three can be
        // absent; the new two are tagged version2.
        @versionClass(version2.class)
        public boolean isHotGrowable();
        @versionClass(version2.class)
        public void setHotGrowable(boolean hotGrowable);

        @versionClass(version2.class)
        public boolean isUuid();
        @versionClass(version2.class)
        public void setUuid(boolean uuid);

        // thinProvisioned and eagerlyScrub are the first @optional properties of this type and are
        // BoolOption references, so null is a possible return for either.
        @versionClass(version5.class)
        @optional()
        public com.vmware.vim.binding.vim.option.BoolOption getThinProvisioned();
        @versionClass(version5.class)
        @optional()
        public void setThinProvisioned(com.vmware.vim.binding.vim.option.BoolOption thinProvisioned);

        @versionClass(version5.class)
        @optional()
        public com.vmware.vim.binding.vim.option.BoolOption getEagerlyScrub();
        @versionClass(version5.class)
        @optional()
        public void setEagerlyScrub(com.vmware.vim.binding.vim.option.BoolOption eagerlyScrub);

        // deltaDiskFormat is a single ChoiceOption marked @Deprecated; deltaDiskFormatsSupported
        // below instead carries one format choice per datastore type through
        // DeltaDiskFormatsSupported entries.
        @Deprecated()
        @versionClass(version7.class)
        @optional()
        public com.vmware.vim.binding.vim.option.ChoiceOption getDeltaDiskFormat();
        @Deprecated()
        @versionClass(version7.class)
        @optional()
        public void setDeltaDiskFormat(com.vmware.vim.binding.vim.option.ChoiceOption deltaDiskFormat);

        // Both getter and setter carry @list and @optional; each array element pairs a datastore
        // TypeName with a format ChoiceOption.
        @list()
        @versionClass(version8.class)
        @optional()
        public com.vmware.vim.binding.vim.vm.device.VirtualDiskOption.DeltaDiskFormatsSupported[] getDeltaDiskFormatsSupported();
        @list()
        @versionClass(version8.class)
        @optional()
        public void setDeltaDiskFormatsSupported(com.vmware.vim.binding.vim.vm.device.VirtualDiskOption.DeltaDiskFormatsSupported[] deltaDiskFormatsSupported);
    }

    /**
     * Lists the supported delta disk formats for a given datastore type. This
     * is used by SeSparseBackingOption and FlatVer2BackingOption.
     */
    @wsdlName("VirtualDiskDeltaDiskFormatsSupported")
    @versionClass(version8.class)
    @data()
    @propertyOrder({"datastoreType", "deltaDiskFormat"})
    public static interface DeltaDiskFormatsSupported extends DynamicData {

        // datastoreType is a vmodl TypeName that identifies which datastore kind the entry covers;
        // nothing in these declarations stops two entries in one array from having the same
        // datastoreType.
        @versionClass(version8.class)
        public com.vmware.vim.binding.vmodl.TypeName getDatastoreType();
        @versionClass(version8.class)
        public void setDatastoreType(com.vmware.vim.binding.vmodl.TypeName datastoreType);

        // Same property name as the deprecated FlatVer2BackingOption.deltaDiskFormat, but here the
        // choice applies to one datastore type only.
        @versionClass(version8.class)
        public com.vmware.vim.binding.vim.option.ChoiceOption getDeltaDiskFormat();
        @versionClass(version8.class)
        public void setDeltaDiskFormat(com.vmware.vim.binding.vim.option.ChoiceOption deltaDiskFormat);
    }

    /**
     * The VirtualDiskFlatVer1BackingOption is the option type for
     * VirtualDiskFlatVer1BackingInfo.
     */
    @wsdlName("VirtualDiskFlatVer1BackingOption")
    @versionClass(version1.class)
    @data()
    @propertyOrder({"diskMode", "split", "writeThrough",
                    "growable"})
    public static interface FlatVer1BackingOption extends FileBackingOption{

        // FlatVer1BackingOption has the same first four properties as FlatVer2BackingOption, with
        // the same types and order, but none of the later members.
        @versionClass(version1.class)
        public com.vmware.vim.binding.vim.option.ChoiceOption getDiskMode();
        @versionClass(version1.class)
        public void setDiskMode(com.vmware.vim.binding.vim.option.ChoiceOption diskMode);

        @versionClass(version1.class)
        public com.vmware.vim.binding.vim.option.BoolOption getSplit();
        @versionClass(version1.class)
        public void setSplit(com.vmware.vim.binding.vim.option.BoolOption split);

        @versionClass(version1.class)
        public com.vmware.vim.binding.vim.option.BoolOption getWriteThrough();
        @versionClass(version1.class)
        public void setWriteThrough(com.vmware.vim.binding.vim.option.BoolOption writeThrough);

        // growable is a primitive boolean here too, so this property has no absent state, unlike
        // split and writeThrough.
        @versionClass(version1.class)
        public boolean isGrowable();
        @versionClass(version1.class)
        public void setGrowable(boolean growable);
    }

    /**
     * The VirtualDiskSparseVer2BackingOption is the option type for
     * VirtualDiskSparseVer2BackingInfo.
     */
    @wsdlName("VirtualDiskSparseVer2BackingOption")
    @versionClass(version1.class)
    @data()
    @propertyOrder({"diskMode", "split", "writeThrough",
                    "growable", "hotGrowable", "uuid"})
    public static interface SparseVer2BackingOption extends FileBackingOption{

        // SparseVer2BackingOption repeats the first six properties of FlatVer2BackingOption with
        // the same types and version tags, without the thin-provisioning, scrub or delta-format
        // members.
        @versionClass(version1.class)
        public com.vmware.vim.binding.vim.option.ChoiceOption getDiskMode();
        @versionClass(version1.class)
        public void setDiskMode(com.vmware.vim.binding.vim.option.ChoiceOption diskMode);

        @versionClass(version1.class)
        public com.vmware.vim.binding.vim.option.BoolOption getSplit();
        @versionClass(version1.class)
        public void setSplit(com.vmware.vim.binding.vim.option.BoolOption split);

        @versionClass(version1.class)
        public com.vmware.vim.binding.vim.option.BoolOption getWriteThrough();
        @versionClass(version1.class)
        public void setWriteThrough(com.vmware.vim.binding.vim.option.BoolOption writeThrough);

        @versionClass(version1.class)
        public boolean isGrowable();
        @versionClass(version1.class)
        public void setGrowable(boolean growable);

        // hotGrowable and uuid are tagged version2 while the interface is version1, matching the
        // same pair in FlatVer2BackingOption.
        @versionClass(version2.class)
        public boolean isHotGrowable();
        @versionClass(version2.class)
        public void setHotGrowable(boolean hotGrowable);

        @versionClass(version2.class)
        public boolean isUuid();
        @versionClass(version2.class)
        public void setUuid(boolean uuid);
    }

    /**
     * The VirtualDiskSparseVer1BackingOption is the option type for
     * VirtualDiskSparseVer1BackingInfo.
     */
    @wsdlName("VirtualDiskSparseVer1BackingOption")
    @versionClass(version1.class)
    @data()
    @propertyOrder({"diskModes", "split", "writeThrough",
                    "growable"})
    public static interface SparseVer1BackingOption extends FileBackingOption{

        /**
         * The virtual disk mode type for a sparse VM disk.
         */
        @versionClass(version1.class)
        public com.vmware.vim.binding.vim.option.ChoiceOption getDiskModes();
        // The property here is diskModes, plural, in both @propertyOrder and the accessor names,
        // unlike diskMode in the other file-backed options; renaming one without the other would
        // break the match.
        @versionClass(version1.class)
        public void setDiskModes(com.vmware.vim.binding.vim.option.ChoiceOption diskModes);

        /**
         * Whether a disk supports spanning.
         */
        @versionClass(version1.class)
        public com.vmware.vim.binding.vim.option.BoolOption getSplit();
        // split and writeThrough are BoolOption references, so either may be null, while growable
        // below is primitive.
        @versionClass(version1.class)
        public void setSplit(com.vmware.vim.binding.vim.option.BoolOption split);

        /**
         * Whether writes through a disk are supported or not.
         */
        @versionClass(version1.class)
        public com.vmware.vim.binding.vim.option.BoolOption getWriteThrough();
        @versionClass(version1.class)
        public void setWriteThrough(com.vmware.vim.binding.vim.option.BoolOption writeThrough);

        /**
         * Whether the disk is growable or not.
         */
        @versionClass(version1.class)
        public boolean isGrowable();
        // Apart from the diskModes name, this type has the same property types and order as
        // FlatVer1BackingOption.
        @versionClass(version1.class)
        public void setGrowable(boolean growable);
    }

}
