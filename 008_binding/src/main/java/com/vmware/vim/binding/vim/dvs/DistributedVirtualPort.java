package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.BoolPolicy;
import com.vmware.vim.binding.vim.InheritablePolicy;
import com.vmware.vim.binding.vim.LongPolicy;
import com.vmware.vim.binding.vim.NumericRange;
import com.vmware.vim.binding.vim.StringPolicy;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

/**
 * The DistributedVirtualPort data object type contains information about a
 * single port in a distributed virtual switch.
 */
@versionClass(version5.class)
@wsdlName("DistributedVirtualPort")
@data
@propertyOrder({"key", "config", "dvsUuid", "portgroupKey", "proxyHost", "connectee", "conflict", "conflictPortKey", "state", "connectionCookie", "lastStatusChange", "hostLocalPort"})
public interface DistributedVirtualPort extends DynamicData {

    /**
     * Identifies the port.
     */
    @versionClass(version5.class)
    String getKey();

    /**
     * Identifies the port.
     */
    @versionClass(version5.class)
    void setKey(String key);

    /**
     * Provides configuration information for port.
     */
    @versionClass(version5.class)
    ConfigInfo getConfig();

    /**
     * Provides configuration information for port.
     */
    @versionClass(version5.class)
    void setConfig(ConfigInfo config);

    /**
     * UUID value of the distributed virtual switch that supports this dvPort.
     */
    @versionClass(version5.class)
    String getDvsUuid();

    /**
     * UUID value of the distributed virtual switch that supports this dvPort.
     */
    @versionClass(version5.class)
    void setDvsUuid(String dvsUuid);

    /**
     * Port group key of the port's dvPortgroup.
     */
    @optional
    @versionClass(version5.class)
    String getPortgroupKey();

    /**
     * Port group key of the port's dvPortgroup.
     */
    @optional
    @versionClass(version5.class)
    void setPortgroupKey(String portgroupKey);

    /**
     * Reference to HostSystem that proxies access to the port's configuration
     * and statistics.
     */
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    @optional
    @versionClass(version5.class)
    ManagedObjectReference getProxyHost();

    /**
     * Reference to HostSystem that proxies access to the port's configuration
     * and statistics.
     */
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    @optional
    @versionClass(version5.class)
    void setProxyHost(ManagedObjectReference proxyHost);

    /**
     * Information about what is currently attached to the port.
     */
    @optional
    @versionClass(version5.class)
    PortConnectee getConnectee();

    /**
     * Information about what is currently attached to the port.
     */
    @optional
    @versionClass(version5.class)
    void setConnectee(PortConnectee connectee);

    // Primitive and not marked optional, so this flag always has a value. The key of the
    // conflicting port is held apart in conflictPortKey, which may be absent.
    @versionClass(version5.class)
    boolean isConflict();

    // Takes a primitive, so the flag cannot be cleared with null; pass false instead.
    @versionClass(version5.class)
    void setConflict(boolean conflict);

    /**
     * The port that conflicts with this port.
     */
    @optional
    @versionClass(version5.class)
    String getConflictPortKey();

    /**
     * The port that conflicts with this port.
     */
    @optional
    @versionClass(version5.class)
    void setConflictPortKey(String conflictPortKey);

    /**
     * Provides access to runtime state for the port, like block status and link
     * state.
     */
    @optional
    @versionClass(version5.class)
    State getState();

    /**
     * Provides access to runtime state for the port, like block status and link
     * state.
     */
    @optional
    @versionClass(version5.class)
    void setState(State state);

    /**
     * Port-specific cookie, returned each time VirtualCenter connects to a port.
     */
    @optional
    @versionClass(version5.class)
    Integer getConnectionCookie();

    /**
     * Port-specific cookie, returned each time VirtualCenter connects to a port.
     */
    @optional
    @versionClass(version5.class)
    void setConnectionCookie(Integer connectionCookie);

    /**
     * A timestamp for the last time anything changed in the port's status field.
     */
    @versionClass(version5.class)
    Calendar getLastStatusChange();

