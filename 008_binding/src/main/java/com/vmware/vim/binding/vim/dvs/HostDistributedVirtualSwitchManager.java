/*
 * Declares the host-side managed object interface for creating, removing and reconfiguring
 * distributed virtual switches and their port groups, and for reading, writing, cloning, loading
 * and deleting individual port records on a host, together with the data types those calls
 * exchange. Every remote operation appears as a pair of overloads: an asynchronous one that takes
 * a trailing Future and returns void, and a blocking one that returns the value directly and
 * declares the same faults that the async twin lists in @faults. The two forms share one wire
 * name, wsdlName for operations and name for the property read. Switches travel as DVSConfigSpec
 * or its subtype DVSCreateSpec, port groups as DVPortgroupConfigSpec, and ports as PortData,
 * PortDeleteSpec and PortCloneSpec, with each call naming its switch by a UUID string. Every
 * operation, parameter and property carries a version class tag, and tags often differ within a
 * single call or type.
 */
package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.DistributedVirtualSwitch;
import com.vmware.vim.binding.vim.KeyValue;
import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.DvsFault;
import com.vmware.vim.binding.vim.fault.LimitExceeded;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.fault.PlatformConfigFault;
import com.vmware.vim.binding.vim.fault.ResourceInUse;
import com.vmware.vim.binding.vim.host.LinkDiscoveryProtocolConfig;
import com.vmware.vim.binding.vim.host.VirtualSwitch;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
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
 * Host-level APIs to create, remove and reconfigure distributed virtual
 * switches and distributed virtual port groups, and to access and update the
 * port data kept on the host.
 * <p>
 * Each operation comes in an asynchronous form, which delivers its outcome
 * through a {@link Future}, and a blocking form.
 */
@managed
@versionClass(version5.class)
@wsdlName("HostDistributedVirtualSwitchManager")
public interface HostDistributedVirtualSwitchManager extends ManagedObject {
    /**
     * Asynchronous read of the distributedVirtualSwitch property. It is read-only, needs
     * System.View, and delivers a String array through a Future that is itself marked optional. It
     * declares no faults, unlike every operation below.
     */
    @readonly
    @name("distributedVirtualSwitch")
    @privilege("System.View")
    @versionClass(version5.class)
    @optional
    @map
    public void getDistributedVirtualSwitch(@optional Future<String[]> result);

    @name("distributedVirtualSwitch")
    public String[] getDistributedVirtualSwitch();

    /**
     * Asynchronous switch creation under DVSwitch.Create. The spec is a DVSCreateSpec, so it
     * carries every DVSConfigSpec field plus initial ports, port groups, a product spec and the
     * isOpaque flag. Completion is reported on a Void future.
     */
    @versionClass(version5.class)
    @wsdlName("HostDVSCreateDVS")
    @privilege("DVSwitch.Create")
    @faults({"DvsFault", "PlatformConfigFault", "AlreadyExists"})
    public void createDistributedVirtualSwitch(
        @name("spec") @versionClass(version5.class) DVSCreateSpec spec,
        Future<Void> result);

    @wsdlName("HostDVSCreateDVS")
    public void createDistributedVirtualSwitch(DVSCreateSpec spec)
        throws DvsFault, PlatformConfigFault, AlreadyExists;

    /**
     * Asynchronous removal addressed only by the switch UUID string. It is gated by
     * DVSwitch.Create, the same privilege creation uses, and it is the only operation here that
     * declares ResourceInUse.
     */
    @versionClass(version5.class)
    @wsdlName("HostDVSRemoveDVS")
    @privilege("DVSwitch.Create")
    @faults({"NotFound", "DvsFault", "PlatformConfigFault", "ResourceInUse"})
    public void removeDistributedVirtualSwitch(
        @name("switchUuid") @versionClass(version5.class) String switchUuid,
        Future<Void> result);

    @wsdlName("HostDVSRemoveDVS")
    public void removeDistributedVirtualSwitch(String switchUuid)
        throws NotFound, DvsFault, PlatformConfigFault, ResourceInUse;

    /**
     * Asynchronous reconfiguration. Unlike the port and port group calls, the target switch is
     * named inside the spec by its uuid property rather than by a separate parameter.
     */
    @versionClass(version5.class)
    @wsdlName("HostDVSReconfigure")
    @privilege("DVSwitch.Modify")
    @faults({"DvsFault", "NotFound", "PlatformConfigFault"})
    public void reconfigureDistributedVirtualSwitch(
        @name("spec") @versionClass(version5.class) DVSConfigSpec spec,
        Future<Void> result);

    /**
     * Blocking reconfiguration. Because DVSCreateSpec extends DVSConfigSpec, a create spec also
     * type-checks as the argument here.
     */
    @wsdlName("HostDVSReconfigure")
    public void reconfigureDistributedVirtualSwitch(DVSConfigSpec spec)
        throws DvsFault, NotFound, PlatformConfigFault;

    @versionClass(version5.class)
    @wsdlName("HostDVSUpdatePorts")
    @privilege("DVSwitch.Modify")
    @faults({"NotFound", "LimitExceeded", "PlatformConfigFault"})
    public void updatePorts(
        @name("switchUuid") @versionClass(version5.class) String switchUuid,
        @name("portData") @versionClass(version5.class) @list PortData[] portData,
        Future<Void> result);

    /**
     * Blocking port update. It has the same parameter shape as applyDVPort but is a different wire
     * operation (HostDVSUpdatePorts rather than HostDVSSetPorts), and it does not declare
     * DvsFault.
     */
    @wsdlName("HostDVSUpdatePorts")
    public void updatePorts(String switchUuid, PortData[] portData)
        throws NotFound, LimitExceeded, PlatformConfigFault;

    /**
     * Asynchronous port deletion. Each PortDeleteSpec carries its own port key and its own
     * deletePortFile flag, so a single array can treat the port file differently from one port to
     * the next.
     */
    @versionClass(version5.class)
    @wsdlName("HostDVSDeletePorts")
    @privilege("DVSwitch.Modify")
    @faults({"NotFound", "PlatformConfigFault"})
    public void deletePorts(
        @name("switchUuid") @versionClass(version5.class) String switchUuid,
        @name("portSpec") @versionClass(version5.class) @list PortDeleteSpec[] portSpec,
        Future<Void> result);

