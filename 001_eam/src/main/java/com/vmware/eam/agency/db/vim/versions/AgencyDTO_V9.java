/*
 * Turns an agency record into a flat list of string tokens and back again, in format version 9.
 * `write` emits the version number first and then each field in a fixed order. Nested structures
 * go to versioned helpers: owner to V0, specs to V3, config to V9, desired specs to V4. `read`
 * consumes the same fields in the same order but starts at the name, so the caller must already
 * have consumed the leading version token. The agency ID is never written; the caller passes it
 * back into `read`.
 */
package com.vmware.eam.agency.db.vim.versions;

import com.vmware.eam.agency.db.AgencyConfigDTO;
import com.vmware.eam.agency.db.AgencyDTO;
import com.vmware.eam.agency.db.DesiredSpecDTO;
import com.vmware.eam.agency.db.HostAgentSpecDTO;
import com.vmware.eam.agency.db.vim.DTOReader;
import com.vmware.eam.agency.db.vim.DTOWriter;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class AgencyDTO_V9 implements DTOReader<AgencyDTO>, DTOWriter<AgencyDTO> {
    /**
     * Written as the first token by `write` and reported by `version()`, so stored data can be
     * matched with this reader.
     */
    private static final int FORMAT_VERSION = 9;

    /**
     * Only `read` uses this, to rebuild the IDs in the scope, the config and the desired-spec
     * keys; writing emits IDs directly.
     */
    private final IDFactory _vimIdFactory;

    AgencyDTO_V9(final IDFactory vimIdFactory) {
        Asserts.assertNotNull(vimIdFactory);
        _vimIdFactory = vimIdFactory;
    }

    @Override
    public Iterable<String> write(final AgencyDTO agency) {
        Asserts.assertNotNull(agency);

        final Collection<String> tokens = new ArrayList<>();
        // The version token comes before every field, and `read` below does not read it back.
        BaseMapper.writeInt(FORMAT_VERSION, tokens);

        // This order must match `read` token for token; moving any line in one method without the
        // other shifts every later field onto the wrong reader.
        BaseMapper.writeStr(agency.name(), tokens);
        AgencyTypesMapper_V0.writeOwner(agency.owner(), tokens);
        BaseMapper.writeIdsOpt(agency.scope(), tokens);
        AgencyTypesMapper_V3.writeSpecs(agency.spec(), tokens);
        AgencyTypesMapper_V9.writeConfig(agency.config(), tokens);
        BaseMapper.writeBool(agency.hookAfterProvision(), tokens);
        BaseMapper.writeBool(agency.hookPrePowerOn(), tokens);
        BaseMapper.writeBool(agency.hookAfterPowerOn(), tokens);
        BaseMapper.writeBool(agency.installing(), tokens);
        BaseMapper.writeBool(agency.destroying(), tokens);
        // Optional map keyed by ID; each value is written as a desired spec's solution name list.
        BaseMapper.writeMapOpt(agency.desiredSpecs(), tokens, BaseMapper::writeId,
                AgencyTypesMapper_V4::writeDesiredSpec);

        return tokens;
    }

    @Override
    public AgencyDTO read(final ID id, final Iterator<String> tokens) throws PersistenceException {
        final String name = BaseMapper.readStr(tokens);
        final User owner = AgencyTypesMapper_V0.readOwner(tokens);
        final Iterable<ID> scope = BaseMapper.readIdsOpt(tokens, _vimIdFactory);
        final Iterable<HostAgentSpecDTO> spec = AgencyTypesMapper_V3.readSpecs(tokens);
        final AgencyConfigDTO config = AgencyTypesMapper_V9.readConfig(tokens, _vimIdFactory);
        final boolean hookAfterProvision = BaseMapper.readBool(tokens);
        final boolean hookPrePowerOn = BaseMapper.readBool(tokens);
        final boolean hookAfterPowerOn = BaseMapper.readBool(tokens);
        final boolean installing = BaseMapper.readBool(tokens);
        final boolean destroying = BaseMapper.readBool(tokens);
        // The key lambda binds the instance's ID factory, which a plain method reference to
        // `readId` could not supply.
        final Map<ID, DesiredSpecDTO> desiredSpecs =
               BaseMapper.readMapOpt(tokens, t -> BaseMapper.readId(t, _vimIdFactory),
                                     AgencyTypesMapper_V4::readDesiredSpec);

        return new AgencyDTO(
            id,
            name,
            owner,
            scope,
            spec,
            config,
            hookAfterProvision,
            hookPrePowerOn,
            hookAfterPowerOn,
            installing,
            destroying,
            desiredSpecs);
    }

    @Override
    public int version() {
        return FORMAT_VERSION;
    }
}
