// Stand-in: minimal replacement of the NumericRange data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("NumericRange")
@versionClass(version5.class)
public interface NumericRange extends DynamicData {
   int getStart();
   void setStart(int start);
   int getEnd();
   void setEnd(int end);
}
