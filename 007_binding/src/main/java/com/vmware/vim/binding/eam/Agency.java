package com.vmware.vim.binding.eam;

import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.eam.version.version2;
import com.vmware.vim.binding.eam.version.version2_5;
import com.vmware.vim.binding.eam.version.version3;
import com.vmware.vim.binding.eam.version.version6;
import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vim.vApp.IpPool;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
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
 * An Agency groups the agents deployed for a solution.
 * <p>
 * Create an Agency with EsxAgentManager#createAgency.
 */
@wsdlName("Agency")
@versionClass(version1.class)
@managed
public interface Agency extends EamObject {

    // ---------------------------------------------------------------------
    // Properties
    // ---------------------------------------------------------------------

    /**
     * @category "Managed Component"
     *
     * Agency configuration.
     * <p>
     * To update the agency config, use Agency#update.
     */
    @name("config")
    @readonly
    @versionClass(version1.class)
    void getConfig(Future<Agency.ConfigInfo> result);

    /**
     * @category "Managed Component"
     *
     * Solution identifier.
     */
    @name("solutionId")
    @readonly
    @versionClass(version1.class)
    void getSolutionId(Future<String> result);

    /**
     * @category "Managed Component"
     *
     * Owner of the agency.
     */
    @name("owner")
    @readonly
    @optional
    @versionClass(version6.class)
    void getOwner(@optional Future<String> result);

    /**
     * @category "Managed Component"
     *
     * Agency runtime information.
     */
    @name("runtime")
    @readonly
    @versionClass(version1.class)
    void getRuntime(Future<EamObject.RuntimeInfo> result);

    /**
     * @category "Managed Component"
     *
     * Agents part of this agency.
     */
    @name("agent")
    @readonly
    @optional
    @managedObjectType("com.vmware.vim.binding.eam.Agent")
    @map
    @versionClass(version1.class)
    void getAgent(@optional @managedObjectType("com.vmware.vim.binding.eam.Agent") Future<ManagedObjectReference[]> result);

    // ---------------------------------------------------------------------
    // Methods
    // ---------------------------------------------------------------------

    /**
     * @category "Web Service"
     * @deprecated
     *
     * Queries agency solution identifier.
     */
    @wsdlName("QuerySolutionId")
    @versionClass(version1.class)
    @Deprecated
    void querySolutionId(Future<String> result);

    /**
     * @category "Web Service"
     * @deprecated
     *
     * Queries agency config.
     */
    @wsdlName("QueryConfig")
    @versionClass(version1.class)
    @Deprecated
    void queryConfig(Future<Agency.ConfigInfo> result);

    /**
     * @category "Web Service"
     *
     * Update agency config.
     *
     * @param config Agency configuration containing all the parameters to be
     *               set onto the agency for update.
     * @throws InvalidAgentConfiguration Agent configuration is invalid.
     * @see InvalidAgentConfiguration
     * @throws InvalidAgencyScope Thrown in case the agency scope is invalid.
     * @throws InvalidUrl Thrown in case a malformed URL was passed.
     * @see InvalidUrl
     *
     * @see #getConfig
     */
    @wsdlName("Update")
    @versionClass(version1.class)
    @faults({
        "InvalidAgentConfiguration",
        "InvalidAgencyScope",
        "InvalidUrl",
    })
    void update(
        @name("config")
        @versionClass(version1.class)
        Agency.ConfigInfo config,
        Future<Void> _result
    );

    /**
     * @category "Web Service"
     * @deprecated
     *
     * Queries agency runtime info.
     * <p>
     * Agency#getRuntime returns the same information.
     */
    @wsdlName("AgencyQueryRuntime")
    @versionClass(version1.class)
    @Deprecated
    void queryRuntime(Future<EamObject.RuntimeInfo> result);

