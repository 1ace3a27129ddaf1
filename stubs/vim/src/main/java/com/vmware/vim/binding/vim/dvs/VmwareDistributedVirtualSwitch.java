// Stand-in: minimal replacement of the VC binding type vim.dvs.VmwareDistributedVirtualSwitch, written from its callers (and its 008 Impl class) in this tree; hand-edited.
package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.BoolPolicy;
import com.vmware.vim.binding.vim.DistributedVirtualSwitch;
import com.vmware.vim.binding.vim.InheritablePolicy;
import com.vmware.vim.binding.vim.IntPolicy;
import com.vmware.vim.binding.vim.NumericRange;
import com.vmware.vim.binding.vim.StringPolicy;
import com.vmware.vim.binding.vim.host.LinkDiscoveryProtocolConfig;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import java.util.Calendar;

/**
 * Managed-object view of a VMware distributed switch, with about forty nested data interfaces
 * covering its config, health-check, LACP, PVLAN, VLAN, IPFIX, teaming, security and VSPAN
 * structures, each exposing only getters and setters. Unlike the public managed type, which adds
 * an operation that applies LacpGroupSpec arrays to the switch, this stub declares no operations
 * of its own, so only the inherited DistributedVirtualSwitch members are callable on it.
 */
@managed
@wsdlName("VmwareDistributedVirtualSwitch")
@versionClass(version1.class)
public interface VmwareDistributedVirtualSwitch extends DistributedVirtualSwitch {

