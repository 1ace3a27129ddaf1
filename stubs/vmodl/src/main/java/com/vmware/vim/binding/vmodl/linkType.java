// Stand-in: minimal replacement of the vmodl annotation @linkType, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The type a link property points at.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface linkType {
   String value() default "";
}
