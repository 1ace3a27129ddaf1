// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vmodl.query.PropertyCollector.Filter for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PropertyFilterBase extends vcstub.MoBase implements com.vmware.vim.binding.vmodl.query.PropertyCollector.Filter {

   public PropertyFilterBase(vcstub.Vc vc, String type, String value) {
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
}
