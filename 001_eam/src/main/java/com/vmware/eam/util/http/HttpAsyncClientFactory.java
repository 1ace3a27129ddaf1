package com.vmware.eam.util.http;

import com.vmware.eam.EamAppException;

import java.util.concurrent.ThreadFactory;

import javax.net.ssl.SSLContext;

import org.apache.http.impl.nio.client.CloseableHttpAsyncClient;

/**
 * Factory for creating http clients.
 */
public interface HttpAsyncClientFactory {

   /**
    * Creates a new HTTP async client supporting TLS protocol.
    * @param callbackThreadFactory the factory to create threads that
    * will be used to do responsive processing of incoming data
    * @param ioThreadFactory the factory to create threads that
    * will be used to do blocking IO
    * @param sslContext SSL context to use
    * @return The http client
    * @throws EamAppException if http client cant be created
    */
   CloseableHttpAsyncClient createWithSSLContext(ThreadFactory ioThreadFactory,
         ThreadFactory callbackThreadFactory, SSLContext sslContext) throws EamAppException;

   /**
    * Creates a new plain HTTP async client.
    * @param callbackThreadFactory the factory to create threads that
    * will be used to do responsive processing of incoming data
    * @param ioThreadFactory the factory to create threads that
    * will be used to do blocking io
    * @return The http client
    * @throws EamAppException if http client cant be created
    */
   CloseableHttpAsyncClient createPlainHttp(ThreadFactory ioThreadFactory,
         ThreadFactory callbackThreadFactory) throws EamAppException;
}
