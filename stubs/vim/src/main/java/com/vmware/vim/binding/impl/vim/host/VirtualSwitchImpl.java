// Stand-in: minimal replacement of the VirtualSwitchImpl data object implementations, written from their callers in this tree.
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualSwitchImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.VirtualSwitch {
   private static final long serialVersionUID = 1L;

   private String name;
   private String key;
   private int numPorts;
   private int numPortsAvailable;
   private Integer mtu;
   private String[] portgroup;
   private String[] pnic;
   private com.vmware.vim.binding.vim.host.VirtualSwitch.Specification spec;

   public VirtualSwitchImpl() {
   }

   public VirtualSwitchImpl(String name, String key, int numPorts, int numPortsAvailable, Integer mtu, String[] portgroup, String[] pnic, com.vmware.vim.binding.vim.host.VirtualSwitch.Specification spec) {
      super();
      this.name = name;
      this.key = key;
      this.numPorts = numPorts;
      this.numPortsAvailable = numPortsAvailable;
      this.mtu = mtu;
      this.portgroup = portgroup;
      this.pnic = pnic;
      this.spec = spec;
   }

   @Override
   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   @Override
   public String getKey() {
      return this.key;
   }

   public void setKey(String key) {
      this.key = key;
   }

   @Override
   public int getNumPorts() {
      return this.numPorts;
   }

   public void setNumPorts(int numPorts) {
      this.numPorts = numPorts;
   }

   @Override
   public int getNumPortsAvailable() {
      return this.numPortsAvailable;
   }

   public void setNumPortsAvailable(int numPortsAvailable) {
      this.numPortsAvailable = numPortsAvailable;
   }

   @Override
   public Integer getMtu() {
      return this.mtu;
   }

   public void setMtu(Integer mtu) {
      this.mtu = mtu;
   }

   @Override
   public String[] getPortgroup() {
      return this.portgroup;
   }

   public void setPortgroup(String[] portgroup) {
      this.portgroup = portgroup;
   }

   @Override
   public String[] getPnic() {
      return this.pnic;
   }

   public void setPnic(String[] pnic) {
      this.pnic = pnic;
   }

   @Override
   public com.vmware.vim.binding.vim.host.VirtualSwitch.Specification getSpec() {
      return this.spec;
   }

   public void setSpec(com.vmware.vim.binding.vim.host.VirtualSwitch.Specification spec) {
      this.spec = spec;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.host.VirtualSwitch) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   name = ").append(StringUtil.indent(String.valueOf(this.name), false)).append(",\n");
      s.append("   key = ").append(StringUtil.indent(String.valueOf(this.key), false)).append(",\n");
      s.append("   numPorts = ").append(StringUtil.indent(String.valueOf(this.numPorts), false)).append(",\n");
      s.append("   numPortsAvailable = ").append(StringUtil.indent(String.valueOf(this.numPortsAvailable), false)).append(",\n");
      s.append("   mtu = ").append(StringUtil.indent(String.valueOf(this.mtu), false)).append(",\n");
      s.append("   portgroup = ").append(StringUtil.indent(java.util.Arrays.toString(this.portgroup), false)).append(",\n");
      s.append("   pnic = ").append(StringUtil.indent(java.util.Arrays.toString(this.pnic), false)).append(",\n");
      s.append("   spec = ").append(StringUtil.indent(String.valueOf(this.spec), false)).append("\n");
      s.append("}");
      return s.toString();
   }

   public static class SpecificationImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.VirtualSwitch.Specification {
      private static final long serialVersionUID = 1L;

      private int numPorts;
      private com.vmware.vim.binding.vim.host.VirtualSwitch.Bridge bridge;
      private com.vmware.vim.binding.vim.host.NetworkPolicy policy;
      private Integer mtu;

      public SpecificationImpl() {
      }

      public SpecificationImpl(int numPorts, com.vmware.vim.binding.vim.host.VirtualSwitch.Bridge bridge, com.vmware.vim.binding.vim.host.NetworkPolicy policy, Integer mtu) {
         super();
         this.numPorts = numPorts;
         this.bridge = bridge;
         this.policy = policy;
         this.mtu = mtu;
      }

      @Override
      public int getNumPorts() {
         return this.numPorts;
      }

      public void setNumPorts(int numPorts) {
         this.numPorts = numPorts;
      }

      @Override
      public com.vmware.vim.binding.vim.host.VirtualSwitch.Bridge getBridge() {
         return this.bridge;
      }

      public void setBridge(com.vmware.vim.binding.vim.host.VirtualSwitch.Bridge bridge) {
         this.bridge = bridge;
      }

      @Override
      public com.vmware.vim.binding.vim.host.NetworkPolicy getPolicy() {
         return this.policy;
      }

      public void setPolicy(com.vmware.vim.binding.vim.host.NetworkPolicy policy) {
         this.policy = policy;
      }

      @Override
      public Integer getMtu() {
         return this.mtu;
      }

      public void setMtu(Integer mtu) {
         this.mtu = mtu;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.host.VirtualSwitch.Specification) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   numPorts = ").append(StringUtil.indent(String.valueOf(this.numPorts), false)).append(",\n");
         s.append("   bridge = ").append(StringUtil.indent(String.valueOf(this.bridge), false)).append(",\n");
         s.append("   policy = ").append(StringUtil.indent(String.valueOf(this.policy), false)).append(",\n");
         s.append("   mtu = ").append(StringUtil.indent(String.valueOf(this.mtu), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }
}
