/*
 * Fetches every TaskInfo matching a filter by creating a new task history collector for each call,
 * reading it page by page until a page comes back empty, and then destroying it. fetchTasks starts
 * a workflow under a child operation id. Its first work item creates the collector, and the
 * creation handler chains a read work item. Each read result either stops the loop or adds the
 * page to a per-call set and chains another read over the same collector and set. Cancellation and
 * most failures also destroy the collector. The exception is a failure reporting the collector
 * missing, where it is not destroyed.
 */
package com.vmware.eam.vim.task.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.CancellationHandler;
import com.vmware.eam.async.workflow.FailureHandler;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.CollectorsLimitExceededException;
import com.vmware.eam.vim.task.MultipleTasksHistoryCollector;
import com.vmware.eam.vim.task.TaskHistoryCollector;
import com.vmware.vim.binding.vim.TaskFilterSpec;
import com.vmware.vim.binding.vim.TaskInfo;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class OneShotMultipleTasksHistoryCollector implements MultipleTasksHistoryCollector {

   private static final Logger _log =
         LogManager.getLogger(OneShotMultipleTasksHistoryCollector.class);

   private static final String COLLECTOR_OP_WF = "OneShotMultipleTasksHistoryCollector";
   /**
    * Operation label for the child OpId: the workflow name followed by the fetch step.
    */
   private static final String COLLECTOR_OP =
         COLLECTOR_OP_WF + "->fetchTasks";

   private final Services _services;
   private final WorkflowFactory _wf;


   OneShotMultipleTasksHistoryCollector(
         final Services services,
         final WorkflowFactory wf
   ) {
      assertNotNull(services);
      assertNotNull(wf);
      _services = services;
      _wf = wf;
   }


   @Override
   public Future<Collection<TaskInfo>> fetchTasks(
         final OpId parentOpId,
         final TaskFilterSpec filter
   ) {
      assertNotNull(parentOpId);
      assertNotNull(filter);
      // A child of the caller's operation id, so this fetch's log messages trace back to the
      // parent operation.
      final OpId opId = parentOpId.child(COLLECTOR_OP);
      return _wf.createWorkflow(opId, COLLECTOR_OP_WF, createProviderNewCollector(filter));
   }


   private WorkItemProvider<Collection<TaskInfo>> createProviderNewCollector(
         final TaskFilterSpec filter
         ) {
      // The creation step has no cancellation handler; only the read steps supply one.
      return new CancellableWorkItemProvider<>(
            opId -> _services.taskManager().createCollector(opId, filter),
            this::createCollectorHandler,
            this::handleCreateCollectorFailure,
            null);
   }


   private void createCollectorHandler(
         final OpId opId,
         final WorkflowControlListener<Collection<TaskInfo>> listener,
         final TaskHistoryCollector collector,
         final boolean cancellationRequested
         ) {
      _log.info(opId.createMsg(
            "Collector is created: " + collector));
      // A new set is made for each fetch and shared by all of its read steps; being a set, a
      // TaskInfo that shows up on two pages is kept once.
      final Collection<TaskInfo> allCollectedTasks = ConcurrentHashMap.newKeySet();
      listener.onNextWorkItem(readTasksProvider(collector, allCollectedTasks));
   }


   private WorkItemProvider<Collection<TaskInfo>> readTasksProvider(
         final TaskHistoryCollector collector,
         final Collection<TaskInfo> allCollectedTasks
   ) {
      // Each read step asks the same collector for its next page, and the handlers close over the
      // collector so they can destroy it.
      return new CancellableWorkItemProvider<>(
            collector::readNext,
            handleReadNextResult(collector, allCollectedTasks),
            handleReadNextFailure(collector),
            handleReadNextCancellation(collector));
   }


   private ResultHandler<Collection<TaskInfo>, List<TaskInfo>> handleReadNextResult(
         final TaskHistoryCollector collector,
         final Collection<TaskInfo> allCollectedTasks
   ) {
      return (opId, listener, currentCollectedTasks, cancellationRequested) -> {
            _log.info(opId.createMsg(
                  "Collected tasks on this iteration: " + currentCollectedTasks));
            // Cancellation is checked first, so a requested cancel destroys the collector even
            // when the page holds tasks.
            if (cancellationRequested) {
               destroyCollector(opId, collector);
               listener.onCancel();
            } else if (currentCollectedTasks.isEmpty()) {
               _log.info(opId.createMsg("All collected tasks: " + allCollectedTasks));
               destroyCollector(opId, collector);
               listener.onResult(allCollectedTasks);
            } else {
               // The page is added before the next read is chained, so the final empty-page step
               // sees every earlier page.
               allCollectedTasks.addAll(currentCollectedTasks);
               listener.onNextWorkItem(readTasksProvider(collector, allCollectedTasks));
            }
      };
   }


   private FailureHandler<Collection<TaskInfo>> handleReadNextFailure(
         final TaskHistoryCollector collector
   ) {
      return (opId, listener, exc, cancellationRequested) -> {
            if (cancellationRequested) {
               destroyCollector(opId, collector);
               listener.onCancel();
            } else {
               final RuntimeException failure;
               // A missing collector is not destroyed again; the error is wrapped as a
               // remote-system failure.
               if (exc instanceof RemoteObjectMissingException) {
                  failure = new EamRemoteSystemException("Collector has been destroyed.", exc);
               } else {
                  failure = exc;
                  // Any other read failure destroys the collector before the failure is reported.
                  destroyCollector(opId, collector);
               }
               listener.onFailure(failure);
            }
      };
   }


   private CancellationHandler<Collection<TaskInfo>> handleReadNextCancellation(
         final TaskHistoryCollector collector
         ) {
      return (opId, listener, cancellationRequested) -> {
            // On a cancel delivered to this handler, the collector is always destroyed before the
            // cancel is passed on.
            destroyCollector(opId, collector);
            listener.onCancel();
      };
   }


   private void handleCreateCollectorFailure(
         final OpId opId,
         final WorkflowControlListener<Collection<TaskInfo>> listener,
         final RuntimeException exc,
         final boolean cancellation
   ) {
      final RuntimeException failure;
      // No collector exists when creation fails, so this path only maps a collector-limit error to
      // a remote-system exception.
      if (exc instanceof CollectorsLimitExceededException) {
         failure = new EamRemoteSystemException("Cannot create task history collector", exc);
      } else {
         failure = exc;
      }
      listener.onFailure(failure);
   }


   private void destroyCollector(final OpId opId, final TaskHistoryCollector collector) {
      _log.debug(opId.createMsg(
            "Initiating destroy call for collector : "+ collector));
      // Whatever destroy() returns is not used, so the workflow goes on without waiting for the
      // destroy to finish.
      collector.destroy();
   }
}
