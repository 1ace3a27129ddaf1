/*
 * Registers observers of a service's presence, returning a Releasable per registration.
 */
package com.vmware.eam.remote.monitor;

import com.vmware.eam.async.Releasable;

public interface ServicePresenceMonitor {

    Releasable registerObserver(ServicePresenceObserver observer);
}
