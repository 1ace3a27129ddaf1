/*
 * Presence monitor that reports nothing: registration keeps no observer and returns
 * Releasable.NO_OP, so releasing it does nothing.
 */
package com.vmware.eam.remote.monitor.impl;

import static com.vmware.eam.async.Releasable.NO_OP;

import com.vmware.eam.async.Releasable;
import com.vmware.eam.remote.monitor.ServicePresenceObserver;

final class NullServicePresenceMonitor implements com.vmware.eam.remote.monitor.ServicePresenceMonitor {

    @Override
    public Releasable registerObserver(ServicePresenceObserver observer) {
        return NO_OP;
    }
}
