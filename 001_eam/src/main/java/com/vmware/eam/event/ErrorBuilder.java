/*
 * Fluent contract for filling in an error. Each at-method records where the error happened and
 * returns the builder so calls can be chained, and a build method then finishes the error.
 */
package com.vmware.eam.event;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface ErrorBuilder {
   ErrorBuilder atAgency(
      ManagedObjectReference agenctId,
      String agencyName,
      String ownerId,
      String ownerName);

   ErrorBuilder atAgent(ManagedObjectReference agentId, String agentName);

   ErrorBuilder atVm(ManagedObjectReference vmId, String name);

   ErrorBuilder atHost(
      ManagedObjectReference hostId,
      String hostName,
      ManagedObjectReference crId,
      String crName,
      ManagedObjectReference dcId,
      String dcName);

   ErrorBuilder atCluster(
      ManagedObjectReference crId,
      String crName,
      ManagedObjectReference dcId,
      String dcName);

   Error build();

   /**
    * These build variants also record the inaccessible URL or the names that could not be found.
    */
   Error buildInaccessibleUrl(String url);

   Error buildUnknownNetworks(String[] customAgentVmNetworks);

   Error buildUnknownDatastores(String[] customAgentVmDatastores);
}
