// Stand-in: minimal replacement of the vmomi ProtocolBinding type, written from its callers in
// this tree.
package com.vmware.vim.vmomi.client.common;

/**
 * Holds the session (cookie) that a client sends with each request.
 */
public interface ProtocolBinding {

   /**
    * @return a session for the given session cookie value; it is not yet in use
    */
   Session createSession(String sessionCookie);

   /**
    * Makes {@code session} the one sent with later requests; null sends none.
    */
   void setSession(Session session);

   /**
    * @return the current session, or null before the server has given one
    */
   Session getSession();
}
