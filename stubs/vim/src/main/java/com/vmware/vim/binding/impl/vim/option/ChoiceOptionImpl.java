// Stand-in: minimal replacement of the VC binding type vim.option.ChoiceOption (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.option;

import com.vmware.vim.binding.vim.ElementDescription;
import com.vmware.vim.binding.vim.option.ChoiceOption;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ChoiceOptionImpl extends OptionTypeImpl implements ChoiceOption {
   private static final long serialVersionUID = 1L;
   private ElementDescription[] choiceInfo;
   private Integer defaultIndex;
   public ChoiceOptionImpl() { }
   public ElementDescription[] getChoiceInfo() { return choiceInfo; }
   public void setChoiceInfo(ElementDescription[] choiceInfo) { this.choiceInfo = choiceInfo; }
   public Integer getDefaultIndex() { return defaultIndex; }
   public void setDefaultIndex(Integer defaultIndex) { this.defaultIndex = defaultIndex; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.option.ChoiceOption) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   valueIsReadonly = ").append(StringUtil.indent(String.valueOf(isValueIsReadonly()), false));
      objString.append(",\n   choiceInfo = ").append(StringUtil.indent(java.util.Arrays.toString(getChoiceInfo()), false));
      objString.append(",\n   defaultIndex = ").append(StringUtil.indent(String.valueOf(getDefaultIndex()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
