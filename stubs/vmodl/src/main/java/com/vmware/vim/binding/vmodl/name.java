// Stand-in: minimal replacement of the vmodl annotation @name, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The wire name of a method parameter or property.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface name {
   String value();
}
