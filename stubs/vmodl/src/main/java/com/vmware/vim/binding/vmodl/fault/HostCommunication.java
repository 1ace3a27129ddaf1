// Stand-in: minimal replacement of the vmodl.fault HostCommunication type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Base of the faults about failed communication with a host.
 */
@versionClass(version1.class)
@wsdlName("HostCommunication")
public class HostCommunication extends RuntimeFault {

   private static final long serialVersionUID = 1L;

   public HostCommunication() {
   }

   public HostCommunication(String message) {
      super(message);
   }
}
