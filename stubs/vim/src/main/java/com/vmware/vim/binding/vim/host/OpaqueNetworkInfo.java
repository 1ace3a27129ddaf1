// Stand-in: minimal replacement of the OpaqueNetworkInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostOpaqueNetworkInfo")
@versionClass(version8.class)
public interface OpaqueNetworkInfo extends DynamicData {
   String getOpaqueNetworkId();
   void setOpaqueNetworkId(String opaqueNetworkId);
   String getOpaqueNetworkName();
   void setOpaqueNetworkName(String opaqueNetworkName);
   String getOpaqueNetworkType();
   void setOpaqueNetworkType(String opaqueNetworkType);
}
