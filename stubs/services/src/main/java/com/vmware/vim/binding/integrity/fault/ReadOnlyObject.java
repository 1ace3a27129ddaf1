// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity.fault;

import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The object cannot be changed.
 */
@wsdlName("IntegrityReadOnlyObject")
public class ReadOnlyObject extends MethodFault {

   private static final long serialVersionUID = 1L;

   public ReadOnlyObject() {
   }

   public ReadOnlyObject(String message) {
      super(message);
   }
}
