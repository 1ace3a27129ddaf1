// Stand-in: minimal replacement of the VC binding type vim.vm.SriovInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.vim.vm.SriovInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Like its parent stub, it lacks the pciDevice and systemId properties that vim.vm.SriovInfo
 * inherits in the vSphere API.
 */
public class SriovInfoImpl extends PciPassthroughInfoImpl implements SriovInfo {
   private static final long serialVersionUID = 1L;
   private boolean virtualFunction;
   public SriovInfoImpl() { }
   public boolean isVirtualFunction() { return virtualFunction; }
   public void setVirtualFunction(boolean virtualFunction) { this.virtualFunction = virtualFunction; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.SriovInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
      objString.append(",\n   configurationTag = ").append(StringUtil.indent(java.util.Arrays.toString(getConfigurationTag()), false));
      objString.append(",\n   virtualFunction = ").append(StringUtil.indent(String.valueOf(isVirtualFunction()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
