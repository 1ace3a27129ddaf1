package com.vmware.eam.util;

import java.util.concurrent.Callable;
import java.util.function.IntFunction;
import java.util.function.Predicate;

import org.apache.logging.log4j.Logger;

public final class Retry {

   /**
    * Max number of retries when waiting for agent VM to be deleted
    */
   public static final int MAX_AGENT_VM_DELETION_RETRIES = 24;

   public static final int MAX_AGENT_VM_POWER_ON_ATTEMPTS = 6;

   private Retry() {
   }

   /**
    * Retries the given call up to {@code maxAttempts} times with interval
    * specified by {@code retryInterval}.
    */
   public static <T> T retry(int maxAttempts,
                             IntFunction<Long> retryInterval,
                             Logger log,
                             String actionDescription,
                             Callable<T> action)
      throws InterruptedException, Exception {
      return retryInternal(
         maxAttempts,
         retryInterval,
         log,
         actionDescription,
         action,
         Predicates.alwaysTrue());
   }

   /**
    * Retries the given call up to {@code maxAttempts} times with interval
    * specified by {@code retryInterval} as long as {@code allowedExceptions}
    * returns {@code true} after unsuccessful action call.
    */
   public static <T> T retry(int maxAttempts,
                             IntFunction<Long> retryInterval,
                             Logger log,
                             String actionDescription,
                             Callable<T> action,
                             Predicate<Exception> allowedExceptions)
      throws InterruptedException, Exception {
      return retryInternal(
         maxAttempts,
         retryInterval,
         log,
         actionDescription,
         action,
         allowedExceptions);
   }

   /**
    * Retries the given call up to {@code maxAttempts} times with interval
    * specified by {@code retryInterval}.
    */
   private static <T> T retryInternal(
         int maxAttempts,
         IntFunction<Long> retryInterval,
         Logger log,
         String actionDescription,
         Callable<T> action,
         Predicate<Exception> allowedExceptions)
      throws InterruptedException, Exception {
      T result = null;
      // Attempt i is 0-based. At least one attempt is made even if maxAttempts is zero or
      // negative.
      for (int i = 0; true; i++) {
         try {
            result = action.call();
            break;
         } catch (Exception e) {
            log.warn("Failed to " + actionDescription
                        + " at attempt " + (i + 1)
                        + " out of " + maxAttempts
                        + " Reason: " + Format.format(e));
            // The last attempt's exception is rethrown without consulting allowedExceptions. With
            // maxAttempts 3, attempts 1 and 2 may be retried and attempt 3 rethrows.
            if (i >= maxAttempts - 1) {
               throw e;
            }

            if (!allowedExceptions.test(e)) {
               log.debug("Will not retry as the exception does not allow it.");
               throw e;
            }

            // The interval is in milliseconds and receives the 0-based index of the failed
            // attempt. The log rounds down to whole seconds, e.g. 1500 gives 1.
            long period = retryInterval.apply(i);
            log.info("Retrying after " + period / 1000 + " seconds");
            // An interrupt during the wait ends retrying with InterruptedException.
            Thread.sleep(period);
         }
      }

      return result;
   }
}
