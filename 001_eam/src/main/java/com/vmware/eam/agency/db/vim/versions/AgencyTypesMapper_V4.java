/*
 * Reads and writes a desired spec, which is stored as nothing more than an optional list of
 * solution names. `AgencyDTO_V9` uses these two methods for the values of its desired-spec map.
 */
package com.vmware.eam.agency.db.vim.versions;

import com.vmware.eam.agency.db.DesiredSpecDTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.Iterator;

final class AgencyTypesMapper_V4 {
    private AgencyTypesMapper_V4() {
        // nothing, avoid instantiation
    }

    static DesiredSpecDTO readDesiredSpec(final Iterator<String> tokens) {
        Asserts.assertNotNull(tokens);

        // An absent list is stored as an optional, so an empty spec and a spec without names can
        // both be carried.
        Iterable<String> solutionNames = BaseMapper.readStringsOpt(tokens);
        return new DesiredSpecDTO(solutionNames);
    }

    static void writeDesiredSpec(DesiredSpecDTO desiredSpec, final Collection<String> tokens) {
        Asserts.assertNotNull(desiredSpec);
        Asserts.assertNotNull(tokens);

        BaseMapper.writeStringsOpt(desiredSpec.solutionNames(), tokens);
    }
}
