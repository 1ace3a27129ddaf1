// Stand-in: minimal replacement of the HostServiceTicket data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostServiceTicket")
@versionClass(version1.class)
public interface HostServiceTicket extends DynamicData {
   String getHost();
   void setHost(String host);
   Integer getPort();
   void setPort(Integer port);
   String getSslThumbprint();
   void setSslThumbprint(String sslThumbprint);
   String getService();
   void setService(String service);
   String getServiceVersion();
   void setServiceVersion(String serviceVersion);
   String getSessionId();
   void setSessionId(String sessionId);
}