   @data
   @wsdlName("VmwareDistributedVirtualSwitchConfigInfo")
   @versionClass(version1.class)
   public interface ConfigInfo extends DistributedVirtualSwitch.ConfigInfo {
      public VmwareDistributedVirtualSwitch.VspanSession[] getVspanSession();
      public void setVspanSession(VmwareDistributedVirtualSwitch.VspanSession[] vspanSession);
      public VmwareDistributedVirtualSwitch.PvlanMapEntry[] getPvlanConfig();
      public void setPvlanConfig(VmwareDistributedVirtualSwitch.PvlanMapEntry[] pvlanConfig);
      public int getMaxMtu();
      public void setMaxMtu(int maxMtu);
      public LinkDiscoveryProtocolConfig getLinkDiscoveryProtocolConfig();
      public void setLinkDiscoveryProtocolConfig(LinkDiscoveryProtocolConfig linkDiscoveryProtocolConfig);
      public VmwareDistributedVirtualSwitch.IpfixConfig getIpfixConfig();
      public void setIpfixConfig(VmwareDistributedVirtualSwitch.IpfixConfig ipfixConfig);
      public VmwareDistributedVirtualSwitch.LacpGroupConfig[] getLacpGroupConfig();
      public void setLacpGroupConfig(VmwareDistributedVirtualSwitch.LacpGroupConfig[] lacpGroupConfig);
      public String getLacpApiVersion();
      public void setLacpApiVersion(String lacpApiVersion);
      public String getMulticastFilteringMode();
      public void setMulticastFilteringMode(String multicastFilteringMode);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchConfigSpec")
   @versionClass(version1.class)
   public interface ConfigSpec extends DistributedVirtualSwitch.ConfigSpec {
      public VmwareDistributedVirtualSwitch.PvlanConfigSpec[] getPvlanConfigSpec();
      public void setPvlanConfigSpec(VmwareDistributedVirtualSwitch.PvlanConfigSpec[] pvlanConfigSpec);
      public VmwareDistributedVirtualSwitch.VspanConfigSpec[] getVspanConfigSpec();
      public void setVspanConfigSpec(VmwareDistributedVirtualSwitch.VspanConfigSpec[] vspanConfigSpec);
      public Integer getMaxMtu();
      public void setMaxMtu(Integer maxMtu);
      public LinkDiscoveryProtocolConfig getLinkDiscoveryProtocolConfig();
      public void setLinkDiscoveryProtocolConfig(LinkDiscoveryProtocolConfig linkDiscoveryProtocolConfig);
      public VmwareDistributedVirtualSwitch.IpfixConfig getIpfixConfig();
      public void setIpfixConfig(VmwareDistributedVirtualSwitch.IpfixConfig ipfixConfig);
      public String getLacpApiVersion();
      public void setLacpApiVersion(String lacpApiVersion);
      public String getMulticastFilteringMode();
      public void setMulticastFilteringMode(String multicastFilteringMode);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchFailureCriteria")
   @versionClass(version1.class)
   public interface FailureCriteria extends InheritablePolicy {
      public StringPolicy getCheckSpeed();
      public void setCheckSpeed(StringPolicy checkSpeed);
      public IntPolicy getSpeed();
      public void setSpeed(IntPolicy speed);
      public BoolPolicy getCheckDuplex();
      public void setCheckDuplex(BoolPolicy checkDuplex);
      public BoolPolicy getFullDuplex();
      public void setFullDuplex(BoolPolicy fullDuplex);
      public BoolPolicy getCheckErrorPercent();
      public void setCheckErrorPercent(BoolPolicy checkErrorPercent);
      public IntPolicy getPercentage();
      public void setPercentage(IntPolicy percentage);
      public BoolPolicy getCheckBeacon();
      public void setCheckBeacon(BoolPolicy checkBeacon);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchFeatureCapability")
   @versionClass(version1.class)
   public interface FeatureCapability extends DistributedVirtualSwitch.FeatureCapability {
      public Boolean isVspanSupported();
      public Boolean getVspanSupported();
      public void setVspanSupported(Boolean vspanSupported);
      public Boolean isLldpSupported();
      public Boolean getLldpSupported();
      public void setLldpSupported(Boolean lldpSupported);
      public Boolean isIpfixSupported();
      public Boolean getIpfixSupported();
      public void setIpfixSupported(Boolean ipfixSupported);
      public VmwareDistributedVirtualSwitch.IpfixFeatureCapability getIpfixCapability();
      public void setIpfixCapability(VmwareDistributedVirtualSwitch.IpfixFeatureCapability ipfixCapability);
      public Boolean isMulticastSnoopingSupported();
      public Boolean getMulticastSnoopingSupported();
      public void setMulticastSnoopingSupported(Boolean multicastSnoopingSupported);
      public VmwareDistributedVirtualSwitch.VspanFeatureCapability getVspanCapability();
      public void setVspanCapability(VmwareDistributedVirtualSwitch.VspanFeatureCapability vspanCapability);
      public VmwareDistributedVirtualSwitch.LacpFeatureCapability getLacpCapability();
      public void setLacpCapability(VmwareDistributedVirtualSwitch.LacpFeatureCapability lacpCapability);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchIpfixConfig")
   @versionClass(version1.class)
   public interface IpfixConfig extends DynamicData {
      public String getCollectorIpAddress();
      public void setCollectorIpAddress(String collectorIpAddress);
      public Integer getCollectorPort();
      public void setCollectorPort(Integer collectorPort);
      public Long getObservationDomainId();
      public void setObservationDomainId(Long observationDomainId);
      public int getActiveFlowTimeout();
      public void setActiveFlowTimeout(int activeFlowTimeout);
      public int getIdleFlowTimeout();
      public void setIdleFlowTimeout(int idleFlowTimeout);
      public int getSamplingRate();
      public void setSamplingRate(int samplingRate);
      public boolean isInternalFlowsOnly();
      public void setInternalFlowsOnly(boolean internalFlowsOnly);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchIpfixFeatureCapability")
   @versionClass(version1.class)
   public interface IpfixFeatureCapability extends DynamicData {
      public Boolean isIpfixSupported();
      public Boolean getIpfixSupported();
      public void setIpfixSupported(Boolean ipfixSupported);
      public Boolean isIpv6ForIpfixSupported();
      public Boolean getIpv6ForIpfixSupported();
      public void setIpv6ForIpfixSupported(Boolean ipv6ForIpfixSupported);
      public Boolean isObservationDomainIdSupported();
      public Boolean getObservationDomainIdSupported();
      public void setObservationDomainIdSupported(Boolean observationDomainIdSupported);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchLacpFeatureCapability")
   @versionClass(version1.class)
   public interface LacpFeatureCapability extends DynamicData {
      public Boolean isLacpSupported();
      public Boolean getLacpSupported();
      public void setLacpSupported(Boolean lacpSupported);
      public Boolean isMultiLacpGroupSupported();
      public Boolean getMultiLacpGroupSupported();
      public void setMultiLacpGroupSupported(Boolean multiLacpGroupSupported);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchLacpGroupConfig")
   @versionClass(version1.class)
   public interface LacpGroupConfig extends DynamicData {
      public String getKey();
      public void setKey(String key);
      public String getName();
      public void setName(String name);
      public String getMode();
      public void setMode(String mode);
      public Integer getUplinkNum();
      public void setUplinkNum(Integer uplinkNum);
      public String getLoadbalanceAlgorithm();
      public void setLoadbalanceAlgorithm(String loadbalanceAlgorithm);
      public VmwareDistributedVirtualSwitch.LagVlanConfig getVlan();
      public void setVlan(VmwareDistributedVirtualSwitch.LagVlanConfig vlan);
      public VmwareDistributedVirtualSwitch.LagIpfixConfig getIpfix();
      public void setIpfix(VmwareDistributedVirtualSwitch.LagIpfixConfig ipfix);
      public String[] getUplinkName();
      public void setUplinkName(String[] uplinkName);
      public String[] getUplinkPortKey();
      public void setUplinkPortKey(String[] uplinkPortKey);
   }

