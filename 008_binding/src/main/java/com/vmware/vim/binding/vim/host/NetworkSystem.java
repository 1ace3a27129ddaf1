package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.ExtensibleManagedObject;
import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.fault.ResourceInUse;
import com.vmware.vim.binding.vim.fault.VimFault;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The <code>NetworkSystem</code> managed object type provides the
 * configuration and state of the host network.
 */
@managed
@versionClass(version1.class)
@wsdlName("HostNetworkSystem")
public interface NetworkSystem extends ExtensibleManagedObject {

    /**
     * <code>NetCapabilities</code> representing the Network Capabilities.
     *
     * @return NetCapabilities
     *
     */
    @readonly
    @name("capabilities")
    @versionClass(version1.class)
    @optional
    void getCapabilities(@optional Future<NetCapabilities> callback_in);

    /**
     * Blocking form of the "capabilities" property; the async overload above marks it readonly and
     * optional, so callers should allow an absent value.
     */
    @name("capabilities")
    NetCapabilities getCapabilities();

    /**
     * Property to retrieve the network configuration.
     * @return NetworkInfo
     */
    @readonly
    @name("networkInfo")
    @versionClass(version1.class)
    @optional
    void getNetworkInfo(@optional Future<NetworkInfo> callback_in);

    /**
     * Blocking read of "networkInfo", the same property as the async overload; it is readonly and
     * optional, so a null result must be handled.
     */
    @name("networkInfo")
    NetworkInfo getNetworkInfo();

    /**
     * <code>NetOffloadCapabilities</code> representing the network offload
     * capabilities.
     *
     * @return NetOffloadCapabilities
     *
     */
    @readonly
    @name("offloadCapabilities")
    @versionClass(version1.class)
    @optional
    void getOffloadCapabilities(@optional Future<NetOffloadCapabilities> callback_in);

    @name("offloadCapabilities")
    NetOffloadCapabilities getOffloadCapabilities();

    /**
     * <code>NetworkConfig</code> representing the network configuration that
     * includes both virtual network and physical network objects.
     *
     * @return NetworkConfig
     *
     */
    @readonly
    @name("networkConfig")
    @versionClass(version1.class)
    @optional
    void getNetworkConfig(@optional Future<NetworkConfig> callback_in);

    /**
     * Blocking read of "networkConfig"; optional, so it may be absent even when the other network
     * properties are present.
     */
    @name("networkConfig")
    NetworkConfig getNetworkConfig();

    /**
     * <code>DnsConfig</code> object representing the host's name and dns
     * configuration.
     *
     * @return DnsConfig
     *
     */
    @readonly
    @name("dnsConfig")
    @versionClass(version1.class)
    @optional
    void getDnsConfig(@optional Future<DnsConfig> callback_in);

    /**
     * Blocking read of "dnsConfig"; optional like its async overload.
     */
    @name("dnsConfig")
    DnsConfig getDnsConfig();

    /**
     * <code>IpRouteConfig</code> representing the ip routing configuration.
     *
     * @return IpRouteConfig
     *
     */
    @readonly
    @name("ipRouteConfig")
    @versionClass(version1.class)
    @optional
    void getIpRouteConfig(@optional Future<IpRouteConfig> callback_in);

    /**
     * Blocking read of "ipRouteConfig"; it shares the IpRouteConfig type with
     * consoleIpRouteConfig, so only the property name tells the two apart.
     */
    @name("ipRouteConfig")
    IpRouteConfig getIpRouteConfig();

    /**
     * <code>IpRouteConfig</code> representing the console ip routing configuration.
     *
     * @return IpRouteConfig
     *
     */
    @readonly
    @name("consoleIpRouteConfig")
    @versionClass(version1.class)
    @optional
    void getConsoleIpRouteConfig(@optional Future<IpRouteConfig> callback_in);

    /**
     * Blocking read of "consoleIpRouteConfig"; optional, and a separate property from
     * ipRouteConfig despite the shared type.
     */
    @name("consoleIpRouteConfig")
    IpRouteConfig getConsoleIpRouteConfig();

