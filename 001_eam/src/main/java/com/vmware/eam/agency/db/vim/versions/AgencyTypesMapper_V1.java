/*
 * Read-only helpers for the version-1 agency config layout. This layout extends the V0 layout with
 * an optional network-name-to-ID map and an optional placement policy. `readPlacementPolicy` is
 * package-visible, and the V2 and V5 readers in this package reuse it.
 */
package com.vmware.eam.agency.db.vim.versions;

import com.vmware.eam.agency.db.AgencyConfigDTO;
import com.vmware.eam.agency.db.AgencyPlacementPolicyDTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;

import java.util.Iterator;
import java.util.Map;

final class AgencyTypesMapper_V1 {
    private AgencyTypesMapper_V1() {
        // nothing, avoid instantiation
    }

    static AgencyConfigDTO readConfig(final Iterator<String> tokens, final IDFactory vimIdFactory) {
        Asserts.assertNotNull(tokens);
        // Unlike V0, this reader also asserts the factory, because every ID in the layout is
        // rebuilt through it.
        Asserts.assertNotNull(vimIdFactory);

        final String agentNamePrefix = BaseMapper.readStrOpt(tokens);
        final Iterable<ID> preferredDatastores = BaseMapper.readIdsOpt(tokens, vimIdFactory);
        final Iterable<ID> preferredNetworks = BaseMapper.readIdsOpt(tokens, vimIdFactory);
        // Optional map of network names to network IDs, read right after the two ID lists and
        // before the prefer-host-config flag.
        final Map<String, ID> networkMapping =
            BaseMapper.readMapOpt(tokens, BaseMapper::readStr, t -> BaseMapper.readId(t, vimIdFactory));
        final boolean preferHostConfig = BaseMapper.readBool(tokens);
        // `readOpt` invokes `readPlacementPolicy` only when the stream marks the policy as
        // present; otherwise the result is null.
        final AgencyPlacementPolicyDTO placementPolicy =
            BaseMapper.readOpt(tokens, AgencyTypesMapper_V1::readPlacementPolicy);

        // Fields this layout does not store get defaults: no datastore or network selection
        // policy, resource pools, folders or system ID. Optimized deployment is set to true and
        // UUID VM naming to false.
        return new AgencyConfigDTO(
            agentNamePrefix,
            preferredDatastores,
            preferredNetworks,
            networkMapping,
            preferHostConfig,
            null,
            false,
            placementPolicy,
            null,
            null,
            null,
            true,
            false);
    }

    /**
     * Reads three integers: an agent count, a data-affinity code and an anti-affinity code. The
     * two codes are turned into enum values by `fromId`. The constructor's second argument is
     * passed as null because this layout stores no value for it.
     */
    static AgencyPlacementPolicyDTO readPlacementPolicy(final Iterator<String> tokens) {
        final int agentCount = BaseMapper.readInt(tokens);
        final int dataAffinity = BaseMapper.readInt(tokens);
        final int antiAffinity = BaseMapper.readInt(tokens);

        return new AgencyPlacementPolicyDTO(
            agentCount,
            null,
            AgencyPlacementPolicyDTO.VMDataAffinity.fromId(dataAffinity),
            AgencyPlacementPolicyDTO.VMAntiAffinity.fromId(antiAffinity));
    }
}
