package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.IscsiFault;
import com.vmware.vim.binding.vim.fault.IscsiFaultInvalidVnic;
import com.vmware.vim.binding.vim.fault.IscsiFaultVnicAlreadyBound;
import com.vmware.vim.binding.vim.fault.IscsiFaultVnicHasActivePaths;
import com.vmware.vim.binding.vim.fault.IscsiFaultVnicHasMultipleUplinks;
import com.vmware.vim.binding.vim.fault.IscsiFaultVnicHasNoUplinks;
import com.vmware.vim.binding.vim.fault.IscsiFaultVnicHasWrongUplink;
import com.vmware.vim.binding.vim.fault.IscsiFaultVnicIsLastPath;
import com.vmware.vim.binding.vim.fault.IscsiFaultVnicNotBound;
import com.vmware.vim.binding.vim.fault.IscsiFaultVnicNotFound;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.fault.PlatformConfigFault;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version7;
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
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * Each operation is declared twice under one wsdlName: a form that delivers its result or fault
 * through the Future callback and carries the privilege and fault annotations, and a blocking form
 * that returns the value or throws. Keep the two forms in step when changing a signature, name or
 * fault list.
 */
@versionClass(version7.class)
@wsdlName("IscsiManager")
@managed
public interface IscsiManager extends ManagedObject {

    /**
     * Retrieve the current status of a vmkernel NIC to which an iSCSI HBA can bind.
     *
     * @param vnicDevice vNic device.
     * @throws IscsiFault A generic iSCSI error.
     */
    @versionClass(version7.class)
    @wsdlName("QueryVnicStatus")
    @privilege("Host.Config.Storage")
    @faults({
        "IscsiFault"
    })
    void queryVnicStatus(
        @name("vnicDevice") @versionClass(version7.class) String vnicDevice,
        Future<IscsiStatus> returnCompleteCallback);

    /**
     * Retrieve the current status of a vmkernel NIC to which an iSCSI HBA can bind.
     *
     * @param vnicDevice vNic device.
     * @return The status of the vNic.
     * @throws IscsiFault A generic iSCSI error.
     */
    @wsdlName("QueryVnicStatus")
    IscsiStatus queryVnicStatus(
        String vnicDevice) throws IscsiFault;

    /**
     * Retrieve the current status of a physical NIC
     *
     * @param pnicDevice pNic device.
     * @throws IscsiFault A generic iSCSI error.
     */
    @versionClass(version7.class)
    @wsdlName("QueryPnicStatus")
    @privilege("Host.Config.Storage")
    @faults({
        "IscsiFault"
    })
    void queryPnicStatus(
        @name("pnicDevice") @versionClass(version7.class) String pnicDevice,
        Future<IscsiStatus> returnCompleteCallback);

    /**
     * Retrieve the current status of a physical NIC
     *
     * @param pnicDevice pNic device.
     * @return The status of the pNic.
     * @throws IscsiFault A generic iSCSI error.
     */
    @wsdlName("QueryPnicStatus")
    IscsiStatus queryPnicStatus(
        String pnicDevice) throws IscsiFault;

    /**
     * Retrieve a vmkernel NIC that has a binding to an iSCSI HBA
     *
     * @param iScsiHbaName Name of the iScsiHba.
     * @throws IscsiFault A generic iSCSI error.
     * @throws NotFound The object was not found.
     */
    @versionClass(version7.class)
    @wsdlName("QueryBoundVnics")
    @privilege("Host.Config.Storage")
    @list
    @faults({
        "IscsiFault",
        "NotFound"
    })
    void queryBoundVnics(
        @name("iScsiHbaName") @versionClass(version7.class) String iScsiHbaName,
        @optional
        @list Future<IscsiPortInfo[]> returnCompleteCallback);

    /**
     * Retrieve a vmkernel NIC that has a binding to an iSCSI HBA
     *
     * @param iScsiHbaName Name of the iScsiHba.
     * @return Function's return value contains an array of IscsiPortInfo objects.
     * @throws IscsiFault A generic iSCSI error.
     * @throws NotFound The object was not found.
     */
    @wsdlName("QueryBoundVnics")
    @optional
    IscsiPortInfo[] queryBoundVnics(
        String iScsiHbaName) throws IscsiFault, NotFound;

    /**
     * Retrieve vmkernel NIC that can be bound to iSCSI HBA.
     *
     * @param iScsiHbaName Name of the iScsiHba.
     * @throws IscsiFault A generic iSCSI error.
     * @throws NotFound The object was not found.
     */
    @versionClass(version7.class)
    @wsdlName("QueryCandidateNics")
    @privilege("Host.Config.Storage")
    @list
    @faults({
        "IscsiFault",
        "NotFound"
    })
    void queryCandidateNics(
        @name("iScsiHbaName") @versionClass(version7.class) String iScsiHbaName,
        @optional
        @list Future<IscsiPortInfo[]> returnCompleteCallback);

