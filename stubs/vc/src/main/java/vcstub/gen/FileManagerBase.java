// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.FileManager for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FileManagerBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.FileManager {

   public FileManagerBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference deleteFile(java.lang.String p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1) throws com.vmware.vim.binding.vim.fault.InvalidDatastore, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.CannotDeleteFile {
      throw _notSupported("deleteFile");
   }

   @Override
   public void deleteFile(java.lang.String p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> deleteFile(p0, p1));
   }

   @Override
   public void makeDirectory(java.lang.String p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, java.lang.Boolean p2) throws com.vmware.vim.binding.vim.fault.InvalidDatastore, com.vmware.vim.binding.vim.fault.FileFault {
      throw _notSupported("makeDirectory");
   }

   @Override
   public void makeDirectory(java.lang.String p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, java.lang.Boolean p2, com.vmware.vim.vmomi.core.Future<java.lang.Void> p3) {
      _complete(p3, () -> {
         makeDirectory(p0, p1, p2);
         return null;
      });
   }
}
