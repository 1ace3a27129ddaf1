/*
 * Looks up a VirtualMachine handle for a given VM ID.
 */
package com.vmware.eam.vi.vm;

import com.vmware.eam.id.ID;

public interface VirtualMachineFactory {
   VirtualMachine getVm(ID vmId);
}
