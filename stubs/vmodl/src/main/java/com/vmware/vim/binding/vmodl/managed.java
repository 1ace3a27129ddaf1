// Stand-in: minimal replacement of the vmodl annotation @managed, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a binding interface as a vmodl managed object type.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface managed {
}
