// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.Folder for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

/**
 * All the Folder operations throw in this stub, including the creation, move, rename and destroy
 * calls. The entity getters, such as childEntity, name and parent, only return what the property
 * map holds. So the folder tree a caller sees is whatever the stub was given, and no call on this
 * class can change it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class FolderBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.Folder {

   public FolderBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference addStandaloneHost(com.vmware.vim.binding.vim.host.ConnectSpec p0, com.vmware.vim.binding.vim.ComputeResource.ConfigSpec p1, boolean p2, java.lang.String p3) throws com.vmware.vim.binding.vim.fault.InvalidLogin, com.vmware.vim.binding.vim.fault.HostConnectFault, com.vmware.vim.binding.vim.fault.DuplicateName {
      // A real vCenter starts a task to connect the host and returns the task's reference; this
      // stub throws, so no host or task object is ever made.
      throw _notSupported("addStandaloneHost");
   }

   @Override
   public void addStandaloneHost(com.vmware.vim.binding.vim.host.ConnectSpec p0, com.vmware.vim.binding.vim.ComputeResource.ConfigSpec p1, boolean p2, java.lang.String p3, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p4) {
      _complete(p4, () -> addStandaloneHost(p0, p1, p2, p3));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference addStandaloneHostWithAdminDisabled(com.vmware.vim.binding.vim.host.ConnectSpec p0, com.vmware.vim.binding.vim.ComputeResource.ConfigSpec p1, boolean p2, java.lang.String p3) throws com.vmware.vim.binding.vim.fault.InvalidLogin, com.vmware.vim.binding.vim.fault.HostConnectFault, com.vmware.vim.binding.vim.fault.HostConfigFault, com.vmware.vim.binding.vim.fault.DuplicateName {
      throw _notSupported("addStandaloneHostWithAdminDisabled");
   }

   @Override
   public void addStandaloneHostWithAdminDisabled(com.vmware.vim.binding.vim.host.ConnectSpec p0, com.vmware.vim.binding.vim.ComputeResource.ConfigSpec p1, boolean p2, java.lang.String p3, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p4) {
      _complete(p4, () -> addStandaloneHostWithAdminDisabled(p0, p1, p2, p3));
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
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createCluster(java.lang.String p0, com.vmware.vim.binding.vim.cluster.ConfigSpec p1) throws com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InvalidName {
      // A real vCenter creates a cluster under this folder and returns its reference; this stub
      // throws, and childEntity keeps its stored value.
      throw _notSupported("createCluster");
   }

   @Override
   public void createCluster(java.lang.String p0, com.vmware.vim.binding.vim.cluster.ConfigSpec p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> createCluster(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createClusterEx(java.lang.String p0, com.vmware.vim.binding.vim.cluster.ConfigSpecEx p1) throws com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InvalidName {
      // Like createCluster, the real call makes a cluster from the extended spec, while this stub
      // throws for any spec.
      throw _notSupported("createClusterEx");
   }

   @Override
   public void createClusterEx(java.lang.String p0, com.vmware.vim.binding.vim.cluster.ConfigSpecEx p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> createClusterEx(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createDatacenter(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InvalidName {
      // A real vCenter adds a datacenter as a child of this folder and returns it; here the call
      // throws, whatever name is given.
      throw _notSupported("createDatacenter");
   }

   @Override
   public void createDatacenter(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> createDatacenter(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createDistributedVirtualSwitch(com.vmware.vim.binding.vim.DistributedVirtualSwitch.CreateSpec p0) throws com.vmware.vim.binding.vim.fault.DvsFault, com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InvalidName, com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.DvsNotAuthorized {
      // The real call starts a task that builds a distributed switch, while this stub throws and
      // creates neither a switch nor a task.
      throw _notSupported("createDistributedVirtualSwitch");
   }

   @Override
   public void createDistributedVirtualSwitch(com.vmware.vim.binding.vim.DistributedVirtualSwitch.CreateSpec p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> createDistributedVirtualSwitch(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createFolder(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InvalidName {
      // A real vCenter creates a child folder and returns its reference; this stub throws, so a
      // folder tree cannot be grown through the API.
      throw _notSupported("createFolder");
   }

   @Override
   public void createFolder(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> createFolder(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createStoragePod(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InvalidName {
      throw _notSupported("createStoragePod");
   }

   @Override
   public void createStoragePod(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> createStoragePod(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createVm(com.vmware.vim.binding.vim.vm.ConfigSpec p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.binding.vmodl.ManagedObjectReference p2) throws com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.OutOfBounds, com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InvalidName, com.vmware.vim.binding.vim.fault.InvalidDatastore, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault, com.vmware.vim.binding.vim.fault.AlreadyExists, com.vmware.vim.binding.vim.fault.InvalidState {
      // The real call starts a task that creates a virtual machine in this folder on the given
      // pool and host; this stub throws before anything is made.
      throw _notSupported("createVm");
   }

   @Override
   public void createVm(com.vmware.vim.binding.vim.vm.ConfigSpec p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.binding.vmodl.ManagedObjectReference p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p3) {
      _complete(p3, () -> createVm(p0, p1, p2));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference destroy() throws com.vmware.vim.binding.vim.fault.VimFault {
      // On a real server destroy starts a task that removes this folder and what it holds; this
      // stub throws, and the object stays as it is.
      throw _notSupported("destroy");
   }

   @Override
   public void destroy(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> destroy());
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
   public com.vmware.vim.binding.vmodl.ManagedObjectReference[] getChildEntity() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference[]) _get("childEntity");
   }

   @Override
   public void getChildEntity(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference[]> p0) {
      _complete(p0, () -> getChildEntity());
   }

   @Override
   public com.vmware.vim.binding.vmodl.TypeName[] getChildType() {
      return (com.vmware.vim.binding.vmodl.TypeName[]) _get("childType");
   }

   @Override
   public void getChildType(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.TypeName[]> p0) {
      _complete(p0, () -> getChildType());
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
   public java.lang.Boolean isAlarmActionsEnabled() {
      return (java.lang.Boolean) _get("alarmActionsEnabled");
   }

   @Override
   public void isAlarmActionsEnabled(com.vmware.vim.vmomi.core.Future<java.lang.Boolean> p0) {
      _complete(p0, () -> isAlarmActionsEnabled());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference moveInto(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0) throws com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InvalidFolder, com.vmware.vim.binding.vim.fault.InvalidState {
      // A real vCenter starts a task that moves the given entities into this folder; here the call
      // throws, so no parent or childEntity value changes.
      throw _notSupported("moveInto");
   }

   @Override
   public void moveInto(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> moveInto(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference registerVm(java.lang.String p0, java.lang.String p1, boolean p2, com.vmware.vim.binding.vmodl.ManagedObjectReference p3, com.vmware.vim.binding.vmodl.ManagedObjectReference p4) throws com.vmware.vim.binding.vim.fault.OutOfBounds, com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.AlreadyExists, com.vmware.vim.binding.vim.fault.InvalidDatastore, com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.InvalidName, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.InvalidState {
      // The real call starts a task that registers a virtual machine from its configuration file
      // path; this stub throws for any path.
      throw _notSupported("registerVm");
   }

   @Override
   public void registerVm(java.lang.String p0, java.lang.String p1, boolean p2, com.vmware.vim.binding.vmodl.ManagedObjectReference p3, com.vmware.vim.binding.vmodl.ManagedObjectReference p4, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p5) {
      _complete(p5, () -> registerVm(p0, p1, p2, p3, p4));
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
      // On a real server rename starts a task that changes the folder's name; this stub throws, so
      // getName keeps returning the stored name.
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
   public com.vmware.vim.binding.vmodl.ManagedObjectReference unregisterAndDestroy() throws com.vmware.vim.binding.vim.fault.ConcurrentAccess, com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("unregisterAndDestroy");
   }

   @Override
   public void unregisterAndDestroy(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> unregisterAndDestroy());
   }
}
