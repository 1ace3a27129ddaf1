/*
 * Callback that session data invokes when notified its session closed.
 */
package com.vmware.eam.vmomi.security;

public interface SessionTerminatorCallback {
   public void onClose();
}
