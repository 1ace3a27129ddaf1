package com.vmware.eam.agency.cluster.impl;

import com.vmware.eam.agency.cluster.ReconciledAgentCount;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Callable;

/**
 * Discards every agent-count update: setting the count, adding, removing and reconciling all do
 * nothing, and reconciled never invokes the unblock callback it receives.
 */
public class NoOpReconciledAgentCount
   implements ReconciledAgentCount {

   @Override
   public void setAgentCount(long count) {
      // no-op
   }

   @Override
   public void add(Agent agent) {
      // no-op
   }

   @Override
   public void remove(Agent agent) {
      // no-op
   }

   @Override
   public void reconciled(Agent agent,
                          Callable<Void> unblock) {
      // no-op
   }

}
