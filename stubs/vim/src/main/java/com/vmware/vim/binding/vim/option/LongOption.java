// Stand-in: minimal replacement of the VC binding type vim.option.LongOption, written from its callers in this tree.
package com.vmware.vim.binding.vim.option;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("LongOption")
@versionClass(version1.class)
public interface LongOption extends OptionType {
   public long getMin();
   public void setMin(long min);
   public long getMax();
   public void setMax(long max);
   public long getDefaultValue();
   public void setDefaultValue(long defaultValue);
}
