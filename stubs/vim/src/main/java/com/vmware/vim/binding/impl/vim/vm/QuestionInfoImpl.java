// Stand-in: minimal replacement of the VC binding type vim.vm.QuestionInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.option.ChoiceOption;
import com.vmware.vim.binding.vim.vm.QuestionInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Holds a pending VM question as a plain bean; unlike vim.vm.QuestionInfo in the vSphere API, it
 * has no message property.
 */
public class QuestionInfoImpl extends DynamicDataImpl implements QuestionInfo {
   private static final long serialVersionUID = 1L;
   private String id;
   private String text;
   private ChoiceOption choice;
   public QuestionInfoImpl() { }
   public String getId() { return id; }
   public void setId(String id) { this.id = id; }
   public String getText() { return text; }
   public void setText(String text) { this.text = text; }
   public ChoiceOption getChoice() { return choice; }
   public void setChoice(ChoiceOption choice) { this.choice = choice; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.QuestionInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   id = ").append(StringUtil.indent(String.valueOf(getId()), false));
      objString.append(",\n   text = ").append(StringUtil.indent(String.valueOf(getText()), false));
      objString.append(",\n   choice = ").append(StringUtil.indent(String.valueOf(getChoice()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
