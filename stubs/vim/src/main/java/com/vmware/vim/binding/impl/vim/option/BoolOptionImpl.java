// Stand-in: minimal replacement of the VC binding type vim.option.BoolOption (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.option;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class BoolOptionImpl extends OptionTypeImpl implements BoolOption {
   private static final long serialVersionUID = 1L;
   private boolean supported;
   private boolean defaultValue;
   public BoolOptionImpl() { }
   public boolean isSupported() { return supported; }
   public void setSupported(boolean supported) { this.supported = supported; }
   public boolean isDefaultValue() { return defaultValue; }
   public void setDefaultValue(boolean defaultValue) { this.defaultValue = defaultValue; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.option.BoolOption) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   valueIsReadonly = ").append(StringUtil.indent(String.valueOf(isValueIsReadonly()), false));
      objString.append(",\n   supported = ").append(StringUtil.indent(String.valueOf(isSupported()), false));
      objString.append(",\n   defaultValue = ").append(StringUtil.indent(String.valueOf(isDefaultValue()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
