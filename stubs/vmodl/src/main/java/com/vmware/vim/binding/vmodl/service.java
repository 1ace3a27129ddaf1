// Stand-in: minimal replacement of the vmodl annotation @service, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The service (and its wire namespace) a version belongs to.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface service {
   String name();

   String namespace();
}
