/*
 * Turns the entity of a route HTTP response into a Response by handing its content stream to a
 * RouteCertParser; a missing entity and stream failures both become EamAppException.
 */
package com.vmware.eam.envoy.route.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;

final class ResponseParser implements com.vmware.eam.envoy.route.ResponseParser {

   private final RouteCertParser _parser;

   /**
    * Constructor.
    *
    * @param parser
    */
   ResponseParser(final RouteCertParser parser) {
      Asserts.assertNotNull(parser);
      _parser = parser;
   }

   /* (non-Javadoc)
    * @see com.vmware.eam.envoy.route.ResponseParser#parse(org.apache.http.HttpEntity) */
   @Override
   public com.vmware.eam.envoy.route.Response parse(final HttpEntity entity) throws EamAppException {
      if (entity != null) {
         // try-with-resources closes the content stream once the parser returns or throws, so the
         // parser only reads it.
         try (final InputStream is = entity.getContent()) {
            return _parser.apply(is);
         } catch (final IOException | IllegalStateException e) {
            throw new EamAppException("Failed to retrieve response content.", e);
         }
      }

      // A null entity means the response had no body to read a certificate from.
      throw new EamAppException("Response entity was not supplied in the response");
   }
}
