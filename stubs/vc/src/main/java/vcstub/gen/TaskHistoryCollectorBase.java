// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.TaskHistoryCollector for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TaskHistoryCollectorBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.TaskHistoryCollector {

   public TaskHistoryCollectorBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public java.lang.Object getFilter() {
      return (java.lang.Object) _get("filter");
   }

   @Override
   public void getFilter(com.vmware.vim.vmomi.core.Future<java.lang.Object> p0) {
      _complete(p0, () -> getFilter());
   }

   @Override
   public com.vmware.vim.binding.vim.TaskInfo[] getLatestPage() {
      return (com.vmware.vim.binding.vim.TaskInfo[]) _get("latestPage");
   }

   @Override
   public void getLatestPage(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.TaskInfo[]> p0) {
      _complete(p0, () -> getLatestPage());
   }

   @Override
   public com.vmware.vim.binding.vim.TaskInfo[] readNext(int p0) {
      // The vSphere collector returns up to the given number of the next older tasks and moves its
      // position; this stub throws and keeps no reading position.
      throw _notSupported("readNext");
   }

   @Override
   public void readNext(int p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.TaskInfo[]> p1) {
      _complete(p1, () -> readNext(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.TaskInfo[] readPrev(int p0) {
      // As with readNext, vSphere returns the previous page of tasks here, whereas this stub
      // always throws.
      throw _notSupported("readPrev");
   }

   @Override
   public void readPrev(int p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.TaskInfo[]> p1) {
      _complete(p1, () -> readPrev(p0));
   }

   @Override
   public void remove() {
      throw _notSupported("remove");
   }

   @Override
   public void remove(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         remove();
         return null;
      });
   }

   @Override
   public void reset() {
      throw _notSupported("reset");
   }

   @Override
   public void reset(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         reset();
         return null;
      });
   }

   @Override
   public void rewind() {
      throw _notSupported("rewind");
   }

   @Override
   public void rewind(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         rewind();
         return null;
      });
   }

   @Override
   public void setLatestPageSize(int p0) {
      throw _notSupported("setLatestPageSize");
   }

   @Override
   public void setLatestPageSize(int p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         setLatestPageSize(p0);
         return null;
      });
   }
}
