package com.vmware.vim.binding.eam;

import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * @category Managed Object
 *
 * Base class for all managed objects in the EAM domain.
 */
@wsdlName("EamObject")
@versionClass(version1.class)
@managed
public interface EamObject extends ManagedObject {

    /**
     * @category Data Object
     *
     * Basic run-time information common for all EAM managed objects.
     *
     * @see Agent.RuntimeInfo
     */
    @wsdlName("EamObjectRuntimeInfo")
    @versionClass(version1.class)
    @data
    @propertyOrder({"status", "issue", "goalState", "entity"})
    public interface RuntimeInfo extends DynamicData {

        // Health levels for an EAM object. getStatus and setStatus take a String, not this enum,
        // so the compiler does not stop a value outside these three. Build the String from name()
        // of a constant, and keep the lower-case spelling, which is the text stored in that field.
        @versionClass(version1.class)
        @wsdlName("EamObjectRuntimeInfoStatus")
        enum Status {
            green, yellow, red
        }

        // Goal states for an EAM object. getGoalState, setGoalState and the initialGoalState
        // parameter of EsxAgentManager#createAgency are all Strings, so the type system does not
        // restrict them to these constants. Derive the text from name() of a constant, for example
        // "enabled", rather than writing it by hand.
        @versionClass(version1.class)
        @wsdlName("EamObjectRuntimeInfoGoalState")
        enum GoalState {
            enabled, disabled, uninstalled
        }

        /**
         * @category Property
         */
        @versionClass(version1.class)
        public String getStatus() ;

        /**
         * @see #getStatus()
         * @category Property
         */
        @versionClass(version1.class)
        public void setStatus(String status) ;

        /**
         * @category Property
         */
        @optional
        @map
        @versionClass(version1.class)
        public Issue[] getIssue() ;

        /**
         * @see #getIssue()
         * @category Property
         */
        @map
        @optional
        @versionClass(version1.class)
        public void setIssue(Issue[] issue) ;

        /**
         * @category Property
         */
        @versionClass(version1.class)
        public String getGoalState() ;

        /**
         * @see #getGoalState()
         * @category Property
         */
        @versionClass(version1.class)
        public void setGoalState(String goalState) ;

        /**
         * @category Property
         */
        @versionClass(version1.class)
        @managedObjectType("com.vmware.vim.binding.eam.EamObject")
        public ManagedObjectReference getEntity();

        /**
         * @see #getEntity()
         * @category Property
         */
        @versionClass(version1.class)
        @managedObjectType("com.vmware.vim.binding.eam.EamObject")
        public void setEntity(ManagedObjectReference entity);
    }

    /**
     * @category Web Service
     *
     * Queries the issues with the specified keys.
     *
     * @param issueKey Array of issue keys.
     */
    @wsdlName("QueryIssue")
    @versionClass(version1.class)
    @map
    void queryIssue(
        @map
        @optional
        @name("issueKey")
        @versionClass(version1.class)
        int[] issueKey,
        @map
        @optional
        Future<Issue[]> result
    );

    /**
     * @category Web Service
     *
     * Resolves specified issues of this object.
     *
     * @param issueKey Array of keys of issues to resolve.
     *
     * @see #queryIssue
     * @see RuntimeInfo#getIssue
     */
    @wsdlName("Resolve")
    @versionClass(version1.class)
    @map
    void resolve(
        @map
        @name("issueKey")
        @versionClass(version1.class)
        int[] issueKey,
        @map
        @optional
        Future<int[]> result
    );

    /**
     * @category Web Service
     *
     * Resolves all issues of the object.
     */
    @wsdlName("ResolveAll")
    @versionClass(version1.class)
    void resolveAll(Future<Void> _result);
}
