package com.vmware.eam.agency.db;

import com.vmware.eam.EamIOException;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;

/**
 * Mapper for {@code NameFactory}. It provides the ability to retrieve a
 * persisted {@code NameFactory} state, store a {@code NameFactory} state and
 * delete a {@code NameFactory} state from its persistence medium.
 */
public interface NameFactoryMapper {
   /**
    * Retrieves the {@code NameFactoryDTO} representation for a given
    * {@code id}.
    *
    * @param id The name (prefix) of the {@code NameFactoryDTO} instance.
    * @return The {@code NameFactoryDTO} instance for given {@code id} or
    *         {@code null} if no instance is found.
    * @throws PersistenceException In case of errors reading {@link DTO}.
    * @throws EamIOException In case of errors communicating with the
    *                        persistence medium.
    */
   public NameFactoryDTO read(ID id)
            throws PersistenceException, EamIOException;

   /**
    * Saves the {@code NameFactoryDTO} object.
    *
    * @param factoryDto Name factory DTO.
    * @throws EamIOException In case of persistence error.
    */
   public void save(NameFactoryDTO factoryDto) throws EamIOException;

   /**
    * Deletes {@code NameFactoryDTO} for a given {@code id}.
    *
    * @param id ID of {@code id namespace} to delete.
    * @throws EamIOException In case of persistence error.
    */
   public void delete(ID id) throws EamIOException;
}
