package com.vmware.eam.vc.vm.orphaned;

import com.vmware.eam.async.Releasable;

/** Executes latent VM operations. */
public interface VmEnterOpExecutor extends Releasable {
   /** Submits an operation for execution. */
   void submit(VmOpParams params);
}
