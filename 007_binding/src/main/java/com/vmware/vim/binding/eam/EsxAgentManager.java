package com.vmware.vim.binding.eam;

import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * @category Managed Object
 *
 * ESX Agent Manager. Keeps track of EAM issues and agencies and
 * creates agencies.
 */
@wsdlName("EsxAgentManager")
@versionClass(version1.class)
@managed
public interface EsxAgentManager extends EamObject {
    /**
     * @category Property
     *
     * Issues of this manager.
     */
    @name("issue")
    @readonly
    @optional
    @map
    @versionClass(version1.class)
    void getIssue(@optional Future<Issue[]> result);

    /**
     * @category Property
     *
     * Agencies of this manager.
     */
    @name("agency")
    @readonly
    @optional
    @versionClass(version1.class)
    @map
    @managedObjectType("com.vmware.vim.binding.eam.Agency")
    void getAgency(@optional @managedObjectType("com.vmware.vim.binding.eam.Agency") Future<ManagedObjectReference[]> result);

    /**
     * @category WebService
     * @deprecated
     *
     * Queries all agencies of this Esx Agent Manager.
     *
     * EsxAgentManager#getAgency returns the same information.
     */
    @wsdlName("QueryAgency")
    @versionClass(version1.class)
    @map
    @Deprecated
    void queryAgency(
        @map
        @managedObjectType("com.vmware.vim.binding.eam.Agency")
        @optional
        Future<ManagedObjectReference[]> result
    );

    /**
     * @category WebService
     *
     * Creates an agency with provided configuration and initial goal
     * state.
     *
     * @param agencyConfigInfo The initial agency settings.
     * @throws InvalidAgentConfiguration Agent configuration is invalid.
     * @see InvalidAgentConfiguration
     * @throws InvalidAgencyScope Thrown in case the agency scope is invalid.
     * @throws InvalidUrl Thrown in case a malformed URL was passed.
     * @see InvalidUrl
     *
     * @param initialState Initial goal state of the agency.
     *
     * @see EsxAgentManager#getAgency
     */
    @wsdlName("CreateAgency")
    @versionClass(version1.class)
    @faults({
        "InvalidAgentConfiguration",
        "InvalidAgencyScope",
        "InvalidUrl",
    })
    void createAgency(
        @name("agencyConfigInfo")
        @versionClass(version1.class)
        Agency.ConfigInfo agencyConfigInfo,
        @name("initialGoalState")
        @versionClass(version1.class)
        String initialState,
        @managedObjectType("com.vmware.vim.binding.eam.Agency")
        Future<ManagedObjectReference> result
    );

    /**
     * @category Web Service
     * @deprecated
     *
     * Scans for unknown agent VMs.
     */
    @wsdlName("ScanForUnknownAgentVm")
    @versionClass(version1.class)
    @Deprecated
    void scanForUnknownAgentVm(Future<Void> _result);

    // ---------------------------------------------------------------------
    // 7.x members (stand-in: written from the callers in this tree)
    // ---------------------------------------------------------------------

    /**
     * How many hosts of a cluster the manager may put into maintenance mode at a time to
     * install or remove agent software. The methods below take and return the name() of a
     * constant, as a String.
     */
    @versionClass(version7_1.class)
    @wsdlName("EsxAgentManagerMaintenanceModePolicy")
    enum MaintenanceModePolicy {
        singleHost, multipleHosts
    }

    /**
     * @category Web Service
     *
     * Returns the maintenance mode policy, a name of MaintenanceModePolicy.
     */
    @wsdlName("GetMaintenanceModePolicy")
    @versionClass(version7_1.class)
    void getMaintenanceModePolicy(Future<String> result);

    /**
     * @category Web Service
     *
     * Sets the maintenance mode policy.
     *
     * @param policy A name of MaintenanceModePolicy.
     * @throws InvalidArgument Thrown if policy is not such a name.
     */
    @wsdlName("SetMaintenanceModePolicy")
    @versionClass(version7_1.class)
    @faults({
        "InvalidArgument",
    })
    void setMaintenanceModePolicy(
        @name("policy")
        @versionClass(version7_1.class)
        String policy,
        Future<Void> _result
    );

    /**
     * @category Web Service
     *
     * Disables the agents of all agencies in a cluster and removes their VMs; the agencies
     * cannot be changed while the cluster is disabled.
     *
     * @param cluster The cluster compute resource.
     * @return The task that follows the operation.
     * @throws InvalidArgument Thrown if cluster is not a cluster compute resource.
     */
    @wsdlName("Disable")
    @versionClass(version7_1.class)
    @faults({
        "InvalidArgument",
    })
    void disable(
        @name("cluster")
        @managedObjectType("com.vmware.vim.binding.vim.ClusterComputeResource")
        @versionClass(version7_1.class)
        ManagedObjectReference cluster,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> result
    );

    /**
     * @category Web Service
     *
     * Enables a cluster that #disable disabled; its agents are deployed again.
     *
     * @param cluster The cluster compute resource.
     * @return The task that follows the operation.
     * @throws InvalidArgument Thrown if cluster is not a cluster compute resource.
     */
    @wsdlName("Enable")
    @versionClass(version7_1.class)
    @faults({
        "InvalidArgument",
    })
    void enable(
        @name("cluster")
        @managedObjectType("com.vmware.vim.binding.vim.ClusterComputeResource")
        @versionClass(version7_1.class)
        ManagedObjectReference cluster,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> result
    );
}
