// Stand-in: minimal replacement of the vmodl annotation @secret, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value that must not be logged or shown.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface secret {
}
