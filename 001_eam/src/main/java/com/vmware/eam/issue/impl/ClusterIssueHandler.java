/*
 * Clears cluster-level issues from every agent of one agency when the cluster's networks,
 * datastores or hosts change. Each change clears its matching missing-network, missing-datastore
 * or insufficient-resource issues. Removal goes by exact class, so only issues of those
 * implementation classes are cleared.
 */
package com.vmware.eam.issue.impl;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.issue.IssueHandler;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.InsufficientClusterResourcesImpl;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.InsufficientClusterSpaceImpl;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.MissingClusterVmDatastoreImpl;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.MissingClusterVmNetworkImpl;

public class ClusterIssueHandler implements com.vmware.eam.issue.ClusterIssueHandler {
   private final Agency _agency;

   public ClusterIssueHandler(Agency agency) {
      Asserts.assertNotNull(agency);

      _agency = agency;
   }

   @Override
   public void handleClusterNetworkChange() {
      for (Agent agent : _agency.getAgents()) {
         agent.getIssueHandler().removeIssuesByExactType(MissingClusterVmNetworkImpl.class);
      }
   }

   @Override
   public void handleClusterDatastoreChange() {
      for (Agent agent : _agency.getAgents()) {
         agent.getIssueHandler().removeIssuesByExactType(MissingClusterVmDatastoreImpl.class);
      }
   }

   @Override
   public void handleClusterHostsChange() {
      // For each agent, a host change clears both the resource and the space shortage issues.
      for (Agent agent : _agency.getAgents()) {
         final IssueHandler issueHandler = agent.getIssueHandler();
         issueHandler.removeIssuesByExactType(InsufficientClusterResourcesImpl.class);
         issueHandler.removeIssuesByExactType(InsufficientClusterSpaceImpl.class);
      }
   }
}
