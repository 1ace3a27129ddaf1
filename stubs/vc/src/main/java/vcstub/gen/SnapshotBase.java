// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.vm.Snapshot for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SnapshotBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.vm.Snapshot {

   public SnapshotBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createLinkedClone(java.lang.String p0, java.lang.String p1, boolean p2) throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InvalidDatastore, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.FileFault {
      throw _notSupported("createLinkedClone");
   }

   @Override
   public void createLinkedClone(java.lang.String p0, java.lang.String p1, boolean p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p3) {
      _complete(p3, () -> createLinkedClone(p0, p1, p2));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference exportSnapshot() throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.FileFault {
      throw _notSupported("exportSnapshot");
   }

   @Override
   public void exportSnapshot(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> exportSnapshot());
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
   public com.vmware.vim.binding.vmodl.ManagedObjectReference[] getChildSnapshot() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference[]) _get("childSnapshot");
   }

   @Override
   public void getChildSnapshot(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference[]> p0) {
      _complete(p0, () -> getChildSnapshot());
   }

   @Override
   public com.vmware.vim.binding.vim.vm.ConfigInfo getConfig() {
      return (com.vmware.vim.binding.vim.vm.ConfigInfo) _get("config");
   }

   @Override
   public void getConfig(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.ConfigInfo> p0) {
      _complete(p0, () -> getConfig());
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
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getVm() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference) _get("vm");
   }

   @Override
   public void getVm(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> getVm());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference remove(boolean p0, java.lang.Boolean p1) throws com.vmware.vim.binding.vim.fault.TaskInProgress {
      // The vSphere RemoveSnapshot_Task starts a task and returns its reference, while this stub
      // throws, so the snapshot tree never changes through it.
      throw _notSupported("remove");
   }

   @Override
   public void remove(boolean p0, java.lang.Boolean p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> remove(p0, p1));
   }

   @Override
   public void rename(java.lang.String p0, java.lang.String p1) throws com.vmware.vim.binding.vim.fault.InvalidName, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("rename");
   }

   @Override
   public void rename(java.lang.String p0, java.lang.String p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         rename(p0, p1);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference revert(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.Boolean p1) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.VmConfigFault {
      // The vSphere RevertToSnapshot_Task returns the reference of the task that reverts the
      // virtual machine; here every call throws.
      throw _notSupported("revert");
   }

   @Override
   public void revert(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.Boolean p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> revert(p0, p1));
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
