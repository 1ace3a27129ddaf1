// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualControllerOption, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualControllerOption")
@versionClass(version1.class)
public interface VirtualControllerOption extends VirtualDeviceOption {
   public IntOption getDevices();
   public void setDevices(IntOption devices);
   public TypeName[] getSupportedDevice();
   public void setSupportedDevice(TypeName[] supportedDevice);
}
