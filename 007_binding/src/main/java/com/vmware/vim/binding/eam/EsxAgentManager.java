package com.vmware.vim.binding.eam;

import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.version.version1;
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
}
