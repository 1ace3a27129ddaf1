package com.vmware.eam.agency.cluster;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Callable;

/**
 * The agent count of an agency which has been successfully reconciled
 * with the actual agent count.
 */
public interface ReconciledAgentCount {

   /** Called once agent count for an agency is reconciled */
   void setAgentCount(long count);

   /** Called before creating a new Agent */
   void add(Agent agent);

   /** Called if an Agent creation is rolled back */
   void remove(Agent agent);

   /** Mark the current agent count as reconciled for the agent. */
   void reconciled(Agent agent, Callable<Void> callback);
}
