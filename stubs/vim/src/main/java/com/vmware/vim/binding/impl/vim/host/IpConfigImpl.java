// Stand-in: minimal replacement of the IpConfigImpl data object implementations, written from their callers in this tree.
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.vmomi.core.util.StringUtil;

public class IpConfigImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.IpConfig {
   private static final long serialVersionUID = 1L;

   private boolean dhcp;
   private String ipAddress;
   private String subnetMask;
   private com.vmware.vim.binding.vim.host.IpConfig.IpV6AddressConfiguration ipV6Config;

   public IpConfigImpl() {
   }

   public IpConfigImpl(boolean dhcp, String ipAddress, String subnetMask, com.vmware.vim.binding.vim.host.IpConfig.IpV6AddressConfiguration ipV6Config) {
      super();
      this.dhcp = dhcp;
      this.ipAddress = ipAddress;
      this.subnetMask = subnetMask;
      this.ipV6Config = ipV6Config;
   }

   @Override
   public boolean isDhcp() {
      return this.dhcp;
   }

   public void setDhcp(boolean dhcp) {
      this.dhcp = dhcp;
   }

   @Override
   public String getIpAddress() {
      return this.ipAddress;
   }

   public void setIpAddress(String ipAddress) {
      this.ipAddress = ipAddress;
   }

   @Override
   public String getSubnetMask() {
      return this.subnetMask;
   }

   public void setSubnetMask(String subnetMask) {
      this.subnetMask = subnetMask;
   }

   @Override
   public com.vmware.vim.binding.vim.host.IpConfig.IpV6AddressConfiguration getIpV6Config() {
      return this.ipV6Config;
   }

   public void setIpV6Config(com.vmware.vim.binding.vim.host.IpConfig.IpV6AddressConfiguration ipV6Config) {
      this.ipV6Config = ipV6Config;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.host.IpConfig) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   dhcp = ").append(StringUtil.indent(String.valueOf(this.dhcp), false)).append(",\n");
      s.append("   ipAddress = ").append(StringUtil.indent(String.valueOf(this.ipAddress), false)).append(",\n");
      s.append("   subnetMask = ").append(StringUtil.indent(String.valueOf(this.subnetMask), false)).append(",\n");
      s.append("   ipV6Config = ").append(StringUtil.indent(String.valueOf(this.ipV6Config), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
