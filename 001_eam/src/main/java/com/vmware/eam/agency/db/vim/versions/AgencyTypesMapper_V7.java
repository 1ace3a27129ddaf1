/*
 * Decodes the version-7 token layout of an agency configuration from a string iterator into an
 * AgencyConfigDTO. readConfig takes each field off the shared iterator in a fixed sequence, so the
 * order of reads is the format itself. It hands the optional datastore policy to
 * AgencyTypesMapper_V6 and the optional placement policy to readPlacementPolicy in this class. The
 * class keeps no state and has no writer; the V8 and V9 mappers reuse readPlacementPolicy.
 */
package com.vmware.eam.agency.db.vim.versions;

import static com.vmware.eam.db.BaseMapper.readBool;
import static com.vmware.eam.db.BaseMapper.readId;
import static com.vmware.eam.db.BaseMapper.readIdsOpt;
import static com.vmware.eam.db.BaseMapper.readInt;
import static com.vmware.eam.db.BaseMapper.readIntOpt;
import static com.vmware.eam.db.BaseMapper.readMapOpt;
import static com.vmware.eam.db.BaseMapper.readOpt;
import static com.vmware.eam.db.BaseMapper.readStrOpt;

import com.vmware.eam.agency.db.AgencyConfigDTO;
import com.vmware.eam.agency.db.AgencyDatastorePolicyDTO;
import com.vmware.eam.agency.db.AgencyPlacementPolicyDTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;

import java.util.Iterator;
import java.util.Map;

final class AgencyTypesMapper_V7 {

   /**
    * Fully static.
    */
   private AgencyTypesMapper_V7() {
      // no-op
   }

   /*
    * AgencyConfig DTO
    */

   static AgencyConfigDTO readConfig(final Iterator<String> tokens, final IDFactory vimIdFactory) {
      // Each read below advances the same iterator, so the checks must pass before the first token
      // is consumed.
      Asserts.assertNotNull(tokens);
      Asserts.assertNotNull(vimIdFactory);
      // agentNamePrefix
      final String agentNamePrefix = readStrOpt(tokens);
      // preferredDatastores
      final Iterable<ID> preferredDatastores = readIdsOpt(tokens, vimIdFactory);
      // preferredNetworks
      final Iterable<ID> preferredNetworks = readIdsOpt(tokens, vimIdFactory);
      // networkMapping
      final Map<String, ID> networkMapping = readMapOpt(tokens, BaseMapper::readStr, t -> readId(t, vimIdFactory));
      // preferHostConfig
      final boolean preferHostConfig = readBool(tokens);
      // dsSelectionPolicy
      final AgencyDatastorePolicyDTO dsSelectionPolicy = readOpt(tokens,
            AgencyTypesMapper_V6::readDSSelectionPolicy);
      // use of NSP
      final Integer netPolicyType = readIntOpt(tokens);
      // The network selection policy token may be absent or 0, and any other value fails this
      // assertion. Only its presence survives: netPolicyType != null becomes the boolean
      // constructor argument. A stored 0 gives true and an absent token gives false.
      Asserts.assertCondition(p -> p == null || p.intValue() == 0, netPolicyType);
      // placementPolicy
      final AgencyPlacementPolicyDTO placementPolicy = readOpt(tokens, AgencyTypesMapper_V7::readPlacementPolicy);
      // resourcePools
      Map<ID, ID> resourcePools = readMapOpt(tokens, t -> readId(t, vimIdFactory), t -> readId(t, vimIdFactory));
      // folders
      Map<ID, ID> folders = readMapOpt(tokens, t -> readId(t, vimIdFactory), t -> readId(t, vimIdFactory));
      // optimizedDeploymentEnabled
      final boolean optimizedDeploymentEnabled = readBool(tokens);
      // This layout holds no token for the eleventh argument, so it is always null here, and the
      // last argument is fixed to false. The V9 layout reads that last value from a trailing
      // token.
      return new AgencyConfigDTO(agentNamePrefix, preferredDatastores, preferredNetworks, networkMapping, //
            preferHostConfig, dsSelectionPolicy, netPolicyType != null, placementPolicy, //
            resourcePools, folders, null, optimizedDeploymentEnabled, false);
   }

   /**
    * Reads four fields in order: agentCount, an optional requiredAgentCount that may be null, then
    * the data-affinity and anti-affinity ids, which fromId turns into enum constants. Afterwards
    * the iterator sits just past the anti-affinity token, ready for the resource-pool map that
    * readConfig reads next.
    */
   static AgencyPlacementPolicyDTO readPlacementPolicy(final Iterator<String> tokens) {
      // agentCount
      final int agentCount = readInt(tokens);
      // requiredAgentCount
      final Integer requiredAgentCount = readIntOpt(tokens);
      // vmDataAffinity
      final int dataAffinity = readInt(tokens);
      // vmAntiAffinity
      final int antiAffinity = readInt(tokens);
      // done
      return new AgencyPlacementPolicyDTO(agentCount, requiredAgentCount,
            AgencyPlacementPolicyDTO.VMDataAffinity.fromId(dataAffinity),
            AgencyPlacementPolicyDTO.VMAntiAffinity.fromId(antiAffinity));
   }
}