    /**
     * Update function to configure all aspects of the host network.
     *
     * <p>The new configuration is specified as a
     * <code>HostNetworkConfig</code> object.</p>
     *
     * <p>The <code>changeMode</code> parameter specifies how the new
     * configuration is to be applied to the existing configuration.</p>
     *
     * @param config - Host network configuration object to configure
     * @param changeMode how the new configuration is applied
     * @return Set of return codes for the results of the configuration
     *         operation(s).
     *
     * @throws AlreadyExists if a virtual network or physical network object in
     *             the configuration conflicts with an existing one.
     * @throws NotFound if an object in the configuration does not reside in
     *             the host.
     * @throws HostConfigFault if one or more errors occur in updating the
     *             network configuration.
     * @throws ResourceInUse if an object in the new configuration is locked.
     */
    @versionClass(version1.class)
    @wsdlName("UpdateNetworkConfig")
    @privilege("dynamic")
    @faults({"AlreadyExists", "NotFound", "HostConfigFault", "ResourceInUse"})
    void updateNetworkConfig(
            @name("config") @versionClass(version1.class) NetworkConfig config,
            @name("changeMode") @versionClass(version1.class) String changeMode,
            Future<NetworkConfig.Result> callback_in);

    @wsdlName("UpdateNetworkConfig")
    NetworkConfig.Result updateNetworkConfig(
            NetworkConfig config,
            String changeMode)
                    throws
                    AlreadyExists,
                    NotFound,
                    HostConfigFault,
                    ResourceInUse;

    /**
     * Update function to reconfigure the Dns aspects of the host network.
     *
     * <p>The new configuration is specified as a <code>DnsConfig</code>
     * object.</p>
     *
     * @param config - Host network dns configuration object to configure
     *
     * @throws HostConfigFault if one or more errors occur in updating the dns
     *             network configuration.
     *
     * @deprecated Use {@link #updateNetworkConfig(NetworkConfig, String)}.
     */
    @versionClass(version1.class)
    @wsdlName("UpdateDnsConfig")
    @privilege("Host.Config.Network")
    @faults({"NotFound", "HostConfigFault"})
    @Deprecated
    void updateDnsConfig(
            @name("config") @versionClass(version1.class) DnsConfig config,
            Future<Void> callback_in);

    /**
     * @deprecated Use {@link #updateNetworkConfig(NetworkConfig, String)}.
     */
    @wsdlName("UpdateDnsConfig")
    @Deprecated
    void updateDnsConfig(DnsConfig config)
            throws
            NotFound,
            HostConfigFault;

    /**
     * Update function to reconfigure the ip routing aspects of the host network
     * configuration.
     *
     * <p>The new configuration is specified as a <code>IpRouteConfig</code>
     * object.</p>
     *
     * @param config Host network ip routing configuration object to configure
     *
     * @throws HostConfigFault if one or more errors occur in updating the ip
     *             routing network configuration.
     *
     * @deprecated Use {@link #updateNetworkConfig(NetworkConfig, String)}.
     */
    @versionClass(version1.class)
    @wsdlName("UpdateIpRouteConfig")
    @privilege("Host.Config.Network")
    @faults({"HostConfigFault", "InvalidState"})
    @Deprecated
    void updateIpRouteConfig(
            @name("config") @versionClass(version1.class) IpRouteConfig config,
            Future<Void> callback_in);

    /**
     * @deprecated Use {@link #updateNetworkConfig(NetworkConfig, String)}.
     */
    @wsdlName("UpdateIpRouteConfig")
    @Deprecated
    void updateIpRouteConfig(IpRouteConfig config)
            throws
            HostConfigFault,
            InvalidState;

