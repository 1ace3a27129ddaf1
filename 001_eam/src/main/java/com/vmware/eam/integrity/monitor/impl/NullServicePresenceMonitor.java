/*
 * Treats the service as always absent: each registrant gets onMissing once, at once, and a release
 * handle that does nothing.
 */
package com.vmware.eam.integrity.monitor.impl;

import com.vmware.eam.async.Releasable;
import com.vmware.eam.integrity.monitor.ServicePresenceObserver;

final class NullServicePresenceMonitor implements com.vmware.eam.integrity.monitor.ServicePresenceMonitor {
   @Override
   public Releasable registerObserver(ServicePresenceObserver observer) {
      observer.onMissing();

      return () -> {};
   }
}
