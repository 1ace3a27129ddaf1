// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.ehp;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * @category Managed Object
 *
 * Health checks of a host that the agent manager serves: whether the agents on the host are
 * set up.
 * <p>
 * Each check method comes in two forms: the asynchronous one, whose last argument receives the
 * result, and the blocking one.
 */
@wsdlName("HostHealthPerspectives")
@versionClass(version7_1.class)
@managed
public interface HostHealthPerspectives extends ManagedObject {

    /**
     * @category Web Service
     *
     * Runs the InitializationCheck checks for the host.
     *
     * @param host The host.
     * @param excludedChecks Keys of checks not to run.
     */
    @wsdlName("InitializationCheck")
    @versionClass(version7_1.class)
    @map
    void InitializationCheck(
        @name("host")
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @versionClass(version7_1.class)
        ManagedObjectReference host,
        @name("excludedChecks")
        @optional
        @map
        @versionClass(version7_1.class)
        String[] excludedChecks,
        @map
        Future<CheckStatus[]> result
    );

    /**
     * Blocking form of #InitializationCheck(ManagedObjectReference, String[], Future).
     */
    @wsdlName("InitializationCheck")
    @versionClass(version7_1.class)
    @map
    CheckStatus[] InitializationCheck(
        @name("host")
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @versionClass(version7_1.class)
        ManagedObjectReference host,
        @name("excludedChecks")
        @optional
        @map
        @versionClass(version7_1.class)
        String[] excludedChecks
    );

    /**
     * @category Web Service
     *
     * Runs the PlannedMaintenanceCheck checks for the host.
     *
     * @param host The host.
     * @param excludedChecks Keys of checks not to run.
     */
    @wsdlName("PlannedMaintenanceCheck")
    @versionClass(version7_1.class)
    @map
    void PlannedMaintenanceCheck(
        @name("host")
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @versionClass(version7_1.class)
        ManagedObjectReference host,
        @name("excludedChecks")
        @optional
        @map
        @versionClass(version7_1.class)
        String[] excludedChecks,
        @map
        Future<CheckStatus[]> result
    );

    /**
     * Blocking form of #PlannedMaintenanceCheck(ManagedObjectReference, String[], Future).
     */
    @wsdlName("PlannedMaintenanceCheck")
    @versionClass(version7_1.class)
    @map
    CheckStatus[] PlannedMaintenanceCheck(
        @name("host")
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @versionClass(version7_1.class)
        ManagedObjectReference host,
        @name("excludedChecks")
        @optional
        @map
        @versionClass(version7_1.class)
        String[] excludedChecks
    );

    /**
     * @category Web Service
     *
     * Runs the BeforeExitMaintenanceModeCheck checks for the host.
     *
     * @param host The host.
     * @param excludedChecks Keys of checks not to run.
     */
    @wsdlName("BeforeExitMaintenanceModeCheck")
    @versionClass(version7_1.class)
    @map
    void BeforeExitMaintenanceModeCheck(
        @name("host")
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @versionClass(version7_1.class)
        ManagedObjectReference host,
        @name("excludedChecks")
        @optional
        @map
        @versionClass(version7_1.class)
        String[] excludedChecks,
        @map
        Future<CheckStatus[]> result
    );

    /**
     * Blocking form of #BeforeExitMaintenanceModeCheck(ManagedObjectReference, String[], Future).
     */
    @wsdlName("BeforeExitMaintenanceModeCheck")
    @versionClass(version7_1.class)
    @map
    CheckStatus[] BeforeExitMaintenanceModeCheck(
        @name("host")
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @versionClass(version7_1.class)
        ManagedObjectReference host,
        @name("excludedChecks")
        @optional
        @map
        @versionClass(version7_1.class)
        String[] excludedChecks
    );

    /**
     * @category Web Service
     *
     * Generic check given by a spec.
     */
    @wsdlName("Check")
    @versionClass(version7_1.class)
    void Check(
        @name("host")
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @versionClass(version7_1.class)
        ManagedObjectReference host,
        @name("spec")
        @versionClass(version7_1.class)
        CheckSpec spec,
        Future<StatusInfo> result
    );

    /**
     * Blocking form of #Check(ManagedObjectReference, CheckSpec, Future).
     */
    @wsdlName("Check")
    @versionClass(version7_1.class)
    StatusInfo Check(
        @name("host")
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @versionClass(version7_1.class)
        ManagedObjectReference host,
        @name("spec")
        @versionClass(version7_1.class)
        CheckSpec spec
    );

    /**
     * @category Data Object
     *
     * What the generic Check should verify. The service does not serve that method, so no
     * properties are declared.
     */
    @wsdlName("HostHealthPerspectivesCheckSpec")
    @versionClass(version7_1.class)
    @data
    public interface CheckSpec extends DynamicData { }
}
