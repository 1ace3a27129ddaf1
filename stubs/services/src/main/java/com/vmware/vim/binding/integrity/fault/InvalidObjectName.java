// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity.fault;

import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The name of the object is not valid.
 */
@wsdlName("IntegrityInvalidObjectName")
public class InvalidObjectName extends MethodFault {

   private static final long serialVersionUID = 1L;

   public InvalidObjectName() {
   }

   public InvalidObjectName(String message) {
      super(message);
   }
}
