// Stand-in: minimal replacement of the TpmDigestInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostTpmDigestInfo")
@versionClass(version7.class)
public interface TpmDigestInfo extends DigestInfo {
   int getPcrNumber();
   void setPcrNumber(int pcrNumber);
}
