// Stand-in: minimal replacement of the vmomi ProcessingStep type, written from its callers in this
// tree.
package com.vmware.vim.vmomi.server.common;

/**
 * A step of request processing; it hands its input on to the next step itself, now or later.
 */
public interface ProcessingStep<T> {

   void process(T input);
}
