/*
 * Runtime state of a VM: connection state, power-state checks and its host ID.
 */
package com.vmware.eam.vi.vm;

import com.vmware.eam.id.ID;
import com.vmware.vim.binding.vim.VirtualMachine.ConnectionState;

public interface Runtime {
   ConnectionState connectionState();
   boolean isPoweredOff();
   boolean isPoweredOn();
   ID host();
}
