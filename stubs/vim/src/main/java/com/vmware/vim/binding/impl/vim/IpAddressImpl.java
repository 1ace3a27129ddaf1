// Stand-in: minimal replacement of the IpAddressImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.vim.IpAddress;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class IpAddressImpl extends NegatableExpressionImpl implements IpAddress {
   private static final long serialVersionUID = 1L;

   public IpAddressImpl() {
   }

   public IpAddressImpl(Boolean negate) {
      super(negate);
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.IpAddress) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   negate = ").append(StringUtil.indent(String.valueOf(getNegate()), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
