package com.vmware.eam.async.workflow;

import com.vmware.eam.util.OpId;

/**
 * Represents a callback to invoke if the long-running operation is cancelled.
 * 
 *
 * @param <WRes> Result type of the workflow.
 */
@FunctionalInterface
public interface CancellationHandler<WRes> {

	/**
	 * Called if the long-running operation is cancelled.
	 *
	 * @param parentOpId The parent operation id of the emitted long-running operation. It is
	 * 		  passed along to allow for log correlation.
	 * @param controlListener The control listener to fire the event to if the current long-running
	 * 		  operation did not need to continue the workflow due to cancellation. Otherwise the
	 *        controlListener should not be invoked as the workflow execution has been taken over
	 *        by  the cancellation procedure.
	 * @param cancellationRequested flag indicating whether there is a request to cancel the current
	 * 		  long-running operation.
	 */
	void onCancel(
			OpId parentOpId,
			WorkflowControlListener<WRes> controlListener,
			boolean cancellationRequested);

}
