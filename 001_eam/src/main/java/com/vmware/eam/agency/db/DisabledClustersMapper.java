package com.vmware.eam.agency.db;

import com.vmware.eam.EamIOException;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;

/**
 * The interface represents the mapper for the disabled clusters.
 *
 */
public interface DisabledClustersMapper {
    /**
    * Reads the disabled clusters.
    * @param id The ID of the spec.
    * @return The disabledClustersDTO.
    * @throws PersistenceException If the read from the DB fails.
    * @throws EamIOException General Eam related exceptions.
    */
   DisabledClustersDTO read(ID id) throws PersistenceException, EamIOException;

   /**
    * Saves a transient disabledClustersDTO to the database.
    * @param disabledClustersDTO Requires non-null id.
    * @throws EamIOException If the save to DB operation is unsuccessful.
    */
   void save(DisabledClustersDTO disabledClustersDTO) throws EamIOException;
}
