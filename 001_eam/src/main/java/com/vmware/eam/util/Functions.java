/*
 * Builds IntFunctions that turn an int into a Long period, either a constant or one scaled by a
 * power of the int, with two preset 5000 ms instances.
 */
package com.vmware.eam.util;

import java.util.function.IntFunction;

public final class Functions {

   private static final long DEFAULT_TIMEOUT_MS = 5L * 1000; // 5 sec

   public static final IntFunction<Long> DEFAULT_PERIOD = constantInt(DEFAULT_TIMEOUT_MS);

   private Functions() {
      // Prevent instantiation
   }

   public static final IntFunction<Long> DEFAULT_PROGRESSION_PERIOC = progressionInt(DEFAULT_TIMEOUT_MS, 2);

   public static <R> IntFunction<R> constantInt(final R value) {
      return p -> value;
   }

   public static IntFunction<Long> progressionInt(long scaleFactor, long base) {
      // Math.pow works in double, so it is cast to long before scaling; with 5000 and base 2, p=3
      // gives 5000*8=40000.
      return p -> scaleFactor * (long) Math.pow(base, p);
   }

}
