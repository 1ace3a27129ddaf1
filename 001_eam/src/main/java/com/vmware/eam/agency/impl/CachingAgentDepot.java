/*
 * Wraps another agent depot and keeps a map from agent reference to agent, so lookups by ID can
 * skip the wrapped depot. Creates and bulk finds delegate to it and then add every returned agent
 * to the map. A single find checks the map first and caches whatever the wrapped depot returns.
 * Delete removes from both, while dispose only drops the map entry. Adding an ID that is already
 * cached is logged and fails an assertion, so each agent must enter the cache once.
 */
package com.vmware.eam.agency.impl;

import com.vmware.eam.EamIOException;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.AgentDepot;
import com.vmware.eam.agency.OptionalVMFailureOperation;
import com.vmware.eam.agency.cluster.ReconciledAgentCount;
import com.vmware.eam.agency.pm.software.HostUpdateSoftwareHandlerFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class CachingAgentDepot implements AgentDepot {
   private static final Logger _log = LogManager.getLogger(CachingAgentDepot.class);

   private final AgentDepot _depot;
   /**
    * A concurrent map, so callers on different threads can read and update entries without outside
    * locking.
    */
   private final Map<ManagedObjectReference, Agent> _cache = new ConcurrentHashMap<>();

   public CachingAgentDepot(AgentDepot depot) {
      Asserts.assertNotNull(depot);
      _depot = depot;
   }

   @Override
   public Agent create(
         ManagedObjectReference hostID,
         Agency agency,
         HostUpdateSoftwareHandlerFactory hostUpdateSwHandlerFry) {

      // The agency is passed through the function so both create overloads share one caching path.
      return create(a -> _depot.create(hostID, a, hostUpdateSwHandlerFry), agency);
   }

   @Override
   public Agent create(
         Supplier<Cluster> cluster,
         OptionalVMFailureOperation optionalVMFailOp,
         Agency agency) {
      return create(a -> _depot.create(cluster, optionalVMFailOp, a), agency);
   }

   @Override
   public Iterable<Agent> find(Agency agency, HostUpdateSoftwareHandlerFactory hostUpdateSwHandlerFry)
         throws PersistenceException, EamIOException {
      // Delegates the agency-wide query and caches every agent it returns before handing the
      // results back.
      return find(agency, _depot.find(agency, hostUpdateSwHandlerFry));
   }

   @Override
   public Iterable<Agent> find(
         Agency agency,
         Supplier<Cluster> cluster,
         OptionalVMFailureOperation optionalVMFailOp,
         ReconciledAgentCount reconciledAgentCount) throws PersistenceException, EamIOException {
      return find(agency, _depot.find(agency, cluster, optionalVMFailOp, reconciledAgentCount));
   }

   @Override
   public Agent find(ManagedObjectReference id) {
      Asserts.assertNotNull(id);
      // On a miss the wrapped depot is asked; a null result is returned as is and not cached, so
      // later finds for that ID ask the wrapped depot again.
      Agent agent = _cache.get(id);
      if (agent == null) {
         agent = _depot.find(id);
         if (agent != null) {
           _log.debug("Caching " + agent + " on 'subsequent' find");
           cache(agent);
         }
      }
      _log.trace("'subsequent' find with id " + id + " returns " + agent);
      return agent;
   }

   @Override
   public void delete(Agent agent) {
      Asserts.assertNotNull(agent);
      // The wrapped depot deletes first, so the cache entry is removed only after that call
      // returns normally.
      _depot.delete(agent);
      _log.debug("Removing " + agent + " from cache on delete");
      _cache.remove(agent._getRef());
   }

   @Override
   public void disposeAgent(Agent agent) {
      ManagedObjectReference id = agent._getRef();
      // Disposal expects the agent to be cached; unlike delete it leaves the wrapped depot
      // untouched and only drops the cache entry.
      if (!_cache.containsKey(agent._getRef())) {
         _log.error("Trying to dispose non-existing agent with ID: " + id);
         Asserts.fail(p -> "Trying to dispose non-existing agent with ID: " + p, id);
      }
      _cache.remove(id);
   }

   /**
    * The results are iterated once here to cache them and the same iterable is returned, so it
    * must support being iterated again by the caller.
    */
   private Iterable<Agent> find(Agency agency, Iterable<Agent> found) {
      Asserts.assertNotNull(found);
      _log.debug("Caching " + found + " on 'initial' find");
      for (Agent agent: found) {
         cache(agent);
      }
      _log.trace("'initial' find by agency " + agency + " returns " + found);
      return found;
   }

   private void cache(Agent agent) {
      Asserts.assertNotNull(agent);
      ManagedObjectReference agentId = agent._getRef();
      // The put happens before the check, so a duplicate has already replaced the earlier entry
      // when the error is logged and the assertion fails.
      Agent prevAgent = _cache.put(agentId, agent);
      if (prevAgent != null) {
         _log.error("Previously cached agent with ID: " + agentId);
      }
      Asserts.assertNull(prevAgent);
   }

   /**
    * Every newly created agent must be non-null and not already cached, or an assertion fails
    * before it is returned.
    */
   private Agent create(Function<Agency, Agent> agentProvider, Agency agency) {
      final Agent agent = agentProvider.apply(agency);
      Asserts.assertNotNull(agent);
      _log.debug("Caching " + agent + " on create");
      cache(agent);
      return agent;
   }
}
