// Stand-in: minimal replacement of the VC binding type vim.dvs.PortConnection (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.dvs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.dvs.PortConnection;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class PortConnectionImpl extends DynamicDataImpl implements PortConnection {
   private static final long serialVersionUID = 1L;
   private String switchUuid;
   private String portgroupKey;
   private String portKey;
   private Integer connectionCookie;
   public PortConnectionImpl() { }
   public PortConnectionImpl(String switchUuid, String portgroupKey, String portKey, Integer connectionCookie) {
      this.switchUuid = switchUuid;
      this.portgroupKey = portgroupKey;
      this.portKey = portKey;
      this.connectionCookie = connectionCookie;
   }
   public String getSwitchUuid() { return switchUuid; }
   public void setSwitchUuid(String switchUuid) { this.switchUuid = switchUuid; }
   public String getPortgroupKey() { return portgroupKey; }
   public void setPortgroupKey(String portgroupKey) { this.portgroupKey = portgroupKey; }
   public String getPortKey() { return portKey; }
   public void setPortKey(String portKey) { this.portKey = portKey; }
   public Integer getConnectionCookie() { return connectionCookie; }
   public void setConnectionCookie(Integer connectionCookie) { this.connectionCookie = connectionCookie; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.dvs.PortConnection) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   switchUuid = ").append(StringUtil.indent(String.valueOf(getSwitchUuid()), false));
      objString.append(",\n   portgroupKey = ").append(StringUtil.indent(String.valueOf(getPortgroupKey()), false));
      objString.append(",\n   portKey = ").append(StringUtil.indent(String.valueOf(getPortKey()), false));
      objString.append(",\n   connectionCookie = ").append(StringUtil.indent(String.valueOf(getConnectionCookie()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
