/*
 * Read-only helper for the version-5 agency config layout. This layout is V2's config followed by
 * one trailing optimized-deployment flag.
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

final class AgencyTypesMapper_V5 {
    private AgencyTypesMapper_V5() {
        // nothing, avoid instantiation
    }

    /**
     * Reads the V2 field order and then a final boolean flag; the placement policy still uses the
     * V1 layout.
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
        final Map<ID, ID> resourcePools =
            BaseMapper.readMapOpt(tokens, t -> BaseMapper.readId(t, vimIdFactory), t -> BaseMapper.readId(t, vimIdFactory));
        final Map<ID, ID> folders =
                BaseMapper.readMapOpt(tokens, t -> BaseMapper.readId(t, vimIdFactory), t -> BaseMapper.readId(t, vimIdFactory));
        // This is the last token of the config; the readers for V6 and V10 also keep it after the
        // folders.
        final boolean optimizedDeploymentEnabled = BaseMapper.readBool(tokens);

        // Unlike V0 to V2, optimized deployment comes from storage instead of defaulting to true.
        // The datastore policy, network policy, system ID and UUID naming still use defaults.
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
            optimizedDeploymentEnabled,
            false);
    }
}
