/*
 * Builds the enable and disable cluster jobs from a cluster's managed object reference. Each
 * create method checks its arguments and converts the reference to an ID with the injected
 * transformer. It then returns a job bound to the shared workflow factory, to be run by the
 * caller.
 */
package com.vmware.eam.job.cluster;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vim.task.Task;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

final class ClusterOperationFactory implements com.vmware.eam.job.ClusterOperationFactory {
   private final IdTransformer _clusterIdTransformer;
   private final WorkflowFactory _workflowFactory;

   ClusterOperationFactory(WorkflowFactory workflowFactory, IdTransformer clusterIdTransformer) {
      Asserts.assertNotNull(workflowFactory);
      Asserts.assertNotNull(clusterIdTransformer);

      _clusterIdTransformer = clusterIdTransformer;
      _workflowFactory = workflowFactory;
   }

   @Override
   public Job<Void> createEnableOperation(OpId opId, ManagedObjectReference cluster, Task task,
         Collection<Agency> agencies) {
      // Arguments are checked before the cluster reference is converted, so a null reference is
      // rejected here rather than reaching the transformer.
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(cluster);
      Asserts.assertNotNull(task);
      Asserts.assertNotNull(agencies);

      // The job receives the transformed ID, not the raw reference.
      return new ClusterEnableJob(opId, _workflowFactory, _clusterIdTransformer.fromMOId(cluster), task, agencies);
   }

   @Override
   public Job<Void> createDisableOperation(OpId opId, ManagedObjectReference cluster,
         Task task, Collection<Agency> agencies) {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(cluster);
      Asserts.assertNotNull(task);
      Asserts.assertNotNull(agencies);

      return new ClusterDisableJob(opId, _workflowFactory, _clusterIdTransformer.fromMOId(cluster),
            task, agencies);
   }
}
