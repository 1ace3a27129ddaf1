// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.Datastore for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

/**
 * Stands in for the vSphere Datastore managed object with no server behind it. A getter returns
 * the value held locally under the property name, cast to the interface's type, where the real
 * binding would fetch it from the server. Every datastore operation, including maintenance mode,
 * refreshes and file-path updates, fails at once instead of running on the server, so no declared
 * fault such as ResourceInUse or InvalidState ever comes from these methods.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class DatastoreBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.Datastore {

   public DatastoreBase(vcstub.Vc vc, String type, String value) {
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

   // A real server cleans up file locks on the datastore as a task; this stub ignores the argument
   // and always throws.
   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference cleanupLocks(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.InaccessibleDatastore, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.ResourceInUse {
      throw _notSupported("cleanupLocks");
   }

   @Override
   public void cleanupLocks(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> cleanupLocks(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference destroy() throws com.vmware.vim.binding.vim.fault.VimFault {
      throw _notSupported("destroy");
   }

   @Override
   public void destroy(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> destroy());
   }

   @Override
   public void destroyDatastore() throws com.vmware.vim.binding.vim.fault.ResourceInUse {
      throw _notSupported("destroyDatastore");
   }

   @Override
   public void destroyDatastore(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         destroyDatastore();
         return null;
      });
   }

   // A real server returns a placement result for the move into maintenance mode; this stub
   // returns nothing and always throws.
   @Override
   public com.vmware.vim.binding.vim.storageDrs.StoragePlacementResult enterMaintenanceMode() throws com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("enterMaintenanceMode");
   }

   @Override
   public void enterMaintenanceMode(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.storageDrs.StoragePlacementResult> p0) {
      _complete(p0, () -> enterMaintenanceMode());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference exitMaintenanceMode() throws com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("exitMaintenanceMode");
   }

   @Override
   public void exitMaintenanceMode(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> exitMaintenanceMode());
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
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getBrowser() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference) _get("browser");
   }

   @Override
   public void getBrowser(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> getBrowser());
   }

   @Override
   public com.vmware.vim.binding.vim.Datastore.Capability getCapability() {
      return (com.vmware.vim.binding.vim.Datastore.Capability) _get("capability");
   }

   @Override
   public void getCapability(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.Datastore.Capability> p0) {
      _complete(p0, () -> getCapability());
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
   public com.vmware.vim.binding.vim.Datastore.HostMount[] getHost() {
      return (com.vmware.vim.binding.vim.Datastore.HostMount[]) _get("host");
   }

   @Override
   public void getHost(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.Datastore.HostMount[]> p0) {
      _complete(p0, () -> getHost());
   }

   @Override
   public com.vmware.vim.binding.vim.Datastore.Info getInfo() {
      return (com.vmware.vim.binding.vim.Datastore.Info) _get("info");
   }

   @Override
   public void getInfo(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.Datastore.Info> p0) {
      _complete(p0, () -> getInfo());
   }

   @Override
   public com.vmware.vim.binding.vim.StorageResourceManager.IORMConfigInfo getIormConfiguration() {
      return (com.vmware.vim.binding.vim.StorageResourceManager.IORMConfigInfo) _get("iormConfiguration");
   }

   @Override
   public void getIormConfiguration(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.StorageResourceManager.IORMConfigInfo> p0) {
      _complete(p0, () -> getIormConfiguration());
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
   public com.vmware.vim.binding.vim.Datastore.Summary getSummary() {
      return (com.vmware.vim.binding.vim.Datastore.Summary) _get("summary");
   }

   @Override
   public void getSummary(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.Datastore.Summary> p0) {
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
   public java.lang.Boolean isAlarmActionsEnabled() {
      return (java.lang.Boolean) _get("alarmActionsEnabled");
   }

   @Override
   public void isAlarmActionsEnabled(com.vmware.vim.vmomi.core.Future<java.lang.Boolean> p0) {
      _complete(p0, () -> isAlarmActionsEnabled());
   }

   // Though named like a property getter, this is a server operation, so this stub throws rather
   // than answering true or false, which a real server would do.
   @Override
   public boolean isNativeCloneCapable() throws com.vmware.vim.binding.vim.fault.InvalidDatastore {
      throw _notSupported("isNativeCloneCapable");
   }

   @Override
   public void isNativeCloneCapable(com.vmware.vim.vmomi.core.Future<java.lang.Boolean> p0) {
      _complete(p0, () -> isNativeCloneCapable());
   }

   // A real server refreshes the datastore's information from the host; this stub leaves every
   // stored property unchanged and throws.
   @Override
   public void refresh() throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("refresh");
   }

   @Override
   public void refresh(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         refresh();
         return null;
      });
   }

   @Override
   public void refreshStorageInfo() {
      throw _notSupported("refreshStorageInfo");
   }

   @Override
   public void refreshStorageInfo(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         refreshStorageInfo();
         return null;
      });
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

   // A real server renames the datastore through a task and returns its reference; this stub
   // throws without checking the name, as does renameDatastore below.
   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference rename(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InvalidName {
      throw _notSupported("rename");
   }

   @Override
   public void rename(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> rename(p0));
   }

   @Override
   public void renameDatastore(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InvalidName {
      throw _notSupported("renameDatastore");
   }

   @Override
   public void renameDatastore(java.lang.String p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         renameDatastore(p0);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference replaceEmbeddedFilePaths(com.vmware.vim.binding.vim.KeyValue[] p0) throws com.vmware.vim.binding.vim.fault.ResourceInUse, com.vmware.vim.binding.vim.fault.PlatformConfigFault, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidDatastore {
      throw _notSupported("replaceEmbeddedFilePaths");
   }

   @Override
   public void replaceEmbeddedFilePaths(com.vmware.vim.binding.vim.KeyValue[] p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> replaceEmbeddedFilePaths(p0));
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

   // The real method can report NotSupported on its own for datastores that cannot serve it; this
   // stub throws for every datastore and every argument.
   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference updateVVolVirtualMachineFiles(com.vmware.vim.binding.vim.Datastore.VVolContainerFailoverPair[] p0) throws com.vmware.vim.binding.vmodl.fault.NotSupported, com.vmware.vim.binding.vim.fault.PlatformConfigFault, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidDatastore {
      throw _notSupported("updateVVolVirtualMachineFiles");
   }

   @Override
   public void updateVVolVirtualMachineFiles(com.vmware.vim.binding.vim.Datastore.VVolContainerFailoverPair[] p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> updateVVolVirtualMachineFiles(p0));
   }

   // A real server rewrites the virtual machine file paths for the given mount-path pairs as a
   // task; this stub ignores the pairs and always throws.
   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference updateVirtualMachineFiles(com.vmware.vim.binding.vim.Datastore.MountPathDatastorePair[] p0) throws com.vmware.vim.binding.vim.fault.ResourceInUse, com.vmware.vim.binding.vim.fault.PlatformConfigFault, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidDatastore {
      throw _notSupported("updateVirtualMachineFiles");
   }

   @Override
   public void updateVirtualMachineFiles(com.vmware.vim.binding.vim.Datastore.MountPathDatastorePair[] p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> updateVirtualMachineFiles(p0));
   }
}
