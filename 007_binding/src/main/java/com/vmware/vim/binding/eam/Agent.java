package com.vmware.vim.binding.eam;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.eam.version.version2;
import com.vmware.vim.binding.eam.version.version2_5;
import com.vmware.vim.binding.eam.version.version6;
import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.eam.vib.VibInfo;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * @category Managed Object
 *
 * An Agent deployed by an Agency.
 */
@wsdlName("Agent")
@versionClass(version1.class)
@managed
public interface Agent extends EamObject {
    /**
     * @category Property
     *
     * Agent configuration.
     */
    @name("config")
    @readonly
    @versionClass(version1.class)
    void getConfig(Future<Agent.ConfigInfo> result);

    /**
     * @category Property
     *
     * Agent run-time information.
     */
    @name("runtime")
    @readonly
    @versionClass(version1.class)
    void getRuntime(Future<Agent.RuntimeInfo> result);

    /**
     * @category Web Service
     * @deprecated
     *
     * Queries the run-time info of this Agent.
     *
     * Agent#getRuntime returns the same information.
     */
    @wsdlName("AgentQueryRuntime")
    @versionClass(version1.class)
    @Deprecated
    void queryRuntime(Future<Agent.RuntimeInfo> result);

    /**
     * @category Web Service
     *
     * Marks corresponding agent VM as available.
     */
    @wsdlName("MarkAsAvailable")
    @versionClass(version1.class)
    void markAsAvailable(Future<Void> _result);


    /**
     * @category Web Service
     * @deprecated
     *
     * Queries current configuration used by agent.
     *
     * Agent#getConfig returns the same information.
     *
     */
    @wsdlName("AgentQueryConfig")
    @versionClass(version1.class)
    @Deprecated
    void queryConfig(Future<Agent.ConfigInfo> result);

    /**
     * @category Data Object
     *
     * VIB matching rule.
     *
     *
     * @see Agent.ConfigInfo#getVibMatchingRules
     */
    @wsdlName("AgentVibMatchingRule")
    @versionClass(version1.class)
    @data
    @propertyOrder({"vibNameRegex", "vibVersionRegex"})
    public interface VibMatchingRule extends DynamicData {
        /**
         * @category Property
         * Vib name pattern.
         */
        @versionClass(version1.class)
        public String getVibNameRegex() ;

        /**
         * @see #getVibNameRegex()
         * @category Property
         */
        @versionClass(version1.class)
        public void setVibNameRegex(String vibNameRegex) ;

        /**
         * @category Property
         * Vib version pattern.
         */
        @versionClass(version1.class)
        public String getVibVersionRegex() ;

        /**
         * @see #getVibVersionRegex()
         * @category Property
         */
        @versionClass(version1.class)
        public void setVibVersionRegex(String vibVersionRegex) ;
    }

    /**
     * @category Configuration Data Object
     *
     * OVF environment of an agent VM.
     */
    @wsdlName("AgentOvfEnvironmentInfo")
    @versionClass(version1.class)
    @data
    @propertyOrder({"ovfProperty"})
    public interface OvfEnvironmentInfo extends DynamicData {
        @wsdlName("AgentOvfEnvironmentInfoOvfProperty")
        @versionClass(version1.class)
        @data
        @propertyOrder({"key", "value"})
        public interface OvfProperty extends DynamicData {
            /**
             * @category Property
             * Ovf property name / key.
             */
            @versionClass(version1.class)
            public String getKey();

            /**
             * @see #getKey()
             * @category Property
             */
            @versionClass(version1.class)
            public void setKey(String key);

            /**
             * @category Property
             * Ovf property value.
             */
            @versionClass(version1.class)
            public String getValue();

            /**
             * @see #getValue()
             * @category Property
             */
            @versionClass(version1.class)
            public void setValue(String value);
        };

        /**
         * @category Property
         * List of Ovf properties
         */
        @map
        @versionClass(version1.class)
        @optional
        public OvfProperty[] getOvfProperty();

        /**
         * @see #getOvfProperty()
         * @category Property
         */
        @versionClass(version1.class)
        @map
        @optional
        public void setOvfProperty(OvfProperty[] ovfProperty);
    }

