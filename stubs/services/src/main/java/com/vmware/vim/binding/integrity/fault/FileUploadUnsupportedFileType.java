// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity.fault;

import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The file type is not supported.
 */
@wsdlName("IntegrityFileUploadUnsupportedFileType")
public class FileUploadUnsupportedFileType extends MethodFault {

   private static final long serialVersionUID = 1L;

   public FileUploadUnsupportedFileType() {
   }

   public FileUploadUnsupportedFileType(String message) {
      super(message);
   }
}
