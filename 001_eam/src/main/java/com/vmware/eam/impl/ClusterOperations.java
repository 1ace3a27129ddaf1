/*
 * Enables or disables a cluster by first creating a server task for the request and then running
 * the matching job, while the shared operations pool keeps one pending entry per cluster. Both
 * public calls go through performOperation under one lock: if the pool already holds a task future
 * for the cluster, the request either reuses that task (same task type) or fails (opposite type);
 * otherwise a new task-creation workflow starts and its future goes into the pool. The workflow
 * chains four work items: create the task, set it running, set its progress to zero, update its
 * description, and then report the task as the result. Once the task exists, the enable or disable
 * job is submitted to the executor. The pool entry is dropped when that job settles, or earlier if
 * task creation fails or is cancelled.
 */
package com.vmware.eam.impl;

import static com.vmware.eam.async.FuturesFactory.convertAsync;
import static com.vmware.eam.async.FuturesFactory.failureReady;
import static com.vmware.eam.async.FuturesFactory.resultReady;
import static com.vmware.eam.impl.Operation.DISABLE;
import static com.vmware.eam.impl.Operation.ENABLE;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Utils.toMoRefShort;

import com.vmware.eam.EamAppException;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureFinalizer;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.job.ClusterOperationFactory;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.Task;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Manages cluster operations.
 */
final class ClusterOperations implements com.vmware.eam.ClusterOperations {

   private static final Logger _log = LogManager.getLogger(ClusterOperations.class);

   /**
    * Shared by every performOperation call, so the pool lookup and the insertion of a new task
    * future happen as one step under a ReentrantLock and two concurrent requests for one cluster
    * cannot both start a task.
    */
   private final RaceProtection _rp = RaceProtection.withLock(new ReentrantLock());

   /**
    * Workflow name passed to createWorkflow for the task-creation chain.
    */
   private static final String TASK_WF = "CreateTask";
   /**
    * Progress written right after the task is set to running.
    */
   private static final int TASK_INITIAL_PROGRESS = 0;

   /**
    * Description key chosen by descriptionMessageKey; it is sent together with a clusterId
    * argument.
    */
   private static final String CLUSTER_ENABLE_TASK_DESC_KEY = "com.vmware.vim.eam.task.enable";

   private static final String CLUSTER_DISABLE_TASK_DESC_KEY = "com.vmware.vim.eam.task.disable";

   /**
    * Operation names passed to OpId so that log lines of one request can be told apart.
    */
   private final static String DISABLE_OP = "ClusterOperations->Disable";

   private final static String ENABLE_OP = "ClusterOperations->Enable";

   private final Services _services;

   private final WorkflowFactory _workflowFactory;

   private final Executor _executor;

   private final ClusterOperationFactory _operationFactory;

   private final com.vmware.eam.ClusterOperationsPool _operationsPool;

   private final ComputeResourceFactory _crFactory;

   private final IdTransformer _clusterIdTransformer;

   ClusterOperations(Services services,
                     WorkflowFactory workflowFactory,
                     Executor executor,
                     ClusterOperationFactory operationFactory,
                     com.vmware.eam.ClusterOperationsPool operationsPool,
                     ComputeResourceFactory computeResourceFactory,
                     IdTransformer clusterIdTransformer) {
      assertNotNull(services);
      assertNotNull(workflowFactory);
      assertNotNull(executor);
      assertNotNull(operationFactory);
      assertNotNull(operationsPool);
      assertNotNull(computeResourceFactory);
      assertNotNull(clusterIdTransformer);

      _services = services;
      _workflowFactory = workflowFactory;
      _executor = executor;
      _operationFactory = operationFactory;
      _operationsPool = operationsPool;
      _crFactory = computeResourceFactory;
      _clusterIdTransformer = clusterIdTransformer;
   }

   /**
    * The returned future is for the tracking task, not for the job. It completes once the task is
    * set up, while the disable job runs afterwards. It fails if an enable for the same cluster is
    * still pending.
    */
   @Override
   public Future<Task> disable(ManagedObjectReference cluster, Collection<Agency> agencies) {
      assertNotNull(cluster);
      assertNotNull(agencies);

      OpId opId = new OpId(DISABLE_OP);
      _log.info(opId.createMsg("Calling disable operation."));

      return performOperation(opId, DISABLE, cluster, agencies);
   }

   @Override
   public Future<Task> enable(ManagedObjectReference cluster, Collection<Agency> agencies)
      throws RuntimeException {
      assertNotNull(cluster);
      assertNotNull(agencies);

      OpId opId = new OpId(ENABLE_OP);
      _log.info(opId.createMsg("Calling enable operation."));

      return performOperation(opId, ENABLE, cluster, agencies);
   }

