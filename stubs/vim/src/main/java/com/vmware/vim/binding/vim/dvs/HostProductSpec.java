// Stand-in: minimal replacement of the VC binding type vim.dvs.HostProductSpec, written from its callers in this tree.
package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("DistributedVirtualSwitchHostProductSpec")
@versionClass(version1.class)
public interface HostProductSpec extends DynamicData {
   public String getProductLineId();
   public void setProductLineId(String productLineId);
   public String getVersion();
   public void setVersion(String version);
}
