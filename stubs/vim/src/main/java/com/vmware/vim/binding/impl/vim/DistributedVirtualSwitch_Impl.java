// Stand-in: minimal replacement of the DistributedVirtualSwitch_Impl data object implementations, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.vmomi.core.util.StringUtil;

public class DistributedVirtualSwitch_Impl {

   public static class FeatureCapabilityImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.DistributedVirtualSwitch.FeatureCapability {
      private static final long serialVersionUID = 1L;

      private boolean networkResourceManagementSupported;
      private boolean vmDirectPathGen2Supported;
      private String[] nicTeamingPolicy;
      private Integer networkResourcePoolHighShareValue;
      private com.vmware.vim.binding.vim.DistributedVirtualSwitch.NetworkResourceManagementCapability networkResourceManagementCapability;
      private com.vmware.vim.binding.vim.DistributedVirtualSwitch.HealthCheckFeatureCapability healthCheckCapability;
      private com.vmware.vim.binding.vim.DistributedVirtualSwitch.RollbackCapability rollbackCapability;
      private com.vmware.vim.binding.vim.DistributedVirtualSwitch.BackupRestoreCapability backupRestoreCapability;
      private Boolean networkFilterSupported;

      public FeatureCapabilityImpl() {
      }

      public FeatureCapabilityImpl(boolean networkResourceManagementSupported, boolean vmDirectPathGen2Supported, String[] nicTeamingPolicy, Integer networkResourcePoolHighShareValue, com.vmware.vim.binding.vim.DistributedVirtualSwitch.NetworkResourceManagementCapability networkResourceManagementCapability, com.vmware.vim.binding.vim.DistributedVirtualSwitch.HealthCheckFeatureCapability healthCheckCapability, com.vmware.vim.binding.vim.DistributedVirtualSwitch.RollbackCapability rollbackCapability, com.vmware.vim.binding.vim.DistributedVirtualSwitch.BackupRestoreCapability backupRestoreCapability, Boolean networkFilterSupported) {
         super();
         this.networkResourceManagementSupported = networkResourceManagementSupported;
         this.vmDirectPathGen2Supported = vmDirectPathGen2Supported;
         this.nicTeamingPolicy = nicTeamingPolicy;
         this.networkResourcePoolHighShareValue = networkResourcePoolHighShareValue;
         this.networkResourceManagementCapability = networkResourceManagementCapability;
         this.healthCheckCapability = healthCheckCapability;
         this.rollbackCapability = rollbackCapability;
         this.backupRestoreCapability = backupRestoreCapability;
         this.networkFilterSupported = networkFilterSupported;
      }

      @Override
      public boolean isNetworkResourceManagementSupported() {
         return this.networkResourceManagementSupported;
      }

      public void setNetworkResourceManagementSupported(boolean networkResourceManagementSupported) {
         this.networkResourceManagementSupported = networkResourceManagementSupported;
      }

      @Override
      public boolean isVmDirectPathGen2Supported() {
         return this.vmDirectPathGen2Supported;
      }

      public void setVmDirectPathGen2Supported(boolean vmDirectPathGen2Supported) {
         this.vmDirectPathGen2Supported = vmDirectPathGen2Supported;
      }

      @Override
      public String[] getNicTeamingPolicy() {
         return this.nicTeamingPolicy;
      }

      public void setNicTeamingPolicy(String[] nicTeamingPolicy) {
         this.nicTeamingPolicy = nicTeamingPolicy;
      }

      @Override
      public Integer getNetworkResourcePoolHighShareValue() {
         return this.networkResourcePoolHighShareValue;
      }

      public void setNetworkResourcePoolHighShareValue(Integer networkResourcePoolHighShareValue) {
         this.networkResourcePoolHighShareValue = networkResourcePoolHighShareValue;
      }

      @Override
      public com.vmware.vim.binding.vim.DistributedVirtualSwitch.NetworkResourceManagementCapability getNetworkResourceManagementCapability() {
         return this.networkResourceManagementCapability;
      }

      public void setNetworkResourceManagementCapability(com.vmware.vim.binding.vim.DistributedVirtualSwitch.NetworkResourceManagementCapability networkResourceManagementCapability) {
         this.networkResourceManagementCapability = networkResourceManagementCapability;
      }

      @Override
      public com.vmware.vim.binding.vim.DistributedVirtualSwitch.HealthCheckFeatureCapability getHealthCheckCapability() {
         return this.healthCheckCapability;
      }