    /**
     * Update function to reconfigure the console ip routing aspects of the host
     * network configuration.
     *
     * <p>The new configuration is specified as a <code>IpRouteConfig</code>
     * object.</p>
     *
     * @param config Host console network ip routing configuration object to
     *            configure
     *
     * @throws HostConfigFault if one or more errors occur in updating the ip
     *             routing network configuration.
     */
    @versionClass(version1.class)
    @wsdlName("UpdateConsoleIpRouteConfig")
    @privilege("Host.Config.Network")
    @faults("HostConfigFault")
    void updateConsoleIpRouteConfig(
            @name("config") @versionClass(version1.class) IpRouteConfig config,
            Future<Void> callback_in);

    /**
     * Unlike the other route and DNS updates, this one is not deprecated, and its only declared
     * fault is HostConfigFault.
     */
    @wsdlName("UpdateConsoleIpRouteConfig")
    void updateConsoleIpRouteConfig(IpRouteConfig config)
            throws
            HostConfigFault;

    /**
     * Update function to reconfigure the IP routing table.
     *
     * <p>The new configuration is specified as a <code>IpRouteTableConfig</code>
     * object.</p>
     *
     * @param config host IP routing table configuration object to configure
     *
     * @throws HostConfigFault if one or more errors occur in updating the host IP routing table
     */
    @versionClass(version5.class)
    @wsdlName("UpdateIpRouteTableConfig")
    @privilege("Host.Config.Network")
    @faults("HostConfigFault")
    @Deprecated
    void updateIpRouteTableConfig(
            @name("config") @versionClass(version5.class)
            IpRouteTableConfig config,
            Future<Void> callback_in);

    /**
     * @deprecated Use {@link #updateNetworkConfig(NetworkConfig, String)}.
     */
    @wsdlName("UpdateIpRouteTableConfig")
    @Deprecated
    void updateIpRouteTableConfig(IpRouteTableConfig config)
            throws HostConfigFault;

    /**
     * Creates a virtual switch.
     *
     * @param vswitchName - Name of the virtual switch to be created.
     * @param spec - Virtual switch specification
     * @throws HostConfigFault if the vswitch configuration is inconsistent
     *             or when internal errors occur.
     * @throws AlreadyExists if an object in the configuration conflicts with
     *             an existing virtual switch or physical network.
     * @throws ResourceInUse if a virtual switch or physical network object in
     *             the configuration is locked.
     */
    @versionClass(version1.class)
    @wsdlName("AddVirtualSwitch")
    @privilege("Host.Config.Network")
    @faults({"AlreadyExists", "ResourceInUse", "HostConfigFault"})
    void addVirtualSwitch(
            @name("vswitchName") @versionClass(version1.class) String vswitchName,
            @name("spec") @versionClass(version1.class) @optional VirtualSwitch.Specification spec,
            Future<Void> callback_in);

    @wsdlName("AddVirtualSwitch")
    void addVirtualSwitch(
            String vswitchName,
            VirtualSwitch.Specification spec)
                    throws
                    AlreadyExists,
                    ResourceInUse,
                    HostConfigFault;

    /**
     * Removes an existing virtual switch.
     *
     * @param vswitchName - Name of the virtual switch to be removed.
     *
     * @throws NotFound if the virtual switch does not reside in the host.
     * @throws ResourceInUse if the virtual switch is locked.
     * @throws HostConfigFault one or more errors occur when removing
     *             the vswitch.
     */
    @versionClass(version1.class)
    @wsdlName("RemoveVirtualSwitch")
    @privilege("Host.Config.Network")
    @faults({"NotFound", "ResourceInUse", "HostConfigFault"})
    void removeVirtualSwitch(
            @name("vswitchName") @versionClass(version1.class) String vswitchName,
            Future<Void> callback_in);

    /**
     * The switch is identified only by name. ResourceInUse means the switch is locked, which is a
     * different case from NotFound.
     */
    @wsdlName("RemoveVirtualSwitch")
    void removeVirtualSwitch(
            String vswitchName)
                    throws
                    NotFound,
                    ResourceInUse,
                    HostConfigFault;

