// Stand-in: minimal replacement of the PortGroupImpl data object implementations, written from their callers in this tree.
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.vmomi.core.util.StringUtil;

public class PortGroupImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.PortGroup {
   private static final long serialVersionUID = 1L;

   private String vswitch;
   private com.vmware.vim.binding.vim.host.PortGroup.Port[] port;
   private String key;
   private com.vmware.vim.binding.vim.host.NetworkPolicy computedPolicy;
   private com.vmware.vim.binding.vim.host.PortGroup.Specification spec;

   public PortGroupImpl() {
   }

   public PortGroupImpl(String vswitch, com.vmware.vim.binding.vim.host.PortGroup.Port[] port, String key, com.vmware.vim.binding.vim.host.NetworkPolicy computedPolicy, com.vmware.vim.binding.vim.host.PortGroup.Specification spec) {
      super();
      this.vswitch = vswitch;
      this.port = port;
      this.key = key;
      this.computedPolicy = computedPolicy;
      this.spec = spec;
   }

   @Override
   public String getVswitch() {
      return this.vswitch;
   }

   public void setVswitch(String vswitch) {
      this.vswitch = vswitch;
   }

   @Override
   public com.vmware.vim.binding.vim.host.PortGroup.Port[] getPort() {
      return this.port;
   }

   public void setPort(com.vmware.vim.binding.vim.host.PortGroup.Port[] port) {
      this.port = port;
   }

   @Override
   public String getKey() {
      return this.key;
   }

   public void setKey(String key) {
      this.key = key;
   }

   @Override
   public com.vmware.vim.binding.vim.host.NetworkPolicy getComputedPolicy() {
      return this.computedPolicy;
   }

   public void setComputedPolicy(com.vmware.vim.binding.vim.host.NetworkPolicy computedPolicy) {
      this.computedPolicy = computedPolicy;
   }

   @Override
   public com.vmware.vim.binding.vim.host.PortGroup.Specification getSpec() {
      return this.spec;
   }

   public void setSpec(com.vmware.vim.binding.vim.host.PortGroup.Specification spec) {
      this.spec = spec;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.host.PortGroup) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   vswitch = ").append(StringUtil.indent(String.valueOf(this.vswitch), false)).append(",\n");
      s.append("   port = ").append(StringUtil.indent(java.util.Arrays.toString(this.port), false)).append(",\n");
      s.append("   key = ").append(StringUtil.indent(String.valueOf(this.key), false)).append(",\n");
      s.append("   computedPolicy = ").append(StringUtil.indent(String.valueOf(this.computedPolicy), false)).append(",\n");
      s.append("   spec = ").append(StringUtil.indent(String.valueOf(this.spec), false)).append("\n");
      s.append("}");
      return s.toString();
   }

   public static class ConfigImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.PortGroup.Config {
      private static final long serialVersionUID = 1L;

      private String changeOperation;
      private com.vmware.vim.binding.vim.host.PortGroup.Specification spec;

      public ConfigImpl() {
      }

      public ConfigImpl(String changeOperation, com.vmware.vim.binding.vim.host.PortGroup.Specification spec) {
         super();
         this.changeOperation = changeOperation;
         this.spec = spec;
      }

      @Override
      public String getChangeOperation() {
         return this.changeOperation;
      }

      public void setChangeOperation(String changeOperation) {
         this.changeOperation = changeOperation;
      }

      @Override
      public com.vmware.vim.binding.vim.host.PortGroup.Specification getSpec() {
         return this.spec;
      }

      public void setSpec(com.vmware.vim.binding.vim.host.PortGroup.Specification spec) {
         this.spec = spec;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.host.PortGroup.Config) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   changeOperation = ").append(StringUtil.indent(String.valueOf(this.changeOperation), false)).append(",\n");
         s.append("   spec = ").append(StringUtil.indent(String.valueOf(this.spec), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class SpecificationImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.PortGroup.Specification {
      private static final long serialVersionUID = 1L;

      private String name;
      private int vlanId;
      private String vswitchName;
      private com.vmware.vim.binding.vim.host.NetworkPolicy policy;

      public SpecificationImpl() {
      }

      public SpecificationImpl(String name, int vlanId, String vswitchName, com.vmware.vim.binding.vim.host.NetworkPolicy policy) {
         super();
         this.name = name;
         this.vlanId = vlanId;
         this.vswitchName = vswitchName;
         this.policy = policy;
      }

      @Override
      public String getName() {
         return this.name;
      }

      public void setName(String name) {
         this.name = name;
      }

      @Override
      public int getVlanId() {
         return this.vlanId;
      }

      public void setVlanId(int vlanId) {
         this.vlanId = vlanId;
      }

      @Override
      public String getVswitchName() {
         return this.vswitchName;
      }

      public void setVswitchName(String vswitchName) {
         this.vswitchName = vswitchName;
      }

      @Override
      public com.vmware.vim.binding.vim.host.NetworkPolicy getPolicy() {
         return this.policy;
      }

      public void setPolicy(com.vmware.vim.binding.vim.host.NetworkPolicy policy) {
         this.policy = policy;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.host.PortGroup.Specification) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   name = ").append(StringUtil.indent(String.valueOf(this.name), false)).append(",\n");
         s.append("   vlanId = ").append(StringUtil.indent(String.valueOf(this.vlanId), false)).append(",\n");
         s.append("   vswitchName = ").append(StringUtil.indent(String.valueOf(this.vswitchName), false)).append(",\n");
         s.append("   policy = ").append(StringUtil.indent(String.valueOf(this.policy), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }
}
