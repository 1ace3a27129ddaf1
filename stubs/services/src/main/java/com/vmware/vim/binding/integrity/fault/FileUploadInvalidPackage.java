// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity.fault;

import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The uploaded file is not a valid package.
 */
@wsdlName("IntegrityFileUploadInvalidPackage")
public class FileUploadInvalidPackage extends MethodFault {

   private static final long serialVersionUID = 1L;

   public FileUploadInvalidPackage() {
   }

   public FileUploadInvalidPackage(String message) {
      super(message);
   }
}
