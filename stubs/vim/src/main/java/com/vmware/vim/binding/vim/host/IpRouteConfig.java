// Stand-in: minimal replacement of the IpRouteConfig data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostIpRouteConfig")
@versionClass(version1.class)
public interface IpRouteConfig extends DynamicData {
   String getDefaultGateway();
   void setDefaultGateway(String defaultGateway);
   String getGatewayDevice();
   void setGatewayDevice(String gatewayDevice);
   String getIpV6DefaultGateway();
   void setIpV6DefaultGateway(String ipV6DefaultGateway);
   String getIpV6GatewayDevice();
   void setIpV6GatewayDevice(String ipV6GatewayDevice);
}
