/*
 * Reacts to host events for one cluster-bound agent and acts only on those that can bring its host
 * back into service. These are leaving maintenance mode, and a connection, power or standby change
 * after which the host is operational. In those cases, if the agent's goal is to be uninstalled,
 * its VM issues are removed through the agent's issue handler; all other events are ignored.
 */
package com.vmware.eam.issue.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.issue.HostIssueHandler;
import com.vmware.eam.issue.IssueHandler;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.issue.cluster.agent.VmIssue;

public class ClusterAgentHostIssueHandler implements HostIssueHandler {
   private final Agent _agent;
   private final IssueHandler _issueHandler;

   public ClusterAgentHostIssueHandler(Agent agent) {
      Asserts.assertNotNull(agent);
      _agent = agent;
      // The handler is read once at construction, so removals go to the handler the agent had at
      // that time.
      _issueHandler = agent.getIssueHandler();
   }

   @Override
   public void onAgentVmDatastoreChange() {
   }

   @Override
   public void onAgentVmNetworkChange() {
   }

   @Override
   public void onEnterMaintenanceMode() {
   }

   @Override
   public void onExitMaintenanceMode() {
      handlePrematurelyCompletedUninstall();
   }

   @Override
   public void onEnterCreateVMBlock() {
   }

   @Override
   public void onExitCreateVMBlock() {
   }

   @Override
   public void onEnterPowerOnVMBlock() {
   }

   @Override
   public void onExitPowerOnVMBlock() {
   }

   @Override
   public void onBootTimeChange() {
   }

   @Override
   public void onConnectionStateChange() {
      connectionStateChange();
   }

   @Override
   public void onPowerStateChange() {
      connectionStateChange();
   }

   @Override
   public void onStandByModeChange() {
      connectionStateChange();
   }

   /**
    * Connection, power and standby changes share this check, and the cleanup runs only if the host
    * reports itself operational at that moment.
    */
   private void connectionStateChange() {
      if (_agent.getHost()._raw().isHostOperational()) {
         handlePrematurelyCompletedUninstall();
      }
   }

   @Override
   public void onDataStoreChange() {
   }

   @Override
   public void onNetworkChange() {
   }

   // When the agent is being uninstalled, clear the VM issues that may be
   // left over once its host becomes operational again.
   private void handlePrematurelyCompletedUninstall() {
      if (_agent.runtime().goalState() == EamObject.RuntimeInfo.GoalState.uninstalled) {
         _issueHandler.removeIssuesByType(VmIssue.class);
      }
   }

   @Override
   public String toString() {
      return "ClusterAgentHostIssueHandler(" + _agent + ")";
   }
}
