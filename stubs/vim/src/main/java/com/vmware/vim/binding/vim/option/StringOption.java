// Stand-in: minimal replacement of the VC binding type vim.option.StringOption, written from its callers in this tree.
package com.vmware.vim.binding.vim.option;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("StringOption")
@versionClass(version1.class)
public interface StringOption extends OptionType {
   public String getDefaultValue();
   public void setDefaultValue(String defaultValue);
   public String getValidCharacters();
   public void setValidCharacters(String validCharacters);
}
