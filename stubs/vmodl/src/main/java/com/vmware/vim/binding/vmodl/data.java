// Stand-in: minimal replacement of the vmodl annotation @data, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a binding type as a vmodl data object type.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface data {
}
