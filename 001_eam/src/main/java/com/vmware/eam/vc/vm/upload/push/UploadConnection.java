package com.vmware.eam.vc.vm.upload.push;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.async.Releasable;

import org.apache.http.nio.entity.HttpAsyncContentProducer;

/** Encapsulates an HTTP connection for sending a single VM file to a destination URL.
 * Releasable when no longer needed.*/
public interface UploadConnection extends Releasable {

   /**
    * Sends the VM file to the destination URL.
    * @param contentProducer The content producer.
    * @throws EamIOException In case of I/O errors.
    * @throws EamAppException In case of any other unexpected problem.
    */
   void upload(HttpAsyncContentProducer contentProducer) throws EamIOException, EamAppException;
}
