// Stand-in: minimal replacement of the vmodl annotation @link, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a property that links to another object by key.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface link {
}
