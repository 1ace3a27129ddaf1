// Stand-in: minimal replacement of the VC binding type vim.dvs.KeyedOpaqueBlob, written from its callers in this tree.
package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("DistributedVirtualSwitchKeyedOpaqueBlob")
@versionClass(version1.class)
public interface KeyedOpaqueBlob extends DynamicData {
   public String getKey();
   public void setKey(String key);
   public String getOpaqueData();
   public void setOpaqueData(String opaqueData);
}
