// Stand-in: minimal replacement of the vmodl annotation @wsdlName, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The name of a type, method or version on the wire.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface wsdlName {
   String value();
}
