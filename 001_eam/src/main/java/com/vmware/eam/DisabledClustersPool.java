package com.vmware.eam;

import com.vmware.eam.id.ID;

/**
 * Holds the disabled cluster IDs in memory. Adding or removing an ID is done per cluster.
 */
public interface DisabledClustersPool {
   /**
    * Returns an IDs of the entities which are disabled.
    */
   Iterable<ID> disabledClusters();

   /**
    * Add an entity by specifying its <code>id</code> to the pool of disabled entities.
    */
   void disable(ID cluster);

   /**
    * Remove the specified <code>id</code> from the pool of disabled entities.
    */
   void enable(ID cluster);
}
