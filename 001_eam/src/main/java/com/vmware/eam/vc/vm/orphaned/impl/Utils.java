/*
 * Retry delay of 10*(attempt-1)^2, which callers use as seconds: attempts 1, 2 and 3 give 0, 10
 * and 40.
 */
package com.vmware.eam.vc.vm.orphaned.impl;

import com.vmware.eam.util.Asserts;

public final class Utils {
   public static long delay(int attempt) {
      Asserts.assertInt(i -> i > 0, attempt);
      return (long) (10 * Math.pow(attempt - 1, 2));
   }
}
