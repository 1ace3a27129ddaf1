/*
 * Read-only helpers for the version-6 agency config layout. It inserts an optional datastore
 * selection policy and an optional network-policy marker between the prefer-host-config flag and
 * the placement policy of the V5 layout. Its datastore policy has no tag list and supports only
 * the Any-datastore type, so it cannot be decoded with the V10 policy reader.
 */
package com.vmware.eam.agency.db.vim.versions;

import com.vmware.eam.agency.db.AgencyConfigDTO;
import com.vmware.eam.agency.db.AgencyDatastorePolicyDTO;
import com.vmware.eam.agency.db.AgencyPlacementPolicyDTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.impl.eam.Agency_Impl;

import java.util.Iterator;
import java.util.Map;

final class AgencyTypesMapper_V6 {
    private AgencyTypesMapper_V6() {
        // nothing, avoid instantiation
    }

    /**
     * Reads thirteen fields in V5 order, with the datastore policy and the network marker added
     * after prefer-host-config. System ID and UUID naming are absent from this layout.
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
        final AgencyDatastorePolicyDTO dsSelectionPolicy =
            BaseMapper.readOpt(tokens, AgencyTypesMapper_V6::readDSSelectionPolicy);
        // Only an absent marker or 0 passes the assertion. The marker's presence becomes the
        // network selection flag, so a stored 0 gives true.
        final Integer netPolicyType = BaseMapper.readIntOpt(tokens);
        Asserts.assertCondition(p -> p == null || p == 0, netPolicyType);
        // The placement policy still has the V1 layout here, not the V7 one that V10 reads.
        final AgencyPlacementPolicyDTO placementPolicy =
            BaseMapper.readOpt(tokens, AgencyTypesMapper_V1::readPlacementPolicy);
        final Map<ID, ID> resourcePools =
            BaseMapper.readMapOpt(tokens, t -> BaseMapper.readId(t, vimIdFactory), t -> BaseMapper.readId(t, vimIdFactory));
        final Map<ID, ID> folders =
                BaseMapper.readMapOpt(tokens, t -> BaseMapper.readId(t, vimIdFactory), t -> BaseMapper.readId(t, vimIdFactory));
        final boolean optimizedDeploymentEnabled = BaseMapper.readBool(tokens);

        // The datastore policy and network flag now come from storage. The system ID stays null
        // and UUID VM naming stays false.
        return new AgencyConfigDTO(
            agentNamePrefix,
            preferredDatastores,
            preferredNetworks,
            networkMapping,
            preferHostConfig,
            dsSelectionPolicy,
            netPolicyType != null,
            placementPolicy,
            resourcePools,
            folders,
            null,
            optimizedDeploymentEnabled,
            false);
    }

    /**
     * Reads two tokens: the least-utilized flag and a type code that must equal 0. It builds the
     * policy with no tag categories and always with the Any-datastore type, since 0 is the only
     * code this layout allows.
     */
    static AgencyDatastorePolicyDTO readDSSelectionPolicy(final Iterator<String> tokens) {
        Asserts.assertNotNull(tokens);

        final boolean leastUtilized = BaseMapper.readBool(tokens);
        final int policyType = BaseMapper.readInt(tokens);
        Asserts.assertEquals(0, policyType);

        return new AgencyDatastorePolicyDTO(leastUtilized, null, Agency_Impl.AnyDatastoreSelectionPolicyImpl.class);
    }
}
