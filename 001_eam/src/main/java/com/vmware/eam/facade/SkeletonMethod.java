package com.vmware.eam.facade;

import com.vmware.eam.AbstractAppException;
import com.vmware.eam.AbstractSystemException;
import com.vmware.eam.DisabledOperationException;
import com.vmware.eam.EamException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.async.Callable;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.fault.DisabledClusterFault;
import com.vmware.vim.binding.eam.fault.EamAppFault;
import com.vmware.vim.binding.eam.fault.EamIOFault;
import com.vmware.vim.binding.eam.fault.EamRuntimeFault;
import com.vmware.vim.binding.eam.fault.EamSystemFault;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.vmomi.core.Future;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Represents a facade method skeleton. It takes care of the exception translation business.
 *
 * @param <R>
 *           the result type of the method
 */
public final class SkeletonMethod<R> {
   private static final Logger _log = LogManager.getLogger(SkeletonMethod.class);

   private final Future<R> _result;

   public SkeletonMethod(Future<R> result) {
      super();

      Asserts.assertNotNull(result);
      this._result = result;
   }

   /**
    * Executes the specified job. Contains the default error handling logic. Successful completion will result in successful completion of
    * the future that is associated with this instance. A failure will result in a failed future.
    *
    * @param job
    *           the procedure to be executed; not null
    */
   public void execute(Callable<R> job) {
      Asserts.assertNotNull(job);

      // err stays null on success, so the finally block sets an exception only when the job
      // failed.
      RuntimeException err = null;

      try {
         // If set itself throws a RuntimeException, the catch below turns it into setException.
         this._result.set(job.call());

      } catch (RuntimeException | AssertionError e) {
         // AssertionError is caught so that a failed assertion inside the job fails the future.
         // Any other Error propagates and leaves the future unset.
         err = translate(e);

      } finally {
         if (err != null) {
            this._result.setException(err);
         }
      }
   }

   /**
    * Accepts a job descriptor and automatically takes care of the future completion based on the outcome of the updates that may happen
    * somewhere in the future...
    *
    * @param lro
    *           the descriptor of the job to attach to; not null
    */
   public void attach(com.vmware.eam.async.Future<R> lro) {
      // Completes the future later, when the job reports its outcome.
      lro.register(new FutureListener<R>() {
         @Override
         public void onResult(R result) {
            try {
               SkeletonMethod.this._result.set(result);
            } catch (RuntimeException e) { // job's error handler must never fail so no try-catch block here
               // If setting the result fails, the future is failed with that exception instead.
               this.onFailure(e);
            }
         }

         @Override
         public void onFailure(RuntimeException exc) {
            SkeletonMethod.this._result.setException(translate(exc));
         }

         @Override
         public void onCancel() {
            // Cancellation is reported as a failure and is translated like any other exception.
            this.onFailure(new JobCancelledException());
         }
      });
   }

   private static RuntimeException translate(Throwable source) {
      RuntimeException translated;

      // Every branch type is passed to migrate, so each is an EamException. The EamException
      // branch must stay last, or it would catch the more specific faults.
      if (source instanceof DisabledOperationException) {
         DisabledOperationException disabledExc = (DisabledOperationException) source;
         translated = migrate(disabledExc, new DisabledClusterFault(disabledExc.disabledEnities()));

      } else if (source instanceof EamIOException) {
         translated = migrate((EamIOException) source, new EamIOFault());

      } else if (source instanceof AbstractSystemException) {
         translated = migrate((AbstractSystemException) source, new EamSystemFault());

      } else if (source instanceof AbstractAppException) {
         translated = migrate((AbstractAppException) source, new EamAppFault());

      } else if (source instanceof EamException) {
         translated = migrate((EamException) source, new EamRuntimeFault());

      } else if (source instanceof RuntimeException) {
         // Runtime exceptions not derived from EamException reach the caller untranslated.
         translated = (RuntimeException) source;

      } else { // there could originally be an Error which should result in a stub exception being thrown (at least)
         // Only an AssertionError can reach this branch, because both callers pass only
         // RuntimeException or AssertionError. It is wrapped with the original kept as the cause.
         Asserts.assertCondition(AssertionError.class::isInstance, source);

         translated = new IllegalStateException(source.toString(), source);
      }

      return translated;
   }

   private static RuntimeFault migrate(EamException cause, RuntimeFault dest) {
      Asserts.assertNotNull(cause);
      Asserts.assertNotNull(dest);

      _log.debug("translating this internal exception to vmomi: ", cause);

      // The same chained text is used both as the fault message and as the fault cause.
      String msg = collectMsgFromChain(cause);

      dest.setMessage(msg);
      dest.setFaultCause(new MethodFault(msg));

      return dest;
   }

   private static String collectMsgFromChain(Throwable t) {
      StringBuilder b = new StringBuilder();

      boolean first = true;
      Throwable err = t;
      while (err != null) {
         if (!first) {
            b.append(" caused by ");
         }
         // A chain of "E: read failed" caused by "IOException: closed" gives "E: read failed"
         // caused by "IOException: closed", with each part in double quotes.
         b.append('\"').append(err.toString()).append('\"');

         err = err.getCause();
         first = false;
      }

      return b.toString();
   }

}
