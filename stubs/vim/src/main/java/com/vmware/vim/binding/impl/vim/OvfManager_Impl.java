// Stand-in: minimal replacement of the OvfManager_Impl data object implementations, written from their callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.vmomi.core.util.StringUtil;

public class OvfManager_Impl {

   public static class CommonParamsImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.OvfManager.CommonParams {
      private static final long serialVersionUID = 1L;

      private String locale;
      private String deploymentOption;
      private com.vmware.vim.binding.vim.KeyValue[] msgBundle;
      private String[] importOption;

      public CommonParamsImpl() {
      }

      public CommonParamsImpl(String locale, String deploymentOption, com.vmware.vim.binding.vim.KeyValue[] msgBundle, String[] importOption) {
         super();
         this.locale = locale;
         this.deploymentOption = deploymentOption;
         this.msgBundle = msgBundle;
         this.importOption = importOption;
      }

      @Override
      public String getLocale() {
         return this.locale;
      }

      public void setLocale(String locale) {
         this.locale = locale;
      }

      @Override
      public String getDeploymentOption() {
         return this.deploymentOption;
      }

      public void setDeploymentOption(String deploymentOption) {
         this.deploymentOption = deploymentOption;
      }

      @Override
      public com.vmware.vim.binding.vim.KeyValue[] getMsgBundle() {
         return this.msgBundle;
      }

      public void setMsgBundle(com.vmware.vim.binding.vim.KeyValue[] msgBundle) {
         this.msgBundle = msgBundle;
      }

      @Override
      public String[] getImportOption() {
         return this.importOption;
      }

