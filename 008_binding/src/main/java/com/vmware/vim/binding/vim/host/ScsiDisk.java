package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.vsan.host.VsanDiskInfo;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This data object type describes a SCSI disk device.
 */
@versionClass(version1.class)
@wsdlName("HostScsiDisk")
@data
@propertyOrder({
    "capacity",
    "devicePath",
    "ssd",
    "localDisk",
    "physicalLocation",
    "emulatedDIXDIFEnabled",
    "vsanDiskInfo",
    "scsiDiskType",
})
public interface ScsiDisk extends ScsiLun {

    // Required, unlike every other ScsiDisk property, which is @optional. The value is a
    // DiskDimensions.Lba object, not a plain number.
    @versionClass(version1.class)
    public DiskDimensions.Lba getCapacity();

    @versionClass(version1.class)
    public void setCapacity(DiskDimensions.Lba capacity);

    @versionClass(version1.class)
    public String getDevicePath();

    @versionClass(version1.class)
    public void setDevicePath(String devicePath);

    // Deprecated twin of getSsd with the same boxed Boolean result. A null return means the value
    // is unset, which is not the same as false.
    @optional
    @versionClass(version7.class)
    @Deprecated
    public Boolean isSsd();

    @optional
    @versionClass(version7.class)
    public Boolean getSsd();

    // Because the type is Boolean, passing null leaves ssd unset rather than false.
    @optional
    @versionClass(version7.class)
    public void setSsd(Boolean ssd);

    // Deprecated twin of getLocalDisk. It returns a boxed Boolean that is null when unset.
    @optional
    @versionClass(version10.class)
    @Deprecated
    public Boolean isLocalDisk();

    @optional
    @versionClass(version10.class)
    public Boolean getLocalDisk();

    @optional
    @versionClass(version10.class)
    public void setLocalDisk(Boolean localDisk);

    // This optional array may be null when no location is reported, so check before iterating.
    @map
    @optional
    @versionClass(version10.class)
    public String[] getPhysicalLocation();

    @map
    @optional
    @versionClass(version10.class)
    public void setPhysicalLocation(String[] physicalLocation);

    // Deprecated twin of getEmulatedDIXDIFEnabled. Unboxing its null result into a boolean throws
    // NullPointerException.
    @optional
    @versionClass(version10.class)
    @Deprecated
    public Boolean isEmulatedDIXDIFEnabled();

    @optional
    @versionClass(version10.class)
    public Boolean getEmulatedDIXDIFEnabled();

    @optional
    @versionClass(version10.class)
    public void setEmulatedDIXDIFEnabled(Boolean emulatedDIXDIFEnabled);

    @optional
    @versionClass(version10.class)
    public VsanDiskInfo getVsanDiskInfo();

    @optional
    @versionClass(version10.class)
    public void setVsanDiskInfo(VsanDiskInfo vsanDiskInfo);

    // Typed as String rather than ScsiDiskType, so it can hold any text. ScsiDiskType.valueOf
    // throws IllegalArgumentException for anything that is not a constant name such as "native4k".
    @optional
    @versionClass(version11.class)
    public String getScsiDiskType();

    @optional
    @versionClass(version11.class)
    public void setScsiDiskType(String scsiDiskType);


    /**
     * Scsi disk type
     */
    @versionClass(version11.class)
    @wsdlName("ScsiDiskType")
    public enum ScsiDiskType {

        /**
         * Native 512n disk type
         */
        native512, 

        /**
         * Emulated 512e disk type
         */
        emulated512, 

        /**
         * Native 4K disk type
         */
        native4k, 

        /**
         * Unknown disk type
         */
        unknown, 
    }

    /**
     * An identifier for a disk partition.
     * 
     * This can be used to represent the scope of
     * something on a disk, such as a VMFS volume
     * or core dump device.
     */
    @versionClass(version1.class)
    @wsdlName("HostScsiDiskPartition")
    @data
    @propertyOrder({
        "diskName",
        "partition",
    })
    public interface Partition extends DynamicData {

        /**
         * Canonical name of a SCSI LUN or IDE disk.
         */
        @versionClass(version1.class)
        public String getDiskName();

        /**
         * Canonical name of a SCSI LUN or IDE disk.
         */
        @versionClass(version1.class)
        public void setDiskName(String diskName);

        /**
         * Partition number, or -1 if the partition spans the
         * whole disk.
         */
        @versionClass(version1.class)
        public int getPartition();

        /**
         * Partition number, or -1 if the partition spans the
         * whole disk.
         */
        @versionClass(version1.class)
        public void setPartition(int partition);
    }
}
