// Stand-in: minimal replacement of the CustomizationSysprepFailed data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.event;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("CustomizationSysprepFailed")
@versionClass(version2.class)
public interface CustomizationSysprepFailed extends CustomizationFailed {
   String getSysprepVersion();
   void setSysprepVersion(String sysprepVersion);
   String getSystemVersion();
   void setSystemVersion(String systemVersion);
}
