package com.vmware.eam;

import com.vmware.eam.async.Future;
import com.vmware.eam.vim.task.Task;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Optional;

/**
 * Allows to track the current cluster operation (if there is some). This is is required because
 * there must not be two cluster operations executing at the same time.
 */
public interface ClusterOperationsPool {

   /**
    * If a cluster operation is registered for the cluster then override with the provided one else
    * add the new one.
    */
   void update(ManagedObjectReference clusterRef, Future<Task> op);

   /**
    * Remove an operation registered for the given cluster.
    */
   void remove(ManagedObjectReference clusterRef);

   /**
    * Returns the current operation for the provided cluster if any.
    */
   Optional<Future<Task>> get(ManagedObjectReference clusterRef);
}
