// Stand-in: minimal replacement of the SingleIpImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.vim.SingleIp;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class SingleIpImpl extends IpAddressImpl implements SingleIp {
   private static final long serialVersionUID = 1L;

   private String address;

   public SingleIpImpl() {
   }

   public SingleIpImpl(Boolean negate, String address) {
      super(negate);
      this.address = address;
   }

   @Override
   public String getAddress() {
      return this.address;
   }

   @Override
   public void setAddress(String address) {
      this.address = address;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.SingleIp) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   negate = ").append(StringUtil.indent(String.valueOf(getNegate()), false)).append(",\n");
      s.append("   address = ").append(StringUtil.indent(String.valueOf(this.address), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
