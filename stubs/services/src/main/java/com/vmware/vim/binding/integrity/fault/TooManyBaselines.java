// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity.fault;

import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The update manager holds the most baselines it can.
 */
@wsdlName("IntegrityTooManyBaselines")
public class TooManyBaselines extends MethodFault {

   private static final long serialVersionUID = 1L;

   public TooManyBaselines() {
   }

   public TooManyBaselines(String message) {
      super(message);
   }
}
