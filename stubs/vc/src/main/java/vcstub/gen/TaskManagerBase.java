// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.TaskManager for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TaskManagerBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.TaskManager {

   public TaskManagerBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createCollector(com.vmware.vim.binding.vim.TaskFilterSpec p0) throws com.vmware.vim.binding.vim.fault.InvalidState {
      // The vSphere CreateCollectorForTasks returns the reference of a new TaskHistoryCollector
      // for the filter; this stub throws, so no collector is created.
      throw _notSupported("createCollector");
   }

   @Override
   public void createCollector(com.vmware.vim.binding.vim.TaskFilterSpec p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> createCollector(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.TaskInfo createTask(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.String p1, java.lang.String p2, boolean p3, java.lang.String p4, java.lang.String p5) {
      throw _notSupported("createTask");
   }

   @Override
   public void createTask(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.String p1, java.lang.String p2, boolean p3, java.lang.String p4, java.lang.String p5, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.TaskInfo> p6) {
      _complete(p6, () -> createTask(p0, p1, p2, p3, p4, p5));
   }

   @Override
   public com.vmware.vim.binding.vim.TaskInfo createTaskWithEntityName(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, boolean p4, java.lang.String p5, java.lang.String p6) {
      throw _notSupported("createTaskWithEntityName");
   }

   @Override
   public void createTaskWithEntityName(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, boolean p4, java.lang.String p5, java.lang.String p6, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.TaskInfo> p7) {
      _complete(p7, () -> createTaskWithEntityName(p0, p1, p2, p3, p4, p5, p6));
   }

   @Override
   public com.vmware.vim.binding.vim.TaskDescription getDescription() {
      return (com.vmware.vim.binding.vim.TaskDescription) _get("description");
   }

   @Override
   public void getDescription(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.TaskDescription> p0) {
      _complete(p0, () -> getDescription());
   }

   @Override
   public int getMaxCollector() {
      // When no maxCollector value is stored, this stub gives 0 rather than the collector limit
      // that a vCenter server reports.
      Object v = _get("maxCollector");
      return v == null ? (int) 0 : (Integer) v;
   }

   @Override
   public void getMaxCollector(com.vmware.vim.vmomi.core.Future<java.lang.Integer> p0) {
      _complete(p0, () -> getMaxCollector());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference[] getRecentTask() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference[]) _get("recentTask");
   }

   @Override
   public void getRecentTask(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference[]> p0) {
      _complete(p0, () -> getRecentTask());
   }
}
