// Stand-in: minimal replacement of the ConnectSpec data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostConnectSpec")
@versionClass(version1.class)
public interface ConnectSpec extends DynamicData {
   /**
    * The public HostConnectSpec also has vmFolder and managementIp, absent from this stub.
    */
   String getHostName();
   void setHostName(String hostName);
   Integer getPort();
   void setPort(Integer port);
   String getSslThumbprint();
   void setSslThumbprint(String sslThumbprint);
   String getUserName();
   void setUserName(String userName);
   String getPassword();
   void setPassword(String password);
   Boolean isForce();
   Boolean getForce();
   void setForce(Boolean force);
}
