// Stand-in: minimal replacement of the VC binding type vim.vm.PciSharedGpuPassthroughInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualMachinePciSharedGpuPassthroughInfo")
@versionClass(version1.class)
public interface PciSharedGpuPassthroughInfo extends TargetInfo {
   public String getVgpu();
   public void setVgpu(String vgpu);
}
