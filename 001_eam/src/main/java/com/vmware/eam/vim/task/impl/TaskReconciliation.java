/*
 * Reconciles tasks left in the running state: reconcile resolves the disabled-cluster pool into a
 * set of managed object references once, then reconcileInt picks one path for each task. A task
 * whose type is the disable operation and whose target is in that set is handed back to a cluster
 * disable job submitted to the executor, scoped to the agencies that cover that cluster. Every
 * other task gets its progress set to 100 and is then marked successful. Both paths register the
 * same logging listener, and every message and task update carries the one OpId held by this
 * instance.
 */
package com.vmware.eam.vim.task.impl;

import com.vmware.eam.DisabledClustersPool;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Job;
import com.vmware.eam.impl.Operation;
import com.vmware.eam.job.ClusterOperationFactory;
import com.vmware.eam.util.AgencyUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vim.task.Task;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.function.BiPredicate;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/* Description:
 *
 * This class completes the VIM tasks which are in RUNNING state. Tasks which
 * disable a cluster that is already in the disabled clusters pool are resumed
 * as disable jobs submitted to the executor; every other running task is
 * marked as successfully completed.
 */
final class TaskReconciliation implements
      com.vmware.eam.vim.task.TaskReconciliation {

   private static final Logger _log = LogManager.getLogger(TaskReconciliation.class);

   private static final String TASKS_RECONCILE_OP = "TaskReconciliation";

   /**
    * Both checks must hold: the task type must match the disable type id, ignoring case, and the
    * target's value must equal the value of some disabled cluster.
    */
   private static final BiPredicate<Task, Collection<ManagedObjectReference>> checkDisabledTaskInDisabledCluster =
      (task, clusters) -> isClusterDisableTask(task) && isTaskEntityDisabledCluster(task, clusters);

   /**
    * Created once in the constructor, so all reconcile calls on this instance share the same
    * operation tag in logs and task updates.
    */
   private final OpId _opId;
   private final Executor _executor;
   private final ClusterOperationFactory _clusterOperationFactory;
   private final IdTransformer _clusterIdTransformer;
   private final DisabledClustersPool _disabledClustersPool;

   TaskReconciliation(
         Executor executor,
         IdTransformer clusterIdTransformer,
         ClusterOperationFactory clusterOperationFactory,
         DisabledClustersPool disabledClustersPool) {
      Asserts.assertNotNull(executor);
      Asserts.assertNotNull(clusterIdTransformer);
      Asserts.assertNotNull(clusterOperationFactory);
      Asserts.assertNotNull(disabledClustersPool);

      _opId = new OpId(TASKS_RECONCILE_OP);
      _executor = executor;
      _clusterIdTransformer = clusterIdTransformer;
      _clusterOperationFactory = clusterOperationFactory;
      _disabledClustersPool = disabledClustersPool;
   }

   @Override
   // @param runningTasks could be empty, non-null list
   // @param allAgencies is a non-null list of all agencies
   public void reconcile(Collection<Task> runningTasks, Collection<Agency> allAgencies) {
      Asserts.assertNotNull(runningTasks);
      Asserts.assertNotNull(allAgencies);

      // Collected into a set, so duplicate pool entries collapse; the pool is read once here, so
      // clusters disabled while the loop runs are not seen.
      final Collection<ManagedObjectReference> disabledClusters =
            CollectionAlgorithms.toStream(_disabledClustersPool.disabledClusters())
                           .map(_clusterIdTransformer::toMOId).collect(Collectors.toSet());
      _log.info(_opId.createMsg("Tasks to be reconciled " + runningTasks));
      reconcileInt(runningTasks, allAgencies, disabledClusters);
   }

   private void reconcileInt(
         Collection<Task> runningTasks,
         Collection<Agency> allAgencies,
         Collection<ManagedObjectReference> disabledClusters) {
      // a task disabling an already disabled cluster is resumed as a disable job
      for (Task task : runningTasks) {
         if (checkDisabledTaskInDisabledCluster.test(task, disabledClusters)) {
            _log.info(_opId.createMsg("Reconciling task:" + task));
            // Only agencies whose scope includes this task's target cluster are handed to the job.
            Collection<Agency> agenciesWithDisabledCluster =
               AgencyUtils.agenciesWithClusterInScope(allAgencies, task.target());
            // The loop does not wait on the returned future, so tasks are resumed one after
            // another without blocking on earlier ones.
            _executor.submit(createDisableJob(agenciesWithDisabledCluster, task))
                     .register(taskCompletionListener(task));
         } else {
            // any other running task will be completed
            _log.info(_opId.createMsg("Running task will be completed " + task));
            // An empty runningTasks simply skips the loop; nothing is completed or submitted.
            complete(task).register(taskCompletionListener(task));
         }
      }
   }

   private Future<Void> complete(final Task task) {
      // The state becomes success only after the progress update future resolves, so observers see
      // 100% before the task is marked done.
      return FuturesFactory.convertAsync(
         task.updateProgress(_opId, 100),
         res -> task.setState(_opId, TaskInfo.State.success, null, null)
      );
   }

   private Job<Void> createDisableJob(Collection<Agency> agenciesWithDisabledClusters, Task task) {
      // The existing running task is passed in together with its target cluster and the chosen
      // agencies.
      return _clusterOperationFactory.createDisableOperation(
         _opId,
         task.target(),
         task,
         agenciesWithDisabledClusters);
   }

   /**
    * The listener only logs; a failed or cancelled reconciliation is not retried here.
    */
   private FutureListener<Void> taskCompletionListener(final Task task) {
      return new FutureListener<Void>() {
         @Override
         public void onResult(Void result) {
            _log.info(_opId.createMsg(task + " is finished successfully"));
         }

         @Override
         public void onFailure(RuntimeException exc) {
            _log.warn(_opId.createMsg(task + " reconciliation failed."), exc);
         }

         @Override
         public void onCancel() {
            _log.warn(_opId.createMsg(task + " completion is cancelled"));
         }
      };
   }

   private static boolean isTaskEntityDisabledCluster(
         Task task, Collection<ManagedObjectReference> disabledClusters) {
      // Only getValue is compared and the reference type is ignored, so a target "domain-c7"
      // matches a disabled cluster whose value is "domain-c7", whatever type either reference
      // carries.
      return disabledClusters.stream()
            .anyMatch(cluster -> cluster.getValue().equals(task.target().getValue()));
   }

   private static boolean isClusterDisableTask(Task runningTask) {
      return runningTask.taskTypeId().equalsIgnoreCase(Operation.DISABLE.taskTypeId());
   }

}