    /**
     * Blocking deletion. It returns nothing, so a caller learns of failure only through NotFound
     * or PlatformConfigFault.
     */
    @wsdlName("HostDVSDeletePorts")
    public void deletePorts(String switchUuid, PortDeleteSpec[] portSpec)
        throws NotFound, PlatformConfigFault;

    @versionClass(version5.class)
    @wsdlName("HostDVSGetPortState")
    @privilege("System.View")
    @list
    @faults({"NotFound", "PlatformConfigFault"})
    public void fetchPortState(
        @name("switchUuid") @versionClass(version5.class) String switchUuid,
        @name("portKeys") @versionClass(version5.class) @optional @map String[] portKeys,
        @name("option") @versionClass(version7.class) @optional String option,
        @optional @list Future<PortData[]> result);

    @wsdlName("HostDVSGetPortState")
    @optional
    public PortData[] fetchPortState(String switchUuid, String[] portKeys,
        String option) throws NotFound, PlatformConfigFault;

    /**
     * Asynchronous clone. Each PortCloneSpec pairs an oldPortKey with a newPortKey and an optional
     * persistence path, all inside the one switch named by switchUuid.
     */
    @versionClass(version5.class)
    @wsdlName("HostDVSClonePort")
    @privilege("DVSwitch.Modify")
    @faults({"NotFound", "PlatformConfigFault"})
    public void clonePort(
        @name("switchUuid") @versionClass(version5.class) String switchUuid,
        @name("ports") @versionClass(version5.class) @list PortCloneSpec[] ports,
        Future<Void> result);

    /**
     * Blocking clone. It takes the async form's arguments without the Future and throws the same
     * two faults.
     */
    @wsdlName("HostDVSClonePort")
    public void clonePort(String switchUuid, PortCloneSpec[] ports)
        throws NotFound, PlatformConfigFault;

    /**
     * Asynchronous fetch of a switch's configuration as a DVSConfigSpec, the same type
     * reconfigureDistributedVirtualSwitch accepts, so the returned object type-checks as input to
     * it.
     */
    @versionClass(version5.class)
    @wsdlName("RetrieveDvsConfigSpec")
    @privilege("System.View")
    @faults({"DvsFault", "NotFound", "PlatformConfigFault"})
    public void retrieveDvsConfigSpec(
        @name("switchUuid") @versionClass(version5.class) String switchUuid,
        Future<DVSConfigSpec> result);

    @wsdlName("RetrieveDvsConfigSpec")
    public DVSConfigSpec retrieveDvsConfigSpec(String switchUuid)
        throws DvsFault, NotFound, PlatformConfigFault;

    /**
     * Asynchronous batch update of port groups on one switch. Each DVPortgroupConfigSpec carries
     * its own operation string and key, so one array can mix operations. It declares
     * AlreadyExists, which applyDVPortgroup does not.
     */
    @versionClass(version5.class)
    @wsdlName("HostDVSUpdateDVPortgroups")
    @privilege("DVSwitch.Modify")
    @faults({"NotFound", "PlatformConfigFault", "DvsFault", "AlreadyExists"})
    public void updateDVPortgroups(
        @name("switchUuid") @versionClass(version5.class) String switchUuid,
        @name("configSpec") @versionClass(version5.class) @map DVPortgroupConfigSpec[] configSpec,
        Future<Void> result);

    @wsdlName("HostDVSUpdateDVPortgroups")
    public void updateDVPortgroups(String switchUuid,
        DVPortgroupConfigSpec[] configSpec)
        throws NotFound, PlatformConfigFault, DvsFault, AlreadyExists;

    @versionClass(version5.class)
    @wsdlName("RetrieveDVPortgroup")
    @privilege("System.View")
    @map
    @faults({"NotFound", "PlatformConfigFault"})
    public void retrieveDVPortgroup(
        @name("switchUuid") @versionClass(version5.class) String switchUuid,
        @optional @map Future<String[]> result);

    @wsdlName("RetrieveDVPortgroup")
    @optional
    public String[] retrieveDVPortgroup(String switchUuid)
        throws NotFound, PlatformConfigFault;

    /**
     * Asynchronous port group config read. portgroupKey is an optional array, so the call is valid
     * without it. The result is an optional array of DVPortgroupConfigSpec, the same type that
     * updateDVPortgroups and applyDVPortgroup consume.
     */
    @versionClass(version5.class)
    @wsdlName("RetrieveDVPortgroupConfigSpec")
    @privilege("System.View")
    @map
    @faults({"DvsFault", "NotFound", "PlatformConfigFault"})
    public void retrieveDVPortgroupConfigSpec(
        @name("switchUuid") @versionClass(version5.class) String switchUuid,
        @name("portgroupKey") @versionClass(version5.class) @optional @map String[] portgroupKey,
        @optional @map Future<DVPortgroupConfigSpec[]> result);

    /**
     * Blocking form. It declares DvsFault on top of the two faults that retrieveDVPortgroup
     * declares.
     */
    @wsdlName("RetrieveDVPortgroupConfigSpec")
    @optional
    public DVPortgroupConfigSpec[] retrieveDVPortgroupConfigSpec(
        String switchUuid, String[] portgroupKey)
        throws DvsFault, NotFound, PlatformConfigFault;

    /**
     * Asynchronous load of one port from a file path into a switch under DVSwitch.Modify. It takes
     * three plain strings and includes AlreadyExists among its faults.
     */
    @versionClass(version5.class)
    @wsdlName("LoadDVPort")
    @privilege("DVSwitch.Modify")
    @faults({"DvsFault", "AlreadyExists", "NotFound", "PlatformConfigFault"})
    public void loadDVPort(
        @name("switchUuid") @versionClass(version5.class) String switchUuid,
        @name("portKey") @versionClass(version5.class) String portKey,
        @name("filePath") @versionClass(version5.class) String filePath,
        Future<Void> result);