    /**
     * Updates specified virtual switch attributes.
     *
     * @param vswitchName - Name of the vswitch to be updated.
     * @param spec - Vswitch data object wrapping the new specification of the
     *            vswitch.
     *
     * @throws HostConfigFault if one or more errors occur in updating the
     *             vswitch.
     * @throws NotFound if the vswitch does not exist.
     * @throws ResourceInUse if the vswitch is being used by other entity.
     */
    @versionClass(version1.class)
    @wsdlName("UpdateVirtualSwitch")
    @privilege("Host.Config.Network")
    @faults({"ResourceInUse", "NotFound", "HostConfigFault"})
    void updateVirtualSwitch(
            @name("vswitchName") @versionClass(version1.class) String vswitchName,
            @name("spec") @versionClass(version1.class) VirtualSwitch.Specification spec,
            Future<Void> callback_in);

    @wsdlName("UpdateVirtualSwitch")
    void updateVirtualSwitch(
            String vswitchName,
            VirtualSwitch.Specification spec)
                    throws
                    ResourceInUse,
                    NotFound,
                    HostConfigFault;

    /**
     * Adds a port group to the virtual switch.
     *
     * @param portgrp - Describes the port group data.
     * @throws AlreadyExists if an object in the configuration conflicts with
     *             an existing one.
     * @throws NotFound if the vswitch specified in portgrp does not exist.
     * @throws HostConfigFault one or more errors occur while updating the
     *             portgroup.
     */
    @versionClass(version1.class)
    @wsdlName("AddPortGroup")
    @privilege("Host.Config.Network")
    @faults({"AlreadyExists", "NotFound", "HostConfigFault"})
    void addPortGroup(
            @name("portgrp") @versionClass(version1.class) PortGroup.Specification portgrp,
            Future<Void> callback_in);

    /**
     * The target switch is named inside portgrp, not passed separately; NotFound means that switch
     * is missing.
     */
    @wsdlName("AddPortGroup")
    void addPortGroup(
            PortGroup.Specification portgrp)
                    throws
                    AlreadyExists,
                    NotFound,
                    HostConfigFault;

    /**
     * Remove named port group from the virtual software switch.
     *
     * @param pgName - name of the port group to remove.
     *
     * @throws NotFound if the named port group does not exist.
     * @throws ResourceInUse if the named port group is locked.
     * @throws HostConfigFault one or more errors occur when removing the port
     *             group.
     */
    @versionClass(version1.class)
    @wsdlName("RemovePortGroup")
    @privilege("Host.Config.Network")
    @faults({"NotFound", "ResourceInUse", "HostConfigFault"})
    void removePortGroup(
            @name("pgName") @versionClass(version1.class) String pgName,
            Future<Void> callback_in);

    /**
     * Only the port group name is needed. ResourceInUse is raised when the group is locked, which
     * is distinct from NotFound.
     */
    @wsdlName("RemovePortGroup")
    void removePortGroup(
            String pgName)
                    throws
                    NotFound,
                    ResourceInUse,
                    HostConfigFault;

    /**
     * Updates the specified port group on the virtual switch.
     *
     * @param pgName - Name of the port group to be updated
     * @param portgrp - New specification of the port group
     *
     * @throws AlreadyExists if the new port group name already exists on the
     *             corresponding virtual switch.
     * @throws NotFound if the named port group does not exist.
     * @throws HostConfigFault one or more errors occur while updating the
     *             portgroup.
     */
    @versionClass(version1.class)
    @wsdlName("UpdatePortGroup")
    @privilege("Host.Config.Network")
    @faults({"AlreadyExists", "NotFound", "HostConfigFault"})
    void updatePortGroup(
            @name("pgName") @versionClass(version1.class) String pgName,
            @name("portgrp") @versionClass(version1.class) PortGroup.Specification portgrp,
            Future<Void> callback_in);

