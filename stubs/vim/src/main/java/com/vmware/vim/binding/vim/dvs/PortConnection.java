// Stand-in: minimal replacement of the VC binding type vim.dvs.PortConnection, written from its callers in this tree.
package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Addresses a switch port by switch UUID, portgroup and port keys, plus a nullable cookie.
 */
@data
@wsdlName("DistributedVirtualSwitchPortConnection")
@versionClass(version1.class)
public interface PortConnection extends DynamicData {
   public String getSwitchUuid();
   public void setSwitchUuid(String switchUuid);
   public String getPortgroupKey();
   public void setPortgroupKey(String portgroupKey);
   public String getPortKey();
   public void setPortKey(String portKey);
   public Integer getConnectionCookie();
   public void setConnectionCookie(Integer connectionCookie);
}
