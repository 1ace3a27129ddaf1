package com.vmware.eam.agency.db;

import com.vmware.eam.EamIOException;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;

/**
 * Generic interface for mappers (from storage model to DTO model).
 *
 */
public interface AgentMapper<D extends DTO> {

   /**
    * Lists the agents associated with a given agency (id).
    * 
    * @param agencyId the associated agency ID
    * @return the agent IDs
    */
   Iterable<ID> list(final ID agencyId) throws EamIOException;

   /**
    * Reads the agent DTO associated with a given agency.
    * 
    * @param agencyId the associated agency ID
    * @param aid the associate agent ID
    * @return the agent DTO saved for given {@code aid}.
    * @throws com.vmware.eam.db.PersistenceException
    * @throws com.vmware.eam.EamIOException
    */
   D read(final ID agencyId, final ID aid) throws PersistenceException, EamIOException;

   /**
    * Saves a supplied agent DTO for a given agency.
    * 
    * @param agencyId the associated agency ID
    * @param dto   the agent DTO to save
    * @throws com.vmware.eam.EamIOException
    */
   void save(final ID agencyId, final D dto) throws EamIOException;

   /**
    * Deletes the agent with a given ID from a given agency.
    * 
    * @param agencyId the associated agency ID
    * @param aid   the ID of the agent to delete
    * @throws com.vmware.eam.EamIOException
    */
   void delete(final ID agencyId, final ID aid) throws EamIOException;

}
