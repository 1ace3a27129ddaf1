/*
 * Like EndpointFactory, but releasable, and it may throw IllegalStateException when asked for a
 * component's endpoint.
 */
package com.vmware.eam.ls;

import com.vmware.eam.async.Releasable;
import com.vmware.eam.remote.service.Endpoint;

public interface MonitoredEndpointFactory extends Releasable {

    Endpoint<Access> endpoint(Component component) throws IllegalStateException;
}
