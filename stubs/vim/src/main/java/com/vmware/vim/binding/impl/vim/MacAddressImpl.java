// Stand-in: minimal replacement of the MacAddressImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.vim.MacAddress;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class MacAddressImpl extends NegatableExpressionImpl implements MacAddress {
   private static final long serialVersionUID = 1L;

   public MacAddressImpl() {
   }

   public MacAddressImpl(Boolean negate) {
      super(negate);
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.MacAddress) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   negate = ").append(StringUtil.indent(String.valueOf(getNegate()), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
