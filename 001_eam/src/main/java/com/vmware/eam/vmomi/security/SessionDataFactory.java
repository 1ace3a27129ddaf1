/*
 * Declares building session data from a user, locale and privileges, optionally with a close
 * callback, or retrieving it from an existing session, activation or server future.
 */
package com.vmware.eam.vmomi.security;

import com.vmware.eam.security.Privilege;
import com.vmware.eam.security.User;
import com.vmware.vim.vmomi.server.Activation;
import com.vmware.vim.vmomi.server.ServerFuture;
import com.vmware.vim.vmomi.server.session.Session;

import java.util.Set;

public interface SessionDataFactory {
   SessionData create(User user, String locale, Set<Privilege> privileges);
   SessionData create(User user, String locale, Set<Privilege> privileges, SessionTerminatorCallback sessionTerminator);
   SessionData create(Session session);
   SessionData create(Activation activation);
   SessionData create(ServerFuture<?> future);
}
