package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.impl.CompletableFuture;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Pair;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.eam.vim.monitor.SessionDataFactory;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Each registered observer maps to a future of its filter and the session it was created in.
 * refresh recreates those that failed or belong to an older session.
 */
final class AsyncObservers implements com.vmware.eam.vim.monitor.AsyncObservers {
   private final static Logger _log = LogManager.getLogger(AsyncObservers.class);

   private static final String REFRESH_FILTERS_OP = "RefreshFilters";
   private static final String REMOVE_OBSERVER_OP = "RemoveObserver";
   private static final String ADD_OBSERVER_OP = "AddObserver";
   private static final String DESTROY_OBSOLETED_FITER_OP = "DestroyObsoletedFilter";

   /**
    * The tracking future is stored before creation starts, so a duplicate add or a refresh sees
    * the pending entry and does not start a second filter.
    */
   private final Map<PropertyObserver, Future<SessionFilter>> _observers =
         new ConcurrentHashMap<>();

   private final SessionDataFactory _sessionDataFry;
   private final Collection<String> _validMOTypes;
   /**
    * Volatile so that a release on one thread stops add, remove and refresh on the others. It is
    * never reset to false.
    */
   private volatile boolean _released = false;

   AsyncObservers(SessionDataFactory sessionDataFry, Collection<String> validMOTypes) {
      Asserts.assertNotNull(sessionDataFry);
      Asserts.assertNotNull(validMOTypes);
      _sessionDataFry = sessionDataFry;
      _validMOTypes = validMOTypes;
   }

   @Override
   public void add(PropertyObserver observer) {
      Asserts.assertNotNull(observer);
      if (!_released) {
         CompletableFuture<SessionFilter> trackingFuture = new CompletableFuture<>();
         // putIfAbsent checks and inserts in one step, so two concurrent adds of one observer
         // create only one filter.
         if (_observers.putIfAbsent(observer, trackingFuture) == null) {
            // With no session this call fails the tracking future at once. The next refresh sees
            // failed() and retries.
            createFilter(observer, new OpId(ADD_OBSERVER_OP),
                  getCurrentSessionData(), trackingFuture);
         } else {
            _log.warn("Adding same observer twice: " + observer);
            // Adding a registered observer a second time counts as an error. The existing filter
            // is kept.
            Asserts.assertFalse(true);
         }
      }
   }


   @Override
   public void remove(PropertyObserver observer) {
      Asserts.assertNotNull(observer);
      if (!_released) {
         Future<SessionFilter> sessionFilter = _observers.remove(observer);
         if (sessionFilter != null) {
            // Destruction waits on the creation future, so a filter that is still being built is
            // destroyed once it exists.
            destroyFilter(sessionFilter);
         } else {
            // Removing an unknown observer destroys nothing. The assertion only reports it.
            Asserts.assertCondition(() -> sessionFilter != null);
         }
      }
   }

   @Override
   public Future<Collection<PropertyObserver>> observers(ManagedObjectReference filter) {
      Asserts.assertNotNull(filter);
      // The lookup runs on a snapshot, so concurrent add, remove or refresh cannot disturb it.
      return Utils.filter(new HashMap<>(_observers), filter);
   }


   @Override
   public synchronized void refresh() {
      // There is no point to refresh if it is already released.
      if (!_released) {
         com.vmware.eam.vim.monitor.SessionData sessionData = getCurrentSessionData();
         if (sessionData != null) {
            String currentSession = sessionData.sessionId();
            OpId opId = new OpId(REFRESH_FILTERS_OP);
            // Only filters that failed or belong to another session are selected. Pending ones are
            // skipped, so creations already in flight are not duplicated.
            Collection<PropertyObserver> toRefresh = _observers.entrySet().stream()
                  .filter(entry -> needRefresh(entry.getValue(), currentSession))
                  .map(Map.Entry::getKey)
                  .collect(Collectors.toSet());

            for (PropertyObserver observer : toRefresh) {
               CompletableFuture<SessionFilter> trackingFuture = new CompletableFuture<>();
               // replace succeeds only while the observer is still registered. An observer removed
               // in the meantime gets no new filter.
               Future<SessionFilter> previous = _observers.replace(observer, trackingFuture);
               if (previous != null) {
                  createFilter(observer, opId, sessionData, trackingFuture);
               }
            }
         }
      }
   }

   @Override
   public void release() {
      if (!_released) {
         _released = true;
         // After this, add, remove and refresh do nothing, because _released stays true.
         _observers.clear();
      }
   }

