/*
 * Loads and saves the whole set of disabled cluster IDs as a single record through the mapper,
 * always keyed by one fixed ID. load returns an empty set when no record is stored or the record
 * holds no list. update overwrites that record with exactly the given IDs.
 */
package com.vmware.eam.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.EamIOException;
import com.vmware.eam.agency.db.DisabledClustersDTO;
import com.vmware.eam.agency.db.DisabledClustersMapper;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;

import java.util.Collections;

/**
 * Disabled clusters factory implementation.
 */
public final class DisabledClustersFactory implements com.vmware.eam.DisabledClustersFactory {

   /**
    * Raw data of the single record's ID; load and update both use it, so they always address the
    * same record.
    */
   private static final String DISABLED_CLUSTERS_RAW_ID = "DisabledClusters";

   private final DisabledClustersMapper _mapper;

   private final IDFactory _idFactory;

   public DisabledClustersFactory(DisabledClustersMapper mapper, IDFactory idFactory) {
      assertNotNull(mapper);
      assertNotNull(idFactory);

      _mapper = mapper;
      _idFactory = idFactory;
   }

   @Override
   public Iterable<ID> load() throws PersistenceException, EamIOException {
      ID id = _idFactory.fromRawData(DISABLED_CLUSTERS_RAW_ID);

      DisabledClustersDTO dto = _mapper.read(id);
      // Both a missing record and a record without a list end up as an empty set, so callers never
      // get null.
      Iterable<ID> disabledClusters = dto != null
         ? dto.disabledClusters() : Collections.emptySet();

      return disabledClusters != null ? disabledClusters : Collections.emptySet();
   }

   @Override
   public void update(Iterable<ID> disabledClusters) throws EamIOException {
      ID id = _idFactory.fromRawData(DISABLED_CLUSTERS_RAW_ID);

      DisabledClustersDTO dto = new DisabledClustersDTO(id, disabledClusters);
      _mapper.save(dto);
   }
}
