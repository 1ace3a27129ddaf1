package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.cluster.ActionHistory;
import com.vmware.vim.binding.vim.cluster.DasAdmissionControlInfo;
import com.vmware.vim.binding.vim.cluster.DasAdmissionResult;
import com.vmware.vim.binding.vim.cluster.DasAdvancedRuntimeInfo;
import com.vmware.vim.binding.vim.cluster.DasConfigInfo;
import com.vmware.vim.binding.vim.cluster.DasData;
import com.vmware.vim.binding.vim.cluster.DasPrecheckResult;
import com.vmware.vim.binding.vim.cluster.DasVmcpPrecheckResult;
import com.vmware.vim.binding.vim.cluster.DrsFaults;
import com.vmware.vim.binding.vim.cluster.DrsMigration;
import com.vmware.vim.binding.vim.cluster.DrsRecommendation;
import com.vmware.vim.binding.vim.cluster.EnterMaintenanceResult;
import com.vmware.vim.binding.vim.cluster.HostRecommendation;
import com.vmware.vim.binding.vim.cluster.PlacementResult;
import com.vmware.vim.binding.vim.cluster.PlacementSpec;
import com.vmware.vim.binding.vim.cluster.Recommendation;
import com.vmware.vim.binding.vim.cluster.ResourceUsageSummary;
import com.vmware.vim.binding.vim.cluster.RuleInfo;
import com.vmware.vim.binding.vim.cluster.UsageSummary;
import com.vmware.vim.binding.vim.fault.CannotAccessFile;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.FileNotFound;
import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.fault.HostConnectFault;
import com.vmware.vim.binding.vim.fault.InvalidLogin;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.LogBundlingFailed;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.fault.TooManyHosts;
import com.vmware.vim.binding.vim.host.ConnectSpec;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version3;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.vm.FaultToleranceConfigSpec;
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
import com.vmware.vim.vmomi.core.Future;

import java.util.Calendar;

/**
 * Managed binding of a cluster compute resource. Each operation comes as an
 * asynchronous variant taking a Future and a blocking variant.
 */
@managed
@versionClass(version1.class)
@wsdlName("ClusterComputeResource")
public interface ClusterComputeResource extends ComputeResource
{
   /**
    * Configuration of the cluster.
    */
   @readonly
   @name("configuration")
   @versionClass(version1.class)
   void getConfiguration(Future<com.vmware.vim.binding.vim.cluster.ConfigInfo> result);

   @name("configuration")
   com.vmware.vim.binding.vim.cluster.ConfigInfo getConfiguration();

   /**
    * Whether the cluster's software is managed as a whole (by the lifecycle service).
    */
   @readonly
   @name("lifecycleManaged")
   @versionClass(version11.class)
   @optional
   void isLifecycleManaged(@optional Future<Boolean> result);

   @name("lifecycleManaged")
   Boolean isLifecycleManaged();

   /**
    * List of the recommendations for the cluster.
    */
   @readonly
   @name("recommendation")
   @privilege("System.Read")
   @versionClass(version2.class)
   @optional
   @map
   void getRecommendation(@optional Future<Recommendation[]> result);

   @name("recommendation")
   Recommendation[] getRecommendation();

   @readonly
   @name("drsRecommendation")
   @versionClass(version1.class)
   @optional
   @map
   void getDrsRecommendation(@optional Future<DrsRecommendation[]> result);

   @name("drsRecommendation")
   DrsRecommendation[] getDrsRecommendation();

   /**
    * DRS migration history for this cluster.
    */
   @readonly
   @name("migrationHistory")
   @versionClass(version1.class)
   @optional
   @map
   void getMigrationHistory(@optional Future<DrsMigration[]> result);

   @name("migrationHistory")
   DrsMigration[] getMigrationHistory();

   /**
    * DRS action history for this cluster.
    */
   @readonly
   @name("actionHistory")
   @versionClass(version2.class)
   @optional
   @list
   void getActionHistory(@optional Future<ActionHistory[]> result);

   @name("actionHistory")
   ActionHistory[] getActionHistory();

