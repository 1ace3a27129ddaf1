// Stand-in: minimal replacement of the vmodl.fault InvalidRequest type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The request is malformed (e.g. an unknown method or a wrong argument type).
 */
@versionClass(version1.class)
@wsdlName("InvalidRequest")
public class InvalidRequest extends RuntimeFault {

   private static final long serialVersionUID = 1L;

   public InvalidRequest() {
   }

   public InvalidRequest(String message) {
      super(message);
   }
}
