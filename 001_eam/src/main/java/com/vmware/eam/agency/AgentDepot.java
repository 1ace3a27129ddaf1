package com.vmware.eam.agency;

import com.vmware.eam.EamIOException;
import com.vmware.eam.agency.cluster.ReconciledAgentCount;
import com.vmware.eam.agency.pm.software.HostUpdateSoftwareHandlerFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.function.Supplier;

/**
 * Agent Depot.
 */
public interface AgentDepot {

   /**
    * Creates a new agent.
    *
    * @param host The host onto which to deploy the agent.
    * @param agency The agency which should govern the created agent.
    * @return The created agent.
    */
   Agent create(
         ManagedObjectReference host,
         Agency agency,
         HostUpdateSoftwareHandlerFactory factory);

   /**
    * Creates a new agent.
    *
    * @param clusterSupplier Cluster onto which to deploy the agent.
    * @param agency The agency which should govern the created agent.
    * @return The created agent.
    */
   Agent create(Supplier<Cluster> clusterSupplier, OptionalVMFailureOperation optionalVMFailureOp, Agency agency);

   /**
    * Finds agents.
    */
   Iterable<Agent> find(
         Agency agency,
         HostUpdateSoftwareHandlerFactory factory) throws PersistenceException, EamIOException;

   /**
    * Finds agents.
    *
    * @return agents
    */
   Iterable<Agent> find(
         Agency agency,
         Supplier<Cluster> clusterSupplier,
         OptionalVMFailureOperation optionalVMFailureOp,
         ReconciledAgentCount agentCount) throws PersistenceException, EamIOException;

   /**
    * Finds the agent with the matching VM id or returns null if such agent doesn't exist.
    *
    * @param vmMoRef
    */
   Agent find(ManagedObjectReference vmMoRef);

   /**
    * Delete specified agent from database.
    * @param agent
    */
   void delete(Agent agent);

   /**
    * Clean up after specified agent.
    * @param agent
    */
   void disposeAgent(Agent agent);
}
