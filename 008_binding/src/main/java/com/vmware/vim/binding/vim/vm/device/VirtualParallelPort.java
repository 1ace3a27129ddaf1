package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VirtualParallelPort data object represents a parallel port device.
 */
@versionClass(version1.class)
@wsdlName("VirtualParallelPort")
@data
public interface VirtualParallelPort extends VirtualDevice {
   /**
    * The VirtualParallelPortDeviceBackingInfo data object contains the backing
    * metadata for a parallel port device of a virtual machine.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualParallelPortDeviceBackingInfo")
   @data
   public interface DeviceBackingInfo
         extends VirtualDevice.DeviceBackingInfo {
   }

   /**
    * The VirtualParallelPortFileBackingInfo data object describes the backing
    * information for a parallel port device that stores the output of the device
    * in a file.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualParallelPortFileBackingInfo")
   @data
   public interface FileBackingInfo
         extends VirtualDevice.FileBackingInfo {
   }
}
