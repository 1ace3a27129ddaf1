package com.vmware.eam.agency.db.vim;

import com.vmware.eam.agency.db.DTO;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;

import java.util.Iterator;

/**
 * Reads individual, versioned DTOs.
 *
 * @param <T> class of entity being read by this instance
 */
public interface DTOReader<T extends DTO>
{
   /**
    * Serialization format version handled by this reader.
    *
    * @return format version
    */
   int version();

   /**
    * Fill up all {@link DTO} fields based on the format defined by {@link #version()}.
    *
    * @param id of {@code T} instance
    * @param tokens serialized string representation of the individual fields
    * @return {@link DTO} where individual properties are set
    * @throws PersistenceException if the data cannot be read
    */
   T read(ID id, Iterator<String> tokens) throws PersistenceException;
}
