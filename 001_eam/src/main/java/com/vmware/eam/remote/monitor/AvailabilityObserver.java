/*
 * Callback for a monitored service becoming available; it has no unavailable counterpart.
 */
package com.vmware.eam.remote.monitor;

public interface AvailabilityObserver {

    void onAvailable();
}
