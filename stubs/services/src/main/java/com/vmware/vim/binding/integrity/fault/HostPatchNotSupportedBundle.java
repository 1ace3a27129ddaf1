// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity.fault;

import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The bundle is not a supported host patch bundle.
 */
@wsdlName("IntegrityHostPatchNotSupportedBundle")
public class HostPatchNotSupportedBundle extends MethodFault {

   private static final long serialVersionUID = 1L;

   public HostPatchNotSupportedBundle() {
   }

   public HostPatchNotSupportedBundle(String message) {
      super(message);
   }
}
