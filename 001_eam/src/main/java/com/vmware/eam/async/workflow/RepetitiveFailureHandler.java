package com.vmware.eam.async.workflow;

import com.vmware.eam.util.OpId;

import java.util.Collection;
import java.util.List;

/**
 * Represents a callback to invoke when the long-running operation has failed.
 *
 * @param <WRes> Result type of the workflow.
 * @param <LRORes> The long-running operation result type.
 * @param <Elem> The workflow input element type.
 */
@FunctionalInterface
public interface RepetitiveFailureHandler<WRes, LRORes, Elem> {

	/**
	 * Called if the long-running operation has failed.
	 *
	 * @param parentOpId The parent operation id of the emitted long-running operation. It is
	 * 		  passed along to allow for log correlation.
	 * @param controlListener The control listener to fire the event to if the current long-running
	 * 		  operation did not need to continue the workflow.
	 * @param exc The exception thrown by the long-running operation.
	 * @param result The collection of the currently accumulated result. Either containing the
	 * 		  already completed elements, or empty.
	 * @param pending List of elements to be executed. Might contain the element that corresponds to
	 * 		  the long-running operation that has failed.
	 * @param cancellationRequested flag indicating whether there is a request to cancel the current
	 * 		  long-running operation.
	 */
	void onFailure(
			OpId parentOpId,
			WorkflowControlListener<WRes> controlListener,
			RuntimeException exc,
			Collection<LRORes> result,
			List<Elem> pending,
			boolean cancellationRequested);

}
