package com.vmware.eam.vc.vm.orphaned;

import com.vmware.eam.async.Future;

import java.util.function.Function;

/**
 * Each created executor limits how many enter operations run at once to maxSimultaneous.
 */
public interface VmEnterOpExecutorFactory {
   /**
    * Creates a new instance of {@link VmEnterOpExecutor}.
    * <br>
    * @param enterVmOp        Function for processing a VM enter operation.
    * @param maxSimultaneous  Parameter defining the maximum number of simultaneous operations.
    */
   VmEnterOpExecutor create(Function<VmOpParams, Future<Void>> enterVmOp, int maxSimultaneous);
}
