// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualSATAControllerOption, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualSATAControllerOption")
@versionClass(version1.class)
public interface VirtualSATAControllerOption extends VirtualControllerOption {
   public IntOption getNumSATADisks();
   public void setNumSATADisks(IntOption numSATADisks);
   public IntOption getNumSATACdroms();
   public void setNumSATACdroms(IntOption numSATACdroms);
}
