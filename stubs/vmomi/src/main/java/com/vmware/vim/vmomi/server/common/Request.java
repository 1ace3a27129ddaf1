// Stand-in: minimal replacement of the vmomi server Request type, written from its callers in this
// tree.
package com.vmware.vim.vmomi.server.common;

/**
 * The HTTP request that carried a call.
 */
public interface Request {

   /**
    * @return the session cookie value the caller sent, or null
    */
   String getSessionCookie();

   /**
    * @return the value of a request header, or null
    */
   String getHeader(String name);

   /**
    * @return the caller's address
    */
   String getRemoteAddress();

   /**
    * @return the request path
    */
   String getPath();
}
