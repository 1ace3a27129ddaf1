/*
 * Keeps one property collector per TYPE for the current session and hands them out as SessionData.
 * Each new session id clears the map and schedules creation of a collector for every type on the
 * executor; a creation that finishes after the session changed or after release is destroyed
 * instead of stored, and a failure retries every ten seconds while the session is still current.
 * Until a collector exists for a type, create returns null. Release shuts the executor down and
 * destroys the stored collectors.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.SessionListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class TypedSessionDataFactory implements com.vmware.eam.vim.monitor.TypedSessionDataFactory, SessionListener, Releasable {

   private static final Logger _log = LogManager.getLogger(TypedSessionDataFactory.class);

   private final ScheduledExecutorService _executor;
   /**
    * Concurrent because entries are added from future callbacks and cleared from session().
    */
   private final Map<TYPE, com.vmware.eam.vim.monitor.PropertyCollector> _pcs = new ConcurrentHashMap<>();
   /**
    * Volatile because it is read in scheduled tasks and failure callbacks outside the object's
    * monitor.
    */
   private volatile String  _sessionId;
   private volatile boolean _released;

   TypedSessionDataFactory(final ScheduledExecutorService executor) {
      _released = false;
      Asserts.assertNotNull(executor);
      _executor = executor;
   }

   @Override
   public synchronized void session(final String sessionId, final Services services) {
      Asserts.assertNotNull(sessionId);
      Asserts.assertNotNull(services);

      // Once released, no new session starts creating collectors.
      if (!_released) {
         _sessionId = sessionId;
         // Clearing first means create returns null for every type until the new collectors
         // arrive.
         _pcs.clear();
         for (TYPE type : TYPE.values()) {
            // Delay 0 runs creation as soon as the executor picks the task up.
            scheduleCreation(new OpId("SessionRenewed_" + type), services, type, 0, sessionId);
         }
      }
   }

   @Override
   public synchronized void release() {

      _released = true;
      _executor.shutdownNow();
      // Each destroy is started but its future is not awaited.
      _pcs.keySet().forEach(k -> _pcs.get(k).destroy(new OpId("ReleasePropertyCollector" + k)));
   }

   @Override
   public synchronized SessionData create(final TYPE type) {

      final com.vmware.eam.vim.monitor.PropertyCollector pc = _pcs.get(type);
      // Null when no session has been set yet or the collector for this type has not been created.
      return (_sessionId != null && pc != null) ? new SessionData(pc, _sessionId) : null;
   }

   private void scheduleCreation(final OpId opId, final Services services, final TYPE type, final long delay, final String sessionId) {
      _executor.schedule(() -> {
         // Checked when the task runs, so a task queued for an older session does nothing.
         if (!sessionId.equals(_sessionId)) {
            _log.trace(opId.createDoneMsg("Session: " + sessionId + " is obsoleted, skip attemp to create PropertyCollector"));
         } else {
            _log.trace(opId.createMsg("Creating Property Collector with session: " + sessionId));
            services.propertyCollector()
                    .createPropertyCollector(opId)
                    .register(new FutureListener<com.vmware.eam.vim.monitor.PropertyCollector>() {

                       @Override
                       public void onCancel() {
                       }

                       @Override
                       public void onResult(final com.vmware.eam.vim.monitor.PropertyCollector pc) {
                          // Holding the same monitor as session() and release() makes the check
                          // and the put atomic, so a collector for an old session is never stored
                          // after the map was cleared for a new one.
                          synchronized (TypedSessionDataFactory.this) {
                          if (!sessionId.equals(_sessionId) || _released) {
                             _log.trace(opId.createMsg("PC creation obsoleted."));
                             pc.destroy(opId.child("ObseletedSession"));
                          } else {
                             _pcs.put(type, pc);
                             _log.trace(opId.createDoneMsg());
                          }
                          }
                       }

                       @Override
                       public void onFailure(final RuntimeException exc) {
                          // Only the current session retries, with a child op id and a delay of
                          // ten seconds.
                          if (!sessionId.equals(_sessionId) || _released) {
                             _log.trace(opId.createMsg("Obsoleted session: " + sessionId + " skip retrying."));
                          } else {
                             _log.warn(opId.createMsg("Failed to re-create PropertyCollector, retrying in 10 seconds."), exc);
                             scheduleCreation(opId.child("_Retry"), services, type, 10, sessionId);
                          }
                       }
                    });
         }
      }, delay, TimeUnit.SECONDS);
   }
}
