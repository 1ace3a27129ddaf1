// Stand-in: minimal replacement of the vmodl MethodName type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.io.Serializable;

/**
 * The wire name of a vmodl method (e.g. "Destroy_Task"), as a value of its own.
 */
@versionClass(com.vmware.vim.binding.vmodl.version.version1.class)
@wsdlName("MethodName")
public interface MethodName extends Serializable {

   String getName();

   void setName(String name);
}
