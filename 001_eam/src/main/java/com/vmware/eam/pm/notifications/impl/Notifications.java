/*
 * Hands out host image subscriptions. It creates one InstalledHostsNotifications poller lazily on
 * the first listener and shares the concurrent listener set with it, so later additions and
 * removals change who receives results. A released subscription only leaves the set; the poller
 * keeps running until this object is released, and after that new subscriptions are not
 * registered.
 */
package com.vmware.eam.pm.notifications.impl;

import com.vmware.cis.Tasks;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.cdc.Monitor;
import com.vmware.eam.pm.notifications.InstalledHostsListener;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vapi.Service;
import com.vmware.eam.vapi.id.IdTransformer;
import com.vmware.eam.vapi.transform.Converter;

import java.util.Collection;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** notifications in the context of patch management */
final class Notifications implements com.vmware.eam.pm.notifications.Notifications, Releasable {

   private final AtomicBoolean _initialized = new AtomicBoolean();
   private final AtomicReference<Releasable> _hostNotifications = new AtomicReference<>();
   /**
    * A concurrent set, because the poller iterates it from the executor while callers add and
    * remove listeners.
    */
   private final Collection<InstalledHostsListener> _hostListeners =
         ConcurrentHashMap.newKeySet();
   private final ScheduledExecutorService _queue;
   private final Monitor _cdcMonitor;
   private final Service<Tasks> _tasks;
   private final Converter _vapiConverter;
   private final IdTransformer _idTformer;
   private volatile boolean _destroyed = false;

   Notifications(ScheduledExecutorService queue, Monitor cdcMonitor, Service<Tasks> tasks,
         Converter vapiConverter, IdTransformer idTformer) {
      Asserts.assertNotNull(queue);
      Asserts.assertNotNull(cdcMonitor);
      Asserts.assertNotNull(tasks);
      Asserts.assertNotNull(vapiConverter);
      Asserts.assertNotNull(idTformer);
      _queue = queue;
      _cdcMonitor = cdcMonitor;
      _tasks = tasks;
      _vapiConverter = vapiConverter;
      _idTformer = idTformer;
   }

   @Override
   public Releasable listenForHostImage(InstalledHostsListener listener) {
      Asserts.assertNotNull(listener);
      // Registering the same listener twice fails this assertion.
      Asserts.assertRelation((t, l) -> t._hostListeners.contains(l) == false, this, listener);
      Releasable removeFnc;
      if (_destroyed) {
         // After release nothing is registered, and the returned handle does nothing.
         removeFnc = Releasable.NO_OP;
      } else {
         _hostListeners.add(listener);
         // getAndSet lets only the first caller build the poller; only release resets the flag.
         if (!_initialized.getAndSet(true)) {
            _hostNotifications
                  .set(new InstalledHostsNotifications(_queue, _cdcMonitor, _tasks,
                        new TaskInfoToInstalledHosts(_vapiConverter, _idTformer), _hostListeners));
         }
         // Removing the last listener leaves the poller polling.
         removeFnc = () -> _hostListeners.remove(listener);
      }
      return removeFnc;
   }

   @Override
   public void release() {
      _destroyed = true;
      _initialized.set(false);
      // Takes the poller out and releases it once; if no listener ever registered, it is null and
      // skipped.
      Optional.ofNullable(_hostNotifications.getAndSet(null)).ifPresent(Releasable::release);
      _hostListeners.clear();
   }
}
