// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualController, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualController")
@versionClass(version1.class)
public interface VirtualController extends VirtualDevice {
   public int getBusNumber();
   public void setBusNumber(int busNumber);
   public int[] getDevice();
   public void setDevice(int[] device);
}
