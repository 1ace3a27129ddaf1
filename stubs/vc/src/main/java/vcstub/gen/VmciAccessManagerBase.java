// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.host.VmciAccessManager for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class VmciAccessManagerBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.host.VmciAccessManager {

   public VmciAccessManagerBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference[] queryAccessToService(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.String p1) throws com.vmware.vim.binding.vmodl.fault.InvalidArgument {
      throw _notSupported("queryAccessToService");
   }

   @Override
   public void queryAccessToService(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.String p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference[]> p2) {
      _complete(p2, () -> queryAccessToService(p0, p1));
   }

   @Override
   public java.lang.String[] retrieveGrantedServices(com.vmware.vim.binding.vmodl.ManagedObjectReference p0) throws com.vmware.vim.binding.vmodl.fault.InvalidArgument {
      throw _notSupported("retrieveGrantedServices");
   }

   @Override
   public void retrieveGrantedServices(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.vmomi.core.Future<java.lang.String[]> p1) {
      _complete(p1, () -> retrieveGrantedServices(p0));
   }

   @Override
   public void updateAccess(com.vmware.vim.binding.vim.host.VmciAccessManager.AccessSpec[] p0) throws com.vmware.vim.binding.vmodl.fault.InvalidArgument {
      throw _notSupported("updateAccess");
   }

   @Override
   public void updateAccess(com.vmware.vim.binding.vim.host.VmciAccessManager.AccessSpec[] p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         updateAccess(p0);
         return null;
      });
   }
}