    /**
     * @category "Web Service"
     * @deprecated
     *
     * Queries the agents of this Agency.
     * <p>
     * Agency#getAgent returns the same information.
     */
    @wsdlName("QueryAgent")
    @versionClass(version1.class)
    @map
    @Deprecated
    void queryAgent(
        @map
        @managedObjectType("com.vmware.vim.binding.eam.Agent")
        @optional
        Future<ManagedObjectReference[]> result
    );

    /**
     * @category "Web Service"
     * @deprecated
     *
     * Register an agent VM with this agency.
     *
     * @param agentVm     The agent VM to register.
     *
     * @throws ManagedObjectNotFound Thrown in case the agentVm parameter does not map to a valid VM.
     * @see ManagedObjectNotFound
     *
     * @see #unregisterAgentVm
     */
    @wsdlName("RegisterAgentVm")
    @versionClass(version2.class)
    @faults({
        "ManagedObjectNotFound",
    })
    @Deprecated
    void registerAgentVm(
        @name("agentVm")
        @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
        @versionClass(version2.class)
        ManagedObjectReference agentVm,
        @managedObjectType("com.vmware.vim.binding.eam.Agent")
        Future<ManagedObjectReference> result
    );

    /**
     * @category "Web Service"
     * @deprecated
     *
     * Unregister an agent VM from this agency.
     *
     * @param agentVm The agent VM to unregister.
     *
     * @see #registerAgentVm
     */
    @wsdlName("UnregisterAgentVm")
    @versionClass(version2.class)
    @Deprecated
    void unregisterAgentVm(
        @name("agentVm")
        @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
        @versionClass(version2.class)
        ManagedObjectReference agentVm,
        Future<Void> _result
    );

    /**
     * @category "Web Service"
     * @deprecated
     *
     * Enable an agency.
     */
    @wsdlName("Enable")
    @versionClass(version1.class)
    @Deprecated
    void enable(Future<Void> _result);

    /**
     * @category "Web Service"
     * @deprecated
     *
     * Disable an agency.
     */
    @wsdlName("Disable")
    @versionClass(version1.class)
    @Deprecated
    void disable(Future<Void> _result);

    /**
     * @category "Web Service"
     *
     * Uninstall the agency.
     */
    @wsdlName("Uninstall")
    @versionClass(version1.class)
    void uninstall(Future<Void> _result);

    /**
     * @category "Web Service"
     *
     * Destroy the agency.
     */
    @wsdlName("DestroyAgency")
    @versionClass(version1.class)
    void destroyAgency(Future<Void> _result);

    /**
     * @category "Web Service"
     * @deprecated
     *
     * Add an issue to an EAM Agency.
     *
     * @param issue The issue to add to the corresponding agency.
     *
     * @throws InvalidArgument Thrown in case the issue parameter is invalid.
     * @see InvalidArgument
     *
     * @see EamObject.RuntimeInfo#getIssue
     * @see EamObject#queryIssue
     * @see EamObject#resolve
     * @see EamObject#resolveAll
     */
    @wsdlName("AddIssue")
    @versionClass(version2.class)
    @faults({
        "InvalidArgument",
    })
    @Deprecated
    void addIssue(
        @name("issue")
        @versionClass(version2.class)
        Issue issue,
        Future<Issue> result
    );

    // ---------------------------------------------------------------------
    // Data Objects
    // ---------------------------------------------------------------------

    /**
     * @category Data Object
     *
     * Agency configuration structure.
     *
     * @see InvalidAgentConfiguration
     */
    @wsdlName("AgencyConfigInfo")
    @versionClass(version1.class)
    @data
    @propertyOrder({"agentConfig", "scope", "manuallyMarkAgentVmAvailableAfterProvisioning",
            "manuallyMarkAgentVmAvailableAfterPowerOn", "optimizedDeploymentEnabled", "agentName", "agencyName",
            "useUuidVmName", "manuallyProvisioned", "manuallyMonitored", "bypassVumEnabled", "agentVmNetwork",
            "agentVmDatastore", "preferHostConfiguration", "ipPool", "resourcePools", "folders"})
    public interface ConfigInfo extends DynamicData {

