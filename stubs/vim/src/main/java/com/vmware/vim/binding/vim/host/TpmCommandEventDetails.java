// Stand-in: minimal replacement of the TpmCommandEventDetails data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("TpmCommandEventDetails")
@versionClass(version11.class)
public interface TpmCommandEventDetails extends TpmEventDetails {
   String getCommandLine();
   void setCommandLine(String commandLine);
}