   /**
    * Example: while an enable is pending and a disable arrives, the pool has an entry,
    * checkAmbiguous compares "eam.cluster.enable" with "eam.cluster.disable" and fails; a second
    * enable instead gets the same Task back.
    */
   private Future<Task> performOperation(OpId opId, Operation operationType, ManagedObjectReference cluster,
                                         Collection<Agency> agencies) throws RuntimeException {
      return _rp.exec(() -> {
         Optional<Future<Task>> existingOperationTask = _operationsPool.get(cluster);
         return existingOperationTask.isPresent() ?
            checkAmbiguousOperation(opId, cluster, existingOperationTask.get(), operationType) :
            createNewOperationTask(opId, cluster, agencies, operationType);
      });
   }

   /**
    * Waits for the existing task future, because the task type to compare is only known once that
    * task exists.
    */
   private Future<Task> checkAmbiguousOperation(OpId opId, ManagedObjectReference cluster,
                                                Future<Task> existingOperation, Operation newOperationType) {
      _log.info(opId.createMsg("Existing operation is present. Checking for ambiguity"));
      return convertAsync(existingOperation, task -> checkAmbiguous(opId, cluster, newOperationType, task));
   }

   private Future<Task> checkAmbiguous(OpId opId, ManagedObjectReference cluster, Operation newOperationType,
                                       Task existingTask) {
      Future<Task> result;
      // The task type ID is what tells an enable task from a disable task.
      if (!existingTask.taskTypeId().equals(newOperationType.taskTypeId())) {
         result = failureReady(
            new EamAppException("Opposite operation for the entity " + cluster
               + " is present with operation task: " + existingTask));
      } else {
         _log.info(opId.createMsg("Operation with task " + existingTask + " is running for " + cluster));
         result = resultReady(existingTask);
      }
      return result;
   }

   private Future<Task> createNewOperationTask(
      OpId opId,
      ManagedObjectReference cluster,
      Collection<Agency> agencies,
      Operation operationType) throws RuntimeException {

      // For enable this may look up the cluster first and rethrow a failure, in which case the
      // pool is not touched.
      Future<Task> taskCreationFuture = initializeTask(opId, cluster, operationType);

      // Stored before the listener is registered, so a request that takes the lock next sees the
      // pending operation even though the task does not exist yet.
      _operationsPool.update(cluster, taskCreationFuture);
      _log.debug(opId.createMsg("Added operation task to the pool for " + cluster));

      // On success the job is scheduled; on failure or cancel the pool entry is removed so that a
      // later request can start again.
      taskCreationFuture.register(taskCreationHandler(opId, cluster,
         task -> triggerOperation(opId, cluster, task, operationType, agencies)));

      return taskCreationFuture;
   }

   /**
    * onResult leaves the pool entry in place so the cluster stays marked busy while its job runs;
    * triggerOperation removes it later.
    */
   private FutureListener<Task> taskCreationHandler(OpId opId, ManagedObjectReference cluster,
                                                    Consumer<Task> operation) {
      return new FutureListener<Task>() {
         @Override
         public void onResult(Task task) {
            _log.trace(opId.createMsg(task + " is created. Scheduling operation."));
            operation.accept(task);
         }

         @Override
         public void onFailure(RuntimeException exc) {
            _log.error(opId::createFailMsg, exc);
            _operationsPool.remove(cluster);
         }

         @Override
         public void onCancel() {
            _log.warn(opId.createMsg("Task creation was cancelled."));
            _operationsPool.remove(cluster);
         }
      };
   }

   private void triggerOperation(OpId opId, ManagedObjectReference cluster, Task task, Operation operationType,
                                 Collection<Agency> agencies) {
      Job<Void> operation = createOperation(opId, cluster, task, operationType, agencies);

      Future<Void> ongoing = _executor.submit(operation);
      // Removes the cluster from the pool once the job future settles, which frees the cluster for
      // the next enable or disable.
      ongoing.register(new FutureFinalizer(() -> _operationsPool.remove(cluster)));

      _log.info(opId.createMsg("Scheduled operation " + operationType + " with " + task));
   }

   private Job<Void> createOperation(OpId opId, ManagedObjectReference cluster,
                                     Task task, Operation operationType, Collection<Agency> agencies) {
      Job<Void> operation;
      // With only two constants the default branch is reached only if another Operation constant
      // is added without a matching factory call.
      switch (operationType) {
         case DISABLE:
            operation = _operationFactory.createDisableOperation(opId, cluster, task, agencies);
            break;
         case ENABLE:
            operation = _operationFactory.createEnableOperation(opId, cluster, task, agencies);
            break;
         default:
            throw new EamAppException("Not supported cluster operation " + operationType);
      }
      return operation;
   }

   private Future<Task> initializeTask(OpId opId, ManagedObjectReference clusterMoRef, Operation operationType)
      throws RuntimeException {
      ManagedObjectReference taskTarget;
      // Enable resolves the cluster to pick the task target; disable uses the given reference as
      // it is, without a lookup.
      if (operationType == ENABLE) {
         taskTarget = retrieveTaskTarget(opId, clusterMoRef);
      } else {
         taskTarget = clusterMoRef;
      }
      return _workflowFactory.createWorkflow(opId, TASK_WF,
         taskProvider(opId, taskTarget, operationType));
   }

