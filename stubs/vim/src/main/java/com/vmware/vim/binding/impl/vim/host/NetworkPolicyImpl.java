// Stand-in: minimal replacement of the NetworkPolicyImpl data object implementations, written from their callers in this tree.
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.vmomi.core.util.StringUtil;

public class NetworkPolicyImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.NetworkPolicy {
   private static final long serialVersionUID = 1L;

   private com.vmware.vim.binding.vim.host.NetworkPolicy.SecurityPolicy security;
   private com.vmware.vim.binding.vim.host.NetworkPolicy.NicTeamingPolicy nicTeaming;
   private com.vmware.vim.binding.vim.host.NetOffloadCapabilities offloadPolicy;
   private com.vmware.vim.binding.vim.host.NetworkPolicy.TrafficShapingPolicy shapingPolicy;

   public NetworkPolicyImpl() {
   }

   public NetworkPolicyImpl(com.vmware.vim.binding.vim.host.NetworkPolicy.SecurityPolicy security, com.vmware.vim.binding.vim.host.NetworkPolicy.NicTeamingPolicy nicTeaming, com.vmware.vim.binding.vim.host.NetOffloadCapabilities offloadPolicy, com.vmware.vim.binding.vim.host.NetworkPolicy.TrafficShapingPolicy shapingPolicy) {
      super();
      this.security = security;
      this.nicTeaming = nicTeaming;
      this.offloadPolicy = offloadPolicy;
      this.shapingPolicy = shapingPolicy;
   }

   @Override
   public com.vmware.vim.binding.vim.host.NetworkPolicy.SecurityPolicy getSecurity() {
      return this.security;
   }

   public void setSecurity(com.vmware.vim.binding.vim.host.NetworkPolicy.SecurityPolicy security) {
      this.security = security;
   }

   @Override
   public com.vmware.vim.binding.vim.host.NetworkPolicy.NicTeamingPolicy getNicTeaming() {
      return this.nicTeaming;
   }

   public void setNicTeaming(com.vmware.vim.binding.vim.host.NetworkPolicy.NicTeamingPolicy nicTeaming) {
      this.nicTeaming = nicTeaming;
   }

   @Override
   public com.vmware.vim.binding.vim.host.NetOffloadCapabilities getOffloadPolicy() {
      return this.offloadPolicy;
   }

   public void setOffloadPolicy(com.vmware.vim.binding.vim.host.NetOffloadCapabilities offloadPolicy) {
      this.offloadPolicy = offloadPolicy;
   }

   @Override
   public com.vmware.vim.binding.vim.host.NetworkPolicy.TrafficShapingPolicy getShapingPolicy() {
      return this.shapingPolicy;
   }

   public void setShapingPolicy(com.vmware.vim.binding.vim.host.NetworkPolicy.TrafficShapingPolicy shapingPolicy) {
      this.shapingPolicy = shapingPolicy;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.host.NetworkPolicy) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   security = ").append(StringUtil.indent(String.valueOf(this.security), false)).append(",\n");
      s.append("   nicTeaming = ").append(StringUtil.indent(String.valueOf(this.nicTeaming), false)).append(",\n");
      s.append("   offloadPolicy = ").append(StringUtil.indent(String.valueOf(this.offloadPolicy), false)).append(",\n");
      s.append("   shapingPolicy = ").append(StringUtil.indent(String.valueOf(this.shapingPolicy), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
