/*
 * Registers availability observers, returning a Releasable tied to that registration.
 */
package com.vmware.eam.remote.monitor;

import com.vmware.eam.async.Releasable;

public interface AvailabilityMonitor {

    Releasable registerObserver(AvailabilityObserver observer);
}
