// Stand-in: minimal replacement of the StringExpressionImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.vim.StringExpression;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class StringExpressionImpl extends NegatableExpressionImpl implements StringExpression {
   private static final long serialVersionUID = 1L;

   private String value;

   public StringExpressionImpl() {
   }

   public StringExpressionImpl(Boolean negate, String value) {
      super(negate);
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
      s.append("(vim.StringExpression) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   negate = ").append(StringUtil.indent(String.valueOf(getNegate()), false)).append(",\n");
      s.append("   value = ").append(StringUtil.indent(String.valueOf(this.value), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
