/*
 * Passes presence changes on to its own observers. Being a ServicePresenceObserver itself, it is
 * driven by whatever calls its onPresent and onMissing. Those calls update a volatile flag and
 * reach the observers only when the state really changes. New registrants get the current state at
 * once, and the state starts out missing.
 */
package com.vmware.eam.integrity.monitor.impl;

import com.vmware.eam.async.Releasable;
import com.vmware.eam.integrity.monitor.ServicePresenceObserver;
import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

final class ServicePresenceMonitor implements com.vmware.eam.integrity.monitor.ServicePresenceMonitor,
                                              ServicePresenceObserver {
   private final Collection<ServicePresenceObserver> _observers = ConcurrentHashMap.newKeySet();

   private volatile boolean _isPresent = false;

   @Override
   public Releasable registerObserver(ServicePresenceObserver observer) {
      Asserts.assertNotNull(observer);
      boolean added = _observers.add(observer);
      Asserts.assertTrue(added);

      // Each registrant gets one immediate callback that matches the current state, so it never
      // has to assume an initial state.
      if (_isPresent) {
         observer.onPresent();
      } else {
         observer.onMissing();
      }

      return () -> {
         boolean removed = _observers.remove(observer);
         Asserts.assertTrue(removed);
      };
   }

   @Override
   public void onPresent() {
      // A repeated onPresent while the service is already present notifies nobody, and the same
      // holds for onMissing while it is missing.
      if (!_isPresent) {
         _isPresent = true;
         _observers.forEach(ServicePresenceObserver::onPresent);
      }
   }

   @Override
   public void onMissing() {
      if (_isPresent) {
         _isPresent = false;
         _observers.forEach(ServicePresenceObserver::onMissing);
      }
   }
}
