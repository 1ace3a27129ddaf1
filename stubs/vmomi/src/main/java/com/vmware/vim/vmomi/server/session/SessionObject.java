// Stand-in: minimal replacement of the vmomi SessionObject type, written from its callers in this
// tree.
package com.vmware.vim.vmomi.server.session;

/**
 * Something kept in a server session; told when the session closes.
 */
public interface SessionObject {

   void sessionClosed();
}