    /**
     * A timestamp for the last time anything changed in the port's status field.
     */
    @versionClass(version5.class)
    void setLastStatusChange(Calendar lastStatusChange);

    // Reads the same hostLocalPort property as getHostLocalPort below. JavaBeans accepts the
    // is-prefix only for primitive boolean, so bean tools find the property through the get form,
    // which new code should call.
    @optional
    @versionClass(version8.class)
    @Deprecated
    Boolean isHostLocalPort();

    // Boxed Boolean, so null means the value was not reported, which is distinct from false. Check
    // for null before unboxing.
    @optional
    @versionClass(version8.class)
    Boolean getHostLocalPort();

    // Accepts null, the only way to express an unset value for this optional property.
    @optional
    @versionClass(version8.class)
    void setHostLocalPort(Boolean hostLocalPort);

    /**
     * Represents the failure policies when the filtering module cannot apply a
     * filtering specification to a port.
     */
    @versionClass(version9.class)
    @wsdlName("DvsFilterOnFailure")
    public enum FilterOnFailure {

        /**
         * Fail open. Allow traffic to or from the virtual machine.
         */
        failOpen,

        /**
         * Fail closed. Block traffic to or from the virtual machine
         * until the failure is remedied.
         */
        failClosed
    }

    /**
     * Represents the runtime state of the distributedVirtualPort.
     */
    @versionClass(version5.class)
    @wsdlName("DVPortStatus")
    @data
    @propertyOrder({"linkUp", "blocked", "vlanIds", "trunkingMode", "mtu", "linkPeer", "macAddress", "statusDetail", "vmDirectPathGen2Active", "vmDirectPathGen2InactiveReasonNetwork", "vmDirectPathGen2InactiveReasonOther", "vmDirectPathGen2InactiveReasonExtended"})
    public interface RuntimeInfo extends DynamicData {

        // Primitive and required, so link state is always true or false and never null.
        @versionClass(version5.class)
        boolean isLinkUp();

        // Takes a primitive, so there is no unset link state to write.
        @versionClass(version5.class)
        void setLinkUp(boolean linkUp);

        // Block status reported at runtime. The configured block setting is a separate BoolPolicy
        // in Setting.getBlocked, and the two types do not convert into each other.
        @versionClass(version5.class)
        boolean isBlocked();

        // Plain value setter; unlike Setting.setBlocked, it takes no policy object.
        @versionClass(version5.class)
        void setBlocked(boolean blocked);

        // VLANs are given as ranges, not single IDs. The property is optional, so expect a null
        // array as well as an empty one.
        @list
        @optional
        @versionClass(version5.class)
        NumericRange[] getVlanIds();

        @list
        @optional
        @versionClass(version5.class)
        void setVlanIds(NumericRange[] vlanIds);

        // Deprecated is-form on a Boolean wrapper; bean introspection finds this property through
        // getTrunkingMode, so prefer that.
        @optional
        @versionClass(version5.class)
        @Deprecated
        Boolean isTrunkingMode();

        // May return null when trunking mode was not reported; unboxing straight into a boolean
        // would then throw NullPointerException.
        @optional
        @versionClass(version5.class)
        Boolean getTrunkingMode();

        @optional
        @versionClass(version5.class)
        void setTrunkingMode(Boolean trunkingMode);

        // Boxed Integer, so an absent MTU is null rather than zero. Unbox only after a null check.
        @optional
        @versionClass(version5.class)
        Integer getMtu();

        @optional
        @versionClass(version5.class)
        void setMtu(Integer mtu);

        // Optional free-form string; this type checks nothing about its format.
        @optional
        @versionClass(version5.class)
        String getLinkPeer();

        @optional
        @versionClass(version5.class)
        void setLinkPeer(String linkPeer);

        // Held as a String with no format enforced by this type.
        @optional
        @versionClass(version5.class)
        String getMacAddress();

        @optional
        @versionClass(version5.class)
        void setMacAddress(String macAddress);

        /**
         * Messages describing the status of this port in more detail.
         */
        @optional
        @versionClass(version6.class)
        String getStatusDetail();

