/*
 * Callback that hears presence changes through a pair of notifications, present and missing.
 */
package com.vmware.eam.integrity.monitor;

public interface ServicePresenceObserver {
   public void onPresent();

   public void onMissing();
}
