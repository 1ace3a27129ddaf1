package com.vmware.eam.vc.vm.upload.push;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.OpId;

import java.net.URL;

/** Produces {@link UploadConnection}. */
public interface UploadConnectionFactoy {

   /**
    * Creates an instance of an HTTP connection object, used for sending a VM file to a destination URL.
    * This facility is releasable by design and should be released if no longer needed.
    * @param opId The operation identifier.
    * @param destUrl The URL of the destination server.
    * @param dstSslThumbp Thumbprint of the destination URL.
    * @param httpMethod The request method. Accepted values are "POST" and "PUT".
    * @param srcContentLength Length of the input stream data.
    * @return The {@code UploadConnection} object
    * @throws EamAppException In case of an unexpected error.
    */
   UploadConnection create(
         final OpId opId,
         final URL destUrl,
         final String dstSslThumbp,
         final String httpMethod,
         final long srcContentLength) throws EamAppException;
}
