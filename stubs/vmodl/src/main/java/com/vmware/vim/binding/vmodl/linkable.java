// Stand-in: minimal replacement of the vmodl annotation @linkable, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a data type whose instances can be link targets.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface linkable {
}
