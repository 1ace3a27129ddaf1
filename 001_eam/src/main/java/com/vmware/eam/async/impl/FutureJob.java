package com.vmware.eam.async.impl;

import com.vmware.eam.async.Callable;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.Job;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Compound Future consisting of a Job which is not yet
 * asynchronously started and/or a Future representing
 * the asynchronous execution of the job.
 * Implements the JobSubmitter interface which allows
 * the job to be submitted to a particular executor.
 *
 * After submission the future delegates all operations
 * to the inner result future created by the
 * executor - the one that has accepted the FutureJob
 * instance as a Job to be executed. The future result
 * might might not be available immediately, in which case
 * an internal synchronization takes place.
 *
 * Once a submission has been done, all operations
 * become very fast: acquire of a read lock,
 * followed by execution of what is a method call
 * to another Future instance, that is a Future
 * instance that is now providing the asynchronous
 * result.
 */
final class FutureJob<T> implements Future<T>, JobSubmitter<T> {

   /**
    * Invariant callable which will be called at important
    * places.
    */
   private final class ThisInvariant implements Callable<Boolean> {

      @Override
      public Boolean call() {
         return FutureJob.this.invariant();
      }
   }

   private final Callable<Boolean> _invariant = new ThisInvariant();

   private final ReadWriteLock _lock = new ReentrantReadWriteLock();

   /**
    * The job which might not been submitted yet
    */
   private Job<T> _job;
   /**
    * A concurrent queue because register adds under the shared read lock, so several threads may
    * add at once; submission takes the write lock and so sees the complete queue.
    */
   private Queue<FutureListener<? super T>> _observers =
         new ConcurrentLinkedQueue<>();

   /**
    * The result future, created by the executor at submission.
    * The lock ensures the visibility of this field.
    */
   private Future<T> _result = null;

   FutureJob(Job<T> job) {
      Asserts.assertNotNull(job);
      _job = job;
      // A new instance starts unsubmitted: job and observer queue present, no result future.
      Asserts.assertCondition(FutureJob::invariant, this);
   }

   /**
    * Submits the job contained in the future object to an executor.
    * The returned future result will be internally stored, and
    * further operations on the returned result will be performed on it.
    * @param ex The executor to which the job contained in
    *        the future object will be submitted. Must not be null!
    * @return Returns this future. Never null.
    */
   @Override
   public Future<T> submitTo(final com.vmware.eam.async.Executor ex) {
      Asserts.assertNotNull(ex);

      Job<Iterable<FutureListener<? super T>>> job =
            new CancelableJob<Iterable<FutureListener<? super T>>>() {

         @Override
         public Iterable<FutureListener<? super T>> call() {
            // _job is cleared on submission, so a second submit fails here.
            Asserts.assertNotNull(_job, "Job submission called twice!");
            try {
               _result = ex.submit(_job);
            } catch (RejectedExecutionException e) {
               // A rejected submission is represented as a cancelled job.
               _result = new CancelledJob<T>();
            }
            // Cleared under the write lock so every later register, cancel or status call takes
            // the delegating path; the collected observers are handed out exactly once.
            _job = null;
            Iterable<FutureListener<? super T>> iterator = _observers;
            _observers = null;
            return iterator;
         }
      };
      Iterable<FutureListener<? super T>> observers =
         RaceProtection.withLock(_lock.writeLock()).exec(job, _invariant);
      // Observers are moved to the result future after the write lock is released; if that future
      // has already finished, they may be notified right here.
      for (FutureListener<? super T> observer: observers) {
         _result.register(observer);
      }

      return this;
   }

   /**
    * Cancels, does the cancellation on the underlying Job
    * if it has not been submitted yet, otherwise on the
    * associated result future.
    */
   @Override
   public void cancel() {
      Job<Boolean> job = new CancelableJob<Boolean>() {

         @Override
         public Boolean call() {
            Boolean done = Boolean.FALSE;
            if (_job != null) {
               _job.cancel();
               done = Boolean.TRUE;
            }
            return done;
         }
      };

      // The read lock excludes submission, so either the job is cancelled before it is submitted,
      // or _result is already set and never changes again, which lets it be read after the lock is
      // released.
      Boolean jobCancelled = execWithReadLock(job);
      if (!jobCancelled) {
         Asserts.assertNotNull(_result);
         _result.cancel();
      }

   }

   @Override
   public void register(final FutureListener<? super T> observer) {
      Asserts.assertNotNull(observer);
      Job<Boolean> job = new CancelableJob<Boolean>() {

         @Override
         public Boolean call() {
            Boolean done = Boolean.FALSE;
            if (_observers != null) {
               _observers.add(observer);
               done = Boolean.TRUE;
            }
            return done;
         }
      };

      // Same split as cancel: queued for later transfer before submission, delegated to the result
      // future afterwards.
      Boolean registered = execWithReadLock(job);
      if (!registered) {
         Asserts.assertNotNull(_result);
         _result.register(observer);
      }
   }

   /**
    * Get the finished state. This could be safely called
    * before the Future has been sent to an asynchronous
    * execution. In this case, the future returns a false
    * result, since it is not finished yet.
    *
    * @return true if the future has finished (succesfully
    *         or not), false if the future is either not yet
    *         submitted to an executor or it is submitted, but
    *         not yet finished.
    */
   @Override
   public boolean finished() {
      // False before submission; afterwards the result future answers.
      Boolean localResult = falseIfUnsent();
      return localResult == null ? _result.finished() : localResult.booleanValue();
   }

   @Override
   public boolean succeeded() {
      Boolean localResult = falseIfUnsent();
      return localResult == null ? _result.succeeded() : localResult.booleanValue();
   }

   @Override
   public boolean failed() {
      Boolean localResult = falseIfUnsent();
      return localResult == null ? _result.failed() : localResult.booleanValue();
   }

   @Override
   public boolean cancelled() {
      Boolean localResult = falseIfUnsent();
      return localResult == null ? _result.cancelled() : localResult.booleanValue();
   }

   /**
    * Returned value different than null indicates the future has not been submitted.
    * Otherwise, the returned value is null and the inner result future is present.
    * @return The non-null true/false value is to be returned by the operation that delegates
    * it. Null means there is inner future and operation should be delegated to it.
    */
   private Boolean falseIfUnsent() {
      Job<Boolean> job = new CancelableJob<Boolean>() {

         @Override
         public Boolean call() {
            // Null is not a missing value here but the signal to delegate.
            return _result == null ? Boolean.FALSE : null;
         }
      };
      Boolean result = execWithReadLock(job);
      Asserts.assertRelation(
        (f, s) -> f != null || s != null,
        result,
        _result,
        "The inner future should be present when local result cannot be computed!");
      return result;
   }

   /**
    * Executes a job in the locked context. The lock is a read and shared lock
    * it is not exclusive.
    */
   private <V> V execWithReadLock(Job<V> job) {
      return RaceProtection.withLock(_lock.readLock()).exec(job, _invariant);
   }

   /*
    * The invariant is split into two parts:
    *   part 1 - submission done and future result available
    * OR
    *   part 2 - no submission done
    */
   private boolean invariant() {
      // Exactly two states: unsubmitted with job and queue but no result, or submitted with only
      // the result. The move between them happens once, in submitTo.
      return (_job == null && _observers == null && _result != null) ||
         (_job != null && _observers != null && _result == null);
   }
}
