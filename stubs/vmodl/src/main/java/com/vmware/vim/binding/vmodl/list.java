// Stand-in: minimal replacement of the vmodl annotation @list, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an array that is an ordered list.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface list {
}
