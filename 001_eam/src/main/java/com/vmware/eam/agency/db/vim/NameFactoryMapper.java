/*
 * Stores name factory records in a MapStore under a key built from the record's ID, with
 * NameFactoryDTOMapper doing the value encoding through the base class. read, save and delete all
 * build the same key and pass it to the inherited key-based operations.
 */
package com.vmware.eam.agency.db.vim;

import com.vmware.eam.agency.db.NameFactoryDTO;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.MapStore;

final class NameFactoryMapper extends AbstractMapper<NameFactoryDTO> implements
                              com.vmware.eam.agency.db.NameFactoryMapper {
   private static final String KEY_PREFIX = "Id:";

   NameFactoryMapper(MapStore store, IDFactory idFactory) {
      super(store, idFactory, new NameFactoryDTOMapper());
   }

   @Override
   public NameFactoryDTO read(ID id) {
      return read(keyFor(id), id);
   }

   @Override
   public void save(NameFactoryDTO nameFactory) {
      Asserts.assertNotNull(nameFactory);
      save(keyFor(nameFactory.id()), nameFactory);
   }

   @Override
   public void delete(ID id) {
      delete(keyFor(id));
   }

   /**
    * For an ID whose raw data is "abc" the key is "Id:abc".
    */
   private static String keyFor(ID id) {
      Asserts.assertNotNull(id);
      return KEY_PREFIX + id.rawData();
   }
}