   private ManagedObjectReference retrieveTaskTarget(OpId opId, ManagedObjectReference clusterMoRef)
      throws RuntimeException {
      ID clusterId = _clusterIdTransformer.fromMOId(clusterMoRef);
      // try-with-resources closes the Cluster handle. A null cluster makes the code fall back to
      // the root folder, so a task can still be created for a cluster that no longer exists.
      // Runtime failures are logged and rethrown unchanged.
      try (Cluster cluster = _crFactory.getCluster(clusterId)) {
         ManagedObjectReference taskTarget;
         if (cluster == null) {
            _log.warn(opId.createMsg("Cannot verify cluster: " + toMoRefShort(clusterMoRef) +
               " Probably it is destroyed."));
            taskTarget = _services.rootFolder()._getRef();
            _log.warn(opId.createMsg("Root folder will be used as a task target" +
               " entity since cluster is not present. " + toMoRefShort(taskTarget)));
         } else {
            taskTarget = cluster._raw().getRef();
         }
         return taskTarget;
      } catch (RuntimeException exc) {
         _log.error("Retrieving task target failed.", exc);
         throw exc;
      }
   }

   /**
    * First work item: creates the task on the target with the operation's task type ID; the second
    * lambda queues the next step.
    */
   private WorkItemProvider<Task> taskProvider(OpId opId, ManagedObjectReference cluster,
                                               Operation operationType) {
      return new CancellableWorkItemProvider<>(
         operationId -> _services.taskManager().createTask(opId, cluster,
            operationType.taskTypeId(), "com.vmware.vim.eam", false, null, "com.vmware.vim.eam"),
         (operationId, listener, task, cancellationRequested) ->
            taskCreationHandler(listener, task, cluster, operationType, cancellationRequested)
      );
   }

   /**
    * cancellationRequested is not checked here; the chain always moves on to setting the task
    * running.
    */
   private void taskCreationHandler(
      WorkflowControlListener<Task> listener,
      Task task,
      ManagedObjectReference cluster,
      Operation operationType,
      boolean cancellationRequested) {
      listener.onNextWorkItem(setTaskStateProvider(task, cluster, operationType));
   }

   /**
    * Second work item: moves the task into the running state, then queues the progress step.
    */
   private WorkItemProvider<Task> setTaskStateProvider(Task task, ManagedObjectReference cluster,
                                                       Operation operationType) {
      return new CancellableWorkItemProvider<>(
         operationId -> task.setState(operationId, TaskInfo.State.running, null, null),
         setTaskStateResultHandler(task, cluster, operationType)
      );
   }

   private ResultHandler<Task, Void> setTaskStateResultHandler(
      Task task,
      ManagedObjectReference cluster,
      Operation operationType) {
      return (parentOperationId, controlListener, res, cancellationRequested) ->
         controlListener.onNextWorkItem(setInitialProgressProvider(task, cluster, operationType));
   }

   /**
    * Third work item: sets the initial progress, then queues the description update.
    */
   private WorkItemProvider<Task> setInitialProgressProvider(Task task, ManagedObjectReference cluster,
                                                             Operation operationType) {
      return new CancellableWorkItemProvider<>(
         operationId -> task.updateProgress(operationId, TASK_INITIAL_PROGRESS),
         setUpdateInitialProgressHandler(task, cluster, operationType)
      );
   }

   private ResultHandler<Task, Void> setUpdateInitialProgressHandler(
      Task task,
      ManagedObjectReference cluster,
      Operation operationType) {
      return (parentOperationId, controlListener, res, cancellationRequested) ->
         controlListener.onNextWorkItem(updateTaskDescriptionProvider(task, operationType, cluster));
   }

   private WorkItemProvider<Task> updateTaskDescriptionProvider(
      Task task, Operation operationType, ManagedObjectReference cluster) {
      String descriptionMsg = descriptionMessageKey(operationType);
      // Example: a cluster reference whose value is "domain-c7" gives {"clusterId": "domain-c7"}.
      Map<String, String> messageArgs = createMessageArgs(cluster);
      return new CancellableWorkItemProvider<>(
         operationId -> task.updateVcTaskDescription(operationId, descriptionMsg, messageArgs),
         updateTaskDescriptionHandler(task)
      );
   }

   /**
    * Last step: reports the task itself as the workflow result, which is the value the pooled
    * future completes with.
    */
   private ResultHandler<Task, Void> updateTaskDescriptionHandler(Task task) {
      return (parentOperationId, controlListener, res, cancellationRequested) ->
         controlListener.onResult(task);
   }

   /**
    * Any operation other than ENABLE gets the disable key.
    */
   private static String descriptionMessageKey(Operation operationType) {
      return operationType == ENABLE
         ? CLUSTER_ENABLE_TASK_DESC_KEY
         : CLUSTER_DISABLE_TASK_DESC_KEY;
   }

   private static Map<String, String> createMessageArgs(ManagedObjectReference cluster) {
      return Collections.singletonMap("clusterId", cluster.getValue());
   }
}
