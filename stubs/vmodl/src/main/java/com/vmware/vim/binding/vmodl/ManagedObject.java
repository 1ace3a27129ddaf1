// Stand-in: minimal replacement of the vmodl ManagedObject type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

/**
 * Base of every managed object binding interface: a remote object known by its reference.
 */
@managed
@versionClass(com.vmware.vim.binding.vmodl.version.version1.class)
@wsdlName("ManagedObject")
public interface ManagedObject {

   /**
    * The reference of this managed object.
    */
   ManagedObjectReference _getRef();
}
