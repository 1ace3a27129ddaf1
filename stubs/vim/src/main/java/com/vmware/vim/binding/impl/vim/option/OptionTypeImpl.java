// Stand-in: minimal replacement of the VC binding type vim.option.OptionType (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.option;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.option.OptionType;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class OptionTypeImpl extends DynamicDataImpl implements OptionType {
   private static final long serialVersionUID = 1L;
   private Boolean valueIsReadonly;
   public OptionTypeImpl() { }
   public Boolean isValueIsReadonly() { return valueIsReadonly; }
   public Boolean getValueIsReadonly() { return valueIsReadonly; }
   public void setValueIsReadonly(Boolean valueIsReadonly) { this.valueIsReadonly = valueIsReadonly; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.option.OptionType) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   valueIsReadonly = ").append(StringUtil.indent(String.valueOf(isValueIsReadonly()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
