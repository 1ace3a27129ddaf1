// Stand-in: minimal replacement of the VC binding type vim.option.ChoiceOption, written from its callers in this tree.
package com.vmware.vim.binding.vim.option;

import com.vmware.vim.binding.vim.ElementDescription;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ChoiceOption")
@versionClass(version1.class)
public interface ChoiceOption extends OptionType {
   public ElementDescription[] getChoiceInfo();
   public void setChoiceInfo(ElementDescription[] choiceInfo);
   public Integer getDefaultIndex();
   public void setDefaultIndex(Integer defaultIndex);
}
