// Stand-in: minimal replacement of the vmomi SoapBinding type, written from its callers in this
// tree.
package com.vmware.vim.vmomi.server;

/**
 * The wire format a body handler reads. In this stand-in there is one: JSON.
 */
public interface SoapBinding {

   /**
    * @return the name of the format, e.g. {@code json}
    */
   String getName();

   /**
    * @return the content type of requests and answers
    */
   String getContentType();
}
