/*
 * Builds the async request producer for an upload. create checks its inputs, derives the target
 * host from the URL and builds a POST or PUT request with the stream VMDK content type. It then
 * wraps the request with the content producer in a VmUploadRequestProducer and logs its creation
 * under the operation id.
 */
package com.vmware.eam.vc.vm.upload.push.impl;

import com.vmware.eam.EamIOException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpHost;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.nio.entity.HttpAsyncContentProducer;
import org.apache.http.nio.protocol.HttpAsyncRequestProducer;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class VmdkRequestProducerFactory implements com.vmware.eam.vc.vm.upload.push.VmdkRequestProducerFactory {

   private final static Logger _log = LogManager.getLogger(VmdkRequestProducerFactory.class);
   
   private static final String CONTENT_TYPE = "Content-Type";
   private static final String STREAM_VMDK = "application/x-vnd.vmware-streamVmdk";
   
   @Override
   public HttpAsyncRequestProducer create(
         OpId opId, URL destUrl, String httpMethod, HttpAsyncContentProducer contentProducer, long srcContentLength) throws EamIOException {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(destUrl);
      Asserts.assertCondition(m -> m == HttpPost.METHOD_NAME || m == HttpPut.METHOD_NAME, httpMethod);
      Asserts.assertNotNull(contentProducer);
      
      // Host, port and scheme come straight from the URL; URL.getPort returns -1 when the URL
      // names no port.
      HttpHost host = new HttpHost(destUrl.getHost(), destUrl.getPort(), destUrl.getProtocol());

      HttpAsyncRequestProducer reqProducer = 
            new VmUploadRequestProducer(host, createRequest(destUrl, httpMethod, srcContentLength), contentProducer);
      _log.info(opId.createMsg(reqProducer + " created"));
      return reqProducer;
   }
   
   private static HttpEntityEnclosingRequest createRequest(URL destUrl, String httpMethod, long srcContentLength) throws EamIOException {
      URI destUri;
      try {
         // URL.toURI fails on URLs that are not valid URIs, and that failure is rethrown as
         // EamIOException.
         destUri = destUrl.toURI();
      } catch (URISyntaxException e) {
         throw new EamIOException("Failed to convert " + destUrl + " to uri.", e);
      }
      HttpEntityEnclosingRequest request = 
            httpMethod == HttpPost.METHOD_NAME ? new HttpPost(destUri) : new HttpPut(destUri);
      // The entity declares srcContentLength as the body length, while the bytes themselves are
      // sent by the content producer given to the request producer.
      request.setEntity(new InputStreamEntity(new InputStreamNoRead(), srcContentLength));
      request.setHeader(CONTENT_TYPE, STREAM_VMDK);
      return request;
   }
}
