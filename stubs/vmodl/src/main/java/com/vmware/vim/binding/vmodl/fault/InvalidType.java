// Stand-in: minimal replacement of the vmodl.fault InvalidType type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * A type name in the request is unknown or not of the expected kind.
 */
@versionClass(version1.class)
@wsdlName("InvalidType")
public class InvalidType extends InvalidRequest {

   private static final long serialVersionUID = 1L;

   public InvalidType() {
   }

   public InvalidType(String message) {
      super(message);
   }
}
