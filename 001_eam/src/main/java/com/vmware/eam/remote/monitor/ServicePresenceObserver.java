/*
 * Callbacks for a monitored service becoming present or going missing.
 */
package com.vmware.eam.remote.monitor;

public interface ServicePresenceObserver {

    void onPresent();

    void onMissing();
}