    /**
     * @category Data Object
     *
     * Agent configuration.
     */
    @wsdlName("AgentConfigInfo")
    @versionClass(version1.class)
    @data
    @propertyOrder({
        "productLineId",
        "hostVersion",
        "ovfPackageUrl",
        "ovfEnvironment",
        "vibUrl",
        "vibMatchingRules",
        "vibName",
        "dvFilterEnabled",
        "rebootHostAfterVibUninstall",
        "vmciService",
        "ovfDiskProvisioning",
        "vmStoragePolicies"})
    public interface ConfigInfo extends DynamicData {
        /**
         * @category Property
         *
         * Product line id of the agent.
         */
        @versionClass(version1.class)
        @optional
        public String getProductLineId() ;

        /**
         * @see #getProductLineId()
         * @category Property
         */
        @versionClass(version1.class)
        @optional
        public void setProductLineId(String productLineId) ;

        /**
         * @category Property
         *
         * Target host version.
         */
        @versionClass(version1.class)
        @optional
        public String getHostVersion() ;

        /**
         * @see #getHostVersion()
         * @category Property
         */
        @versionClass(version1.class)
        @optional
        public void setHostVersion(String hostVersion);

        /**
         * @category Property
         * Url of the ovf package.
         */
        @versionClass(version1.class)
        @optional
        public String getOvfPackageUrl() ;

        /**
         * @see #getOvfPackageUrl()
         * @category Property
         */
        @versionClass(version1.class)
        @optional
        public void setOvfPackageUrl(String ovfPackageUrl) ;

        /**
         * @category Property
         * Ovf environment description.
         */
        @versionClass(version1.class)
        @optional
        public OvfEnvironmentInfo getOvfEnvironment();

        /**
         * @see #getOvfEnvironment()
         * @category Property
         */
        @versionClass(version1.class)
        @optional
        public void setOvfEnvironment(OvfEnvironmentInfo ovfEnvironment);

        /**
         * @category Property
         * A URL for the agent VIB.
         */
        @versionClass(version1.class)
        @optional
        public String getVibUrl() ;

        /**
         * @see #getVibUrl()
         * @category Property
         */
        @versionClass(version1.class)
        @optional
        public void setVibUrl(String vibUrl) ;

        /**
         * @category Property
         * VIB matching rules.
         */
        @versionClass(version2_5.class)
        @optional
        @list
        public VibMatchingRule[] getVibMatchingRules();

        /**
         * @see #getVibMatchingRules()
         * @category Property
         */
        @versionClass(version2_5.class)
        @optional
        @list
        public void setVibMatchingRules(VibMatchingRule[] vibMatchingRules);

        /**
         * @deprecated
         * @category Property
         *
         * Agent VIB name.
         */
        @versionClass(version2.class)
        @optional
        @Deprecated
        public String getVibName() ;

        /**
         * @see #getVibName()
         * @category Property
         */
        @versionClass(version2.class)
        @optional
        @Deprecated
        public void setVibName(String vibName) ;

        /**
         * @see #getDvFilterEnabled()
         * @category Property
         */
        @versionClass(version1.class)
        @optional
        @Deprecated
        public Boolean isDvFilterEnabled() ;

        /**
         * @see ConfigInfo#isDvFilterEnabled()
         * @category Property
         * If set to true, DvFilter is enabled.
         */
        @versionClass(version1.class)
        @optional
        @Deprecated
        public Boolean getDvFilterEnabled() ;

        /**
         * @see ConfigInfo#getDvFilterEnabled()
         * @category Property
         */
        @versionClass(version1.class)
        @optional
        @Deprecated
        public void setDvFilterEnabled(Boolean dvFilterEnabled) ;

        /**
         * @see #getRebootHostAfterVibUninstall()
         * @deprecated
         * @category Property
         */
        @versionClass(version1.class)
        @optional
        @Deprecated
        public Boolean isRebootHostAfterVibUninstall() ;

        /**
         * @see ConfigInfo#isRebootHostAfterVibUninstall()
         * @category Property
         * If set to true, the host is rebooted after the VIB is uninstalled.
         */
        @versionClass(version1.class)
        @optional
        @Deprecated
        public Boolean getRebootHostAfterVibUninstall() ;

