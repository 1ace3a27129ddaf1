/*
 * Reads and writes the version-10 agency config layout, including its datastore selection policy.
 * The field order is: prefix, datastore IDs, network IDs, network mapping, prefer-host-config,
 * datastore policy, network policy marker, placement policy, resource pools, folders, system ID,
 * optimized-deployment flag, UUID-naming flag. `readConfig` and `writeConfig` walk that order step
 * for step. The placement policy is read through `AgencyTypesMapper_V7` but written through
 * `AgencyTypesMapper_V8`, so those two must handle the same tokens for a config to survive a round
 * trip.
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

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

final class AgencyTypesMapper_V10 {
    private AgencyTypesMapper_V10() {
        // nothing, avoid instantiation
    }

    /**
     * Consumes the thirteen fields in exactly the order `writeConfig` produces them, and rebuilds
     * every ID with the given factory.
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
            BaseMapper.readOpt(tokens, AgencyTypesMapper_V10::readDSSelectionPolicy);
        // The network selection policy is stored only as an optional integer marker. The assertion
        // rejects any value other than absent or 0.
        final Integer netPolicyType = BaseMapper.readIntOpt(tokens);
        Asserts.assertCondition(p -> p == null || p == 0, netPolicyType);
        // The placement policy has the same layout as in V7, which differs from the V1 layout that
        // the older readers use.
        final AgencyPlacementPolicyDTO placementPolicy =
            BaseMapper.readOpt(tokens, AgencyTypesMapper_V7::readPlacementPolicy);
        final Map<ID, ID> resourcePools =
            BaseMapper.readMapOpt(tokens, t -> BaseMapper.readId(t, vimIdFactory), t -> BaseMapper.readId(t, vimIdFactory));
        final Map<ID, ID> folders =
            BaseMapper.readMapOpt(tokens, t -> BaseMapper.readId(t, vimIdFactory), t -> BaseMapper.readId(t, vimIdFactory));
        final String systemId = BaseMapper.readStrOpt(tokens);
        final boolean optimizedDeploymentEnabled = BaseMapper.readBool(tokens);
        final boolean useUuidVmName = BaseMapper.readBool(tokens);

        // The presence of the marker becomes the boolean flag: a stored 0 gives true, an absent
        // value gives false.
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
            systemId,
            optimizedDeploymentEnabled,
            useUuidVmName);
    }

    /**
     * Writes the layout that `readConfig` expects, field by field, in the same order.
     */
    static void writeConfig(final AgencyConfigDTO config, final Collection<String> tokens) {
        Asserts.assertNotNull(config);
        Asserts.assertNotNull(tokens);

        BaseMapper.writeStrOpt(config.agentNamePrefix(), tokens);
        BaseMapper.writeIdsOpt(config.preferredDatastores(), tokens);
        BaseMapper.writeIdsOpt(config.preferredNetworks(), tokens);
        BaseMapper.writeMapOpt(config.networkMapping(), tokens, BaseMapper::writeStr, BaseMapper::writeId);
        BaseMapper.writeBool(config.preferHostConfig(), tokens);
        BaseMapper.writeOpt(config.dsSelectionPolicy(), tokens, AgencyTypesMapper_V10::writeDSSelectionPolicy);
        // This is the inverse of the read-side marker. A true flag writes 0 and a false flag
        // writes an absent optional, so reading back restores the same boolean.
        BaseMapper.writeIntOpt(config.withNetworkSelectionPolicy() ? Integer.valueOf(0) : null, tokens);
        BaseMapper.writeOpt(config.placementPolicy(), tokens, AgencyTypesMapper_V8::writePlacementPolicy);
        BaseMapper.writeMapOpt(config.resourcePools(), tokens, BaseMapper::writeId, BaseMapper::writeId);
        BaseMapper.writeMapOpt(config.folders(), tokens, BaseMapper::writeId, BaseMapper::writeId);
        BaseMapper.writeStrOpt(config.systemId(), tokens);
        BaseMapper.writeBool(config.optimizedDeploymentEnabled(), tokens);
        BaseMapper.writeBool(config.useUuidVmName(), tokens);
    }

    /**
     * Writes the least-utilised flag, the optional tag-category list and a type code. The
     * assertion fails for any policy type other than the two known classes, so no code other than
     * 0 or 1 is ever stored.
     */
    private static void writeDSSelectionPolicy(final AgencyDatastorePolicyDTO policy, final Collection<String> tokens) {
        Asserts.assertNotNull(policy);
        Asserts.assertNotNull(tokens);

        BaseMapper.writeBool(policy.leastUtilised(), tokens);
        BaseMapper.writeStringsOpt(policy.tagCategoriesToExclude(), tokens);
        Asserts.assertCondition(
            t -> t.equals(Agency_Impl.AnyDatastoreSelectionPolicyImpl.class)
                || t.equals(Agency_Impl.ReservedDatastoreSelectionPolicyImpl.class),
            policy.type());
        // The Any-datastore policy becomes 0 and the Reserved-datastore policy becomes 1. For
        // example, a Reserved policy writes its flag, its tags and then 1.
        BaseMapper.writeInt(policy.type().equals(Agency_Impl.AnyDatastoreSelectionPolicyImpl.class) ? 0 : 1, tokens);
    }

    /**
     * Reverses `writeDSSelectionPolicy` in the same three-token order. It differs from the V6
     * reader, which has no tag list between the flag and the code.
     */
    private static AgencyDatastorePolicyDTO readDSSelectionPolicy(final Iterator<String> tokens) {
        Asserts.assertNotNull(tokens);

        final boolean leastUtilized = BaseMapper.readBool(tokens);
        final Iterable<String> tags = BaseMapper.readStringsOpt(tokens);
        final int policyTypeInt = BaseMapper.readInt(tokens);
        // Any code other than 0 or 1 fails here, before a class is chosen.
        Asserts.assertInt(t -> t == 0 || t == 1, policyTypeInt);
        final Class<? extends Agency_Impl.DatastoreSelectionPolicyImpl> policyType =
            policyTypeInt == 0
                ? Agency_Impl.AnyDatastoreSelectionPolicyImpl.class
                : Agency_Impl.ReservedDatastoreSelectionPolicyImpl.class;

        return new AgencyDatastorePolicyDTO(leastUtilized, tags, policyType);
    }
}
