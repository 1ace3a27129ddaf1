// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity.fault;

import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The baseline conflicts with other baselines.
 */
@wsdlName("IntegrityConflictedBaselines")
public class ConflictedBaselines extends MethodFault {

   private static final long serialVersionUID = 1L;

   public ConflictedBaselines() {
   }

   public ConflictedBaselines(String message) {
      super(message);
   }
}