    @wsdlName("LoadDVPort")
    public void loadDVPort(String switchUuid, String portKey, String filePath)
        throws DvsFault, AlreadyExists, NotFound, PlatformConfigFault;

    /**
     * Asynchronous read for one switch with the same shape as retrieveDVPortgroup. The method and
     * its parameter are tagged version7, where retrieveDVPortgroup is tagged version5.
     */
    @versionClass(version7.class)
    @wsdlName("RetrieveDVPort")
    @privilege("System.View")
    @map
    @faults({"NotFound", "PlatformConfigFault"})
    public void retrieveDVPort(
        @name("switchUuid") @versionClass(version7.class) String switchUuid,
        @optional @map Future<String[]> result);

    @wsdlName("RetrieveDVPort")
    @optional
    public String[] retrieveDVPort(String switchUuid)
        throws NotFound, PlatformConfigFault;

    /**
     * Asynchronous port set with wire name HostDVSSetPorts. It takes the same arguments as
     * updatePorts but adds DvsFault to the fault list.
     */
    @versionClass(version7.class)
    @wsdlName("HostDVSSetPorts")
    @privilege("DVSwitch.Modify")
    @faults({"NotFound", "LimitExceeded", "PlatformConfigFault", "DvsFault"})
    public void applyDVPort(
        @name("switchUuid") @versionClass(version7.class) String switchUuid,
        @name("portData") @versionClass(version7.class) @list PortData[] portData,
        Future<Void> result);

    /**
     * Blocking set. It throws four fault types, one more than updatePorts.
     */
    @wsdlName("HostDVSSetPorts")
    public void applyDVPort(String switchUuid, PortData[] portData)
        throws NotFound, LimitExceeded, PlatformConfigFault, DvsFault;

    /**
     * Asynchronous port group set with wire name HostDVSSetDVPortgroups. It takes the same
     * arguments as updateDVPortgroups but does not list AlreadyExists among its faults.
     */
    @versionClass(version7.class)
    @wsdlName("HostDVSSetDVPortgroups")
    @privilege("DVSwitch.Modify")
    @faults({"NotFound", "PlatformConfigFault", "DvsFault"})
    public void applyDVPortgroup(
        @name("switchUuid") @versionClass(version7.class) String switchUuid,
        @name("configSpec") @versionClass(version7.class) @map DVPortgroupConfigSpec[] configSpec,
        Future<Void> result);

    @wsdlName("HostDVSSetDVPortgroups")
    public void applyDVPortgroup(String switchUuid,
        DVPortgroupConfigSpec[] configSpec)
        throws NotFound, PlatformConfigFault, DvsFault;

    @versionClass(version7.class)
    @wsdlName("HostDVSSetDVS")
    @privilege("DVSwitch.Create")
    @faults({"DvsFault", "PlatformConfigFault"})
    public void applyDvs(
        @name("spec") @versionClass(version7.class) @list DVSCreateSpec[] spec,
        Future<Void> result);

    /**
     * Blocking form. It declares only DvsFault and PlatformConfigFault, with neither NotFound nor
     * AlreadyExists, even though it takes full create specs.
     */
    @wsdlName("HostDVSSetDVS")
    public void applyDvs(DVSCreateSpec[] spec)
        throws DvsFault, PlatformConfigFault;

    @versionClass(version7.class)
    @wsdlName("HostDVSSetDVSList")
    @privilege("DVSwitch.Delete")
    @faults({"DvsFault", "PlatformConfigFault"})
    public void applyDvsList(
        @name("uuid") @versionClass(version7.class) @optional @map String[] uuid,
        Future<Void> result);

    /**
     * Blocking form. The uuid array is marked optional in the async form.
     */
    @wsdlName("HostDVSSetDVSList")
    public void applyDvsList(String[] uuid)
        throws DvsFault, PlatformConfigFault;

    /**
     * Asynchronous apply on one switch (dvsUuid) with an optional key array. It is gated by
     * DVPortgroup.Delete, the only operation here that needs a port group privilege.
     */
    @versionClass(version7.class)
    @wsdlName("HostDVSSetDvpgList")
    @privilege("DVPortgroup.Delete")
    @faults({"DvsFault", "PlatformConfigFault"})
    public void applyDVPortgroupList(
        @name("dvsUuid") @versionClass(version7.class) String dvsUuid,
        @name("key") @versionClass(version7.class) @optional @map String[] key,
        Future<Void> result);

    @wsdlName("HostDVSSetDvpgList")
    public void applyDVPortgroupList(String dvsUuid, String[] key)
        throws DvsFault, PlatformConfigFault;

    /**
     * Asynchronous apply with the same shape as applyDVPortgroupList, but gated by DVSwitch.Modify
     * instead of a delete privilege.
     */
    @versionClass(version7.class)
    @wsdlName("HostDVSSetDvportList")
    @privilege("DVSwitch.Modify")
    @faults({"DvsFault", "PlatformConfigFault"})
    public void applyDVPortList(
        @name("dvsUuid") @versionClass(version7.class) String dvsUuid,
        @name("key") @versionClass(version7.class) @optional @map String[] key,
        Future<Void> result);

    /**
     * Blocking form. It declares only DvsFault and PlatformConfigFault.
     */
    @wsdlName("HostDVSSetDvportList")
    public void applyDVPortList(String dvsUuid, String[] key)
        throws DvsFault, PlatformConfigFault;

    /**
     * Asynchronous command call that takes an OpaqueCmdData.RequestSpec for the switch named by
     * dvsUuid. It is the only operation tagged version8, and its ResultInfo future is marked
     * optional.
     */
    @versionClass(version8.class)
    @wsdlName("HostExecuteOpaqueCommand")
    @privilege("DVSwitch.Modify")
    @faults({"NotFound", "DvsFault", "PlatformConfigFault"})
    public void executeOpaqueCommand(
        @name("dvsUuid") @versionClass(version8.class) String dvsUuid,
        @name("cmdParams") @versionClass(version8.class) OpaqueCmdData.RequestSpec cmdParams,
        @optional Future<OpaqueCmdData.ResultInfo> result);