      public void setImportOption(String[] importOption) {
         this.importOption = importOption;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.OvfManager.CommonParams) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   locale = ").append(StringUtil.indent(String.valueOf(this.locale), false)).append(",\n");
         s.append("   deploymentOption = ").append(StringUtil.indent(String.valueOf(this.deploymentOption), false)).append(",\n");
         s.append("   msgBundle = ").append(StringUtil.indent(java.util.Arrays.toString(this.msgBundle), false)).append(",\n");
         s.append("   importOption = ").append(StringUtil.indent(java.util.Arrays.toString(this.importOption), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class NetworkMappingImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.OvfManager.NetworkMapping {
      private static final long serialVersionUID = 1L;

      private String name;
      private com.vmware.vim.binding.vmodl.ManagedObjectReference network;

      public NetworkMappingImpl() {
      }

      public NetworkMappingImpl(String name, com.vmware.vim.binding.vmodl.ManagedObjectReference network) {
         super();
         this.name = name;
         this.network = network;
      }

      @Override
      public String getName() {
         return this.name;
      }

      public void setName(String name) {
         this.name = name;
      }

      @Override
      public com.vmware.vim.binding.vmodl.ManagedObjectReference getNetwork() {
         return this.network;
      }

      public void setNetwork(com.vmware.vim.binding.vmodl.ManagedObjectReference network) {
         this.network = network;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.OvfManager.NetworkMapping) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   name = ").append(StringUtil.indent(String.valueOf(this.name), false)).append(",\n");
         s.append("   network = ").append(StringUtil.indent(String.valueOf(this.network), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class CreateImportSpecParamsImpl extends OvfManager_Impl.CommonParamsImpl implements com.vmware.vim.binding.vim.OvfManager.CreateImportSpecParams {
      private static final long serialVersionUID = 1L;

      private String entityName;
      private com.vmware.vim.binding.vmodl.ManagedObjectReference hostSystem;
      private com.vmware.vim.binding.vim.OvfManager.NetworkMapping[] networkMapping;
      private String ipAllocationPolicy;
      private String ipProtocol;
      private com.vmware.vim.binding.vim.KeyValue[] propertyMapping;
      private com.vmware.vim.binding.vim.OvfManager.ResourceMap[] resourceMapping;
      private String diskProvisioning;
      private com.vmware.vim.binding.vim.OvfConsumer.OstNode instantiationOst;

      public CreateImportSpecParamsImpl() {
      }

      public CreateImportSpecParamsImpl(String entityName, com.vmware.vim.binding.vmodl.ManagedObjectReference hostSystem, com.vmware.vim.binding.vim.OvfManager.NetworkMapping[] networkMapping, String ipAllocationPolicy, String ipProtocol, com.vmware.vim.binding.vim.KeyValue[] propertyMapping, com.vmware.vim.binding.vim.OvfManager.ResourceMap[] resourceMapping, String diskProvisioning, com.vmware.vim.binding.vim.OvfConsumer.OstNode instantiationOst) {
         super();
         this.entityName = entityName;
         this.hostSystem = hostSystem;
         this.networkMapping = networkMapping;
         this.ipAllocationPolicy = ipAllocationPolicy;
         this.ipProtocol = ipProtocol;
         this.propertyMapping = propertyMapping;
         this.resourceMapping = resourceMapping;
         this.diskProvisioning = diskProvisioning;
         this.instantiationOst = instantiationOst;
      }

      @Override
      public String getEntityName() {
         return this.entityName;
      }

      public void setEntityName(String entityName) {
         this.entityName = entityName;
      }

      @Override
      public com.vmware.vim.binding.vmodl.ManagedObjectReference getHostSystem() {
         return this.hostSystem;
      }

      public void setHostSystem(com.vmware.vim.binding.vmodl.ManagedObjectReference hostSystem) {
         this.hostSystem = hostSystem;
      }

      @Override
      public com.vmware.vim.binding.vim.OvfManager.NetworkMapping[] getNetworkMapping() {
         return this.networkMapping;
      }

      public void setNetworkMapping(com.vmware.vim.binding.vim.OvfManager.NetworkMapping[] networkMapping) {
         this.networkMapping = networkMapping;
      }

      @Override
      public String getIpAllocationPolicy() {
         return this.ipAllocationPolicy;
      }

      public void setIpAllocationPolicy(String ipAllocationPolicy) {
         this.ipAllocationPolicy = ipAllocationPolicy;
      }

      @Override
      public String getIpProtocol() {
         return this.ipProtocol;
      }

      public void setIpProtocol(String ipProtocol) {
         this.ipProtocol = ipProtocol;
      }

      @Override
      public com.vmware.vim.binding.vim.KeyValue[] getPropertyMapping() {
         return this.propertyMapping;
      }

      public void setPropertyMapping(com.vmware.vim.binding.vim.KeyValue[] propertyMapping) {
         this.propertyMapping = propertyMapping;
      }

      @Override
      public com.vmware.vim.binding.vim.OvfManager.ResourceMap[] getResourceMapping() {
         return this.resourceMapping;
      }

      public void setResourceMapping(com.vmware.vim.binding.vim.OvfManager.ResourceMap[] resourceMapping) {
         this.resourceMapping = resourceMapping;
      }

      @Override
      public String getDiskProvisioning() {
         return this.diskProvisioning;
      }

      public void setDiskProvisioning(String diskProvisioning) {
         this.diskProvisioning = diskProvisioning;
      }

      @Override
      public com.vmware.vim.binding.vim.OvfConsumer.OstNode getInstantiationOst() {
         return this.instantiationOst;
      }

      public void setInstantiationOst(com.vmware.vim.binding.vim.OvfConsumer.OstNode instantiationOst) {
         this.instantiationOst = instantiationOst;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.OvfManager.CreateImportSpecParams) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   entityName = ").append(StringUtil.indent(String.valueOf(this.entityName), false)).append(",\n");
         s.append("   hostSystem = ").append(StringUtil.indent(String.valueOf(this.hostSystem), false)).append(",\n");
         s.append("   networkMapping = ").append(StringUtil.indent(java.util.Arrays.toString(this.networkMapping), false)).append(",\n");
         s.append("   ipAllocationPolicy = ").append(StringUtil.indent(String.valueOf(this.ipAllocationPolicy), false)).append(",\n");
         s.append("   ipProtocol = ").append(StringUtil.indent(String.valueOf(this.ipProtocol), false)).append(",\n");
         s.append("   propertyMapping = ").append(StringUtil.indent(java.util.Arrays.toString(this.propertyMapping), false)).append(",\n");
         s.append("   resourceMapping = ").append(StringUtil.indent(java.util.Arrays.toString(this.resourceMapping), false)).append(",\n");
         s.append("   diskProvisioning = ").append(StringUtil.indent(String.valueOf(this.diskProvisioning), false)).append(",\n");
         s.append("   instantiationOst = ").append(StringUtil.indent(String.valueOf(this.instantiationOst), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class ParseDescriptorParamsImpl extends OvfManager_Impl.CommonParamsImpl implements com.vmware.vim.binding.vim.OvfManager.ParseDescriptorParams {
      private static final long serialVersionUID = 1L;


      public ParseDescriptorParamsImpl() {
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.OvfManager.ParseDescriptorParams) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }
}