        /**
         * Messages describing the status of this port in more detail.
         */
        @optional
        @versionClass(version6.class)
        void setStatusDetail(String statusDetail);

        /**
         * Boolean value indicating whether VMDirectPath Gen2 is active on the dvPort or not.
         */
        @optional
        @versionClass(version6.class)
        @Deprecated
        Boolean isVmDirectPathGen2Active();

        /**
         * Boolean value indicating whether VMDirectPath Gen2 is active on the dvPort or not.
         */
        @optional
        @versionClass(version6.class)
        Boolean getVmDirectPathGen2Active();

        /**
         * Boolean value indicating whether VMDirectPath Gen2 is active on the dvPort or not.
         */
        @optional
        @versionClass(version6.class)
        void setVmDirectPathGen2Active(Boolean vmDirectPathGen2Active);

        /**
         * Set of possible reasons why VMDirectPath Gen2 is not active on the dvPort.
         */
        @map
        @optional
        @versionClass(version6.class)
        String[] getVmDirectPathGen2InactiveReasonNetwork();

        /**
         * Set of possible reasons why VMDirectPath Gen2 is not active on the dvPort.
         */
        @map
        @optional
        @versionClass(version6.class)
        void setVmDirectPathGen2InactiveReasonNetwork(String[] vmDirectPathGen2InactiveReasonNetwork);

        /**
         * Set of possible reasons why VMDirectPath Gen2 is not active on the dvPort.
         */
        @map
        @optional
        @versionClass(version6.class)
        String[] getVmDirectPathGen2InactiveReasonOther();

        /**
         * Set of possible reasons why VMDirectPath Gen2 is not active on the dvPort.
         */
        @map
        @optional
        @versionClass(version6.class)
        void setVmDirectPathGen2InactiveReasonOther(String[] vmDirectPathGen2InactiveReasonOther);

        /**
         * Represents the Extended Reason why VMDirectPath Gen2 is not Active
         * on the dvPort.
         */
        @optional
        @versionClass(version6.class)
        String getVmDirectPathGen2InactiveReasonExtended();

        /**
         * Represents the Extended Reason why VMDirectPath Gen2 is not Active
         * on the dvPort.
         */
        @optional
        @versionClass(version6.class)
        void setVmDirectPathGen2InactiveReasonExtended(String vmDirectPathGen2InactiveReasonExtended);

        /**
         * Network part of the compatibility check information associated with a dvPort.
         */
        @versionClass(version6.class)
        @wsdlName("DVPortStatusVmDirectPathGen2InactiveReasonNetwork")
        public enum VmDirectPathGen2InactiveReasonNetwork {

            /**
             * NPT is enabled on this dvPort, but the dvSwitch is not configured
             * for NPT.
             */
            portNptIncompatibleDvs,

            /**
             * NPT is enabled on this dvPort, but there are no VMDirectPath Gen2
             * compatible network adapters.
             */
            portNptNoCompatibleNics,

            /**
             * NPT is enabled on this dvPort, but there are not enough VFs available
             * to enable NPT.
             */
            portNptNoVirtualFunctionsAvailable,

            /**
             * NPT is disabled on a dvPort.
             */
            portNptDisabledForPort
        }

        /**
         * Other compatibility check conditions associated with a dvPort.
         */
        @versionClass(version6.class)
        @wsdlName("DVPortStatusVmDirectPathGen2InactiveReasonOther")
        public enum VmDirectPathGen2InactiveReasonOther {

            /**
             * The VMkernel is running on a host that does not support VMDirectPath
             * Gen2.
             */
            portNptIncompatibleHost,

            /**
             * Last constant of this enum. Appending values after it keeps existing ordinals
             * unchanged; reordering would not. The reason lists on RuntimeInfo are typed String[],
             * so reasons arrive as text rather than as these constants.
             */
            portNptIncompatibleConnectee
        }
    }