        /**
         * Agent configuration.
         */
        @list
        @optional
        @versionClass(version1.class)
        public Agent.ConfigInfo[] getAgentConfig();

        /**
         * @category Property
         * @see #getAgentConfig()
         */
        @list
        @optional
        @versionClass(version1.class)
        public void setAgentConfig(Agent.ConfigInfo[] agentConfig);

        /**
         * The scope of this configuration.
         */
        @optional
        @versionClass(version1.class)
        public Agency.Scope getScope();

        /**
         * @category Property
         * @see #getScope()
         */
        @optional
        @versionClass(version1.class)
        public void setScope(Agency.Scope scope);

        /**
         * @see ConfigInfo#getManuallyMarkAgentVmAvailableAfterProvisioning
         * @category Property
         *
         * If set to true, agent VMs are marked as available manually after provisioning.
         */
        @optional
        @versionClass(version1.class)
        @Deprecated
        public Boolean isManuallyMarkAgentVmAvailableAfterProvisioning();

        /**
         * @see ConfigInfo#isManuallyMarkAgentVmAvailableAfterProvisioning
         * @category Property
         */
        @optional
        @versionClass(version1.class)
        public Boolean getManuallyMarkAgentVmAvailableAfterProvisioning();

        /**
         * @see ConfigInfo#isManuallyMarkAgentVmAvailableAfterProvisioning
         * @category Property
         */
        @optional
        @versionClass(version1.class)
        public void setManuallyMarkAgentVmAvailableAfterProvisioning(Boolean manuallyMarkAgentVmAvailableAfterProvisioning);

        /**
         * The same as #isManuallyMarkAgentVmAvailableAfterProvisioning, but for power-on operations.
         * @see ConfigInfo#isManuallyMarkAgentVmAvailableAfterProvisioning
         * @category Property
         */
        @optional
        @versionClass(version1.class)
        @Deprecated
        public Boolean isManuallyMarkAgentVmAvailableAfterPowerOn();

        /**
         * @see ConfigInfo#isManuallyMarkAgentVmAvailableAfterPowerOn
         * @category Property
         */
        @optional
        @versionClass(version1.class)
        public Boolean getManuallyMarkAgentVmAvailableAfterPowerOn();

        /**
         * @see ConfigInfo#isManuallyMarkAgentVmAvailableAfterPowerOn
         * @category Property
         */
        @optional
        @versionClass(version1.class)
        public void setManuallyMarkAgentVmAvailableAfterPowerOn(Boolean manuallyMarkAgentVmAvailableAfterPowerOn);

        /**
         * @see ConfigInfo#getOptimizedDeploymentEnabled
         * @category Property
         */
        @optional
        @versionClass(version1.class)
        @Deprecated
        public Boolean isOptimizedDeploymentEnabled();

        /**
         * @see #isOptimizedDeploymentEnabled
         * @category Property
         */
        @optional
        @versionClass(version1.class)
        @Deprecated
        public Boolean getOptimizedDeploymentEnabled();

        /**
         * @see ConfigInfo#isOptimizedDeploymentEnabled
         * @category Property
         */
        @optional
        @versionClass(version1.class)
        @Deprecated
        public void setOptimizedDeploymentEnabled(Boolean optimizedDeploymentEnabled);

        /**
         * The name of the agents.
         *
         * @category Property
         */
        @optional
        @versionClass(version1.class)
        public String getAgentName();

        /**
         * @see #getAgentName()
         * @category Property
         */
        @optional
        @versionClass(version1.class)
        public void setAgentName(String agentName);

        /**
         * The name of an agency.
         *
         * @category Property
         */
        @optional
        @versionClass(version1.class)
        public String getAgencyName();

        /**
         * @see #getAgencyName()
         * @category Property
         */
        @optional
        @versionClass(version1.class)
        public void setAgencyName(String agencyName);

