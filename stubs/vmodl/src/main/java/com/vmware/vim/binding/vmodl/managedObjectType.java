// Stand-in: minimal replacement of the vmodl annotation @managedObjectType, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The binding class name of the managed object a reference points at.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface managedObjectType {
   String value() default "com.vmware.vim.binding.vmodl.ManagedObject";
}
