package com.vmware.eam.agency.db.vim;

import com.vmware.eam.agency.db.DTO;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.MapStore;

import java.util.Map;

/**
 * Manage all instances of the implementations of {@link DTO} which have a parent agency.
 *
 * @param <D> specific type of base entity
 */
final class AgentMapper<D extends DTO>
   extends AbstractMapper<D>
   implements com.vmware.eam.agency.db.AgentMapper<D>
{
   /**
    * Keys are designator, agency raw ID and agent raw ID joined by ':'. With designator "Agent",
    * agency "a1" and ID "x9" the key is "Agent:a1:x9".
    */
   private static final char DELIMITER = ':';
   private final String _designator;

   /**
    * Constructor.
    *
    * @param designator unique for the given agent type
    * @param store db
    * @param idFactory ID factory
    * @param dtoReaders formatter for records
    * @param dtoWriter record serialization
    */
   AgentMapper(
      String designator,
      MapStore store,
      IDFactory idFactory,
      Map<Integer, DTOReader<D>> dtoReaders,
      DTOWriter<D> dtoWriter)
   {
      // Per-record format versions are handled by VersionedDTOMapper. The designator also names
      // the type in its errors.
      super(store, idFactory, new VersionedDTOMapper<>(designator, dtoReaders, dtoWriter));
      Asserts.assertNotNull(designator);
      _designator = designator;
   }

   @Override
   public Iterable<ID> list(ID agencyId) {
      Asserts.assertNotNull(agencyId);
      return list(prefix(agencyId));
   }

   @Override
   public D read(ID agencyId, ID id) {
      return read(keyFor(agencyId, id), id);
   }

   @Override
   public void save(ID agencyId, D agent) {
      save(keyFor(agencyId, agent.id()), agent);
   }

   @Override
   public void delete(ID agencyId, ID id) {
      delete(keyFor(agencyId, id));
   }

   // Private

   private String keyFor(ID agencyId, ID id) {
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(id);
      return prefix(agencyId) + id.rawData();
   }

   private String prefix(ID agencyId) {
      Asserts.assertNotNull(agencyId);
      // The trailing delimiter keeps a listing for agency "a1" from also matching keys of agency
      // "a10", because the prefix is "Agent:a1:".
      return _designator + DELIMITER + agencyId.rawData() + DELIMITER;
   }
}
