// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.ExtensionManager for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

/**
 * Only the extensionList property is served, read from the map kept by MoBase; the vc, type and
 * value given to the constructor go to MoBase as they are.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ExtensionManagerBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.ExtensionManager {

   public ExtensionManagerBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public void clearExtensionData(java.lang.String[] p0) {
      throw _notSupported("clearExtensionData");
   }

   @Override
   public void clearExtensionData(java.lang.String[] p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         clearExtensionData(p0);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vim.Extension findExtension(java.lang.String p0) {
      // A real vCenter looks up a registered extension by its key here, while this stub throws for
      // every key, so callers get no lookup result at all.
      throw _notSupported("findExtension");
   }

   @Override
   public void findExtension(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.Extension> p1) {
      _complete(p1, () -> findExtension(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.Extension[] getExtensionList() {
      return (com.vmware.vim.binding.vim.Extension[]) _get("extensionList");
   }

   @Override
   public void getExtensionList(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.Extension[]> p0) {
      _complete(p0, () -> getExtensionList());
   }

   @Override
   public com.vmware.vim.binding.vim.KeyValue[] queryExtensionData(java.lang.String[] p0) {
      throw _notSupported("queryExtensionData");
   }

   @Override
   public void queryExtensionData(java.lang.String[] p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.KeyValue[]> p1) {
      _complete(p1, () -> queryExtensionData(p0));
   }

   @Override
   public java.lang.String[] queryExtensionDataKeys() {
      throw _notSupported("queryExtensionDataKeys");
   }

   @Override
   public void queryExtensionDataKeys(com.vmware.vim.vmomi.core.Future<java.lang.String[]> p0) {
      _complete(p0, () -> queryExtensionDataKeys());
   }

   @Override
   public void updateExtension(com.vmware.vim.binding.vim.Extension p0) throws com.vmware.vim.binding.vim.fault.NotFound {
      throw _notSupported("updateExtension");
   }

   @Override
   public void updateExtension(com.vmware.vim.binding.vim.Extension p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         updateExtension(p0);
         return null;
      });
   }

   @Override
   public void updateExtensionData(com.vmware.vim.binding.vim.KeyValue[] p0) {
      throw _notSupported("updateExtensionData");
   }

   @Override
   public void updateExtensionData(com.vmware.vim.binding.vim.KeyValue[] p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         updateExtensionData(p0);
         return null;
      });
   }
}
