package com.vmware.eam.async.impl;

import com.vmware.eam.async.Callable;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.Job;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Partial implementation of the Future-listener or 'observer'
 * synchronization pattern.
 *
 * The implementation supports multiple listeners and guarantees
 * that each of the registered or about-to-be-registered listeners
 * will be notified no matter when it is registered.
 *
 * A sub-class should provide the result in a FutureResult object
 * which cuold be accessed by its finish method.
 */
abstract class AbstractFuture<T> implements com.vmware.eam.async.Future<T> {

   /**
    * The possible states an AbstractFuture instance might be in.
    */
   protected static enum State {
      /**
       * The future is in RUNNING state when it is not finished
       * or finishing yet. At the end of the FINISHED state must
       * be reached and the result must be provided in a
       * FutureResult object.
       */
      RUNNING,
      /**
       * Represents a future that has reached its final state.
       * FutureResult should be available and no more/new
       * observers can be registered.
       */
      FINISHED;
   }

   private static final Logger _log =
      LogManager.getLogger(AbstractFuture.class);

   private static final String MORE_THAN_ONE_FINISH =
      "Finished more than once!";

   /**
    * Callable providing this object's invariant.
    */
   private final class ThisInvariant implements Callable<Boolean> {

      @Override
      public Boolean call() {
         return AbstractFuture.this.invariant();
      }
   }

   private final Callable<Boolean> _invariant = new ThisInvariant();

   /**
    * Provides synchronization for read operations.
    */
   private final RaceProtection _readProtection;
   /**
    * Execution decorator which protects write operations.
    */
   private final RaceProtection _writeProtection;

   /**
    * Listener repository.
    */
   private List<FutureListener<? super T>> _observers =
      new ArrayList<>(1);

   /**
    * Holds the result modelled as a varian type.
    */
   private FutureResult<T> _result = null;

   /**
    * Volatile cancellation flag - once set remains set.
    */
   private volatile boolean _cancelReq = false;

   /**
    * Default constructor. The instance should
    * be sub-classed and used by internal async primitives.
    */
   AbstractFuture() {
      // One lock backs both protections: status queries share the read lock, while cancel,
      // register and finish take the write lock and exclude each other and all readers.
      ReadWriteLock lock = new ReentrantReadWriteLock();
      _readProtection = RaceProtection.withLock(lock.readLock());
      _writeProtection = RaceProtection.withLock(lock.writeLock());
   }

   @Override
   public final void cancel() {
      Job<Void> job = new CancelableJob<Void>() {

         @Override
         public Void call() {
            // The subclass hook runs under the same write lock as finish, so it never overlaps the
            // change to FINISHED.
            preCancel();

            // The flag is only ever set, never cleared; cancel does not finish the future, it only
            // records the request.
            _cancelReq = true;

            return null;
         }
      };

      _writeProtection.exec(job, _invariant);
   }

   @Override
   public final void register(final FutureListener<? super T> observer) {
      Job<FutureResult<T>> job = new CancelableJob<FutureResult<T>>() {

         @Override
         public FutureResult<T> call() {
            FutureResult<T> res = null;
            // Under the write lock an observer is either appended while RUNNING or gets the stored
            // result, so a register racing with finish is never lost.
            if (_result != null) {
               res = _result;
            } else {
               Asserts.assertNotNull(_observers);
               _observers.add(observer);
            }

            return res;
         }
      };

      // A late observer is notified after the lock is released, so listener code never runs while
      // the write lock is held.
      FutureResult<T> result = doExclusively(job);
      if (result != null) {
         result.notify(observer);
      }
   }

   @Override
   public final boolean finished() {
      // A snapshot taken under the read lock; it can turn true right after returning.
      return result() != null;
   }

   @Override
   public final boolean succeeded() {
      FutureResult<T> res = result();

      return res != null && res.success();
   }

   @Override
   public final boolean failed() {
      FutureResult<T> res = result();

      return res != null && res.failure();
   }

