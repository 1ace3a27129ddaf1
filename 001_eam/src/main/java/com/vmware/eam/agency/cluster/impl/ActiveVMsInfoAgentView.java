/*
 * Per-agent handle that reads, replaces or removes this agent's entry in its agency's map,
 * fetching that map anew on every call. After release, get and update are ignored and return null,
 * while clear still works. Every operation is also ignored when the agency has been released. The
 * released flag is shared across threads and flips only once.
 */
package com.vmware.eam.agency.cluster.impl;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class ActiveVMsInfoAgentView implements ActiveVMsInfo.AgentView {

   private static final Logger _log = LogManager.getLogger(ActiveVMsInfoAgentView.class);

   private final ID _id;
   private final Supplier<Map<ID, ActiveVMsInfo.VMInfo>> _agencyInfoProvider;
   /**
    * Starts false and is set to true once by release; it is never reset.
    */
   private final AtomicBoolean _released = new AtomicBoolean();

   ActiveVMsInfoAgentView(
      ID id, Supplier<Map<ID, ActiveVMsInfo.VMInfo>> agencyInfoProvider) {
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(agencyInfoProvider);
      _id = id;
      _agencyInfoProvider = agencyInfoProvider;
   }

   @Override public void release() {
      // getAndSet lets only the first of any number of concurrent release calls perform the clear.
      if (!_released.getAndSet(true)) {
         clear();
      }
   }

   @Override public void clear() {
      // Passing true lets clear run after the released flag is set. release depends on this,
      // because it sets the flag before calling clear, and would otherwise never remove the entry.
      agentOperation(true, info -> info.remove(_id));
   }

   @Override
   public ActiveVMsInfo.VMInfo get() {
      // Returns null when no info has been reported, the agency is gone, or this agent was
      // released.
      return agentOperation(false, info -> info.get(_id));
   }

   @Override
   public void update(
      ManagedObjectReference host, Collection<ManagedObjectReference> datastores,
      ManagedObjectReference network) {
      Asserts.assertNotNull(host);
      Asserts.assertNotNull(datastores);
      // Replaces any earlier entry with a fresh ActiveVMInfo.
      agentOperation(
         false, info -> info.put(_id, new ActiveVMInfo(host, datastores, network)));
   }

   /**
    * The agency check comes before the release check. Either failure logs a warning and returns
    * null without applying the operation.
    */
   private <T> T agentOperation(
      boolean allowedOnReleasedAgent,
      Function<Map<ID, ActiveVMsInfo.VMInfo>, T> operation) {
      Map<ID, ActiveVMsInfo.VMInfo> agencyInfo = _agencyInfoProvider.get();
      T result;
      if (agencyInfo == null) {
         _log.warn("Agent {} attempted an operation on a released agency, ignoring.", _id);
         result = null;
      } else if (!allowedOnReleasedAgent && _released.get()) {
         _log.warn("Released Agent {} attempted an operation, ignoring.", _id);
         result = null;
      } else {
         result = operation.apply(agencyInfo);
      }
      return result;
   }

}