    /**
     * pgName selects the existing group, and portgrp may carry a new name; AlreadyExists means
     * that new name is already taken on the same switch.
     */
    @wsdlName("UpdatePortGroup")
    void updatePortGroup(
            String pgName,
            PortGroup.Specification portgrp)
                    throws
                    AlreadyExists,
                    NotFound,
                    HostConfigFault;

    /**
     * Update of the physical nic link speed settings.
     *
     * @param device - Name of the physical network interface card whose link
     *            speed settings are to be updated.
     * @param linkSpeed - New physical nic link settings. This is an optional
     *            parameter.
     *
     * @throws NotFound if the specified physical nic does not exist.
     * @throws HostConfigFault one or more errors occur while updating physical
     *             nic link speed.
     */
    @versionClass(version1.class)
    @wsdlName("UpdatePhysicalNicLinkSpeed")
    @privilege("Host.Config.Network")
    @faults({"NotFound", "HostConfigFault"})
    void updatePhysicalNicLinkSpeed(
            @name("device") @versionClass(version1.class) String device,
            @name("linkSpeed") @versionClass(version1.class) @optional PhysicalNic.LinkSpeedDuplex linkSpeed,
            Future<Void> callback_in);

    @wsdlName("UpdatePhysicalNicLinkSpeed")
    void updatePhysicalNicLinkSpeed(
            String device,
            PhysicalNic.LinkSpeedDuplex linkSpeed)
                    throws
                    NotFound,
                    HostConfigFault;

    /**
     * Query the information on a set of physical nics.
     *
     * @param device - A list of names of physical Nics to be probed.
     * @return A list of physical Nic objects containing information on the
     *         probed nics.
     * @throws NotFound if any of the specified physical Nics does not exist.
     * @throws HostConfigFault one or more errors occur while probing the
     *             physical nics.
     */
    @versionClass(version1.class)
    @wsdlName("QueryNetworkHint")
    @privilege("System.Read")
    @list
    @faults({"NotFound", "HostConfigFault"})
    void queryNetworkHint(
            @name("device") @versionClass(version1.class) @optional
            @map String[] device,
            @optional @list Future<PhysicalNic.NetworkHint[]> callback_in);

    @wsdlName("QueryNetworkHint")
    @optional
    PhysicalNic.NetworkHint[] queryNetworkHint(String[] device)
                    throws NotFound,
                    HostConfigFault;

    /**
     * Creates a virtual NIC and attaches it to an existing port group.
     *
     * @param portgroup - Name of an existing port group to attach the new
     *            virtual NIC.
     * @param nic - Specification of the new virtual NIC.
     * @throws AlreadyExists if the virtual NIC conflicts with an existing one.
     * @throws HostConfigFault the NIC configuration is inconsistent, or
     *             internal errors occur.
     * @return Virtual nic name.
     */
    @versionClass(version1.class)
    @wsdlName("AddVirtualNic")
    @privilege("dynamic")
    @faults({"AlreadyExists", "HostConfigFault", "InvalidState"})
    void addVirtualNic(
            @name("portgroup") @versionClass(version1.class) String portgroup,
            @name("nic") @versionClass(version1.class) VirtualNic.Specification nic,
            Future<String> callback_in);

    @wsdlName("AddVirtualNic")
    String addVirtualNic(String portgroup, VirtualNic.Specification nic)
            throws
            AlreadyExists,
            HostConfigFault,
            InvalidState;

    /**
     * Removes the virtual NIC from the networking stack.
     *
     * @param device - Name of the virtual NIC to be removed.
     * @throws NotFound if the virtual NIC does not exist.
     * @throws HostConfigFault if internal errors occur.
     */
    @versionClass(version1.class)
    @wsdlName("RemoveVirtualNic")
    @privilege("Host.Config.Network")
    @faults({"NotFound", "HostConfigFault"})
    void removeVirtualNic(
            @name("device") @versionClass(version1.class) String device,
            Future<Void> callback_in);

    /**
     * Takes the device name returned by addVirtualNic.
     */
    @wsdlName("RemoveVirtualNic")
    void removeVirtualNic(
            String device)
                    throws
                    NotFound,
                    HostConfigFault;

