/*
 * Turns waitForUpdatesEx round trips on one property collector into observer callbacks run on an
 * executor supplied by the caller. poll runs the prePoll hook, sends the request asynchronously
 * through VMOMI with the stored version, and when the update set arrives a chain of deliver
 * overloads walks the filter updates, then the object and missing sets, then the single changes.
 * Each filter is mapped to its observer through the shared ObserverByObservable, and each change
 * or leave becomes one Job on the delivery executor. The job futures are merged level by level
 * into the one future that poll returns. The version string is the only state that changes between
 * polls.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Job;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.eam.vmomi.async.Request;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.apache.log4j.Logger;

abstract class ChangeStream implements UpdatesStream {

   private static final Logger _log = Logger.getLogger(ChangeStream.class);

   private static final String POLL_INITIAL_VERSION = "";
   private static final int POLL_WAIT_MAX_TIME_SECS = 2 * 60;
   private static final int POLL_WAIT_MAX_OBJECT_UPDATES = 20;

   /**
    * Built once and reused for every call: a call waits at most 120 seconds (2 * 60) and returns
    * at most 20 object updates.
    */
   private static final PropertyCollector.WaitOptions POLL_WAIT_OPTIONS = new PropertyCollector.WaitOptions(
      POLL_WAIT_MAX_TIME_SECS, POLL_WAIT_MAX_OBJECT_UPDATES);

   private final PropertyCollector _propertyCollector;

   private final ObserverByObservable _observers;

   /**
    * Version of the last received update set; the next waitForUpdatesEx call
    * only returns changes made after it. Empty means start from scratch.
    */
   private String _currVersion = POLL_INITIAL_VERSION;

   /**
    * Both collaborators are required; the observer lookup is later released through release().
    */
   ChangeStream(PropertyCollector propertyCollector, ObserverByObservable observers) {
      Asserts.assertNotNull(propertyCollector);
      Asserts.assertNotNull(observers);
      _propertyCollector = propertyCollector;
      _observers = observers;
   }

   /**
    * prePoll runs on the calling thread before the request goes out, so any observer changes it
    * applies are in effect before the wait starts. The returned future stands for the delivery
    * step that follows the response.
    */
   @Override
   public final Future<Void> poll(final Executor delivery) {
      Asserts.assertNotNull(delivery);
      prePoll();
      // VMOMI.send adapts the callback-style binding call to an eam Future; the Request only hands
      // the binding's result slot to the private poll.
      final Future<PropertyCollector.UpdateSet> updates = VMOMI.send(new Request<PropertyCollector.UpdateSet>() {
         
         @Override
         public void call(com.vmware.vim.vmomi.core.Future<PropertyCollector.UpdateSet> asyncResult) {
            poll(asyncResult);
         }
      });
      return deliverWhen(updates, delivery);
   }

   protected abstract void prePoll();

   /**
    * Reads _currVersion when the request is sent. The version only moves once a response is
    * delivered, so a poll started before the previous future completes sends the same version
    * again.
    */
   private void poll(com.vmware.vim.vmomi.core.Future<PropertyCollector.UpdateSet> resultSlot) {
      if (_log.isTraceEnabled()) {
         _log.trace("Calling waitForUpdatesEx with version " + _currVersion + " on "
                  + _propertyCollector._getRef());
      }
      _propertyCollector.waitForUpdatesEx(_currVersion, POLL_WAIT_OPTIONS, resultSlot);
   }

   /**
    * Delivery starts only when the response arrives, and the future it builds becomes the result
    * of poll.
    */
   private Future<Void> deliverWhen(Future<PropertyCollector.UpdateSet> response, final Executor delivery) {
      return FuturesFactory.convertAsync(response,
            new FuturesFactory.UnaryFunction<PropertyCollector.UpdateSet, Future<Void>>() {

         @Override
         public Future<Void> call(PropertyCollector.UpdateSet updateSet) {
            _log.trace("Call to waitForUpdatesEx completed");
            return deliver(updateSet, delivery);
         }
      });
   }

   /**
    * waitForUpdatesEx returns a null set when the wait times out with nothing new. In that case
    * the version stays as it was and the result is an already completed future.
    */
   private Future<Void> deliver(PropertyCollector.UpdateSet updateSet, Executor delivery) {
      Asserts.assertNotNull(delivery);
      final Future<Void> result;
      if (updateSet != null) {
         result = deliver(updateSet.getFilterSet(), delivery);
         // The version advances as soon as the jobs are submitted, not when they finish running.
         _currVersion = updateSet.getVersion();
      } else {
         result = compose(null);
         _log.trace("Received a 'waitForUpdatesEx' result with no updates inside");
      }
      return result;
   }

   /**
    * Filters with no observer are skipped; this covers observers that were just removed or are
    * hidden by a stocked removal. A known filter adds up to two futures, one for its object set
    * and one for its missing set. Example: two known filters, one with only an object set and one
    * with both sets, give three futures to compose.
    */
   private Future<Void> deliver(PropertyCollector.FilterUpdate[] filterUpdates, Executor delivery) {
      Asserts.assertNotNull(delivery);
      final Collection<Future<?>> res = new ArrayList<Future<?>>();
      if (filterUpdates != null) {
         for (final PropertyCollector.FilterUpdate update : filterUpdates) {
            if (update != null) {
               PropertyObserver observer = _observers.observer(update.getFilter());
               if (observer == null) {
                  _log.debug(
                      "Received an update on filter we do not listen for. We probably just stopped listening on it. Update: " + update);
               } else {
                  final PropertyCollector.ObjectUpdate[] updates = update.getObjectSet();
                  if (updates != null) {
                     res.add(deliver(updates, observer, delivery));
                  }
                  final PropertyCollector.MissingObject[] missingObjs = update.getMissingSet();
                  if (missingObjs != null) {
                     res.add(deliver(missingObjs, observer, delivery));
                  }
                  if (updates == null && missingObjs == null) {
                     _log.debug("Received an update that does not carry any updates: " + update);
                  }
               }
            }
         }
      }
      return compose(res);
   }

   /**
    * Only enter and modify updates are accepted; any other kind fails the assertion. Each Change
    * becomes its own job, so an update with four changes submits four jobs. An update with no
    * change set only logs a warning.
    */
   private Future<Void> deliver(PropertyCollector.ObjectUpdate[] updates, PropertyObserver observer,
         Executor delivery) {
      Asserts.assertNotNull(updates);
      Asserts.assertNotNull(observer);
      Asserts.assertNotNull(delivery);
      final Collection<Future<?>> res = new ArrayList<Future<?>>();
      for (final PropertyCollector.ObjectUpdate objectUpdate : updates) {
         final ManagedObjectReference source = objectUpdate.getObj();
         Asserts.assertCondition(update -> update.getKind() == PropertyCollector.ObjectUpdate.Kind.modify
                  || update.getKind() == PropertyCollector.ObjectUpdate.Kind.enter,
                  objectUpdate, update -> "Do not support dynamically changed filter scopes! Update " + update,
                  objectUpdate);
         final PropertyCollector.Change[] changeSet = objectUpdate.getChangeSet();
         if (changeSet != null) {
            for (final PropertyCollector.Change change : changeSet) {
               res.add(deliverChange(observer, source, change, delivery));
            }
         } else {
            _log.warn("No change set supplied! Missing set is "
                     + Arrays.toString(objectUpdate.getMissingSet()));
         }
      }
      return compose(res);
   }

   /**
    * Each missing object becomes a leave event for the filter's observer; its reference must be
    * non-null.
    */
   private Future<Void> deliver(PropertyCollector.MissingObject[] missingObjs, PropertyObserver observer,
         Executor delivery) {
      Asserts.assertNotNull(missingObjs);
      Asserts.assertNotNull(observer);
      Asserts.assertNotNull(delivery);
      final Collection<Future<?>> res = new ArrayList<Future<?>>();
      for (final PropertyCollector.MissingObject missingObj : missingObjs) {
         final ManagedObjectReference source = missingObj.getObj();
         Asserts.assertNotNull(source);
         res.add(deliverLeave(observer, source, delivery));
      }
      return compose(res);
   }

   /**
    * The event captures the source so the observer can be called later on an executor thread;
    * toString names the event in trace and error logs.
    */
   private Future<Void> deliverLeave(final PropertyObserver observer,
         final ManagedObjectReference source, Executor delivery) {
      Asserts.assertNotNull(observer);
      Asserts.assertNotNull(source);
      Asserts.assertNotNull(delivery);
      return deliver(observer, new Event() {

         @Override
         public void deliverTo(PropertyObserver observer) {
            observer.processLeave(source);
         }

         @Override
         public String toString() {
            return "leave";
         }
      }, source, delivery);
   }

   /**
    * Captures both the source and the change for the deferred call; its toString formats the
    * change for logs.
    */
   private Future<Void> deliverChange(final PropertyObserver observer,
         final ManagedObjectReference source, final PropertyCollector.Change change, Executor delivery) {
      Asserts.assertNotNull(observer);
      Asserts.assertNotNull(source);
      Asserts.assertNotNull(change);
      Asserts.assertNotNull(delivery);
      return deliver(observer, new Event() {

         @Override
         public void deliverTo(PropertyObserver observer) {
            observer.processChange(source, change);
         }

         @Override
         public String toString() {
            return "change " + Format.format(change);
         }
      }, source, delivery);
   }

   /**
    * Every event passes through here as one Job on the delivery executor. The job says it needs no
    * log entry on success and ignores cancel.
    */
   private Future<Void> deliver(final PropertyObserver observer, final Event event,
         final ManagedObjectReference observable, Executor delivery) {
      Asserts.assertNotNull(observer);
      Asserts.assertNotNull(event);
      Asserts.assertNotNull(observable);
      Asserts.assertNotNull(delivery);
      if (_log.isTraceEnabled()) {
         _log.trace("About to deliver " + event + " on " + observable + " to " + observer);
      }
      return delivery.submit(new Job<Void>() {

         @Override
         public boolean alwaysLogStatus() {
            return false; //we do not need a log entry on successful operation
         }

         @Override
         public Void call() {
            try {
               event.deliverTo(observer);
            } catch (Throwable e) {
               _log.error("Unhandled exception delivering " + event + " on " + observable + " to "
                        + observer, e);
            }
            return null;
         }

         @Override
         public void cancel() {
            //not cancellable
         }
      });
   }

   /**
    * A null or empty collection yields a ready future with a null result. For example, an update
    * set with no filter updates gives resultReady(null) rather than an empty composite.
    */
   private Future<Void> compose(Iterable<Future<?>> res) {
      return res != null && res.iterator().hasNext() ? FuturesFactory.newCompositeFuture(res)
            : FuturesFactory.resultReady(null);
   }

   /**
    * One deferred observer callback, either a change or a leave.
    */
   private interface Event {

      void deliverTo(PropertyObserver observer);
   }

   /**
    * Releases only the observer lookup; the property collector is not touched here.
    */
   @Override
   public final void release() {
      _observers.release();
   }
}
