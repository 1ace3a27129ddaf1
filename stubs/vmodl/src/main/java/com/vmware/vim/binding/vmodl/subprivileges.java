// Stand-in: minimal replacement of the vmodl annotation @subprivileges, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The per-class privileges of a method.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface subprivileges {
   subprivilege[] value() default {};
}
