// Stand-in: minimal replacement of the vmodl.fault NotEnoughLicenses type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Base of the faults that report missing licenses.
 */
@versionClass(version1.class)
@wsdlName("NotEnoughLicenses")
public class NotEnoughLicenses extends RuntimeFault {

   private static final long serialVersionUID = 1L;

   public NotEnoughLicenses() {
   }

   public NotEnoughLicenses(String message) {
      super(message);
   }
}