    /**
     * Retrieve vmkernel NIC that can be bound to iSCSI HBA.
     *
     * @param iScsiHbaName Name of the iScsiHba.
     * @return Function's return value contains an array of IscsiPortInfo objects.
     * @throws IscsiFault A generic iSCSI error.
     * @throws NotFound The object was not found.
     */
    @wsdlName("QueryCandidateNics")
    @optional
    IscsiPortInfo[] queryCandidateNics(
        String iScsiHbaName) throws IscsiFault, NotFound;

    /**
     * Bind a vmkernel NIC to an iSCSI HBA.
     *
     * @param iScsiHbaName Name of the iScsiHba.
     * @param vnicDevice vNic device.
     * @throws IscsiFaultVnicAlreadyBound This vNIC is already bound to an iSCSI HBA.
     * @throws IscsiFaultVnicHasNoUplinks The vmknic is not connected to any pNIC.
     * @throws IscsiFaultVnicHasMultipleUplinks The vmknic uses multiple active pNICs.
     * @throws IscsiFaultVnicHasWrongUplink The pNIC selected by the vmknic is not bound to the iSCSI HBA.
     * @throws IscsiFaultVnicNotFound vNIC selected for iSCSI binding is invalid (or deleted).
     * @throws IscsiFaultInvalidVnic The vNIC cannot be used for iSCSI binding.
     * @throws PlatformConfigFault Failure during the configuration of the host platform.
     * @throws IscsiFault A generic iSCSI error.
     * @throws NotFound The object was not found.
     */
    @versionClass(version7.class)
    @wsdlName("BindVnic")
    @privilege("Host.Config.Storage")
    @faults({
        "IscsiFaultVnicAlreadyBound",
        "IscsiFaultVnicHasNoUplinks",
        "IscsiFaultVnicHasMultipleUplinks",
        "IscsiFaultVnicHasWrongUplink",
        "IscsiFaultVnicNotFound",
        "IscsiFaultInvalidVnic",
        "PlatformConfigFault",
        "IscsiFault",
        "NotFound"
    })
    void bindVnic(
        @name("iScsiHbaName") @versionClass(version7.class) String iScsiHbaName,
        @name("vnicDevice") @versionClass(version7.class) String vnicDevice,
        Future<Void> returnCompleteCallback);

    /**
     * Bind a vmkernel NIC to an iSCSI HBA.
     *
     * @param iScsiHbaName Name of the iScsiHba.
     * @param vnicDevice vNic device.
     * @throws IscsiFaultVnicAlreadyBound This vNIC is already bound to an iSCSI HBA.
     * @throws IscsiFaultVnicHasNoUplinks The vmknic is not connected to any pNIC.
     * @throws IscsiFaultVnicHasMultipleUplinks The vmknic uses multiple active pNICs.
     * @throws IscsiFaultVnicHasWrongUplink The pNIC selected by the vmknic is not bound to the iSCSI HBA.
     * @throws IscsiFaultVnicNotFound vNIC selected for iSCSI binding is invalid (or deleted).
     * @throws IscsiFaultInvalidVnic The vNIC cannot be used for iSCSI binding.
     * @throws PlatformConfigFault Failure during the configuration of the host platform.
     * @throws IscsiFault A generic iSCSI error.
     * @throws NotFound The object was not found.
     */
    @wsdlName("BindVnic")
    void bindVnic(
        String iScsiHbaName,
        String vnicDevice)
            throws IscsiFaultVnicAlreadyBound, IscsiFaultVnicHasNoUplinks, IscsiFaultVnicHasMultipleUplinks, IscsiFaultVnicHasWrongUplink, IscsiFaultVnicNotFound, IscsiFaultInvalidVnic, PlatformConfigFault, IscsiFault, NotFound;

    /**
     * Unbind a vmkernel NIC from an iSCSI HBA.
     *
     * @param iScsiHbaName Name of the iScsiHba.
     * @param vnicDevice vNic device.
     * @param force Whether to force the unbind.
     * @throws IscsiFaultVnicNotBound This vNIC is not currently bound to any iSCSI HBA.
     * @throws IscsiFaultVnicHasActivePaths The vNIC is in use by a connection.
     * @throws IscsiFaultVnicIsLastPath The iSCSI LUN would lose all its paths, unable to unbind.
     * @throws PlatformConfigFault Failure during the configuration of the host platform.
     * @throws IscsiFault A generic iSCSI error.
     * @throws NotFound The object was not found.
     */
    @versionClass(version7.class)
    @wsdlName("UnbindVnic")
    @privilege("Host.Config.Storage")
    @faults({
        "IscsiFaultVnicNotBound",
        "IscsiFaultVnicHasActivePaths",
        "IscsiFaultVnicIsLastPath",
        "PlatformConfigFault",
        "IscsiFault",
        "NotFound"
    })
    void unbindVnic(
        @name("iScsiHbaName") @versionClass(version7.class) String iScsiHbaName,
        @name("vnicDevice") @versionClass(version7.class) String vnicDevice,
        @name("force") @versionClass(version7.class) boolean force,
        Future<Void> returnCompleteCallback);

