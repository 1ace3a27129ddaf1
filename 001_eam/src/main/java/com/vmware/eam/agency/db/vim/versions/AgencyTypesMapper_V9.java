/*
 * Reads and writes the version-9 agency configuration layout, which is the V8 sequence plus a
 * trailing useUuidVmName flag. writeConfig appends tokens in exactly the order readConfig consumes
 * them. On the way out it reuses the V8 datastore and placement writers; on the way back it uses
 * the V8 datastore reader and the V7 placement reader. Any new field must therefore sit at the
 * same position in both methods. Neither method keeps state; both work only on the collection or
 * iterator passed in.
 */
package com.vmware.eam.agency.db.vim.versions;

import static com.vmware.eam.db.BaseMapper.readBool;
import static com.vmware.eam.db.BaseMapper.readId;
import static com.vmware.eam.db.BaseMapper.readIdsOpt;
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

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

final class AgencyTypesMapper_V9 {

   /**
    * Fully static.
    */
   private AgencyTypesMapper_V9() {
      // no-op
   }

   /*
    * AgencyConfig DTO
    */

   static AgencyConfigDTO readConfig(final Iterator<String> tokens, final IDFactory vimIdFactory) {
      // The iterator is shared by every read below, so the checks must come first.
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
      // Only null or 0 can appear here, because writeConfig emits 0 when the policy is used and
      // null otherwise. Presence becomes the boolean flag again.
      Asserts.assertCondition(p -> p == null || p.intValue() == 0, netPolicyType);
      // placementPolicy
      final AgencyPlacementPolicyDTO placementPolicy = readOpt(tokens, AgencyTypesMapper_V7::readPlacementPolicy);
      // resourcePools
      Map<ID, ID> resourcePools = readMapOpt(tokens, t -> readId(t, vimIdFactory), t -> readId(t, vimIdFactory));
      // folders
      Map<ID, ID> folders = readMapOpt(tokens, t -> readId(t, vimIdFactory), t -> readId(t, vimIdFactory));
      // optimizedDeploymentEnabled
      final boolean optimizedDeploymentEnabled = readBool(tokens);
      // useUuidVmName
      final boolean useUuidVmName = readBool(tokens);
      // As in the earlier layouts, the eleventh argument is null: readConfig reads no token for it
      // and writeConfig writes none.
      return new AgencyConfigDTO(agentNamePrefix, preferredDatastores, preferredNetworks, networkMapping, //
            preferHostConfig, dsSelectionPolicy, netPolicyType != null, placementPolicy, //
            resourcePools, folders, null, optimizedDeploymentEnabled, useUuidVmName);
   }

   /**
    * Mirrors readConfig field by field. For example, a config with withNetworkSelectionPolicy true
    * writes 0 in the network slot, and readConfig turns that back into true. The placement policy
    * goes through AgencyTypesMapper_V8.writePlacementPolicy, whose token order matches the V7
    * reader that readConfig uses.
    */
   static void writeConfig(final AgencyConfigDTO config, final Collection<String> tokens) {
      // check in
      Asserts.assertNotNull(config);
      // Both checks run before anything is appended, so a failed check adds no tokens to the
      // caller's collection.
      Asserts.assertNotNull(tokens);
      // agentNamePrefix
      BaseMapper.writeStrOpt(config.agentNamePrefix(), tokens);
      // preferredDatastores
      BaseMapper.writeIdsOpt(config.preferredDatastores(), tokens);
      // preferredNetworks
      BaseMapper.writeIdsOpt(config.preferredNetworks(), tokens);
      // networkMapping
      BaseMapper.writeMapOpt(config.networkMapping(), tokens, BaseMapper::writeStr, BaseMapper::writeId);
      // preferHostConfig
      BaseMapper.writeBool(config.preferHostConfig(), tokens);
      // dsSelectionPolicy
      BaseMapper.writeOpt(config.dsSelectionPolicy(), tokens, AgencyTypesMapper_V8::writeDSSelectionPolicy);
      // networkSelectionPolicy
      // 0 if it should be used, null otherwise
      BaseMapper.writeIntOpt(config.withNetworkSelectionPolicy() ? 0 : null, tokens);
      // placementPolicy
      BaseMapper.writeOpt(config.placementPolicy(), tokens, AgencyTypesMapper_V8::writePlacementPolicy);
      // resourcePools
      BaseMapper.writeMapOpt(config.resourcePools(), tokens, BaseMapper::writeId, BaseMapper::writeId);
      // folders
      BaseMapper.writeMapOpt(config.folders(), tokens, BaseMapper::writeId, BaseMapper::writeId);
      // optimizedDeploymentEnabled
      BaseMapper.writeBool(config.optimizedDeploymentEnabled(), tokens);
      // useUuidVmName
      BaseMapper.writeBool(config.useUuidVmName(), tokens);
   }

}
