// Stand-in: minimal replacement of the vmodl annotation @compatible, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The version marker annotations a version is compatible with (it extends them).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface compatible {
   Class<?>[] value() default {};
}
