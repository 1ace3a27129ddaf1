// Stand-in: minimal replacement of the VC binding type vim.vm.PciSharedGpuPassthroughInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.vim.vm.PciSharedGpuPassthroughInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class PciSharedGpuPassthroughInfoImpl extends TargetInfoImpl implements PciSharedGpuPassthroughInfo {
   private static final long serialVersionUID = 1L;
   private String vgpu;
   public PciSharedGpuPassthroughInfoImpl() { }
   public String getVgpu() { return vgpu; }
   public void setVgpu(String vgpu) { this.vgpu = vgpu; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.PciSharedGpuPassthroughInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
      objString.append(",\n   configurationTag = ").append(StringUtil.indent(java.util.Arrays.toString(getConfigurationTag()), false));
      objString.append(",\n   vgpu = ").append(StringUtil.indent(String.valueOf(getVgpu()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
