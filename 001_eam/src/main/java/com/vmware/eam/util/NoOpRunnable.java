/*
 * Runnable whose run method does nothing at all.
 */
package com.vmware.eam.util;

public final class NoOpRunnable implements Runnable {

   @Override
   public void run() {
   }

}