    /**
     * Updates the virtual NIC specification.
     *
     * @param device - Name of an existing virtual NIC to be updated.
     * @param nic - Specification of the virtual NIC.
     *
     * @throws NotFound if the virtual NIC does not exist.
     * @throws InvalidState if the portgroup in the spec does not match with the
     *             actual portgroup where the virtual NIC is currently
     *             attached.
     * @throws HostConfigFault the NIC configuration is inconsistent, or
     *             internal errors occur.
     */
    @versionClass(version1.class)
    @wsdlName("UpdateVirtualNic")
    @privilege("dynamic")
    @faults({"NotFound", "HostConfigFault", "InvalidState"})
    void updateVirtualNic(
            @name("device") @versionClass(version1.class) String device,
            @name("nic") @versionClass(version1.class) VirtualNic.Specification nic,
            Future<Void> callback_in);

    /**
     * InvalidState means the portgroup in nic differs from the one the NIC is attached to, so a
     * portgroup cannot be changed through this call.
     */
    @wsdlName("UpdateVirtualNic")
    void updateVirtualNic(
            String device,
            VirtualNic.Specification nic)
                    throws
                    NotFound,
                    HostConfigFault,
                    InvalidState;

    /**
     * Creates a virtual NIC for the service console and attaches it to an
     * existing port group.
     *
     * @param portgroup - Name of an existing port group to attach the new
     *            virtual NIC.
     * @param nic - Specification of the new virtual NIC.
     * @throws HostConfigFault the NIC configuration is inconsistent, or
     *             internal errors occur.
     * @return Virtual nic name.
     */
    @versionClass(version1.class)
    @wsdlName("AddServiceConsoleVirtualNic")
    @privilege("dynamic")
    @faults("HostConfigFault")
    void addServiceConsoleVirtualNic(
            @name("portgroup") @versionClass(version1.class) String portgroup,
            @name("nic") @versionClass(version1.class) VirtualNic.Specification nic,
            Future<String> callback_in);

    /**
     * Declares only HostConfigFault: it has no AlreadyExists or InvalidState, unlike
     * addVirtualNic. It returns the device name used by the other service-console NIC calls.
     */
    @wsdlName("AddServiceConsoleVirtualNic")
    String addServiceConsoleVirtualNic(String portgroup,
                    VirtualNic.Specification nic)
                    throws HostConfigFault;

    /**
     * Removes the virtual NIC used for the service console.
     *
     * @param device - Name of the virtual NIC to be removed.
     * @throws NotFound if the virtual NIC does not exist.
     * @throws ResourceInUse if the virtual NIC is in use.
     * @throws HostConfigFault if internal errors occur.
     */
    @versionClass(version1.class)
    @wsdlName("RemoveServiceConsoleVirtualNic")
    @privilege("Host.Config.Network")
    @faults({"NotFound", "ResourceInUse", "HostConfigFault"})
    void removeServiceConsoleVirtualNic(
            @name("device") @versionClass(version1.class) String device,
            Future<Void> callback_in);

    /**
     * ResourceInUse is raised when the console NIC is in use; removeVirtualNic declares no such
     * fault.
     */
    @wsdlName("RemoveServiceConsoleVirtualNic")
    void removeServiceConsoleVirtualNic(
            String device)
                    throws
                    NotFound,
                    ResourceInUse,
                    HostConfigFault;

    /**
     * Updates the virtual NIC specification for the service console.
     *
     * @param device - Name of an existing virtual NIC to be updated.
     * @param nic - Specification of the virtual NIC.
     *
     * @throws NotFound if the virtual NIC does not exist.
     * @throws ResourceInUse if the virtual NIC is being used by an entity.
     * @throws HostConfigFault the NIC configuration is inconsistent, or
     *             internal errors occur.
     */
    @versionClass(version1.class)
    @wsdlName("UpdateServiceConsoleVirtualNic")
    @privilege("dynamic")
    @faults({"NotFound", "ResourceInUse", "HostConfigFault"})
    void updateServiceConsoleVirtualNic(
            @name("device") @versionClass(version1.class) String device,
            @name("nic") @versionClass(version1.class) VirtualNic.Specification nic,
            Future<Void> callback_in);

