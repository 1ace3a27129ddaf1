/*
 * Takes a snapshot of a VM's runtime info: connection state, power state and host reference,
 * copied once at construction. The constructor rejects a null info, a null connection state or a
 * null power state.
 */
package com.vmware.eam.vim.vm.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vim.vm.RuntimeInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

final class
Runtime
implements com.vmware.eam.vim.vm.Runtime {

   private final com.vmware.vim.binding.vim.VirtualMachine.ConnectionState _connectionState;
   private final com.vmware.vim.binding.vim.VirtualMachine.PowerState _powerState;
   private final ManagedObjectReference _host;

   Runtime(final RuntimeInfo rawRuntime) {
      Asserts.assertNotNull(rawRuntime);

      _connectionState = rawRuntime.getConnectionState();
      Asserts.assertNotNull(_connectionState);
      _powerState = rawRuntime.getPowerState();
      Asserts.assertNotNull(_powerState);
      // The host is not asserted, so host() may return null.
      _host = rawRuntime.getHost();
   }

   @Override
   public com.vmware.vim.binding.vim.VirtualMachine.ConnectionState
   connectionState() {
      return _connectionState;
   }

   @Override
   public com.vmware.vim.binding.vim.VirtualMachine.PowerState
   powerState() {
      return _powerState;
   }

   @Override
   public ManagedObjectReference
   host() {
      return _host;
   }
}
