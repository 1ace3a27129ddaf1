// Stand-in: minimal replacement of the vmodl annotation @versionClass, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The version marker annotation(s) that introduced a type, property, method or parameter.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface versionClass {
   Class<?>[] value() default {};
}