        /**
         * @see ConfigInfo#getManuallyProvisioned
         * @category Property
         * true in case agency is provisioned manually, otherwise false.
         */
        @optional
        @versionClass(version2.class)
        @Deprecated
        public Boolean isManuallyProvisioned();

        /**
         * @see #isManuallyProvisioned
         * @category Property
         */
        @optional
        @versionClass(version2.class)
        @Deprecated
        public Boolean getManuallyProvisioned();

        /**
         * @see ConfigInfo#isManuallyProvisioned
         * @category Property
         */
        @optional
        @versionClass(version2.class)
        @Deprecated
        public void setManuallyProvisioned(Boolean manuallyProvisioned);

        /**
         * @see ConfigInfo#getManuallyMonitored
         * @category Property
         * true in case agency is monitored manually, otherwise false.
         */
        @optional
        @versionClass(version2.class)
        @Deprecated
        public Boolean isManuallyMonitored();

        /**
         * @see #isManuallyMonitored
         * @category Property
         */
        @optional
        @versionClass(version2.class)
        @Deprecated
        public Boolean getManuallyMonitored();

        /**
         * @see ConfigInfo#isManuallyMonitored
         * @category Property
         */
        @optional
        @versionClass(version2.class)
        @Deprecated
        public void setManuallyMonitored(Boolean manuallyMonitored);

        /**
         * @see ConfigInfo#getBypassVumEnabled
         * @category Property
         * Allows EAM to bypass VUM to update agent VIBs.
         */
        @optional
        @versionClass(version2.class)
        @Deprecated
        public Boolean isBypassVumEnabled();

        /**
         * @see #isBypassVumEnabled
         * @category Property
         */
        @optional
        @versionClass(version2.class)
        @Deprecated
        public Boolean getBypassVumEnabled();

        /**
         * @see ConfigInfo#isBypassVumEnabled
         * @category Property
         */
        @optional
        @versionClass(version2.class)
        @Deprecated
        public void setBypassVumEnabled(Boolean bypassVumEnabled);

        /**
         * Networks for the agent's VM.
         */
        @optional
        @map
        @managedObjectType("com.vmware.vim.binding.vim.Network")
        @versionClass(version2.class)
        public ManagedObjectReference[] getAgentVmNetwork();

        /**
         * @see ConfigInfo#getAgentVmNetwork
         * @category Property
         */
        @optional
        @map
        @managedObjectType("com.vmware.vim.binding.vim.Network")
        @versionClass(version2.class)
        public void setAgentVmNetwork(ManagedObjectReference[] agentVmNetwork);

        /**
         * Datastores to place agent VM into.
         */
        @optional
        @map
        @managedObjectType("com.vmware.vim.binding.vim.Datastore")
        @versionClass(version2_5.class)
        public ManagedObjectReference[] getAgentVmDatastore();

        /**
         * @see ConfigInfo#getAgentVmDatastore
         * @category Property
         */
        @optional
        @map
        @managedObjectType("com.vmware.vim.binding.vim.Datastore")
        @versionClass(version2_5.class)
        public void setAgentVmDatastore(ManagedObjectReference[] agentVmDatastore);

        /**
         * @see ConfigInfo#getPreferHostConfiguration
         * @category Property
         */
        @optional
        @versionClass(version2_5.class)
        @Deprecated
        public Boolean isPreferHostConfiguration();

        /**
         * @see #isPreferHostConfiguration
         * @category Property
         */
        @optional
        @versionClass(version2_5.class)
        public Boolean getPreferHostConfiguration();

        /**
         * @see ConfigInfo#isPreferHostConfiguration
         * @category Property
         */
        @optional
        @versionClass(version2_5.class)
        public void setPreferHostConfiguration(Boolean preferHostConfiguration);

        /**
         * @category Property
         * IP pool for the agent VM network interface.
         */
        @optional
        @versionClass(version3.class)
        @Deprecated
        public IpPool getIpPool();