    @wsdlName("HostExecuteOpaqueCommand")
    @optional
    public OpaqueCmdData.ResultInfo executeOpaqueCommand(String dvsUuid,
        OpaqueCmdData.RequestSpec cmdParams)
        throws NotFound, DvsFault, PlatformConfigFault;

    /**
     * Selects which part of the port data is returned when fetching the port
     * state.
     */
    @versionClass(version7.class)
    @wsdlName("HostDistributedVirtualSwitchManagerFetchPortOption")
    public enum FetchPortOption {
        /**
         * Only the runtime part of the port data.
         */
        runtimeInfoOnly,

        /**
         * Only the stats part of the port data.
         */
        statsOnly,

        /**
         * Only the state blob part of the port data.
         */
        stateBlobOnly,

    }

    /**
     * Keys of the system defined network resource pools.
     */
    @versionClass(version6.class)
    @wsdlName("HostDistributedVirtualSwitchManagerNetworkResourcePoolKey")
    public enum NetworkResourcePoolKey {
        /**
         * Ordinals follow declaration order, so inserting a constant shifts the ordinal of every
         * later one. The names run alphabetically through vsan, and vdp comes after it.
         */
        faultTolerance,

        hbr,

        iSCSI,

        management,

        nfs,

        virtualMachine,

        vmotion,

        vsan,

        /**
         * Virtual Machine Data Protection (on Host)
         */
        vdp,

    }

    /**
     * Network resource pool settings for an uplink port.
     */
    @versionClass(version6.class)
    @wsdlName("UplinkPortResourceSpec")
    @data
    @propertyOrder({"uplinkPortKey", "configSpec"})
    public interface UplinkPortResourceSpec extends DynamicData {
        // Key of the uplink port. Neither property of this type is marked @optional.
        @versionClass(version6.class)
        public String getUplinkPortKey();

        // Setter for the uplink port key. No format check is made in this interface.
        @versionClass(version6.class)
        public void setUplinkPortKey(String uplinkPortKey);

        // Pool settings as a @map array of NetworkResourcePool.ConfigSpec. In this interface the
        // type is referenced only by DVSConfigSpec's deprecated uplinkPortResourceSpec property.
        @map
        @versionClass(version6.class)
        public NetworkResourcePool.ConfigSpec[] getConfigSpec();

        // Setter paired with getConfigSpec, carrying the same @map and version tags.
        @map
        @versionClass(version6.class)
        public void setConfigSpec(NetworkResourcePool.ConfigSpec[] configSpec);

    }

    /**
     * Contains changes that have to be made to a distributed virtual port group
     * on the host's distributed virtual switch.
     */
    @versionClass(version5.class)
    @wsdlName("HostDVPortgroupConfigSpec")
    @data
    @propertyOrder({"operation", "key", "specification", "keyedOpaqueDataList",
            "opaqueDataList"})
    public interface DVPortgroupConfigSpec extends DynamicData {
        // Operation held as a plain String rather than an enum. It is required, as is key, while
        // the other three properties are optional.
        @versionClass(version5.class)
        public String getOperation();

        // Any string type-checks here, because this interface declares no value check.
        @versionClass(version5.class)
        public void setOperation(String operation);

        // Port group key. It is required and is listed second in propertyOrder.
        @versionClass(version5.class)
        public String getKey();

        // Setter for the required key.
        @versionClass(version5.class)
        public void setKey(String key);

        // Full port group configuration. It is marked optional, so a spec may carry only operation
        // and key.
        @optional
        @versionClass(version5.class)
        public DistributedVirtualPortgroup.ConfigSpec getSpecification();

        // Setter for the optional specification.
        @optional
        @versionClass(version5.class)
        public void setSpecification(
            DistributedVirtualPortgroup.ConfigSpec specification);

        // Deprecated keyed list tagged version7, while opaqueDataList below is tagged version8.
        // Both appear in propertyOrder and both can still be set.
        @optional
        @Deprecated
        @versionClass(version7.class)
        public KeyedOpaqueData.KeyedOpaqueDataList getKeyedOpaqueDataList();

        // Setter for the deprecated keyed list.
        @optional
        @Deprecated
        @versionClass(version7.class)
        public void setKeyedOpaqueDataList(
            KeyedOpaqueData.KeyedOpaqueDataList keyedOpaqueDataList);

        /**
         * Opaque data related to the port group.
         */
        @optional
        @versionClass(version8.class)
        public OpaqueData.OpaqueDataList getOpaqueDataList();

        // Setter for the version8 opaque list.
        @optional
        @versionClass(version8.class)
        public void setOpaqueDataList(
            OpaqueData.OpaqueDataList opaqueDataList);

    }

    /**
     * Contains the information that is used to create a host distributed
     * virtual switch.
     */
    @versionClass(version5.class)
    @wsdlName("HostDVSCreateSpec")
    @data
    @propertyOrder({"port", "portgroup", "productSpec", "isOpaque"})
    public interface DVSCreateSpec extends DVSConfigSpec {
        // Initial ports for the new switch as a @list array of PortData, the same record that
        // updatePorts and applyDVPort take.
        @list
        @optional
        @versionClass(version5.class)
        public PortData[] getPort();

        // Setter for the initial ports.
        @list
        @optional
        @versionClass(version5.class)
        public void setPort(PortData[] port);

        // Initial port groups as a @map array of the same DVPortgroupConfigSpec used by
        // updateDVPortgroups.
        @map
        @optional
        @versionClass(version5.class)
        public DVPortgroupConfigSpec[] getPortgroup();

        // Setter for the initial port groups.
        @map
        @optional
        @versionClass(version5.class)
        public void setPortgroup(DVPortgroupConfigSpec[] portgroup);

        // Product spec. It is the only property declared in DVSCreateSpec that is not marked
        // @optional. The propertyOrder lists just these four, and the inherited properties keep
        // DVSConfigSpec's order.
        @versionClass(version5.class)
        public ProductSpec getProductSpec();

