// Stand-in: minimal replacement of the VC binding type vim.vm.FloppyInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.vim.vm.FloppyInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class FloppyInfoImpl extends TargetInfoImpl implements FloppyInfo {
   private static final long serialVersionUID = 1L;
   public FloppyInfoImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.FloppyInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
      objString.append(",\n   configurationTag = ").append(StringUtil.indent(java.util.Arrays.toString(getConfigurationTag()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
