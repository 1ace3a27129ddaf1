package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VirtualDiskConfigSpec data object type specifies the full parameters
 * for a virtual disk.
 */
@wsdlName("VirtualDiskConfigSpec")
@versionClass(version9.class)
@data()
@propertyOrder({"diskMoveType", "migrateCache"})
public interface VirtualDiskSpec extends VirtualDeviceSpec{

    /**
     * An optional diskMoveType property indicates how the disk backing file
     * should move to the destination in a relocate or clone operation.
     */
    @versionClass(version10.class)
    @optional()
    public String getDiskMoveType();
    // A plain String tagged version10, later than the type's version9. Nothing here restricts its
    // value, and as an optional property it may be null.
    @versionClass(version10.class)
    @optional()
    public void setDiskMoveType(String diskMoveType);

    /**
     * Indicates whether the powered-on parent disk and its powered-off
     * snapshot disks, with their digest disks if any, should be migrated
     * together from source host to destination host.
     */
    @Deprecated()
    @versionClass(version9.class)
    @optional()
    public Boolean isMigrateCache();
    // A boxed Boolean, so null is a third state besides true and false. Use this accessor instead
    // of the deprecated isMigrateCache above.
    @versionClass(version9.class)
    @optional()
    public Boolean getMigrateCache();
    @versionClass(version9.class)
    @optional()
    public void setMigrateCache(Boolean migrateCache);
}
