// Stand-in: minimal replacement of the StringPolicyImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.vim.StringPolicy;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class StringPolicyImpl extends InheritablePolicyImpl implements StringPolicy {
   private static final long serialVersionUID = 1L;

   private String value;

   public StringPolicyImpl() {
   }

   public StringPolicyImpl(boolean inherited, String value) {
      super(inherited);
      this.value = value;
   }

   @Override
   public String getValue() {
      return this.value;
   }

   @Override
   public void setValue(String value) {
      this.value = value;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.StringPolicy) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   inherited = ").append(StringUtil.indent(String.valueOf(isInherited()), false)).append(",\n");
      s.append("   value = ").append(StringUtil.indent(String.valueOf(this.value), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
