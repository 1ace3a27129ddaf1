/*
 * Callback with a single hook, which the monitors call as availability is reached.
 */
package com.vmware.eam.integrity.monitor;

public interface AvailabilityObserver {
   public void onAvailable();
}