    /**
     * For the service console, a busy NIC is reported as ResourceInUse, whereas updateVirtualNic
     * reports a portgroup mismatch as InvalidState.
     */
    @wsdlName("UpdateServiceConsoleVirtualNic")
    void updateServiceConsoleVirtualNic(
            String device,
            VirtualNic.Specification nic)
                    throws
                    NotFound,
                    ResourceInUse,
                    HostConfigFault;

    /**
     * Restarts the virtual NIC used for the service console.
     *
     * @param device - Name of the virtual NIC used for service console.
     * @throws NotFound if the virtual NIC does not exist.
     * @throws HostConfigFault if internal errors occur.
     */
    @versionClass(version1.class)
    @wsdlName("RestartServiceConsoleVirtualNic")
    @privilege("Host.Config.Network")
    @faults({"NotFound", "HostConfigFault"})
    void restartServiceConsoleVirtualNic(
            @name("device") @versionClass(version1.class) String device,
            Future<Void> callback_in);

    /**
     * device must name an existing service-console virtual NIC, or NotFound is thrown.
     */
    @wsdlName("RestartServiceConsoleVirtualNic")
    void restartServiceConsoleVirtualNic(
            String device)
                    throws
                    NotFound,
                    HostConfigFault;

    /**
     * Updates host network config object properties to reflect the current
     * state of the host.
     */
    @versionClass(version1.class)
    @wsdlName("RefreshNetworkSystem")
    @privilege("Host.Config.Network")
    void refresh(Future<Void> callback_in);

    /**
     * Declares no faults, yet it still requires Host.Config.Network even though it only refreshes
     * the property values.
     */
    @wsdlName("RefreshNetworkSystem")
    void refresh();

    /**
     * Invokes a network system method within the network transaction
     * identified by <code>transactionId</code>. The transaction is finished
     * with {@link #commitTransaction(String)}.
     *
     * @param transactionId - A unique transaction ID in the system.
     * @param timeout - Time, in seconds, before the transaction is considered
     *            failed.
     * @param methodName - Name of a NetworkSystem method to invoke.
     * @param param1 - Input parameter 1.
     * @param param2 - Input parameter 2.
     * @param param3 - Input parameter 3.
     * @param param4 - Input parameter 4.
     * @return The return value from the executed method.
     *
     * @throws VimFault if the transaction ID or method name is invalid.
     */
    @versionClass(version8.class)
    @wsdlName("InvokeHostNetworkTransactionCall")
    @privilege("Host.Config.Network")
    @internal
    @faults("VimFault")
    void invokeHostTransactionCall(
            @name("transactionId") @versionClass(version8.class) String transactionId,
            @name("timeout") @versionClass(version8.class) int timeout,
            @name("methodName") @versionClass(version8.class) String methodName,
            @name("param1") @versionClass(version8.class) @optional Object param1,
            @name("param2") @versionClass(version8.class) @optional Object param2,
            @name("param3") @versionClass(version8.class) @optional Object param3,
            @name("param4") @versionClass(version8.class) @optional Object param4,
            @optional Future<Object> callback_in);

    /**
     * The wsdlName differs from the Java name, so both overloads must keep
     * "InvokeHostNetworkTransactionCall". timeout is in whole seconds: for example, 30 means the
     * transaction counts as failed after 30 seconds. Up to four parameters can be passed, and
     * unused ones may be null. The result is optional. An invalid transaction ID or method name
     * raises VimFault.
     */
    @wsdlName("InvokeHostNetworkTransactionCall")
    @optional Object invokeHostTransactionCall(String transactionId, int timeout,
            String methodName, Object param1, Object param2, Object param3,
            Object param4) throws VimFault;