    /**
     * Represents the state of the distributedVirtualPort.
     */
    @versionClass(version5.class)
    @wsdlName("DVPortState")
    @data
    @propertyOrder({"runtimeInfo", "stats", "vendorSpecificState"})
    public interface State extends DynamicData {

        // Optional, so a State may carry stats without runtime details. Check for null before
        // reading link or block status.
        @optional
        @versionClass(version5.class)
        RuntimeInfo getRuntimeInfo();

        @optional
        @versionClass(version5.class)
        void setRuntimeInfo(RuntimeInfo runtimeInfo);

        // Not marked optional, unlike runtimeInfo and vendorSpecificState, so every State is
        // expected to carry statistics.
        @versionClass(version5.class)
        PortStatistics getStats();

        // Required property; setting null here breaks the rule implied by the missing @optional.
        @versionClass(version5.class)
        void setStats(PortStatistics stats);

        /**
         * Non-interpreted, vendor-specific state for the port.
         */
        @map
        @optional
        @versionClass(version5.class)
        KeyedOpaqueBlob[] getVendorSpecificState();

        /**
         * Non-interpreted, vendor-specific state for the port.
         */
        @map
        @optional
        @versionClass(version5.class)
        void setVendorSpecificState(KeyedOpaqueBlob[] vendorSpecificState);
    }

    /**
     * Represents the settings of the distributedVirtualPort.
     */
    @versionClass(version5.class)
    @wsdlName("DVPortSetting")
    @data
    @propertyOrder({"blocked", "vmDirectPathGen2Allowed", "inShapingPolicy", "outShapingPolicy", "vendorSpecificConfig", "networkResourcePoolKey", "filterPolicy"})
    public interface Setting extends DynamicData {

        /**
         * Defines the port block policy.
         */
        @optional
        @versionClass(version5.class)
        BoolPolicy getBlocked();

        /**
         * Defines the port block policy.
         */
        @optional
        @versionClass(version5.class)
        void setBlocked(BoolPolicy blocked);

        /**
         * Indicates if the port can use VMDirectPath Gen2.
         */
        @optional
        @versionClass(version6.class)
        BoolPolicy getVmDirectPathGen2Allowed();

        /**
         * Indicates if the port can use VMDirectPath Gen2.
         */
        @optional
        @versionClass(version6.class)
        void setVmDirectPathGen2Allowed(BoolPolicy vmDirectPathGen2Allowed);

        /**
         * Defines the port ingress traffic shaping policy.
         */
        @optional
        @versionClass(version5.class)
        TrafficShapingPolicy getInShapingPolicy();

        /**
         * Defines the port ingress traffic shaping policy.
         */
        @optional
        @versionClass(version5.class)
        void setInShapingPolicy(TrafficShapingPolicy inShapingPolicy);

        /**
         * Defines the port egress traffic shaping policy.
         */
        @optional
        @versionClass(version5.class)
        TrafficShapingPolicy getOutShapingPolicy();

        /**
         * Defines the port egress traffic shaping policy.
         */
        @optional
        @versionClass(version5.class)
        void setOutShapingPolicy(TrafficShapingPolicy outShapingPolicy);

        /**
         * Non-interpreted, vendor-specific configuration settings for the port.
         */
        @optional
        @versionClass(version5.class)
        VendorSpecificConfig getVendorSpecificConfig();

        /**
         * Non-interpreted, vendor-specific configuration settings for the port.
         */
        @optional
        @versionClass(version5.class)
        void setVendorSpecificConfig(VendorSpecificConfig vendorSpecificConfig);

        /**
         * Identifies the network resource pool for the port.
         */
        @optional
        @versionClass(version7.class)
        @Deprecated
        StringPolicy getNetworkResourcePoolKey();

        /**
         * Identifies the network resource pool for the port.
         */
        @optional
        @versionClass(version7.class)
        @Deprecated
        void setNetworkResourcePoolKey(StringPolicy networkResourcePoolKey);

        /**
         * Specifies the ordered list of filters to be applied on a port.
         */
        @optional
        @versionClass(version9.class)
        FilterPolicy getFilterPolicy();

