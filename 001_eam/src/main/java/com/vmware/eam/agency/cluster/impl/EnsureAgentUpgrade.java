package com.vmware.eam.agency.cluster.impl;

import com.vmware.eam.agency.cluster.AgentUpgradeOperations;
import com.vmware.eam.agency.cluster.Operation;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Callable;
import com.vmware.eam.util.Asserts;

import java.util.Collection;

/**
 * Upgrades at most one agent per run and finishes the upgrade once none are left.
 */
public class EnsureAgentUpgrade
   implements Operation {

   private final AgentUpgradeOperations _ops;
   private final Callable<Void> _finishUpgrade;

   public EnsureAgentUpgrade(AgentUpgradeOperations ops, Callable<Void> finishUpgrade) {
      Asserts.assertNotNull(ops);
      Asserts.assertNotNull(finishUpgrade);
      _ops = ops;
      _finishUpgrade = finishUpgrade;
   }

   /**
    * Synchronized so that two concurrent runs cannot both pick an agent to upgrade.
    */
   @Override
   synchronized public void run() {
      // don't upgrade anything as long as there is a Agent agent in progress, whether currently
      // upgrading, or just upgraded and trying to reconnect
      if (_ops.currentUpgradeAgent() != null || _ops.hasUpgradedWorkingAgent()) {
         return;
      }

      Collection<com.vmware.eam.agent.Agent> agentsToUpgrade =
         _ops.upcommingUpgradeAgents();

      // An empty collection means nothing is left to upgrade. This point is reached only when no
      // upgrade is in progress.
      if (!agentsToUpgrade.isEmpty()) {
         Agent toUpgrade = null;

         // A working agent is preferred, then a failed one, then the first in iteration order.
         if ((toUpgrade = _ops.workingAgent(agentsToUpgrade)) == null) {
            if ((toUpgrade = _ops.failedAgent(agentsToUpgrade)) == null) {
               toUpgrade = agentsToUpgrade.iterator().next();
            }
         }

         if (toUpgrade != null) {
            _ops.upgrade(toUpgrade);
         }
      } else {
         //Finish the upgrade by marking it finished
         _finishUpgrade.call();
      }
   }
}
