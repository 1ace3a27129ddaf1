// Stand-in: minimal replacement of the VC binding type vim.option.StringOption (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.option;

import com.vmware.vim.binding.vim.option.StringOption;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class StringOptionImpl extends OptionTypeImpl implements StringOption {
   private static final long serialVersionUID = 1L;
   private String defaultValue;
   private String validCharacters;
   public StringOptionImpl() { }
   public String getDefaultValue() { return defaultValue; }
   public void setDefaultValue(String defaultValue) { this.defaultValue = defaultValue; }
   public String getValidCharacters() { return validCharacters; }
   public void setValidCharacters(String validCharacters) { this.validCharacters = validCharacters; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.option.StringOption) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   valueIsReadonly = ").append(StringUtil.indent(String.valueOf(isValueIsReadonly()), false));
      objString.append(",\n   defaultValue = ").append(StringUtil.indent(String.valueOf(getDefaultValue()), false));
      objString.append(",\n   validCharacters = ").append(StringUtil.indent(String.valueOf(getValidCharacters()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
