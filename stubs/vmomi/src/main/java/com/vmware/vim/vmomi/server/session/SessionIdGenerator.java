// Stand-in: minimal replacement of the vmomi SessionIdGenerator type, written from its callers in
// this tree.
package com.vmware.vim.vmomi.server.session;

/**
 * Chooses the id (the session cookie value) of a new server session.
 */
public interface SessionIdGenerator {

   /**
    * @param clientSessionId the session cookie the caller sent, or null
    * @return the id of the new session
    */
   String generateId(String clientSessionId);
}