      public void setHealthCheckCapability(com.vmware.vim.binding.vim.DistributedVirtualSwitch.HealthCheckFeatureCapability healthCheckCapability) {
         this.healthCheckCapability = healthCheckCapability;
      }

      @Override
      public com.vmware.vim.binding.vim.DistributedVirtualSwitch.RollbackCapability getRollbackCapability() {
         return this.rollbackCapability;
      }

      public void setRollbackCapability(com.vmware.vim.binding.vim.DistributedVirtualSwitch.RollbackCapability rollbackCapability) {
         this.rollbackCapability = rollbackCapability;
      }

      @Override
      public com.vmware.vim.binding.vim.DistributedVirtualSwitch.BackupRestoreCapability getBackupRestoreCapability() {
         return this.backupRestoreCapability;
      }

      public void setBackupRestoreCapability(com.vmware.vim.binding.vim.DistributedVirtualSwitch.BackupRestoreCapability backupRestoreCapability) {
         this.backupRestoreCapability = backupRestoreCapability;
      }

      @Override
      public Boolean getNetworkFilterSupported() {
         return this.networkFilterSupported;
      }

      @Override
      public Boolean isNetworkFilterSupported() {
         return this.networkFilterSupported;
      }

      public void setNetworkFilterSupported(Boolean networkFilterSupported) {
         this.networkFilterSupported = networkFilterSupported;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.DistributedVirtualSwitch.FeatureCapability) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   networkResourceManagementSupported = ").append(StringUtil.indent(String.valueOf(this.networkResourceManagementSupported), false)).append(",\n");
         s.append("   vmDirectPathGen2Supported = ").append(StringUtil.indent(String.valueOf(this.vmDirectPathGen2Supported), false)).append(",\n");
         s.append("   nicTeamingPolicy = ").append(StringUtil.indent(java.util.Arrays.toString(this.nicTeamingPolicy), false)).append(",\n");
         s.append("   networkResourcePoolHighShareValue = ").append(StringUtil.indent(String.valueOf(this.networkResourcePoolHighShareValue), false)).append(",\n");
         s.append("   networkResourceManagementCapability = ").append(StringUtil.indent(String.valueOf(this.networkResourceManagementCapability), false)).append(",\n");
         s.append("   healthCheckCapability = ").append(StringUtil.indent(String.valueOf(this.healthCheckCapability), false)).append(",\n");
         s.append("   rollbackCapability = ").append(StringUtil.indent(String.valueOf(this.rollbackCapability), false)).append(",\n");
         s.append("   backupRestoreCapability = ").append(StringUtil.indent(String.valueOf(this.backupRestoreCapability), false)).append(",\n");
         s.append("   networkFilterSupported = ").append(StringUtil.indent(String.valueOf(this.networkFilterSupported), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class HealthCheckFeatureCapabilityImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.DistributedVirtualSwitch.HealthCheckFeatureCapability {
      private static final long serialVersionUID = 1L;


      public HealthCheckFeatureCapabilityImpl() {
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.DistributedVirtualSwitch.HealthCheckFeatureCapability) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class HealthCheckConfigImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.DistributedVirtualSwitch.HealthCheckConfig {
      private static final long serialVersionUID = 1L;

      private Boolean enable;
      private Integer interval;

      public HealthCheckConfigImpl() {
      }

      public HealthCheckConfigImpl(Boolean enable, Integer interval) {
         super();
         this.enable = enable;
         this.interval = interval;
      }

      @Override
      public Boolean getEnable() {
         return this.enable;
      }

      @Override
      public Boolean isEnable() {
         return this.enable;
      }

      public void setEnable(Boolean enable) {
         this.enable = enable;
      }

      @Override
      public Integer getInterval() {
         return this.interval;
      }

      public void setInterval(Integer interval) {
         this.interval = interval;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.DistributedVirtualSwitch.HealthCheckConfig) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   enable = ").append(StringUtil.indent(String.valueOf(this.enable), false)).append(",\n");
         s.append("   interval = ").append(StringUtil.indent(String.valueOf(this.interval), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class ConfigInfoImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.DistributedVirtualSwitch.ConfigInfo {
      private static final long serialVersionUID = 1L;

      private String uuid;
      private String name;
      private int numStandalonePorts;
      private int numPorts;
      private int maxPorts;
      private com.vmware.vim.binding.vim.DistributedVirtualSwitch.UplinkPortPolicy uplinkPortPolicy;
      private com.vmware.vim.binding.vmodl.ManagedObjectReference[] uplinkPortgroup;
      private com.vmware.vim.binding.vim.dvs.DistributedVirtualPort.Setting defaultPortConfig;
      private com.vmware.vim.binding.vim.dvs.HostMember[] host;
      private com.vmware.vim.binding.vim.dvs.ProductSpec productInfo;
      private com.vmware.vim.binding.vim.dvs.ProductSpec targetInfo;
      private String extensionKey;
      private com.vmware.vim.binding.vim.dvs.KeyedOpaqueBlob[] vendorSpecificConfig;
      private com.vmware.vim.binding.vim.DistributedVirtualSwitch.SwitchPolicy policy;
      private String description;
      private String configVersion;
      private com.vmware.vim.binding.vim.DistributedVirtualSwitch.ContactInfo contact;
      private String switchIpAddress;
      private java.util.Calendar createTime;
      private Boolean networkResourceManagementEnabled;
      private Integer defaultProxySwitchMaxNumPorts;
      private com.vmware.vim.binding.vim.DistributedVirtualSwitch.HealthCheckConfig[] healthCheckConfig;
      private com.vmware.vim.binding.vim.DistributedVirtualSwitch.HostInfrastructureTrafficResource[] infrastructureTrafficResourceConfig;
      private String networkResourceControlVersion;
      private com.vmware.vim.binding.vim.dvs.VmVnicNetworkResourcePool[] vmVnicNetworkResourcePool;
      private Integer pnicCapacityRatioForReservation;

      public ConfigInfoImpl() {
      }

      public ConfigInfoImpl(String uuid, String name, int numStandalonePorts, int numPorts, int maxPorts, com.vmware.vim.binding.vim.DistributedVirtualSwitch.UplinkPortPolicy uplinkPortPolicy, com.vmware.vim.binding.vmodl.ManagedObjectReference[] uplinkPortgroup, com.vmware.vim.binding.vim.dvs.DistributedVirtualPort.Setting defaultPortConfig, com.vmware.vim.binding.vim.dvs.HostMember[] host, com.vmware.vim.binding.vim.dvs.ProductSpec productInfo, com.vmware.vim.binding.vim.dvs.ProductSpec targetInfo, String extensionKey, com.vmware.vim.binding.vim.dvs.KeyedOpaqueBlob[] vendorSpecificConfig, com.vmware.vim.binding.vim.DistributedVirtualSwitch.SwitchPolicy policy, String description, String configVersion, com.vmware.vim.binding.vim.DistributedVirtualSwitch.ContactInfo contact, String switchIpAddress, java.util.Calendar createTime, Boolean networkResourceManagementEnabled, Integer defaultProxySwitchMaxNumPorts, com.vmware.vim.binding.vim.DistributedVirtualSwitch.HealthCheckConfig[] healthCheckConfig, com.vmware.vim.binding.vim.DistributedVirtualSwitch.HostInfrastructureTrafficResource[] infrastructureTrafficResourceConfig, String networkResourceControlVersion, com.vmware.vim.binding.vim.dvs.VmVnicNetworkResourcePool[] vmVnicNetworkResourcePool, Integer pnicCapacityRatioForReservation) {
         super();
         this.uuid = uuid;
         this.name = name;
         this.numStandalonePorts = numStandalonePorts;
         this.numPorts = numPorts;
         this.maxPorts = maxPorts;
         this.uplinkPortPolicy = uplinkPortPolicy;
         this.uplinkPortgroup = uplinkPortgroup;
         this.defaultPortConfig = defaultPortConfig;
         this.host = host;
         this.productInfo = productInfo;
         this.targetInfo = targetInfo;
         this.extensionKey = extensionKey;
         this.vendorSpecificConfig = vendorSpecificConfig;
         this.policy = policy;
         this.description = description;
         this.configVersion = configVersion;
         this.contact = contact;
         this.switchIpAddress = switchIpAddress;
         this.createTime = createTime;
         this.networkResourceManagementEnabled = networkResourceManagementEnabled;
         this.defaultProxySwitchMaxNumPorts = defaultProxySwitchMaxNumPorts;
         this.healthCheckConfig = healthCheckConfig;
         this.infrastructureTrafficResourceConfig = infrastructureTrafficResourceConfig;
         this.networkResourceControlVersion = networkResourceControlVersion;
         this.vmVnicNetworkResourcePool = vmVnicNetworkResourcePool;
         this.pnicCapacityRatioForReservation = pnicCapacityRatioForReservation;
      }

      @Override
      public String getUuid() {
         return this.uuid;
      }

      public void setUuid(String uuid) {
         this.uuid = uuid;
      }

      @Override
      public String getName() {
         return this.name;
      }

      public void setName(String name) {
         this.name = name;
      }

      @Override
      public int getNumStandalonePorts() {
         return this.numStandalonePorts;
      }

      public void setNumStandalonePorts(int numStandalonePorts) {
         this.numStandalonePorts = numStandalonePorts;
      }

      @Override
      public int getNumPorts() {
         return this.numPorts;
      }

      public void setNumPorts(int numPorts) {
         this.numPorts = numPorts;
      }

      @Override
      public int getMaxPorts() {
         return this.maxPorts;
      }

      public void setMaxPorts(int maxPorts) {
         this.maxPorts = maxPorts;
      }

      @Override
      public com.vmware.vim.binding.vim.DistributedVirtualSwitch.UplinkPortPolicy getUplinkPortPolicy() {
         return this.uplinkPortPolicy;
      }

      public void setUplinkPortPolicy(com.vmware.vim.binding.vim.DistributedVirtualSwitch.UplinkPortPolicy uplinkPortPolicy) {
         this.uplinkPortPolicy = uplinkPortPolicy;
      }

      @Override
      public com.vmware.vim.binding.vmodl.ManagedObjectReference[] getUplinkPortgroup() {
         return this.uplinkPortgroup;
      }

      public void setUplinkPortgroup(com.vmware.vim.binding.vmodl.ManagedObjectReference[] uplinkPortgroup) {
         this.uplinkPortgroup = uplinkPortgroup;
      }

      @Override
      public com.vmware.vim.binding.vim.dvs.DistributedVirtualPort.Setting getDefaultPortConfig() {
         return this.defaultPortConfig;
      }

      public void setDefaultPortConfig(com.vmware.vim.binding.vim.dvs.DistributedVirtualPort.Setting defaultPortConfig) {
         this.defaultPortConfig = defaultPortConfig;
      }

      @Override
      public com.vmware.vim.binding.vim.dvs.HostMember[] getHost() {
         return this.host;
      }

      public void setHost(com.vmware.vim.binding.vim.dvs.HostMember[] host) {
         this.host = host;
      }

      @Override
      public com.vmware.vim.binding.vim.dvs.ProductSpec getProductInfo() {
         return this.productInfo;
      }

      public void setProductInfo(com.vmware.vim.binding.vim.dvs.ProductSpec productInfo) {
         this.productInfo = productInfo;
      }

      @Override
      public com.vmware.vim.binding.vim.dvs.ProductSpec getTargetInfo() {
         return this.targetInfo;
      }

      public void setTargetInfo(com.vmware.vim.binding.vim.dvs.ProductSpec targetInfo) {
         this.targetInfo = targetInfo;
      }

      @Override
      public String getExtensionKey() {
         return this.extensionKey;
      }

      public void setExtensionKey(String extensionKey) {
         this.extensionKey = extensionKey;
      }

      @Override
      public com.vmware.vim.binding.vim.dvs.KeyedOpaqueBlob[] getVendorSpecificConfig() {
         return this.vendorSpecificConfig;
      }

      public void setVendorSpecificConfig(com.vmware.vim.binding.vim.dvs.KeyedOpaqueBlob[] vendorSpecificConfig) {
         this.vendorSpecificConfig = vendorSpecificConfig;
      }

      @Override
      public com.vmware.vim.binding.vim.DistributedVirtualSwitch.SwitchPolicy getPolicy() {
         return this.policy;
      }

      public void setPolicy(com.vmware.vim.binding.vim.DistributedVirtualSwitch.SwitchPolicy policy) {
         this.policy = policy;
      }

      @Override
      public String getDescription() {
         return this.description;
      }

      public void setDescription(String description) {
         this.description = description;
      }

      @Override
      public String getConfigVersion() {
         return this.configVersion;
      }

      public void setConfigVersion(String configVersion) {
         this.configVersion = configVersion;
      }

      @Override
      public com.vmware.vim.binding.vim.DistributedVirtualSwitch.ContactInfo getContact() {
         return this.contact;
      }

      public void setContact(com.vmware.vim.binding.vim.DistributedVirtualSwitch.ContactInfo contact) {
         this.contact = contact;
      }

      @Override
      public String getSwitchIpAddress() {
         return this.switchIpAddress;
      }

      public void setSwitchIpAddress(String switchIpAddress) {
         this.switchIpAddress = switchIpAddress;
      }

      @Override
      public java.util.Calendar getCreateTime() {
         return this.createTime;
      }

      public void setCreateTime(java.util.Calendar createTime) {
         this.createTime = createTime;
      }

      @Override
      public Boolean getNetworkResourceManagementEnabled() {
         return this.networkResourceManagementEnabled;
      }

      @Override
      public Boolean isNetworkResourceManagementEnabled() {
         return this.networkResourceManagementEnabled;
      }

      public void setNetworkResourceManagementEnabled(Boolean networkResourceManagementEnabled) {
         this.networkResourceManagementEnabled = networkResourceManagementEnabled;
      }

      @Override
      public Integer getDefaultProxySwitchMaxNumPorts() {
         return this.defaultProxySwitchMaxNumPorts;
      }

      public void setDefaultProxySwitchMaxNumPorts(Integer defaultProxySwitchMaxNumPorts) {
         this.defaultProxySwitchMaxNumPorts = defaultProxySwitchMaxNumPorts;
      }

      @Override
      public com.vmware.vim.binding.vim.DistributedVirtualSwitch.HealthCheckConfig[] getHealthCheckConfig() {
         return this.healthCheckConfig;
      }

      public void setHealthCheckConfig(com.vmware.vim.binding.vim.DistributedVirtualSwitch.HealthCheckConfig[] healthCheckConfig) {
         this.healthCheckConfig = healthCheckConfig;
      }

      @Override
      public com.vmware.vim.binding.vim.DistributedVirtualSwitch.HostInfrastructureTrafficResource[] getInfrastructureTrafficResourceConfig() {
         return this.infrastructureTrafficResourceConfig;
      }

      public void setInfrastructureTrafficResourceConfig(com.vmware.vim.binding.vim.DistributedVirtualSwitch.HostInfrastructureTrafficResource[] infrastructureTrafficResourceConfig) {
         this.infrastructureTrafficResourceConfig = infrastructureTrafficResourceConfig;
      }

      @Override
      public String getNetworkResourceControlVersion() {
         return this.networkResourceControlVersion;
      }

      public void setNetworkResourceControlVersion(String networkResourceControlVersion) {
         this.networkResourceControlVersion = networkResourceControlVersion;
      }

      @Override
      public com.vmware.vim.binding.vim.dvs.VmVnicNetworkResourcePool[] getVmVnicNetworkResourcePool() {
         return this.vmVnicNetworkResourcePool;
      }

      public void setVmVnicNetworkResourcePool(com.vmware.vim.binding.vim.dvs.VmVnicNetworkResourcePool[] vmVnicNetworkResourcePool) {
         this.vmVnicNetworkResourcePool = vmVnicNetworkResourcePool;
      }

      @Override
      public Integer getPnicCapacityRatioForReservation() {
         return this.pnicCapacityRatioForReservation;
      }

      public void setPnicCapacityRatioForReservation(Integer pnicCapacityRatioForReservation) {
         this.pnicCapacityRatioForReservation = pnicCapacityRatioForReservation;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.DistributedVirtualSwitch.ConfigInfo) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   uuid = ").append(StringUtil.indent(String.valueOf(this.uuid), false)).append(",\n");
         s.append("   name = ").append(StringUtil.indent(String.valueOf(this.name), false)).append(",\n");
         s.append("   numStandalonePorts = ").append(StringUtil.indent(String.valueOf(this.numStandalonePorts), false)).append(",\n");
         s.append("   numPorts = ").append(StringUtil.indent(String.valueOf(this.numPorts), false)).append(",\n");
         s.append("   maxPorts = ").append(StringUtil.indent(String.valueOf(this.maxPorts), false)).append(",\n");
         s.append("   uplinkPortPolicy = ").append(StringUtil.indent(String.valueOf(this.uplinkPortPolicy), false)).append(",\n");
         s.append("   uplinkPortgroup = ").append(StringUtil.indent(java.util.Arrays.toString(this.uplinkPortgroup), false)).append(",\n");
         s.append("   defaultPortConfig = ").append(StringUtil.indent(String.valueOf(this.defaultPortConfig), false)).append(",\n");
         s.append("   host = ").append(StringUtil.indent(java.util.Arrays.toString(this.host), false)).append(",\n");
         s.append("   productInfo = ").append(StringUtil.indent(String.valueOf(this.productInfo), false)).append(",\n");
         s.append("   targetInfo = ").append(StringUtil.indent(String.valueOf(this.targetInfo), false)).append(",\n");
         s.append("   extensionKey = ").append(StringUtil.indent(String.valueOf(this.extensionKey), false)).append(",\n");
         s.append("   vendorSpecificConfig = ").append(StringUtil.indent(java.util.Arrays.toString(this.vendorSpecificConfig), false)).append(",\n");
         s.append("   policy = ").append(StringUtil.indent(String.valueOf(this.policy), false)).append(",\n");
         s.append("   description = ").append(StringUtil.indent(String.valueOf(this.description), false)).append(",\n");
         s.append("   configVersion = ").append(StringUtil.indent(String.valueOf(this.configVersion), false)).append(",\n");
         s.append("   contact = ").append(StringUtil.indent(String.valueOf(this.contact), false)).append(",\n");
         s.append("   switchIpAddress = ").append(StringUtil.indent(String.valueOf(this.switchIpAddress), false)).append(",\n");
         s.append("   createTime = ").append(StringUtil.indent(String.valueOf(this.createTime), false)).append(",\n");
         s.append("   networkResourceManagementEnabled = ").append(StringUtil.indent(String.valueOf(this.networkResourceManagementEnabled), false)).append(",\n");
         s.append("   defaultProxySwitchMaxNumPorts = ").append(StringUtil.indent(String.valueOf(this.defaultProxySwitchMaxNumPorts), false)).append(",\n");
         s.append("   healthCheckConfig = ").append(StringUtil.indent(java.util.Arrays.toString(this.healthCheckConfig), false)).append(",\n");
         s.append("   infrastructureTrafficResourceConfig = ").append(StringUtil.indent(java.util.Arrays.toString(this.infrastructureTrafficResourceConfig), false)).append(",\n");
         s.append("   networkResourceControlVersion = ").append(StringUtil.indent(String.valueOf(this.networkResourceControlVersion), false)).append(",\n");
         s.append("   vmVnicNetworkResourcePool = ").append(StringUtil.indent(java.util.Arrays.toString(this.vmVnicNetworkResourcePool), false)).append(",\n");
         s.append("   pnicCapacityRatioForReservation = ").append(StringUtil.indent(String.valueOf(this.pnicCapacityRatioForReservation), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class ConfigSpecImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.DistributedVirtualSwitch.ConfigSpec {
      private static final long serialVersionUID = 1L;

      private String configVersion;
      private String name;
      private Integer numStandalonePorts;
      private Integer maxPorts;
      private com.vmware.vim.binding.vim.DistributedVirtualSwitch.UplinkPortPolicy uplinkPortPolicy;
      private com.vmware.vim.binding.vmodl.ManagedObjectReference[] uplinkPortgroup;
      private com.vmware.vim.binding.vim.dvs.DistributedVirtualPort.Setting defaultPortConfig;
      private com.vmware.vim.binding.vim.dvs.HostMember.ConfigSpec[] host;
      private String extensionKey;
      private String description;
      private com.vmware.vim.binding.vim.DistributedVirtualSwitch.SwitchPolicy policy;
      private com.vmware.vim.binding.vim.dvs.KeyedOpaqueBlob[] vendorSpecificConfig;
      private com.vmware.vim.binding.vim.DistributedVirtualSwitch.ContactInfo contact;
      private String switchIpAddress;
      private Integer defaultProxySwitchMaxNumPorts;
      private com.vmware.vim.binding.vim.DistributedVirtualSwitch.HostInfrastructureTrafficResource[] infrastructureTrafficResourceConfig;
      private String networkResourceControlVersion;

      public ConfigSpecImpl() {
      }

      public ConfigSpecImpl(String configVersion, String name, Integer numStandalonePorts, Integer maxPorts, com.vmware.vim.binding.vim.DistributedVirtualSwitch.UplinkPortPolicy uplinkPortPolicy, com.vmware.vim.binding.vmodl.ManagedObjectReference[] uplinkPortgroup, com.vmware.vim.binding.vim.dvs.DistributedVirtualPort.Setting defaultPortConfig, com.vmware.vim.binding.vim.dvs.HostMember.ConfigSpec[] host, String extensionKey, String description, com.vmware.vim.binding.vim.DistributedVirtualSwitch.SwitchPolicy policy, com.vmware.vim.binding.vim.dvs.KeyedOpaqueBlob[] vendorSpecificConfig, com.vmware.vim.binding.vim.DistributedVirtualSwitch.ContactInfo contact, String switchIpAddress, Integer defaultProxySwitchMaxNumPorts, com.vmware.vim.binding.vim.DistributedVirtualSwitch.HostInfrastructureTrafficResource[] infrastructureTrafficResourceConfig, String networkResourceControlVersion) {
         super();
         this.configVersion = configVersion;
         this.name = name;
         this.numStandalonePorts = numStandalonePorts;
         this.maxPorts = maxPorts;
         this.uplinkPortPolicy = uplinkPortPolicy;
         this.uplinkPortgroup = uplinkPortgroup;
         this.defaultPortConfig = defaultPortConfig;
         this.host = host;
         this.extensionKey = extensionKey;
         this.description = description;
         this.policy = policy;
         this.vendorSpecificConfig = vendorSpecificConfig;
         this.contact = contact;
         this.switchIpAddress = switchIpAddress;
         this.defaultProxySwitchMaxNumPorts = defaultProxySwitchMaxNumPorts;
         this.infrastructureTrafficResourceConfig = infrastructureTrafficResourceConfig;
         this.networkResourceControlVersion = networkResourceControlVersion;
      }

      @Override
      public String getConfigVersion() {
         return this.configVersion;
      }

      public void setConfigVersion(String configVersion) {
         this.configVersion = configVersion;
      }

      @Override
      public String getName() {
         return this.name;
      }

      public void setName(String name) {
         this.name = name;
      }

      @Override
      public Integer getNumStandalonePorts() {
         return this.numStandalonePorts;
      }

      public void setNumStandalonePorts(Integer numStandalonePorts) {
         this.numStandalonePorts = numStandalonePorts;
      }

      @Override
      public Integer getMaxPorts() {
         return this.maxPorts;
      }

      public void setMaxPorts(Integer maxPorts) {
         this.maxPorts = maxPorts;
      }

      @Override
      public com.vmware.vim.binding.vim.DistributedVirtualSwitch.UplinkPortPolicy getUplinkPortPolicy() {
         return this.uplinkPortPolicy;
      }

      public void setUplinkPortPolicy(com.vmware.vim.binding.vim.DistributedVirtualSwitch.UplinkPortPolicy uplinkPortPolicy) {
         this.uplinkPortPolicy = uplinkPortPolicy;
      }

      @Override
      public com.vmware.vim.binding.vmodl.ManagedObjectReference[] getUplinkPortgroup() {
         return this.uplinkPortgroup;
      }

      public void setUplinkPortgroup(com.vmware.vim.binding.vmodl.ManagedObjectReference[] uplinkPortgroup) {
         this.uplinkPortgroup = uplinkPortgroup;
      }

      @Override
      public com.vmware.vim.binding.vim.dvs.DistributedVirtualPort.Setting getDefaultPortConfig() {
         return this.defaultPortConfig;
      }

      public void setDefaultPortConfig(com.vmware.vim.binding.vim.dvs.DistributedVirtualPort.Setting defaultPortConfig) {
         this.defaultPortConfig = defaultPortConfig;
      }

      @Override
      public com.vmware.vim.binding.vim.dvs.HostMember.ConfigSpec[] getHost() {
         return this.host;
      }

      public void setHost(com.vmware.vim.binding.vim.dvs.HostMember.ConfigSpec[] host) {
         this.host = host;
      }

      @Override
      public String getExtensionKey() {
         return this.extensionKey;
      }

      public void setExtensionKey(String extensionKey) {
         this.extensionKey = extensionKey;
      }

      @Override
      public String getDescription() {
         return this.description;
      }

      public void setDescription(String description) {
         this.description = description;
      }

      @Override
      public com.vmware.vim.binding.vim.DistributedVirtualSwitch.SwitchPolicy getPolicy() {
         return this.policy;
      }

      public void setPolicy(com.vmware.vim.binding.vim.DistributedVirtualSwitch.SwitchPolicy policy) {
         this.policy = policy;
      }

      @Override
      public com.vmware.vim.binding.vim.dvs.KeyedOpaqueBlob[] getVendorSpecificConfig() {
         return this.vendorSpecificConfig;
      }

      public void setVendorSpecificConfig(com.vmware.vim.binding.vim.dvs.KeyedOpaqueBlob[] vendorSpecificConfig) {
         this.vendorSpecificConfig = vendorSpecificConfig;
      }

      @Override
      public com.vmware.vim.binding.vim.DistributedVirtualSwitch.ContactInfo getContact() {
         return this.contact;
      }

      public void setContact(com.vmware.vim.binding.vim.DistributedVirtualSwitch.ContactInfo contact) {
         this.contact = contact;
      }

      @Override
      public String getSwitchIpAddress() {
         return this.switchIpAddress;
      }

      public void setSwitchIpAddress(String switchIpAddress) {
         this.switchIpAddress = switchIpAddress;
      }

      @Override
      public Integer getDefaultProxySwitchMaxNumPorts() {
         return this.defaultProxySwitchMaxNumPorts;
      }

      public void setDefaultProxySwitchMaxNumPorts(Integer defaultProxySwitchMaxNumPorts) {
         this.defaultProxySwitchMaxNumPorts = defaultProxySwitchMaxNumPorts;
      }

      @Override
      public com.vmware.vim.binding.vim.DistributedVirtualSwitch.HostInfrastructureTrafficResource[] getInfrastructureTrafficResourceConfig() {
         return this.infrastructureTrafficResourceConfig;
      }

      public void setInfrastructureTrafficResourceConfig(com.vmware.vim.binding.vim.DistributedVirtualSwitch.HostInfrastructureTrafficResource[] infrastructureTrafficResourceConfig) {
         this.infrastructureTrafficResourceConfig = infrastructureTrafficResourceConfig;
      }

      @Override
      public String getNetworkResourceControlVersion() {
         return this.networkResourceControlVersion;
      }

      public void setNetworkResourceControlVersion(String networkResourceControlVersion) {
         this.networkResourceControlVersion = networkResourceControlVersion;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.DistributedVirtualSwitch.ConfigSpec) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   configVersion = ").append(StringUtil.indent(String.valueOf(this.configVersion), false)).append(",\n");
         s.append("   name = ").append(StringUtil.indent(String.valueOf(this.name), false)).append(",\n");
         s.append("   numStandalonePorts = ").append(StringUtil.indent(String.valueOf(this.numStandalonePorts), false)).append(",\n");
         s.append("   maxPorts = ").append(StringUtil.indent(String.valueOf(this.maxPorts), false)).append(",\n");
         s.append("   uplinkPortPolicy = ").append(StringUtil.indent(String.valueOf(this.uplinkPortPolicy), false)).append(",\n");
         s.append("   uplinkPortgroup = ").append(StringUtil.indent(java.util.Arrays.toString(this.uplinkPortgroup), false)).append(",\n");
         s.append("   defaultPortConfig = ").append(StringUtil.indent(String.valueOf(this.defaultPortConfig), false)).append(",\n");
         s.append("   host = ").append(StringUtil.indent(java.util.Arrays.toString(this.host), false)).append(",\n");
         s.append("   extensionKey = ").append(StringUtil.indent(String.valueOf(this.extensionKey), false)).append(",\n");
         s.append("   description = ").append(StringUtil.indent(String.valueOf(this.description), false)).append(",\n");
         s.append("   policy = ").append(StringUtil.indent(String.valueOf(this.policy), false)).append(",\n");
         s.append("   vendorSpecificConfig = ").append(StringUtil.indent(java.util.Arrays.toString(this.vendorSpecificConfig), false)).append(",\n");
         s.append("   contact = ").append(StringUtil.indent(String.valueOf(this.contact), false)).append(",\n");
         s.append("   switchIpAddress = ").append(StringUtil.indent(String.valueOf(this.switchIpAddress), false)).append(",\n");
         s.append("   defaultProxySwitchMaxNumPorts = ").append(StringUtil.indent(String.valueOf(this.defaultProxySwitchMaxNumPorts), false)).append(",\n");
         s.append("   infrastructureTrafficResourceConfig = ").append(StringUtil.indent(java.util.Arrays.toString(this.infrastructureTrafficResourceConfig), false)).append(",\n");
         s.append("   networkResourceControlVersion = ").append(StringUtil.indent(String.valueOf(this.networkResourceControlVersion), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }
}
