package com.vmware.eam.ls.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.async.Future;
import com.vmware.eam.ls.Discovery;
import com.vmware.eam.util.OpId;

/**
 * Discovery that finds information about the VAPI endpoint
 */
public final class VapiDiscovery implements Discovery {

    /**
     * Name under which each Lookup Service query gets a fresh operation id.
     */
    private static final String DISCOVER_OP_NAME = "VAPI:discover";
    private final com.vmware.eam.ls.LookupService _lookupService;

    /** Creates a data provider that will query VAPI information from
     * Lookup Service when requested
     * @param ls the lookup service used.
     */
    public VapiDiscovery(com.vmware.eam.ls.LookupService ls) {
        assertNotNull(ls);
        _lookupService = ls;
    }

    /**
     * Every call issues a new Lookup Service query; nothing is cached here.
     */
    @Override
    public Future<com.vmware.eam.ls.Access> discover() {
        return _lookupService.findVAPI(new OpId(DISCOVER_OP_NAME));
    }
}
