// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity.fault;

import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * No upload session has the given id.
 */
@wsdlName("IntegrityFileUploadNoSessionMatch")
public class FileUploadNoSessionMatch extends MethodFault {

   private static final long serialVersionUID = 1L;

   public FileUploadNoSessionMatch() {
   }

   public FileUploadNoSessionMatch(String message) {
      super(message);
   }
}