        /**
         * @see ConfigInfo#getRebootHostAfterVibUninstall()
         * @category Property
         */
        @versionClass(version1.class)
        @optional
        @Deprecated
        public void setRebootHostAfterVibUninstall(Boolean rebootHostAfterVibUninstall);

        /**
         * @category Property
         * List of VMCI services required for agent VM.
         */
        @versionClass(version1.class)
        @optional
        @map
        public String[] getVmciService() ;

        /**
         * @see #getVmciService()
         * @category Property
         */
        @versionClass(version1.class)
        @optional
        @map
        public void setVmciService(String[] vmciServices) ;

        // 7.x members (stand-in, written from the callers in this tree).
        // Disk provisioning of the agent VM; getOvfDiskProvisioning and setOvfDiskProvisioning
        // take the name() of a constant, as a String.
        @versionClass(version7_1.class)
        @wsdlName("AgentConfigInfoOvfDiskProvisioning")
        enum OvfDiskProvisioning {
            none, thin, thick
        }

        /** One of OvfDiskProvisioning; none keeps the provisioning of the OVF. */
        @versionClass(version7_1.class)
        @optional
        public String getOvfDiskProvisioning();

        @versionClass(version7_1.class)
        @optional
        public void setOvfDiskProvisioning(String ovfDiskProvisioning);

        /** Storage policies applied to the agent VM. */
        @versionClass(version7_1.class)
        @optional
        @list
        public Agent.StoragePolicy[] getVmStoragePolicies();

        @versionClass(version7_1.class)
        @optional
        @list
        public void setVmStoragePolicies(Agent.StoragePolicy[] vmStoragePolicies);
    };

    /**
     * @category Data Object
     *
     * This object provides run-time state of an Agent.
     * @see EamObject.RuntimeInfo
     */
    @wsdlName("AgentRuntimeInfo")
    @versionClass(version1.class)
    @data
    @propertyOrder({
        "vmPowerState",
        "receivingHeartBeat",
        "host",
        "vm",
        "vmIp",
        "vmName",
        "esxAgentResourcePool",
        "esxAgentFolder",
        "installedBulletin",
        "installedVibs",
        "agency",
        "vmHook",
    })
    public interface RuntimeInfo extends EamObject.RuntimeInfo {

        /**
         * @deprecated
         *
         * @category Property
         *
         * Agent VM power state.
         */
        @versionClass(version1.class)
        @Deprecated
        public VirtualMachine.PowerState getVmPowerState() ;

        /**
         * @see #getVmPowerState()
         * @category Property
         */
        @versionClass(version1.class)
        @Deprecated
        public void setVmPowerState(VirtualMachine.PowerState vmPowerState);

        /**
         * @category Property
         *
         * Flag indicating if an agent is receiving heart beat from an
         * appropriate agent VM.
         */
        @versionClass(version1.class)
        @Deprecated
        public boolean isReceivingHeartBeat();

        /**
         * @see #isReceivingHeartBeat()
         * @category Property
         */
        @versionClass(version1.class)
        @Deprecated
        public void setReceivingHeartBeat(boolean receivingHeartBeat);

        /**
         * @category Property
         *
         * Host of the agent.
         */
        @optional
        @versionClass(version1.class)
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        public ManagedObjectReference getHost() ;

        /**
         * @see #getHost()
         * @category Property
         */
        @versionClass(version1.class)
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @optional
        public void setHost(ManagedObjectReference host) ;

        /**
         * @category Property
         *
         * Agent VM managed object reference.
         */
        @optional
        @versionClass(version1.class)
        @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
        public ManagedObjectReference getVm() ;

        /**
         * @see #getVm()
         * @category Property
         */
        @versionClass(version1.class)
        @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
        @optional
        public void setVm(ManagedObjectReference vm) ;

        /**
         * @category Property
         *
         * IP address of the agent VM.
         * @deprecated
         */
        @optional
        @versionClass(version1.class)
        @Deprecated
        public String getVmIp();

        /**
         * @see #getVmIp()
         * @category Property
         */
        @optional
        @versionClass(version1.class)
        @Deprecated
        public void setVmIp(String vmIp);

        /**
         * @category Property
         *
         * Agent VM name.
         */
        @versionClass(version1.class)
        @Deprecated
        public String getVmName();

        /**
         * @see #getVmName()
         * @category Property
         */
        @versionClass(version1.class)
        @Deprecated
        public void setVmName(String vmName);

