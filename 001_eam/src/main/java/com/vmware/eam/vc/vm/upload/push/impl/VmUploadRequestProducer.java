/*
 * Request producer that sends an entity-enclosing request to a host, with its body produced by the
 * given content producer. It keeps the request only so that toString can name the host and request
 * in logs.
 */
package com.vmware.eam.vc.vm.upload.push.impl;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.nio.entity.HttpAsyncContentProducer;
import org.apache.http.nio.protocol.BasicAsyncRequestProducer;

final class VmUploadRequestProducer extends BasicAsyncRequestProducer {
   
   private final HttpRequest _request;
   
   VmUploadRequestProducer (
         final HttpHost host, 
         final HttpEntityEnclosingRequest request, 
         final HttpAsyncContentProducer contentProducer) {
      super(host, request, contentProducer);
      _request = request;
   }
   
   @Override
   public String toString() {
      return "VmUploadRequestProducer" + "[host=" + getTarget() + ", request=" + _request + "]";
   }
}
