// Stand-in: minimal replacement of the vmodl.fault SecurityError type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Base of the faults about permissions and authentication.
 */
@versionClass(version1.class)
@wsdlName("SecurityError")
public class SecurityError extends RuntimeFault {

   private static final long serialVersionUID = 1L;

   public SecurityError() {
   }

   public SecurityError(String message) {
      super(message);
   }
}
