package com.vmware.eam.async.workflow;

import com.vmware.eam.util.OpId;

import java.util.Collection;

/**
 * Represents a callback to invoke if the long-running operation is cancelled.
 * 
 *
 * @param <WRes> Result type of the iterating workflow.
 * @param <LRORes> The type of the result of a single long-running operation in the iternation.
 */
@FunctionalInterface
public interface RepetitiveCancellationHandler<WRes, LRORes> {

	/**
	 * Called if the long-running operation is cancelled.
	 *
	 * @param parentOpId The parent operation id of the emitted long-running operation. It is
	 * 		  passed along to allow for log correlation.
	 * @param controlListener The control listener to fire the event to if the current long-running
	 * 		  operation did not need to continue the workflow due to cancellation. Otherwise the
	 *        controlListener should not be invoked as the workflow execution has been taken over
	 *        by  the cancellation procedure.
	 * @param elems The collection of completed element from the long-running operations.
	 * @param cancellationRequested flag indicating whether there is a request to cancel the current
	 * 		  long-running operation.
	 */
	void onCancel(
			OpId parentOpId,
			WorkflowControlListener<WRes> controlListener,
			Collection<LRORes> elems,
			boolean cancellationRequested);

}
