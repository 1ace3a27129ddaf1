/*
 * Exposes registering and unregistering of property observers by forwarding each call unchanged to
 * the wrapped AsyncObservers instance.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.monitor.PropertyObserver;

final class Observers implements com.vmware.eam.vim.monitor.Observers {

   private final AsyncObservers _observers;

   Observers(final AsyncObservers observers) {

      Asserts.assertNotNull(observers);

      _observers = observers;
   }

   @Override
   public void registerObserver(PropertyObserver observer) {

      _observers.add(observer);
   }

   @Override
   public void unregisterObserver(PropertyObserver observer) {

      _observers.remove(observer);
   }

}
