/*
 * Reads and writes the list of host agent specs, handing each item to `AgentTypesMapper_V2`.
 * `AgencyDTO_V9` uses both directions.
 */
package com.vmware.eam.agency.db.vim.versions;

import com.vmware.eam.agency.db.HostAgentSpecDTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.Iterator;

class AgencyTypesMapper_V3 {
    private AgencyTypesMapper_V3() {
        // nothing, avoid instantiation
    }

    static Iterable<HostAgentSpecDTO> readSpecs(final Iterator<String> tokens) {
        Asserts.assertNotNull(tokens);

        return BaseMapper.readItems(tokens, AgentTypesMapper_V2::readSpec);
    }

    static void writeSpecs(final Iterable<HostAgentSpecDTO> spec, final Collection<String> tokens) {
        Asserts.assertNotNull(spec);
        Asserts.assertNotNull(tokens);

        // Must use the same item mapper as `readSpecs`, or written lists could not be read back.
        BaseMapper.writeItems(spec, tokens, AgentTypesMapper_V2::writeSpec);
    }
}
