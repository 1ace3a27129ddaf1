// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.OvfManager for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class OvfManagerBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.OvfManager {

   public OvfManagerBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public com.vmware.vim.binding.vim.OvfManager.CreateDescriptorResult createDescriptor(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vim.OvfManager.CreateDescriptorParams p1) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.ConcurrentAccess, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.InvalidState {
      // This stub always throws here, unlike vCenter, which writes an OVF descriptor for the given
      // virtual machine or vApp and returns it in the result.
      throw _notSupported("createDescriptor");
   }

   @Override
   public void createDescriptor(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vim.OvfManager.CreateDescriptorParams p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.OvfManager.CreateDescriptorResult> p2) {
      _complete(p2, () -> createDescriptor(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vim.OvfManager.CreateImportSpecResult createImportSpec(java.lang.String p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.binding.vmodl.ManagedObjectReference p2, com.vmware.vim.binding.vim.OvfManager.CreateImportSpecParams p3) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.ConcurrentAccess, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InvalidDatastore {
      // This stub always throws here, unlike vCenter, which checks the OVF descriptor in the first
      // argument against the given resource pool and datastore and returns an import spec.
      throw _notSupported("createImportSpec");
   }

   @Override
   public void createImportSpec(java.lang.String p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.binding.vmodl.ManagedObjectReference p2, com.vmware.vim.binding.vim.OvfManager.CreateImportSpecParams p3, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.OvfManager.CreateImportSpecResult> p4) {
      _complete(p4, () -> createImportSpec(p0, p1, p2, p3));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference exportOvfToUrl(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.String p1, com.vmware.vim.binding.vim.KeyValue[] p2, java.lang.String p3) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.ConcurrentAccess, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vmodl.fault.InvalidType, com.vmware.vim.binding.vim.fault.HttpFault, com.vmware.vim.binding.vim.fault.SSLVerifyFault {
      throw _notSupported("exportOvfToUrl");
   }

   @Override
   public void exportOvfToUrl(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.String p1, com.vmware.vim.binding.vim.KeyValue[] p2, java.lang.String p3, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p4) {
      _complete(p4, () -> exportOvfToUrl(p0, p1, p2, p3));
   }

   @Override
   public com.vmware.vim.binding.vim.OvfManager.OvfOptionInfo[] getOvfExportOption() {
      return (com.vmware.vim.binding.vim.OvfManager.OvfOptionInfo[]) _get("ovfExportOption");
   }

   @Override
   public void getOvfExportOption(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.OvfManager.OvfOptionInfo[]> p0) {
      _complete(p0, () -> getOvfExportOption());
   }

   @Override
   public com.vmware.vim.binding.vim.OvfManager.OvfOptionInfo[] getOvfImportOption() {
      return (com.vmware.vim.binding.vim.OvfManager.OvfOptionInfo[]) _get("ovfImportOption");
   }

   @Override
   public void getOvfImportOption(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.OvfManager.OvfOptionInfo[]> p0) {
      _complete(p0, () -> getOvfImportOption());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference importOvfAtUrl(java.lang.String p0, com.vmware.vim.binding.vim.OvfManager.CreateImportSpecParams p1, com.vmware.vim.binding.vmodl.ManagedObjectReference p2, com.vmware.vim.binding.vmodl.ManagedObjectReference p3, com.vmware.vim.binding.vmodl.ManagedObjectReference p4, com.vmware.vim.binding.vim.KeyValue[] p5, java.lang.String p6) throws com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.OutOfBounds, com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InvalidName, com.vmware.vim.binding.vim.fault.InvalidDatastore, com.vmware.vim.binding.vim.fault.VmWwnConflict, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault, com.vmware.vim.binding.vim.fault.HttpFault, com.vmware.vim.binding.vim.fault.SSLVerifyFault {
      throw _notSupported("importOvfAtUrl");
   }

   @Override
   public void importOvfAtUrl(java.lang.String p0, com.vmware.vim.binding.vim.OvfManager.CreateImportSpecParams p1, com.vmware.vim.binding.vmodl.ManagedObjectReference p2, com.vmware.vim.binding.vmodl.ManagedObjectReference p3, com.vmware.vim.binding.vmodl.ManagedObjectReference p4, com.vmware.vim.binding.vim.KeyValue[] p5, java.lang.String p6, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p7) {
      _complete(p7, () -> importOvfAtUrl(p0, p1, p2, p3, p4, p5, p6));
   }

   @Override
   public com.vmware.vim.binding.vim.OvfManager.ParseDescriptorResult parseDescriptor(java.lang.String p0, com.vmware.vim.binding.vim.OvfManager.ParseDescriptorParams p1) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.ConcurrentAccess, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.InvalidState {
      // This stub always throws here, unlike vCenter, which parses the OVF descriptor text and
      // returns what it finds in the result.
      throw _notSupported("parseDescriptor");
   }

   @Override
   public void parseDescriptor(java.lang.String p0, com.vmware.vim.binding.vim.OvfManager.ParseDescriptorParams p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.OvfManager.ParseDescriptorResult> p2) {
      _complete(p2, () -> parseDescriptor(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference parseDescriptorAtUrl(java.lang.String p0, com.vmware.vim.binding.vim.OvfManager.ParseDescriptorParams p1, com.vmware.vim.binding.vim.KeyValue[] p2, java.lang.String p3) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.ConcurrentAccess, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.HttpFault, com.vmware.vim.binding.vim.fault.SSLVerifyFault {
      throw _notSupported("parseDescriptorAtUrl");
   }

   @Override
   public void parseDescriptorAtUrl(java.lang.String p0, com.vmware.vim.binding.vim.OvfManager.ParseDescriptorParams p1, com.vmware.vim.binding.vim.KeyValue[] p2, java.lang.String p3, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p4) {
      _complete(p4, () -> parseDescriptorAtUrl(p0, p1, p2, p3));
   }

   @Override
   public com.vmware.vim.binding.vim.OvfManager.ValidateHostResult validateHost(java.lang.String p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.binding.vim.OvfManager.ValidateHostParams p2) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.ConcurrentAccess, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.InvalidState {
      // This stub always throws here, unlike vCenter, which checks whether the given host can take
      // the OVF descriptor and returns the outcome.
      throw _notSupported("validateHost");
   }

   @Override
   public void validateHost(java.lang.String p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.binding.vim.OvfManager.ValidateHostParams p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.OvfManager.ValidateHostResult> p3) {
      _complete(p3, () -> validateHost(p0, p1, p2));
   }
}
