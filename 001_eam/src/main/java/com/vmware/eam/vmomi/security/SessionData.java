/*
 * Declares the per-session object exposing the session's id, user, locale and privilege set.
 */
package com.vmware.eam.vmomi.security;

import com.vmware.eam.security.Privilege;
import com.vmware.eam.security.User;
import com.vmware.vim.vmomi.server.session.SessionObject;

import java.util.Set;

public interface SessionData extends SessionObject {
   String id();
   User user();
   String locale();
   Set<Privilege> privileges();
}
