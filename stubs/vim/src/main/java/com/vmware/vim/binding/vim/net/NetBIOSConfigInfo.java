// Stand-in: minimal replacement of the VC binding type vim.net.NetBIOSConfigInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.net;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("NetBIOSConfigInfo")
@versionClass(version1.class)
public interface NetBIOSConfigInfo extends DynamicData {
   public String getMode();
   public void setMode(String mode);
}
