// Stand-in: minimal replacement of the IntExpressionImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.vim.IntExpression;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class IntExpressionImpl extends NegatableExpressionImpl implements IntExpression {
   private static final long serialVersionUID = 1L;

   private Integer value;

   public IntExpressionImpl() {
   }

   public IntExpressionImpl(Boolean negate, Integer value) {
      super(negate);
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
      s.append("(vim.IntExpression) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   negate = ").append(StringUtil.indent(String.valueOf(getNegate()), false)).append(",\n");
      s.append("   value = ").append(StringUtil.indent(String.valueOf(this.value), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