        /**
         * Specifies the ordered list of filters to be applied on a port.
         */
        @optional
        @versionClass(version9.class)
        void setFilterPolicy(FilterPolicy filterPolicy);
    }

    /**
     * Represents the configuration of the filter policy.
     */
    @versionClass(version9.class)
    @wsdlName("DvsFilterPolicy")
    @data
    @propertyOrder("filterConfig")
    public interface FilterPolicy extends InheritablePolicy {

        /**
         * List all the filters configured on the port.
         */
        @map
        @optional
        @versionClass(version9.class)
        FilterConfig[] getFilterConfig();

        /**
         * List all the filters configured on the port.
         */
        @map
        @optional
        @versionClass(version9.class)
        void setFilterConfig(FilterConfig[] filterConfig);
    }

    /**
     * Represents the traffic filter configuration specification of the distributedVirtualPort.
     */
    @versionClass(version9.class)
    @wsdlName("DvsTrafficFilterConfigSpec")
    @data
    @propertyOrder("operation")
    public interface TrafficFilterConfigSpec extends TrafficFilterConfig {

        /**
         * Operation to be performed on this filter.
         */
        @versionClass(version9.class)
        String getOperation();

        /**
         * Operation to be performed on this filter.
         */
        @versionClass(version9.class)
        void setOperation(String operation);
    }

    /**
     * Represents the filter configuration specification of the distributedVirtualPort.
     */
    @versionClass(version9.class)
    @wsdlName("DvsFilterConfigSpec")
    @data
    @propertyOrder("operation")
    public interface FilterConfigSpec extends FilterConfig {

        /**
         * Operation to be applied on this filter.
         */
        @versionClass(version9.class)
        String getOperation();

        /**
         * Operation to be applied on this filter.
         */
        @versionClass(version9.class)
        void setOperation(String operation);
    }

    /**
     * Represents the traffic filter configuration of the distributedVirtualPort.
     */
    @versionClass(version9.class)
    @wsdlName("DvsTrafficFilterConfig")
    @data
    @propertyOrder("trafficRuleset")
    public interface TrafficFilterConfig extends FilterConfig {

        /**
         * Optional, so a traffic filter may have no ruleset. This type adds only the ruleset to
         * the key, agent name, slot number, parameters and failure policy inherited from
         * FilterConfig.
         */
        @optional
        @versionClass(version9.class)
        TrafficRuleset getTrafficRuleset();

        @optional
        @versionClass(version9.class)
        void setTrafficRuleset(TrafficRuleset trafficRuleset);
    }

    /**
     * Represents the filter configuration of the distributedVirtualPort.
     */
    @versionClass(version9.class)
    @wsdlName("DvsFilterConfig")
    @data
    @propertyOrder({"key", "agentName", "slotNumber", "parameters", "onFailure"})
    public interface FilterConfig extends InheritablePolicy {

        /**
         * Indicates the key of the filter on a port.
         */
        @optional
        @versionClass(version9.class)
        String getKey();

        /**
         * Indicates the key of the filter on a port.
         */
        @optional
        @versionClass(version9.class)
        void setKey(String key);

        /**
         * Indicates the name of the filter configured on a port.
         */
        @optional
        @versionClass(version9.class)
        String getAgentName();

        /**
         * Indicates the name of the filter configured on a port.
         */
        @optional
        @versionClass(version9.class)
        void setAgentName(String agentName);

        /**
         * Indicates the slot number of this filter on a port.
         */
        @optional
        @versionClass(version9.class)
        String getSlotNumber();

        /**
         * Indicates the slot number of this filter on a port.
         */
        @optional
        @versionClass(version9.class)
        void setSlotNumber(String slotNumber);

        /**
         * Indicates a list of parameters that are consumed by the filter agent.
         */
        @optional
        @versionClass(version9.class)
        FilterParameter getParameters();

        /**
         * Indicates a list of parameters that are consumed by the filter agent.
         */
        @optional
        @versionClass(version9.class)
        void setParameters(FilterParameter parameters);

