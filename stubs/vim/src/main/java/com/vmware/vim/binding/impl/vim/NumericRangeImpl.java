// Stand-in: minimal replacement of the NumericRangeImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.NumericRange;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class NumericRangeImpl extends DynamicDataImpl implements NumericRange {
   private static final long serialVersionUID = 1L;

   private int start;
   private int end;

   public NumericRangeImpl() {
   }

   public NumericRangeImpl(int start, int end) {
      super();
      this.start = start;
      this.end = end;
   }

   @Override
   public int getStart() {
      return this.start;
   }

   @Override
   public void setStart(int start) {
      this.start = start;
   }

   @Override
   public int getEnd() {
      return this.end;
   }

   @Override
   public void setEnd(int end) {
      this.end = end;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.NumericRange) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   start = ").append(StringUtil.indent(String.valueOf(this.start), false)).append(",\n");
      s.append("   end = ").append(StringUtil.indent(String.valueOf(this.end), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