    /**
     * Unbind a vmkernel NIC from an iSCSI HBA.
     *
     * @param iScsiHbaName Name of the iScsiHba.
     * @param vnicDevice vNic device.
     * @param force Whether to force the unbind.
     * @throws IscsiFaultVnicNotBound This vNIC is not currently bound to any iSCSI HBA.
     * @throws IscsiFaultVnicHasActivePaths The vNIC is in use by a connection.
     * @throws IscsiFaultVnicIsLastPath The iSCSI LUN would lose all its paths, unable to unbind.
     * @throws PlatformConfigFault Failure during the configuration of the host platform.
     * @throws IscsiFault A generic iSCSI error.
     * @throws NotFound The object was not found.
     */
    @wsdlName("UnbindVnic")
    void unbindVnic(
        String iScsiHbaName,
        String vnicDevice,
        boolean force)
            throws IscsiFaultVnicNotBound, IscsiFaultVnicHasActivePaths, IscsiFaultVnicIsLastPath, PlatformConfigFault, IscsiFault, NotFound;

    /**
     * Determine whether any iSCSI migration dependency exist on an uplink.
     *
     * @param pnicDevice The list of name of pnic devices to be queried for iSCSI usage.
     */
    @versionClass(version7.class)
    @wsdlName("QueryMigrationDependencies")
    @privilege("Host.Config.Storage")
    void queryMigrationDependencies(
        @name("pnicDevice") @map @versionClass(version7.class) String[] pnicDevice,
        Future<IscsiMigrationDependency> returnCompleteCallback);

    /**
     * Determine whether any iSCSI migration dependency exist on an uplink.
     *
     * @param pnicDevice The list of name of pnic devices to be queried for iSCSI usage.
     * @return The iSCSI migration dependency information.
     */
    @wsdlName("QueryMigrationDependencies")
    IscsiMigrationDependency queryMigrationDependencies(
        String[] pnicDevice);

    /**
     * Result of queryMigrationDependencies. propertyOrder lists the declared property order and
     * must name exactly the properties defined below.
     */
    @versionClass(version7.class)
    @wsdlName("IscsiMigrationDependency")
    @data
    @propertyOrder({
        "migrationAllowed",
        "disallowReason",
        "dependency"
    })
    public interface IscsiMigrationDependency extends DynamicData {

        // Primitive boolean and not optional, so it is always present and defaults to false when
        // unset.
        @versionClass(version7.class)
        boolean isMigrationAllowed();

        @versionClass(version7.class)
        void setMigrationAllowed(boolean migrationAllowed);

        // Optional object, so it can be null; read it together with isMigrationAllowed rather than
        // on its own.
        @optional
        @versionClass(version7.class)
        IscsiStatus getDisallowReason();

        @optional
        @versionClass(version7.class)
        void setDisallowReason(IscsiStatus disallowReason);

        // Optional list, so an absent result may come back as null rather than an empty array.
        // Check for both before iterating.
        @optional
        @list
        @versionClass(version7.class)
        IscsiDependencyEntity[] getDependency();

        // Optional list; null leaves the property absent.
        @optional
        @list
        @versionClass(version7.class)
        void setDependency(IscsiDependencyEntity[] dependency);

    };

    /**
     * Links one pNic to the vNic and the vmhba that depend on it. Unlike IscsiPortInfo, none of
     * the three names is optional.
     */
    @versionClass(version7.class)
    @wsdlName("IscsiDependencyEntity")
    @data
    @propertyOrder({
        "pnicDevice",
        "vnicDevice",
        "vmhbaName"
    })
    public interface IscsiDependencyEntity extends DynamicData {

        // Names one of the pnic devices that can be passed to queryMigrationDependencies.
        @versionClass(version7.class)
        String getPnicDevice();

        @versionClass(version7.class)
        void setPnicDevice(String pnicDevice);

        @versionClass(version7.class)
        String getVnicDevice();

        @versionClass(version7.class)
        void setVnicDevice(String vnicDevice);

        @versionClass(version7.class)
        String getVmhbaName();

        @versionClass(version7.class)
        void setVmhbaName(String vmhbaName);

    };

