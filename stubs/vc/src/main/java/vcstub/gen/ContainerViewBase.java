// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.view.ContainerView for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ContainerViewBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.view.ContainerView {

   public ContainerViewBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public void destroy() {
      throw _notSupported("destroy");
   }

   @Override
   public void destroy(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         destroy();
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getContainer() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference) _get("container");
   }

   @Override
   public void getContainer(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> getContainer());
   }

   @Override
   public boolean getRecursive() {
      Object v = _get("recursive");
      return v == null ? false : (Boolean) v;
   }

   @Override
   public void getRecursive(com.vmware.vim.vmomi.core.Future<java.lang.Boolean> p0) {
      _complete(p0, () -> getRecursive());
   }

   @Override
   public java.lang.String[] getType() {
      return (java.lang.String[]) _get("type");
   }

   @Override
   public void getType(com.vmware.vim.vmomi.core.Future<java.lang.String[]> p0) {
      _complete(p0, () -> getType());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference[] getView() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference[]) _get("view");
   }

   @Override
   public void getView(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference[]> p0) {
      _complete(p0, () -> getView());
   }
}