        /**
         * @category Property
         *
         * Resource pool used by this agent
         */
        @versionClass(version1.class)
        @optional
        @Deprecated
        @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
        public ManagedObjectReference getEsxAgentResourcePool();

        /**
         * @see #getEsxAgentResourcePool()
         * @category Property
         */
        @versionClass(version1.class)
        @Deprecated
        @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
        @optional
        public void setEsxAgentResourcePool(ManagedObjectReference esxAgentResourcePool);

        /**
         * @category Property
         *
         * Folder used by this agent
         */
        @versionClass(version1.class)
        @optional
        @Deprecated
        @managedObjectType("com.vmware.vim.binding.vim.Folder")
        public ManagedObjectReference getEsxAgentFolder();

        /**
         * @see #getEsxAgentFolder()
         * @category Property
         */
        @versionClass(version1.class)
        @Deprecated
        @managedObjectType("com.vmware.vim.binding.vim.Folder")
        @optional
        public void setEsxAgentFolder(ManagedObjectReference esxAgentFolder);

        /**
         * @category Property
         *
         * Installed bulletins.
         *
         * @deprecated
         */
        @versionClass(version1.class)
        @optional
        @map
        @Deprecated
        public String []getInstalledBulletin();

        /**
         * @see #getInstalledBulletin()
         * @category Property
         *
         * @deprecated
         */
        @versionClass(version1.class)
        @optional
        @Deprecated
        @map
        public void setInstalledBulletin(String[] installedBulletin);

        /**
         * @category Property
         *
         * Installed VIBs.
         */
        @versionClass(version6.class)
        @optional
        @list
        public VibInfo[] getInstalledVibs();

        /**
         * @category Property
         * @see #getInstalledVibs()
         */
        @versionClass(version6.class)
        @optional
        @list
        public void setInstalledVibs(VibInfo[] installedVibs);

        /**
         * The Agency this Agent belongs to.
         */
        @versionClass(version2.class)
        @managedObjectType("com.vmware.vim.binding.eam.Agency")
        @optional
        public ManagedObjectReference getAgency();

        /**
         * @see #getAgency()
         */
        @versionClass(version2.class)
        @managedObjectType("com.vmware.vim.binding.eam.Agency")
        @optional
        public void setAgency(ManagedObjectReference agency);

        /** The hook the agent VM waits on, if any (7.x, stand-in). */
        @versionClass(version7_1.class)
        @optional
        public Agent.VmHook getVmHook();

        @versionClass(version7_1.class)
        @optional
        public void setVmHook(Agent.VmHook vmHook);
    }

    // ---------------------------------------------------------------------
    // 7.x Data Objects (stand-in: written from the callers in this tree)
    // ---------------------------------------------------------------------

    /**
     * @category Data Object
     *
     * Base of the storage policies applied to an agent VM.
     */
    @wsdlName("AgentStoragePolicy")
    @versionClass(version7_1.class)
    @data
    public interface StoragePolicy extends DynamicData { };

    /**
     * @category Data Object
     *
     * A storage policy named by its profile id.
     */
    @wsdlName("AgentVsanStoragePolicy")
    @versionClass(version7_1.class)
    @data
    @propertyOrder({"profileId"})
    public interface VsanStoragePolicy extends StoragePolicy {

        /** Id of the storage profile. */
        @versionClass(version7_1.class)
        public String getProfileId();

        @versionClass(version7_1.class)
        public void setProfileId(String profileId);
    };

    /**
     * @category Data Object
     *
     * A hook that holds the agent VM until a solution marks it available.
     */
    @wsdlName("AgentVmHook")
    @versionClass(version7_1.class)
    @data
    @propertyOrder({"vm", "vmState"})
    public interface VmHook extends DynamicData {

        /** The agent VM that waits. */
        @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
        @versionClass(version7_1.class)
        public ManagedObjectReference getVm();

        @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
        @versionClass(version7_1.class)
        public void setVm(ManagedObjectReference vm);

        /** The state in which the VM waits (the label of the hook state, e.g. provisioned). */
        @versionClass(version7_1.class)
        public String getVmState();

        @versionClass(version7_1.class)
        public void setVmState(String vmState);
    };
}
