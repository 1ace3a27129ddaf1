/*
 * Hands out the Endpoint that carries Access details for a given component.
 */
package com.vmware.eam.ls;

import com.vmware.eam.remote.service.Endpoint;

public interface EndpointFactory {

    Endpoint<Access> endpoint(Component component);
}
