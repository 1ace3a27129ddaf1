/*
 * Keeps an in-memory registry, per agency ID, of the VM information last reported by each agent
 * ID, using concurrent maps at both levels. addAgency creates an agency's entry and returns a view
 * whose release removes that entry. addAgent returns a view that looks up the agency entry on each
 * call, so its operations become no-ops once the agency is gone. datastores inverts each agency's
 * agent-to-datastores data into datastore-to-agents maps.
 */
package com.vmware.eam.agency.cluster.impl;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

final class ActiveVMsInfo implements com.vmware.eam.agency.cluster.ActiveVMsInfo {

   /**
    * The outer key is the agency ID and the inner key is the agent ID.
    */
   private final Map<ID, Map<ID, VMInfo>> _agencies = new ConcurrentHashMap<>();

   @Override
   public AgencyView addAgency(Agency agency) {
      Asserts.assertNotNull(agency);
      ID id = agency.id();
      // putIfAbsent keeps any existing map, so registering the same agency twice fails the null
      // assertion instead of discarding the agents already reported.
      Map<ID, VMInfo> previous = _agencies.putIfAbsent(id, new ConcurrentHashMap<>());
      Asserts.assertNull(previous);
      // Both lambdas capture the ID rather than the map, so once release removes the entry, the
      // view's get sees null.
      return new ActiveVMsInfoAgencyView(() -> _agencies.remove(id), () -> _agencies.get(id));
   }

   @Override
   public AgentView addAgent(Agent agent) {
      Asserts.assertNotNull(agent);
      ID id = agent.id();
      ID agencyId = agent.getAgency().id();
      // No entry is created here. The agency must already be added for the agent's updates to be
      // stored; otherwise the supplier returns null and every operation is ignored.
      return new ActiveVMsInfoAgentView(id, () -> _agencies.get(agencyId));
   }

   @Override
   public Collection<DatastoresMap> datastores(Collection<ID> agencies) {
      // Includes only agencies that are both registered and named in the argument. An agency
      // released between the key scan and the lookup maps to null and is dropped.
      return _agencies.keySet().stream()
         .filter(agency -> agencies.contains(agency))
         .map(this::datastoreMap)
         .filter(Objects::nonNull)
         .collect(Collectors.toSet());
   }

   private DatastoresMap datastoreMap(ID agencyId) {
      Map<ID, VMInfo> agents = _agencies.get(agencyId);
      return agents == null
         ? null
         : new DatastoresMap(agencyId, datastoreToAgents(agentToDatastores(agents)));
   }

   /**
    * An agent whose entry disappears during the scan yields a null VMInfo and is filtered out.
    */
   private static Collection<AgentDatastoresMap> agentToDatastores(Map<ID, VMInfo> agents) {
      return agents.keySet().stream()
         .map(agentId -> agentDatastoresMap(agents.get(agentId), agentId))
         .filter(Objects::nonNull)
         .collect(Collectors.toSet());
   }

   /**
    * Inverts agent-to-datastores into datastore-to-agents. For example, agent A on ds1 and ds2
    * plus agent B on ds2 gives {ds1:{A}, ds2:{A,B}}. An agent with no datastores does not appear
    * at all.
    */
   private static Map<ManagedObjectReference, Collection<ID>> datastoreToAgents(
      Collection<AgentDatastoresMap> agentMaps) {
      Map<ManagedObjectReference, Collection<ID>> dsToAgents = new HashMap<>();
      for (AgentDatastoresMap agentMap : agentMaps) {
         ID agent = agentMap.agent();
         for (ManagedObjectReference datastore : agentMap.datastores()) {
            Collection<ID> agents = dsToAgents.get(datastore);
            if (agents == null) {
               agents = new HashSet<>();
            }
            agents.add(agent);
            // Storing the set is needed when it was just created; for an existing set, this call
            // writes back the same object.
            dsToAgents.put(datastore, agents);
         }
      }
      return dsToAgents;
   }

   private static AgentDatastoresMap agentDatastoresMap(VMInfo vmInfo, ID agentId) {
      return vmInfo == null ? null : new AgentDatastoresMap(agentId, vmInfo.datastores());
   }

   /**
    * Intermediate pairing of an agent ID with its datastores, used between the two stages of
    * datastoreMap.
    */
   private static class AgentDatastoresMap {

      private final ID _agent;
      private final Collection<ManagedObjectReference> _datastores;

      AgentDatastoresMap(ID agent, Collection<ManagedObjectReference> datastores) {
         _agent = agent;
         _datastores = datastores;
      }

      ID agent() {
         return _agent;
      }

      Collection<ManagedObjectReference> datastores() {
         return _datastores;
      }
   }
}
