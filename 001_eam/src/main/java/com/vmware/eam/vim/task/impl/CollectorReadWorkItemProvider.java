/*
 * Workflow work item that reads one page from a task history collector and looks for a task on any
 * of the given entities. A page with a match ends the workflow with the first matching task, an
 * empty page ends it with null, and a page without a match hands this provider back as the next
 * work item so the following page is read. Failures go to the failure handler, and once the
 * returned handle has been canceled every outcome is reported as a cancel.
 */
package com.vmware.eam.vim.task.impl;

import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.workflow.FailureHandler;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class CollectorReadWorkItemProvider implements WorkItemProvider<TaskInfo> {

   private static final Logger _log = LogManager.getLogger(CollectorReadWorkItemProvider.class);

   private final com.vmware.eam.vim.task.TaskHistoryCollector _collector;
   /**
    * Must hold at least one entity; a task matches when its entity is contained here, so matching
    * uses the references' equals.
    */
   private final Collection<ManagedObjectReference> _entities;
   private final FailureHandler<TaskInfo> _failureHandler;
   /**
    * Set by the cancel handle and read in the read callbacks, which can run on another thread.
    */
   private volatile boolean _cancelled;

   public CollectorReadWorkItemProvider(
         com.vmware.eam.vim.task.TaskHistoryCollector collector,
         Collection<ManagedObjectReference> entities,
         FailureHandler<TaskInfo> failureHandler) {
      Asserts.assertNotNull(collector);
      Asserts.assertNotEmpty(entities);
      Asserts.assertNotNull(failureHandler);
      _collector = collector;
      _entities = entities;
      _failureHandler = failureHandler;
   }

   @Override
   public Cancelable provide(OpId parentOpId, WorkflowControlListener<TaskInfo> controlListener) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(controlListener);
      // Each call reads the next page, so repeated calls walk forward through the collector's
      // history.
      Future<List<TaskInfo>> lro = _collector.readNext(parentOpId);
      lro.register(new FutureListener<List<TaskInfo>>() {
         @Override
         public void onResult(List<TaskInfo> tasks) {
            // The read may finish after a cancel was requested, so the flag is checked even when a
            // page arrives.
            if (_cancelled) {
               controlListener.onCancel();
            } else if (tasks.isEmpty()) {
               _log.info(parentOpId.createMsg("The collector " + _collector + " end is reached and no tasks are found."));
               // An empty page is taken as the end of the history; null tells the workflow that no
               // matching task exists.
               controlListener.onResult(null);
            } else {
               processTasks(parentOpId, controlListener, tasks);
            }
         }

         @Override
         public void onFailure(RuntimeException exc) {
            if (_cancelled) {
               controlListener.onCancel();
            } else {
               _failureHandler.onFailure(parentOpId, controlListener, exc, false);
            }
         }

         @Override
         public void onCancel() {
            controlListener.onCancel();
         }
      });

      // The flag is set before the read is canceled, so a callback racing with the cancel reports
      // a cancel instead of a result.
      return () -> {
         _cancelled = true;
         _log.info(parentOpId.createMsg("The reading of items from the collector " + _collector + " has been canceled."));
         lro.cancel();
      };
   }

   private void processTasks(OpId parentOpId, WorkflowControlListener<TaskInfo> controlListener, List<TaskInfo> tasks) {
      // For a page with tasks on entities A, B and C and entities holding only B, the filtered
      // list holds just the task on B.
      List<TaskInfo> filteredTasks = tasks.stream().filter(t -> _entities.contains(t.getEntity()))
            .collect(Collectors.toList());
      _log.info(parentOpId.createMsg("Tasks of interest: " + filteredTasks));
      if (!filteredTasks.isEmpty()) {
         // A page may hold several matches, also on the same entity (for example, one entity with
         // two recent tasks). Only the first match is returned.
         Asserts.assertRelation((t, p) -> t.size() <= p.size(), filteredTasks, tasks);
         controlListener.onResult(filteredTasks.get(0));
      } else {
         // No match on this page, so this same provider is scheduled again and its next call reads
         // the following page.
         controlListener.onNextWorkItem(this);
      }
   }
}
