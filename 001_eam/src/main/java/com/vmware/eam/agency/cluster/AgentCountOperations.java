package com.vmware.eam.agency.cluster;

/** Operations for agents progression for the agency */
public interface AgentCountOperations {

   /** @return minimum number of agents that need to be working for the agency to be healthy */
   long requiredCount();

   /** @return total number of agents */
   long desiredCount();

   /** @return number of successfully started agents */
   long activeAgents();

   /** @return whether the agency requires more agents to be in working state */
   boolean hasRequiredAgentsBlock();

   /** @return whether the agency requires more agents for the desired count */
   boolean hasDesiredAgentsBlock();

   /** Add missing Agent VMs to reach the policy's desired state. */
   void createAgents(long numToBeCreated);
}
