/*
 * Declares building session authentication data either from a user or from an existing session.
 */
package com.vmware.eam.vmomi.security;

import com.vmware.eam.security.User;
import com.vmware.vim.vmomi.server.session.Session;
import com.vmware.vim.vmomi.server.session.SessionAuthData;

public interface SessionAuthDataFactory {
   SessionAuthData create(User user);
   SessionAuthData create(Session session);
}
