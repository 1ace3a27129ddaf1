// Stand-in: minimal replacement of the VC binding type vim.option.IntOption (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.option;

import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class IntOptionImpl extends OptionTypeImpl implements IntOption {
   private static final long serialVersionUID = 1L;
   private int min;
   private int max;
   private int defaultValue;
   public IntOptionImpl() { }
   public int getMin() { return min; }
   public void setMin(int min) { this.min = min; }
   public int getMax() { return max; }
   public void setMax(int max) { this.max = max; }
   public int getDefaultValue() { return defaultValue; }
   public void setDefaultValue(int defaultValue) { this.defaultValue = defaultValue; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.option.IntOption) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   valueIsReadonly = ").append(StringUtil.indent(String.valueOf(isValueIsReadonly()), false));
      objString.append(",\n   min = ").append(StringUtil.indent(String.valueOf(getMin()), false));
      objString.append(",\n   max = ").append(StringUtil.indent(String.valueOf(getMax()), false));
      objString.append(",\n   defaultValue = ").append(StringUtil.indent(String.valueOf(getDefaultValue()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
