/*
 * Runs a blocking workflow that asks each given agency to enable its system VMs on one cluster and
 * then finishes a task with the result. call waits on the workflow from doJob. There,
 * enableAgencies issues one request per agency and joins the futures. Success chains
 * completeTaskProvider, while failure or cancellation chains failTaskProvider. Each of those first
 * sets task progress to 100 and then, through taskProgressHandler, sets the final state. Any error
 * while updating the task is logged and fails the workflow.
 */
package com.vmware.eam.job.cluster;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vim.task.Task;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vim.fault.VimFault;

import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Implementation that enables cluster features for an agency.
 * Due to the asynchronous nature of the agency API calls provided by
 * the agency-framework, we need to wait (block) until the execution
 * of all calls for all agencies are finished/fail.
 * <p>
 * The implementation is based on the usage of event-driven async framework. Essentially it consists of 2 parts:
 * <ul>
 *    <li>How the request/work is executed</li>
 *    <li>How the result/callback from the framework is handled</li>
 * </ul>
 * It is important to remember that each {@link ResultHandler}
 * notifies whether execution has been cancelled or not, in order to facilitate handlers of finite state machine.
 */
final class ClusterEnableJob implements Job<Void> {
   private static final Logger _log = LogManager.getLogger(ClusterEnableJob.class);
   /**
    * This is the name of the main workflow only; the fallback workflow in call is created without
    * a name.
    */
   private static final String CLUSTER_ENABLE_WF = "CLUSTER_ENABLE";

   private static final String CLUSTER_ENABLE_OP = "ClusterEnableJob:(%s)->";
   private static final int COMPLETED_TASK_PROGRESS = 100;

   private final OpId _opId;
   private final WorkflowFactory _workflowFactory;
   private final ID _cluster;
   private final Task _task;
   private final Collection<Agency> _agencies;

   ClusterEnableJob(OpId opId, WorkflowFactory workflowFactory, ID cluster, Task task,
                    Collection<Agency> agencies) {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(workflowFactory);
      Asserts.assertNotNull(cluster);
      Asserts.assertNotNull(task);
      Asserts.assertNotNull(agencies);
      // Derived once here, this id tags all logging and both workflows the job may create.
      _opId = opId.child(String.format(CLUSTER_ENABLE_OP, Utils.toMoRefShort(task.moRef())));

      _workflowFactory = workflowFactory;
      _cluster = cluster;
      _task = task;
      _agencies = agencies;
   }

   @Override
   public Void call() {
      try {
         _log.info(_opId.createMsg("Agencies to enable: " + _agencies));
         // Only returns once the workflow has finished, so the job's caller is blocked for the
         // whole enable-and-report sequence.
         FutureSync.syncTo(doJob()).call();
         _log.info(_opId.createDoneMsg());
         return null;
      } catch (RuntimeException exc) {
         _log.error("Unexpected exception during cluster enable operation. Task " + _task +
               " will be finished with error.", exc);
         // Finishes the task with an error in its own synchronous workflow before the exception
         // propagates, so the task is still finished when the enable workflow throws.
         FutureSync.syncTo(_workflowFactory.createWorkflow(_opId, failTaskProvider())).call();
         throw  exc;
      }
   }

   @Override
   public void cancel() {
   }

   @Override
   public String toString() {
      return String.format("ClusterEnableJob(%s, %s)", _cluster, _task);
   }

   private Future<Void> doJob() {
      // The four functions passed here are the work, the success handler, the failure handler and
      // the cancellation handler for the enable step.
      return _workflowFactory.createWorkflow(_opId, CLUSTER_ENABLE_WF,
            new CancellableWorkItemProvider<>(
                  this::enableAgencies,
                  this::enabledAgenciesHandler,
                  this::handleEnableAgenciesFailure,
                  this::handleEnableAgenciesCancellation)
      );
   }

