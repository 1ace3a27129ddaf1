// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.HttpNfcLease for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class HttpNfcLeaseBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.HttpNfcLease {

   public HttpNfcLeaseBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public void abort(java.lang.Exception p0) throws com.vmware.vim.binding.vim.fault.Timedout, com.vmware.vim.binding.vim.fault.InvalidState {
      // Unlike vSphere, where abort ends the lease with the given fault, this stub ignores p0 and
      // throws what _notSupported builds.
      throw _notSupported("abort");
   }

   @Override
   public void abort(java.lang.Exception p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         abort(p0);
         return null;
      });
   }

   @Override
   public void complete() throws com.vmware.vim.binding.vim.fault.Timedout, com.vmware.vim.binding.vim.fault.InvalidState {
      // In vSphere this marks the lease done; here it only throws.
      throw _notSupported("complete");
   }

   @Override
   public void complete(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         complete();
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vim.HttpNfcLease.Capabilities getCapabilities() {
      return (com.vmware.vim.binding.vim.HttpNfcLease.Capabilities) _get("capabilities");
   }

   @Override
   public void getCapabilities(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.HttpNfcLease.Capabilities> p0) {
      _complete(p0, () -> getCapabilities());
   }

   @Override
   public java.lang.Exception getError() {
      return (java.lang.Exception) _get("error");
   }

   @Override
   public void getError(com.vmware.vim.vmomi.core.Future<java.lang.Exception> p0) {
      _complete(p0, () -> getError());
   }

   @Override
   public com.vmware.vim.binding.vim.HttpNfcLease.Info getInfo() {
      return (com.vmware.vim.binding.vim.HttpNfcLease.Info) _get("info");
   }

   @Override
   public void getInfo(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.HttpNfcLease.Info> p0) {
      _complete(p0, () -> getInfo());
   }

   @Override
   public com.vmware.vim.binding.vim.HttpNfcLease.State getState() {
      return (com.vmware.vim.binding.vim.HttpNfcLease.State) _get("state");
   }

   @Override
   public void getState(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.HttpNfcLease.State> p0) {
      _complete(p0, () -> getState());
   }

   @Override
   public void progress(int p0) throws com.vmware.vim.binding.vim.fault.Timedout {
      // vSphere records p0 as the percent done; this stub ignores it and throws.
      throw _notSupported("progress");
   }

   @Override
   public void progress(int p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         progress(p0);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference pullFromUrls(com.vmware.vim.binding.vim.HttpNfcLease.SourceFile[] p0) throws com.vmware.vim.binding.vim.fault.InvalidState {
      // vSphere starts pulling the given files and returns a task reference; here it only throws.
      throw _notSupported("pullFromUrls");
   }

   @Override
   public void pullFromUrls(com.vmware.vim.binding.vim.HttpNfcLease.SourceFile[] p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> pullFromUrls(p0));
   }
}
