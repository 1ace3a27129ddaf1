package com.vmware.eam;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Defines an
 * {@link ManagedObject} which
 * can be stored in or loaded from persistent storage (e.g. a database).
 */
public interface ManagedObjectPersistence {
   /**
    * Performs a (presumably non-transactional) save of the entity.
    */
   void saveToDatabase() throws RuntimeException;
   
   /**
    * Loads an entity from the persistent storage.
    *
    * @param id
    *    the id of the entity to be loaded, must NOT be null.
    */
   void loadFromDatabase(ManagedObjectReference id) throws Exception;
}
