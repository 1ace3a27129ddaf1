package com.vmware.eam.agency.db;

import com.vmware.eam.EamIOException;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;

/**
 * The interface represents the maintenance mode config mapper.
 *
 */
public interface MMPolicyMapper {
  /**
   * Reads the maintenance mode config.
   *
   * @param rootId
   *          The root id.
   * @return The maintenance mode policy.
   * @throws PersistenceException
   *           the transaction failed for some reason
   * @throws EamIOException
   *             General Eam related exceptions.
   */
  MMPolicyDTO read(ID rootId) throws PersistenceException, EamIOException;

  /**
   * Saves a transient mmConfigDTO to the database.
   *
   * @param mmConfigDTO
   *          Requires non-null id and a policy.
   * @throws EamIOException
   *           If the save to DB operation is unsuccessful.
   */
  void save(MMPolicyDTO mmConfigDTO) throws EamIOException;
}
