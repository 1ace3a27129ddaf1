// Stand-in: minimal replacement of the IpmiInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostIpmiInfo")
@versionClass(version5.class)
public interface IpmiInfo extends DynamicData {
   String getBmcIpAddress();
   void setBmcIpAddress(String bmcIpAddress);
   String getBmcMacAddress();
   void setBmcMacAddress(String bmcMacAddress);
   String getLogin();
   void setLogin(String login);
   String getPassword();
   void setPassword(String password);
}
