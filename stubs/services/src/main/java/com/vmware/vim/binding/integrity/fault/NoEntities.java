// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity.fault;

import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The task concerns no entities.
 */
@wsdlName("IntegrityNoEntities")
public class NoEntities extends MethodFault {

   private static final long serialVersionUID = 1L;

   public NoEntities() {
   }

   public NoEntities(String message) {
      super(message);
   }
}