   /**
    * Create a filter for invocation session. The creation can return a success, fail or already
    * obsolete filter. However filter that is associated with invocation session should be reported
    * as a
    * Success.
    */
   private void createFilter(PropertyObserver observer,
                             OpId opId,
                             com.vmware.eam.vim.monitor.SessionData sessionData,
                             CompletableFuture<SessionFilter> trackingFuture) {
      // A missing session becomes an already failed future, so the tracking future completes
      // through the same listener as a real creation.
      Future<SessionFilter> filter = sessionData == null ?
            FuturesFactory.<SessionFilter>failureReady(new EamAppException("No session")) :
            createFilter(
                  observer,
                  opId,
                  sessionData.sessionId(),
                  sessionData.propCollector(),
                  observer.findObservable());
      // Every outcome is forwarded, including cancel, so the tracking future never stays pending
      // once creation settles.
      filter.register(new FutureListener<SessionFilter>() {
         @Override
         public void onResult(SessionFilter result) {
            trackingFuture.complete(result);
         }

         @Override
         public void onFailure(RuntimeException exc) {
            trackingFuture.completeExceptionally(exc);
         }

         @Override
         public void onCancel() {
            trackingFuture.cancel();
         }
      });
   }

   /**
    * Creates filter and assigns observer to the filter.
    */
   private Future<SessionFilter> createFilter(PropertyObserver observer,
                                              OpId opId,
                                              String invocationSession,
                                              com.vmware.eam.vim.monitor.PropertyCollector pc,
                                              Observable targetSpec) {
      // Rejects observables whose type simple name is outside _validMOTypes. An empty collection
      // allows every type.
      Asserts.assertRelation(
            AsyncObservers::observableValid,
            this,
            targetSpec,
            p -> "The observer " + p.getFirst() + " monitiors an observable " +
                  p.getSecond() + " that is not supposed to.",
            Pair.create(observer, targetSpec));

      return FuturesFactory.convert(
            // Then create a filter.
            pc.createFilter(opId, targetSpec),
            // At creation success get the property filter id and bind it to the filtered data.
            filter -> handleFilterCreation(opId, filter, observer, invocationSession),
            // If the filter creation fails, do not add the observer and report a failure.
            (exc, listener) -> handleFailure(opId, exc, observer, listener)
      );
   }

   /**
    * A filter created for a session that is no longer current is destroyed, and creation fails.
    * refresh then sees failed() and recreates it in the current session.
    */
   private SessionFilter handleFilterCreation(OpId opId,
                                              com.vmware.eam.vim.monitor.Filter filter,
                                              PropertyObserver observer,
                                              String invocationSession) {
      // If filter created, but the current session is not the same, then invalidate it.
      // The assumption is that the new session will be returned by the most recent filter.
      // If there is a connect-login after the latest created filer, the filter
      // will fail with invalid session - that is handled up->down.
      if (!invocationSession.equals(getCurrentSessionData().sessionId())) {
         // Note: Discard the result of this operation.
         filter.destroy(opId.child(DESTROY_OBSOLETED_FITER_OP));
         throw new EamAppException("The filter is obsolete");
      }
      // The filter is valid.
      _log.debug(opId.createMsg("Created filter: " + filter + " for: " + observer));
      return new SessionFilter(invocationSession, filter);
   }

   /**
    * The observer stays registered with a failed future, so the next refresh retries it. The cause
    * is kept inside the EamAppException.
    */
   private void handleFailure(
         OpId opId,
         RuntimeException exc,
         PropertyObserver observer,
         FutureListener<SessionFilter> listener) {
      _log.debug(opId.createMsg("Failed to create a filter for: " + observer), exc);
      // And report failure.
      listener.onFailure(new EamAppException("Failed to create a PC filter.", exc));
   }

   /**
    * Checks whether the filter of an observer has to be recreated.
    *
    * @param filter         Not NULL.
    * @param currentSession Not NULL.
    * @return True if the given filter failed or is associated with another session.
    */
   static private boolean needRefresh(Future<SessionFilter> filter, String currentSession) {
      Asserts.assertNotNull(filter);
      // && binds tighter than ||. syncTo is reached only after succeeded() is true, so reading the
      // result does not block. Pending filters give false.
      return
            filter.failed() ||
            filter.succeeded() && !FutureSync.syncTo(filter)
                  .call().session()
                  .equals(currentSession);
   }

   /**
    * Destroys the filter once its creation completes.
    */
   static private Future<Void> destroyFilter(Future<SessionFilter> filter) {
      // The destroy runs only after creation has produced a filter.
      return FuturesFactory.convertAsync(filter, f -> f.filter().destroy(new OpId(REMOVE_OBSERVER_OP)));
   }

   private com.vmware.eam.vim.monitor.SessionData getCurrentSessionData() {
      return _sessionDataFry.get();
   }

   private boolean observableValid(Observable observable) {
      // Types are compared by simple name only, so same-named classes from different packages are
      // treated alike.
      return _validMOTypes.isEmpty() || _validMOTypes.contains(observable.type().getSimpleName());
   }

}
