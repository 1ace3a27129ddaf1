// Stand-in: minimal replacement of the vmomi SessionAuthData type, written from its callers in
// this tree.
package com.vmware.vim.vmomi.server.session;

/**
 * Who is logged in to a server session.
 */
public interface SessionAuthData {

   /**
    * @return the user name
    */
   String getUser();

   /**
    * Told when the session closes.
    */
   default void sessionClosed() {
   }
}
