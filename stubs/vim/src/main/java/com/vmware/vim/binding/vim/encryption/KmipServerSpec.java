// Stand-in: minimal replacement of the VC binding type vim.encryption.KmipServerSpec, written from its callers in this tree.
package com.vmware.vim.binding.vim.encryption;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("KmipServerSpec")
@versionClass(version1.class)
public interface KmipServerSpec extends DynamicData {
   public KeyProviderId getClusterId();
   public void setClusterId(KeyProviderId clusterId);
   public KmipServerInfo getInfo();
   public void setInfo(KmipServerInfo info);
   public String getPassword();
   public void setPassword(String password);
}
