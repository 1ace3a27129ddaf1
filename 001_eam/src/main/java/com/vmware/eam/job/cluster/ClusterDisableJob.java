/*
 * Runs a blocking workflow that asks each given agency to disable its system VMs on one cluster
 * and then records the outcome on a task. call waits for the workflow from doJob. In that
 * workflow, disableAgencies starts one request per agency and joins them into a single future.
 * Success moves on to completeTaskProvider, and failure or cancellation moves on to
 * failTaskProvider. Both set progress to 100 and then chain setTaskStateProvider for the final
 * state. Errors while updating the task end the workflow through handleTaskFailure.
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
 * Implementation that disables cluster features for an agency.
 * Due the asynchronous nature of the agency API calls provided by
 * the agency-framework we need to wait(block) until execution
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
final class ClusterDisableJob implements Job<Void> {
   private static final Logger _log = LogManager.getLogger(ClusterDisableJob.class);
   private static final String CLUSTER_DISABLE_WF = "CLUSTER_DISABLE";

   private static final String CLUSTER_DISABLE_OP = "ClusterDisableJob:(%s)->";
   /**
    * Written to the task just before its final state is set, on both the success and the error
    * path.
    */
   private static final int COMPLETED_TASK_PROGRESS = 100;

   private final OpId _opId;
   private final WorkflowFactory _workflowFactory;

   private final ID _cluster;
   private final Task _task;
   private final Collection<Agency> _agencies;

   ClusterDisableJob(OpId opId, WorkflowFactory workflowFactory, ID cluster, Task task,
                     Collection<Agency> agencies) {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(workflowFactory);
      Asserts.assertNotNull(cluster);
      Asserts.assertNotNull(task);
      Asserts.assertNotNull(agencies);
      // The caller's operation id is extended with the short task reference, so every log line and
      // workflow step of this job carries it.
      _opId = opId.child(String.format(CLUSTER_DISABLE_OP, Utils.toMoRefShort(task.moRef())));

      _workflowFactory = workflowFactory;
      _cluster = cluster;
      _task = task;
      _agencies = agencies;
   }

   @Override
   public Void call() {
      try {
         _log.info(_opId.createMsg("Agencies to disable: " + _agencies));
         FutureSync.syncTo(doJob()).call();
         _log.info(_opId.createDoneMsg());
         return null;
      } catch (RuntimeException exc) {
         // An exception escaping the workflow may leave the task unfinished. A separate workflow
         // built from failTaskProvider therefore marks it failed, blocking until done, and the
         // original exception is then rethrown.
         _log.error("Unexpected exception during cluster disable operation. Task " + _task +
               " will be finished with error.", exc);
         FutureSync.syncTo(_workflowFactory.createWorkflow(_opId, failTaskProvider())).call();
         throw  exc;
      }
   }

   @Override
   public void cancel() {
   }

   @Override
   public String toString() {
      return String.format("ClusterDisableJob(%s, %s)", _cluster, _task);
   }

   private Future<Void> doJob() {
      return _workflowFactory.createWorkflow(_opId, CLUSTER_DISABLE_WF,
            // First disable agencies and then complete the task.
            new CancellableWorkItemProvider<>(
                  this::disableAgencies,
                  this::disabledAgenciesHandler,
                  this::handleDisableAgenciesFailure,
                  this::handleDisableAgenciesCancellation)
      );
   }

   /**
    * All agency requests are started before any is awaited, and Utils.aggregate joins their
    * futures into the one future the workflow waits on. With no agencies, an empty list reaches
    * Utils.aggregate.
    */
   private Future<Void> disableAgencies(OpId opId) {
      _log.info(opId.createMsg("Disabling agencies: " + _agencies));
      return _agencies.stream().map(agency -> disableAgency(opId, agency))
            .collect(Collectors.collectingAndThen(Collectors.toList(), Utils::aggregate));
   }

   /**
    * Each agency gets a one-element set holding only this job's cluster.
    */
   private Future<Void> disableAgency(OpId opId, Agency agency) {
      _log.info(opId.createMsg("Disabling: " + agency));
      return agency.disableSystemVms(Collections.singleton(_cluster));
   }

   /**
    * The cancellation flag is not consulted here, so a successful disable always continues with
    * completing the task.
    */
   private void disabledAgenciesHandler(
         OpId opId, WorkflowControlListener<Void> listener,
         Void ignore, boolean cancellationRequested) {
      listener.onNextWorkItem(completeTaskProvider());
   }

   private void handleDisableAgenciesFailure(
         OpId opId, WorkflowControlListener<Void> controlListener,
         RuntimeException exc, boolean cancellationRequested) {
      _log.error(opId.createMsg("Disabling agencies failed."), exc);
      controlListener.onNextWorkItem(failTaskProvider());
   }

   private void handleDisableAgenciesCancellation(
         OpId opId, WorkflowControlListener<Void> listener, boolean cancellationRequested) {
      _log.warn(opId.createMsg("Disabling agencies is cancelled. Finishing " + _task + " with error."));
      listener.onNextWorkItem(failTaskProvider());
   }

   /**
    * This is the success path: progress goes to 100, then taskProgressHandler chains the step that
    * sets the state to success with a null fault.
    */
   private WorkItemProvider<Void> completeTaskProvider() {
      return new CancellableWorkItemProvider<>(
            operationId -> _task.updateProgress(operationId, COMPLETED_TASK_PROGRESS),
            (operationId, listener, res, cancellationRequested) ->
                  taskProgressHandler(
                        operationId, listener, res, cancellationRequested,
                        TaskInfo.State.success,
                        null
                  ),
            ClusterDisableJob::handleTaskFailure,
            null
      );
   }

   /**
    * The progress result and cancellation flag are ignored; only the requested state and fault are
    * passed on.
    */
   private void taskProgressHandler(OpId opId, WorkflowControlListener<Void> listener,  Void res,
                                    boolean cancellationRequested, TaskInfo.State desiredState, VimFault fault) {
      listener.onNextWorkItem(setTaskStateProvider(desiredState, fault));
   }

   private WorkItemProvider<Void> setTaskStateProvider(TaskInfo.State desiredTaskState, VimFault fault) {
      return new CancellableWorkItemProvider<>(
            operationId -> _task.setState(operationId, desiredTaskState, null, fault),
            ResultHandler.identityHandler(),
            ClusterDisableJob::handleTaskFailure,
            null
      );
   }

   /**
    * This error path is shared by both agency handlers and by call. It matches
    * completeTaskProvider but ends in the error state with a new VimFault.
    */
   private WorkItemProvider<Void> failTaskProvider() {
      return new CancellableWorkItemProvider<>(
            operationId -> _task.updateProgress(operationId, COMPLETED_TASK_PROGRESS),
            (operationId, listener, res, cancellationRequested) -> taskProgressHandler(
                  operationId, listener, res,  cancellationRequested,
                  TaskInfo.State.error,
                  new VimFault()),
            ClusterDisableJob::handleTaskFailure,
            null
      );
   }

   /**
    * A failed task update is neither retried nor turned into another step; it fails the whole
    * workflow.
    */
   private static void handleTaskFailure(OpId opId, WorkflowControlListener<Void> listener,
                                         RuntimeException exc, boolean cancellation) {
      listener.onFailure(exc);
   }
}
