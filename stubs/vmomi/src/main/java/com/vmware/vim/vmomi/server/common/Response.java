// Stand-in: minimal replacement of the vmomi server Response type, written from its callers in
// this tree.
package com.vmware.vim.vmomi.server.common;

/**
 * The HTTP response of a call, before its body is written.
 */
public interface Response {

   /**
    * Adds a header to the answer.
    */
   void setHeader(String name, String value);
}
