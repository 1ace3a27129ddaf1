package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * VirtualNVDIMMController option.
 */
@versionClass(stable.class)
@wsdlName("VirtualNVDIMMControllerOption")
@data
@propertyOrder("numNVDIMMControllers")
public interface VirtualNVDIMMControllerOption
      extends VirtualControllerOption {
   /**
    * Number of NVDIMM Controllers for a virtual machine.
    */
   @versionClass(stable.class)
   public IntOption getNumNVDIMMControllers();

   /**
    * Number of NVDIMM Controllers for a virtual machine.
    */
   @versionClass(stable.class)
   public void setNumNVDIMMControllers(IntOption numNVDIMMControllers);
}
