package com.vmware.eam.vc.vm.upload.push;

import com.vmware.eam.EamIOException;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vc.vm.exception.IncorrectFileSize;

/**
 * Transfers data between from source URL to destination URL.
 */
public interface DataTransfer {

   /**
    * Transfers data between from source URL to destination URL.
    * @param opId The operation identifier.
    * @return Number of the bytes sent & acknowledged from the destination server.
    * @throws EamIOException Unexpected I/O problem while transferring the file data.
    * @throws IncorrectFileSize Indicates a problem with file size.
    */
   long transfer(OpId opId) throws EamIOException, IncorrectFileSize;
}
