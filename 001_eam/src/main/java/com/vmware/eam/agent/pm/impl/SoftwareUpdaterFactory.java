/*
 * Builds a SoftwareUpdater for an agent, starting in installing mode unless the agent's goal state
 * is already uninstalled.
 */
package com.vmware.eam.agent.pm.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.agent.Agent;
import com.vmware.vim.binding.eam.EamObject.RuntimeInfo.GoalState;

final class SoftwareUpdaterFactory implements com.vmware.eam.agent.pm.SoftwareUpdaterFactory {

   @Override
   public com.vmware.eam.agent.pm.SoftwareUpdater create(Agent agent) {
      assertNotNull(agent);
      return new SoftwareUpdater(agent, agent.runtime().goalState() != GoalState.uninstalled);
   }
}
