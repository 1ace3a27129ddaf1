// Stand-in: minimal replacement of the vmodl annotation @internal, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type, member or version that is internal (not public API).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface internal {
}
