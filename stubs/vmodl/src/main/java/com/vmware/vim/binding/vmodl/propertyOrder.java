// Stand-in: minimal replacement of the vmodl annotation @propertyOrder, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The wire order of the properties a data type declares.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface propertyOrder {
   String[] value() default {};
}