   private Future<Void> enableAgencies(OpId opId) {
      _log.info(opId.createMsg("Enabling agencies " + _agencies));
      // Every agency's request is created before any result is awaited. Utils.aggregate merges the
      // list of futures into one Future.
      return _agencies.stream().map(agency -> enableAgency( opId, agency))
            .collect(Collectors.collectingAndThen(Collectors.toList(), Utils::aggregate));
   }

   private Future<Void> enableAgency(OpId opId, Agency agency) {
      _log.info(opId.createMsg("Enabling: " + agency));
      // The cluster is wrapped as a single-element set, so each agency acts on this cluster alone.
      return agency.enableSystemVms(Collections.singleton(_cluster));
   }

   private void enabledAgenciesHandler(
         OpId opId, WorkflowControlListener<Void> listener,
         Void ignore, boolean cancellationRequested) {
      // Agencies are enabled, now complete the task.
      listener.onNextWorkItem(completeTaskProvider());
   }

   /**
    * The enable failure is logged, then turned into an error state on the task instead of failing
    * the workflow directly.
    */
   private void handleEnableAgenciesFailure(
         OpId opId, WorkflowControlListener<Void> controlListener, RuntimeException exc,
         boolean cancellationRequested) {
      _log.error(opId.createMsg("Enabling agencies failed."), exc);
      controlListener.onNextWorkItem(failTaskProvider());
   }

   /**
    * Cancellation is treated like failure: the task ends in the error state.
    */
   private void handleEnableAgenciesCancellation(OpId opId,
                                                 WorkflowControlListener<Void> listener, boolean cancellationRequested) {
      _log.warn(opId.createMsg("Enabling agencies is cancelled. Finishing " + _task + " with error."));
      listener.onNextWorkItem(failTaskProvider());
   }

   /**
    * Task steps pass null as the fourth provider argument, unlike the agency step in doJob.
    */
   private WorkItemProvider<Void> completeTaskProvider() {
      return new CancellableWorkItemProvider<>(
            operationId -> _task.updateProgress(operationId, COMPLETED_TASK_PROGRESS),
            (operationId, listener, res, cancellationRequested) -> taskProgressHandler(
                  operationId, listener, res,  cancellationRequested,
                  TaskInfo.State.success,
                  null
            ),
            ClusterEnableJob::handleTaskFailure,
            null
      );
   }

   /**
    * This chains the final state-setting step using the state and fault captured by the calling
    * provider, for example success with null, or error with a new VimFault.
    */
   private void taskProgressHandler(OpId opId, WorkflowControlListener<Void> listener,
                                    Void res, boolean cancellationRequested, TaskInfo.State desiredState, VimFault fault) {
      listener.onNextWorkItem(setTaskStateProvider(desiredState, fault));
   }

   private WorkItemProvider<Void> setTaskStateProvider(TaskInfo.State desiredTaskState, VimFault fault) {
      return new CancellableWorkItemProvider<>(
            operationId -> _task.setState(operationId, desiredTaskState, null, fault),
            ResultHandler.identityHandler(),
            ClusterEnableJob::handleTaskFailure,
            null
      );
   }

   /**
    * The same two steps as the success path: progress 100, then state error with a fresh VimFault.
    */
   private WorkItemProvider<Void> failTaskProvider() {
      return new CancellableWorkItemProvider<>(
            operationId -> _task.updateProgress(operationId, COMPLETED_TASK_PROGRESS),
            (operationId, listener, res, cancellationRequested) -> taskProgressHandler(
                  operationId, listener, res, cancellationRequested,
                  TaskInfo.State.error,
                  new VimFault()),
            ClusterEnableJob::handleTaskFailure,
            null
      );
   }

   /**
    * Shared by every task-updating step, so a failed progress or state update ends the workflow.
    */
   private static void handleTaskFailure(OpId opId, WorkflowControlListener<Void> listener,
                                         RuntimeException exc, boolean cancellation) {
      _log.error(opId.createMsg("Updating task failed."), exc);
      listener.onFailure(exc);
   }
}