    /**
     * Entry returned by queryBoundVnics and queryCandidateNics. Every property is optional, so a
     * caller must check each one for null, including the device names.
     */
    @versionClass(version7.class)
    @wsdlName("IscsiPortInfo")
    @data
    @propertyOrder({
        "vnicDevice",
        "vnic",
        "pnicDevice",
        "pnic",
        "switchName",
        "switchUuid",
        "portgroupName",
        "portgroupKey",
        "portKey",
        "opaqueNetworkId",
        "opaqueNetworkType",
        "opaqueNetworkName",
        "externalId",
        "complianceStatus",
        "pathStatus"
    })
    public interface IscsiPortInfo extends DynamicData {

        // The device name and the full VirtualNic object are separate optional properties. Either
        // may be present without the other.
        @optional
        @versionClass(version7.class)
        String getVnicDevice();

        @optional
        @versionClass(version7.class)
        void setVnicDevice(String vnicDevice);

        @optional
        @versionClass(version7.class)
        VirtualNic getVnic();

        @optional
        @versionClass(version7.class)
        void setVnic(VirtualNic vnic);

        // As with the vNic, the pNic name and the PhysicalNic object are independent optional
        // properties.
        @optional
        @versionClass(version7.class)
        String getPnicDevice();

        @optional
        @versionClass(version7.class)
        void setPnicDevice(String pnicDevice);

        @optional
        @versionClass(version7.class)
        PhysicalNic getPnic();

        @optional
        @versionClass(version7.class)
        void setPnic(PhysicalNic pnic);

        @optional
        @versionClass(version7.class)
        String getSwitchName();

        @optional
        @versionClass(version7.class)
        void setSwitchName(String switchName);

        @optional
        @versionClass(version7.class)
        String getSwitchUuid();

        @optional
        @versionClass(version7.class)
        void setSwitchUuid(String switchUuid);

        @optional
        @versionClass(version7.class)
        String getPortgroupName();

        @optional
        @versionClass(version7.class)
        void setPortgroupName(String portgroupName);

        @optional
        @versionClass(version7.class)
        String getPortgroupKey();

        @optional
        @versionClass(version7.class)
        void setPortgroupKey(String portgroupKey);

        @optional
        @versionClass(version7.class)
        String getPortKey();

        @optional
        @versionClass(version7.class)
        void setPortKey(String portKey);

        // These four opaque-network and external-id properties belong to version11, while the rest
        // of the type is version7. Treat them as possibly null whenever the exchange uses an
        // earlier version.
        @optional
        @versionClass(version11.class)
        String getOpaqueNetworkId();

        @optional
        @versionClass(version11.class)
        void setOpaqueNetworkId(String opaqueNetworkId);

        @optional
        @versionClass(version11.class)
        String getOpaqueNetworkType();

        @optional
        @versionClass(version11.class)
        void setOpaqueNetworkType(String opaqueNetworkType);

        @optional
        @versionClass(version11.class)
        String getOpaqueNetworkName();

        @optional
        @versionClass(version11.class)
        void setOpaqueNetworkName(String opaqueNetworkName);

        @optional
        @versionClass(version11.class)
        String getExternalId();

        @optional
        @versionClass(version11.class)
        void setExternalId(String externalId);

        // Reuses IscsiStatus, so a present status can still carry no reasons.
        @optional
        @versionClass(version7.class)
        IscsiStatus getComplianceStatus();

        @optional
        @versionClass(version7.class)
        void setComplianceStatus(IscsiStatus complianceStatus);

        // Typed as String, not PathStatus, so an unexpected value still reads without error.
        // PathStatus.valueOf throws IllegalArgumentException for any text that is not a constant
        // name, and it also fails on null, which this optional property may be.
        @optional
        @versionClass(version7.class)
        String getPathStatus();

        @optional
        @versionClass(version7.class)
        void setPathStatus(String pathStatus);

        // Constant names are what pathStatus text is matched against, so renaming a constant
        // breaks that match. Callers never receive this enum directly, only the string.
        @versionClass(version7.class)
        @wsdlName("IscsiPortInfoPathStatus")
        public enum PathStatus {

            notUsed,
            active,
            standBy,
            lastActive,

        };

    };

    /**
     * Status wrapper returned by queryVnicStatus and queryPnicStatus, and reused as disallowReason
     * and complianceStatus. It has only the one property, so the reasons alone describe the
     * status.
     */
    @versionClass(version7.class)
    @wsdlName("IscsiStatus")
    @data
    @propertyOrder({
        "reason"
    })
    public interface IscsiStatus extends DynamicData {

        // Optional list of exceptions. Both null and an empty array mean that no reason was
        // reported, so check for both.
        @optional
        @list
        @versionClass(version7.class)
        Exception[] getReason();

        // Optional list; null leaves the property absent.
        @optional
        @list
        @versionClass(version7.class)
        void setReason(Exception[] reason);

    };

}