        // Setter for the required product spec.
        @versionClass(version5.class)
        public void setProductSpec(ProductSpec productSpec);

        /***
         * An opaque switch is managed by an external component. vSphere will
         * not configure this switch.
         */
        @Deprecated
        @optional
        @versionClass(version10.class)
        public Boolean isIsOpaque();

        /***
         * An opaque switch is managed by an external component. vSphere will
         * not configure this switch.
         */
        @optional
        @versionClass(version10.class)
        public Boolean getIsOpaque();

        /***
         * An opaque switch is managed by an external component. vSphere will
         * not configure this switch.
         */
        @optional
        @versionClass(version10.class)
        public void setIsOpaque(Boolean isOpaque);

    }

    /**
     * Contains the configuration information for a host distributed virtual
     * switch.
     */
    @versionClass(version5.class)
    @wsdlName("HostDVSConfigSpec")
    @data
    @propertyOrder({"uuid", "name", "switchIpAddress", "uplinkPortgroupKey",
            "uplinkPortKey", "modifyVendorSpecificDvsConfig",
            "vendorSpecificDvsConfig", "backing", "maxProxySwitchPorts",
            "modifyVendorSpecificHostMemberConfig",
            "vendorSpecificHostMemberConfig", "healthCheckConfig",
            "vmwareSetting", "enableNetworkResourceManagement",
            "networkResourcePoolKeys", "uplinkPortResourceSpec",
            "hostInfrastructureTrafficResource",
            "networkResourceControlVersion",
            "pnicCapacityRatioForReservation", "status", "statusDetail",
            "keyedOpaqueDataList", "hostOpaqueDataList", "dvsOpaqueDataList",
            "extraConfig"})
    public interface DVSConfigSpec extends DynamicData {
        /**
         * UUID of the distributed virtual switch that is the target of the
         * operation.
         */
        @versionClass(version5.class)
        public String getUuid();

        // uuid is not marked @optional, so every DVSConfigSpec, and therefore every DVSCreateSpec,
        // names a switch.
        @versionClass(version5.class)
        public void setUuid(String uuid);

        /**
         * Name of the distributed virtual switch.
         */
        @optional
        @versionClass(version5.class)
        public String getName();

        /**
         * Name of the distributed virtual switch.
         */
        @optional
        @versionClass(version5.class)
        public void setName(String rhs);

        // Optional switch IP address, held as a String with no format check in this interface.
        @optional
        @versionClass(version5.class)
        public String getSwitchIpAddress();

        // Setter for the switch IP address string.
        @optional
        @versionClass(version5.class)
        public void setSwitchIpAddress(String rhs);

        /**
         * Keys of the uplink port groups.
         */
        @map
        @optional
        @versionClass(version5.class)
        public String[] getUplinkPortgroupKey();

        // Setter for the uplink port group key array, tagged @map like its getter.
        @map
        @optional
        @versionClass(version5.class)
        public void setUplinkPortgroupKey(String[] uplinkPortgroupKey);

        /**
         * Keys of the uplink ports.
         */
        @map
        @optional
        @versionClass(version5.class)
        public String[] getUplinkPortKey();

        // Setter for the uplink port key array, tagged @map like its getter.
        @map
        @optional
        @versionClass(version5.class)
        public void setUplinkPortKey(String[] uplinkPortKey);

        // A primitive boolean, so unlike the boxed optional properties it has no unset state. It
        // sits directly before vendorSpecificDvsConfig in propertyOrder.
        @versionClass(version5.class)
        public boolean isModifyVendorSpecificDvsConfig();

        // Setter for the primitive flag, which cannot take null.
        @versionClass(version5.class)
        public void setModifyVendorSpecificDvsConfig(
            boolean modifyVendorSpecificDvsConfig);

        // Vendor-specific switch configuration as a @map array of KeyedOpaqueBlob.
        @map
        @optional
        @versionClass(version5.class)
        public KeyedOpaqueBlob[] getVendorSpecificDvsConfig();

        // Setter for the vendor-specific switch blobs.
        @map
        @optional
        @versionClass(version5.class)
        public void setVendorSpecificDvsConfig(
            KeyedOpaqueBlob[] vendorSpecificDvsConfig);

        // Host member backing. It is optional.
        @optional
        @versionClass(version5.class)
        public HostMember.Backing getBacking();

        // Setter for the optional backing.
        @optional
        @versionClass(version5.class)
        public void setBacking(HostMember.Backing rhs);

        // A boxed Integer marked optional, so null means no value is given, which is distinct from
        // zero.
        @optional
        @versionClass(version5.class)
        public Integer getMaxProxySwitchPorts();

        // Setter that accepts null or any int. No range check appears here.
        @optional
        @versionClass(version5.class)
        public void setMaxProxySwitchPorts(Integer maxProxySwitchPorts);

        // Primitive flag that follows the same pattern as the switch-level flag above. It precedes
        // vendorSpecificHostMemberConfig in propertyOrder.
        @versionClass(version5.class)
        public boolean isModifyVendorSpecificHostMemberConfig();

        // Setter for the primitive host member flag.
        @versionClass(version5.class)
        public void setModifyVendorSpecificHostMemberConfig(
            boolean modifyVendorSpecificHostMemberConfig);

        // Host member vendor blobs, the same KeyedOpaqueBlob @map array type as the switch-level
        // blobs.
        @map
        @optional
        @versionClass(version5.class)
        public KeyedOpaqueBlob[] getVendorSpecificHostMemberConfig();

        // Setter for the host member blobs.
        @map
        @optional
        @versionClass(version5.class)
        public void setVendorSpecificHostMemberConfig(
            KeyedOpaqueBlob[] vendorSpecificHostMemberConfig);

        // Health check entries as a @list array tagged version8, while the surrounding properties
        // are tagged version5.
        @list
        @optional
        @versionClass(version8.class)
        public DistributedVirtualSwitch.HealthCheckConfig[] getHealthCheckConfig();

