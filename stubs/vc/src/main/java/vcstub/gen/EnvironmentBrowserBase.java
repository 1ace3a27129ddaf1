// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.EnvironmentBrowser for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EnvironmentBrowserBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.EnvironmentBrowser {

   public EnvironmentBrowserBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getDatastoreBrowser() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference) _get("datastoreBrowser");
   }

   @Override
   public void getDatastoreBrowser(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> getDatastoreBrowser());
   }

   @Override
   public com.vmware.vim.binding.vim.vm.ConfigOption queryConfigOption(java.lang.String p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1) {
      // The vSphere server returns the virtual machine configuration options for the given key and
      // host. This stub ignores both arguments and throws NotSupported, as do all the query
      // methods of this browser, so only datastoreBrowser is served.
      throw _notSupported("queryConfigOption");
   }

   @Override
   public void queryConfigOption(java.lang.String p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.ConfigOption> p2) {
      _complete(p2, () -> queryConfigOption(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vim.vm.ConfigOptionDescriptor[] queryConfigOptionDescriptor() {
      throw _notSupported("queryConfigOptionDescriptor");
   }

   @Override
   public void queryConfigOptionDescriptor(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.ConfigOptionDescriptor[]> p0) {
      _complete(p0, () -> queryConfigOptionDescriptor());
   }

   @Override
   public com.vmware.vim.binding.vim.vm.ConfigOption queryConfigOptionEx(com.vmware.vim.binding.vim.EnvironmentBrowser.ConfigOptionQuerySpec p0) {
      throw _notSupported("queryConfigOptionEx");
   }

   @Override
   public void queryConfigOptionEx(com.vmware.vim.binding.vim.EnvironmentBrowser.ConfigOptionQuerySpec p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.ConfigOption> p1) {
      _complete(p1, () -> queryConfigOptionEx(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.vm.ConfigTarget queryConfigTarget(com.vmware.vim.binding.vmodl.ManagedObjectReference p0) {
      throw _notSupported("queryConfigTarget");
   }

   @Override
   public void queryConfigTarget(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.ConfigTarget> p1) {
      _complete(p1, () -> queryConfigTarget(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.vm.ConfigTarget queryConfigTargetSpec(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vim.EnvironmentBrowser.ConfigTargetQuerySpec p1) {
      throw _notSupported("queryConfigTargetSpec");
   }

   @Override
   public void queryConfigTargetSpec(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vim.EnvironmentBrowser.ConfigTargetQuerySpec p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.ConfigTarget> p2) {
      _complete(p2, () -> queryConfigTargetSpec(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vim.vm.ProvisioningPolicy queryProvisioningPolicy(com.vmware.vim.binding.vmodl.ManagedObjectReference p0) {
      throw _notSupported("queryProvisioningPolicy");
   }

   @Override
   public void queryProvisioningPolicy(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.ProvisioningPolicy> p1) {
      _complete(p1, () -> queryProvisioningPolicy(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.host.Capability queryTargetCapabilities(com.vmware.vim.binding.vmodl.ManagedObjectReference p0) {
      throw _notSupported("queryTargetCapabilities");
   }

   @Override
   public void queryTargetCapabilities(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.Capability> p1) {
      _complete(p1, () -> queryTargetCapabilities(p0));
   }
}
