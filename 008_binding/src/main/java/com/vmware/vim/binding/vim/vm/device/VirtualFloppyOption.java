/*
 * Declares the option types for a virtual floppy drive: a top-level option with no members of its
 * own plus three nested backing options, for remote device, host device and image file. None adds
 * members; each only binds a WSDL name to the matching generic VirtualDeviceOption backing option.
 */
package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Option type for virtual floppy drives
 */
@wsdlName("VirtualFloppyOption")
@versionClass(version1.class)
@data()
public interface VirtualFloppyOption extends VirtualDeviceOption{

    /**
     * Shares its simple name with the VirtualDeviceOption member it extends, so the parent must be
     * fully qualified here; the two types below do the same.
     */
    @wsdlName("VirtualFloppyRemoteDeviceBackingOption")
    @versionClass(version1.class)
    @data()
    public static interface RemoteDeviceBackingOption extends
        com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption.RemoteDeviceBackingOption{
    }

    /**
     * The VirtualFloppyDeviceBackingOption class is the option type for
     * VirtualFloppyDeviceBackingInfo.
     */
    @wsdlName("VirtualFloppyDeviceBackingOption")
    @versionClass(version1.class)
    @data()
    public static interface DeviceBackingOption extends
        com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption.DeviceBackingOption{
    }

    /**
     * The VirtualFloppyImageBackingOption class is the option type for
     * VirtualFloppyImageBackingInfo.
     */
    @wsdlName("VirtualFloppyImageBackingOption")
    @versionClass(version1.class)
    @data()
    public static interface ImageBackingOption extends
        com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption.FileBackingOption{
    }

}
