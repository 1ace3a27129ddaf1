package com.vmware.eam.async.workflow;

import com.vmware.eam.async.Cancelable;
import com.vmware.eam.util.OpId;

/**
 * Picks the work to do next as part of a workflow computation.
 * 
 *
 * @param <R> Result type of the workflow.
 */
@FunctionalInterface
public interface WorkItemProvider<R> {

	/**
	 * Executes a workflow step.
	 *
	 * @param parentOpId The parent operation id of the workflow operation. If null, the workflow
	 * 		  system is expected to produce a default parent operation id.
	 * @param controlListener The workflow listener implement by the workflow engine to orchestrate
	 * 		  the workflow steps. Can't be null.
	 *
	 * @return The long-running operation started to be executed by the work item. Can't be null.
	 * 		   In the case when no asynchronous work is performed, the workflow step implementation
	 * 		   should return Cancelable.NO_OP.
	 */
	Cancelable provide(OpId parentOpId, WorkflowControlListener<R> controlListener);

}
