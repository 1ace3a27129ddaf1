// Stand-in: minimal replacement of the vmodl annotation @localizable, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a string that is localized.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface localizable {
}
