/*
 * Declares the remote interface for checking, scanning, querying, staging, installing and
 * uninstalling host patches. Every operation runs as a task: the synchronous form returns a
 * ManagedObjectReference typed as Task, and the asynchronous form passes that reference to a
 * Future. The deprecated version1 Scan and Install locate patches through a Locator. The version5
 * operations instead take arrays of metaUrls, bundleUrls or vibUrls plus an optional
 * PatchManagerOperationSpec. Check, Scan, ScanV2 and Query require System.Read; Stage, Install,
 * InstallV2 and Uninstall require Host.Config.Patch.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.NoDiskSpace;
import com.vmware.vim.binding.vim.fault.PatchBinariesNotFound;
import com.vmware.vim.binding.vim.fault.PatchInstallFailed;
import com.vmware.vim.binding.vim.fault.PatchMetadataInvalid;
import com.vmware.vim.binding.vim.fault.PatchNotApplicable;
import com.vmware.vim.binding.vim.fault.PlatformConfigFault;
import com.vmware.vim.binding.vim.fault.RebootRequired;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fault.RequestCanceled;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.secret;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(value=version1.class)
@wsdlName(value="HostPatchManager")
public interface PatchManager
extends ManagedObject
{

    /**
     * Repository address taken by the deprecated Scan and Install. url is required and proxy is
     * optional, so proxy may be null.
     */
    @versionClass(value=version1.class)
    @data
    @propertyOrder(value={"url", "proxy"})
    @wsdlName(value="HostPatchManagerLocator")
    public static interface Locator
    extends DynamicData
    {

        @versionClass(value=version1.class)
        String getUrl();

        @versionClass(value=version1.class)
        void setUrl(String url);

        @optional
        @versionClass(value=version1.class)
        String getProxy();

        @optional
        @versionClass(value=version1.class)
        void setProxy(String proxy);
    }

    /**
     * Option bundle that each version5 operation accepts as its optional spec argument. All five
     * properties are optional, so a spec may set any subset of them.
     */
    @versionClass(value=version5.class)
    @data
    @propertyOrder(value={"proxy", "port", "userName", "password", "cmdOption"})
    @wsdlName(value="HostPatchManagerPatchManagerOperationSpec")
    public static interface PatchManagerOperationSpec
    extends DynamicData
    {

        @optional
        @versionClass(value=version5.class)
        String getProxy();

        @optional
        @versionClass(value=version5.class)
        void setProxy(String proxy);

        // Boxed Integer, so an unset port is null; unboxing it straight into an int throws
        // NullPointerException.
        @optional
        @versionClass(value=version5.class)
        Integer getPort();

        @optional
        @versionClass(value=version5.class)
        void setPort(Integer port);

        @optional
        @versionClass(value=version5.class)
        String getUserName();

        @optional
        @versionClass(value=version5.class)
        void setUserName(String userName);

        // Marked secret, the only such property in this file; the interface still stores and
        // returns it as a plain String.
        @secret
        @optional
        @versionClass(value=version5.class)
        String getPassword();

        @secret
        @optional
        @versionClass(value=version5.class)
        void setPassword(String password);

        @optional
        @versionClass(value=version5.class)
        String getCmdOption();

        @optional
        @versionClass(value=version5.class)
        void setCmdOption(String cmdOption);
    }

    /**
     * Version5 record made of a required version string, an optional array of per-patch Status
     * entries and an optional xmlResult string. Status is declared under version1, while this
     * wrapper is version5.
     */
    @versionClass(value=version5.class)
    @data
    @propertyOrder(value={"version", "status", "xmlResult"})
    @wsdlName(value="HostPatchManagerResult")
    public static interface Result
    extends DynamicData
    {

        @versionClass(value=version5.class)
        String getVersion();

        @versionClass(value=version5.class)
        void setVersion(String version);

        @optional
        @versionClass(value=version5.class)
        @list
        Status[] getStatus();

        @optional
        @versionClass(value=version5.class)
        @list
        void setStatus(Status[] status);

        @optional
        @versionClass(value=version5.class)
        String getXmlResult();

        @optional
        @versionClass(value=version5.class)
        void setXmlResult(String xmlResult);
    }

    /**
     * Per-patch report. applicable, installed, restartRequired, reconnectRequired and
     * vmOffRequired are primitive booleans, so they always hold true or false and can never be
     * null. reason, integrity, installState, prerequisitePatch and supersededPatchIds are
     * optional.
     */
    @versionClass(value=version1.class)
    @data
    @propertyOrder(value={"id", "applicable", "reason", "integrity", "installed", "installState", "prerequisitePatch", "restartRequired", "reconnectRequired", "vmOffRequired", "supersededPatchIds"})
    @wsdlName(value="HostPatchManagerStatus")
    public static interface Status
    extends DynamicData
    {

        @versionClass(value=version1.class)
        String getId();

        @versionClass(value=version1.class)
        void setId(String id);

        @versionClass(value=version1.class)
        boolean isApplicable();

        @versionClass(value=version1.class)
        void setApplicable(boolean applicable);

        // A String array rather than Reason[], so the type does not restrict the entries to the
        // Reason constants.
        @optional
        @versionClass(value=version1.class)
        @map
        String[] getReason();

        @optional
        @versionClass(value=version1.class)
        @map
        void setReason(String[] reason);

        // Plain String; the Integrity enum below lists seven names, such as validated and
        // digestMismatch, but nothing here enforces them.
        @optional
        @versionClass(value=version1.class)
        String getIntegrity();

        @optional
        @versionClass(value=version1.class)
        void setIntegrity(String integrity);

        @versionClass(value=version1.class)
        boolean isInstalled();

        @versionClass(value=version1.class)
        void setInstalled(boolean installed);

        // Strings rather than InstallState values; that enum lists only hostRestarted and
        // imageActive.
        @optional
        @versionClass(value=version1.class)
        @map
        String[] getInstallState();

        @optional
        @versionClass(value=version1.class)
        @map
        void setInstallState(String[] installState);

        // Each prerequisite names another patch by id, with its own optional installState strings.
        @optional
        @versionClass(value=version1.class)
        @list
        PrerequisitePatch[] getPrerequisitePatch();

        @optional
        @versionClass(value=version1.class)
        @list
        void setPrerequisitePatch(PrerequisitePatch[] prerequisitePatch);

        @versionClass(value=version1.class)
        boolean isRestartRequired();

        @versionClass(value=version1.class)
        void setRestartRequired(boolean restartRequired);

        @versionClass(value=version1.class)
        boolean isReconnectRequired();

        @versionClass(value=version1.class)
        void setReconnectRequired(boolean reconnectRequired);

        @versionClass(value=version1.class)
        boolean isVmOffRequired();

        @versionClass(value=version1.class)
        void setVmOffRequired(boolean vmOffRequired);

        @optional
        @versionClass(value=version1.class)
        @map
        String[] getSupersededPatchIds();

        @optional
        @versionClass(value=version1.class)
        @map
        void setSupersededPatchIds(String[] supersededPatchIds);

        // The Reason, Integrity and InstallState enums are separate from the String properties
        // above. Mapping a string onto a constant with valueOf throws IllegalArgumentException for
        // any text that is not a constant name. Constant order also fixes ordinal().
        @versionClass(value=version1.class)
        @wsdlName(value="HostPatchManagerReason")
        public static enum Reason {
            
            obsoleted, 
            missingPatch, 
            missingLib, 
            hasDependentPatch, 
            conflictPatch, 
            conflictLib;
            

            private Reason() {
            }
        }

        @versionClass(value=version1.class)
        @wsdlName(value="HostPatchManagerIntegrityStatus")
        public static enum Integrity {
            
            validated, 
            keyNotFound, 
            keyRevoked, 
            keyExpired, 
            digestMismatch, 
            notEnoughSignatures, 
            validationError;
            

            private Integrity() {
            }
        }

        @versionClass(value=version1.class)
        @wsdlName(value="HostPatchManagerInstallState")
        public static enum InstallState {
            
            hostRestarted, 
            imageActive;
            

            private InstallState() {
            }
        }

        // Nested record holding a required id and an optional installState array, the same two
        // names used on Status.
        @versionClass(value=version1.class)
        @data
        @propertyOrder(value={"id", "installState"})
        @wsdlName(value="HostPatchManagerStatusPrerequisitePatch")
        public static interface PrerequisitePatch
        extends DynamicData
        {

            @versionClass(value=version1.class)
            String getId();

            @versionClass(value=version1.class)
            void setId(String id);

            @optional
            @versionClass(value=version1.class)
            @map
            String[] getInstallState();

            @optional
            @versionClass(value=version1.class)
            @map
            void setInstallState(String[] installState);
        }
    }

    /**
     * Check takes metaUrls, bundleUrls and spec, the same arguments and faults as ScanV2. The
     * Future receives the Task reference, not the check outcome. All three arguments are optional,
     * so the signature accepts nulls for each of them.
     */
    @versionClass(value=version5.class)
    @privilege(value="System.Read")
    @task
    @wsdlName(value="CheckHostPatch_Task")
    @faults(value={"RequestCanceled", "InvalidState", "TaskInProgress", "PlatformConfigFault"})
    public void Check(@name(value="metaUrls") @versionClass(value=version5.class) @optional @map String[] metaUrls, @name(value="bundleUrls") @versionClass(value=version5.class) @optional @map String[] bundleUrls, @name(value="spec") @versionClass(value=version5.class) @optional PatchManagerOperationSpec spec, @managedObjectType(value="com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

    /**
     * Synchronous counterpart that returns the Task reference; the fault list on the asynchronous
     * form matches this throws clause exactly.
     */
    @managedObjectType(value="com.vmware.vim.binding.vim.Task")
    @wsdlName(value="CheckHostPatch_Task")
    public ManagedObjectReference Check(String[] metaUrls, String[] bundleUrls, PatchManagerOperationSpec spec) throws RequestCanceled, InvalidState, TaskInProgress, PlatformConfigFault;

    /**
     * Deprecated version1 scan addressed through a required Locator. updateID is optional, so it
     * may be null.
     */
    @versionClass(value=version1.class)
    @privilege(value="System.Read")
    @task
    @list
    @wsdlName(value="ScanHostPatch_Task")
    @faults(value={"RequestCanceled", "PatchMetadataInvalid", "PlatformConfigFault"})
    @Deprecated
    public void Scan(@name(value="repository") @versionClass(value=version1.class) Locator repository, @name(value="updateID") @versionClass(value=version1.class) @optional @map String[] updateID, @managedObjectType(value="com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

    /**
     * Deprecated like its asynchronous form. ScanV2 is the version5 scan that takes URL arrays and
     * a spec instead of a Locator.
     */
    @managedObjectType(value="com.vmware.vim.binding.vim.Task")
    @wsdlName(value="ScanHostPatch_Task")
    @Deprecated
    public ManagedObjectReference Scan(Locator repository, String[] updateID) throws RequestCanceled, PatchMetadataInvalid, PlatformConfigFault;

    /**
     * Same parameter list, privilege and four faults as Check.
     */
    @versionClass(value=version5.class)
    @privilege(value="System.Read")
    @task
    @wsdlName(value="ScanHostPatchV2_Task")
    @faults(value={"RequestCanceled", "InvalidState", "TaskInProgress", "PlatformConfigFault"})
    public void ScanV2(@name(value="metaUrls") @versionClass(value=version5.class) @optional @map String[] metaUrls, @name(value="bundleUrls") @versionClass(value=version5.class) @optional @map String[] bundleUrls, @name(value="spec") @versionClass(value=version5.class) @optional PatchManagerOperationSpec spec, @managedObjectType(value="com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

    @managedObjectType(value="com.vmware.vim.binding.vim.Task")
    @wsdlName(value="ScanHostPatchV2_Task")
    public ManagedObjectReference ScanV2(String[] metaUrls, String[] bundleUrls, PatchManagerOperationSpec spec) throws RequestCanceled, InvalidState, TaskInProgress, PlatformConfigFault;

    /**
     * Takes only the optional spec and no URL arrays; with a null spec, the Future is the only
     * non-null argument.
     */
    @versionClass(value=version5.class)
    @privilege(value="System.Read")
    @task
    @wsdlName(value="QueryHostPatch_Task")
    @faults(value={"RequestCanceled", "InvalidState", "TaskInProgress", "PlatformConfigFault"})
    public void Query(@name(value="spec") @versionClass(value=version5.class) @optional PatchManagerOperationSpec spec, @managedObjectType(value="com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

    @managedObjectType(value="com.vmware.vim.binding.vim.Task")
    @wsdlName(value="QueryHostPatch_Task")
    public ManagedObjectReference Query(PatchManagerOperationSpec spec) throws RequestCanceled, InvalidState, TaskInProgress, PlatformConfigFault;

    /**
     * Requires Host.Config.Patch. It adds a vibUrls array to Check's arguments and has the same
     * parameter list and faults as InstallV2.
     */
    @versionClass(value=version5.class)
    @privilege(value="Host.Config.Patch")
    @task
    @wsdlName(value="StageHostPatch_Task")
    @faults(value={"RequestCanceled", "InvalidState", "TaskInProgress", "PlatformConfigFault"})
    public void Stage(@name(value="metaUrls") @versionClass(value=version5.class) @optional @map String[] metaUrls, @name(value="bundleUrls") @versionClass(value=version5.class) @optional @map String[] bundleUrls, @name(value="vibUrls") @versionClass(value=version5.class) @optional @map String[] vibUrls, @name(value="spec") @versionClass(value=version5.class) @optional PatchManagerOperationSpec spec, @managedObjectType(value="com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

    @managedObjectType(value="com.vmware.vim.binding.vim.Task")
    @wsdlName(value="StageHostPatch_Task")
    public ManagedObjectReference Stage(String[] metaUrls, String[] bundleUrls, String[] vibUrls, PatchManagerOperationSpec spec) throws RequestCanceled, InvalidState, TaskInProgress, PlatformConfigFault;

    /**
     * Deprecated install in which updateID is a single required String, unlike Scan's optional
     * array. force is a boxed, optional Boolean, so null is allowed and differs from false. Its
     * eight-fault list is the longest here and lacks RequestCanceled and PlatformConfigFault.
     */
    @versionClass(value=version1.class)
    @privilege(value="Host.Config.Patch")
    @task
    @wsdlName(value="InstallHostPatch_Task")
    @faults(value={"PatchMetadataInvalid", "PatchBinariesNotFound", "PatchNotApplicable", "NoDiskSpace", "PatchInstallFailed", "RebootRequired", "InvalidState", "TaskInProgress"})
    @Deprecated
    public void Install(@name(value="repository") @versionClass(value=version1.class) Locator repository, @name(value="updateID") @versionClass(value=version1.class) String updateID, @name(value="force") @versionClass(value=version1.class) @optional Boolean force, @managedObjectType(value="com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

    /**
     * Caller code that unboxes a null force into a boolean throws NullPointerException; the
     * signature itself accepts null.
     */
    @managedObjectType(value="com.vmware.vim.binding.vim.Task")
    @wsdlName(value="InstallHostPatch_Task")
    @Deprecated
    public ManagedObjectReference Install(Locator repository, String updateID, Boolean force) throws PatchMetadataInvalid, PatchBinariesNotFound, PatchNotApplicable, NoDiskSpace, PatchInstallFailed, RebootRequired, InvalidState, TaskInProgress;

    /**
     * Version5 install with the same parameters as Stage and the same four faults as Check.
     */
    @versionClass(value=version5.class)
    @privilege(value="Host.Config.Patch")
    @task
    @wsdlName(value="InstallHostPatchV2_Task")
    @faults(value={"RequestCanceled", "InvalidState", "TaskInProgress", "PlatformConfigFault"})
    public void InstallV2(@name(value="metaUrls") @versionClass(value=version5.class) @optional @map String[] metaUrls, @name(value="bundleUrls") @versionClass(value=version5.class) @optional @map String[] bundleUrls, @name(value="vibUrls") @versionClass(value=version5.class) @optional @map String[] vibUrls, @name(value="spec") @versionClass(value=version5.class) @optional PatchManagerOperationSpec spec, @managedObjectType(value="com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

    @managedObjectType(value="com.vmware.vim.binding.vim.Task")
    @wsdlName(value="InstallHostPatchV2_Task")
    public ManagedObjectReference InstallV2(String[] metaUrls, String[] bundleUrls, String[] vibUrls, PatchManagerOperationSpec spec) throws RequestCanceled, InvalidState, TaskInProgress, PlatformConfigFault;

    /**
     * Selects patches by the optional bulletinIds array. Unlike the other version5 tasks, its
     * fault list omits RequestCanceled.
     */
    @versionClass(value=version5.class)
    @privilege(value="Host.Config.Patch")
    @task
    @wsdlName(value="UninstallHostPatch_Task")
    @faults(value={"InvalidState", "TaskInProgress", "PlatformConfigFault"})
    public void Uninstall(@name(value="bulletinIds") @versionClass(value=version5.class) @optional @map String[] bulletinIds, @name(value="spec") @versionClass(value=version5.class) @optional PatchManagerOperationSpec spec, @managedObjectType(value="com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

    /**
     * Synchronous form that throws the same three faults as the asynchronous declaration.
     */
    @managedObjectType(value="com.vmware.vim.binding.vim.Task")
    @wsdlName(value="UninstallHostPatch_Task")
    public ManagedObjectReference Uninstall(String[] bulletinIds, PatchManagerOperationSpec spec) throws InvalidState, TaskInProgress, PlatformConfigFault;
}
