package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * A file system volume that is a Virtual Machine File System (VMFS) volume.
 *
 * @see #getMaxBlocks()
 */
@data
@versionClass(version1.class)
@wsdlName("HostVmfsVolume")
@propertyOrder({
        "blockSizeMb", "blockSize", "unmapGranularity", "unmapPriority", "maxBlocks", "majorVersion", "version", "uuid",
        "extent", "vmfsUpgradable", "forceMountedInfo", "ssd", "local", "scsiDiskType" })
public interface VmfsVolume extends FileSystemVolume
{

    /**
     * Block size of the volume in megabytes.
     * @return Block size of the volume in megabytes.
     * @see #getBlockSize()
     */
    @versionClass(version1.class)
    @Deprecated
    public int getBlockSizeMb();

    // A primitive int, so it cannot be absent and reads 0 when never set. blockSize, in bytes, is
    // the optional counterpart from version11.
    @versionClass(version1.class)
    @Deprecated
    public void setBlockSizeMb(int blockSizeMb);

    /**
     * Block size of the volume in bytes.
     *
     * @return Block size of the volume in bytes.
     * @see #getBlockSizeMb()
     */
    @versionClass(version11.class)
    @optional
    public Integer getBlockSize();

    // In bytes, not megabytes, so never copy blockSizeMb into it unscaled. It is null from servers
    // that predate version11.
    @versionClass(version11.class)
    @optional
    public void setBlockSize(Integer blockSize);

    /**
     * Unmap granularity of the volume in bytes.
     *
     * @return Unmap granularity of the volume in bytes.
     */
    @versionClass(version11.class)
    @optional
    public Integer getUnmapGranularity();

    // Also in bytes and optional; null means the server did not report it.
    @versionClass(version11.class)
    @optional
    public void setUnmapGranularity(Integer unmapGranularity);

    /**
     * Priority of the space reclamation performed on VMFS datastore.
     *
     * @return Priority of the space reclamation performed on VMFS datastore.
     * @see com.vmware.vim.binding.vim.host.VmfsVolume.UnmapPriority
     */
    @versionClass(version11.class)
    @optional
    public String getUnmapPriority();

    // A plain string, so pass an UnmapPriority name, "none" or "low". The type is not checked
    // here.
    @versionClass(version11.class)
    @optional
    public void setUnmapPriority(String unmapPriority);

    /**
     * Maximum number of file blocks in this file system.
     *
     * @return Maximum number of file blocks in this file system.
     */
    @versionClass(version1.class)
    public int getMaxBlocks();

    // An int, so compute any product of maxBlocks and block size in long. With 1,048,576-byte
    // blocks, 4,096 blocks already reach 4,294,967,296 bytes, which is beyond int range.
    @versionClass(version1.class)
    public void setMaxBlocks(int maxBlocks);

    /**
     * Major version of this file system.
     * @return Major version of this file system.
     */
    @versionClass(version1.class)
    public int getMajorVersion();

    // A primitive that reads 0 when unset, so 0 cannot stand for unknown.
    @versionClass(version1.class)
    public void setMajorVersion(int majorVersion);

    /**
     * Version of this file system.
     * @return Version of this file system.
     */
    @versionClass(version1.class)
    public String getVersion();

    @versionClass(version1.class)
    public void setVersion(String version);

    /**
     * A universally unique identifier for the volume.
     *
     * @return A universally unique identifier for the volume.
     */
    @versionClass(version1.class)
    public String getUuid();

    @versionClass(version1.class)
    public void setUuid(String uuid);

    /**
     * A list of data extents occupied by this file system.
     *
     * @return A list of data extents occupied by this file system.
     */
    @versionClass(version1.class)
    @list
    public ScsiDisk.Partition[] getExtent();

    // A list here, while Specification holds a single extent.
    @versionClass(version1.class)
    @list
    public void setExtent(ScsiDisk.Partition[] extent);

    /**
     * True if this file system volume is upgradable.
     * @return True if this file system volume is upgradable.
     */
    @versionClass(version1.class)
    public boolean isVmfsUpgradable();

    // A primitive boolean, so it also reads false when never set.
    @versionClass(version1.class)
    public void setVmfsUpgradable(boolean vmfsUpgradable);

    /**
     * This property exists if this volume is mounted forcefully.
     * @return This property exists if this volume is mounted forcefully.
     */
    @versionClass(version5.class)
    @optional
    public ForceMountedInfo getForceMountedInfo();

    // Null when the volume was not mounted forcefully; the presence of the value is the signal.
    @versionClass(version5.class)
    @optional
    public void setForceMountedInfo(ForceMountedInfo forceMountedInfo);

    /**
     * Set to true if the volume resides on one extent that is backed
     * by a Solid State Disk.
     *
     * @deprecated use {@link #getSsd()}.
     * @return Set to true if the volume resides on one extent that is backed
     *         by a Solid State Disk.
     */
    @Deprecated
    @versionClass(version7.class)
    @optional
    public Boolean isSsd();

    // The non-deprecated getter paired with setSsd; isSsd above is the deprecated form. Null means
    // not reported.
    @versionClass(version7.class)
    @optional
    public Boolean getSsd();

    // A Boolean, so null leaves the value unset rather than false.
    @versionClass(version7.class)
    @optional
    public void setSsd(Boolean ssd);

