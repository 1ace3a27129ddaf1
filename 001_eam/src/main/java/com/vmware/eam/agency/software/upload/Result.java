package com.vmware.eam.agency.software.upload;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;

import java.util.Collection;

/**
 * Providers for result collections received from VUM and PM respectively.
 */
public final class Result {

    private final com.vmware.eam.async.Result<Collection<ID>> _vumRes;

    private final com.vmware.eam.async.Result<Collection<ID>> _pmRes;

    public Result(com.vmware.eam.async.Result<Collection<ID>> vumRes,
            com.vmware.eam.async.Result<Collection<ID>> pmRes) {
        // Both providers are required; a null for either side fails here instead of later, when a
        // caller reads vum() or pm().
        Asserts.assertNotNull(vumRes);
        Asserts.assertNotNull(pmRes);

        _vumRes = vumRes;
        _pmRes = pmRes;
    }

    /**
     * @return result provider for the VUM result.
     */
    public com.vmware.eam.async.Result<Collection<ID>> vum() {
        return _vumRes;
    }

    /**
     * @return result provider for the PM result.
     */
    public com.vmware.eam.async.Result<Collection<ID>> pm() {
        return _pmRes;
    }
}
