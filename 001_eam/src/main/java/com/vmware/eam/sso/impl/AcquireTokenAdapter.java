/*
 * Bridges the SSO client's asynchronous callback to the application's Future listener. A token
 * received from the STS completes the listener with that token. An SSO error is translated into an
 * application exception and delivered as a failure: communication and internal SSO errors become
 * ServerUnavailableException, and a fixed set of token and security errors become
 * TokenNotAcquired.
 */
package com.vmware.eam.sso.impl;

import com.vmware.eam.async.FutureListener;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.sso.exception.TokenNotAcquired;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.sso.client.SamlToken;
import com.vmware.vim.sso.client.SsoAsyncHandler;
import com.vmware.vim.sso.client.exception.CertificateValidationException;
import com.vmware.vim.sso.client.exception.InvalidTokenException;
import com.vmware.vim.sso.client.exception.RequestExpiredException;
import com.vmware.vim.sso.client.exception.ServerCommunicationException;
import com.vmware.vim.sso.client.exception.ServerSecurityException;
import com.vmware.vim.sso.client.exception.TimeSynchronizationException;
import com.vmware.vim.sso.client.exception.TokenRequestRejectedException;

/**
 * The class fuels {@link FutureListener} completion with result extracted by
 * {@link SsoAsyncHandler} callback.
 *
 */
final class AcquireTokenAdapter implements SsoAsyncHandler<SamlToken> {

   private final FutureListener<SamlToken> _resultSlot;

   AcquireTokenAdapter(FutureListener<SamlToken> resultSlot) {
      Asserts.assertNotNull(resultSlot);

      _resultSlot = resultSlot;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void handleResponse(SamlToken result) {
      // A null token from the callback trips the assertion instead of completing the listener with
      // null.
      Asserts.assertNotNull(result);

      _resultSlot.onResult(result);
   }

   public void handleException(Exception exc) {
      final RuntimeException translated;
      // Internal and communication errors mean SSO could not be reached or answer, not that the
      // request was rejected. They map to ServerUnavailableException, which keeps them distinct
      // from TokenNotAcquired.
      if ((exc instanceof com.vmware.vim.sso.client.exception.InternalError) ||
          (exc instanceof ServerCommunicationException)) {
         translated = new ServerUnavailableException("SSO unavailable: " + exc.getMessage(), exc);
      } else {
         // Any other exception must be one of the six listed token, security, expiry, certificate
         // or time-sync errors; an unlisted type trips the assertion.
         Asserts.assertException(e -> (e instanceof InvalidTokenException) ||
                                      (e instanceof TokenRequestRejectedException) ||
                                      (e instanceof ServerSecurityException) ||
                                      (e instanceof RequestExpiredException) ||
                                      (e instanceof CertificateValidationException) ||
                                      (e instanceof TimeSynchronizationException), exc);
         translated = new TokenNotAcquired("Couldn't acquire token due to: " + exc.getMessage(), exc);
      }

      _resultSlot.onFailure(translated);
   }
}
