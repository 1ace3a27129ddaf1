// Stand-in: minimal replacement of the VC binding type vim.encryption.KmipServerInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.encryption;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("KmipServerInfo")
@versionClass(version1.class)
public interface KmipServerInfo extends DynamicData {
   public String getName();
   public void setName(String name);
   public String getAddress();
   public void setAddress(String address);
   public int getPort();
   public void setPort(int port);
}
