// Stand-in: minimal replacement of the vmodl annotation @subprivilege, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The privilege a method needs when called on an object of the named binding class.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface subprivilege {
   String className();

   String privilegeId();
}
