package com.vmware.eam.async.workflow;

import com.vmware.eam.util.OpId;

/**
 * Represents a callback to invoke when the long-running operation has failed.
 *
 * @param <WRes> Result type of the workflow.
 */
@FunctionalInterface
public interface FailureHandler<WRes> {

	/**
	 * Called if the long-running operation has failed.
	 *
	 * @param parentOpId The parent operation id of the emitted long-running operation. It is
	 * 		  passed along to allow for log correlation.
	 * @param controlListener The control listener to fire the event to if the current long-running
	 * 		  operation did not need to continue the workflow.
	 * @param exc The exception thrown by the long-running operation.
	 * @param cancellationRequested flag indicating whether there is a request to cancel the current
	 * 		  long-running operation.
	 */
	void onFailure(
			OpId parentOpId,
			WorkflowControlListener<WRes> controlListener,
			RuntimeException exc,
			boolean cancellationRequested);

}
