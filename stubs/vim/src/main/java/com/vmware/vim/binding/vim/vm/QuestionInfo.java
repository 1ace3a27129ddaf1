// Stand-in: minimal replacement of the VC binding type vim.vm.QuestionInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.option.ChoiceOption;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualMachineQuestionInfo")
@versionClass(version1.class)
public interface QuestionInfo extends DynamicData {
   public String getId();
   public void setId(String id);
   public String getText();
   public void setText(String text);
   public ChoiceOption getChoice();
   public void setChoice(ChoiceOption choice);
}
