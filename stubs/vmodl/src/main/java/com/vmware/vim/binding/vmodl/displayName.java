// Stand-in: minimal replacement of the vmodl annotation @displayName, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The human-readable name of a version.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface displayName {
   String value();
}
