// Stand-in: minimal replacement of the vmomi server Session type, written from its callers in this
// tree.
package com.vmware.vim.vmomi.server.session;

/**
 * A server session, found by the session cookie: who is logged in and the objects kept for the
 * session.
 */
public interface Session {

   /**
    * @return the id, also the value of the session cookie
    */
   String getId();

   /**
    * @return who is logged in, or null
    */
   SessionAuthData getAuthData();

   void setAuthData(SessionAuthData authData);

   /**
    * @return the object kept under {@code key}, or null
    */
   SessionObject getSessionObject(String key);

   /**
    * Keeps {@code object} under {@code key} until the session closes.
    */
   void putSessionObject(String key, SessionObject object);

   /**
    * Ends the session: tells its objects and auth data, and forgets it. A later call with its
    * cookie starts a new session.
    */
   void closeSession();

   boolean isClosed();
}