   /**
    * DRS-related faults for this cluster.
    */
   @readonly
   @name("drsFault")
   @privilege("System.Read")
   @versionClass(version5.class)
   @optional
   @list
   void getDrsFault(@optional Future<DrsFaults[]> result);

   @name("drsFault")
   DrsFaults[] getDrsFault();

   /**
    * Reconfigure the cluster.
    * @param spec The new configuration.
    * @param modify Specification of modify or add.
    */
   @versionClass(version1.class)
   @wsdlName("ReconfigureCluster_Task")
   @privilege("Host.Inventory.EditCluster")
   @task
   @Deprecated
   void reconfigure(@name("spec") @versionClass(version1.class) com.vmware.vim.binding.vim.cluster.ConfigSpec spec,
         @name("modify") @versionClass(version1.class) boolean modify,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   @wsdlName("ReconfigureCluster_Task")
   @Deprecated
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference reconfigure(com.vmware.vim.binding.vim.cluster.ConfigSpec spec, boolean modify);

   /**
    * Apply the specified recommendation.
    * @param key The key of the recommendation.
    */
   @versionClass(version1.class)
   @wsdlName("ApplyRecommendation")
   @privilege("dynamic")
   void applyRecommendation(@name("key") @versionClass(version1.class) String key, Future<Void> result);

   /**
    * The Future variant declares the privilege as "dynamic", so no fixed privilege is stated for
    * this call. The key must name one of the cluster's recommendations.
    */
   @wsdlName("ApplyRecommendation")
   void applyRecommendation(String key);

   /**
    * Cancel the specified recommendation.
    * @param key The key of the recommendation.
    */
   @versionClass(version6.class)
   @wsdlName("CancelRecommendation")
   @privilege("System.Read")
   void cancelRecommendation(@name("key") @versionClass(version6.class) String key, Future<Void> result);

   /**
    * This is available only from version6. Cancelling needs just System.Read, while
    * refreshRecommendation needs EditCluster.
    */
   @wsdlName("CancelRecommendation")
   void cancelRecommendation(String key);

   /**
    * Recommend hosts to place the virtual machine on.
    * @param vm The virtual machine to place.
    * @param pool The initial resource pool.
    */
   @versionClass(version1.class)
   @wsdlName("RecommendHostsForVm")
   @privilege("System.Read")
   @list
   @Deprecated
   void recommendHostsForVm(@name("vm") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference vm,
         @name("pool") @versionClass(version1.class) @optional @managedObjectType("com.vmware.vim.binding.vim.ResourcePool") ManagedObjectReference pool,
         @optional @list Future<HostRecommendation[]> result);

   @wsdlName("RecommendHostsForVm")
   @Deprecated
   @optional
   HostRecommendation[] recommendHostsForVm(ManagedObjectReference vm, ManagedObjectReference pool);

   /**
    * Add the specified host to the cluster.
    * @param spec The specification of the connection.
    * @param asConnected Whether the initial state of this host should be connected or disconnected.
    * @param resourcePool The ResourcePool that will contain the virtual machines owned by this host.
    * @param license The serial number of the license.
    */
   @versionClass(version1.class)
   @wsdlName("AddHost_Task")
   @privilege("Host.Inventory.AddHostToCluster")
   @task
   @faults({"InvalidLogin", "HostConnectFault", "DuplicateName"})
   void addHost(@name("spec") @versionClass(version1.class) ConnectSpec spec,
         @name("asConnected") @versionClass(version1.class) boolean asConnected,
         @name("resourcePool") @versionClass(version1.class) @optional @managedObjectType("com.vmware.vim.binding.vim.ResourcePool") @privilege("Resource.AssignVMToPool") ManagedObjectReference resourcePool,
         @name("license") @versionClass(version5.class) @optional String license,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   @wsdlName("AddHost_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference addHost(ConnectSpec spec, boolean asConnected, ManagedObjectReference resourcePool, String license)
         throws InvalidLogin, HostConnectFault, DuplicateName;

   /**
    * Add the specified host to the cluster.
    * @param spec The specification of the connection.
    * @param asConnected Whether the initial state of this host should be connected or disconnected.
    * @param resourcePool The ResourcePool that will contain the virtual machines owned by this host.
    * @param license The serial number of the license.
    */
   @versionClass(version2.class)
   @wsdlName("AddHostWithAdminDisabled_Task")
   @privilege("Host.Inventory.AddHostToCluster")
   @task
   @internal
   @faults({"InvalidLogin", "HostConnectFault", "HostConfigFault", "DuplicateName"})
   @Deprecated
   void addHostWithAdminDisabled(@name("spec") @versionClass(version2.class) ConnectSpec spec,
         @name("asConnected") @versionClass(version2.class) boolean asConnected,
         @name("resourcePool") @versionClass(version2.class) @optional @managedObjectType("com.vmware.vim.binding.vim.ResourcePool") @privilege("Resource.AssignVMToPool") ManagedObjectReference resourcePool,
         @name("license") @versionClass(version5.class) @optional String license,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   /**
    * This takes the same parameters as addHost but adds HostConfigFault to the declared faults. It
    * is internal and deprecated.
    */
   @wsdlName("AddHostWithAdminDisabled_Task")
   @Deprecated
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference addHostWithAdminDisabled(ConnectSpec spec, boolean asConnected, ManagedObjectReference resourcePool, String license)
         throws InvalidLogin, HostConnectFault, HostConfigFault, DuplicateName;

   /**
    * Move the specified hosts into the cluster.
    * @param host The list of hosts.
    */
   @versionClass(version1.class)
   @wsdlName("MoveInto_Task")
   @privilege("Host.Inventory.EditCluster")
   @task
   @faults({"DuplicateName", "TooManyHosts", "InvalidState"})
   void moveInto(@name("host") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.HostSystem") @privilege("Host.Inventory.MoveHost") @map ManagedObjectReference[] host,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   @wsdlName("MoveInto_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference moveInto(ManagedObjectReference[] host) throws DuplicateName, TooManyHosts, InvalidState;

   /**
    * Move the host into the cluster.
    * @param host The host to be moved into the cluster.
    * @param resourcePool The ResourcePool in the target ComputeResource.
    */
   @versionClass(version1.class)
   @wsdlName("MoveHostInto_Task")
   @privilege("Host.Inventory.EditCluster")
   @task
   @faults({"TooManyHosts", "InvalidState"})
   void moveHostInto(@name("host") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.HostSystem") @privilege("Host.Inventory.MoveHost") ManagedObjectReference host,
         @name("resourcePool") @versionClass(version1.class) @optional @managedObjectType("com.vmware.vim.binding.vim.ResourcePool") ManagedObjectReference resourcePool,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   @wsdlName("MoveHostInto_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference moveHostInto(ManagedObjectReference host, ManagedObjectReference resourcePool)
         throws TooManyHosts, InvalidState;

   /**
    * Refresh the cluster's recommendations.
    */
   @versionClass(version2.class)
   @wsdlName("RefreshRecommendation")
   @privilege("Host.Inventory.EditCluster")
   void refreshRecommendation(Future<Void> result);

   /**
    * The Future variant requires Host.Inventory.EditCluster, although the call returns nothing.
    */
   @wsdlName("RefreshRecommendation")
   void refreshRecommendation();

   /**
    * Manager for EVC (Enhanced vMotion Compatibility).
    */
   @versionClass(version10.class)
   @wsdlName("EvcManager")
   @privilege("System.Read")
   void evcManager(@optional @managedObjectType("com.vmware.vim.binding.vim.cluster.EVCManager") Future<ManagedObjectReference> result);

   @wsdlName("EvcManager")
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.cluster.EVCManager")
   ManagedObjectReference evcManager();

   /**
    * Manager for T-EVC (Transitional EVC).
    */
   @versionClass(version3.class)
   @wsdlName("TransitionalEVCManager")
   @privilege("System.Read")
   @internal
   @Deprecated
   void transitionalEVCManager(@optional @managedObjectType("com.vmware.vim.binding.vim.cluster.TransitionalEVCManager") Future<ManagedObjectReference> result);

   @wsdlName("TransitionalEVCManager")
   @Deprecated
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.cluster.TransitionalEVCManager")
   ManagedObjectReference transitionalEVCManager();

   /**
    * Runtime information for DAS Service.
    */
   @versionClass(version5.class)
   @wsdlName("RetrieveDasAdvancedRuntimeInfo")
   @privilege("System.Read")
   void retrieveDasAdvancedRuntimeInfo(@optional Future<DasAdvancedRuntimeInfo> result);

   @wsdlName("RetrieveDasAdvancedRuntimeInfo")
   @optional
   DasAdvancedRuntimeInfo retrieveDasAdvancedRuntimeInfo();

   /**
    * Retrieve runtime information about the DAS agents in this cluster.
    */
   @versionClass(version7.class)
   @wsdlName("RetrieveDasData")
   @privilege("System.Read")
   @internal
   void retrieveDasData(@optional Future<DasData> result);

   @wsdlName("RetrieveDasData")
   @optional
   DasData retrieveDasData();

   /**
    * HA admission check for the given virtual machines.
    * @param vm The set of virtual machines to check.
    */
   @versionClass(version5.class)
   @wsdlName("CheckDasAdmission")
   @privilege("System.Read")
   @internal
   void checkDasAdmission(@name("vm") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") @map ManagedObjectReference[] vm,
         Future<DasAdmissionResult> result);

   @wsdlName("CheckDasAdmission")
   DasAdmissionResult checkDasAdmission(ManagedObjectReference[] vm);

   /**
    * Check if the Das Config Settings can be applied to the cluster.
    * @param dasConfig The new Das configuration for a cluster.
    * @param modify Specification of modify or add.
    */
   @versionClass(version8.class)
   @wsdlName("CheckReconfigureDas")
   @privilege("System.Read")
   @internal
   void checkReconfigureDas(@name("dasConfig") @versionClass(version8.class) DasConfigInfo dasConfig,
         @name("modify") @versionClass(version8.class) boolean modify, Future<DasPrecheckResult> result);

   @wsdlName("CheckReconfigureDas")
   DasPrecheckResult checkReconfigureDas(DasConfigInfo dasConfig, boolean modify);

   /**
    * Check if the Das Config settings and the Das Vm settings override can be applied to the cluster.
    * @param dasConfig The new Das configuration for a cluster.
    * @param modify Specification of modify or add.
    */
   @versionClass(version10.class)
   @wsdlName("CheckReconfigureDasVmcp")
   @privilege("System.Read")
   @internal
   void checkReconfigureDasVmcp(@name("dasConfig") @versionClass(version10.class) DasConfigInfo dasConfig,
         @name("modify") @versionClass(version10.class) boolean modify, @optional Future<DasVmcpPrecheckResult> result);

   @wsdlName("CheckReconfigureDasVmcp")
   @optional
   DasVmcpPrecheckResult checkReconfigureDasVmcp(DasConfigInfo dasConfig, boolean modify);

   /**
    * Puts hosts in cluster in maintenance mode.
    * @param host Hosts in the cluster to be put into maintenance mode.
    * @param option Options for the operation.
    */
   @versionClass(version7.class)
   @wsdlName("ClusterEnterMaintenanceMode")
   @privilege("System.View")
   void enterMaintenanceMode(@name("host") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.HostSystem") @privilege("Host.Config.Maintenance") @map ManagedObjectReference[] host,
         @name("option") @versionClass(version7.class) @optional @map OptionValue[] option,
         Future<EnterMaintenanceResult> result);

   @wsdlName("ClusterEnterMaintenanceMode")
   EnterMaintenanceResult enterMaintenanceMode(ManagedObjectReference[] host, OptionValue[] option);

   /**
    * Query for hosts compatible with fault tolerance.
    * @param vm The primary Virtual Machine that FT will be enabled upon.
    * @param placement Information about the placement task.
    */
   @versionClass(version10.class)
   @wsdlName("QueryFaultToleranceCompatibleHosts")
   @privilege("System.Read")
   @internal
   @list
   void queryFaultToleranceCompatibleHosts(@name("vm") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference vm,
         @name("placement") @versionClass(version10.class) FaultToleranceConfigSpec placement,
         @optional @list Future<FtCompatibleHostResult[]> result);

   @wsdlName("QueryFaultToleranceCompatibleHosts")
   @optional
   FtCompatibleHostResult[] queryFaultToleranceCompatibleHosts(ManagedObjectReference vm, FaultToleranceConfigSpec placement);

   /**
    * Query for datastores compatible with fault tolerance.
    * @param vm The primary Virtual Machine that FT will be enabled upon.
    * @param options Options for the query.
    */
   @versionClass(version10.class)
   @wsdlName("QueryFaultToleranceCompatibleDatastores")
   @privilege("System.Read")
   @internal
   void queryFaultToleranceCompatibleDatastores(@name("vm") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference vm,
         @name("options") @versionClass(version10.class) @optional @map OptionValue[] options,
         @optional Future<FtCompatibleDatastoresResult> result);

   @wsdlName("QueryFaultToleranceCompatibleDatastores")
   @optional
   FtCompatibleDatastoresResult queryFaultToleranceCompatibleDatastores(ManagedObjectReference vm, OptionValue[] options);

   /**
    * Verify the fault tolerance placement spec.
    * @param primaryVm The primary Virtual Machine that FT will be enabled upon.
    * @param secondaryHost The host for the secondary Virtual Machine.
    * @param placement The attributes that will be used to configure fault tolerance.
    */
   @versionClass(version10.class)
   @wsdlName("VerifyFaultToleranceConfigSpec")
   @privilege("System.Read")
   @internal
   void verifyFaultToleranceConfigSpec(@name("primaryVm") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference primaryVm,
         @name("secondaryHost") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference secondaryHost,
         @name("placement") @versionClass(version10.class) FaultToleranceConfigSpec placement,
         @optional Future<FtConfigSpecVerificationResult> result);

   @wsdlName("VerifyFaultToleranceConfigSpec")
   @optional
   FtConfigSpecVerificationResult verifyFaultToleranceConfigSpec(ManagedObjectReference primaryVm, ManagedObjectReference secondaryHost,
         FaultToleranceConfigSpec placement);

   /**
    * Returns fault tolerance compatibility information for a virtual machine.
    * @param vm VirtualMachine that will run with Fault Tolerance protection.
    */
   @versionClass(version10.class)
   @wsdlName("QueryCompatibilityForFaultTolerance")
   @privilege("System.Read")
   @internal
   void queryCompatibilityForFaultTolerance(@name("vm") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference vm,
         @optional Future<FtCompatibilityResult> result);

   @wsdlName("QueryCompatibilityForFaultTolerance")
   @optional
   FtCompatibilityResult queryCompatibilityForFaultTolerance(ManagedObjectReference vm);

   /**
    * Places a virtual machine onto a host in the cluster.
    * @param placementSpec The placement spec for this placement task.
    */
   @versionClass(version10.class)
   @wsdlName("PlaceVm")
   @privilege("System.View")
   @faults("InvalidState")
   void placeVm(@name("placementSpec") @versionClass(version10.class) PlacementSpec placementSpec, Future<PlacementResult> result);

   /**
    * This returns the placement result directly rather than a Task. InvalidState is its only
    * declared fault.
    */
   @wsdlName("PlaceVm")
   PlacementResult placeVm(PlacementSpec placementSpec) throws InvalidState;

   /**
    * Return a list of rules that pertain to the given virtual machine.
    * @param vm The virtual machine to get constraints for.
    */
   @versionClass(version10.class)
   @wsdlName("FindRulesForVm")
   @privilege("System.View")
   @map
   void findRulesForVm(@name("vm") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference vm,
         @optional @map Future<RuleInfo[]> result);

   @wsdlName("FindRulesForVm")
   @optional
   RuleInfo[] findRulesForVm(ManagedObjectReference vm);

   /**
    * Assigns UUIDs to DRS rules which do not yet have them.
    */
   @versionClass(version10.class)
   @wsdlName("StampAllRulesWithUuid_Task")
   @privilege("Host.Inventory.EditCluster")
   @task
   void stampAllRulesWithUuid(@managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   /**
    * This returns a Task reference and needs Host.Inventory.EditCluster, since it changes the
    * stored rules.
    */
   @wsdlName("StampAllRulesWithUuid_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference stampAllRulesWithUuid();

   /**
    * Resource usage summary of the cluster.
    */
   @versionClass(version10.class)
   @wsdlName("GetResourceUsage")
   @privilege("System.Read")
   void getResourceUsage(Future<ResourceUsageSummary> result);

   @wsdlName("GetResourceUsage")
   ResourceUsageSummary getResourceUsage();

   /**
    * List available DRM dump files.
    * @param startDateTime The time to start searching for dump files.
    * @param endDateTime The time to end searching for dump files.
    * @param numFiles The max number of files to return.
    */
   @versionClass(version10.class)
   @wsdlName("QueryDrmDumpHistory_Task")
   @privilege("System.Read")
   @task
   @internal
   @faults({"TaskInProgress", "FileNotFound", "CannotAccessFile"})
   void queryDrmDumpHistory(@name("startDateTime") @versionClass(version10.class) @optional Calendar startDateTime,
         @name("endDateTime") @versionClass(version10.class) @optional Calendar endDateTime,
         @name("numFiles") @versionClass(version10.class) @optional Integer numFiles,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   @wsdlName("QueryDrmDumpHistory_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference queryDrmDumpHistory(Calendar startDateTime, Calendar endDateTime, Integer numFiles)
         throws TaskInProgress, FileNotFound, CannotAccessFile;

   /**
    * Generates a log bundle of the DRM logs with the specified date range.
    * @param startDateTime The date to start the log bundle.
    * @param endDateTime The date to end the log bundle.
    * @param numFiles Limit on the number of files.
    */
   @versionClass(version10.class)
   @wsdlName("GenerateDrmBundle_Task")
   @privilege("System.Read")
   @task
   @internal
   @faults({"LogBundlingFailed", "TaskInProgress", "FileNotFound", "CannotAccessFile"})
   void generateDrmBundle(@name("startDateTime") @versionClass(version10.class) @optional Calendar startDateTime,
         @name("endDateTime") @versionClass(version10.class) @optional Calendar endDateTime,
         @name("numFiles") @versionClass(version10.class) @optional Integer numFiles,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   /**
    * This takes the same optional filters as queryDrmDumpHistory and adds LogBundlingFailed to the
    * same fault list. Keep the two signatures in step.
    */
   @wsdlName("GenerateDrmBundle_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference generateDrmBundle(Calendar startDateTime, Calendar endDateTime, Integer numFiles)
         throws LogBundlingFailed, TaskInProgress, FileNotFound, CannotAccessFile;

   /**
    * Information that comprises a DRM dump bundle.
    */
   @versionClass(version10.class)
   @wsdlName("ClusterComputeResourceDrmBundleInfo")
   @data
   @propertyOrder({"url", "drmDumpInfo"})
   interface DrmBundleInfo extends DynamicData
   {
      // The property name "url" must stay first in @propertyOrder above. The getter is not marked
      // @optional.
      @versionClass(version10.class)
      String getUrl();

      @versionClass(version10.class)
      void setUrl(String url);

      // This must match the "drmDumpInfo" entry in @propertyOrder.
      @versionClass(version10.class)
      DrmDumpInfo getDrmDumpInfo();

      @versionClass(version10.class)
      void setDrmDumpInfo(DrmDumpInfo drmDumpInfo);
   }

   /**
    * Information for DRM dump files.
    */
   @versionClass(version10.class)
   @wsdlName("ClusterComputeResourceDrmDumpInfo")
   @data
   @propertyOrder({"totalNumberOfDumpFiles", "latestDumpFileTimestamp", "earliestDumpFileTimestamp"})
   interface DrmDumpInfo extends DynamicData
   {
      // This is a primitive int, so the property always holds a number, unlike the two timestamp
      // properties, which are object types.
      @versionClass(version10.class)
      int getTotalNumberOfDumpFiles();

      @versionClass(version10.class)
      void setTotalNumberOfDumpFiles(int totalNumberOfDumpFiles);

      // This is a Calendar object without an @optional marker. Its name must match
      // "latestDumpFileTimestamp" in @propertyOrder.
      @versionClass(version10.class)
      Calendar getLatestDumpFileTimestamp();

      @versionClass(version10.class)
      void setLatestDumpFileTimestamp(Calendar latestDumpFileTimestamp);

      @versionClass(version10.class)
      Calendar getEarliestDumpFileTimestamp();

      @versionClass(version10.class)
      void setEarliestDumpFileTimestamp(Calendar earliestDumpFileTimestamp);
   }

   /**
    * Fault tolerance compatibility information for a VM on this cluster.
    */
   @versionClass(version10.class)
   @wsdlName("ClusterComputeResourceFtCompatibilityResult")
   @data
   @propertyOrder({"errors", "warnings"})
   interface FtCompatibilityResult extends DynamicData
   {
      // Errors and warnings are @list @optional arrays of Exception. Callers should treat null and
      // empty alike.
      @list
      @optional
      @versionClass(version10.class)
      Exception[] getErrors();

      // The setter must carry the same markers as getErrors, since the pair describes one
      // property.
      @list
      @optional
      @versionClass(version10.class)
      void setErrors(Exception[] errors);

      @list
      @optional
      @versionClass(version10.class)
      Exception[] getWarnings();

      @list
      @optional
      @versionClass(version10.class)
      void setWarnings(Exception[] warnings);
   }

   /**
    * Result of verifying a fault tolerance config spec.
    */
   @versionClass(version10.class)
   @wsdlName("ClusterComputeResourceFtConfigSpecVerificationResult")
   @data
   @propertyOrder({"errors", "warnings"})
   interface FtConfigSpecVerificationResult extends DynamicData
   {
      // This has the same shape as FtCompatibilityResult. Keep the two in step if either changes.
      @list
      @optional
      @versionClass(version10.class)
      Exception[] getErrors();

      @list
      @optional
      @versionClass(version10.class)
      void setErrors(Exception[] errors);

      @list
      @optional
      @versionClass(version10.class)
      Exception[] getWarnings();

      @list
      @optional
      @versionClass(version10.class)
      void setWarnings(Exception[] warnings);
   }

   /**
    * Fault tolerance compatible storage locations on the cluster.
    */
   @versionClass(version10.class)
   @wsdlName("ClusterComputeResourceFtCompatibleDatastoresResult")
   @data
   @propertyOrder({"primaryHost", "compatibleFtMetadataDatastores", "compatibleFtSecondaryConfigDatastores",
         "compatibleFtSecondaryDiskDatastores"})
   interface FtCompatibleDatastoresResult extends DynamicData
   {
      // The primary host is required. Only the three datastore arrays are @optional.
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @versionClass(version10.class)
      ManagedObjectReference getPrimaryHost();

      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @versionClass(version10.class)
      void setPrimaryHost(ManagedObjectReference primaryHost);

      // The three datastore arrays are @map and @optional, so each may independently be null.
      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @map
      @optional
      @versionClass(version10.class)
      ManagedObjectReference[] getCompatibleFtMetadataDatastores();

      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @map
      @optional
      @versionClass(version10.class)
      void setCompatibleFtMetadataDatastores(ManagedObjectReference[] compatibleFtMetadataDatastores);

      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @map
      @optional
      @versionClass(version10.class)
      ManagedObjectReference[] getCompatibleFtSecondaryConfigDatastores();

      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @map
      @optional
      @versionClass(version10.class)
      void setCompatibleFtSecondaryConfigDatastores(ManagedObjectReference[] compatibleFtSecondaryConfigDatastores);

      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @map
      @optional
      @versionClass(version10.class)
      ManagedObjectReference[] getCompatibleFtSecondaryDiskDatastores();

      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @map
      @optional
      @versionClass(version10.class)
      void setCompatibleFtSecondaryDiskDatastores(ManagedObjectReference[] compatibleFtSecondaryDiskDatastores);
   }

   /**
    * Compatibility information for a host that can implement fault tolerance on this cluster.
    */
   @versionClass(version10.class)
   @wsdlName("ClusterComputeResourceFtCompatibleHostResult")
   @data
   @propertyOrder({"ftHost", "errors", "warnings"})
   interface FtCompatibleHostResult extends DynamicData
   {
      // The host reference is required, while errors and warnings may be null.
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @versionClass(version10.class)
      ManagedObjectReference getFtHost();

      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @versionClass(version10.class)
      void setFtHost(ManagedObjectReference ftHost);

      @list
      @optional
      @versionClass(version10.class)
      Exception[] getErrors();

      @list
      @optional
      @versionClass(version10.class)
      void setErrors(Exception[] errors);

      @list
      @optional
      @versionClass(version10.class)
      Exception[] getWarnings();

      @list
      @optional
      @versionClass(version10.class)
      void setWarnings(Exception[] warnings);
   }

   /**
    * Basic cluster summary statistics.
    */
   @versionClass(version1.class)
   @wsdlName("ClusterComputeResourceSummary")
   @data
   @propertyOrder({"currentFailoverLevel", "admissionControlInfo", "numVmotions", "targetBalance", "currentBalance",
         "usageSummary", "currentEVCModeKey", "dasData", "vcsSlots"})
   interface Summary extends ComputeResource.Summary
   {
      // This is deprecated but still a primitive int, so it always carries a value. Its name stays
      // first in @propertyOrder.
      @versionClass(version1.class)
      @Deprecated
      int getCurrentFailoverLevel();

      @versionClass(version1.class)
      @Deprecated
      void setCurrentFailoverLevel(int currentFailoverLevel);

      // This is @optional from version5 and may be null.
      @optional
      @versionClass(version5.class)
      DasAdmissionControlInfo getAdmissionControlInfo();

      @optional
      @versionClass(version5.class)
      void setAdmissionControlInfo(DasAdmissionControlInfo admissionControlInfo);

      // This is a primitive int from version1, so it is always present, unlike the balance values.
      @versionClass(version1.class)
      int getNumVmotions();

      @versionClass(version1.class)
      void setNumVmotions(int numVmotions);

      // This is a boxed Integer marked @optional, so null means no value, which is distinct from
      // zero.
      @optional
      @versionClass(version5.class)
      Integer getTargetBalance();

      @optional
      @versionClass(version5.class)
      void setTargetBalance(Integer targetBalance);

      // This is boxed and @optional like targetBalance, so null must be handled before comparing
      // the two.
      @optional
      @versionClass(version5.class)
      Integer getCurrentBalance();

      @optional
      @versionClass(version5.class)
      void setCurrentBalance(Integer currentBalance);

      // This is @optional and available only from version10.
      @optional
      @versionClass(version10.class)
      UsageSummary getUsageSummary();

      @optional
      @versionClass(version10.class)
      void setUsageSummary(UsageSummary usageSummary);

      // This is @optional, so a null key must be handled.
      @optional
      @versionClass(version5.class)
      String getCurrentEVCModeKey();

      @optional
      @versionClass(version5.class)
      void setCurrentEVCModeKey(String currentEVCModeKey);

      // This is @optional from version7. It has the same type that retrieveDasData returns.
      @optional
      @versionClass(version7.class)
      DasData getDasData();

      @optional
      @versionClass(version7.class)
      void setDasData(DasData dasData);

      // The slots reserved on the hosts for the system VMs; null when there are none.
      @optional
      @versionClass(version11.class)
      VcsSlots[] getVcsSlots();

      @optional
      @versionClass(version11.class)
      void setVcsSlots(VcsSlots[] vcsSlots);
   }

   /**
    * The slots reserved on one host for a system VM, with the datastores they may use.
    */
   @data
   @wsdlName("ClusterComputeResourceVcsSlots")
   @versionClass(version11.class)
   @propertyOrder({"systemId", "host", "datastore", "totalSlots"})
   interface VcsSlots extends DynamicData
   {
      @optional
      @versionClass(version11.class)
      String getSystemId();

      @optional
      @versionClass(version11.class)
      void setSystemId(String systemId);

      @versionClass(version11.class)
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      ManagedObjectReference getHost();

      @versionClass(version11.class)
      void setHost(@managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference host);

      @optional
      @versionClass(version11.class)
      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      ManagedObjectReference[] getDatastore();

      @optional
      @versionClass(version11.class)
      void setDatastore(@managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference[] datastore);

      @versionClass(version11.class)
      int getTotalSlots();

      @versionClass(version11.class)
      void setTotalSlots(int totalSlots);
   }
}
