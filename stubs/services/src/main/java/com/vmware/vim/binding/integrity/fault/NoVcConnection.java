// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity.fault;

import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The update manager has no connection to the VC.
 */
@wsdlName("IntegrityNoVcConnection")
public class NoVcConnection extends MethodFault {

   private static final long serialVersionUID = 1L;

   public NoVcConnection() {
   }

   public NoVcConnection(String message) {
      super(message);
   }
}
