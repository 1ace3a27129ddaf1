// Stand-in: minimal replacement of the VC binding type vim.option.IntOption, written from its callers in this tree.
package com.vmware.vim.binding.vim.option;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("IntOption")
@versionClass(version1.class)
public interface IntOption extends OptionType {
   public int getMin();
   public void setMin(int min);
   public int getMax();
   public void setMax(int max);
   public int getDefaultValue();
   public void setDefaultValue(int defaultValue);
}