   @Override
   public final boolean cancelled() {
      FutureResult<T> res = result();

      return res != null && res.cancelation();
   }

   /**
    * Finishes the associated Future providing the FutureResult object
    * modeling the operation's outcome.
    *
    * @param result the outcome.
    */
   protected final void finish(final FutureResult<T> result) {
      Asserts.assertNotNull(result);

      Job<Job<Void>> job = new CancelableJob<Job<Void>>() {

         @Override
         public Job<Void> call() {
            return turnToFinished(result);
         }
      };

      // The notify job is built under the lock and called only after it is released; if a listener
      // throws, finish throws too, but the state is already FINISHED.
      Job<Void> postFinish = doExclusively(job);
      Asserts.assertNotNull(postFinish);
      postFinish.call();
   }

   /**
    * Registers the finished state and returns the job that notifies
    * the observers. The method is called in the synchronized context;
    * the returned job is called by the finish method after that
    * context has been left.
    * @param result the outcome.
    * @return job The post-finish job which notifies the observers.
    *         (Not null)
    */
   protected final Job<Void> turnToFinished(final FutureResult<T> result) {
      Asserts.assertNotNull(result);

      // A second finish fails here before any state changes.
      Asserts.assertNull(_result, MORE_THAN_ONE_FINISH);

      // Runs before _result is set, with the lock still held; the invariant is checked only after
      // this whole step, when subclass and base state have both moved to finished.
      preFinish();

      _result = result;

      // Detaching the list under the lock makes later register calls see _result instead, so the
      // list iterated below can no longer grow and each observer is notified exactly once.
      final List<FutureListener<? super T>> observers = _observers;
      _observers = null;
      Asserts.assertNotNull(observers); // see invariant()

      return new CancelableJob<Void>() {

         @Override
         public Void call() {
            // Every observer is notified even if an earlier one throws; only the first exception
            // is rethrown, later ones are just logged at trace level.
            RuntimeException firstErr = null;
            for (FutureListener<? super T> observer : observers) {
               try {
                  result.notify(observer);
               } catch (RuntimeException ex) {
                  firstErr = firstErr == null ? ex : firstErr;
                  _log.trace("A future observer fails to consume the result. " +
                     "Catch the exception to let others be notified:", ex);
               }
            }

            if (firstErr != null) {
               throw firstErr;
            }

            return null;
         }
      };
   }

   /**
    * Class invariant.
    * @return true if the instance is in consistent state.
    */
   protected abstract boolean invariant();

   /**
    * Verifies that the object is in a pre-defined state.
    * @param state the desired state.
    * @return true if the object is in the required state.
    */
   protected final boolean invariantAt(State state) {
      // RUNNING means no result and a live observer list; FINISHED means the reverse. Any other
      // combination is inconsistent.
      return state == State.RUNNING ? _result == null && _observers != null :
         _result != null && _observers == null;
   }

   /**
    * This method is called before the internal state is
    * changed to FINISHED.
    */
   protected abstract void preFinish();

   /**
    * This method is called when cancellation is
    * about to be requested.
    * If the sub-class has some underlying asynchronous
    * mechanism that can be canceled this would
    * be a good place to fire the cancellation.
    */
   protected abstract void preCancel();

   /**
    * Cancellation control flag. Subclasses can consult
    * with it to figure whether or not cancellation
    * has been requested.
    */
   protected final boolean cancelRequested() {
      return _cancelReq;
   }

   /**
    * Serializes access to job throughout all calls.
    * Used for read/write access to the internal state.
    */
   protected final <V> V doExclusively(Job<V> job) {
      // Uses the write lock, so the job excludes readers as well; the invariant is checked around
      // it.
      return _writeProtection.exec(job, _invariant);
   }

   private FutureResult<T> result() {
      Job<FutureResult<T>> job = new CancelableJob<FutureResult<T>>() {

         @Override
         public FutureResult<T> call() {
            return _result;
         }
      };

      // Read-locked so concurrent status queries do not block each other.
      return _readProtection.exec(job, _invariant);
   }
}
