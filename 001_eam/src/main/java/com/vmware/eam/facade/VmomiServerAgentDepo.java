package com.vmware.eam.facade;

import com.vmware.eam.EamIOException;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.AgentDepot;
import com.vmware.eam.agency.OptionalVMFailureOperation;
import com.vmware.eam.agency.cluster.ReconciledAgentCount;
import com.vmware.eam.agency.pm.software.HostUpdateSoftwareHandlerFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.server.AdapterServer;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Decorates AgentDepot to bind a newly created ManagedObject to the VMOMI
 * server.
 */
public final class VmomiServerAgentDepo implements AgentDepot {
   /**
    * Log4j logger for bind and unbind events and for tracing find results.
    */
   private static final Logger _log =
      LogManager.getLogger(VmomiServerAgentDepo.class);
   private static final Function<ManagedObjectReference, String>
      ALREADY_BOUND_MSG = id ->
         "Managed object already registered with id: " + id;

   /**
    * find, delete and disposeAgent all run under this one lock, so a depot lookup and the server
    * registration that follows it cannot interleave with another of these calls.
    */
   private final RaceProtection _rp =
      RaceProtection.withLock(new ReentrantLock());
   private final AgentDepot _depot;
   private final AdapterServer _server;
   /**
    * Passed to assertCondition so that an id already registered on the server fails the assertion.
    */
   private final Predicate<ManagedObjectReference> _checkNotBound =
      id -> !bound(id);

   public VmomiServerAgentDepo(AgentDepot depot, AdapterServer server) {
      Asserts.assertNotNull(depot);
      Asserts.assertNotNull(server);

      _depot = depot;
      _server = server;
   }

   @Override
   public Agent create(ManagedObjectReference hostID, Agency agency,
       HostUpdateSoftwareHandlerFactory hostUpdateSwHandlerFry) {
      // The depot creates the agent and the shared create step then registers it, failing if its
      // id is already registered.
      return create(ag -> _depot.create(hostID, ag, hostUpdateSwHandlerFry),
         agency);
   }

   @Override
   public Agent create(
         Supplier<Cluster> cluster,
         OptionalVMFailureOperation optionalVMFailOp,
         Agency agency) {
      return create(ag -> _depot.create(cluster, optionalVMFailOp, ag), agency);
   }

   @Override
   public Iterable<Agent> find(Agency agency, HostUpdateSoftwareHandlerFactory hostUpdateSwHandlerFry)
         throws PersistenceException, EamIOException {
      return find(
         agency,
         (Function<Agency, Iterable<Agent>>)
         ag -> _depot.find(ag, hostUpdateSwHandlerFry));
   }

   @Override
   public Iterable<Agent> find(
         Agency agency,
         Supplier<Cluster> cluster,
         OptionalVMFailureOperation optionalVMFailOp,
         ReconciledAgentCount reconciledAgentCount) throws PersistenceException, EamIOException {
      return find(agency,
                  (Function<Agency, Iterable<Agent>>)
                  ag -> _depot.find(ag, cluster, optionalVMFailOp, reconciledAgentCount));
   }

   @Override
   public Agent find(final ManagedObjectReference id) {
      Asserts.assertNotNull(id);

      // The second supplier checks the invariant for this id: any stub registered on the server
      // must still have a depot entry.
      Agent agent = _rp.exec(() -> {
         final Agent found = _depot.find(id);
         if (found != null) {
            // bind registers only when the id is absent, so repeated finds of the same agent never
            // register it twice.
            bind(found);
         } else {
            // If the depot has no agent, the server must not hold a stub for this id either.
            Asserts.assertCondition(_checkNotBound, id, ALREADY_BOUND_MSG, id);
         }
         return found;
      }, () -> invariant(id));

      _log.trace("'subsequent' find with id " + id + " returns " +
         agent);

      return agent;
   }

   @Override
   public void delete(Agent agent) {
      _rp.exec(() -> {
         // Unbind first. If the depot delete throws a RuntimeException, the agent is bound again
         // so the server and depot still match.
         unbind(agent);
         try {
            _depot.delete(agent);
            return null;
         } catch (final RuntimeException e) {
            bind(agent);
            throw e;
         }
      }, () -> invariant(agent._getRef()));
   }