   /**
    * No member or operation in this stub takes this spec, whereas in the public binding it is the
    * element type of the argument to the switch's LACP group update operation.
    */
   @data
   @wsdlName("VmwareDistributedVirtualSwitchLacpGroupSpec")
   @versionClass(version1.class)
   public interface LacpGroupSpec extends DynamicData {
      public VmwareDistributedVirtualSwitch.LacpGroupConfig getLacpGroupConfig();
      public void setLacpGroupConfig(VmwareDistributedVirtualSwitch.LacpGroupConfig lacpGroupConfig);
      public String getOperation();
      public void setOperation(String operation);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchLagIpfixConfig")
   @versionClass(version1.class)
   public interface LagIpfixConfig extends DynamicData {
      public Boolean isIpfixEnabled();
      public Boolean getIpfixEnabled();
      public void setIpfixEnabled(Boolean ipfixEnabled);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchLagVlanConfig")
   @versionClass(version1.class)
   public interface LagVlanConfig extends DynamicData {
      public NumericRange[] getVlanId();
      public void setVlanId(NumericRange[] vlanId);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchMtuHealthCheckResult")
   @versionClass(version1.class)
   public interface MtuHealthCheckResult extends HostMember.UplinkHealthCheckResult {
      public boolean isMtuMismatch();
      public void setMtuMismatch(boolean mtuMismatch);
      public NumericRange[] getVlanSupportSwitchMtu();
      public void setVlanSupportSwitchMtu(NumericRange[] vlanSupportSwitchMtu);
      public NumericRange[] getVlanNotSupportSwitchMtu();
      public void setVlanNotSupportSwitchMtu(NumericRange[] vlanNotSupportSwitchMtu);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchPvlanConfigSpec")
   @versionClass(version1.class)
   public interface PvlanConfigSpec extends DynamicData {
      public VmwareDistributedVirtualSwitch.PvlanMapEntry getPvlanEntry();
      public void setPvlanEntry(VmwareDistributedVirtualSwitch.PvlanMapEntry pvlanEntry);
      public String getOperation();
      public void setOperation(String operation);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchPvlanMapEntry")
   @versionClass(version1.class)
   public interface PvlanMapEntry extends DynamicData {
      public int getPrimaryVlanId();
      public void setPrimaryVlanId(int primaryVlanId);
      public int getSecondaryVlanId();
      public void setSecondaryVlanId(int secondaryVlanId);
      public String getPvlanType();
      public void setPvlanType(String pvlanType);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchPvlanSpec")
   @versionClass(version1.class)
   public interface PvlanSpec extends VlanSpec {
      public int getPvlanId();
      public void setPvlanId(int pvlanId);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchSecurityPolicy")
   @versionClass(version1.class)
   public interface SecurityPolicy extends InheritablePolicy {
      public BoolPolicy getAllowPromiscuous();
      public void setAllowPromiscuous(BoolPolicy allowPromiscuous);
      public BoolPolicy getMacChanges();
      public void setMacChanges(BoolPolicy macChanges);
      public BoolPolicy getForgedTransmits();
      public void setForgedTransmits(BoolPolicy forgedTransmits);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchTeamingHealthCheckConfig")
   @versionClass(version1.class)
   public interface TeamingHealthCheckConfig extends VmwareHealthCheckConfig {
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchTeamingHealthCheckResult")
   @versionClass(version1.class)
   public interface TeamingHealthCheckResult extends HostMember.HealthCheckResult {
      public String getTeamingStatus();
      public void setTeamingStatus(String teamingStatus);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchTrunkVlanSpec")
   @versionClass(version1.class)
   public interface TrunkVlanSpec extends VlanSpec {
      public NumericRange[] getVlanId();
      public void setVlanId(NumericRange[] vlanId);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchUplinkLacpPolicy")
   @versionClass(version1.class)
   public interface UplinkLacpPolicy extends InheritablePolicy {
      public BoolPolicy getEnable();
      public void setEnable(BoolPolicy enable);
      public StringPolicy getMode();
      public void setMode(StringPolicy mode);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchUplinkPortOrderPolicy")
   @versionClass(version1.class)
   public interface UplinkPortOrderPolicy extends InheritablePolicy {
      public String[] getActiveUplinkPort();
      public void setActiveUplinkPort(String[] activeUplinkPort);
      public String[] getStandbyUplinkPort();
      public void setStandbyUplinkPort(String[] standbyUplinkPort);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchUplinkPortTeamingPolicy")
   @versionClass(version1.class)
   public interface UplinkPortTeamingPolicy extends InheritablePolicy {
      public StringPolicy getPolicy();
      public void setPolicy(StringPolicy policy);
      public BoolPolicy getReversePolicy();
      public void setReversePolicy(BoolPolicy reversePolicy);
      public BoolPolicy getNotifySwitches();
      public void setNotifySwitches(BoolPolicy notifySwitches);
      public BoolPolicy getRollingOrder();
      public void setRollingOrder(BoolPolicy rollingOrder);
      public VmwareDistributedVirtualSwitch.FailureCriteria getFailureCriteria();
      public void setFailureCriteria(VmwareDistributedVirtualSwitch.FailureCriteria failureCriteria);
      public VmwareDistributedVirtualSwitch.UplinkPortOrderPolicy getUplinkPortOrder();
      public void setUplinkPortOrder(VmwareDistributedVirtualSwitch.UplinkPortOrderPolicy uplinkPortOrder);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchVMwarePortgroupPolicy")
   @versionClass(version1.class)
   public interface VMwarePortgroupPolicy extends DistributedVirtualPortgroup.PortgroupPolicy {
      public boolean isVlanOverrideAllowed();
      public void setVlanOverrideAllowed(boolean vlanOverrideAllowed);
      public boolean isUplinkTeamingOverrideAllowed();
      public void setUplinkTeamingOverrideAllowed(boolean uplinkTeamingOverrideAllowed);
      public boolean isSecurityPolicyOverrideAllowed();
      public void setSecurityPolicyOverrideAllowed(boolean securityPolicyOverrideAllowed);
      public Boolean isIpfixOverrideAllowed();
      public Boolean getIpfixOverrideAllowed();
      public void setIpfixOverrideAllowed(Boolean ipfixOverrideAllowed);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchVlanHealthCheckResult")
   @versionClass(version1.class)
   public interface VlanHealthCheckResult extends HostMember.UplinkHealthCheckResult {
      public NumericRange[] getTrunkedVlan();
      public void setTrunkedVlan(NumericRange[] trunkedVlan);
      public NumericRange[] getUntrunkedVlan();
      public void setUntrunkedVlan(NumericRange[] untrunkedVlan);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchVlanIdSpec")
   @versionClass(version1.class)
   public interface VlanIdSpec extends VlanSpec {
      public int getVlanId();
      public void setVlanId(int vlanId);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchVlanMtuHealthCheckConfig")
   @versionClass(version1.class)
   public interface VlanMtuHealthCheckConfig extends VmwareHealthCheckConfig {
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchVlanSpec")
   @versionClass(version1.class)
   public interface VlanSpec extends InheritablePolicy {
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchVmwareHealthCheckConfig")
   @versionClass(version1.class)
   public interface VmwareHealthCheckConfig extends DistributedVirtualSwitch.HealthCheckConfig {
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchVmwareHealthCheckFeatureCapability")
   @versionClass(version1.class)
   public interface VmwareHealthCheckFeatureCapability extends DistributedVirtualSwitch.HealthCheckFeatureCapability {
      public boolean isVlanMtuSupported();
      public void setVlanMtuSupported(boolean vlanMtuSupported);
      public boolean isTeamingSupported();
      public void setTeamingSupported(boolean teamingSupported);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchVmwarePortConfigPolicy")
   @versionClass(version1.class)
   public interface VmwarePortConfigPolicy extends DistributedVirtualPort.Setting {
      public VmwareDistributedVirtualSwitch.VlanSpec getVlan();
      public void setVlan(VmwareDistributedVirtualSwitch.VlanSpec vlan);
      public IntPolicy getQosTag();
      public void setQosTag(IntPolicy qosTag);
      public VmwareDistributedVirtualSwitch.UplinkPortTeamingPolicy getUplinkTeamingPolicy();
      public void setUplinkTeamingPolicy(VmwareDistributedVirtualSwitch.UplinkPortTeamingPolicy uplinkTeamingPolicy);
      public VmwareDistributedVirtualSwitch.SecurityPolicy getSecurityPolicy();
      public void setSecurityPolicy(VmwareDistributedVirtualSwitch.SecurityPolicy securityPolicy);
      public BoolPolicy getIpfixEnabled();
      public void setIpfixEnabled(BoolPolicy ipfixEnabled);
      public BoolPolicy getTxUplink();
      public void setTxUplink(BoolPolicy txUplink);
      public VmwareDistributedVirtualSwitch.UplinkLacpPolicy getLacpPolicy();
      public void setLacpPolicy(VmwareDistributedVirtualSwitch.UplinkLacpPolicy lacpPolicy);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchVspanConfigSpec")
   @versionClass(version1.class)
   public interface VspanConfigSpec extends DynamicData {
      public VmwareDistributedVirtualSwitch.VspanSession getVspanSession();
      public void setVspanSession(VmwareDistributedVirtualSwitch.VspanSession vspanSession);
      public String getOperation();
      public void setOperation(String operation);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchVspanFeatureCapability")
   @versionClass(version1.class)
   public interface VspanFeatureCapability extends DynamicData {
      public boolean isMixedDestSupported();
      public void setMixedDestSupported(boolean mixedDestSupported);
      public boolean isDvportSupported();
      public void setDvportSupported(boolean dvportSupported);
      public boolean isRemoteSourceSupported();
      public void setRemoteSourceSupported(boolean remoteSourceSupported);
      public boolean isRemoteDestSupported();
      public void setRemoteDestSupported(boolean remoteDestSupported);
      public boolean isEncapRemoteSourceSupported();
      public void setEncapRemoteSourceSupported(boolean encapRemoteSourceSupported);
      public Boolean isErspanProtocolSupported();
      public Boolean getErspanProtocolSupported();
      public void setErspanProtocolSupported(Boolean erspanProtocolSupported);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchVspanPorts")
   @versionClass(version1.class)
   public interface VspanPorts extends DynamicData {
      public String[] getPortKey();
      public void setPortKey(String[] portKey);
      public String[] getUplinkPortName();
      public void setUplinkPortName(String[] uplinkPortName);
      public String[] getWildcardPortConnecteeType();
      public void setWildcardPortConnecteeType(String[] wildcardPortConnecteeType);
      public int[] getVlans();
      public void setVlans(int[] vlans);
      public String[] getIpAddress();
      public void setIpAddress(String[] ipAddress);
   }

