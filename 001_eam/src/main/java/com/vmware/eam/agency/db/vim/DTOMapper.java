package com.vmware.eam.agency.db.vim;

import com.vmware.eam.agency.db.DTO;
import com.vmware.eam.id.ID;

/**
 * Mapping of DTOs.
 *
 */
interface DTOMapper<D extends DTO>
{
   /**
    * Transform given record fetched from the db into DTO.
    *
    * @param id of object
    * @param val from the db
    * @return DTO representation of the value
    */
   D parse(ID id, String val);

   /**
    * Get string representation of the DTO which can be stored in db.
    *
    * @param dto to serialize
    * @return serialized DTO
    */
   String serialize(D dto);
}
