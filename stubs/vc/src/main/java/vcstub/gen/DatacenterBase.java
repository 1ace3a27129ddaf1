// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.Datacenter for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

/**
 * Stands in for the vSphere Datacenter managed object with no server behind it. A getter returns
 * the value held locally under the property name, cast to the interface's type, where the real
 * binding would fetch it from the server. Each operation that a real server would carry out, often
 * as a task, fails at once instead, and no inventory state changes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class DatacenterBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.Datacenter {

   public DatacenterBase(vcstub.Vc vc, String type, String value) {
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

   // A real server removes the datacenter and returns the reference of the task doing so; here no
   // task is created and the call always throws.
   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference destroy() throws com.vmware.vim.binding.vim.fault.VimFault {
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
   public com.vmware.vim.binding.vim.Datacenter.ConfigInfo getConfiguration() {
      return (com.vmware.vim.binding.vim.Datacenter.ConfigInfo) _get("configuration");
   }

   @Override
   public void getConfiguration(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.Datacenter.ConfigInfo> p0) {
      _complete(p0, () -> getConfiguration());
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
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getDatastoreFolder() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference) _get("datastoreFolder");
   }

   @Override
   public void getDatastoreFolder(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> getDatastoreFolder());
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
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getHostFolder() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference) _get("hostFolder");
   }

   @Override
   public void getHostFolder(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> getHostFolder());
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
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getNetworkFolder() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference) _get("networkFolder");
   }

   @Override
   public void getNetworkFolder(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> getNetworkFolder());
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
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getVmFolder() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference) _get("vmFolder");
   }

   @Override
   public void getVmFolder(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> getVmFolder());
   }

   @Override
   public java.lang.Boolean isAlarmActionsEnabled() {
      return (java.lang.Boolean) _get("alarmActionsEnabled");
   }

   @Override
   public void isAlarmActionsEnabled(com.vmware.vim.vmomi.core.Future<java.lang.Boolean> p0) {
      _complete(p0, () -> isAlarmActionsEnabled());
   }

   // A real server powers on the listed virtual machines with the given options and returns a task
   // reference; this stub ignores both arguments.
   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference powerOnVm(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, com.vmware.vim.binding.vim.option.OptionValue[] p1) {
      throw _notSupported("powerOnVm");
   }

   @Override
   public void powerOnVm(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, com.vmware.vim.binding.vim.option.OptionValue[] p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> powerOnVm(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vim.vm.ConfigOptionDescriptor[] queryConfigOptionDescriptor() {
      throw _notSupported("queryConfigOptionDescriptor");
   }

   @Override
   public void queryConfigOptionDescriptor(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.ConfigOptionDescriptor[]> p0) {
      _complete(p0, () -> queryConfigOptionDescriptor());
   }

   // A real server uses these arguments to reach a host and log in to it; this stub ignores all
   // five and never contacts a host, so InvalidLogin and HostConnectFault never arise from it.
   @Override
   public com.vmware.vim.binding.vim.host.ConnectInfo queryConnectionInfo(java.lang.String p0, int p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) throws com.vmware.vim.binding.vim.fault.InvalidLogin, com.vmware.vim.binding.vim.fault.HostConnectFault {
      throw _notSupported("queryConnectionInfo");
   }

   @Override
   public void queryConnectionInfo(java.lang.String p0, int p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.ConnectInfo> p5) {
      _complete(p5, () -> queryConnectionInfo(p0, p1, p2, p3, p4));
   }

   @Override
   public com.vmware.vim.binding.vim.host.ConnectInfo queryConnectionInfoViaSpec(com.vmware.vim.binding.vim.host.ConnectSpec p0) throws com.vmware.vim.binding.vim.fault.InvalidLogin, com.vmware.vim.binding.vim.fault.HostConnectFault {
      throw _notSupported("queryConnectionInfoViaSpec");
   }

   @Override
   public void queryConnectionInfoViaSpec(com.vmware.vim.binding.vim.host.ConnectSpec p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.ConnectInfo> p1) {
      _complete(p1, () -> queryConnectionInfoViaSpec(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference reconfigure(com.vmware.vim.binding.vim.Datacenter.ConfigSpec p0, boolean p1) {
      throw _notSupported("reconfigure");
   }

   @Override
   public void reconfigure(com.vmware.vim.binding.vim.Datacenter.ConfigSpec p0, boolean p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> reconfigure(p0, p1));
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

   // A real server checks the new name, can fail with DuplicateName or InvalidName, and returns a
   // task reference; this stub never looks at the name.
   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference rename(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InvalidName {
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
}
