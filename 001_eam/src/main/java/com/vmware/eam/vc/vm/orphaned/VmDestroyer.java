/*
 * Contract for scheduling a VM's destruction by ID, and for releasing the scheduler.
 */
package com.vmware.eam.vc.vm.orphaned;

import com.vmware.eam.async.Releasable;
import com.vmware.eam.id.ID;

public interface VmDestroyer extends Releasable {
   void scheduleDestroy(ID vmId);
}
