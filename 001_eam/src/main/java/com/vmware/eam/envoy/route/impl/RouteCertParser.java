/*
 * Reads a certificate from an input stream, computes its thumbprint with
 * Certificate.getSslThumbprint and wraps it in a Response. ResponseParser supplies the stream from
 * the HTTP entity and closes it afterwards.
 */
package com.vmware.eam.envoy.route.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.security.Certificate;

import java.io.InputStream;
import java.security.cert.CertificateException;
import java.util.function.Function;

/**
 * Parser for processing certificates retrieved during dynamic remote connection route requests.
 */
final class RouteCertParser implements Function<InputStream, com.vmware.eam.envoy.route.Response> {

   /* (non-Javadoc)
    * @see java.util.function.Function#apply(java.lang.Object) */
   @Override
   public com.vmware.eam.envoy.route.Response apply(final InputStream t) {
      Asserts.assertNotNull(t);
      String certThumbprint;
      try {
         // The checked CertificateException is rethrown as EamAppException, which needs no throws
         // clause here, as Function.apply cannot declare checked exceptions.
         certThumbprint = Certificate.getSslThumbprint(t);
      } catch (final CertificateException e) {
         throw new EamAppException("Cannot extract response certificate from dynamic remote connection route", e);
      }

      return createResponse(certThumbprint);
   }

   private static com.vmware.eam.envoy.route.Response createResponse(final String certThumbprint)
         throws EamAppException {
      // A null thumbprint is reported as a conversion failure instead of being wrapped, which
      // keeps the Response rule that thumbprints are non-null.
      if (certThumbprint != null) {
         final Response response = new Response(certThumbprint);
         return response;
      }

      throw new EamAppException("Cannot convert response certificate from dynamic remote connection route"
            + " to com.vmware.eam.envoy.route.Response");
   }
}
