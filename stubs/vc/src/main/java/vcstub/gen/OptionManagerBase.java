// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.option.OptionManager for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class OptionManagerBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.option.OptionManager {

   public OptionManagerBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public com.vmware.vim.binding.vim.option.OptionValue[] getSetting() {
      return (com.vmware.vim.binding.vim.option.OptionValue[]) _get("setting");
   }

   @Override
   public void getSetting(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.option.OptionValue[]> p0) {
      _complete(p0, () -> getSetting());
   }

   @Override
   public com.vmware.vim.binding.vim.option.OptionDef[] getSupportedOption() {
      return (com.vmware.vim.binding.vim.option.OptionDef[]) _get("supportedOption");
   }

   @Override
   public void getSupportedOption(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.option.OptionDef[]> p0) {
      _complete(p0, () -> getSupportedOption());
   }

   @Override
   public com.vmware.vim.binding.vim.option.OptionValue[] queryView(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.InvalidName {
      throw _notSupported("queryView");
   }

   @Override
   public void queryView(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.option.OptionValue[]> p1) {
      _complete(p1, () -> queryView(p0));
   }

   @Override
   public void updateValues(com.vmware.vim.binding.vim.option.OptionValue[] p0) throws com.vmware.vim.binding.vim.fault.InvalidName {
      throw _notSupported("updateValues");
   }

   @Override
   public void updateValues(com.vmware.vim.binding.vim.option.OptionValue[] p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         updateValues(p0);
         return null;
      });
   }
}