        /**
         * Indicates the failure policy of this filter.
         */
        @optional
        @versionClass(version9.class)
        String getOnFailure();

        /**
         * Indicates the failure policy of this filter.
         */
        @optional
        @versionClass(version9.class)
        void setOnFailure(String onFailure);
    }

    /**
     * Represents the filter parameters.
     */
    @versionClass(version9.class)
    @wsdlName("DvsFilterParameter")
    @data
    @propertyOrder("parameters")
    public interface FilterParameter extends DynamicData {

        @map
        @optional
        @versionClass(version9.class)
        String[] getParameters();

        @map
        @optional
        @versionClass(version9.class)
        void setParameters(String[] parameters);
    }

    /**
     * Non-interpreted, vendor-specific configuration settings for the port.
     */
    @versionClass(version5.class)
    @wsdlName("DVSVendorSpecificConfig")
    @data
    @propertyOrder("keyValue")
    public interface VendorSpecificConfig extends InheritablePolicy {

        /**
         * Vendor-specific key-value pair.
         */
        @map
        @optional
        @versionClass(version5.class)
        KeyedOpaqueBlob[] getKeyValue();

        /**
         * Vendor-specific key-value pair.
         */
        @map
        @optional
        @versionClass(version5.class)
        void setKeyValue(KeyedOpaqueBlob[] keyValue);
    }

    /**
     * This class specifies the host local dvport information.
     */
    @versionClass(version8.class)
    @wsdlName("DVSHostLocalPortInfo")
    @data
    @propertyOrder({"switchUuid", "portKey", "setting", "vnic"})
    public interface HostLocalPortInfo extends DynamicData {

        // None of the four HostLocalPortInfo fields is optional. A complete record needs the
        // switch UUID, port key, setting and vnic all present.
        @versionClass(version8.class)
        String getSwitchUuid();

        @versionClass(version8.class)
        void setSwitchUuid(String switchUuid);

        // Required like switchUuid; null is outside this type's contract.
        @versionClass(version8.class)
        String getPortKey();

        @versionClass(version8.class)
        void setPortKey(String portKey);

        // Reuses the port Setting type, whose own fields are all optional. A non-null Setting may
        // still leave every policy unset.
        @versionClass(version8.class)
        Setting getSetting();

        @versionClass(version8.class)
        void setSetting(Setting setting);

        // Plain string with no format checked here.
        @versionClass(version8.class)
        String getVnic();

        @versionClass(version8.class)
        void setVnic(String vnic);
    }

    /**
     * Traffic shaping policy settings for port traffic.
     */
    @versionClass(version5.class)
    @wsdlName("DVSTrafficShapingPolicy")
    @data
    @propertyOrder({"enabled", "averageBandwidth", "peakBandwidth", "burstSize"})
    public interface TrafficShapingPolicy extends InheritablePolicy {

        // Each shaping field is its own policy object rather than a raw value. All four are
        // optional, so any of them may be null.
        @optional
        @versionClass(version5.class)
        BoolPolicy getEnabled();

        @optional
        @versionClass(version5.class)
        void setEnabled(BoolPolicy enabled);

        // Wrapped in a LongPolicy, not a bare long. Read the number through the policy object, and
        // expect null when the field is unset.
        @optional
        @versionClass(version5.class)
        LongPolicy getAverageBandwidth();

        @optional
        @versionClass(version5.class)
        void setAverageBandwidth(LongPolicy averageBandwidth);

        // Peak and average bandwidth are separate policies. Nothing in this type requires the peak
        // to be at or above the average.
        @optional
        @versionClass(version5.class)
        LongPolicy getPeakBandwidth();

        @optional
        @versionClass(version5.class)
        void setPeakBandwidth(LongPolicy peakBandwidth);

        // Optional like the other shaping fields; this type sets no bound on the burst size value.
        @optional
        @versionClass(version5.class)
        LongPolicy getBurstSize();

        @optional
        @versionClass(version5.class)
        void setBurstSize(LongPolicy burstSize);
    }