        // Setter for the health check list.
        @list
        @optional
        @versionClass(version8.class)
        public void setHealthCheckConfig(
            DistributedVirtualSwitch.HealthCheckConfig[] healthCheckConfig);

        // Nested VmwareDVSSettingSpec that carries the settings specific to the vmware switch
        // kind.
        @optional
        @versionClass(version5.class)
        public VmwareDVSSettingSpec getVmwareSetting();

        // Setter for the nested setting spec.
        @optional
        @versionClass(version5.class)
        public void setVmwareSetting(VmwareDVSSettingSpec vmwareSetting);

        /**
         * Whether network resource management is enabled on the switch.
         */
        @Deprecated
        @optional
        @versionClass(version6.class)
        public Boolean isEnableNetworkResourceManagement();

        // Non-deprecated accessor for the same property as isEnableNetworkResourceManagement. Both
        // return a boxed Boolean, so null, true and false are three distinct states.
        @optional
        @versionClass(version6.class)
        public Boolean getEnableNetworkResourceManagement();

        /**
         * Whether network resource management is enabled on the switch.
         */
        @optional
        @versionClass(version6.class)
        public void setEnableNetworkResourceManagement(Boolean rhs);

        /**
         * Keys of the network resource pools.
         */
        @Deprecated
        @map
        @optional
        @versionClass(version6.class)
        public String[] getNetworkResourcePoolKeys();

        // Setter for the deprecated pool key array.
        @Deprecated
        @map
        @optional
        @versionClass(version6.class)
        public void setNetworkResourcePoolKeys(String[] networkResourcePoolKeys);

        // Deprecated @list array of UplinkPortResourceSpec, each pairing an uplink port key with
        // pool settings.
        @Deprecated
        @list
        @optional
        @versionClass(version6.class)
        public UplinkPortResourceSpec[] getUplinkPortResourceSpec();

        // Setter for the deprecated uplink resource array.
        @Deprecated
        @list
        @optional
        @versionClass(version6.class)
        public void setUplinkPortResourceSpec(
            UplinkPortResourceSpec[] uplinkPortResourceSpec);

        /**
         * Resource allocation settings per infrastructure traffic type.
         */
        @optional
        @map
        @versionClass(version10.class)
        public DistributedVirtualSwitch.HostInfrastructureTrafficResource[] getHostInfrastructureTrafficResource();

        // Setter for a version10 array. The version10 properties here are
        // hostInfrastructureTrafficResource, networkResourceControlVersion,
        // pnicCapacityRatioForReservation and extraConfig.
        @optional
        @map
        @versionClass(version10.class)
        public void setHostInfrastructureTrafficResource(
            DistributedVirtualSwitch.HostInfrastructureTrafficResource[] hostInfrastructureTrafficResource);

        /**
         * The supported Network Resource Control Version.
         */
        @optional
        @versionClass(version10.class)
        public String getNetworkResourceControlVersion();

        // Setter for the version string. It is a plain String with no value check.
        @optional
        @versionClass(version10.class)
        public void setNetworkResourceControlVersion(
            String networkResourceControlVersion);

        /**
         * Pnic Capacity to Reservation Ratio.
         */
        @optional
        @versionClass(version10.class)
        public Integer getPnicCapacityRatioForReservation();

        // Setter for a boxed Integer. This interface enforces no range, so null or any int
        // type-checks.
        @optional
        @versionClass(version10.class)
        public void setPnicCapacityRatioForReservation(
            Integer pnicCapacityRatioForReservation);

        // Optional status as a plain String. It is tagged version5, while statusDetail is tagged
        // version6.
        @optional
        @versionClass(version5.class)
        public String getStatus();

        // Setter for the status string.
        @optional
        @versionClass(version5.class)
        public void setStatus(String rhs);

        // Optional status detail string.
        @optional
        @versionClass(version6.class)
        public String getStatusDetail();

        // Setter for the status detail string.
        @optional
        @versionClass(version6.class)
        public void setStatusDetail(String rhs);

        /**
         * List of key/Opaque Binary data associated with the DVSConfigSpec
         * object.
         */
        @Deprecated
        @optional
        @versionClass(version7.class)
        public KeyedOpaqueData.KeyedOpaqueDataList getKeyedOpaqueDataList();

        // Setter for the deprecated keyed list. The version8 host and switch opaque lists below
        // sit beside it in propertyOrder.
        @Deprecated
        @optional
        @versionClass(version7.class)
        public void setKeyedOpaqueDataList(
            KeyedOpaqueData.KeyedOpaqueDataList keyedOpaqueDataList);

        /**
         * Opaque data associated with the configuration of the host.
         */
        @optional
        @versionClass(version8.class)
        public OpaqueData.OpaqueDataList getHostOpaqueDataList();

        // Setter for the host-level opaque list, which is kept separate from the switch-level list
        // below.
        @optional
        @versionClass(version8.class)
        public void setHostOpaqueDataList(
            OpaqueData.OpaqueDataList hostOpaqueDataList);

        /**
         * Opaque data associated with the configuration of the distributed
         * virtual switch.
         */
        @optional
        @versionClass(version8.class)
        public OpaqueData.OpaqueDataList getDvsOpaqueDataList();

        // Setter for the switch-level opaque list.
        @optional
        @versionClass(version8.class)
        public void setDvsOpaqueDataList(
            OpaqueData.OpaqueDataList dvsOpaqueDataList);

        /**
         * vCenter Extra Configuration
         */
        @map
        @optional
        @versionClass(version10.class)
        public KeyValue[] getExtraConfig();

        // Setter for extraConfig, a @map array of KeyValue entries and the last property in
        // propertyOrder.
        @map
        @optional
        @versionClass(version10.class)
        public void setExtraConfig(KeyValue[] extraConfig);

    }

