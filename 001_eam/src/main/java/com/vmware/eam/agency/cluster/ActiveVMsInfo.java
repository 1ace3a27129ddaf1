package com.vmware.eam.agency.cluster;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.cluster.impl.DatastoresMap;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.id.ID;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Map;

/** Results of active agent VM queries */
public interface ActiveVMsInfo {

   /**
    * Handle on one agent's active VM. Being Releasable, it is released once the caller is done
    * with that agent.
    */
   public interface AgentView extends Releasable {
      void update(ManagedObjectReference host, Collection<ManagedObjectReference> datastores, ManagedObjectReference network);
      void clear();
      VMInfo get();
   }

   /**
    * Handle on the active VMs of every agent in one agency. Being Releasable, it is released once
    * the caller is done with that agency.
    */
   public interface AgencyView extends Releasable {
      /** Active agent VMs per agent keyed by the agent ID */
      Map<ID, VMInfo> get();
   }

   /**
    * Where one active agent VM is placed: its host, its datastores and its network.
    */
   public interface VMInfo {
      ManagedObjectReference host();
      Collection<ManagedObjectReference> datastores();
      ManagedObjectReference network();
   }

   /** Retrieve the agent VM for a specific agent */
   AgentView addAgent(Agent agent);

   /** Retrieve the agent VMs for a specific agency. */
   AgencyView addAgency(Agency agency);

   /** Retrieve the datastores of the agent VMs */
   Collection<DatastoresMap> datastores(Collection<ID> agencies);
}
