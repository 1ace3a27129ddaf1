package com.vmware.eam.async.workflow;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;

/**
 * Picks the long-running operation to launch next as part of a workflow computation step.
 * 
 *
 * @param <R> Result type of the long-running operation.
 */
@FunctionalInterface
public interface FutureProvider<R> {

	/**
	 * Launches the long-running operation.
	 *
	 * @param parentOpId The parent operation id of the operation. If null, the workflow system is
	 * 		  expected to produce a default parent operation id.
	 * @return The future for inspecting and registering callback to the long-running operation.
	 * 		   Can't be null. Implementations should guarantee the Future they return is either
	 * 		   in SUCCESSFUL, FAILED or CANCELLED state, or tend (in a timely way) to be in one of
	 * 		   these states as a result of propagation of cancellation.
	 */
	Future<R> provide(OpId parentOpId);

}
