// Stand-in: minimal replacement of the NegatableExpressionImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.NegatableExpression;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class NegatableExpressionImpl extends DynamicDataImpl implements NegatableExpression {
   private static final long serialVersionUID = 1L;

   private Boolean negate;

   public NegatableExpressionImpl() {
   }

   public NegatableExpressionImpl(Boolean negate) {
      super();
      this.negate = negate;
   }

   @Override
   public Boolean isNegate() {
      return this.negate;
   }

   @Override
   public Boolean getNegate() {
      return this.negate;
   }

   @Override
   public void setNegate(Boolean negate) {
      this.negate = negate;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.NegatableExpression) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   negate = ").append(StringUtil.indent(String.valueOf(this.negate), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
