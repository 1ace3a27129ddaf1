// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.ResourcePool for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ResourcePoolBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.ResourcePool {

   public ResourcePoolBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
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
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createResourcePool(java.lang.String p0, com.vmware.vim.binding.vim.ResourceConfigSpec p1) throws com.vmware.vim.binding.vim.fault.InvalidName, com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault {
      // This stub always throws here, unlike vCenter, which creates a child resource pool under
      // this one and returns its reference.
      throw _notSupported("createResourcePool");
   }

   @Override
   public void createResourcePool(java.lang.String p0, com.vmware.vim.binding.vim.ResourceConfigSpec p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> createResourcePool(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createVApp(java.lang.String p0, com.vmware.vim.binding.vim.ResourceConfigSpec p1, com.vmware.vim.binding.vim.vApp.VAppConfigSpec p2, com.vmware.vim.binding.vmodl.ManagedObjectReference p3) throws com.vmware.vim.binding.vim.fault.InvalidName, com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.VmConfigFault {
      throw _notSupported("createVApp");
   }

   @Override
   public void createVApp(java.lang.String p0, com.vmware.vim.binding.vim.ResourceConfigSpec p1, com.vmware.vim.binding.vim.vApp.VAppConfigSpec p2, com.vmware.vim.binding.vmodl.ManagedObjectReference p3, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p4) {
      _complete(p4, () -> createVApp(p0, p1, p2, p3));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createVm(com.vmware.vim.binding.vim.vm.ConfigSpec p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1) throws com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.OutOfBounds, com.vmware.vim.binding.vim.fault.InvalidName, com.vmware.vim.binding.vim.fault.InvalidDatastore, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault {
      // This stub always throws here, unlike vCenter, which starts a task that creates a virtual
      // machine in this pool and returns a reference to the task.
      throw _notSupported("createVm");
   }

   @Override
   public void createVm(com.vmware.vim.binding.vim.vm.ConfigSpec p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> createVm(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference destroy() throws com.vmware.vim.binding.vim.fault.VimFault {
      // This stub always throws here, unlike vCenter, which starts a task that removes this pool
      // and returns a reference to the task.
      throw _notSupported("destroy");
   }

   @Override
   public void destroy(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> destroy());
   }

   @Override
   public void destroyChildren() {
      // This stub always throws here, unlike vCenter, which removes the child resource pools of
      // this pool.
      throw _notSupported("destroyChildren");
   }

   @Override
   public void destroyChildren(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         destroyChildren();
         return null;
      });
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
   public com.vmware.vim.binding.vim.ResourceConfigSpec[] getChildConfiguration() {
      return (com.vmware.vim.binding.vim.ResourceConfigSpec[]) _get("childConfiguration");
   }

   @Override
   public void getChildConfiguration(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ResourceConfigSpec[]> p0) {
      _complete(p0, () -> getChildConfiguration());
   }

   @Override
   public com.vmware.vim.binding.vim.ResourceConfigSpec getConfig() {
      return (com.vmware.vim.binding.vim.ResourceConfigSpec) _get("config");
   }

   @Override
   public void getConfig(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ResourceConfigSpec> p0) {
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
   public java.lang.String getName() {
      return (java.lang.String) _get("name");
   }

   @Override
   public void getName(com.vmware.vim.vmomi.core.Future<java.lang.String> p0) {
      _complete(p0, () -> getName());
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
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getOwner() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference) _get("owner");
   }

   @Override
   public void getOwner(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> getOwner());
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
   public com.vmware.vim.binding.vmodl.ManagedObjectReference[] getResourcePool() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference[]) _get("resourcePool");
   }

   @Override
   public void getResourcePool(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference[]> p0) {
      _complete(p0, () -> getResourcePool());
   }

   @Override
   public com.vmware.vim.binding.vim.ResourcePool.RuntimeInfo getRuntime() {
      return (com.vmware.vim.binding.vim.ResourcePool.RuntimeInfo) _get("runtime");
   }

   @Override
   public void getRuntime(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ResourcePool.RuntimeInfo> p0) {
      _complete(p0, () -> getRuntime());
   }

   @Override
   public com.vmware.vim.binding.vim.ResourcePool.Summary getSummary() {
      return (com.vmware.vim.binding.vim.ResourcePool.Summary) _get("summary");
   }

   @Override
   public void getSummary(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ResourcePool.Summary> p0) {
      _complete(p0, () -> getSummary());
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
   public com.vmware.vim.binding.vmodl.ManagedObjectReference importVApp(com.vmware.vim.binding.vim.ImportSpec p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.binding.vmodl.ManagedObjectReference p2) throws com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.OutOfBounds, com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InvalidName, com.vmware.vim.binding.vim.fault.InvalidDatastore, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault {
      // This stub always throws here, unlike vCenter, which starts an import from the import spec
      // and returns a reference to an HTTP NFC lease.
      throw _notSupported("importVApp");
   }

   @Override
   public void importVApp(com.vmware.vim.binding.vim.ImportSpec p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.binding.vmodl.ManagedObjectReference p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p3) {
      _complete(p3, () -> importVApp(p0, p1, p2));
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
   public void moveInto(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0) throws com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault {
      // This stub always throws here, unlike vCenter, which moves the given entities into this
      // pool.
      throw _notSupported("moveInto");
   }

   @Override
   public void moveInto(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         moveInto(p0);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vim.ResourceConfigOption queryResourceConfigOption() {
      // This stub always throws here, unlike vCenter, which returns the allowed ranges for
      // resource settings.
      throw _notSupported("queryResourceConfigOption");
   }

   @Override
   public void queryResourceConfigOption(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ResourceConfigOption> p0) {
      _complete(p0, () -> queryResourceConfigOption());
   }

   @Override
   public void refreshRuntime() {
      throw _notSupported("refreshRuntime");
   }

   @Override
   public void refreshRuntime(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         refreshRuntime();
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference registerVm(java.lang.String p0, java.lang.String p1, com.vmware.vim.binding.vmodl.ManagedObjectReference p2) throws com.vmware.vim.binding.vim.fault.OutOfBounds, com.vmware.vim.binding.vim.fault.AlreadyExists, com.vmware.vim.binding.vim.fault.InvalidDatastore, com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.InvalidName, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault, com.vmware.vim.binding.vim.fault.FileFault {
      // This stub always throws here, unlike vCenter, which starts a task that registers the
      // virtual machine from its configuration file path and returns a reference to the task.
      throw _notSupported("registerVm");
   }

   @Override
   public void registerVm(java.lang.String p0, java.lang.String p1, com.vmware.vim.binding.vmodl.ManagedObjectReference p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p3) {
      _complete(p3, () -> registerVm(p0, p1, p2));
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

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference rename(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InvalidName {
      // This stub always throws here, unlike vCenter, which starts a task that renames this pool
      // and returns a reference to the task.
      throw _notSupported("rename");
   }

   @Override
   public void rename(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> rename(p0));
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

   @Override
   public void updateChildResourceConfiguration(com.vmware.vim.binding.vim.ResourceConfigSpec[] p0) throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault {
      throw _notSupported("updateChildResourceConfiguration");
   }

   @Override
   public void updateChildResourceConfiguration(com.vmware.vim.binding.vim.ResourceConfigSpec[] p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         updateChildResourceConfiguration(p0);
         return null;
      });
   }

   @Override
   public void updateConfig(java.lang.String p0, com.vmware.vim.binding.vim.ResourceConfigSpec p1) throws com.vmware.vim.binding.vim.fault.InvalidName, com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault, com.vmware.vim.binding.vim.fault.ConcurrentAccess {
      throw _notSupported("updateConfig");
   }

   @Override
   public void updateConfig(java.lang.String p0, com.vmware.vim.binding.vim.ResourceConfigSpec p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         updateConfig(p0, p1);
         return null;
      });
   }
}
