// Stand-in: minimal replacement of the vmomi client Session type, written from its callers in
// this tree.
package com.vmware.vim.vmomi.client.common;

/**
 * A client session: the session cookie value.
 */
public interface Session {

   /**
    * @return the session cookie value
    */
   String getId();
}
