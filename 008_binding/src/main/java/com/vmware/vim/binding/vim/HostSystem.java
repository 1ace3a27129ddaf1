/*
 * Declares, as a Java interface with no method bodies, the remote contract for a host: readable
 * properties, queries, configuration updates and long-running operations, plus four state enums
 * and a nested reconnect data type. Each operation appears twice, once with a trailing Future
 * parameter that receives the result while the method returns void, and once returning the result
 * directly. Both overloads of a pair share the same @name or @wsdlName value. Annotations record
 * the wire name, version tag, required privilege, declared faults and optional markers. Only the
 * Future overloads carry the privilege, version, task, fault and internal tags, and operations
 * tagged @task hand back a reference to a Task object rather than their own outcome.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.encryption.CryptoKeyId;
import com.vmware.vim.binding.vim.encryption.CryptoKeyPlain;
import com.vmware.vim.binding.vim.host.ConnectSpec;
import com.vmware.vim.binding.vim.host.FlagInfo;
import com.vmware.vim.binding.vim.host.IpmiInfo;
import com.vmware.vim.binding.vim.host.MaintenanceSpec;
import com.vmware.vim.binding.vim.host.SslThumbprintInfo;
import com.vmware.vim.binding.vim.host.SystemResourceInfo;
import com.vmware.vim.binding.vim.host.SystemSwapConfiguration;
import com.vmware.vim.binding.vim.host.WakeOnLanConfig;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The wire name, the version1 tag and the managed marker sit on the type itself, and members added
 * later carry their own later version tags. Because this is an interface, every member is
 * implicitly public whether or not the modifier is written, so the mixed use of "public" below
 * changes nothing.
 */
