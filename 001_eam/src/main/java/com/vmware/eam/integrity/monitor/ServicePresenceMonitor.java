/*
 * Declares how service presence observers register, handing back a Releasable for the
 * registration.
 */
package com.vmware.eam.integrity.monitor;

import com.vmware.eam.async.Releasable;

public interface ServicePresenceMonitor {
   public Releasable registerObserver(ServicePresenceObserver observer);
}
