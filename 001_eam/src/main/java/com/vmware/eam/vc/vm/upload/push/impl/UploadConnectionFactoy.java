/*
 * Builds upload connections for pushing content to a destination URL. The constructor captures the
 * collaborators that every connection shares: the HTTP client factory, the VMDK request producer
 * factory, the route provider and the SSL switch. Each create call combines them with the
 * per-upload operation id, URL, thumbprint, method and length into a new UploadConnection.
 */
package com.vmware.eam.vc.vm.upload.push.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.envoy.route.RouteProvider;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.http.HttpAsyncClientFactory;

import java.net.URL;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;

/**
 * A factory to hide the creation of {@link UploadConnection} objects.
 * 
 * It keeps the parameters common to all connections (HTTP client factory,
 * request producer factory, route provider and SSL setting).
 */
final class UploadConnectionFactoy implements com.vmware.eam.vc.vm.upload.push.UploadConnectionFactoy {
   
   private final HttpAsyncClientFactory _httpClientFry;
   private final com.vmware.eam.vc.vm.upload.push.VmdkRequestProducerFactory _vmdkRequestProducerFry;
   private final RouteProvider _routeProvider;
   private final boolean _sslDisabled;
   
   UploadConnectionFactoy(
         HttpAsyncClientFactory httpClientFry, 
         com.vmware.eam.vc.vm.upload.push.VmdkRequestProducerFactory vmdkRequestProducerFry, 
         RouteProvider routeProvider,
         boolean sslDisabled) {
      // Null collaborators are rejected at construction, so every connection built later receives
      // non-null ones; sslDisabled is a primitive and needs no check.
      Asserts.assertNotNull(httpClientFry);
      Asserts.assertNotNull(vmdkRequestProducerFry);
      Asserts.assertNotNull(routeProvider);
      _httpClientFry = httpClientFry;
      _vmdkRequestProducerFry = vmdkRequestProducerFry;
      _routeProvider = routeProvider;
      _sslDisabled = sslDisabled;
   }
   
   @Override
   public com.vmware.eam.vc.vm.upload.push.UploadConnection 
   create(OpId opId, URL destUrl, String dstSslThumbp, String httpMethod, long srcContentLength) throws EamAppException {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(destUrl);
      // Only POST and PUT pass this check, while the thumbprint and the content length are handed
      // on unchecked.
      Asserts.assertCondition(m -> m == HttpPost.METHOD_NAME || m == HttpPut.METHOD_NAME, httpMethod);
      return new UploadConnection(
            opId, _httpClientFry, destUrl, dstSslThumbp, httpMethod, 
            _vmdkRequestProducerFry, _routeProvider, srcContentLength, _sslDisabled);
   }
}
