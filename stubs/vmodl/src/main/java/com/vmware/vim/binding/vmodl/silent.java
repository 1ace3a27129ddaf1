// Stand-in: minimal replacement of the vmodl annotation @silent, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a method or property whose calls are not logged.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface silent {
}
