package com.vmware.eam;

import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;

/**
 * Stores the set of disabled cluster IDs persistently. load() and update() work on the whole set,
 * so update() replaces the stored set rather than adding to it.
 */
public interface DisabledClustersFactory {
   /**
    * Read the IDs of the entities which are disabled from the persistent storage.
    *
    * @throws PersistenceException
    *          in case a persistence error occurs
    * @throws EamIOException
    *          in case an I/O error occurs while reading the IDs
    */
   Iterable<ID> load()
      throws PersistenceException, EamIOException;

   /**
    * Update the external storage for disabled entities with the IDs specified.
    *
    * @param disabledClusters
    *          The IDs which are present in the pool of disabled entities.
    *
    * @throws EamIOException
    *          in case an I/O error occurs while updating the storage.
    */
   void update(Iterable<ID> disabledClusters)
      throws EamIOException;
}
