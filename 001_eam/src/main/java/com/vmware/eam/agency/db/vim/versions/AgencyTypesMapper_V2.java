/*
 * Read-only helpers for the version-2 agency layout. It decodes host agent specs with
 * `AgentTypesMapper_V1`. Its config layout is V1's with optional resource-pool and folder ID maps
 * appended, and it reuses V1's placement policy reader.
 */
package com.vmware.eam.agency.db.vim.versions;

import com.vmware.eam.agency.db.AgencyConfigDTO;
import com.vmware.eam.agency.db.AgencyPlacementPolicyDTO;
import com.vmware.eam.agency.db.HostAgentSpecDTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;

import java.util.Iterator;
import java.util.Map;

final class AgencyTypesMapper_V2 {
    private AgencyTypesMapper_V2() {
        // nothing, avoid instantiation
    }

    static Iterable<HostAgentSpecDTO> readSpecs(final Iterator<String> tokens) {
        Asserts.assertNotNull(tokens);

        // Each list item is decoded by `AgentTypesMapper_V1`.
        return BaseMapper.readItems(tokens, AgentTypesMapper_V1::readSpec);
    }

    /**
     * Reads the same fields as V1 in the same order, then two optional ID-to-ID maps, first
     * resource pools and then folders.
     */
    static AgencyConfigDTO readConfig(final Iterator<String> tokens, final IDFactory vimIdFactory) {
        Asserts.assertNotNull(tokens);
        Asserts.assertNotNull(vimIdFactory);

        final String agentNamePrefix = BaseMapper.readStrOpt(tokens);
        final Iterable<ID> preferredDatastores = BaseMapper.readIdsOpt(tokens, vimIdFactory);
        final Iterable<ID> preferredNetworks = BaseMapper.readIdsOpt(tokens, vimIdFactory);
        final Map<String, ID> networkMapping =
            BaseMapper.readMapOpt(tokens, BaseMapper::readStr, t -> BaseMapper.readId(t, vimIdFactory));
        final boolean preferHostConfig = BaseMapper.readBool(tokens);
        final AgencyPlacementPolicyDTO placementPolicy =
            BaseMapper.readOpt(tokens, AgencyTypesMapper_V1::readPlacementPolicy);
        // Both keys and values are IDs rebuilt through the factory, so the lambdas capture
        // `vimIdFactory`.
        final Map<ID, ID> resourcePools =
            BaseMapper.readMapOpt(tokens, t -> BaseMapper.readId(t, vimIdFactory), t -> BaseMapper.readId(t, vimIdFactory));
        final Map<ID, ID> folders =
                BaseMapper.readMapOpt(tokens, t -> BaseMapper.readId(t, vimIdFactory), t -> BaseMapper.readId(t, vimIdFactory));

        // The stored resource pools and folders are passed through. The datastore policy, network
        // policy, system ID and UUID naming keep the V1 defaults, and optimized deployment is set
        // to true.
        return new AgencyConfigDTO(
            agentNamePrefix,
            preferredDatastores,
            preferredNetworks,
            networkMapping,
            preferHostConfig,
            null,
            false,
            placementPolicy,
            resourcePools,
            folders,
            null,
            true,
            false);
    }
}
