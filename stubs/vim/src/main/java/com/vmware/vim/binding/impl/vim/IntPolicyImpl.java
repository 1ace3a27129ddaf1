// Stand-in: minimal replacement of the IntPolicyImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.vim.IntPolicy;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class IntPolicyImpl extends InheritablePolicyImpl implements IntPolicy {
   private static final long serialVersionUID = 1L;

   private Integer value;

   public IntPolicyImpl() {
   }

   public IntPolicyImpl(boolean inherited, Integer value) {
      super(inherited);
      this.value = value;
   }

   @Override
   public Integer getValue() {
      return this.value;
   }

   @Override
   public void setValue(Integer value) {
      this.value = value;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.IntPolicy) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   inherited = ").append(StringUtil.indent(String.valueOf(isInherited()), false)).append(",\n");
      s.append("   value = ").append(StringUtil.indent(String.valueOf(this.value), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
