// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.host.PatchManager for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

/**
 * Each PatchManager operation here throws what _notSupported builds for that method's name,
 * whereas on a real host Check, Scan, Stage, Install, Query and Uninstall start a server task and
 * return its reference. Each Future overload passes _complete a lambda that calls the synchronous
 * twin, so a subclass that overrides only the synchronous method changes both forms.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class HostPatchManagerBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.host.PatchManager {

   public HostPatchManagerBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference Check(java.lang.String[] p0, java.lang.String[] p1, com.vmware.vim.binding.vim.host.PatchManager.PatchManagerOperationSpec p2) throws com.vmware.vim.binding.vmodl.fault.RequestCanceled, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.PlatformConfigFault {
      throw _notSupported("Check");
   }

   @Override
   public void Check(java.lang.String[] p0, java.lang.String[] p1, com.vmware.vim.binding.vim.host.PatchManager.PatchManagerOperationSpec p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p3) {
      _complete(p3, () -> Check(p0, p1, p2));
   }

   // Every argument, including the Locator p0, is ignored here; a real host would read the patch
   // metadata and binaries and could report the faults in the throws clause, none of which this
   // stub ever raises.
   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference Install(com.vmware.vim.binding.vim.host.PatchManager.Locator p0, java.lang.String p1, java.lang.Boolean p2) throws com.vmware.vim.binding.vim.fault.PatchMetadataInvalid, com.vmware.vim.binding.vim.fault.PatchBinariesNotFound, com.vmware.vim.binding.vim.fault.PatchNotApplicable, com.vmware.vim.binding.vim.fault.NoDiskSpace, com.vmware.vim.binding.vim.fault.PatchInstallFailed, com.vmware.vim.binding.vim.fault.RebootRequired, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.TaskInProgress {
      throw _notSupported("Install");
   }

   @Override
   public void Install(com.vmware.vim.binding.vim.host.PatchManager.Locator p0, java.lang.String p1, java.lang.Boolean p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p3) {
      _complete(p3, () -> Install(p0, p1, p2));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference InstallV2(java.lang.String[] p0, java.lang.String[] p1, java.lang.String[] p2, com.vmware.vim.binding.vim.host.PatchManager.PatchManagerOperationSpec p3) throws com.vmware.vim.binding.vmodl.fault.RequestCanceled, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.PlatformConfigFault {
      throw _notSupported("InstallV2");
   }

   @Override
   public void InstallV2(java.lang.String[] p0, java.lang.String[] p1, java.lang.String[] p2, com.vmware.vim.binding.vim.host.PatchManager.PatchManagerOperationSpec p3, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p4) {
      _complete(p4, () -> InstallV2(p0, p1, p2, p3));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference Query(com.vmware.vim.binding.vim.host.PatchManager.PatchManagerOperationSpec p0) throws com.vmware.vim.binding.vmodl.fault.RequestCanceled, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.PlatformConfigFault {
      throw _notSupported("Query");
   }

   @Override
   public void Query(com.vmware.vim.binding.vim.host.PatchManager.PatchManagerOperationSpec p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> Query(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference Scan(com.vmware.vim.binding.vim.host.PatchManager.Locator p0, java.lang.String[] p1) throws com.vmware.vim.binding.vmodl.fault.RequestCanceled, com.vmware.vim.binding.vim.fault.PatchMetadataInvalid, com.vmware.vim.binding.vim.fault.PlatformConfigFault {
      throw _notSupported("Scan");
   }

   @Override
   public void Scan(com.vmware.vim.binding.vim.host.PatchManager.Locator p0, java.lang.String[] p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> Scan(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference ScanV2(java.lang.String[] p0, java.lang.String[] p1, com.vmware.vim.binding.vim.host.PatchManager.PatchManagerOperationSpec p2) throws com.vmware.vim.binding.vmodl.fault.RequestCanceled, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.PlatformConfigFault {
      throw _notSupported("ScanV2");
   }

   @Override
   public void ScanV2(java.lang.String[] p0, java.lang.String[] p1, com.vmware.vim.binding.vim.host.PatchManager.PatchManagerOperationSpec p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p3) {
      _complete(p3, () -> ScanV2(p0, p1, p2));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference Stage(java.lang.String[] p0, java.lang.String[] p1, java.lang.String[] p2, com.vmware.vim.binding.vim.host.PatchManager.PatchManagerOperationSpec p3) throws com.vmware.vim.binding.vmodl.fault.RequestCanceled, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.PlatformConfigFault {
      throw _notSupported("Stage");
   }

   @Override
   public void Stage(java.lang.String[] p0, java.lang.String[] p1, java.lang.String[] p2, com.vmware.vim.binding.vim.host.PatchManager.PatchManagerOperationSpec p3, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p4) {
      _complete(p4, () -> Stage(p0, p1, p2, p3));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference Uninstall(java.lang.String[] p0, com.vmware.vim.binding.vim.host.PatchManager.PatchManagerOperationSpec p1) throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.PlatformConfigFault {
      throw _notSupported("Uninstall");
   }

   @Override
   public void Uninstall(java.lang.String[] p0, com.vmware.vim.binding.vim.host.PatchManager.PatchManagerOperationSpec p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> Uninstall(p0, p1));
   }
}
