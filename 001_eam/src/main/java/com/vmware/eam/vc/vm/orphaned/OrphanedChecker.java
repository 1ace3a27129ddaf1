/*
 * Contract for deciding, from its properties, whether a VM is orphaned.
 */
package com.vmware.eam.vc.vm.orphaned;

import com.vmware.eam.vi.vm.VmProperties;

public interface OrphanedChecker {
   boolean isOprphaned(VmProperties vm);
}
