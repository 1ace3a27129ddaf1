package com.vmware.eam.vc.vm.upload.push;

import com.vmware.eam.util.ProgressListener;

import java.net.URL;

/** Produces file transfer components. */
public interface DataTransferFactory {

   /**
    * Creates an instance of file transferring component.
    * @param srcUrl The URL of the file to be uploaded.
    * @param destUrl The destination URL for the file.
    * @param dstSslThumbp Thumbprint of the destination URL.
    * @param progressListener The progress listener.
    * @param create Specifies whether this is the creation of a new VM.
    * @return The {@link DataTransfer} component for the given source and destination.
    */
   DataTransfer create(
         URL srcUrl,
         URL destUrl,
         final String dstSslThumbp,
         ProgressListener progressListener,
         boolean create);
}
