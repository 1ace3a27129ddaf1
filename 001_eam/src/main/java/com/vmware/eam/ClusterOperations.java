package com.vmware.eam;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.async.Future;
import com.vmware.eam.vim.task.Task;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

/**
 * Defines cluster related operations which can take time to complete and therefore are performed
 * asynchronously.
 */
public interface ClusterOperations {

   /**
    * Disables a cluster. Remove all ESX Agents provisioned the given cluster and disables provision
    * policy for the given cluster.
    *
    * return Future which can be used to track the progress of the undeploy operations.
    */
   Future<Task> disable(ManagedObjectReference clusterRef,
                 Collection<Agency> agencyList);

   /**
    * Enables a cluster. Enabling actually means "resume eam operations on cluster" (if a cluster
    * was disabled before being enabled again, it is suspended). Moreover, deploy all ESX Agents
    * which possibly need to be provisioned the provided cluster and enables provision policy for
    * the given cluster.
    *
    * return Future which can be used to track the progress of the deploy operations.
    */
   Future<Task> enable(ManagedObjectReference clusterRef,
                       Collection<Agency> agencies)
      throws RuntimeException;
}
