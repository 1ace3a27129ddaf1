// Stand-in: minimal replacement of the vmodl annotation @versionId, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The version id of a version marker annotation, e.g. "1.0".
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface versionId {
   String value();
}
