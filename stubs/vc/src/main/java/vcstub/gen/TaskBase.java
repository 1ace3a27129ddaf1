// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.Task for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TaskBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.Task {

   public TaskBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public void UpdateDescription(com.vmware.vim.binding.vmodl.LocalizableMessage p0) {
      throw _notSupported("UpdateDescription");
   }

   @Override
   public void UpdateDescription(com.vmware.vim.binding.vmodl.LocalizableMessage p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         UpdateDescription(p0);
         return null;
      });
   }

   @Override
   public void UpdateProgress(int p0) throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.OutOfBounds {
      throw _notSupported("UpdateProgress");
   }

   @Override
   public void UpdateProgress(int p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         UpdateProgress(p0);
         return null;
      });
   }

   @Override
   public void cancel() throws com.vmware.vim.binding.vim.fault.InvalidState {
      // In vSphere, cancel asks the server to stop a running task; this stub throws, so a task's
      // info is never moved to a cancelled state by this call.
      throw _notSupported("cancel");
   }

   @Override
   public void cancel(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         cancel();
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
   public com.vmware.vim.binding.vim.TaskInfo getInfo() {
      return (com.vmware.vim.binding.vim.TaskInfo) _get("info");
   }

   @Override
   public void getInfo(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.TaskInfo> p0) {
      _complete(p0, () -> getInfo());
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
   public void setState(com.vmware.vim.binding.vim.TaskInfo.State p0, java.lang.Object p1, java.lang.Exception p2) throws com.vmware.vim.binding.vim.fault.InvalidState {
      // The vSphere SetTaskState records the task's new state with its result or fault; this stub
      // throws instead, so the info property changes only through the property map.
      throw _notSupported("setState");
   }

   @Override
   public void setState(com.vmware.vim.binding.vim.TaskInfo.State p0, java.lang.Object p1, java.lang.Exception p2, com.vmware.vim.vmomi.core.Future<java.lang.Void> p3) {
      _complete(p3, () -> {
         setState(p0, p1, p2);
         return null;
      });
   }
}