    /**
     * Indicates whether the file system resides on one extent that is backed
     * by a Local device.
     *
     * @deprecated use {@link #getLocal()}.
     * @return Indicates whether the file system resides on one extent that is
     *         backed by a Local device.
     */
    @Deprecated
    @versionClass(version9.class)
    @optional
    public Boolean isLocal();

    // Same pattern as ssd: use this rather than isLocal. It is null from servers that predate
    // version9.
    @versionClass(version9.class)
    @optional
    public Boolean getLocal();

    @versionClass(version9.class)
    @optional
    public void setLocal(Boolean local);

    /**
     * The SCSI disk type of the extents of this file system.
     *
     * @return The SCSI disk type of the extents of this file system.
     */
    @versionClass(version11.class)
    @optional
    public String getScsiDiskType();

    // Optional plain string, null from servers that predate version11.
    @versionClass(version11.class)
    @optional
    public void setScsiDiskType(String scsiDiskType);

    /**
     * Data object type that represents a container for VMFS configuration options
     *
     * This data object type inherits from the <code>DynamicData</code>.
     */
    @data
    @versionClass(version11.class)
    @wsdlName("VmfsConfigOption")
    @propertyOrder({ "blockSizeOption", "unmapGranularityOption" })
    public interface ConfigOption extends DynamicData
    {

        /**
         * VMFS datastore block size.
         * @return VMFS datastore block size.
         */
        @versionClass(version11.class)
        public int getBlockSizeOption();

        // A required int, so it reads 0 if never set.
        @versionClass(version11.class)
        public void setBlockSizeOption(int blockSizeOption);

        /**
         * VMFS datastore unmap granularity.
         * @return VMFS datastore unmap granularity.
         */
        @versionClass(version11.class)
        @map
        @optional
        public int[] getUnmapGranularityOption();

        // An optional array that may be null, so check it before iterating.
        @versionClass(version11.class)
        @map
        @optional
        public void setUnmapGranularityOption(int[] unmapGranularityOption);
    }

    /**
     * VMFS datastore space reclamation (unmap) priority.
     */
    @wsdlName("HostVmfsVolumeUnmapPriority")
    @versionClass(version11.class)
    public enum UnmapPriority
    {

        /**
         * Disable the unmap.
         */
        none,

        /**
         * The unmap is performed at a low priority.
         */
        low
    }

    /**
     * Specifications for creating VMFS file systems.
     */
    @data
    @versionClass(version1.class)
    @wsdlName("HostVmfsSpec")
    @propertyOrder({
            "extent", "blockSizeMb", "majorVersion", "volumeName", "blockSize", "unmapGranularity", "unmapPriority" })
    public interface Specification extends DynamicData
    {

        /**
         * a data extent occupied by this file system.
         * @return a data extent occupied by this file system.
         * @see com.vmware.vim.binding.vim.host.VmfsVolume#getExtent()
         */
        @versionClass(version1.class)
        public ScsiDisk.Partition getExtent();

        // A single partition here, while VmfsVolume.getExtent returns a list.
        @versionClass(version1.class)
        public void setExtent(ScsiDisk.Partition extent);

        /**
         * Block size of the volume in megabytes.
         *
         * @return Block size of the volume in megabytes.
         * @see com.vmware.vim.binding.vim.host.VmfsVolume#getBlockSizeMb()
         */
        @Deprecated
        @versionClass(version1.class)
        @optional
        public Integer getBlockSizeMb();

        // Boxed Integer here, unlike the int in VmfsVolume, so null can leave the size
        // unspecified. It is in megabytes, while blockSize below is in bytes.
        @Deprecated
        @versionClass(version1.class)
        @optional
        public void setBlockSizeMb(Integer blockSizeMb);

        /**
         * Major version of this volume.
         *
         * @return Major version of this volume.
         * @see com.vmware.vim.binding.vim.host.VmfsVolume#getMajorVersion()
         */
        @versionClass(version1.class)
        public int getMajorVersion();

        // A primitive int, so it is always sent, as 0 if never set.
        @versionClass(version1.class)
        public void setMajorVersion(int majorVersion);

        /**
         * The label of the volume.
         *
         * @return The label of the volume.
         */
        @versionClass(version1.class)
        public String getVolumeName();

        @versionClass(version1.class)
        public void setVolumeName(String volumeName);

        /**
         * Block size of the volume in bytes.
         * @return Block size of the volume in bytes.
         */
        @versionClass(version11.class)
        @optional
        public Integer getBlockSize();

        // In bytes; blockSizeMb above holds the megabyte form.
        @versionClass(version11.class)
        @optional
        public void setBlockSize(Integer blockSize);

        /**
         * Unmap granularity of the volume in bytes.
         * @return Unmap granularity of the volume in bytes.
         */
        @versionClass(version11.class)
        @optional
        public Integer getUnmapGranularity();

        @versionClass(version11.class)
        @optional
        public void setUnmapGranularity(Integer unmapGranularity);

        /**
         * Priority of the space reclamation performed on VMFS datastore.
         * @return Priority of the space reclamation performed on VMFS datastore.
         */
        @versionClass(version11.class)
        @optional
        public String getUnmapPriority();

        // A plain string, so use an UnmapPriority name; nothing here checks it.
        @versionClass(version11.class)
        @optional
        public void setUnmapPriority(String unmapPriority);
    }
}
