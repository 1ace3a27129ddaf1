// Stand-in: minimal replacement of the vmomi core VmodlAlreadyLoadedException type, written from its callers in this tree.
package com.vmware.vim.vmomi.core.exception;

/**
 * A vmodl type or version is loaded into a context that already holds a different definition of
 * the same name.
 */
public class VmodlAlreadyLoadedException extends RuntimeException {

   private static final long serialVersionUID = 1L;

   public VmodlAlreadyLoadedException(String message) {
      super(message);
   }
}
