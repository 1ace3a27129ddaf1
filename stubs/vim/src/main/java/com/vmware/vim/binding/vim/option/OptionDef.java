// Stand-in: minimal replacement of the VC binding type vim.option.OptionDef, written from its callers in this tree.
package com.vmware.vim.binding.vim.option;

import com.vmware.vim.binding.vim.ElementDescription;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("OptionDef")
@versionClass(version1.class)
public interface OptionDef extends ElementDescription {
   public OptionType getOptionType();
   public void setOptionType(OptionType optionType);
}
