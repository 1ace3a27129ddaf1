/*
 * Reads the version-8 agency configuration layout and converts datastore and placement policies to
 * and from string tokens. readConfig consumes the same field sequence as the V7 reader but decodes
 * the datastore policy with this class's readDSSelectionPolicy. The write methods append tokens to
 * a collection in the exact order the matching readers consume them, and the V9 writer calls both
 * of them. The datastore policy carries a policyImplementation slot that is always written as 0
 * and must read back as 0.
 */
package com.vmware.eam.agency.db.vim.versions;

import static com.vmware.eam.db.BaseMapper.readBool;
import static com.vmware.eam.db.BaseMapper.readId;
import static com.vmware.eam.db.BaseMapper.readIdsOpt;
import static com.vmware.eam.db.BaseMapper.readIntOpt;
import static com.vmware.eam.db.BaseMapper.readMapOpt;
import static com.vmware.eam.db.BaseMapper.readOpt;
import static com.vmware.eam.db.BaseMapper.readStrOpt;
import static com.vmware.eam.db.BaseMapper.writeBool;
import static com.vmware.eam.db.BaseMapper.writeInt;
import static com.vmware.eam.db.BaseMapper.writeIntOpt;
import static com.vmware.eam.db.BaseMapper.writeStringsOpt;

import com.vmware.eam.agency.db.AgencyConfigDTO;
import com.vmware.eam.agency.db.AgencyDatastorePolicyDTO;
import com.vmware.eam.agency.db.AgencyPlacementPolicyDTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.impl.eam.Agency_Impl;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

final class AgencyTypesMapper_V8 {

   /**
    * Fully static.
    */
   private AgencyTypesMapper_V8() {
      // no-op
   }

   /*
    * AgencyConfig DTO
    */

   static AgencyConfigDTO readConfig(final Iterator<String> tokens, final IDFactory vimIdFactory) {
      // The reads below share one iterator, so the checks run before any token is taken.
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
            AgencyTypesMapper_V8::readDSSelectionPolicy);
      // use of NSP
      final Integer netPolicyType = readIntOpt(tokens);
      // Accepts only a missing value or 0, then keeps just its presence as the network selection
      // flag passed to the constructor.
      Asserts.assertCondition(p -> p == null || p.intValue() == 0, netPolicyType);
      // placementPolicy
      final AgencyPlacementPolicyDTO placementPolicy = readOpt(tokens, AgencyTypesMapper_V7::readPlacementPolicy);
      // resourcePools
      Map<ID, ID> resourcePools = readMapOpt(tokens, t -> readId(t, vimIdFactory), t -> readId(t, vimIdFactory));
      // folders
      Map<ID, ID> folders = readMapOpt(tokens, t -> readId(t, vimIdFactory), t -> readId(t, vimIdFactory));
      // optimizedDeploymentEnabled
      final boolean optimizedDeploymentEnabled = readBool(tokens);
      // As in V7, the eleventh argument is null and the last flag is false, because this layout
      // ends after optimizedDeploymentEnabled.
      return new AgencyConfigDTO(agentNamePrefix, preferredDatastores, preferredNetworks, networkMapping, //
            preferHostConfig, dsSelectionPolicy, netPolicyType != null, placementPolicy, //
            resourcePools, folders, null, optimizedDeploymentEnabled, false);
   }

   /**
    * Emits the tokens that AgencyTypesMapper_V7.readPlacementPolicy expects, in its order:
    * agentCount, optional requiredAgentCount, then the ids of the two affinity enums. Reordering
    * these calls would make anything written here unreadable by that reader.
    */
   static void writePlacementPolicy(final AgencyPlacementPolicyDTO placementPolicy, final Collection<String> tokens) {
      // agentCount
      writeInt(placementPolicy.agentCount(), tokens);
      // requiredAgentCount
      writeIntOpt(placementPolicy.requiredAgentCount(), tokens);
      // vmDataAffinity
      writeInt(placementPolicy.vmDataAffinity().id(), tokens);
      // vmAntiAffinity
      writeInt(placementPolicy.vmAntiAffinity().id(), tokens);
   }

   /**
    * Writes leastUtilised, then the optional excluded tag categories, then a constant 0 in the
    * policyImplementation slot whatever the DTO holds. readDSSelectionPolicy asserts that same
    * value on the way back.
    */
   static void writeDSSelectionPolicy(final AgencyDatastorePolicyDTO policy, final Collection<String> tokens) {
      Asserts.assertNotNull(policy);
      Asserts.assertNotNull(tokens);
      // leastUtilised
      writeBool(policy.leastUtilised(), tokens);
      // categories to exclude
      writeStringsOpt(policy.tagCategoriesToExclude(), tokens);
      // policyImplementation
      writeInt(0, tokens);
   }

   /**
    * Reads back what writeDSSelectionPolicy wrote: a flag, an optional list of excluded tag
    * categories, and the implementation slot.
    */
   static AgencyDatastorePolicyDTO readDSSelectionPolicy(final Iterator<String> tokens) {
      Asserts.assertNotNull(tokens);
      // leastUtilized
      final boolean leastUtilized = readBool(tokens);
      // datastoreTagsExcludeList
      final Iterable<String> datastoreTagsExcludeList = BaseMapper.readStringsOpt(tokens);
      // policyImplementation
      final int policyType = BaseMapper.readInt(tokens);
      // 0 is the only implementation value this layout accepts; any other value fails here instead
      // of producing a DTO.
      Asserts.assertEquals(0, policyType);

      // Because the stored slot is always 0, the implementation class is fixed to
      // AnyDatastoreSelectionPolicyImpl and never read from the tokens.
      return new AgencyDatastorePolicyDTO(leastUtilized, datastoreTagsExcludeList,
            Agency_Impl.AnyDatastoreSelectionPolicyImpl.class);
   }

}
