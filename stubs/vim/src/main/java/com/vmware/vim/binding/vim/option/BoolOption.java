// Stand-in: minimal replacement of the VC binding type vim.option.BoolOption, written from its callers in this tree.
package com.vmware.vim.binding.vim.option;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("BoolOption")
@versionClass(version1.class)
public interface BoolOption extends OptionType {
   public boolean isSupported();
   public void setSupported(boolean supported);
   public boolean isDefaultValue();
   public void setDefaultValue(boolean defaultValue);
}
