/*
 * Converts a disabled-clusters record to and from its stored string: a token list that starts with
 * a format version and is followed by an optional list of cluster IDs. Parsing accepts only
 * version 0, and any other version raises a PersistenceException instead of building a record.
 */
package com.vmware.eam.agency.db.vim;

import com.vmware.eam.agency.db.DisabledClustersDTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.ValueOps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

final class DisabledClustersDTOMapper
   implements DTOMapper<DisabledClustersDTO>
{
   private static final int FORMAT_VERSION = 0;
   private final IDFactory _clusterIdFry;

   DisabledClustersDTOMapper(IDFactory clusterIdFry) {
      Asserts.assertNotNull(clusterIdFry);
      _clusterIdFry = clusterIdFry;
   }

   @Override
   public DisabledClustersDTO parse(ID id, String val) {
      Iterator<String> tokens = ValueOps.tokenize(val).iterator();
      int version = BaseMapper.readInt(tokens);
      // The version token is read and checked before any cluster ID is parsed. Serialize must
      // write the tokens in the same order that parse reads them.
      if (version != FORMAT_VERSION) {
         throw new PersistenceException("Unknown version: " + version);
      }
      Iterable<ID> disabledClusters = BaseMapper.readIdsOpt(tokens, _clusterIdFry);
      return new DisabledClustersDTO(id, disabledClusters);
   }

   @Override
   public String serialize(DisabledClustersDTO dto) {
      Asserts.assertNotNull(dto);
      Collection<String> tokens = new ArrayList<>();
      BaseMapper.writeInt(FORMAT_VERSION, tokens);
      BaseMapper.writeIdsOpt(dto.disabledClusters(), tokens);
      return ValueOps.build(tokens);
   }
}
