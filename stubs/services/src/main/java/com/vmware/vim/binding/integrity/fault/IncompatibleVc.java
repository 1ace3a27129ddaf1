// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity.fault;

import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VC of the session is not compatible with the update manager.
 */
@wsdlName("IntegrityIncompatibleVc")
public class IncompatibleVc extends MethodFault {

   private static final long serialVersionUID = 1L;

   public IncompatibleVc() {
   }

   public IncompatibleVc(String message) {
      super(message);
   }
}