    /**
     * Commit the current network system transaction.
     *
     * @param transactionId - The unique transaction ID used in the
     *            invokeHostTransactionCall API call which corresponds to the
     *            transaction being committed.
     */
    @versionClass(version8.class)
    @wsdlName("CommitNetworkTransaction")
    @privilege("Host.Config.Network")
    @internal
    void commitTransaction(
            @name("transactionId") @versionClass(version8.class) String transactionId,
            Future<Void> callback_in);

    /**
     * transactionId must be the same ID passed to invokeHostTransactionCall. No faults are
     * declared.
     */
    @wsdlName("CommitNetworkTransaction")
    void commitTransaction(
            String transactionId);

    /**
     * Performs create/update/remove operation on a list of host opaque network
     * data.
     *
     * @param operation - Operation (create, update or remove) to be performed
     * on the list of host opaque network data.
     * @param opaqueNetworkData - The host opaque network data 
     * list for the given operation.
     *
     * @return List of host opaque network data that is changed as a result of 
     * the operation.
     */
    @versionClass(version9.class)
    @wsdlName("PerformHostOpaqueNetworkDataOperation")
    @privilege("System.View")
    @internal
    @list
    void performHostOpaqueNetworkDataOperation(
            @name("operation") @versionClass(version9.class) String operation,
            @name("opaqueNetworkData") @versionClass(version9.class) @optional @list HostOpaqueNetworkData[] opaqueNetworkData,
            @optional @list Future<HostOpaqueNetworkData[]> callback_in);

    /**
     * operation is a plain String. Both the input list and the result are optional, so either may
     * be null. The declared privilege is only System.View, even for create and remove.
     */
    @wsdlName("PerformHostOpaqueNetworkDataOperation")
    @optional
    HostOpaqueNetworkData[] performHostOpaqueNetworkDataOperation(
                    String operation, HostOpaqueNetworkData[] opaqueNetworkData);

    /**
     * Structure to represent Host Opaque Network data.
     */
    @versionClass(version9.class)
    @wsdlName("HostOpaqueNetworkData")
    @data
    @propertyOrder({
            "id",
            "name",
            "type",
            "portAttachMode",
            "pnicZone",
            "extraConfig"
        })
    public static interface HostOpaqueNetworkData extends DynamicData {

        /**
         * Opaque Switch Id for Host Opaque Network.
         *
         */
        @versionClass(version9.class)
        String getId();

        // Required in the wire schema; this type has no @optional on id.
        @versionClass(version9.class)
        void setId(String id);

        /**
         * Opaque Switch Name for Host Opaque Network.
         *
         */
        @versionClass(version9.class)
        String getName();

        // Required like id; it is listed second in @propertyOrder.
        @versionClass(version9.class)
        void setName(String name);

        /**
         * Switch Type of an Opaque Switch.
         *
         */
        @versionClass(version9.class)
        String getType();

        // Required; the value is a free-form String with no enum check here.
        @versionClass(version9.class)
        void setType(String type);

        /**
         * Port attach Mode of port to be attached to Opaque Switch.
         *
         */
        @versionClass(version9.class)
        String getPortAttachMode();

        // Required; a free-form String like type.
        @versionClass(version9.class)
        void setPortAttachMode(String mode);

        /**
         * Array of zone to Pnic device id mapping.
         *
         */
        @map
        @optional
        @versionClass(version10.class)
        String[] getPnicZone();

        // Added in version10, later than the rest of this type (version9), so older peers never
        // send it. It is optional, so it may be null.
        @map
        @optional
        @versionClass(version10.class)
        void setPnicZone(String[] pnicZone);

        /**
         * Extra information in the key/value format.
         *
         */
        @map
        @optional
        @versionClass(version11.class)
        OptionValue[] getExtraConfig();

        // Added in version11 and optional; each OptionValue carries one key/value pair.
        @map
        @optional
        @versionClass(version11.class)
        void setExtraConfig(OptionValue[] extraConfig);

    }

}