        /**
         * @see ConfigInfo#getIpPool
         * @category Property
         */
        @optional
        @versionClass(version3.class)
        @Deprecated
        public void setIpPool(IpPool ipPool);

        // 7.x members (stand-in, written from the callers in this tree).
        /** If true, the agent VMs are named by a UUID instead of the agent name and a counter. */
        @optional
        @versionClass(version7_1.class)
        public Boolean getUseUuidVmName();

        @optional
        @versionClass(version7_1.class)
        public void setUseUuidVmName(Boolean useUuidVmName);

        /** Resource pool of the agent VMs, one per compute resource. */
        @optional
        @list
        @versionClass(version7_1.class)
        public Agency.VMResourcePool[] getResourcePools();

        @optional
        @list
        @versionClass(version7_1.class)
        public void setResourcePools(Agency.VMResourcePool[] resourcePools);

        /** Folder of the agent VMs, one per datacenter. */
        @optional
        @list
        @versionClass(version7_1.class)
        public Agency.VMFolder[] getFolders();

        @optional
        @list
        @versionClass(version7_1.class)
        public void setFolders(Agency.VMFolder[] folders);
    };

    /**
     * @category Data Object
     * A base data object for agency scope objects.
     */
    @wsdlName("AgencyScope")
    @versionClass(version1.class)
    @data
    public interface Scope extends DynamicData { };

    /**
     * @category Data Object
     *
     * Compute resource scope of an agency.
     * <p>
     * Provide a set of compute resources that fall within the agency scope.
     */
    @wsdlName("AgencyComputeResourceScope")
    @versionClass(version1.class)
    @data
    @propertyOrder("computeResource")
    public interface ComputeResourceScope extends Scope {

        /**
         * Compute resources.
         *
         * @category Property
         */
        @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
        @map
        @optional
        @versionClass(version1.class)
        ManagedObjectReference [] getComputeResource();

        /**
         * @see #getComputeResource()
         * @category Property
         */
        @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
        @map
        @optional
        @versionClass(version1.class)
        void setComputeResource(ManagedObjectReference[] computeResource);
    };

    // ---------------------------------------------------------------------
    // 7.x Data Objects (stand-in: written from the callers in this tree)
    // ---------------------------------------------------------------------

    /**
     * @category Data Object
     *
     * Extended agency configuration: the agency deploys its agent VMs per cluster, placed by
     * the placement policy on datastores and networks that the selection policies choose.
     */
    @wsdlName("AgencyConfigInfoEx")
    @versionClass(version7_1.class)
    @data
    @propertyOrder({"systemId", "datastoreSelectionPolicy", "networkSelectionPolicy", "vmPlacementPolicy",
            "vmNetworkMapping", "manuallyMarkAgentVmAvailablePrePowerOn"})
    public interface ConfigInfoEx extends ConfigInfo {

        /**
         * Identifier of the system that owns the agency; it matches the datastores reserved for
         * that system (see ReservedDatastoreSelectionPolicy).
         */
        @optional
        @versionClass(version7_1.class)
        public String getSystemId();

        @optional
        @versionClass(version7_1.class)
        public void setSystemId(String systemId);

        /** How the datastores of the agent VMs are chosen. */
        @optional
        @versionClass(version7_1.class)
        public Agency.DatastoreSelectionPolicy getDatastoreSelectionPolicy();

        @optional
        @versionClass(version7_1.class)
        public void setDatastoreSelectionPolicy(Agency.DatastoreSelectionPolicy datastoreSelectionPolicy);

        /** How the networks of the agent VMs are chosen. */
        @optional
        @versionClass(version7_1.class)
        public Agency.NetworkSelectionPolicy getNetworkSelectionPolicy();

        @optional
        @versionClass(version7_1.class)
        public void setNetworkSelectionPolicy(Agency.NetworkSelectionPolicy networkSelectionPolicy);

