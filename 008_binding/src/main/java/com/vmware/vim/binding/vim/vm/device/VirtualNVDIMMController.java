package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VirtualNVDIMMController controller is a persistent memory controller
 * for virtual NVDIMM devices.
 */
@versionClass(stable.class)
@wsdlName("VirtualNVDIMMController")
@data
public interface VirtualNVDIMMController extends VirtualController {
}
