/*
 * Holds back an agency's agent workflows until a required number of agents have all reported as
 * reconciled. Callers set the required count, register agents with add and report each one with
 * reconciled, which stores that agent's unblock callback. Each synchronized mutator then rechecks
 * the gate. Once it opens, every stored callback runs, the map is emptied, and later add or
 * reconciled calls fail their assertions.
 */
package com.vmware.eam.agency.cluster.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Callable;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Predicates;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class ReconciledAgentCount implements com.vmware.eam.agency.cluster.ReconciledAgentCount {

   /**
    * Entry for one agent: add stores a FALSE entry with a null callback, and reconciled replaces
    * it with a TRUE entry holding the callback to run when the gate opens.
    */
   private static final class ReconciledState {
      private final Boolean _reconciled;
      private final Callable<Void> _unblock;

      private ReconciledState(Boolean reconciled, Callable<Void> unblock) {
         Asserts.assertNotNull(reconciled);
         _reconciled = reconciled;
         _unblock = unblock;
      }

      private Callable<Void> unblock() {
         return _unblock;
      }
   }

   private static final Logger _log = LogManager.getLogger(ReconciledAgentCount.class);
   private final ID _agencyId;

   /**
    * Creates per-agency reconciled agents holder.
    * @param agencyId id of the agency for which {@link Agent}s are tracked.
    */
   public ReconciledAgentCount(ID agencyId) {
      Asserts.assertNotNull(agencyId);
      _agencyId = agencyId;
   }

   final Map<Agent, ReconciledState> _state = new HashMap<>();
   private volatile long _count = 0;
   private volatile boolean _unblocked = false;

   @Override
   public synchronized void setAgentCount(long count) {
      _log.info("Setting required reconciled agent count for {} to {}", _agencyId, count);
      _count = count;
      unblockAgentWorkflows();
   }

   /*
    * Add an agent to be tracked for reconciliation.
    */
   @Override
   public synchronized void add(Agent agent) {
      Asserts.assertNotNull(agent);
      Asserts.assertFalse(_unblocked);

      _log.info("Adding agent {} for reconciliation", agent);
      _state.putIfAbsent(agent, new ReconciledState(Boolean.FALSE, null));
   }

   @Override
   public synchronized void remove(Agent agent) {
      Asserts.assertNotNull(agent);

      _log.info("Removing agent {} for reconciliation", agent);
      // Only a tracked agent lowers the required count, which keeps map size and count aligned.
      // For example, count 3 with two reconciled entries and one pending becomes count 2 with two
      // reconciled entries, and the gate opens.
      if (_state.remove(agent) != null) {
         _count--;
      }

      unblockAgentWorkflows();
   }

   @Override
   public synchronized void reconciled(Agent agent, Callable<Void> unblock) {
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(unblock);
      Asserts.assertFalse(_unblocked);

      _log.info("Agent {} reconciled.", agent);
      _state.put(agent, new ReconciledState(Boolean.TRUE, unblock));
      unblockAgentWorkflows();
   }

   private void unblockAgentWorkflows() {
      // we assume that prior to invoking reconciled(...) for the agent, all the
      // other agents have been added through add(agent).
      if (!_unblocked
            && _state.keySet().stream().count() == _count &&
               _state.values().stream().allMatch(v -> v._reconciled == Boolean.TRUE)) {
         Asserts.assertCondition(s -> s.values().stream()
               .map(rec -> rec.unblock())
               .allMatch(Predicates.notNull()),
               _state);

         _log.info("All agents for {} reconciled, preceding with agent workflows.", _agencyId);
         // The flag is set before the callbacks run and while this monitor is held, so a callback
         // that calls add or reconciled on this object trips their assertions.
         _unblocked = true;

         Collection<Callable<Void>> unblocks = _state.values().stream().map(rec -> rec.unblock()).collect(Collectors.toList());
         unblocks.forEach(Callable::call);
         _state.clear();
      }
   }
}
