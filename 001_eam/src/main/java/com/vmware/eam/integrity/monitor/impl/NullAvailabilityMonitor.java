/*
 * A monitor that never reports availability: registration ignores the observer, never calls it,
 * and returns a release handle that does nothing.
 */
package com.vmware.eam.integrity.monitor.impl;

import com.vmware.eam.async.Releasable;
import com.vmware.eam.integrity.monitor.AvailabilityObserver;

public final class NullAvailabilityMonitor implements com.vmware.eam.integrity.monitor.AvailabilityMonitor {
   @Override
   public Releasable registerObserver(AvailabilityObserver observer) {
      return () -> {};
   }
}
