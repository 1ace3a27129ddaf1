// Stand-in: minimal replacement of the vmodl annotation @task, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a method that returns a task reference.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface task {
}