   @data
   @wsdlName("VmwareDistributedVirtualSwitchVspanSession")
   @versionClass(version1.class)
   public interface VspanSession extends DynamicData {
      public String getKey();
      public void setKey(String key);
      public String getName();
      public void setName(String name);
      public String getDescription();
      public void setDescription(String description);
      public boolean isEnabled();
      public void setEnabled(boolean enabled);
      public VmwareDistributedVirtualSwitch.VspanPorts getSourcePortTransmitted();
      public void setSourcePortTransmitted(VmwareDistributedVirtualSwitch.VspanPorts sourcePortTransmitted);
      public VmwareDistributedVirtualSwitch.VspanPorts getSourcePortReceived();
      public void setSourcePortReceived(VmwareDistributedVirtualSwitch.VspanPorts sourcePortReceived);
      public VmwareDistributedVirtualSwitch.VspanPorts getDestinationPort();
      public void setDestinationPort(VmwareDistributedVirtualSwitch.VspanPorts destinationPort);
      public Integer getEncapsulationVlanId();
      public void setEncapsulationVlanId(Integer encapsulationVlanId);
      public boolean isStripOriginalVlan();
      public void setStripOriginalVlan(boolean stripOriginalVlan);
      public Integer getMirroredPacketLength();
      public void setMirroredPacketLength(Integer mirroredPacketLength);
      public boolean isNormalTrafficAllowed();
      public void setNormalTrafficAllowed(boolean normalTrafficAllowed);
      public String getSessionType();
      public void setSessionType(String sessionType);
      public Integer getSamplingRate();
      public void setSamplingRate(Integer samplingRate);
      public String getEncapType();
      public void setEncapType(String encapType);
      public Integer getErspanId();
      public void setErspanId(Integer erspanId);
      public Integer getErspanCOS();
      public void setErspanCOS(Integer erspanCOS);
      public Boolean isErspanGraNanosec();
      public Boolean getErspanGraNanosec();
      public void setErspanGraNanosec(Boolean erspanGraNanosec);
   }
}
