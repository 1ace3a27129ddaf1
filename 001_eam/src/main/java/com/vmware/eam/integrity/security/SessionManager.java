/*
 * Asynchronous session operations: checking whether an Integrity session is active, logging in
 * from a vcSessionId, and logging out.
 */
package com.vmware.eam.integrity.security;

import com.vmware.eam.async.Future;
import com.vmware.eam.security.UserSession;

public interface SessionManager {
   public Future<Boolean> sessionIsActive(String integritySessionId);

   public Future<UserSession> login(String vcSessionId);

   public Future<Void> logout();
}
