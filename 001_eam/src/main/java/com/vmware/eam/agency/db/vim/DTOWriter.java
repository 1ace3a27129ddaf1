package com.vmware.eam.agency.db.vim;

import com.vmware.eam.agency.db.DTO;

/**
 * Writes individual fields of given DTO for the given version.
 *
 * @param <T> class of entity being written by this instance
 */
public interface DTOWriter<T extends DTO>
{
   /**
    * Serialize all fields from {@link DTO} instance into collection of strings.
    *
    * ID field is not being serialized because it is part of the key used to store data in db.
    *
    * @param dto instance of DTO with all properties present
    * @return string representation of the individual fields
    */
   Iterable<String> write(T dto);
}
