// Stand-in: minimal replacement of the vmodl.fault HostNotReachable type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The host cannot be reached.
 */
@versionClass(version1.class)
@wsdlName("HostNotReachable")
public class HostNotReachable extends HostCommunication {

   private static final long serialVersionUID = 1L;

   public HostNotReachable() {
   }

   public HostNotReachable(String message) {
      super(message);
   }
}
