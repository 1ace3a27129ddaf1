package com.vmware.eam.agency.db;

import com.vmware.eam.EamIOException;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;

/**
 * Mapper to store and retrieve minimal agency information.
 */
public interface AgencyMapper {
   /**
    * List existing agencies.
    *
    * @return Iterable to be consumed to retrieve agency IDs.
    * @throws EamIOException If persistence medium error occurs.
    */
   public Iterable<ID> list() throws EamIOException;

   /**
    * Reads agency information for a given {@code id}. It will return
    * {@code null} in the case a requested agency is missing.
    *
    * @param id ID of agency to retrieve.
    * @return Agency information or {@code null} if agency is missing.
    * @throws PersistenceException In case of errors reading agency data.
    * @throws EamIOException In case of errors communicating with persistent
    *                        medium.
    */
   public AgencyDTO read(ID id)
            throws PersistenceException, EamIOException;

   /**
    * Saves the provided agency.
    *
    * @param agency Agency to store.
    * @throws EamIOException In case of persistence error.
    */
   public void save(AgencyDTO agency) throws EamIOException;

   /**
    * Deletes agency for given {@code id}.
    *
    * @param id ID of agency to delete.
    * @throws EamIOException In case of persistence error.
    */
   public void delete(ID id) throws EamIOException;
}
