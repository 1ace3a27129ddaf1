// Stand-in: minimal replacement of the vmodl annotation @readonly, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a property that the server only reads.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface readonly {
}
