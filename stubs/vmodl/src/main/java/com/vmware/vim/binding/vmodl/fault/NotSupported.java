// Stand-in: minimal replacement of the vmodl.fault NotSupported type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The called method or the requested feature is not supported by this server or object.
 */
@versionClass(version1.class)
@wsdlName("NotSupported")
public class NotSupported extends RuntimeFault {

   private static final long serialVersionUID = 1L;

   public NotSupported() {
   }

   public NotSupported(String message) {
      super(message);
   }
}
