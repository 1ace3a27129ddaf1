// Stand-in: minimal replacement of the vmodl annotation @sessionSpecific, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a managed object that exists per session.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface sessionSpecific {
}
