package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VirtualParallelPortOption data object describes the possible options for
 * a parallel port device, including the possible backings for the device.
 */
@versionClass(version1.class)
@wsdlName("VirtualParallelPortOption")
@data
public interface VirtualParallelPortOption extends VirtualDeviceOption {
   /**
    * The VirtualParallelPortDeviceBackingOption data object contains the backing
    * option for a parallel port device of a virtual machine.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualParallelPortDeviceBackingOption")
   @data
   public interface DeviceBackingOption
         extends VirtualDeviceOption.DeviceBackingOption {
   }

   /**
    * The VirtualParallelPortFileBackingOption data object describes the backing
    * options for a parallel port device that stores the output of the device in a
    * file.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualParallelPortFileBackingOption")
   @data
   public interface FileBackingOption
         extends VirtualDeviceOption.FileBackingOption {
   }
}
