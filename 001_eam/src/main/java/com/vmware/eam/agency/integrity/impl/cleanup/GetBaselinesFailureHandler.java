/*
 * Ends the orphaned-baseline cleanup quietly when fetching baselines fails or is cancelled. A
 * failure is logged as a warning with its exception and a cancellation is logged as info. In both
 * cases the workflow is completed with a null result.
 */
package com.vmware.eam.agency.integrity.impl.cleanup;

import com.vmware.eam.async.workflow.CancellationHandler;
import com.vmware.eam.async.workflow.FailureHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.util.OpId;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class GetBaselinesFailureHandler implements FailureHandler<Void>, CancellationHandler<Void> {

    private static final Logger _log = LogManager.getLogger(GetBaselinesFailureHandler.class);

    @Override
    public void onFailure(OpId parentOpId,
                          WorkflowControlListener<Void> controlListener,
                          RuntimeException exc,
                          boolean cancellationRequested) {
        _log.warn(parentOpId.createMsg("Stopping orphaned baselines clenup due to error."), exc);
        // Completing with null instead of rethrowing exc means the failure is not passed on
        // through the control listener.
        controlListener.onResult(null);
    }

    @Override
    public void onCancel(OpId parentOpId,
                          WorkflowControlListener<Void> controlListener,
                          boolean cancellationRequested) {
        _log.info(parentOpId.createMsg("Stopping orphaned baselines cleanup as cancelation was requested."));
        controlListener.onResult(null);
    }
}
