// Stand-in: minimal replacement of the VC binding type vim.option.OptionDef (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.option;

import com.vmware.vim.binding.impl.vim.ElementDescriptionImpl;
import com.vmware.vim.binding.vim.option.OptionDef;
import com.vmware.vim.binding.vim.option.OptionType;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class OptionDefImpl extends ElementDescriptionImpl implements OptionDef {
   private static final long serialVersionUID = 1L;
   private OptionType optionType;
   public OptionDefImpl() { }
   public OptionType getOptionType() { return optionType; }
   public void setOptionType(OptionType optionType) { this.optionType = optionType; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.option.OptionDef) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   optionType = ").append(StringUtil.indent(String.valueOf(getOptionType()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
