// Stand-in: minimal replacement of the vmodl annotation @faults, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The wire names of the faults a method may throw.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface faults {
   String[] value() default {};
}