    /**
     * Contains the configuration information specific to the vmware distributed
     * virtual switch.
     */
    @versionClass(version5.class)
    @wsdlName("HostDVSVmwareConfigSpec")
    @data
    @propertyOrder({"pvlanConfigSpec", "pvlanConfig", "vspanConfig",
            "maxMtu", "linkDiscoveryProtocolConfig", "beacon", "ipfixConfig",
            "promiscuousModeVspanSession", "lacpGroupConfig",
            "multicastFilteringMode"})
    public interface VmwareDVSSettingSpec extends DynamicData {
        // Deprecated list of PvlanConfigSpec entries. pvlanConfig below holds PvlanMapEntry items
        // under a version7 tag, and both remain in propertyOrder.
        @list
        @optional
        @Deprecated
        @versionClass(version5.class)
        public VmwareDistributedVirtualSwitch.PvlanConfigSpec[] getPvlanConfigSpec();

        // Setter for the deprecated private VLAN spec list.
        @list
        @optional
        @Deprecated
        @versionClass(version5.class)
        public void setPvlanConfigSpec(
            VmwareDistributedVirtualSwitch.PvlanConfigSpec[] rhs);

        // Private VLAN map entries as a @list array.
        @list
        @optional
        @versionClass(version7.class)
        public VmwareDistributedVirtualSwitch.PvlanMapEntry[] getPvlanConfig();

        // Setter for the private VLAN map entries.
        @list
        @optional
        @versionClass(version7.class)
        public void setPvlanConfig(
            VmwareDistributedVirtualSwitch.PvlanMapEntry[] rhs);

        // vSPAN sessions as a @map array. PortData has a vspanConfig of the same element type,
        // tagged version8 there.
        @map
        @optional
        @versionClass(version7.class)
        public VmwareDistributedVirtualSwitch.VspanSession[] getVspanConfig();

        // Setter for the switch-level vSPAN sessions.
        @map
        @optional
        @versionClass(version7.class)
        public void setVspanConfig(
            VmwareDistributedVirtualSwitch.VspanSession[] rhs);

        // Boxed and optional, so null leaves the MTU unspecified. No bounds check appears here.
        @optional
        @versionClass(version5.class)
        public Integer getMaxMtu();

        // Setter for the MTU. It accepts null.
        @optional
        @versionClass(version5.class)
        public void setMaxMtu(Integer rhs);

        // Link discovery settings, using the host package's LinkDiscoveryProtocolConfig type.
        @optional
        @versionClass(version5.class)
        public LinkDiscoveryProtocolConfig getLinkDiscoveryProtocolConfig();

        // Setter for the link discovery settings.
        @optional
        @versionClass(version5.class)
        public void setLinkDiscoveryProtocolConfig(
            LinkDiscoveryProtocolConfig rhs);

        // Beacon settings, using the BeaconConfig type nested in the host VirtualSwitch.
        @optional
        @versionClass(version5.class)
        public VirtualSwitch.BeaconConfig getBeacon();

        // Setter for the beacon settings.
        @optional
        @versionClass(version5.class)
        public void setBeacon(VirtualSwitch.BeaconConfig rhs);

        // IPFIX settings, tagged version7.
        @optional
        @versionClass(version7.class)
        public VmwareDistributedVirtualSwitch.IpfixConfig getIpfixConfig();

        // Setter for the IPFIX settings.
        @optional
        @versionClass(version7.class)
        public void setIpfixConfig(VmwareDistributedVirtualSwitch.IpfixConfig rhs);

        // A session held as a plain String. Nothing in this interface ties it to an entry in
        // vspanConfig.
        @optional
        @versionClass(version7.class)
        public String getPromiscuousModeVspanSession();

        // Setter for the session string.
        @optional
        @versionClass(version7.class)
        public void setPromiscuousModeVspanSession(String rhs);

        // LACP group settings as a @map array. This property and its setter are the only members
        // tagged version9.
        @map
        @optional
        @versionClass(version9.class)
        public VmwareDistributedVirtualSwitch.LacpGroupConfig[] getLacpGroupConfig();

        // Setter for the LACP group settings.
        @map
        @optional
        @versionClass(version9.class)
        public void setLacpGroupConfig(
            VmwareDistributedVirtualSwitch.LacpGroupConfig[] rhs);

        /**
         * Multicast snooping mode
         */
        @optional
        @versionClass(version10.class)
        public String getMulticastFilteringMode();

        // Setter for the multicast mode, a plain String tagged version10.
        @optional
        @versionClass(version10.class)
        public void setMulticastFilteringMode(String multicastFilteringMode);

    }

    /**
     * Contains the information about the port that has to be deleted on the
     * host's distributed virtual switch.
     */
    @versionClass(version5.class)
    @wsdlName("HostDVSPortDeleteSpec")
    @data
    @propertyOrder({"portKey", "deletePortFile"})
    public interface PortDeleteSpec extends DynamicData {
        /**
         * The unique ID for the port.
         */
        @versionClass(version5.class)
        public String getPortKey();

        // Setter for the port key, which is required because it is not marked @optional.
        @versionClass(version5.class)
        public void setPortKey(String portKey);

        /**
         * The flag to turn on/off the deletion of the port file when deleting
         * the port.
         */
        @versionClass(version5.class)
        public boolean isDeletePortFile();

        // Primitive boolean, so every delete spec states an explicit choice and there is no unset
        // value.
        @versionClass(version5.class)
        public void setDeletePortFile(boolean deletePortFile);

    }

    /**
     * Contains the information about the port that has to be cloned onto the
     * host's distributed virtual switch.
     */
    @versionClass(version5.class)
    @wsdlName("HostDVSPortCloneSpec")
    @data
    @propertyOrder({"oldPortKey", "newPortKey", "portPersistenceLocation"})
    public interface PortCloneSpec extends DynamicData {
        // Key of the source port. It is required like newPortKey, while portPersistenceLocation is
        // optional.
        @versionClass(version5.class)
        public String getOldPortKey();

        // Setter for the source port key.
        @versionClass(version5.class)
        public void setOldPortKey(String oldPortKey);

        /**
         * The new port ID.
         */
        @versionClass(version5.class)
        public String getNewPortKey();

        // Setter for the new port key, which is required.
        @versionClass(version5.class)
        public void setNewPortKey(String rhs);