        /** How many agent VMs run in each cluster and how they are spread. */
        @optional
        @versionClass(version7_1.class)
        public Agency.VMPlacementPolicy getVmPlacementPolicy();

        @optional
        @versionClass(version7_1.class)
        public void setVmPlacementPolicy(Agency.VMPlacementPolicy vmPlacementPolicy);

        /** Networks of the agent VMs, by the network name the OVF uses. */
        @optional
        @list
        @versionClass(version7_1.class)
        public Agency.VMNetworkMapping[] getVmNetworkMapping();

        @optional
        @list
        @versionClass(version7_1.class)
        public void setVmNetworkMapping(Agency.VMNetworkMapping[] vmNetworkMapping);

        /**
         * The same as ConfigInfo#getManuallyMarkAgentVmAvailableAfterPowerOn, but the agent VM
         * waits to be marked available before it is powered on.
         */
        @optional
        @versionClass(version7_1.class)
        public Boolean getManuallyMarkAgentVmAvailablePrePowerOn();

        @optional
        @versionClass(version7_1.class)
        public void setManuallyMarkAgentVmAvailablePrePowerOn(Boolean manuallyMarkAgentVmAvailablePrePowerOn);
    };

    /**
     * @category Data Object
     *
     * Placement of the agent VMs of a cluster agency.
     */
    @wsdlName("AgencyVMPlacementPolicy")
    @versionClass(version7_1.class)
    @data
    @propertyOrder({"agentCount", "requiredAgentCount", "vmDataAffinity", "vmAntiAffinity"})
    public interface VMPlacementPolicy extends DynamicData {

        // Affinity of the agent VMs to the data of the cluster. getVmDataAffinity and
        // setVmDataAffinity take the name() of a constant, as a String.
        @versionClass(version7_1.class)
        @wsdlName("AgencyVMPlacementPolicyVMDataAffinity")
        enum VMDataAffinity {
            none, soft
        }

        // Anti-affinity of the agent VMs among themselves (spread on different hosts).
        // getVmAntiAffinity and setVmAntiAffinity take the name() of a constant, as a String.
        @versionClass(version7_1.class)
        @wsdlName("AgencyVMPlacementPolicyVMAntiAffinity")
        enum VMAntiAffinity {
            none, soft
        }

        /** Number of agent VMs to deploy in each cluster. */
        @versionClass(version7_1.class)
        public int getAgentCount();

        @versionClass(version7_1.class)
        public void setAgentCount(int agentCount);

        /** Number of agent VMs that must run; agentCount when not set. */
        @optional
        @versionClass(version7_1.class)
        public Integer getRequiredAgentCount();

        @optional
        @versionClass(version7_1.class)
        public void setRequiredAgentCount(Integer requiredAgentCount);

        /** One of VMDataAffinity. */
        @optional
        @versionClass(version7_1.class)
        public String getVmDataAffinity();

        @optional
        @versionClass(version7_1.class)
        public void setVmDataAffinity(String vmDataAffinity);

        /** One of VMAntiAffinity. */
        @optional
        @versionClass(version7_1.class)
        public String getVmAntiAffinity();

        @optional
        @versionClass(version7_1.class)
        public void setVmAntiAffinity(String vmAntiAffinity);
    };

    /**
     * @category Data Object
     *
     * Base of the policies that choose the datastores of the agent VMs.
     */
    @wsdlName("AgencyDatastoreSelectionPolicy")
    @versionClass(version7_1.class)
    @data
    @propertyOrder({"useLeastUtilized", "tagCategoriesToExclude"})
    public interface DatastoreSelectionPolicy extends DynamicData {

        /** If true, the least used of the suitable datastores is chosen. */
        @versionClass(version7_1.class)
        public boolean isUseLeastUtilized();

        @versionClass(version7_1.class)
        public void setUseLeastUtilized(boolean useLeastUtilized);

        /** Datastores tagged with a tag of one of these categories are not chosen. */
        @optional
        @map
        @versionClass(version7_1.class)
        public String[] getTagCategoriesToExclude();

