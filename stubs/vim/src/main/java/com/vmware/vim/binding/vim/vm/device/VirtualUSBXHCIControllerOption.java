// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualUSBXHCIControllerOption, written from its callers (and its 008 Impl class) in this tree.
package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualUSBXHCIControllerOption")
@versionClass(version1.class)
public interface VirtualUSBXHCIControllerOption extends VirtualControllerOption {
   public BoolOption getAutoConnectDevices();
   public void setAutoConnectDevices(BoolOption autoConnectDevices);
   public String[] getSupportedSpeeds();
   public void setSupportedSpeeds(String[] supportedSpeeds);
}
