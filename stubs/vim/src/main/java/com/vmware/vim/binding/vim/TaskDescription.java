// Stand-in: minimal replacement of the TaskDescription data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("TaskDescription")
@versionClass(version1.class)
public interface TaskDescription extends DynamicData {
   ElementDescription[] getMethodInfo();
   void setMethodInfo(ElementDescription[] methodInfo);
   ElementDescription[] getState();
   void setState(ElementDescription[] state);
}
