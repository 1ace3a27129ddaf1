package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VirtualFloppy data object type contains information about the properties
 * of a virtual floppy device.
 */
@wsdlName("VirtualFloppy")
@versionClass(version1.class)
@data()
public interface VirtualFloppy extends VirtualDevice{

    /**
     * The parent is written fully qualified because this nested type has the same simple name. An
     * unqualified RemoteDeviceBackingInfo would name this type itself and fail to compile as
     * cyclic inheritance.
     */
    @wsdlName("VirtualFloppyRemoteDeviceBackingInfo")
    @versionClass(version1.class)
    @data()
    public static interface RemoteDeviceBackingInfo extends
        com.vmware.vim.binding.vim.vm.device.VirtualDevice.RemoteDeviceBackingInfo{
    }

    /**
     * Backing information for a floppy drive that is backed by a floppy device
     * on the host.
     */
    @wsdlName("VirtualFloppyDeviceBackingInfo")
    @versionClass(version1.class)
    @data()
    public static interface DeviceBackingInfo extends
        com.vmware.vim.binding.vim.vm.device.VirtualDevice.DeviceBackingInfo{
    }

    /**
     * The VirtualFloppyImageBackingInfo data object contains configuration
     * information about a floppy drive with floppy image media. A floppy image
     * is a file that contains a binary image of the contents of a floppy disk,
     * and has the extension .flp.
     */
    @wsdlName("VirtualFloppyImageBackingInfo")
    @versionClass(version1.class)
    @data()
    public static interface ImageBackingInfo extends
        com.vmware.vim.binding.vim.vm.device.VirtualDevice.FileBackingInfo{
    }

}
