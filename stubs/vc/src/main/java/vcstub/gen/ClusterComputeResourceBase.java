// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.ClusterComputeResource for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

/**
 * Exposes the cluster's own read properties through the same property lookup as the inherited
 * compute-resource state, so a cluster shows only what was stored for it. The operations that
 * change or compute cluster state on the real server act on nothing here, and each Future overload
 * delegates to its synchronous twin.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ClusterComputeResourceBase extends vcstub.mo.ComputeResourceMo implements com.vmware.vim.binding.vim.ClusterComputeResource {

   public ClusterComputeResourceBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference addHost(com.vmware.vim.binding.vim.host.ConnectSpec p0, boolean p1, com.vmware.vim.binding.vmodl.ManagedObjectReference p2, java.lang.String p3) throws com.vmware.vim.binding.vim.fault.InvalidLogin, com.vmware.vim.binding.vim.fault.HostConnectFault, com.vmware.vim.binding.vim.fault.DuplicateName {
      // The real server adds and connects the host and returns a Task reference; this stub throws
      // instead, so no host joins the cluster and the declared faults such as InvalidLogin or
      // DuplicateName are never raised.
      throw _notSupported("addHost");
   }

   @Override
   public void addHost(com.vmware.vim.binding.vim.host.ConnectSpec p0, boolean p1, com.vmware.vim.binding.vmodl.ManagedObjectReference p2, java.lang.String p3, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p4) {
      _complete(p4, () -> addHost(p0, p1, p2, p3));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference addHostWithAdminDisabled(com.vmware.vim.binding.vim.host.ConnectSpec p0, boolean p1, com.vmware.vim.binding.vmodl.ManagedObjectReference p2, java.lang.String p3) throws com.vmware.vim.binding.vim.fault.InvalidLogin, com.vmware.vim.binding.vim.fault.HostConnectFault, com.vmware.vim.binding.vim.fault.HostConfigFault, com.vmware.vim.binding.vim.fault.DuplicateName {
      throw _notSupported("addHostWithAdminDisabled");
   }

   @Override
   public void addHostWithAdminDisabled(com.vmware.vim.binding.vim.host.ConnectSpec p0, boolean p1, com.vmware.vim.binding.vmodl.ManagedObjectReference p2, java.lang.String p3, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p4) {
      _complete(p4, () -> addHostWithAdminDisabled(p0, p1, p2, p3));
   }

   @Override
   public void applyRecommendation(java.lang.String p0) {
      throw _notSupported("applyRecommendation");
   }

   @Override
   public void applyRecommendation(java.lang.String p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         applyRecommendation(p0);
         return null;
      });
   }

   @Override
   public void cancelRecommendation(java.lang.String p0) {
      throw _notSupported("cancelRecommendation");
   }

   @Override
   public void cancelRecommendation(java.lang.String p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         cancelRecommendation(p0);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vim.cluster.DasAdmissionResult checkDasAdmission(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0) {
      throw _notSupported("checkDasAdmission");
   }

   @Override
   public void checkDasAdmission(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.cluster.DasAdmissionResult> p1) {
      _complete(p1, () -> checkDasAdmission(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.cluster.DasPrecheckResult checkReconfigureDas(com.vmware.vim.binding.vim.cluster.DasConfigInfo p0, boolean p1) {
      throw _notSupported("checkReconfigureDas");
   }

   @Override
   public void checkReconfigureDas(com.vmware.vim.binding.vim.cluster.DasConfigInfo p0, boolean p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.cluster.DasPrecheckResult> p2) {
      _complete(p2, () -> checkReconfigureDas(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vim.cluster.DasVmcpPrecheckResult checkReconfigureDasVmcp(com.vmware.vim.binding.vim.cluster.DasConfigInfo p0, boolean p1) {
      throw _notSupported("checkReconfigureDasVmcp");
   }

   @Override
   public void checkReconfigureDasVmcp(com.vmware.vim.binding.vim.cluster.DasConfigInfo p0, boolean p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.cluster.DasVmcpPrecheckResult> p2) {
      _complete(p2, () -> checkReconfigureDasVmcp(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vim.cluster.EnterMaintenanceResult enterMaintenanceMode(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, com.vmware.vim.binding.vim.option.OptionValue[] p1) {
      throw _notSupported("enterMaintenanceMode");
   }

   @Override
   public void enterMaintenanceMode(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, com.vmware.vim.binding.vim.option.OptionValue[] p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.cluster.EnterMaintenanceResult> p2) {
      _complete(p2, () -> enterMaintenanceMode(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference evcManager() {
      throw _notSupported("evcManager");
   }

   @Override
   public void evcManager(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> evcManager());
   }

   @Override
   public com.vmware.vim.binding.vim.cluster.RuleInfo[] findRulesForVm(com.vmware.vim.binding.vmodl.ManagedObjectReference p0) {
      throw _notSupported("findRulesForVm");
   }

   @Override
   public void findRulesForVm(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.cluster.RuleInfo[]> p1) {
      _complete(p1, () -> findRulesForVm(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference generateDrmBundle(java.util.Calendar p0, java.util.Calendar p1, java.lang.Integer p2) throws com.vmware.vim.binding.vim.fault.LogBundlingFailed, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.FileNotFound, com.vmware.vim.binding.vim.fault.CannotAccessFile {
      throw _notSupported("generateDrmBundle");
   }

   @Override
   public void generateDrmBundle(java.util.Calendar p0, java.util.Calendar p1, java.lang.Integer p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p3) {
      _complete(p3, () -> generateDrmBundle(p0, p1, p2));
   }

   @Override
   public com.vmware.vim.binding.vim.cluster.ActionHistory[] getActionHistory() {
      return (com.vmware.vim.binding.vim.cluster.ActionHistory[]) _get("actionHistory");
   }

   @Override
   public void getActionHistory(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.cluster.ActionHistory[]> p0) {
      _complete(p0, () -> getActionHistory());
   }

   @Override
   public com.vmware.vim.binding.vim.cluster.ConfigInfo getConfiguration() {
      return (com.vmware.vim.binding.vim.cluster.ConfigInfo) _get("configuration");
   }

   @Override
   public void getConfiguration(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.cluster.ConfigInfo> p0) {
      _complete(p0, () -> getConfiguration());
   }

   @Override
   public com.vmware.vim.binding.vim.cluster.DrsFaults[] getDrsFault() {
      return (com.vmware.vim.binding.vim.cluster.DrsFaults[]) _get("drsFault");
   }

   @Override
   public void getDrsFault(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.cluster.DrsFaults[]> p0) {
      _complete(p0, () -> getDrsFault());
   }

   @Override
   public com.vmware.vim.binding.vim.cluster.DrsRecommendation[] getDrsRecommendation() {
      return (com.vmware.vim.binding.vim.cluster.DrsRecommendation[]) _get("drsRecommendation");
   }

   @Override
   public void getDrsRecommendation(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.cluster.DrsRecommendation[]> p0) {
      _complete(p0, () -> getDrsRecommendation());
   }

   @Override
   public com.vmware.vim.binding.vim.cluster.DrsMigration[] getMigrationHistory() {
      return (com.vmware.vim.binding.vim.cluster.DrsMigration[]) _get("migrationHistory");
   }

   @Override
   public void getMigrationHistory(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.cluster.DrsMigration[]> p0) {
      _complete(p0, () -> getMigrationHistory());
   }

   @Override
   public com.vmware.vim.binding.vim.cluster.Recommendation[] getRecommendation() {
      return (com.vmware.vim.binding.vim.cluster.Recommendation[]) _get("recommendation");
   }

   @Override
   public void getRecommendation(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.cluster.Recommendation[]> p0) {
      _complete(p0, () -> getRecommendation());
   }

   @Override
   public com.vmware.vim.binding.vim.cluster.ResourceUsageSummary getResourceUsage() {
      // The real server computes a usage summary on each call; this stub throws rather than
      // deriving one from the stored properties.
      throw _notSupported("getResourceUsage");
   }

   @Override
   public void getResourceUsage(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.cluster.ResourceUsageSummary> p0) {
      _complete(p0, () -> getResourceUsage());
   }

   @Override
   public java.lang.Boolean isLifecycleManaged() {
      return (java.lang.Boolean) _get("lifecycleManaged");
   }

   @Override
   public void isLifecycleManaged(com.vmware.vim.vmomi.core.Future<java.lang.Boolean> p0) {
      _complete(p0, () -> isLifecycleManaged());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference moveHostInto(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1) throws com.vmware.vim.binding.vim.fault.TooManyHosts, com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("moveHostInto");
   }

   @Override
   public void moveHostInto(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> moveHostInto(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference moveInto(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0) throws com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.TooManyHosts, com.vmware.vim.binding.vim.fault.InvalidState {
      // The real server moves the given hosts into the cluster and returns a Task; here the host
      // list read by getHost stays as stored.
      throw _notSupported("moveInto");
   }

   @Override
   public void moveInto(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> moveInto(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.cluster.PlacementResult placeVm(com.vmware.vim.binding.vim.cluster.PlacementSpec p0) throws com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("placeVm");
   }

   @Override
   public void placeVm(com.vmware.vim.binding.vim.cluster.PlacementSpec p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.cluster.PlacementResult> p1) {
      _complete(p1, () -> placeVm(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.ClusterComputeResource.FtCompatibilityResult queryCompatibilityForFaultTolerance(com.vmware.vim.binding.vmodl.ManagedObjectReference p0) {
      throw _notSupported("queryCompatibilityForFaultTolerance");
   }

   @Override
   public void queryCompatibilityForFaultTolerance(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ClusterComputeResource.FtCompatibilityResult> p1) {
      _complete(p1, () -> queryCompatibilityForFaultTolerance(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference queryDrmDumpHistory(java.util.Calendar p0, java.util.Calendar p1, java.lang.Integer p2) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.FileNotFound, com.vmware.vim.binding.vim.fault.CannotAccessFile {
      throw _notSupported("queryDrmDumpHistory");
   }

   @Override
   public void queryDrmDumpHistory(java.util.Calendar p0, java.util.Calendar p1, java.lang.Integer p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p3) {
      _complete(p3, () -> queryDrmDumpHistory(p0, p1, p2));
   }

   @Override
   public com.vmware.vim.binding.vim.ClusterComputeResource.FtCompatibleDatastoresResult queryFaultToleranceCompatibleDatastores(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vim.option.OptionValue[] p1) {
      throw _notSupported("queryFaultToleranceCompatibleDatastores");
   }

   @Override
   public void queryFaultToleranceCompatibleDatastores(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vim.option.OptionValue[] p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ClusterComputeResource.FtCompatibleDatastoresResult> p2) {
      _complete(p2, () -> queryFaultToleranceCompatibleDatastores(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vim.ClusterComputeResource.FtCompatibleHostResult[] queryFaultToleranceCompatibleHosts(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vim.vm.FaultToleranceConfigSpec p1) {
      throw _notSupported("queryFaultToleranceCompatibleHosts");
   }

   @Override
   public void queryFaultToleranceCompatibleHosts(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vim.vm.FaultToleranceConfigSpec p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ClusterComputeResource.FtCompatibleHostResult[]> p2) {
      _complete(p2, () -> queryFaultToleranceCompatibleHosts(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vim.cluster.HostRecommendation[] recommendHostsForVm(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1) {
      throw _notSupported("recommendHostsForVm");
   }

   @Override
   public void recommendHostsForVm(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.cluster.HostRecommendation[]> p2) {
      _complete(p2, () -> recommendHostsForVm(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference reconfigure(com.vmware.vim.binding.vim.cluster.ConfigSpec p0, boolean p1) {
      // The real server applies the spec and returns a Task reference; here nothing is applied, so
      // getConfiguration keeps returning the stored value.
      throw _notSupported("reconfigure");
   }

   @Override
   public void reconfigure(com.vmware.vim.binding.vim.cluster.ConfigSpec p0, boolean p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> reconfigure(p0, p1));
   }

   @Override
   public void refreshRecommendation() {
      // The real server recomputes DRS recommendations; here getDrsRecommendation and
      // getRecommendation keep their stored values.
      throw _notSupported("refreshRecommendation");
   }

   @Override
   public void refreshRecommendation(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         refreshRecommendation();
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vim.cluster.DasAdvancedRuntimeInfo retrieveDasAdvancedRuntimeInfo() {
      throw _notSupported("retrieveDasAdvancedRuntimeInfo");
   }

   @Override
   public void retrieveDasAdvancedRuntimeInfo(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.cluster.DasAdvancedRuntimeInfo> p0) {
      _complete(p0, () -> retrieveDasAdvancedRuntimeInfo());
   }

   @Override
   public com.vmware.vim.binding.vim.cluster.DasData retrieveDasData() {
      throw _notSupported("retrieveDasData");
   }

   @Override
   public void retrieveDasData(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.cluster.DasData> p0) {
      _complete(p0, () -> retrieveDasData());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference stampAllRulesWithUuid() {
      throw _notSupported("stampAllRulesWithUuid");
   }

   @Override
   public void stampAllRulesWithUuid(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> stampAllRulesWithUuid());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference transitionalEVCManager() {
      throw _notSupported("transitionalEVCManager");
   }

   @Override
   public void transitionalEVCManager(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> transitionalEVCManager());
   }

   @Override
   public com.vmware.vim.binding.vim.ClusterComputeResource.FtConfigSpecVerificationResult verifyFaultToleranceConfigSpec(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.binding.vim.vm.FaultToleranceConfigSpec p2) {
      throw _notSupported("verifyFaultToleranceConfigSpec");
   }

   @Override
   public void verifyFaultToleranceConfigSpec(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.binding.vim.vm.FaultToleranceConfigSpec p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ClusterComputeResource.FtConfigSpecVerificationResult> p3) {
      _complete(p3, () -> verifyFaultToleranceConfigSpec(p0, p1, p2));
   }
}
