// Stand-in: minimal replacement of the VC binding type vim.option.LongOption (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.option;

import com.vmware.vim.binding.vim.option.LongOption;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class LongOptionImpl extends OptionTypeImpl implements LongOption {
   private static final long serialVersionUID = 1L;
   private long min;
   private long max;
   private long defaultValue;
   public LongOptionImpl() { }
   public long getMin() { return min; }
   public void setMin(long min) { this.min = min; }
   public long getMax() { return max; }
   public void setMax(long max) { this.max = max; }
   public long getDefaultValue() { return defaultValue; }
   public void setDefaultValue(long defaultValue) { this.defaultValue = defaultValue; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.option.LongOption) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   valueIsReadonly = ").append(StringUtil.indent(String.valueOf(isValueIsReadonly()), false));
      objString.append(",\n   min = ").append(StringUtil.indent(String.valueOf(getMin()), false));
      objString.append(",\n   max = ").append(StringUtil.indent(String.valueOf(getMax()), false));
      objString.append(",\n   defaultValue = ").append(StringUtil.indent(String.valueOf(getDefaultValue()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
