package com.vmware.eam.vc.vm.upload.push;

import com.vmware.eam.util.OpId;

import java.io.InputStream;

import org.apache.http.nio.entity.HttpAsyncContentProducer;

/** Produces #{@link HttpAsyncContentProducer} components. */
public interface HttpContentProducerFactory {

   /**
    * Creates an instance of {@link HttpAsyncContentProducer}.
    * @param opId The operation identifier.
    * @param inputStream The input stream of the file to be uploaded.
    * @param uploadMonitor The timeout monitor.
    * @param srcContentLength Length of the input stream file.
    * @return The {@link HttpAsyncContentProducer} facility.
    */
   HttpAsyncContentProducer create(
         OpId opId,
         InputStream inputStream,
         UploadTimeoutMonitor uploadMonitor,
         long srcContentLength);
}