        /**
         * The path for storing the port data.
         */
        @optional
        @versionClass(version5.class)
        public String getPortPersistenceLocation();

        // Setter for the optional persistence path. It is a plain String with no format check
        // here.
        @optional
        @versionClass(version5.class)
        public void setPortPersistenceLocation(String rhs);

    }

    /**
     * Contains the data pertinent to a distributed virtual port on a host's
     * distributed virtual switch.
     */
    @versionClass(version5.class)
    @wsdlName("HostDVSPortData")
    @data
    @propertyOrder({"portKey", "portgroupKey", "name", "state", "setting",
            "connectionCookie", "portPersistenceLocation", "shadowPort",
            "keyedOpaqueDataList", "opaqueDataList", "opaqueRuntimeDataList",
            "runtimeDataList", "vspanConfig", "extraConfig"})
    public interface PortData extends DynamicData {
        /**
         * Unique identifier for the port.
         */
        @versionClass(version5.class)
        public String getPortKey();

        // Setter for portKey, the only PortData property not marked @optional.
        @versionClass(version5.class)
        public void setPortKey(String portKey);

        /**
         * Identifier of the port group to which the port belongs.
         */
        @optional
        @versionClass(version5.class)
        public String getPortgroupKey();

        // Setter for the optional port group key.
        @optional
        @versionClass(version5.class)
        public void setPortgroupKey(String portgroupKey);

        /**
         * Name of the port.
         */
        @optional
        @versionClass(version5.class)
        public String getName();

        // Setter for the optional port name.
        @optional
        @versionClass(version5.class)
        public void setName(String rhs);

        /**
         * State of the port including run-time information.
         */
        @optional
        @versionClass(version5.class)
        public DistributedVirtualPort.State getState();

        // Setter for the optional port state.
        @optional
        @versionClass(version5.class)
        public void setState(DistributedVirtualPort.State state);

        /**
         * Current configuration of the port.
         */
        @optional
        @versionClass(version5.class)
        public DistributedVirtualPort.Setting getSetting();

        // Setter for the optional port setting.
        @optional
        @versionClass(version5.class)
        public void setSetting(DistributedVirtualPort.Setting rhs);

        /**
         * Cookie that identifies the back-end connectee of the port.
         */
        @optional
        @versionClass(version5.class)
        public Integer getConnectionCookie();

        // A boxed Integer, so null and zero are different values.
        @optional
        @versionClass(version5.class)
        public void setConnectionCookie(Integer connectionCookie);

        /**
         * The path to the persisted Port object.
         */
        @optional
        @versionClass(version5.class)
        public String getPortPersistenceLocation();

        // Setter for the optional persistence path, the same kind of String that PortCloneSpec
        // carries.
        @optional
        @versionClass(version5.class)
        public void setPortPersistenceLocation(String rhs);

        /**
         * Flag which specifies whether switch port configuration state is
         * transient across host reboot.
         */
        @Deprecated
        @optional
        @versionClass(version5.class)
        public Boolean isShadowPort();

        // Non-deprecated accessor for the same property as isShadowPort. It returns a boxed
        // Boolean that can be null.
        @optional
        @versionClass(version5.class)
        public Boolean getShadowPort();

        // Setter for the shadow port flag. It accepts null.
        @optional
        @versionClass(version5.class)
        public void setShadowPort(Boolean rhs);

        /**
         * List of key/Opaque Binary data created by clients and associated with
         * the PortData object
         */
        @Deprecated
        @optional
        @versionClass(version7.class)
        public KeyedOpaqueData.KeyedOpaqueDataList getKeyedOpaqueDataList();

        // Setter for the deprecated client keyed list. opaqueDataList is tagged version8 and sits
        // beside it in propertyOrder.
        @Deprecated
        @optional
        @versionClass(version7.class)
        public void setKeyedOpaqueDataList(
            KeyedOpaqueData.KeyedOpaqueDataList keyedOpaqueDataList);

        /**
         * Opaque data created by clients and associated with the port.
         */
        @optional
        @versionClass(version8.class)
        public OpaqueData.OpaqueDataList getOpaqueDataList();

        // Setter for the client opaque list.
        @optional
        @versionClass(version8.class)
        public void setOpaqueDataList(OpaqueData.OpaqueDataList rhs);

        /**
         * List of key/Opaque Binary data managed by servers and associated with
         * the PortData object
         */
        @Deprecated
        @optional
        @versionClass(version7.class)
        public KeyedOpaqueData.KeyedOpaqueDataList getOpaqueRuntimeDataList();

        // Setter for the deprecated server keyed list, which is distinct from the client keyed
        // list above.
        @Deprecated
        @optional
        @versionClass(version7.class)
        public void setOpaqueRuntimeDataList(
            KeyedOpaqueData.KeyedOpaqueDataList opaqueRuntimeDataList);

        /**
         * Opaque data managed by servers and associated with the port.
         */
        @optional
        @versionClass(version8.class)
        public OpaqueData.OpaqueDataList getRuntimeDataList();

        // Setter for the server runtime opaque list.
        @optional
        @versionClass(version8.class)
        public void setRuntimeDataList(OpaqueData.OpaqueDataList rhs);

        /**
         * vSPAN configuration
         */
        @map
        @optional
        @versionClass(version8.class)
        public VmwareDistributedVirtualSwitch.VspanSession[] getVspanConfig();

        // Setter for the port-level vSPAN sessions.
        @map
        @optional
        @versionClass(version8.class)
        public void setVspanConfig(
            VmwareDistributedVirtualSwitch.VspanSession[] vspanConfig);

        // Extra configuration as a @map array of KeyValue, the same shape as DVSConfigSpec's
        // extraConfig. It is the last property in propertyOrder.
        @map
        @optional
        @versionClass(version10.class)
        public KeyValue[] getExtraConfig();

        // Setter for the port-level extra configuration.
        @map
        @optional
        @versionClass(version10.class)
        public void setExtraConfig(KeyValue[] extraConfig);

    }

}
