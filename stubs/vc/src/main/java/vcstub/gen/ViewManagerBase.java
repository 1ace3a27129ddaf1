// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.view.ViewManager for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ViewManagerBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.view.ViewManager {

   public ViewManagerBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createContainerView(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vmodl.TypeName[] p1, boolean p2) {
      throw _notSupported("createContainerView");
   }

   @Override
   public void createContainerView(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vmodl.TypeName[] p1, boolean p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p3) {
      _complete(p3, () -> createContainerView(p0, p1, p2));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference[] getViewList() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference[]) _get("viewList");
   }

   @Override
   public void getViewList(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference[]> p0) {
      _complete(p0, () -> getViewList());
   }
}