   @Override
   public void disposeAgent(Agent agent) {
      _rp.exec(
         () -> {
            // Unlike delete, there is no rebind on failure and no invariant check.
            unbind(agent);
            _depot.disposeAgent(agent);
            return null;
         }
      );
   }

   /**
    * Bind an Agent to the stub server.
    *
    * @param agent
    *           Agent to bind.
    */
   private void bind(final Agent agent) {
      Asserts.assertNotNull(agent);

      final ManagedObjectReference id = agent._getRef();
      Asserts.assertNotNull(id);

      // Registration is skipped when the id is present, so bind can be called repeatedly.
      if (!bound(id)) {
         _log.debug("Bind a managed object with id: " + id + " to the server");
         // The server holds a facade Agent wrapping the id, the agent and its issue handler, not
         // the domain agent itself.
         _server.registerManagedObject(
            new com.vmware.eam.facade.Agent(id, agent, agent.getIssueHandler()));
      }
   }

   /**
    * Unbind a ManagedObject from the stub server.
    *
    * @param obj
    *           ManagedObject to unbind.
    */
   private void unbind(final Agent obj) {
      Asserts.assertNotNull(obj);

      final ManagedObjectReference id = obj._getRef();
      final ManagedObject mo = lookup(id);
      if (mo != null) {
         _log.debug("Unbind a managed object with id: " + id + " from the server");
         _server.unregisterManagedObject(mo);
      } else {
         // Unbinding an id that is not registered only logs and does not throw.
         _log.error("Trying to unbind non-existing agent: " + id);
      }
   }

   /**
    * @param id
    *           identifier for agent
    * @return true if an agent with the given ID is bound to the underlying
    *         stub server.
    */
   private boolean bound(final ManagedObjectReference id) {
      return lookup(id) != null;
   }

   /**
    * Lookup an agent in the underlying VMOMI server.
    *
    * @param id
    *           agent id
    * @return the agent or null if not found.
    */
   private ManagedObject lookup(final ManagedObjectReference id) {
      // Lookup is keyed only by the reference value string; the reference type is not part of the
      // key.
      return _server.lookupManagedObject(id.getValue());
   }

   /**
    * Checks an invariant - if the underlying stub server has an agent,
    * corresponding depot should have it too.
    *
    * @param id
    *           agent id
    * @return true if invariant holds, false - otherwise.
    */
   private boolean invariant(final ManagedObjectReference id) {
      final Object stub = _server.lookupManagedObject(id.getValue());
      // The invariant holds when no stub is registered, or when the depot still finds the agent.
      return stub == null || _depot.find(id) != null;
   }

   /**
    * Creates an agent.
    *
    * @param agentProvider
    *           provider of an agent.
    * @param agency
    *           agency for which to create agent.
    * @return created agent.
    */
   private Agent create(
         final Function<Agency, Agent> agentProvider,
         final Agency agency) {
      final Agent obj = agentProvider.apply(agency);
      Asserts.assertNotNull(obj);

      final ManagedObjectReference id = obj._getRef();
      Asserts.assertNotNull(id);

      // A newly created agent must not already be registered; a duplicate id fails here before
      // bind runs.
      Asserts.assertCondition(_checkNotBound, id, ALREADY_BOUND_MSG, id);

      bind(obj);

      return obj;
   }

   /**
    * Find agents.
    *
    * @param agency
    *           agency for which to find agents.
    * @param agentFinder
    *           is agent finder.
    * @return found agents.
    */
   private Iterable<Agent> find(
         final Agency agency,
         final Function<Agency, Iterable<Agent>> agentFinder) {

      final Iterable<Agent> agents = _rp.exec(() -> {
         final Iterable<Agent> found = agentFinder.apply(agency);
         // The iterable is walked once here and then returned, so the caller will iterate it a
         // second time.
         for (final Agent agent : found) {
            Asserts.assertNotNull(agent);

            final ManagedObjectReference id = agent._getRef();
            Asserts.assertNotNull(id);

            // Every agent found must be unregistered, so a second call for the same agency fails
            // on its first agent that is already bound.
            Asserts.assertCondition(_checkNotBound, id,
               ALREADY_BOUND_MSG, id);

            bind(agent);
         }
         return found;
      });

      _log.trace("'initial' find by agency " + agency + " returns " +
         agents);

      return agents;
   }
}
