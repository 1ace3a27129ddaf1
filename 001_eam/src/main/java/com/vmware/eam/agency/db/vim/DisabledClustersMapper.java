/*
 * Reads and saves the disabled-clusters record of an entity. The key is the raw ID alone, with no
 * type prefix, and parsing is left to the injected DTO mapper.
 */
package com.vmware.eam.agency.db.vim;

import com.vmware.eam.EamIOException;
import com.vmware.eam.agency.db.DisabledClustersDTO;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.vim.MapStore;

final class DisabledClustersMapper
   extends AbstractMapper<DisabledClustersDTO>
   implements com.vmware.eam.agency.db.DisabledClustersMapper
{
   DisabledClustersMapper(
      MapStore store,
      IDFactory idFactory,
      DTOMapper<DisabledClustersDTO> dtoMapper)

   {
      super(store, idFactory, dtoMapper);
   }

   @Override
   public DisabledClustersDTO read(ID id) throws PersistenceException, EamIOException {
      // The ID is both the store key and the ID given to the parser, and the base read checks it
      // against the parsed DTO.
      return read(id.rawData(), id);
   }

   @Override
   public void save(DisabledClustersDTO dto) throws EamIOException {
      save(dto.id().rawData(), dto);
   }
}
