/*
 * Holds disabled cluster IDs in memory in a concurrent key set: disable adds, enable removes, and
 * adding the same ID twice keeps one copy.
 */
package com.vmware.eam.impl;

import com.vmware.eam.id.ID;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

/**
 * {@link com.vmware.eam.DisabledClustersPool} implementation.
 */
public final class DisabledClustersPool implements com.vmware.eam.DisabledClustersPool {

   private final Collection<ID> _disabledClusters;

   public DisabledClustersPool() {
      _disabledClusters = ConcurrentHashMap.newKeySet();
   }

   @Override
   public Iterable<ID> disabledClusters() {
      // Returns the live set rather than a copy, so callers see later disable and enable calls.
      return _disabledClusters;
   }

   @Override
   public void disable(ID cluster) {
      _disabledClusters.add(cluster);
   }

   @Override
   public void enable(ID cluster) {
      _disabledClusters.remove(cluster);
   }
}
