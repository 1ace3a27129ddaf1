package com.vmware.eam.remote.service.impl;

import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.remote.service.EndpointListener;
import com.vmware.eam.util.Asserts;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A  common implementation for endpoints.
 *
 * @param <T> data model for remote endpoint
 */
public abstract class Endpoint<T> implements com.vmware.eam.remote.service.Endpoint<T> {

   private static final Logger _log = LogManager.getLogger(Endpoint.class);

   /**
    * A concurrent set lets listeners register or unregister while an event is iterating over it
    * under the write lock.
    */
   private final Set<EndpointListener<T>> _listeners = ConcurrentHashMap.newKeySet();
   private final RaceProtection _writeProtection;
   private final RaceProtection _readProtection;
   private final String _id;

   /**
    * Stays false until the first data or removal event; until then registerListener replays
    * nothing.
    */
   private volatile boolean _processedEvent = false;
   private volatile T _access;

   /**
    * Constructs a new instance of {@code Endpoint}.
    *
    * @param id The endpoint identifier, used as a prefix of log messages.
    */
   public Endpoint(String id) {
      // One lock pair: an event holds the write side, so a listener replay never runs in the
      // middle of an update.
      ReadWriteLock lock = new ReentrantReadWriteLock();
      _readProtection = RaceProtection.withLock(lock.readLock());
      _writeProtection = RaceProtection.withLock(lock.writeLock());

      _id = id;
   }

   /**
    * Constructs a new instance of {@code Endpoint}.
    *
    * @param id The endpoint identifier, used as a prefix of log messages.
    * @param access The endpoint data.
    */
   public Endpoint(String id, T access) {
      this(id);

      // NOTE: No need to lock here. The lock in the callee is enough.
      processEndpointEvent(() -> processData(access));
   }

   @Override
   public final void registerListener(EndpointListener<T> listener) {
      // Added before the read lock, so an event processed in between still reaches this listener.
      _listeners.add(listener);

      // Next the listener either will get accompanied by an initial onChange
      // data update, or will not get accompanied, given that such has not been
      // received.
      // In case an initial onChange event has been already processed, the
      // listener needs to be notified about it. Therefore we acquire a
      // read lock, and check whether the event has been processed.
      _readProtection.exec(() ->  {
         if (_processedEvent) {
            if (_access != null) {
               listener.onChange(_access);
            } else {
               listener.onRemove();
            }
         }

         return null;
      });
   }

   @Override
   public final void unregisterListener(EndpointListener<T> listener) {
      _listeners.remove(listener);
   }

   @Override
   public final void onEndpointData(T access) {
      // Data must be non-null, because a null _access means "missing" to listeners.
      Asserts.assertNotNull(access);

      processEndpointEvent(() -> processData(access));
   }

   @Override
   public final void onEnpointRemoved() {
      _log.info(createMessage("removed/missing."));
      processEndpointEvent(() -> processRemoval());
   }

   @Override
   public final void onServiceRemoved() {
      _log.info(createMessage("removed."));
      processEndpointEvent(() -> processRemoval());
   }

   /**
    * Retrieves endpoint data/access.
    *
    * @return endpoint data. If the endpoint is missing, the returned value is {@code null}.
    */
   protected final T getAccess() {
      return _access;
   }

   /**
    * Checks if the given endpoint data is different from the the prev known endpoint data for the same service.
    *
    * @param access data about the endpoint needed to access it
    *
    * @return {@code true} if the new access information about the service endpoint is different.
    * {@code false} means the access data is the same as before, thus endpoint listeners should not be notified.
    */
   protected abstract boolean accessChanged(T access);

   private void processEndpointEvent(Runnable processor) {
      _writeProtection.exec(() -> {
         processor.run();
         // Set inside the write lock after the processor runs, so a reader never sees the flag
         // without the matching _access.
         _processedEvent = true;

         return null;
      });
   }

   private void processData(T access) {
      // Unchanged data is dropped silently: no assignment, no notification, no log.
      if (accessChanged(access)) {
         _access = access;

         _listeners.forEach((listener) -> listener.onChange(access));

         _log.info(createMessage("updated access: " + _access));
      }
   }

   private void processRemoval() {
      // Notifies when data was present, or when nothing was processed yet, so a first removal
      // still reaches listeners; repeated removals stay silent.
      if (_access != null || !_processedEvent) {
         _access = null;

         _listeners.forEach(EndpointListener::onRemove);
      }
   }

    private String createMessage(String message) {
        // No separator is inserted, e.g. id "ep1: " and "removed." give "ep1: removed.".
        return _id + message;
    }

    @Override
    public String toString() {
        return "[id:" + _id + ", access:" + _access + ", processedEvent:" + _processedEvent + "]";
    }
}
