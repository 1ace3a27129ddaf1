// Stand-in: minimal replacement of the VC binding type vim.option.OptionValue, written from its callers in this tree.
package com.vmware.vim.binding.vim.option;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("OptionValue")
@versionClass(version1.class)
public interface OptionValue extends DynamicData {
   public String getKey();
   public void setKey(String key);
   public Object getValue();
   public void setValue(Object value);
}
