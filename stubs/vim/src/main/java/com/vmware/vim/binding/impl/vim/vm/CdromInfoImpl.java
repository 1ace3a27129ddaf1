// Stand-in: minimal replacement of the VC binding type vim.vm.CdromInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.vim.vm.CdromInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class CdromInfoImpl extends TargetInfoImpl implements CdromInfo {
   private static final long serialVersionUID = 1L;
   public CdromInfoImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.CdromInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
      objString.append(",\n   configurationTag = ").append(StringUtil.indent(java.util.Arrays.toString(getConfigurationTag()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
