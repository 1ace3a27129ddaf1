package com.vmware.eam.vapi.client;

import com.vmware.eam.async.Releasable;
import com.vmware.vapi.bindings.StubCreator;

/**
 * Encapsulates a connection to an Endpoint as well as a VAPI ApiProvider for that connection.
 */
public interface Client extends StubCreator, Releasable {

}
