package com.vmware.eam.agency.cluster;

import com.vmware.eam.agent.Agent;

import java.util.Collection;

/** Operations for upgrading the agents of an agency */
public interface AgentUpgradeOperations {

   /** @return the agent in the Upgraded/Upgrading state (agent upgrade in progress) */
   Agent currentUpgradeAgent();

   /** @return whether the agent is Working with its desired version */
   boolean hasUpgradedWorkingAgent();

   /** @return the agents that can be upgraded in the next round */
   Collection<Agent> upcommingUpgradeAgents();

   /** @return, if such exists, an Agent that has no issues and is running its desired version */
   Agent workingAgent(Collection<Agent> agents);

   /** @return, if such exists, a failed Agent among the provided ones */
   Agent failedAgent(Collection<Agent> agents);

   /** Initiate upgrade of the provided agent */
   void upgrade(Agent agent);
}
