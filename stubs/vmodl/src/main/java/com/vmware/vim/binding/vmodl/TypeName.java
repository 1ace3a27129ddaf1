// Stand-in: minimal replacement of the vmodl TypeName type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.io.Serializable;

/**
 * The wire name of a vmodl type (e.g. "HostSystem"), as a value of its own.
 */
@versionClass(com.vmware.vim.binding.vmodl.version.version1.class)
@wsdlName("TypeName")
public interface TypeName extends Serializable {

   String getName();

   void setName(String name);
}