@wsdlName("HostSystem")
@versionClass(version1.class)
@managed()
public interface HostSystem
    extends
        ManagedEntity
{
    /**
     * Wire type HostSystemConnectionState, tagged version1 like the interface itself, with three
     * constants.
     */
    @wsdlName("HostSystemConnectionState")
    @versionClass(version1.class)
    public enum ConnectionState
    {
        connected,
        notResponding,
        disconnected
    };

    /**
     * Wire type HostSystemPowerState, tagged version2, one step later than the interface. It
     * includes standBy alongside the on and off states, and unknown for when neither applies.
     */
    @wsdlName("HostSystemPowerState")
    @versionClass(version2.class)
    public enum PowerState
    {
        poweredOn,
        poweredOff,
        standBy,
        unknown
    };

    /**
     * Wire type HostStandbyMode, tagged version6. Alongside the settled values in and none, it has
     * the in-between values entering and exiting.
     */
    @wsdlName("HostStandbyMode")
    @versionClass(version6.class)
    public enum StandbyMode
    {
        entering,
        exiting,
        in,
        none
    };

    /**
     * Wire type HostCryptoState, tagged version11, the same tag as prepareCrypto, enableCrypto and
     * configureCryptoKey further down.
     */
    @wsdlName("HostCryptoState")
    @versionClass(version11.class)
    public enum CryptoState
    {
        incapable,
        prepared,
        safe
    };

    @readonly()
    @name("runtime")
    @versionClass(version1.class)
    void getRuntime(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.RuntimeInfo> _completion);

    @name("runtime")
    public com.vmware.vim.binding.vim.host.RuntimeInfo getRuntime();

    @readonly()
    @name("summary")
    @versionClass(version1.class)
    void getSummary(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.Summary> _completion);

    @name("summary")
    public com.vmware.vim.binding.vim.host.Summary getSummary();

    @readonly()
    @optional()
    @name("hardware")
    @versionClass(version1.class)
    public void getHardware(
        @optional()
        com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.HardwareInfo> _completion);

    @name("hardware")
    public com.vmware.vim.binding.vim.host.HardwareInfo getHardware();

    @readonly()
    @optional()
    @name("capability")
    @versionClass(version1.class)
    public void getCapability(
        @optional()
        com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.Capability> _completion);

    @name("capability")
    public com.vmware.vim.binding.vim.host.Capability getCapability();

    /**
     * Tagged version7, later than most properties here. Its value type is nested in LicenseManager
     * rather than in the host package.
     */
    @readonly()
    @name("licensableResource")
    @versionClass(version7.class)
    public void getLicensableResource(
        com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.LicenseManager.LicensableResourceInfo> _completion);

    @name("licensableResource")
    public com.vmware.vim.binding.vim.LicenseManager.LicensableResourceInfo getLicensableResource();

    /**
     * The value is a ConfigManager data object here, whereas the internal variant
     * retrieveInternalConfigManager is a method call with a different return type.
     */
    @readonly()
    @name("configManager")
    @versionClass(version1.class)
    void getConfigManager(
        com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.ConfigManager> _completion);

    @name("configManager")
    public com.vmware.vim.binding.vim.host.ConfigManager getConfigManager();

    /**
     * The config property has the same optional marking as hardware and capability, on both the
     * method and the Future.
     */
    @readonly()
    @optional()
    @name("config")
    @versionClass(version1.class)
    public void getConfig(
        @optional()
        com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.ConfigInfo> _completion);

    @name("config")
    public com.vmware.vim.binding.vim.host.ConfigInfo getConfig();

    @readonly()
    @optional()
    @name("vm")
    @managedObjectType(value = "com.vmware.vim.binding.vim.VirtualMachine")
    @map()
    @versionClass(version1.class)
    public void getVm(
        @optional()
        @managedObjectType(value = "com.vmware.vim.binding.vim.VirtualMachine")
        com.vmware.vim.vmomi.core.Future<ManagedObjectReference[]> _completion);

    @name("vm")
    public ManagedObjectReference[] getVm();

    @readonly()
    @privilege("System.View")
    @optional()
    @name("datastore")
    @managedObjectType(value = "com.vmware.vim.binding.vim.Datastore")
    @map()
    @versionClass(version1.class)
    public void getDatastore(
        @optional()
        @managedObjectType(value = "com.vmware.vim.binding.vim.Datastore")
        com.vmware.vim.vmomi.core.Future<ManagedObjectReference[]> _completion);

    @name("datastore")
    public ManagedObjectReference[] getDatastore();

    /**
     * Same shape as datastore, but the elements are typed as Network.
     */
    @readonly()
    @privilege("System.View")
    @optional()
    @name("network")
    @managedObjectType(value = "com.vmware.vim.binding.vim.Network")
    @map()
    @versionClass(version1.class)
    public void getNetwork(
        @optional()
        @managedObjectType(value = "com.vmware.vim.binding.vim.Network")
        com.vmware.vim.vmomi.core.Future<ManagedObjectReference[]> _completion);

    @name("network")
    public ManagedObjectReference[] getNetwork();

    /**
     * A single reference rather than an array, and it is not marked optional, unlike the three
     * reference lists above.
     */
    @readonly()
    @privilege("System.View")
    @name("datastoreBrowser")
    @managedObjectType(value = "com.vmware.vim.binding.vim.host.DatastoreBrowser")
    @versionClass(version1.class)
    public void getDatastoreBrowser(
        @managedObjectType(value = "com.vmware.vim.binding.vim.host.DatastoreBrowser")
        com.vmware.vim.vmomi.core.Future<ManagedObjectReference> _completion);

    @name("datastoreBrowser")
    public ManagedObjectReference getDatastoreBrowser();

    /**
     * The property holds the same SystemResourceInfo type that the deprecated
     * updateSystemResources accepts as input.
     */
    @readonly()
    @optional()
    @name("systemResources")
    @versionClass(version1.class)
    public void getSystemResources(
        @optional()
        com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.SystemResourceInfo> _completion);

    @name("systemResources")
    public com.vmware.vim.binding.vim.host.SystemResourceInfo getSystemResources();

    @privilege("System.Read")
    @wsdlName("QueryTpmAttestationReport")
    @versionClass(version8.class)
    public void queryTpmAttestationReport(
        @optional()
        com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.TpmAttestationReport> _completion);

    @optional()
    @wsdlName("QueryTpmAttestationReport")
    public com.vmware.vim.binding.vim.host.TpmAttestationReport queryTpmAttestationReport();

    @privilege("System.Read")
    @wsdlName("QueryHostConnectionInfo")
    @versionClass(version1.class)
    void queryConnectionInfo(
        com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.ConnectInfo> _completion);

    @wsdlName("QueryHostConnectionInfo")
    public com.vmware.vim.binding.vim.host.ConnectInfo queryConnectionInfo();

    @internal()
    @privilege("System.Read")
    @wsdlName("RetrieveInternalCapability")
    @versionClass(version5.class)
    public void retrieveInternalCapability(
        @optional()
        com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.InternalCapability> _completion);

    @optional()
    @wsdlName("RetrieveInternalCapability")
    public com.vmware.vim.binding.vim.host.InternalCapability retrieveInternalCapability();

    @internal()
    @privilege("System.Read")
    @wsdlName("RetrieveInternalConfigManager")
    @versionClass(version5.class)
    public void retrieveInternalConfigManager(
        @optional()
        com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.InternalConfigManager> _completion);

    @optional()
    @wsdlName("RetrieveInternalConfigManager")
    public com.vmware.vim.binding.vim.host.InternalConfigManager retrieveInternalConfigManager();

    /**
     * This is deprecated on both overloads. The Future carries Void, so it only signals
     * completion, and the direct form returns nothing.
     */
    @Deprecated
    @privilege("Host.Config.Resources")
    @wsdlName("UpdateSystemResources")
    @versionClass(version1.class)
    void updateSystemResources(
        @name("resourceInfo")
        @versionClass(version1.class)
        SystemResourceInfo resourceInfo,
        com.vmware.vim.vmomi.core.Future<Void> _completion);

    @Deprecated
    @wsdlName("UpdateSystemResources")
    public void updateSystemResources(
        SystemResourceInfo resourceInfo);

    /**
     * The single parameter's version tag matches the method's version8 tag, so it has been part of
     * the call from its first version.
     */
    @privilege("Host.Config.Settings")
    @wsdlName("UpdateSystemSwapConfiguration")
    @versionClass(version8.class)
    public void updateSystemSwapConfiguration(
        @name("sysSwapConfig")
        @versionClass(version8.class)
        SystemSwapConfiguration sysSwapConfig,
        com.vmware.vim.vmomi.core.Future<Void> _completion);

    @wsdlName("UpdateSystemSwapConfiguration")
    public void updateSystemSwapConfiguration(
        SystemSwapConfiguration sysSwapConfig);

    /**
     * Both arguments are marked optional. reconnectSpec carries version7 while the method is
     * version1, so older peers see only cnxSpec. The Future yields a Task reference, not a
     * connection result.
     */
    @task()
    @faults({"InvalidLogin", "InvalidState", "InvalidName", "HostConnectFault"})
    @privilege("Host.Config.Connection")
    @wsdlName("ReconnectHost_Task")
    @versionClass(version1.class)
    void reconnect(
        @optional()
        @name("cnxSpec")
        @versionClass(version1.class)
        ConnectSpec cnxSpec,
        @optional()
        @name("reconnectSpec")
        @versionClass(version7.class)
        HostSystem.ReconnectSpec reconnectSpec,
        @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
        com.vmware.vim.vmomi.core.Future<ManagedObjectReference> _completion);

    @wsdlName("ReconnectHost_Task")
    @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
    public ManagedObjectReference reconnect(
        com.vmware.vim.binding.vim.host.ConnectSpec cnxSpec,
        com.vmware.vim.binding.vim.HostSystem.ReconnectSpec reconnectSpec)
            throws com.vmware.vim.binding.vim.fault.InvalidLogin,
            com.vmware.vim.binding.vim.fault.InvalidState,
            com.vmware.vim.binding.vim.fault.InvalidName,
            com.vmware.vim.binding.vim.fault.HostConnectFault;

    /**
     * No faults are declared for disconnect, so the direct overload has no throws clause.
     */
    @task()
    @privilege("Host.Config.Connection")
    @wsdlName("DisconnectHost_Task")
    @versionClass(version1.class)
    public void disconnect(
        @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
        com.vmware.vim.vmomi.core.Future<ManagedObjectReference> _completion);

    @wsdlName("DisconnectHost_Task")
    @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
    public ManagedObjectReference disconnect();

    /**
     * timeout is a primitive int and therefore always sent. The two optional parameters use a
     * boxed Boolean and an object type, so null can express their absence. The parameters span
     * three version tags: 1, 2 and 9.
     */
    @task()
    @faults({"InvalidState", "Timedout"})
    @privilege("Host.Config.Maintenance")
    @wsdlName("EnterMaintenanceMode_Task")
    @versionClass(version1.class)
    void enterMaintenanceMode(
        @name("timeout")
        @versionClass(version1.class)
        int timeout,
        @optional()
        @name("evacuatePoweredOffVms")
        @versionClass(version2.class)
        Boolean evacuatePoweredOffVms,
        @optional()
        @name("maintenanceSpec")
        @versionClass(version9.class)
        MaintenanceSpec maintenanceSpec,
        @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
        com.vmware.vim.vmomi.core.Future<ManagedObjectReference> _completion);

    @wsdlName("EnterMaintenanceMode_Task")
    @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
    public ManagedObjectReference enterMaintenanceMode(
        int timeout,
        Boolean evacuatePoweredOffVms,
        com.vmware.vim.binding.vim.host.MaintenanceSpec maintenanceSpec)
            throws com.vmware.vim.binding.vim.fault.InvalidState,
            com.vmware.vim.binding.vim.fault.Timedout;

    /**
     * This takes only the required primitive timeout and declares the same two faults as
     * enterMaintenanceMode.
     */
    @task()
    @faults({"InvalidState", "Timedout"})
    @privilege("Host.Config.Maintenance")
    @wsdlName("ExitMaintenanceMode_Task")
    @versionClass(version1.class)
    void exitMaintenanceMode(
        @name("timeout")
        @versionClass(version1.class)
        int timeout,
        @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
        com.vmware.vim.vmomi.core.Future<ManagedObjectReference> _completion);

    @wsdlName("ExitMaintenanceMode_Task")
    @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
    public ManagedObjectReference exitMaintenanceMode(
        int timeout)
            throws com.vmware.vim.binding.vim.fault.InvalidState,
            com.vmware.vim.binding.vim.fault.Timedout;

    /**
     * force is a primitive boolean, so the caller must always choose a value; there is no null
     * case. InvalidState is the only declared fault.
     */
    @task()
    @faults("InvalidState")
    @privilege("Host.Config.Maintenance")
    @wsdlName("RebootHost_Task")
    @versionClass(version1.class)
    void reboot(
        @name("force")
        @versionClass(version1.class)
        boolean force,
        @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
        com.vmware.vim.vmomi.core.Future<ManagedObjectReference> _completion);

    @wsdlName("RebootHost_Task")
    @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
    public ManagedObjectReference reboot(
        boolean force)
            throws com.vmware.vim.binding.vim.fault.InvalidState;

    /**
     * This mirrors reboot in parameters, privilege and declared fault, differing only in its wire
     * name.
     */
    @task()
    @faults("InvalidState")
    @privilege("Host.Config.Maintenance")
    @wsdlName("ShutdownHost_Task")
    @versionClass(version1.class)
    public void shutdown(
        @name("force")
        @versionClass(version1.class)
        boolean force,
        @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
        com.vmware.vim.vmomi.core.Future<ManagedObjectReference> _completion);

    @wsdlName("ShutdownHost_Task")
    @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
    public ManagedObjectReference shutdown(
        boolean force)
            throws com.vmware.vim.binding.vim.fault.InvalidState;

    /**
     * The wire name PowerDownHostToStandBy_Task differs from the Java name. Of the five faults,
     * NotSupported and RequestCanceled come from the vmodl fault package and the other three from
     * the vim fault package, as the throws clause below shows.
     */
    @task()
    @faults({"HostPowerOpFailed", "InvalidState", "NotSupported", "Timedout", "RequestCanceled"})
    @privilege("Host.Config.Maintenance")
    @wsdlName("PowerDownHostToStandBy_Task")
    @versionClass(version2.class)
    void enterStandbyMode(
        @name("timeoutSec")
        @versionClass(version2.class)
        int timeoutSec,
        @optional()
        @name("evacuatePoweredOffVms")
        @versionClass(version2.class)
        Boolean evacuatePoweredOffVms,
        @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
        com.vmware.vim.vmomi.core.Future<ManagedObjectReference> _completion);

    @wsdlName("PowerDownHostToStandBy_Task")
    @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
    public ManagedObjectReference enterStandbyMode(
        int timeoutSec,
        Boolean evacuatePoweredOffVms)
            throws com.vmware.vim.binding.vim.fault.HostPowerOpFailed,
            com.vmware.vim.binding.vim.fault.InvalidState,
            com.vmware.vim.binding.vmodl.fault.NotSupported,
            com.vmware.vim.binding.vim.fault.Timedout,
            com.vmware.vim.binding.vmodl.fault.RequestCanceled;

    /**
     * This declares the same faults as enterStandbyMode except RequestCanceled, and it takes only
     * the required timeout.
     */
    @task()
    @faults({"HostPowerOpFailed", "InvalidState", "NotSupported", "Timedout"})
    @privilege("Host.Config.Maintenance")
    @wsdlName("PowerUpHostFromStandBy_Task")
    @versionClass(version2.class)
    void exitStandbyMode(
        @name("timeoutSec")
        @versionClass(version2.class)
        int timeoutSec,
        @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
        com.vmware.vim.vmomi.core.Future<ManagedObjectReference> _completion);

    @wsdlName("PowerUpHostFromStandBy_Task")
    @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
    public ManagedObjectReference exitStandbyMode(
        int timeoutSec)
            throws com.vmware.vim.binding.vim.fault.HostPowerOpFailed,
            com.vmware.vim.binding.vim.fault.InvalidState,
            com.vmware.vim.binding.vmodl.fault.NotSupported,
            com.vmware.vim.binding.vim.fault.Timedout;

    /**
     * memorySize and numVcpus are primitives and therefore required, while videoRamSize is a boxed
     * Integer marked optional, so null omits it. The Future carries a boxed Long, and the direct
     * form returns a primitive long.
     */
    @Deprecated
    @privilege("System.Read")
    @wsdlName("QueryMemoryOverhead")
    @versionClass(version1.class)
    public void queryOverhead(
        @name("memorySize")
        @versionClass(version1.class)
        long memorySize,
        @optional()
        @name("videoRamSize")
        @versionClass(version1.class)
        Integer videoRamSize,
        @name("numVcpus")
        @versionClass(version1.class)
        int numVcpus,
        com.vmware.vim.vmomi.core.Future<Long> _completion);

    @Deprecated
    @wsdlName("QueryMemoryOverhead")
    public long queryOverhead(
        long memorySize,
        Integer videoRamSize,
        int numVcpus);

    /**
     * This is deprecated and shares the QueryMemoryOverhead wire-name prefix. It takes a whole VM
     * ConfigInfo instead of three numbers and still returns a single long.
     */
    @Deprecated
    @privilege("System.Read")
    @wsdlName("QueryMemoryOverheadEx")
    @versionClass(version2.class)
    void queryOverheadEx(
        @name("vmConfigInfo")
        @versionClass(version2.class)
        com.vmware.vim.binding.vim.vm.ConfigInfo vmConfigInfo,
        com.vmware.vim.vmomi.core.Future<Long> _completion);

    @Deprecated
    @wsdlName("QueryMemoryOverheadEx")
    public long queryOverheadEx(
        com.vmware.vim.binding.vim.vm.ConfigInfo vmConfigInfo);

    /**
     * This is a task with DasConfigFault as its only declared fault, and it needs the same
     * connection privilege as reconnect and disconnect.
     */
    @task()
    @faults("DasConfigFault")
    @privilege("Host.Config.Connection")
    @wsdlName("ReconfigureHostForDAS_Task")
    @versionClass(version1.class)
    void reconfigureDAS(
        @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
        com.vmware.vim.vmomi.core.Future<ManagedObjectReference> _completion);

    @wsdlName("ReconfigureHostForDAS_Task")
    @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
    public ManagedObjectReference reconfigureDAS()
            throws com.vmware.vim.binding.vim.fault.DasConfigFault;

    @internal()
    @privilege("System.Read")
    @wsdlName("RetrievePatchManager")
    @versionClass(version1.class)
    void retrievePatchManager(
        @managedObjectType(value = "com.vmware.vim.binding.vim.host.PatchManager")
        com.vmware.vim.vmomi.core.Future<ManagedObjectReference> _completion);

    @wsdlName("RetrievePatchManager")
    @managedObjectType(value = "com.vmware.vim.binding.vim.host.PatchManager")
    public ManagedObjectReference retrievePatchManager();

    /**
     * flagInfo carries the version2 tag, the same as the method. Nothing is returned beyond
     * completion.
     */
    @privilege("Host.Config.Settings")
    @wsdlName("UpdateFlags")
    @versionClass(version2.class)
    void updateFlags(
        @name("flagInfo")
        @versionClass(version2.class)
        FlagInfo flagInfo,
        com.vmware.vim.vmomi.core.Future<Void> _completion);

    @wsdlName("UpdateFlags")
    public void updateFlags(
        com.vmware.vim.binding.vim.host.FlagInfo flagInfo);

    @internal()
    @privilege("Global.VCServer")
    @wsdlName("SendWakeOnLanPacket")
    @versionClass(version2.class)
    void sendWakeOnLanPacket(
        @list()
        @name("wakeOnLanConfig")
        @versionClass(version2.class)
        WakeOnLanConfig[] wakeOnLanConfig,
        com.vmware.vim.vmomi.core.Future<Void> _completion);

    @wsdlName("SendWakeOnLanPacket")
    public void sendWakeOnLanPacket(
        com.vmware.vim.binding.vim.host.WakeOnLanConfig[] wakeOnLanConfig);

    /**
     * This is deprecated and internal and takes no arguments. HostConfigFault is its only declared
     * fault, and enableAdmin below is its counterpart.
     */
    @Deprecated
    @internal()
    @faults("HostConfigFault")
    @privilege("Host.Config.Settings")
    @wsdlName("DisableAdmin")
    @versionClass(version2.class)
    void disableAdmin(
        com.vmware.vim.vmomi.core.Future<Void> _completion);

    @Deprecated
    @wsdlName("DisableAdmin")
    public void disableAdmin()
            throws com.vmware.vim.binding.vim.fault.HostConfigFault;

    /**
     * This matches disableAdmin in tags, privilege and fault.
     */
    @Deprecated
    @internal()
    @faults("HostConfigFault")
    @privilege("Host.Config.Settings")
    @wsdlName("EnableAdmin")
    @versionClass(version2.class)
    void enableAdmin(
        com.vmware.vim.vmomi.core.Future<Void> _completion);

    @Deprecated
    @wsdlName("EnableAdmin")
    public void enableAdmin()
            throws com.vmware.vim.binding.vim.fault.HostConfigFault;

    /**
     * This is deprecated and tagged version6, later than the admin toggles, and it shares their
     * single HostConfigFault.
     */
    @Deprecated
    @faults("HostConfigFault")
    @privilege("Host.Config.Settings")
    @wsdlName("EnterLockdownMode")
    @versionClass(version6.class)
    void enterLockdownMode(
        com.vmware.vim.vmomi.core.Future<Void> _completion);

    @Deprecated
    @wsdlName("EnterLockdownMode")
    public void enterLockdownMode()
            throws com.vmware.vim.binding.vim.fault.HostConfigFault;

    /**
     * This is the counterpart of enterLockdownMode, with the same tags and fault.
     */
    @Deprecated
    @faults("HostConfigFault")
    @privilege("Host.Config.Settings")
    @wsdlName("ExitLockdownMode")
    @versionClass(version6.class)
    void exitLockdownMode(
        com.vmware.vim.vmomi.core.Future<Void> _completion);

    @Deprecated
    @wsdlName("ExitLockdownMode")
    public void exitLockdownMode()
            throws com.vmware.vim.binding.vim.fault.HostConfigFault;

    /**
     * serverIp is an optional String, so null is an accepted argument at this level.
     */
    @internal()
    @privilege("Host.Config.Connection")
    @wsdlName("UpdateManagementServerIp")
    @versionClass(version2.class)
    void updateManagementServerIp(
        @optional()
        @name("serverIp")
        @versionClass(version2.class)
        String serverIp,
        com.vmware.vim.vmomi.core.Future<Void> _completion);

    @wsdlName("UpdateManagementServerIp")
    public void updateManagementServerIp(
        String serverIp);

    /**
     * This returns a HostServiceTicket data object directly rather than through a Task, and it
     * needs the Host.Cim.CimInteraction privilege.
     */
    @privilege("Host.Cim.CimInteraction")
    @wsdlName("AcquireCimServicesTicket")
    @versionClass(version2.class)
    public void acquireCimServicesTicket(
        com.vmware.vim.vmomi.core.Future<HostServiceTicket> _completion);

    @wsdlName("AcquireCimServicesTicket")
    public HostServiceTicket acquireCimServicesTicket();

    /**
     * The two declared faults separate a login problem from a MAC address problem in the supplied
     * IpmiInfo. Both appear in the throws clause of the direct form.
     */
    @faults({"InvalidIpmiLoginInfo", "InvalidIpmiMacAddress"})
    @privilege("Host.Config.Settings")
    @wsdlName("UpdateIpmi")
    @versionClass(version5.class)
    public void updateIpmi(
        @name("ipmiInfo")
        @versionClass(version5.class)
        IpmiInfo ipmiInfo,
        com.vmware.vim.vmomi.core.Future<Void> _completion);

    @wsdlName("UpdateIpmi")
    public void updateIpmi(
        com.vmware.vim.binding.vim.host.IpmiInfo ipmiInfo)
            throws com.vmware.vim.binding.vim.fault.InvalidIpmiLoginInfo,
            com.vmware.vim.binding.vim.fault.InvalidIpmiMacAddress;

    /**
     * Both arguments are optional. operation carries version7 while the method and its first
     * argument carry version5, so the second argument arrived later.
     */
    @internal()
    @privilege("Host.Config.Connection")
    @wsdlName("UpdateSslThumbprintInfo")
    @versionClass(version5.class)
    void updateSslThumbprintInfo(
        @optional()
        @name("sslThumbprintInfo")
        @versionClass(version5.class)
        SslThumbprintInfo sslThumbprintInfo,
        @optional()
        @name("operation")
        @versionClass(version7.class)
        String operation,
        com.vmware.vim.vmomi.core.Future<Void> _completion);

    @wsdlName("UpdateSslThumbprintInfo")
    public void updateSslThumbprintInfo(
        com.vmware.vim.binding.vim.host.SslThumbprintInfo sslThumbprintInfo,
        String operation);

    /**
     * The Future carries a boxed Long and the direct form returns a primitive long, the same split
     * as queryOverhead.
     */
    @privilege("System.Read")
    @wsdlName("RetrieveHardwareUptime")
    @versionClass(version6.class)
    void retrieveHardwareUptime(
        com.vmware.vim.vmomi.core.Future<Long> _completion);

    @wsdlName("RetrieveHardwareUptime")
    public long retrieveHardwareUptime();

    /**
     * The result is marked optional and typed as a DynamicTypeManager reference from the vmodl
     * reflect package.
     */
    @internal()
    @privilege("System.Read")
    @wsdlName("RetrieveDynamicTypeManager")
    @versionClass(version7.class)
    public void retrieveDynamicTypeManager(
        @optional()
        @managedObjectType(value = "com.vmware.vim.binding.vmodl.reflect.DynamicTypeManager")
        com.vmware.vim.vmomi.core.Future<ManagedObjectReference> _completion);

    @optional()
    @wsdlName("RetrieveDynamicTypeManager")
    @managedObjectType(value = "com.vmware.vim.binding.vmodl.reflect.DynamicTypeManager")
    public ManagedObjectReference retrieveDynamicTypeManager();

    /**
     * This has the same shape as retrieveDynamicTypeManager, but the reference is typed as
     * ManagedMethodExecuter.
     */
    @internal()
    @privilege("System.Read")
    @wsdlName("RetrieveManagedMethodExecuter")
    @versionClass(version7.class)
    public void retrieveManagedMethodExecuter(
        @optional()
        @managedObjectType(value = "com.vmware.vim.binding.vmodl.reflect.ManagedMethodExecuter")
        com.vmware.vim.vmomi.core.Future<ManagedObjectReference> _completion);

    @optional()
    @wsdlName("RetrieveManagedMethodExecuter")
    @managedObjectType(value = "com.vmware.vim.binding.vmodl.reflect.ManagedMethodExecuter")
    public ManagedObjectReference retrieveManagedMethodExecuter();

    /**
     * This is the internal successor in the QueryMemoryOverhead family. Instead of a bare long, it
     * returns a structured OverheadInfo nested in the VM ConfigInfo type.
     */
    @internal()
    @privilege("System.Read")
    @wsdlName("QueryMemoryOverheadEx2")
    @versionClass(version7.class)
    void queryOverheadEx2(
        @name("vmConfigInfo")
        @versionClass(version7.class)
        com.vmware.vim.binding.vim.vm.ConfigInfo vmConfigInfo,
        com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.ConfigInfo.OverheadInfo> _completion);

    @wsdlName("QueryMemoryOverheadEx2")
    public com.vmware.vim.binding.vim.vm.ConfigInfo.OverheadInfo queryOverheadEx2(
        com.vmware.vim.binding.vim.vm.ConfigInfo vmConfigInfo);

    /**
     * evcMode is optional. This task declares no faults, unlike applyEvcMode, which takes the same
     * mode plus a required flag.
     */
    @internal()
    @task()
    @privilege("Host.Config.Settings")
    @wsdlName("TestEvcMode_Task")
    @versionClass(version8.class)
    void testEvcMode(
        @optional()
        @name("evcMode")
        @versionClass(version8.class)
        EVCMode evcMode,
        @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
        com.vmware.vim.vmomi.core.Future<ManagedObjectReference> _completion);

    @wsdlName("TestEvcMode_Task")
    @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
    public ManagedObjectReference testEvcMode(
        EVCMode evcMode);

    /**
     * ignoreVmEvcAdmissionFaults is a primitive boolean and therefore always sent, while evcMode
     * may be null. The two declared faults appear in the throws clause.
     */
    @internal()
    @task()
    @faults({"EVCAdmissionFailed", "HostConfigFault"})
    @privilege("Host.Config.Settings")
    @wsdlName("ApplyEvcMode_Task")
    @versionClass(version8.class)
    void applyEvcMode(
        @optional()
        @name("evcMode")
        @versionClass(version8.class)
        EVCMode evcMode,
        @name("ignoreVmEvcAdmissionFaults")
        @versionClass(version8.class)
        boolean ignoreVmEvcAdmissionFaults,
        @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
        com.vmware.vim.vmomi.core.Future<ManagedObjectReference> _completion);

    @wsdlName("ApplyEvcMode_Task")
    @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
    public ManagedObjectReference applyEvcMode(
        EVCMode evcMode,
        boolean ignoreVmEvcAdmissionFaults)
            throws com.vmware.vim.binding.vim.fault.EVCAdmissionFailed,
            com.vmware.vim.binding.vim.fault.HostConfigFault;

    /**
     * certificate is a required String. The Future carries a boxed Boolean and the direct form
     * returns a primitive boolean.
     */
    @internal()
    @privilege("System.Read")
    @wsdlName("CheckCertificateTrusted")
    @versionClass(version9.class)
    void checkCertificateTrusted(
        @name("certificate")
        @versionClass(version9.class)
        String certificate,
        com.vmware.vim.vmomi.core.Future<Boolean> _completion);

    @wsdlName("CheckCertificateTrusted")
    public boolean checkCertificateTrusted(
        String certificate);

    /**
     * This needs the Cryptographer.RegisterHost privilege shared by all three crypto methods. It
     * takes no arguments and declares InvalidState.
     */
    @faults("InvalidState")
    @privilege("Cryptographer.RegisterHost")
    @wsdlName("PrepareCrypto")
    @versionClass(version11.class)
    void prepareCrypto(
        com.vmware.vim.vmomi.core.Future<Void> _completion);

    @wsdlName("PrepareCrypto")
    public void prepareCrypto()
            throws com.vmware.vim.binding.vim.fault.InvalidState;

    /**
     * keyPlain is required, since it has no optional mark, and the method declares the same
     * InvalidState fault as prepareCrypto.
     */
    @faults("InvalidState")
    @privilege("Cryptographer.RegisterHost")
    @wsdlName("EnableCrypto")
    @versionClass(version11.class)
    void enableCrypto(
        @name("keyPlain")
        @versionClass(version11.class)
        CryptoKeyPlain keyPlain,
        com.vmware.vim.vmomi.core.Future<Void> _completion);

    @wsdlName("EnableCrypto")
    public void enableCrypto(
        com.vmware.vim.binding.vim.encryption.CryptoKeyPlain keyPlain)
            throws com.vmware.vim.binding.vim.fault.InvalidState;

    /**
     * keyId is optional, and unlike the other two crypto methods this one declares no faults.
     */
    @privilege("Cryptographer.RegisterHost")
    @wsdlName("ConfigureCryptoKey")
    @versionClass(version11.class)
    public void configureCryptoKey(
        @optional()
        @name("keyId")
        @versionClass(version11.class)
        CryptoKeyId keyId,
        com.vmware.vim.vmomi.core.Future<Void> _completion);

    @wsdlName("ConfigureCryptoKey")
    public void configureCryptoKey(
        com.vmware.vim.binding.vim.encryption.CryptoKeyId keyId);

    @wsdlName("HostSystemReconnectSpec")
    @versionClass(version7.class)
    @propertyOrder("syncState")
    @data()
    public interface ReconnectSpec
        extends
            DynamicData
    {
        /**
         * This is a deprecated accessor for the same syncState property that getSyncState reads,
         * kept alongside it under the same version tag.
         */
        @optional()
        @Deprecated
        @versionClass(version7.class)
        public Boolean isSyncState();

        /**
         * This is the accessor for syncState that is not deprecated. It can return null, since the
         * property is optional and boxed.
         */
        @optional()
        @versionClass(version7.class)
        public Boolean getSyncState();

        /**
         * This writes syncState, and it accepts null to leave the property unset.
         */
        @optional()
        @versionClass(version7.class)
        public void setSyncState(
            Boolean syncState);
    }
}
