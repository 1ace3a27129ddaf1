package com.vmware.eam.vc.vm.upload.push;

import com.vmware.eam.EamIOException;
import com.vmware.eam.util.OpId;

import java.net.URL;

import org.apache.http.nio.entity.HttpAsyncContentProducer;
import org.apache.http.nio.protocol.HttpAsyncRequestProducer;

/** Produces instances of {@link HttpAsyncRequestProducer}.*/
public interface VmdkRequestProducerFactory {

   /**
    * Creates an instance of {@link HttpAsyncRequestProducer}.
    * @param opId The operation identifier.
    * @param destUrl The URL of the destination server.
    * @param httpMethod The request method. Accepted values are "POST" and "PUT".
    * @param contentProducer The {@link HttpAsyncContentProducer} facility.
    * @param srcContentLength Length of the input stream data.
    * @return The {@link HttpAsyncRequestProducer} to be used for preparing the request.
    */
   HttpAsyncRequestProducer create(
         OpId opId,
         URL destUrl,
         String httpMethod,
         HttpAsyncContentProducer contentProducer,
         long srcContentLength) throws EamIOException;
}
