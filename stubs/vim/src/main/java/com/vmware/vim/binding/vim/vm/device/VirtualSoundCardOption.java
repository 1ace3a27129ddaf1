// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualSoundCardOption, written from its callers (and its 008 Impl class) in this tree.
package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualSoundCardOption")
@versionClass(version1.class)
public interface VirtualSoundCardOption extends VirtualDeviceOption {

   @data
   @wsdlName("VirtualSoundCardOptionDeviceBackingOption")
   @versionClass(version1.class)
   public interface DeviceBackingOption extends VirtualDeviceOption.DeviceBackingOption {
   }
}
