package com.vmware.eam.job;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.async.Job;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vim.task.Task;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

/**
 * Interface for creating disable/enable cluster jobs.
 */
public interface ClusterOperationFactory {
   /**
    * Create a new job to enable said cluster.
    *
    * @param opId
    *           operation id
    * @param clusterRef
    *           cluster reference
    * @param task
    *           enable cluster task
    * @param agencies
    *           collection of agencies affected by the operation
    * @return job to enable cluster
    */
   Job<Void> createEnableOperation(OpId opId, ManagedObjectReference clusterRef, Task task,
         Collection<Agency> agencies);

   /**
    * Create a new job to disable said cluster.
    *
    * @param opId
    *           operation id
    * @param clusterRef
    *           cluster reference
    * @param task
    *           disable cluster task
    * @param agencies
    *           collection of agencies affected by the operation
    * @return job to disable cluster
    */
   Job<Void> createDisableOperation(OpId opId, ManagedObjectReference clusterRef,
         Task task, Collection<Agency> agencies);
}
