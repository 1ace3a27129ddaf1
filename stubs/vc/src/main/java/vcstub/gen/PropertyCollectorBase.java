// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vmodl.query.PropertyCollector for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PropertyCollectorBase extends vcstub.MoBase implements com.vmware.vim.binding.vmodl.query.PropertyCollector {

   public PropertyCollectorBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createFilter(com.vmware.vim.binding.vmodl.query.PropertyCollector.FilterSpec p0, boolean p1) throws com.vmware.vim.binding.vmodl.query.InvalidProperty {
      throw _notSupported("createFilter");
   }

   @Override
   public void createFilter(com.vmware.vim.binding.vmodl.query.PropertyCollector.FilterSpec p0, boolean p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> createFilter(p0, p1));
   }

   @Override
   public void createPropertyCollector(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> createPropertyCollector());
   }

   /** The synchronous form of {@link #createPropertyCollector} for the stand-in to override. */
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createPropertyCollector() {
      throw _notSupported("createPropertyCollector");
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
   public com.vmware.vim.binding.vmodl.query.PropertyCollector.UpdateSet waitForUpdatesEx(java.lang.String p0, com.vmware.vim.binding.vmodl.query.PropertyCollector.WaitOptions p1) {
      throw _notSupported("waitForUpdatesEx");
   }

   @Override
   public void waitForUpdatesEx(java.lang.String p0, com.vmware.vim.binding.vmodl.query.PropertyCollector.WaitOptions p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.query.PropertyCollector.UpdateSet> p2) {
      _complete(p2, () -> waitForUpdatesEx(p0, p1));
   }
}
