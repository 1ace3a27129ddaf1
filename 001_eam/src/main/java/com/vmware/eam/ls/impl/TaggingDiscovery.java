package com.vmware.eam.ls.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.async.Future;
import com.vmware.eam.ls.Discovery;
import com.vmware.eam.util.OpId;

/**
 * Discovery that finds information from Lookup Service for Tagging
 */
final class TaggingDiscovery implements Discovery {

    /**
     * Name under which each Lookup Service query gets a fresh operation id.
     */
    private static final String DISCOVER_OP_NAME = "Tagging:discover";

    private final com.vmware.eam.ls.LookupService _lookupService;

    /** Creates a data provider that will query Tagging information from
     * Lookup Service when requested
     * @param ls the lookup service used.
     */
    TaggingDiscovery(com.vmware.eam.ls.LookupService ls) {
        assertNotNull(ls);
        _lookupService = ls;
    }

    /**
     * Every call issues a new Lookup Service query; nothing is cached here.
     */
    @Override
    public Future<com.vmware.eam.ls.Access> discover() {
        return _lookupService.findTagging(new OpId(DISCOVER_OP_NAME));
    }
}
