/*
 * Stores agency records in the shared map store under keys made of a fixed prefix plus the raw ID,
 * and hands listing, reading, saving and deleting to the base mapper. Values go through a
 * versioned mapper, which picks a reader by the format version stored in each value and writes
 * with the single given writer.
 */
package com.vmware.eam.agency.db.vim;

import com.vmware.eam.agency.db.AgencyDTO;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.MapStore;

import java.util.Map;

/**
 * Manage Agency entities.
 */
final class AgencyMapper
   extends AbstractMapper<AgencyDTO>
   implements com.vmware.eam.agency.db.AgencyMapper
{
   private static final String DTO_TYPE = "Agency";
   /**
    * list() treats every key that starts with this prefix as an agency and turns the rest into an
    * ID; for example the key "Agency:abc" yields the ID built from "abc".
    */
   private static final String KEY_PREFIX = "Agency:";

   /**
    * Constructor.
    *
    * @param store db
    * @param idFactory ID factory
    * @param dtoReaders formatter for records
    * @param dtoWriter record serialization
    */
   AgencyMapper(
      MapStore store,
      IDFactory idFactory,
      Map<Integer, DTOReader<AgencyDTO>> dtoReaders,
      DTOWriter<AgencyDTO> dtoWriter)
   {
      // DTO_TYPE only labels the unknown-version error message.
      super(store, idFactory, new VersionedDTOMapper<>(DTO_TYPE, dtoReaders, dtoWriter));
   }

   // Methods in the interface

   @Override
   public Iterable<ID> list() {
      return list(KEY_PREFIX);
   }

   @Override
   public AgencyDTO read(ID id) {
      return read(keyFor(id), id);
   }

   @Override
   public void save(AgencyDTO agency) {
      Asserts.assertNotNull(agency);
      save(keyFor(agency.id()), agency);
   }

   @Override
   public void delete(ID id) {
      delete(keyFor(id));
   }

   // Private

   private static String keyFor(ID id) {
      Asserts.assertNotNull(id);
      return KEY_PREFIX + id.rawData();
   }
}
