// Stand-in: minimal replacement of the NtpConfig data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostNtpConfig")
@versionClass(version2.class)
public interface NtpConfig extends DynamicData {
   String[] getServer();
   void setServer(String[] server);
}
