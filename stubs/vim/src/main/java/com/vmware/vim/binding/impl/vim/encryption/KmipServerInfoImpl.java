// Stand-in: minimal replacement of the VC binding type vim.encryption.KmipServerInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.encryption;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.encryption.KmipServerInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Only name, address and port are held here, unlike the vSphere API KmipServerInfo, which also
 * carries proxy, user name, reconnect, protocol and timeout properties.
 */
public class KmipServerInfoImpl extends DynamicDataImpl implements KmipServerInfo {
   private static final long serialVersionUID = 1L;
   private String name;
   private String address;
   private int port;
   public KmipServerInfoImpl() { }
   public String getName() { return name; }
   public void setName(String name) { this.name = name; }
   public String getAddress() { return address; }
   public void setAddress(String address) { this.address = address; }
   public int getPort() { return port; }
   public void setPort(int port) { this.port = port; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.encryption.KmipServerInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
      objString.append(",\n   address = ").append(StringUtil.indent(String.valueOf(getAddress()), false));
      objString.append(",\n   port = ").append(StringUtil.indent(String.valueOf(getPort()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
