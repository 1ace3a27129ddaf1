// Stand-in: minimal replacement of the vmodl annotation @privilege, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The privilege(s) a caller needs for a method, property or parameter.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface privilege {
   String[] value() default {};
}
