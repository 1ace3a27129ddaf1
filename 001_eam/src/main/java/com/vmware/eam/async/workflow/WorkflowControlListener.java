package com.vmware.eam.async.workflow;

/**
 * Represents an interface for communication between a workflow item producer and the workflow
 * system. It is re-delivered to the workflow work items created by the workflow system, such that
 * new work items can be provided and the overall workflow execution can be completed.
 *
 * The expectation is that only one of onCancel, onResult, onFailure, onNextWorkItem for the current
 * work item must be called during the execution of the work item. After that work item providers
 * should not make use of this interface.
 * 
 *
 * @param <R> Result type of the workflow.
 */
public interface WorkflowControlListener<R> {

	/**
	 * Signals the cancellation of a workflow. As a result the workflow processing has to complete
	 * proving no extra workflow steps or results.
	 *
	 * Expected to be called if the current long-running operation was cancelled. If current
	 * asynchronous work wasn't cancelled, the onResult/onFailure callbacks are expected to be used
	 * instead.
	 */
	void onCancel();

	/**
	 * Signals the successful completion of a workflow. As a result the workflow processing has to
	 * complete proving no extra workflow steps or results.
	 *
	 * Expected to be called if the current long-running operation successfully completed.
	 *
	 * @param value The result of the workflow completed. Can be null if the workflow has a result
	 * 		  that is represented by null.
	 */
	void onResult(R value);

	/**
	 * Signals the failed completion of a workflow. As a result the workflow processing has to
	 * complete proving no extra workflow steps or results.
	 *
	 * Expected to be called if the current long-running operation failed and the work item
	 * producer does not continue the workflow.
	 *
	 * @param cause The failure cause of the workflow execution.
	 */
	void onFailure(RuntimeException cause);

	/**
	 * Provides new work to process for the requesting workflow.
	 *
	 * Expected to be called if the current long-running operation succeeded and the work item
	 * producer wants to schedule the next long-running operation.
	 *
	 * @param nextWorkProvider Gives the next work to process. Can't be null.
	 */
	void onNextWorkItem(WorkItemProvider<R> nextWorkProvider);

}
