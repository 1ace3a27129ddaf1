// Stand-in: minimal replacement of a vmomi core Future implementation, written from its callers in this tree.
package com.vmware.vim.vmomi.core.impl;

import com.vmware.vim.vmomi.core.Future;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link Future} that a thread can wait on: {@link #get()} blocks until the future is set,
 * failed or canceled. Only the first completion counts; later ones are ignored.
 */
public class BlockingFuture<T> implements Future<T> {

   private final Object _lock = new Object();
   private boolean _done;
   private boolean _cancelled;
   private T _result;
   private Exception _exception;

   @Override
   public void set() {
      complete(null, null, false);
   }

   @Override
   public void set(T result) {
      complete(result, null, false);
   }

   @Override
   public void setException(Exception e) {
      complete(null, e != null ? e : new NullPointerException("null exception"), false);
   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      return complete(null, null, true);
   }

   @Override
   public boolean isCancelled() {
      synchronized (_lock) {
         return _cancelled;
      }
   }

   @Override
   public boolean isDone() {
      synchronized (_lock) {
         return _done;
      }
   }

   @Override
   public T get() throws InterruptedException, ExecutionException {
      synchronized (_lock) {
         while (!_done) {
            _lock.wait();
         }
         return result();
      }
   }

   @Override
   public T get(long timeout, TimeUnit unit)
         throws InterruptedException, ExecutionException, TimeoutException {
      long deadline = System.nanoTime() + unit.toNanos(timeout);
      synchronized (_lock) {
         while (!_done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
               throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(_lock, left);
         }
         return result();
      }
   }

   /**
    * The failure the future was completed with, or null.
    */
   public Exception getException() {
      synchronized (_lock) {
         return _exception;
      }
   }

   /**
    * Called once, when the future gets completed; subclasses may override it to react.
    */
   protected void done() {
   }

   private boolean complete(T result, Exception exception, boolean cancel) {
      synchronized (_lock) {
         if (_done) {
            return false;
         }
         _done = true;
         _cancelled = cancel;
         _result = result;
         _exception = exception;
         _lock.notifyAll();
      }
      done();
      return true;
   }

   private T result() throws ExecutionException {
      if (_cancelled) {
         throw new CancellationException();
      }
      if (_exception != null) {
         throw new ExecutionException(_exception);
      }
      return _result;
   }
}
