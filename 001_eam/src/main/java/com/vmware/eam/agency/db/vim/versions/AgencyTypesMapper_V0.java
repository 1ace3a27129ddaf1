/*
 * Static token helpers for the oldest agency layout: the owner, the host agent spec list and the
 * agency config. Only the owner has both a reader and a writer, and they use the same three-token
 * order. The spec and config readers are read-only. The config reader fills every field this
 * layout lacks with fixed defaults, so old records still yield a complete config object.
 */
package com.vmware.eam.agency.db.vim.versions;

import com.vmware.eam.agency.db.AgencyConfigDTO;
import com.vmware.eam.agency.db.HostAgentSpecDTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.security.User;
import com.vmware.eam.security.impl.UserFactory;
import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.Iterator;

final class AgencyTypesMapper_V0 {
    private AgencyTypesMapper_V0() {
        // nothing, avoid instantiation
    }

    /**
     * Reads three tokens: the name, an optional full name and an extension flag. The flag picks
     * the factory: true builds a vCenter extension user, false builds an SSO user.
     */
    static User readOwner(final Iterator<String> tokens) {
        Asserts.assertNotNull(tokens);

        final String name = BaseMapper.readStr(tokens);
        final String fullName = BaseMapper.readStrOpt(tokens);
        final boolean isExtension = BaseMapper.readBool(tokens);

        return isExtension
            ? UserFactory.vcExtension(name, fullName)
            : UserFactory.ssoUser(name, fullName);
    }

    /**
     * Writes the same three tokens in the order `readOwner` expects them.
     */
    static void writeOwner(final User owner, final Collection<String> tokens) {
        Asserts.assertNotNull(owner);
        Asserts.assertNotNull(tokens);

        BaseMapper.writeStr(owner.name(), tokens);
        BaseMapper.writeStrOpt(owner.fullName(), tokens);
        BaseMapper.writeBool(owner.isExtension(), tokens);
    }

    static Iterable<HostAgentSpecDTO> readSpecs(final Iterator<String> tokens) {
        Asserts.assertNotNull(tokens);

        // Each list item is decoded by `AgentTypesMapper_V0`.
        return BaseMapper.readItems(tokens, AgentTypesMapper_V0::readSpec);
    }

    /**
     * Reads only four values: the name prefix, optional datastore and network ID lists, and the
     * prefer-host-config flag. The remaining constructor arguments are defaults.
     */
    static AgencyConfigDTO readConfig(final Iterator<String> tokens, final IDFactory vimIdFactory) {
        Asserts.assertNotNull(tokens);

        final String agentNamePrefix = BaseMapper.readStrOpt(tokens);
        final Iterable<ID> preferredDatastores = BaseMapper.readIdsOpt(tokens, vimIdFactory);
        final Iterable<ID> preferredNetworks = BaseMapper.readIdsOpt(tokens, vimIdFactory);
        final boolean preferHostConfig = BaseMapper.readBool(tokens);

        // The defaults are: no network mapping, no datastore policy, no network selection policy,
        // no placement policy, resource pools, folders or system ID. Optimized deployment is set
        // to true and UUID VM naming to false.
        return new AgencyConfigDTO(
            agentNamePrefix,
            preferredDatastores,
            preferredNetworks,
            null,
            preferHostConfig,
            null,
            false,
            null,
            null,
            null,
            null,
            true,
            false);
    }
}
