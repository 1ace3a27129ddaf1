// Stand-in: minimal replacement of the vmodl annotation @optional, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a property, parameter or result that may be null.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface optional {
}
