// Stand-in: minimal replacement of the VC binding type vim.option.OptionType, written from its callers in this tree.
package com.vmware.vim.binding.vim.option;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("OptionType")
@versionClass(version1.class)
public interface OptionType extends DynamicData {
   public Boolean isValueIsReadonly();
   public Boolean getValueIsReadonly();
   public void setValueIsReadonly(Boolean valueIsReadonly);
}
