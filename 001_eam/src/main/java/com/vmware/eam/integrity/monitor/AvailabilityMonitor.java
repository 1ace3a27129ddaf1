/*
 * Declares how availability observers register, handing back a Releasable for the registration.
 */
package com.vmware.eam.integrity.monitor;

import com.vmware.eam.async.Releasable;

public interface AvailabilityMonitor {
   public Releasable registerObserver(AvailabilityObserver observer);
}
