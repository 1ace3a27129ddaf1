package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.Datastore;
import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.linkable;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The <code>VmfsDatastoreInfo</code> data object type describes a datastore
 * that is an instance of a VMFS file system.
 */
@data
@versionClass(version1.class)
@wsdlName("VmfsDatastoreInfo")
@propertyOrder({ "maxPhysicalRDMFileSize", "maxVirtualRDMFileSize", "vmfs", "lun" })
public interface VmfsDatastoreInfo extends Datastore.Info
{

    /**
     * Maximum physical rdm file size
     * @return Maximum physical rdm file size
     */
    @versionClass(version8.class)
    @optional
    public Long getMaxPhysicalRDMFileSize();

    // Optional and added at version8, so null is expected from servers that do not report it.
    // Unboxing without a null check throws NullPointerException.
    @versionClass(version8.class)
    @optional
    public void setMaxPhysicalRDMFileSize(Long maxPhysicalRDMFileSize);

    /**
     * Maximum virtual rdm file size
     * @return Maximum virtual rdm file size
     */
    @versionClass(version8.class)
    @optional
    public Long getMaxVirtualRDMFileSize();

    // Same rule as the physical limit: a null Long means not reported, not zero.
    @versionClass(version8.class)
    @optional
    public void setMaxVirtualRDMFileSize(Long maxVirtualRDMFileSize);

    /**
     * File system volume information.
     *
     * @return File system volume information.
     * @see com.vmware.vim.binding.vim.host.VmfsVolume
     */
    @versionClass(version1.class)
    @optional
    public VmfsVolume getVmfs();

    // Optional, so callers must handle an info that carries no volume details.
    @versionClass(version1.class)
    @optional
    public void setVmfs(VmfsVolume vmfs);

    /**
     * SCSI LUNs that back the file system.
     * @return SCSI LUNs that back the file system.
     */
    @linkable
    @versionClass(legacy.class)
    @map
    @optional
    public ScsiLunInfo[] getLun();

    // Kept at the legacy version and marked linkable. It is optional, so the array may be null.
    @linkable
    @versionClass(legacy.class)
    @map
    @optional
    public void setLun(ScsiLunInfo[] lun);

    /**
     * SCSI LUN information.
     */
    @data
    @versionClass(legacy.class)
    @wsdlName("VmfsDatastoreInfoScsiLunInfo")
    @propertyOrder({ "key", "canonicalName", "uuid" })
    public interface ScsiLunInfo extends DynamicData
    {

        /**
         * Identifies a host's SCSI LUN managed object instance.
         * @return Identifies a host's SCSI LUN managed object instance.
         */
        @versionClass(legacy.class)
        public String getKey();

        // A string key for a host SCSI LUN object, separate from the canonical name and UUID
        // below.
        @versionClass(legacy.class)
        public void setKey(String key);

        /**
         * Canonical name of the SCSI LUN.
         * @return Canonical name of the SCSI LUN.
         */
        @versionClass(legacy.class)
        public String getCanonicalName();

        @versionClass(legacy.class)
        public void setCanonicalName(String canonicalName);

        /**
         * The UUID of the SCSI LUN.
         * @return The UUID of the SCSI LUN.
         */
        @versionClass(legacy.class)
        public String getUuid();

        @versionClass(legacy.class)
        public void setUuid(String uuid);
    }
}
