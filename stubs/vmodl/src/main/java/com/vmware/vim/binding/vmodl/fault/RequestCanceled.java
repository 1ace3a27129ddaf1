// Stand-in: minimal replacement of the vmodl.fault RequestCanceled type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The request (or the task it started) was canceled.
 */
@versionClass(version1.class)
@wsdlName("RequestCanceled")
public class RequestCanceled extends RuntimeFault {

   private static final long serialVersionUID = 1L;

   public RequestCanceled() {
   }

   public RequestCanceled(String message) {
      super(message);
   }
}
