/*
 * Loads the server's running and queued tasks that match this service's user name and activation
 * id, as a set of this package's Task wrappers. load() starts a named workflow with one
 * cancellable work item. That work item asks the multiple-tasks history collector for TaskInfo
 * records matching a fixed filter. On success, each TaskInfo is mapped to a Task built from its
 * task reference, description id and entity, and the set is passed to the workflow listener. On
 * failure, a collector-destroyed error is wrapped as a remote-system exception, and any other
 * error is passed on as it is.
 */
package com.vmware.eam.vim.task.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.CollectorDestroyedException;
import com.vmware.eam.vim.task.MultipleTasksHistoryCollector;
import com.vmware.vim.binding.impl.vim.TaskFilterSpecImpl;
import com.vmware.vim.binding.vim.TaskFilterSpec;
import com.vmware.vim.binding.vim.TaskInfo;

import java.util.Collection;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final
class LoadTasks implements com.vmware.eam.vim.task.LoadTasks {

   private static final Logger _log = LogManager.getLogger(LoadTasks.class);
   /**
    * Name under which the workflow factory creates the load workflow.
    */
   private static final String LOAD_TASKS_WF = "LoadTasks";

   private final Services _services;
   private final WorkflowFactory _workflowFactory;
   private final MultipleTasksHistoryCollector _collector;


   LoadTasks(
         final Services services,
         final WorkflowFactory workflowFactory,
         final MultipleTasksHistoryCollector collector
   ) {
      assertNotNull(services);
      assertNotNull(workflowFactory);
      assertNotNull(collector);
      _workflowFactory = workflowFactory;
      _collector = collector;
      _services = services;
   }


   @Override
   public Future<Collection<com.vmware.eam.vim.task.Task>> load() {
      // Every call builds a new provider and filter, so separate loads share no per-call state.
      return _workflowFactory.createWorkflow(LOAD_TASKS_WF, loadedTasksProvider());
   }


   private WorkItemProvider<Collection<com.vmware.eam.vim.task.Task>> loadedTasksProvider() {
      final TaskFilterSpec filter = eamTasksFilterSpec();
      // The creation step gets no cancellation handler, only result and failure handlers.
      return new CancellableWorkItemProvider<>(
            opId -> _collector.fetchTasks(opId, filter),
            this::handleTasksResult,
            this::handleLoadedTasksFailure,
            null);
   }


   private void handleTasksResult(
         final OpId opId,
         final WorkflowControlListener<Collection<com.vmware.eam.vim.task.Task>> listener,
         final Collection<TaskInfo> tasks,
         final boolean cancellation
   ) {
      // The results are collected into a Set, so Task wrappers that are equal under Task's equals
      // are merged, and the order of the TaskInfo records is not kept.
      final Collection<com.vmware.eam.vim.task.Task> result =
            tasks.stream().map(this::toTask).collect(Collectors.toSet());
      _log.info(opId.createMsg("Loaded tasks: " + result));
      listener.onResult(result);
   }


   private void handleLoadedTasksFailure(
         final OpId opId,
         final WorkflowControlListener<Collection<com.vmware.eam.vim.task.Task>> listener,
         final RuntimeException exc,
         final boolean cancellation
         ) {
      // Only CollectorDestroyedException is rewrapped; every other exception reaches the listener
      // unchanged.
      final RuntimeException exception = transform(exc);
      _log.warn(opId.createMsg("Failed to load tasks"), exception);
      listener.onFailure(exception);
   }


   private com.vmware.eam.vim.task.Task toTask(final TaskInfo taskInfo) {
      // The generic reference from TaskInfo is converted through Services and then cast to the
      // Task binding, so any other type would fail with ClassCastException.
      return new Task(
            (com.vmware.vim.binding.vim.Task) _services.cast(taskInfo.getTask()),
            taskInfo.getDescriptionId(),
            taskInfo.getEntity());
   }


   private static RuntimeException transform(final RuntimeException exc) {
      final RuntimeException exception;
      if (exc instanceof CollectorDestroyedException) {
         exception = new EamRemoteSystemException("Collector is destroyed.", exc);
      } else {
         exception = exc;
      }
      return exception;
   }


   private static TaskFilterSpec eamTasksFilterSpec() {
      final TaskFilterSpec filter = new TaskFilterSpecImpl();
      // Only running or queued tasks match; tasks that have already finished are left out.
      filter.setState(new TaskInfo.State[]{
         TaskInfo.State.running,
         TaskInfo.State.queued});
      // The user-name filter and the activation-id filter are both set to the same single string.
      filter.setUserName(new TaskFilterSpecImpl.ByUsernameImpl(
            false,
            new String[]{"com.vmware.vim.eam"}));
      filter.setActivationId(new String[]{"com.vmware.vim.eam"});
      return filter;
   }
}
