/*
 * Reads and saves a maintenance-mode policy record keyed by the owner's raw ID. It uses a
 * fixed-format mapper instead of an injected one.
 */
package com.vmware.eam.agency.db.vim;

import com.vmware.eam.EamIOException;
import com.vmware.eam.agency.db.MMPolicyDTO;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.MapStore;

final class MMPolicyMapper
   extends AbstractMapper<MMPolicyDTO>
   implements com.vmware.eam.agency.db.MMPolicyMapper
{
   MMPolicyMapper(MapStore store, IDFactory idFactory) {
      super(store, idFactory, new MMPolicyDTOMapper());
   }

   @Override
   public MMPolicyDTO read(ID id) throws PersistenceException, EamIOException {
      Asserts.assertNotNull(id);
      // The key has no type prefix, so it is the raw ID string itself.
      return read(id.rawData(), id);
   }

   @Override
   public void save(MMPolicyDTO dto) throws EamIOException {
      Asserts.assertNotNull(dto);
      save(dto.id().rawData(), dto);
   }
}
