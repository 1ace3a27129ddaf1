/*
 * Runs latest-task lookups one after another over a single task history collector that is reused
 * between them, and destroys that collector on request. latestTask() chains each lookup behind the
 * previous one under the queue lock. When a lookup runs, latestTaskInt() takes the in-progress
 * lock and either fails at once because destroy has begun, or starts a workflow. That workflow
 * creates the collector on first use or resets the existing one, and then reads it through
 * CollectorReadWorkItemProvider. A failure reporting the collector missing restarts the workflow
 * with a newly created collector. destroy() sets the flag, cancels the lookup in progress, and
 * destroys the collector either now or after that lookup.
 */
package com.vmware.eam.vim.task.impl;

import static com.vmware.eam.util.Asserts.assertNotEmpty;
import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.FailureHandler;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.CollectorDestroyedException;
import com.vmware.eam.vim.task.CollectorsLimitExceededException;
import com.vmware.eam.vim.task.TaskHistoryCollector;
import com.vmware.vim.binding.vim.TaskFilterSpec;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class SingleTaskHistoryCollectorOperations  {

   private static final Logger _log =
         LogManager.getLogger(SingleTaskHistoryCollectorOperations.class);

   private static final String COLLECTOR_NOT_CREATED_MSG =
         "Collector has not been created, thus nothing to destroy.";

   private final Services _services;
   private final TaskFilterSpec _filter;
   private final WorkflowFactory _wf;

   /**
    * Written by the creation workflow's handler and read under the locks and by the work items, so
    * it is volatile.
    */
   private volatile TaskHistoryCollector _collector;
   /**
    * Read and written only under _lroInProgressLock, and never reset to false once destroy() sets
    * it.
    */
   private boolean _destroying = false;
   private final RaceProtection _lroQueueLock = RaceProtection.withLock(new ReentrantLock());
   private final RaceProtection _lroInProgressLock = RaceProtection.withLock(new ReentrantLock());
   /**
    * Starts as an already completed future, so the first lookup has something to be chained
    * behind.
    */
   private Future<TaskInfo> _lastLroQueued = FuturesFactory.resultReady(null);
   /**
    * Stays null until the first lookup starts its workflow; destroy() takes null to mean no
    * collector was ever created.
    */
   private Future<TaskInfo> _currentLroInProgress;


   public SingleTaskHistoryCollectorOperations(
         final Services services,
         final TaskFilterSpec filter,
         final WorkflowFactory wf
   ) {
      assertNotNull(services);
      assertNotNull(filter);
      assertNotNull(wf);
      _services = services;
      _filter = filter;
      _wf = wf;
   }


   public Future<TaskInfo> latestTask(final Collection<ManagedObjectReference> entities) {
      assertNotEmpty(entities);
      return _lroQueueLock.exec(() -> {
         // Queue LRO for retrieving new task
         _lastLroQueued = FuturesFactory.queue(_lastLroQueued, () -> latestTaskInt(entities), false);
         assertNotNull(_lastLroQueued);
         _log.info("New LRO for task retrieval queued.");
         return _lastLroQueued;
      });
   }


   public Future<Void> destroy() {
      return _lroInProgressLock.exec(() -> {
         Future<Void> result;
         _destroying = true;
         // Only a lookup's creation workflow sets _collector, so when no lookup has started there
         // is no collector to destroy.
         if (_currentLroInProgress != null) {
            _log.info("Destroying collector. Canceling current task in progress.");
            // Cancel the current LRO in progress.
            _currentLroInProgress.cancel();
            // If collector has been created - destroy immediately.
            if (_collector != null) {
               result = destroyCollectorInt();
            } else {
               // If collector has not been created yet, queue after the current LRO
               result = FuturesFactory.queue(_currentLroInProgress, this::destroyCollector, false);
            }
         } else {
            result = FuturesFactory.resultReady(null);
            _log.info(COLLECTOR_NOT_CREATED_MSG);
         }
         return result;
      });
   }


   private Future<TaskInfo> latestTaskInt(final Collection<ManagedObjectReference> entities) {
      return _lroInProgressLock.exec(() -> {
         final Future<TaskInfo> futureRes;
         // The flag is checked under the same lock destroy() uses, so any lookup that runs after
         // destroy() fails at once without contacting the server.
         if (_destroying) {
            _log.warn("No new LRO will be queued, because collector has been already destroyed.");
            futureRes = FuturesFactory.failureReady(
                  new CollectorDestroyedException(
                        "Collector destroyed" + (_collector == null ? "." : " [" + _collector + "].")
                  ));
         } else {
            // The first lookup creates the collector; later lookups reset the existing one and
            // read it again.
            final WorkItemProvider<TaskInfo> workItemProvider = _collector == null
                  ? createProviderNewCollector(entities)
                  : createProviderExistingCollector(entities);
            futureRes = _wf.createWorkflow(workItemProvider);
            _currentLroInProgress = futureRes;
            _log.info("New LRO for task retrieval in progress.");
         }
         return futureRes;
      });
   }


   private CancellableWorkItemProvider<TaskInfo, TaskHistoryCollector> createProviderNewCollector(
         final Collection<ManagedObjectReference> entities
   ) {
      return new CancellableWorkItemProvider<>(
            opId -> _services.taskManager().createCollector(opId, _filter),
            (opId, listener, collector, cancellationRequested) -> {
               // Saved before reading so that later lookups and destroy() use this collector.
               _collector = collector;
               listener.onNextWorkItem(createReadProvider(entities));
            },
            (opId, listener, exc, cancellationRequested) -> {
               RuntimeException failure = exc;
               // Only the collector-limit error is wrapped; other creation errors are passed on
               // unchanged.
               if (exc instanceof CollectorsLimitExceededException) {
                  failure = new EamRemoteSystemException(
                        "Cannot create task history collector", exc);
               }
               listener.onFailure(failure);
            },
            null);
   }


   private CancellableWorkItemProvider<TaskInfo, Void> createProviderExistingCollector(
         final Collection<ManagedObjectReference> entities
   ) {
      return new CancellableWorkItemProvider<>(
            opId -> _collector.reset(opId),
            (opId, listener, res, cancellationRequested) -> {
               listener.onNextWorkItem(createReadProvider(entities));
            },
            createCollectorMissingHandler(entities),
            null);
   }


   private CollectorReadWorkItemProvider createReadProvider(
         final Collection<ManagedObjectReference> entities
   ) {
      return new CollectorReadWorkItemProvider(
            _collector, entities, createCollectorMissingHandler(entities));
   }


   private FailureHandler<TaskInfo> createCollectorMissingHandler(
         final Collection<ManagedObjectReference> entities
   ) {
      return (opId, listener, exc, cancellationRequested) -> {
         // If the collector has disappeared on the server, a new collector is created and the read
         // runs again; every other error fails the lookup.
         if (exc instanceof RemoteObjectMissingException) {
            _log.info(opId.createMsg(
                  "Collector is no longer present. Restart task read workflow."), exc);
            listener.onNextWorkItem(createProviderNewCollector(entities));
         } else {
            listener.onFailure(exc);
         }
      };
   }


   private Future<Void> destroyCollector() {
      Future<Void> result;
      // The check happens when the queued destroy runs, since the earlier lookup may or may not
      // have created the collector by then.
      if (_collector != null) {
         result = destroyCollectorInt();
      } else {
         _log.info(COLLECTOR_NOT_CREATED_MSG);
         result = FuturesFactory.resultReady(null);
      }
      return result;
   }


   private Future<Void> destroyCollectorInt() {
      return _collector.destroy();
   }
}
