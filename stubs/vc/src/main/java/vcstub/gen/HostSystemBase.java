// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.HostSystem for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

/**
 * Property getters cast whatever _get returns for the vSphere property name, and every operation
 * throws what _notSupported builds for its own name. Each Future overload passes _complete a
 * lambda that calls the synchronous method, returning null for the void ones, so a subclass that
 * overrides only the synchronous method changes both forms. Unlike a real host, no method in this
 * class changes any state, so nothing done through it alters the values the getters return.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class HostSystemBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.HostSystem {

   public HostSystemBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public com.vmware.vim.binding.vim.HostServiceTicket acquireCimServicesTicket() {
      throw _notSupported("acquireCimServicesTicket");
   }

   @Override
   public void acquireCimServicesTicket(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.HostServiceTicket> p0) {
      _complete(p0, () -> acquireCimServicesTicket());
   }

   @Override
   public void addTag(com.vmware.vim.binding.vim.Tag[] p0) {
      throw _notSupported("addTag");
   }

   @Override
   public void addTag(com.vmware.vim.binding.vim.Tag[] p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         addTag(p0);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference applyEvcMode(com.vmware.vim.binding.vim.EVCMode p0, boolean p1) throws com.vmware.vim.binding.vim.fault.EVCAdmissionFailed, com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("applyEvcMode");
   }

   @Override
   public void applyEvcMode(com.vmware.vim.binding.vim.EVCMode p0, boolean p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> applyEvcMode(p0, p1));
   }

   @Override
   public boolean checkCertificateTrusted(java.lang.String p0) {
      throw _notSupported("checkCertificateTrusted");
   }

   @Override
   public void checkCertificateTrusted(java.lang.String p0, com.vmware.vim.vmomi.core.Future<java.lang.Boolean> p1) {
      _complete(p1, () -> checkCertificateTrusted(p0));
   }

   @Override
   public void configureCryptoKey(com.vmware.vim.binding.vim.encryption.CryptoKeyId p0) {
      throw _notSupported("configureCryptoKey");
   }

   @Override
   public void configureCryptoKey(com.vmware.vim.binding.vim.encryption.CryptoKeyId p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         configureCryptoKey(p0);
         return null;
      });
   }

   // A real vSphere destroy starts a task that removes the host from inventory and returns that
   // task's reference; here no task is created and the call throws instead.
   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference destroy() throws com.vmware.vim.binding.vim.fault.VimFault {
      throw _notSupported("destroy");
   }

   @Override
   public void destroy(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> destroy());
   }

   @Override
   public void disableAdmin() throws com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("disableAdmin");
   }

   @Override
   public void disableAdmin(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         disableAdmin();
         return null;
      });
   }

   // On a real server, disconnect starts a task and returns its reference, and the host's runtime
   // connection state changes; this stub throws and leaves the runtime property as it was.
   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference disconnect() {
      throw _notSupported("disconnect");
   }

   @Override
   public void disconnect(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> disconnect());
   }

   @Override
   public void enableAdmin() throws com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("enableAdmin");
   }

   @Override
   public void enableAdmin(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         enableAdmin();
         return null;
      });
   }

   @Override
   public void enableCrypto(com.vmware.vim.binding.vim.encryption.CryptoKeyPlain p0) throws com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("enableCrypto");
   }

   @Override
   public void enableCrypto(com.vmware.vim.binding.vim.encryption.CryptoKeyPlain p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         enableCrypto(p0);
         return null;
      });
   }

   // A real host switches into lockdown mode here; the stub throws, and it reports no
   // HostConfigFault even though the signature declares one.
   @Override
   public void enterLockdownMode() throws com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("enterLockdownMode");
   }

   @Override
   public void enterLockdownMode(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         enterLockdownMode();
         return null;
      });
   }

   // Real vSphere starts a maintenance-mode task, bounded by the timeout p0, and returns its
   // reference; here the timeout, the evacuation flag p1 and the spec p2 are all ignored, and the
   // call throws before any task exists.
   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference enterMaintenanceMode(int p0, java.lang.Boolean p1, com.vmware.vim.binding.vim.host.MaintenanceSpec p2) throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.Timedout {
      throw _notSupported("enterMaintenanceMode");
   }

   @Override
   public void enterMaintenanceMode(int p0, java.lang.Boolean p1, com.vmware.vim.binding.vim.host.MaintenanceSpec p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p3) {
      _complete(p3, () -> enterMaintenanceMode(p0, p1, p2));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference enterStandbyMode(int p0, java.lang.Boolean p1) throws com.vmware.vim.binding.vim.fault.HostPowerOpFailed, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vmodl.fault.NotSupported, com.vmware.vim.binding.vim.fault.Timedout, com.vmware.vim.binding.vmodl.fault.RequestCanceled {
      throw _notSupported("enterStandbyMode");
   }

   @Override
   public void enterStandbyMode(int p0, java.lang.Boolean p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> enterStandbyMode(p0, p1));
   }

   @Override
   public void exitLockdownMode() throws com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("exitLockdownMode");
   }

   @Override
   public void exitLockdownMode(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         exitLockdownMode();
         return null;
      });
   }

   // As with entering, a real host returns a task reference and honours the timeout p0; this stub
   // ignores p0 and throws.
   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference exitMaintenanceMode(int p0) throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.Timedout {
      throw _notSupported("exitMaintenanceMode");
   }

   @Override
   public void exitMaintenanceMode(int p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> exitMaintenanceMode(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference exitStandbyMode(int p0) throws com.vmware.vim.binding.vim.fault.HostPowerOpFailed, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vmodl.fault.NotSupported, com.vmware.vim.binding.vim.fault.Timedout {
      throw _notSupported("exitStandbyMode");
   }

   @Override
   public void exitStandbyMode(int p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> exitStandbyMode(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.CustomFieldsManager.FieldDef[] getAvailableField() {
      return (com.vmware.vim.binding.vim.CustomFieldsManager.FieldDef[]) _get("availableField");
   }

   @Override
   public void getAvailableField(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.CustomFieldsManager.FieldDef[]> p0) {
      _complete(p0, () -> getAvailableField());
   }

   @Override
   public com.vmware.vim.binding.vim.host.Capability getCapability() {
      return (com.vmware.vim.binding.vim.host.Capability) _get("capability");
   }

   @Override
   public void getCapability(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.Capability> p0) {
      _complete(p0, () -> getCapability());
   }

   @Override
   public com.vmware.vim.binding.vim.host.ConfigInfo getConfig() {
      return (com.vmware.vim.binding.vim.host.ConfigInfo) _get("config");
   }

   @Override
   public void getConfig(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.ConfigInfo> p0) {
      _complete(p0, () -> getConfig());
   }

   @Override
   public com.vmware.vim.binding.vim.event.Event[] getConfigIssue() {
      return (com.vmware.vim.binding.vim.event.Event[]) _get("configIssue");
   }

   @Override
   public void getConfigIssue(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.event.Event[]> p0) {
      _complete(p0, () -> getConfigIssue());
   }

   @Override
   public com.vmware.vim.binding.vim.host.ConfigManager getConfigManager() {
      return (com.vmware.vim.binding.vim.host.ConfigManager) _get("configManager");
   }

   @Override
   public void getConfigManager(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.ConfigManager> p0) {
      _complete(p0, () -> getConfigManager());
   }

   @Override
   public com.vmware.vim.binding.vim.ManagedEntity.Status getConfigStatus() {
      return (com.vmware.vim.binding.vim.ManagedEntity.Status) _get("configStatus");
   }

   @Override
   public void getConfigStatus(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ManagedEntity.Status> p0) {
      _complete(p0, () -> getConfigStatus());
   }

   @Override
   public com.vmware.vim.binding.vim.CustomFieldsManager.Value[] getCustomValue() {
      return (com.vmware.vim.binding.vim.CustomFieldsManager.Value[]) _get("customValue");
   }

   @Override
   public void getCustomValue(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.CustomFieldsManager.Value[]> p0) {
      _complete(p0, () -> getCustomValue());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference[] getDatastore() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference[]) _get("datastore");
   }

   @Override
   public void getDatastore(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference[]> p0) {
      _complete(p0, () -> getDatastore());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getDatastoreBrowser() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference) _get("datastoreBrowser");
   }

   @Override
   public void getDatastoreBrowser(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> getDatastoreBrowser());
   }

   @Override
   public com.vmware.vim.binding.vim.alarm.AlarmState[] getDeclaredAlarmState() {
      return (com.vmware.vim.binding.vim.alarm.AlarmState[]) _get("declaredAlarmState");
   }

   @Override
   public void getDeclaredAlarmState(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.alarm.AlarmState[]> p0) {
      _complete(p0, () -> getDeclaredAlarmState());
   }

   @Override
   public com.vmware.vim.binding.vmodl.MethodName[] getDisabledMethod() {
      return (com.vmware.vim.binding.vmodl.MethodName[]) _get("disabledMethod");
   }

   @Override
   public void getDisabledMethod(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.MethodName[]> p0) {
      _complete(p0, () -> getDisabledMethod());
   }

   @Override
   public int[] getEffectiveRole() {
      return (int[]) _get("effectiveRole");
   }

   @Override
   public void getEffectiveRole(com.vmware.vim.vmomi.core.Future<int[]> p0) {
      _complete(p0, () -> getEffectiveRole());
   }

   @Override
   public com.vmware.vim.binding.vim.host.HardwareInfo getHardware() {
      return (com.vmware.vim.binding.vim.host.HardwareInfo) _get("hardware");
   }

   @Override
   public void getHardware(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.HardwareInfo> p0) {
      _complete(p0, () -> getHardware());
   }

   @Override
   public com.vmware.vim.binding.vim.LicenseManager.LicensableResourceInfo getLicensableResource() {
      return (com.vmware.vim.binding.vim.LicenseManager.LicensableResourceInfo) _get("licensableResource");
   }

   @Override
   public void getLicensableResource(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.LicenseManager.LicensableResourceInfo> p0) {
      _complete(p0, () -> getLicensableResource());
   }

   @Override
   public java.lang.String getName() {
      return (java.lang.String) _get("name");
   }

   @Override
   public void getName(com.vmware.vim.vmomi.core.Future<java.lang.String> p0) {
      _complete(p0, () -> getName());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference[] getNetwork() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference[]) _get("network");
   }

   @Override
   public void getNetwork(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference[]> p0) {
      _complete(p0, () -> getNetwork());
   }

   @Override
   public com.vmware.vim.binding.vim.ManagedEntity.Status getOverallStatus() {
      return (com.vmware.vim.binding.vim.ManagedEntity.Status) _get("overallStatus");
   }

   @Override
   public void getOverallStatus(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ManagedEntity.Status> p0) {
      _complete(p0, () -> getOverallStatus());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getParent() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference) _get("parent");
   }

   @Override
   public void getParent(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> getParent());
   }

   @Override
   public com.vmware.vim.binding.vim.AuthorizationManager.Permission[] getPermission() {
      return (com.vmware.vim.binding.vim.AuthorizationManager.Permission[]) _get("permission");
   }

   @Override
   public void getPermission(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.AuthorizationManager.Permission[]> p0) {
      _complete(p0, () -> getPermission());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference[] getRecentTask() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference[]) _get("recentTask");
   }

   @Override
   public void getRecentTask(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference[]> p0) {
      _complete(p0, () -> getRecentTask());
   }

   @Override
   public com.vmware.vim.binding.vim.host.RuntimeInfo getRuntime() {
      return (com.vmware.vim.binding.vim.host.RuntimeInfo) _get("runtime");
   }

   @Override
   public void getRuntime(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.RuntimeInfo> p0) {
      _complete(p0, () -> getRuntime());
   }

   @Override
   public com.vmware.vim.binding.vim.host.Summary getSummary() {
      return (com.vmware.vim.binding.vim.host.Summary) _get("summary");
   }

   @Override
   public void getSummary(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.Summary> p0) {
      _complete(p0, () -> getSummary());
   }

   @Override
   public com.vmware.vim.binding.vim.host.SystemResourceInfo getSystemResources() {
      return (com.vmware.vim.binding.vim.host.SystemResourceInfo) _get("systemResources");
   }

   @Override
   public void getSystemResources(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.SystemResourceInfo> p0) {
      _complete(p0, () -> getSystemResources());
   }

   @Override
   public com.vmware.vim.binding.vim.Tag[] getTag() {
      return (com.vmware.vim.binding.vim.Tag[]) _get("tag");
   }

   @Override
   public void getTag(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.Tag[]> p0) {
      _complete(p0, () -> getTag());
   }

   @Override
   public com.vmware.vim.binding.vim.alarm.AlarmState[] getTriggeredAlarmState() {
      return (com.vmware.vim.binding.vim.alarm.AlarmState[]) _get("triggeredAlarmState");
   }

   @Override
   public void getTriggeredAlarmState(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.alarm.AlarmState[]> p0) {
      _complete(p0, () -> getTriggeredAlarmState());
   }

   @Override
   public com.vmware.vim.binding.vim.CustomFieldsManager.Value[] getValue() {
      return (com.vmware.vim.binding.vim.CustomFieldsManager.Value[]) _get("value");
   }

   @Override
   public void getValue(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.CustomFieldsManager.Value[]> p0) {
      _complete(p0, () -> getValue());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference[] getVm() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference[]) _get("vm");
   }

   @Override
   public void getVm(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference[]> p0) {
      _complete(p0, () -> getVm());
   }

   @Override
   public java.lang.Boolean isAlarmActionsEnabled() {
      return (java.lang.Boolean) _get("alarmActionsEnabled");
   }

   @Override
   public void isAlarmActionsEnabled(com.vmware.vim.vmomi.core.Future<java.lang.Boolean> p0) {
      _complete(p0, () -> isAlarmActionsEnabled());
   }

   @Override
   public void prepareCrypto() throws com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("prepareCrypto");
   }

   @Override
   public void prepareCrypto(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         prepareCrypto();
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vim.host.ConnectInfo queryConnectionInfo() {
      throw _notSupported("queryConnectionInfo");
   }

   @Override
   public void queryConnectionInfo(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.ConnectInfo> p0) {
      _complete(p0, () -> queryConnectionInfo());
   }

   // A real host computes the memory overhead for the given memory size, video memory and CPU
   // count and returns it as a number; this stub returns no figure and throws.
   @Override
   public long queryOverhead(long p0, java.lang.Integer p1, int p2) {
      throw _notSupported("queryOverhead");
   }

   @Override
   public void queryOverhead(long p0, java.lang.Integer p1, int p2, com.vmware.vim.vmomi.core.Future<java.lang.Long> p3) {
      _complete(p3, () -> queryOverhead(p0, p1, p2));
   }

   @Override
   public long queryOverheadEx(com.vmware.vim.binding.vim.vm.ConfigInfo p0) {
      throw _notSupported("queryOverheadEx");
   }

   @Override
   public void queryOverheadEx(com.vmware.vim.binding.vim.vm.ConfigInfo p0, com.vmware.vim.vmomi.core.Future<java.lang.Long> p1) {
      _complete(p1, () -> queryOverheadEx(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.vm.ConfigInfo.OverheadInfo queryOverheadEx2(com.vmware.vim.binding.vim.vm.ConfigInfo p0) {
      throw _notSupported("queryOverheadEx2");
   }

   @Override
   public void queryOverheadEx2(com.vmware.vim.binding.vim.vm.ConfigInfo p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.ConfigInfo.OverheadInfo> p1) {
      _complete(p1, () -> queryOverheadEx2(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.host.TpmAttestationReport queryTpmAttestationReport() {
      throw _notSupported("queryTpmAttestationReport");
   }

   @Override
   public void queryTpmAttestationReport(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.TpmAttestationReport> p0) {
      _complete(p0, () -> queryTpmAttestationReport());
   }

   // On a real host, reboot and shutdown each start a power task, with p0 forcing the operation
   // outside maintenance mode, and return its reference; here p0 is ignored and no task is made.
   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference reboot(boolean p0) throws com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("reboot");
   }

   @Override
   public void reboot(boolean p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> reboot(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference reconfigureDAS() throws com.vmware.vim.binding.vim.fault.DasConfigFault {
      throw _notSupported("reconfigureDAS");
   }

   @Override
   public void reconfigureDAS(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> reconfigureDAS());
   }

   // A real reconnect validates the ConnectSpec, can fail with login or connection faults, and
   // returns a task reference; this stub raises none of those faults and throws for every input,
   // including null specs.
   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference reconnect(com.vmware.vim.binding.vim.host.ConnectSpec p0, com.vmware.vim.binding.vim.HostSystem.ReconnectSpec p1) throws com.vmware.vim.binding.vim.fault.InvalidLogin, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InvalidName, com.vmware.vim.binding.vim.fault.HostConnectFault {
      throw _notSupported("reconnect");
   }

   @Override
   public void reconnect(com.vmware.vim.binding.vim.host.ConnectSpec p0, com.vmware.vim.binding.vim.HostSystem.ReconnectSpec p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> reconnect(p0, p1));
   }

   @Override
   public void reload() {
      throw _notSupported("reload");
   }

   @Override
   public void reload(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         reload();
         return null;
      });
   }

   @Override
   public void removeTag(com.vmware.vim.binding.vim.Tag[] p0) {
      throw _notSupported("removeTag");
   }

   @Override
   public void removeTag(com.vmware.vim.binding.vim.Tag[] p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         removeTag(p0);
         return null;
      });
   }

   // A real rename can reject a name with DuplicateName or InvalidName; this stub throws the same
   // not-supported failure whatever p0 is, so callers can't tell a bad name from an unserved call.
   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference rename(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InvalidName {
      throw _notSupported("rename");
   }

   @Override
   public void rename(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> rename(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference retrieveDynamicTypeManager() {
      throw _notSupported("retrieveDynamicTypeManager");
   }

   @Override
   public void retrieveDynamicTypeManager(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> retrieveDynamicTypeManager());
   }

   @Override
   public long retrieveHardwareUptime() {
      throw _notSupported("retrieveHardwareUptime");
   }

   @Override
   public void retrieveHardwareUptime(com.vmware.vim.vmomi.core.Future<java.lang.Long> p0) {
      _complete(p0, () -> retrieveHardwareUptime());
   }

   @Override
   public com.vmware.vim.binding.vim.host.InternalCapability retrieveInternalCapability() {
      throw _notSupported("retrieveInternalCapability");
   }

   @Override
   public void retrieveInternalCapability(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.InternalCapability> p0) {
      _complete(p0, () -> retrieveInternalCapability());
   }

   @Override
   public com.vmware.vim.binding.vim.host.InternalConfigManager retrieveInternalConfigManager() {
      throw _notSupported("retrieveInternalConfigManager");
   }

   @Override
   public void retrieveInternalConfigManager(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.InternalConfigManager> p0) {
      _complete(p0, () -> retrieveInternalConfigManager());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference retrieveManagedMethodExecuter() {
      throw _notSupported("retrieveManagedMethodExecuter");
   }

   @Override
   public void retrieveManagedMethodExecuter(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> retrieveManagedMethodExecuter());
   }

   // A real host returns a reference to its patch manager here; this stub throws, so
   // HostPatchManagerBase can't be reached through this call.
   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference retrievePatchManager() {
      throw _notSupported("retrievePatchManager");
   }

   @Override
   public void retrievePatchManager(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> retrievePatchManager());
   }

   @Override
   public void sendWakeOnLanPacket(com.vmware.vim.binding.vim.host.WakeOnLanConfig[] p0) {
      throw _notSupported("sendWakeOnLanPacket");
   }

   @Override
   public void sendWakeOnLanPacket(com.vmware.vim.binding.vim.host.WakeOnLanConfig[] p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         sendWakeOnLanPacket(p0);
         return null;
      });
   }

   @Override
   public void setCustomValue(java.lang.String p0, java.lang.String p1) {
      throw _notSupported("setCustomValue");
   }

   @Override
   public void setCustomValue(java.lang.String p0, java.lang.String p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         setCustomValue(p0, p1);
         return null;
      });
   }

   // Same as reboot: a real host would start a shutdown task and return its reference, while here
   // p0 is ignored and the call throws.
   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference shutdown(boolean p0) throws com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("shutdown");
   }

   @Override
   public void shutdown(boolean p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> shutdown(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference testEvcMode(com.vmware.vim.binding.vim.EVCMode p0) {
      throw _notSupported("testEvcMode");
   }

   @Override
   public void testEvcMode(com.vmware.vim.binding.vim.EVCMode p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> testEvcMode(p0));
   }

   @Override
   public void updateFlags(com.vmware.vim.binding.vim.host.FlagInfo p0) {
      throw _notSupported("updateFlags");
   }

   @Override
   public void updateFlags(com.vmware.vim.binding.vim.host.FlagInfo p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         updateFlags(p0);
         return null;
      });
   }

   @Override
   public void updateIpmi(com.vmware.vim.binding.vim.host.IpmiInfo p0) throws com.vmware.vim.binding.vim.fault.InvalidIpmiLoginInfo, com.vmware.vim.binding.vim.fault.InvalidIpmiMacAddress {
      throw _notSupported("updateIpmi");
   }

   @Override
   public void updateIpmi(com.vmware.vim.binding.vim.host.IpmiInfo p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         updateIpmi(p0);
         return null;
      });
   }

   @Override
   public void updateManagementServerIp(java.lang.String p0) {
      throw _notSupported("updateManagementServerIp");
   }

   @Override
   public void updateManagementServerIp(java.lang.String p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         updateManagementServerIp(p0);
         return null;
      });
   }

   @Override
   public void updateSslThumbprintInfo(com.vmware.vim.binding.vim.host.SslThumbprintInfo p0, java.lang.String p1) {
      throw _notSupported("updateSslThumbprintInfo");
   }

   @Override
   public void updateSslThumbprintInfo(com.vmware.vim.binding.vim.host.SslThumbprintInfo p0, java.lang.String p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         updateSslThumbprintInfo(p0, p1);
         return null;
      });
   }

   @Override
   public void updateSystemResources(com.vmware.vim.binding.vim.host.SystemResourceInfo p0) {
      throw _notSupported("updateSystemResources");
   }

   @Override
   public void updateSystemResources(com.vmware.vim.binding.vim.host.SystemResourceInfo p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         updateSystemResources(p0);
         return null;
      });
   }

   @Override
   public void updateSystemSwapConfiguration(com.vmware.vim.binding.vim.host.SystemSwapConfiguration p0) {
      throw _notSupported("updateSystemSwapConfiguration");
   }

   @Override
   public void updateSystemSwapConfiguration(com.vmware.vim.binding.vim.host.SystemSwapConfiguration p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         updateSystemSwapConfiguration(p0);
         return null;
      });
   }
}
