package com.vmware.eam.vi.vm.vim;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.id.IdTransformer;

/**
 * VI VM runtime information.
 */
public class Runtime
      implements com.vmware.eam.vi.vm.Runtime {

   /** VI runtime information. */
   private final com.vmware.eam.vim.vm.Runtime _vimRuntime;

   /** Host-MO-to-ID transformer. */
   private final IdTransformer _hostIdTransformer;

   /**
    * Creates an instance.
    *
    * @param vmRuntime
    *       the VI VM runtime. Not {@code null}.
    * @param hostIdTransformer
    *       Host-MO-to-ID transformer. Not {@code null}.
    */
   Runtime(
         final com.vmware.eam.vim.vm.Runtime vmRuntime,
         final IdTransformer hostIdTransformer) {
      Asserts.assertNotNull(vmRuntime);
      Asserts.assertNotNull(hostIdTransformer);
      _vimRuntime = vmRuntime;
      _hostIdTransformer = hostIdTransformer;
   }

   @Override
   public com.vmware.vim.binding.vim.VirtualMachine.ConnectionState connectionState()
   {
      return _vimRuntime.connectionState();
   }

   @Override
   public boolean isPoweredOff() {
      // Power states other than poweredOff and poweredOn (e.g. suspended) make both this and
      // isPoweredOn() return false.
      return _vimRuntime.powerState() ==
            com.vmware.vim.binding.vim.VirtualMachine.PowerState.poweredOff;
   }

   @Override
   public boolean isPoweredOn() {
      return _vimRuntime.powerState() ==
            com.vmware.vim.binding.vim.VirtualMachine.PowerState.poweredOn;
   }

   @Override
   public ID host() {
      // The host MoRef is translated on every call rather than once at construction.
      return _hostIdTransformer.fromMOId(_vimRuntime.host());
   }
}
