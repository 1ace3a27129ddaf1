/*
 * Adapts a VMOMI completion callback to a FutureListener. The VMOMI layer calls set or
 * setException, the value or exception goes through the matching transformer, and the outcome is
 * passed to onResult or onFailure of the listener. Completion is logged with an operation id, or
 * by default only when a transformer fails. The Future query methods only fail an assertion,
 * because results are pushed to the listener and never pulled. An exception thrown by either
 * transformer is itself sent to onFailure, so a transformer error still reaches the listener.
 */
package com.vmware.eam.vmomi.async;

import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.vim.vmomi.core.Future;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.log4j.Logger;

final class VmomiFuture<R, S> implements Future<S>, Cancelable {
   
   private static final Logger _log = Logger.getLogger(VmomiFuture.class);

   /**
    * Logs done and failed messages at info level and transformation errors at debug level, each
    * built from the operation id.
    */
   private static class OpIdLogger implements CompletionLogger {
      
      private final OpId _opId;
      
      private OpIdLogger(OpId opId) {
         Asserts.assertNotNull(opId);
         
         _opId = opId;
      }

      @Override
      public void logDone() {
         _log.info(_opId.createDoneMsg());
      }

      @Override
      public void logFailed() {
         _log.info(_opId.createFailMsg());
      }

      @Override
      public void logError(String message, RuntimeException error) {
         _log.debug(_opId.createMsg(message), error);
      }
   }
   
   private interface CompletionLogger {
      
      void logDone();
      
      void logFailed();
      
      void logError(String message, RuntimeException error);
   }
   
   /**
    * Default logger: done and failed are silent, and transformation errors are logged at debug
    * level without an operation id.
    */
   private static final CompletionLogger SIMPLE_LOGGER = new CompletionLogger() {

      @Override
      public void logDone() {
      }

      @Override
      public void logFailed() {
      }

      @Override
      public void logError(String message, RuntimeException error) {
         _log.debug(message, error);
      }
   };
   
   private final CompletionLogger _logger;
   private final FutureListener<R> _resultSlot;
   private final ResultTransformer<R, S> _resultTransformer;
   private final ExceptionTransformer _excTransformer;

   public VmomiFuture(FutureListener<R> resultSlot,
         ResultTransformer<R, S> resultTransformer, 
         ExceptionTransformer excTransformer) {
      this(SIMPLE_LOGGER, resultSlot, resultTransformer, excTransformer);
   }
   
   public VmomiFuture(OpId opId,
         FutureListener<R> resultSlot,
         ResultTransformer<R, S> resultTransformer, 
         ExceptionTransformer excTransformer) {
      this(new OpIdLogger(opId), resultSlot, resultTransformer, excTransformer);
   }
   
   /**
    * The logger is not null-checked here because both public constructors supply one, and
    * OpIdLogger checks its own id.
    */
   private VmomiFuture(CompletionLogger logger,
         FutureListener<R> resultSlot,
         ResultTransformer<R, S> resultTransformer, 
         ExceptionTransformer excTransformer) {

      Asserts.assertNotNull(resultSlot);
      Asserts.assertNotNull(resultTransformer);
      Asserts.assertNotNull(excTransformer);

      _logger = logger;
      _resultSlot = resultSlot;
      _resultTransformer = resultTransformer;
      _excTransformer = excTransformer;
   }

   /**
    * Each Future query method calls Asserts.fail; the return after it only satisfies the
    * signature.
    */
   public boolean cancel(boolean mayInterruptIfRunning) {
      Asserts.fail();
      return false;
   }

   public boolean isCancelled() {
      Asserts.fail();
      return false;
   }

   public boolean isDone() {
      Asserts.fail();
      return false;
   }

   public S get() throws InterruptedException, ExecutionException {
      Asserts.fail();
      return null;
   }

   public S get(long timeout, TimeUnit unit)
         throws InterruptedException, ExecutionException, TimeoutException {
      Asserts.fail();
      return null;
   }

   @Override
   public void set(S result) {
      setResult(result);
   }

   @Override
   public void set() {
      // A void completion is transformed as a null result, so the result transformer must accept
      // null.
      setResult(null);
   }

   @Override
   public void setException(Exception e) {
      _logger.logFailed();
      Asserts.assertNotNull(e);

      // If the transformer throws, its exception goes to onFailure and transformedExc stays null,
      // so the listener is not notified twice. If it returns null, the listener gets no
      // notification.
      RuntimeException transformedExc = null;
      try {
         transformedExc = _excTransformer.transform(e);
      } catch (RuntimeException exc) {
         _logger.logError("Error occured during exception transformation. " + 
               "Exception to be transformed:\n" + e, exc);
         _resultSlot.onFailure(exc);
      }

      if (transformedExc != null) {
         _resultSlot.onFailure(transformedExc);
      }
   }

   /**
    * Cancelling does nothing, so an in-flight call still completes and notifies the listener.
    */
   @Override
   public void cancel() {
   }

   private void setResult(S result) {
      _logger.logDone();

      R transformedRes = null;

      // A flag is used instead of a null check, because null is a valid transformed result, for
      // example from set().
      boolean transformed = false;
      try {
         transformedRes = _resultTransformer.transform(result);
         transformed = true;
      } catch (RuntimeException e) {
         _logger.logError("Error occured during result transformation. " + 
               "Result to be transformed:\n" + result, e);
         _resultSlot.onFailure(e);
      }

      if (transformed) {
         _resultSlot.onResult(transformedRes);
      }
   }
}