    /**
     * Configuration information for a distributedVirtualPort.
     */
    @versionClass(version5.class)
    @wsdlName("DVPortConfigInfo")
    @data
    @propertyOrder({"name", "scope", "description", "setting", "configVersion"})
    public interface ConfigInfo extends DynamicData {

        // Optional here and in ConfigSpec, so a port may have no user-set name. configVersion
        // differs: ConfigInfo requires it, while ConfigSpec marks it optional.
        @optional
        @versionClass(version5.class)
        String getName();

        @optional
        @versionClass(version5.class)
        void setName(String name);

        /**
         * Managed entities in the vCenter inventory that this port is scoped to.
         */
        @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
        @map
        @optional
        @versionClass(version5.class)
        @Deprecated
        ManagedObjectReference[] getScope();

        /**
         * Managed entities in the vCenter inventory that this port is scoped to.
         */
        @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
        @map
        @optional
        @versionClass(version5.class)
        @Deprecated
        void setScope(ManagedObjectReference[] scope);

        /**
         * User-configured description for the port.
         */
        @optional
        @versionClass(version5.class)
        String getDescription();

        /**
         * User-configured description for the port.
         */
        @optional
        @versionClass(version5.class)
        void setDescription(String description);

        /**
         * User-configured port settings, such as block status.
         */
        @optional
        @versionClass(version5.class)
        Setting getSetting();

        /**
         * User-configured port settings, such as block status.
         */
        @optional
        @versionClass(version5.class)
        void setSetting(Setting setting);

        /**
         * A text-encoded form of the configuration version.
         */
        @versionClass(version5.class)
        String getConfigVersion();

        /**
         * A text-encoded form of the configuration version.
         */
        @versionClass(version5.class)
        void setConfigVersion(String configVersion);
    }

    /**
     * Data object for configuring port settings.
     */
    @versionClass(version5.class)
    @wsdlName("DVPortConfigSpec")
    @data
    @propertyOrder({"operation", "key", "name", "scope", "description", "setting", "configVersion"})
    public interface ConfigSpec extends DynamicData {

        // Required, and the first entry in propertyOrder; every other ConfigSpec field is
        // optional. It is a free-form String, so no compile-time check restricts its value.
        @versionClass(version5.class)
        String getOperation();

        // Must be set before the spec is used, since this is the only property in ConfigSpec not
        // marked optional.
        @versionClass(version5.class)
        void setOperation(String operation);

        /**
         * Port key, used to identify an existing port.
         */
        @optional
        @versionClass(version5.class)
        String getKey();

        /**
         * Port key, used to identify an existing port.
         */
        @optional
        @versionClass(version5.class)
        void setKey(String key);

        /**
         * User-configured name for the port.
         */
        @optional
        @versionClass(version5.class)
        String getName();

        /**
         * User-configured name for the port.
         */
        @optional
        @versionClass(version5.class)
        void setName(String name);

        /**
         * Managed entities in the VC inventory to which a port will be scoped.
         */
        @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
        @map
        @optional
        @versionClass(version5.class)
        @Deprecated
        ManagedObjectReference[] getScope();

        /**
         * Managed entities in the VC inventory to which a port will be scoped.
         */
        @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
        @map
        @optional
        @versionClass(version5.class)
        @Deprecated
        void setScope(ManagedObjectReference[] scope);

        /**
         * User-configurable description string for the port.
         */
        @optional
        @versionClass(version5.class)
        String getDescription();

        /**
         * User-configurable description string for the port.
         */
        @optional
        @versionClass(version5.class)
        void setDescription(String description);

        /**
         * User-configurable settings, like port block.
         */
        @optional
        @versionClass(version5.class)
        Setting getSetting();

        /**
         * User-configurable settings, like port block.
         */
        @optional
        @versionClass(version5.class)
        void setSetting(Setting setting);

        /**
         * A text-encoded form of the configuration version.
         */
        @optional
        @versionClass(version5.class)
        String getConfigVersion();

        /**
         * A text-encoded form of the configuration version.
         */
        @optional
        @versionClass(version5.class)
        void setConfigVersion(String configVersion);
    }

}
