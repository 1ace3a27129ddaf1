// Stand-in: minimal replacement of the vmodl Binary type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

/**
 * Marker of the vmodl binary type. Binary properties are bound as {@code byte[]}; the files that
 * import this type only name it.
 */
public final class Binary {

   private Binary() {
   }
}