        @optional
        @map
        @versionClass(version7_1.class)
        public void setTagCategoriesToExclude(String[] tagCategoriesToExclude);
    };

    /**
     * @category Data Object
     *
     * Any datastore of the cluster that all its hosts share may be chosen.
     */
    @wsdlName("AgencyAnyDatastoreSelectionPolicy")
    @versionClass(version7_1.class)
    @data
    public interface AnyDatastoreSelectionPolicy extends DatastoreSelectionPolicy { };

    /**
     * @category Data Object
     *
     * Only the datastores reserved for the system of the agency (ConfigInfoEx#getSystemId) may
     * be chosen.
     */
    @wsdlName("AgencyReservedDatastoreSelectionPolicy")
    @versionClass(version7_1.class)
    @data
    public interface ReservedDatastoreSelectionPolicy extends DatastoreSelectionPolicy { };

    /**
     * @category Data Object
     *
     * Base of the policies that choose the networks of the agent VMs.
     */
    @wsdlName("AgencyNetworkSelectionPolicy")
    @versionClass(version7_1.class)
    @data
    public interface NetworkSelectionPolicy extends DynamicData { };

    /**
     * @category Data Object
     *
     * Any network of the cluster that all its hosts share may be chosen.
     */
    @wsdlName("AgencyAnyNetworkSelectionPolicy")
    @versionClass(version7_1.class)
    @data
    public interface AnyNetworkSelectionPolicy extends NetworkSelectionPolicy { };

    /**
     * @category Data Object
     *
     * Maps a network name of the agent VM to a network.
     */
    @wsdlName("AgencyVMNetworkMapping")
    @versionClass(version7_1.class)
    @data
    @propertyOrder({"name", "id"})
    public interface VMNetworkMapping extends DynamicData {

        /** Network name the agent VM uses. */
        @versionClass(version7_1.class)
        public String getName();

        @versionClass(version7_1.class)
        public void setName(String name);

        /** The network it is connected to. */
        @managedObjectType("com.vmware.vim.binding.vim.Network")
        @versionClass(version7_1.class)
        public ManagedObjectReference getId();

        @managedObjectType("com.vmware.vim.binding.vim.Network")
        @versionClass(version7_1.class)
        public void setId(ManagedObjectReference id);
    };

    /**
     * @category Data Object
     *
     * Resource pool of the agent VMs of one compute resource.
     */
    @wsdlName("AgencyVMResourcePool")
    @versionClass(version7_1.class)
    @data
    @propertyOrder({"resourcePoolId", "computeResourceId"})
    public interface VMResourcePool extends DynamicData {

        @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
        @versionClass(version7_1.class)
        public ManagedObjectReference getResourcePoolId();

        @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
        @versionClass(version7_1.class)
        public void setResourcePoolId(ManagedObjectReference resourcePoolId);

        @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
        @versionClass(version7_1.class)
        public ManagedObjectReference getComputeResourceId();

        @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
        @versionClass(version7_1.class)
        public void setComputeResourceId(ManagedObjectReference computeResourceId);
    };

    /**
     * @category Data Object
     *
     * Folder of the agent VMs of one datacenter.
     */
    @wsdlName("AgencyVMFolder")
    @versionClass(version7_1.class)
    @data
    @propertyOrder({"folderId", "datacenterId"})
    public interface VMFolder extends DynamicData {

        @managedObjectType("com.vmware.vim.binding.vim.Folder")
        @versionClass(version7_1.class)
        public ManagedObjectReference getFolderId();

        @managedObjectType("com.vmware.vim.binding.vim.Folder")
        @versionClass(version7_1.class)
        public void setFolderId(ManagedObjectReference folderId);

        @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
        @versionClass(version7_1.class)
        public ManagedObjectReference getDatacenterId();

        @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
        @versionClass(version7_1.class)
        public void setDatacenterId(ManagedObjectReference datacenterId);
    };
}
