// Stand-in: minimal replacement of the EsxAgentConfigManager_Impl data object implementations, written from their callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.vmomi.core.util.StringUtil;

public class EsxAgentConfigManager_Impl {

   public static class AgentVmInfoImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.EsxAgentConfigManager.AgentVmInfo {
      private static final long serialVersionUID = 1L;

      private com.vmware.vim.binding.vmodl.ManagedObjectReference agentVm;
      private String state;

      public AgentVmInfoImpl() {
      }

      public AgentVmInfoImpl(com.vmware.vim.binding.vmodl.ManagedObjectReference agentVm, String state) {
         super();
         this.agentVm = agentVm;
         this.state = state;
      }

      @Override
      public com.vmware.vim.binding.vmodl.ManagedObjectReference getAgentVm() {
         return this.agentVm;
      }

      public void setAgentVm(com.vmware.vim.binding.vmodl.ManagedObjectReference agentVm) {
         this.agentVm = agentVm;
      }

      @Override
      public String getState() {
         return this.state;
      }

      public void setState(String state) {
         this.state = state;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.EsxAgentConfigManager.AgentVmInfo) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   agentVm = ").append(StringUtil.indent(String.valueOf(this.agentVm), false)).append(",\n");
         s.append("   state = ").append(StringUtil.indent(String.valueOf(this.state), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class ComputeResourceAgentInfoImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.EsxAgentConfigManager.ComputeResourceAgentInfo {
      private static final long serialVersionUID = 1L;

      private com.vmware.vim.binding.vmodl.ManagedObjectReference computeResource;
      private int numRequiredAgents;

      public ComputeResourceAgentInfoImpl() {
      }

      public ComputeResourceAgentInfoImpl(com.vmware.vim.binding.vmodl.ManagedObjectReference computeResource, int numRequiredAgents) {
         super();
         this.computeResource = computeResource;
         this.numRequiredAgents = numRequiredAgents;
      }

      @Override
      public com.vmware.vim.binding.vmodl.ManagedObjectReference getComputeResource() {
         return this.computeResource;
      }

      public void setComputeResource(com.vmware.vim.binding.vmodl.ManagedObjectReference computeResource) {
         this.computeResource = computeResource;
      }

      @Override
      public int getNumRequiredAgents() {
         return this.numRequiredAgents;
      }

      public void setNumRequiredAgents(int numRequiredAgents) {
         this.numRequiredAgents = numRequiredAgents;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.EsxAgentConfigManager.ComputeResourceAgentInfo) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   computeResource = ").append(StringUtil.indent(String.valueOf(this.computeResource), false)).append(",\n");
         s.append("   numRequiredAgents = ").append(StringUtil.indent(String.valueOf(this.numRequiredAgents), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }
}
