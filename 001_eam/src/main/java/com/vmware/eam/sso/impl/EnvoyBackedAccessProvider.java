/*
 * Obtains SSO access details from a monitored endpoint for the SSO component and turns a change
 * notification into a completed Future. A failure while fetching the endpoint fails the Future at
 * once. Otherwise the Future stays pending until the endpoint's listener reports an Access value.
 */
package com.vmware.eam.sso.impl;

import com.vmware.eam.async.CompletableFuture;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.ls.Access;
import com.vmware.eam.ls.Component;
import com.vmware.eam.ls.MonitoredEndpointFactory;
import com.vmware.eam.remote.service.Endpoint;
import com.vmware.eam.remote.service.EndpointListener;
import com.vmware.eam.sso.AccessProvider;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class EnvoyBackedAccessProvider implements AccessProvider {

   private static final Logger _log = LogManager.getLogger(EnvoyBackedAccessProvider.class);

   private final MonitoredEndpointFactory _endpointFactory;

   EnvoyBackedAccessProvider(MonitoredEndpointFactory endpointFactory) {
      Asserts.assertNotNull(endpointFactory);
      _endpointFactory = endpointFactory;
   }

   @Override
   public Future<Access> ssoAccess(OpId opId) {
      Asserts.assertNotNull(opId);
      final OpId childOpId = opId.child("EnvoyBackedAccessProvider->ssoAccess");
      _log.info(childOpId.createMsg("Retrieving SSO access backed by Envoy."));
      // Created up front so that both the failure path and the listener complete the same Future
      // that is returned.
      final CompletableFuture<Access> ongoing = FuturesFactory.completableFuture();
      Endpoint<Access> endpoint = null;
      try {
         endpoint = _endpointFactory.endpoint(Component.SSO);
      } catch (RuntimeException e) {
         // Only IllegalStateException is expected from the factory; any other runtime exception
         // trips the assertion instead of just failing the Future.
         Asserts.assertException(exc -> exc instanceof IllegalStateException, e);
         _log.warn(childOpId.createMsg("Unexpected exception while retrieving endpoint."), e);
         ongoing.completeExceptionally(e);
      }

      // After a failed lookup the endpoint is still null and the Future is already failed, so no
      // listener is registered.
      if (endpoint != null) {
         endpoint.registerListener(new EndpointListener<Access>() {
            @Override
            public void onRemove() {
               Asserts.fail("Not expected onRemove call.");
            }

            @Override
            public void onChange(Access access) {
               ongoing.complete(access);
            }
         });
      }

      return ongoing;
   }
}
