// Stand-in: minimal replacement of the TpmOptionEventDetails data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("TpmOptionEventDetails")
@versionClass(version11.class)
public interface TpmOptionEventDetails extends TpmEventDetails {
   String getOptionsFileName();
   void setOptionsFileName(String optionsFileName);
   byte[] getBootOptions();
   void setBootOptions(byte[] bootOptions);
}
