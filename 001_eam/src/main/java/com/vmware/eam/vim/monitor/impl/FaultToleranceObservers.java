/*
 * Wraps an Observers set and a filter-to-observer lookup so that a RuntimeException from add or
 * remove does not reach the caller; the operation is stocked in a FIFO queue instead. Once
 * anything is queued, later operations are queued behind it so the request order is kept. Every
 * operation except release runs under one ReentrantLock. flushChanges replays the queue on the
 * underlying observers and drains it. The queries observers() and observer() show the result as if
 * the queue were already applied, but leave the queue unchanged. In ObservablesImpl, flushChanges
 * runs as the stream's prePoll before each poll.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.async.Callable;
import com.vmware.eam.lock.CurrentThread;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

final class FaultToleranceObservers implements Observers, ObserverByObservable {

   private static final Logger _log = Logger.getLogger(FaultToleranceObservers.class);

   /**
    * Guards the pending queue and every call into the wrapped observers, except release.
    */
   private final Lock _lock = new ReentrantLock();

   private final Observers _observers;

   private final ObserverByObservable _observersByObservable;
   
   //stocked add/remove operations, kept in the order they were requested
   private final Queue<ObserverUpdate> _pendingObserverChanges = new LinkedList<ObserverUpdate>();

   FaultToleranceObservers(Observers observers, ObserverByObservable observersByObservable) {
      Asserts.assertNotNull(observers);
      Asserts.assertNotNull(observersByObservable);
      _observers = observers;
      _observersByObservable = observersByObservable;
   }

   @Override
   public void add(final PropertyObserver observer) {
      Asserts.assertNotNull(observer);
      _log.debug("Adding " + observer);
      Callable<Void> criticalSection = new Callable<Void>() {

         @Override
         public Void call() {
            // Going direct while something is queued could reorder operations; for example, a
            // stocked remove of X followed by a direct add of X would be undone by the later
            // flush.
            if (hasStocked()) {
               // it is not wise to add anything to the observers while there are some stocked operations
               stockAddition(observer);
            } else {
               try {
                  _observers.add(observer);
               } catch (RuntimeException e) {
                  // tried, yet didn't work out - not a big deal, put the operation in the queue
                  _log.debug("Failed to add " + observer + " as observer.", e);
                  stockAddition(observer);
               }
            }
            return null;
         }
      };
      RaceProtection.withLock(_lock).exec(criticalSection);
   }

   @Override
   public void remove(final PropertyObserver observer) {
      Asserts.assertNotNull(observer);
      _log.debug("Removing " + observer);
      Callable<Void> criticalSection = new Callable<Void>() {

         @Override
         public Void call() {
            if (hasStocked()) {
               //remove operation should not be done directly if there are still pending operations
               stockRemoval(observer);
            } else {
               // A failed direct removal is queued and retried at the next flush.
               try {
                  _observers.remove(observer);
               } catch (RuntimeException e) {
                  _log.debug("Failed to remove " + observer + " as observer.", e);
                  stockRemoval(observer);
               }
            }
            return null;
         }
      };
      RaceProtection.withLock(_lock).exec(criticalSection);
   }

   @Override
   public Iterable<PropertyObserver> observers() {
      Callable<Iterable<PropertyObserver>> criticalSection = new Callable<Iterable<PropertyObserver>>() {

         @Override
         public Iterable<PropertyObserver> call() {
            return observersInt();
         }
      };
      return RaceProtection.withLock(_lock).exec(criticalSection);
   }

   @Override
   public PropertyObserver observer(final ManagedObjectReference observable) {
      Asserts.assertNotNull(observable);
      Callable<PropertyObserver> criticalSection = new Callable<PropertyObserver>() {

         @Override
         public PropertyObserver call() {
            final PropertyObserver observer = _observersByObservable.observer(observable);
            return observer != null && stillRegistered(observer) ? observer : null;
         }
      };
      return RaceProtection.withLock(_lock).exec(criticalSection);
   }
   
   @Override
   public void release() {
      _observers.release();
      _observersByObservable.release();
   }
   
   /**
    * Applies each stocked operation directly to the wrapped observers, in queue order. An
    * exception from the wrapped set is not caught here, so it propagates to the caller.
    */
   void flushChanges() {
      final ObserverUpdate.Updatable updater = new ObserverUpdate.Updatable() {

         @Override
         public void remove(PropertyObserver observer) {
            _observers.remove(observer);
            
         }

         @Override
         public void add(PropertyObserver observer) {
            _observers.add(observer);
         }
         
         @Override
         public String toString() {
            return _observers.toString();
         }
      };
      Callable<Void> criticalSection = new Callable<Void>() {

         @Override
         public Void call() {
            applyPendingChanges(updater, true);
            return null;
         }
      };
      RaceProtection.withLock(_lock).exec(criticalSection);
   }

   private void stockAddition(PropertyObserver observer) {
      stock(ObserverUpdate.add(observer));
   }

   private void stockRemoval(PropertyObserver observer) {
      stock(ObserverUpdate.remove(observer));
   }

   private void stock(ObserverUpdate change) {
      _log.debug("Stocking " + change + " for later execution.");
      _pendingObserverChanges.add(change);
   }

   private boolean hasStocked() {
      return !_pendingObserverChanges.isEmpty();
   }

   private boolean stillRegistered(PropertyObserver observer) {
      Asserts.assertNotNull(observer);
      return accumulatePendingChanges(observer, true);
   }

   private boolean accumulatePendingChanges(PropertyObserver observer, boolean initial) {
      ObserverAccumulator filter = new ObserverAccumulator(observer, initial);
      applyPendingChanges(filter);
      return filter.contains();
   }

   /**
    * Starts from the observers that are really registered and replays the queue over them, so the
    * queued adds and removes appear in the result. The lock must already be held.
    */
   private Iterable<PropertyObserver> observersInt() {
      Asserts.assertCondition(CurrentThread::holdLock, _lock);
      ObserversAccumulator accumulator = new ObserversAccumulator(_observers.observers());
      applyPendingChanges(accumulator);
      return accumulator.result();
   }
   
   private void applyPendingChanges(ObserverUpdate.Updatable changesConsumer) {
      applyPendingChanges(changesConsumer, false);
   }

   /**
    * remove is true only for flushChanges; the queries pass false so the queue stays intact. An
    * entry is dropped only after its apply returns, so if an apply throws, that entry and all
    * later ones stay queued.
    */
   private void applyPendingChanges(ObserverUpdate.Updatable changeConsumer, boolean remove) {
      Asserts.assertNotNull(changeConsumer);
      Asserts.assertCondition(CurrentThread::holdLock, _lock);
      Iterator<ObserverUpdate> it = _pendingObserverChanges.iterator();
      while (it.hasNext()) {
         ObserverUpdate update = it.next();
         Asserts.assertNotNull(update);
         update.apply(changeConsumer);
         if (remove) {
            it.remove();
         }
      }
   }
}
