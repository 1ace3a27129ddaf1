/*
 * Endpoint for one component's Access from the lookup service, labelled by a prefix string that
 * names the component. It treats the access as changed whenever the new Access is not equal to the
 * current one.
 */
package com.vmware.eam.ls.impl;

import com.vmware.eam.ls.Component;
import com.vmware.eam.remote.service.impl.Endpoint;
import com.vmware.eam.util.Asserts;

final class LookupServiceEndpoint extends Endpoint<com.vmware.eam.ls.Access> {
    LookupServiceEndpoint(Component component) {
        super("[LookupService Endpoint: " + component + "] ");
        Asserts.assertNotNull(component);
    }

    @Override
    protected boolean accessChanged(com.vmware.eam.ls.Access access) {
        return !access.equals(getAccess());
    }
}
