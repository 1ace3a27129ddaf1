/*
 * Starts acquisition of a holder-of-key SAML token from a given Security Token Service,
 * authenticating by certificate, and exposes the outcome as a Future. The request is built from a
 * fixed token spec and handed to the asynchronous STS call. Its callback completes the Future
 * through AcquireTokenAdapter.
 */
package com.vmware.eam.sso.impl;

import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.FutureProvider;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.vim.sso.client.SamlToken;
import com.vmware.vim.sso.client.SecurityTokenService;
import com.vmware.vim.sso.client.TokenSpec;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The class initiates SAML HoK token acquisition.
 *
 */
final class AcquireTokenProvider implements FutureProvider<SamlToken> {

   private static final Logger _log = LogManager.getLogger(AcquireTokenProvider.class);

   private static final boolean TOKEN_RENEWABLE = false;

   private final SecurityTokenService _sts;
   private final long _lifetimeSec;

   AcquireTokenProvider(SecurityTokenService sts, long lifetimeSec) {
      Asserts.assertNotNull(sts);

      _sts = sts;
      _lifetimeSec = lifetimeSec;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Future<SamlToken> provide(OpId opId) {
      _log.info(opId.createMsg("Acquiring HoK token."));

      // The lifetime comes from the constructor; for example, it is 3600 seconds when the chain is
      // built from Tokens. The spec also enables delegation and asks for a non-renewable token.
      TokenSpec tokenSpec = new TokenSpec.Builder(_lifetimeSec)
         .renewable(TOKEN_RENEWABLE)
         .confirmation(TokenSpec.Confirmation.DEFAULT)
         .delegationSpec(new TokenSpec.DelegationSpec(true))
         .createTokenSpec();

      return FuturesFactory.newFutureResult(resultSlot -> {
         _sts.acquireTokenByCertificateAsync(tokenSpec, new AcquireTokenAdapter(resultSlot));
         // No cancel action is supplied, so cancelling the returned Future does not abort an STS
         // request already sent.
         return Cancelable.NO_OP;
      });
   }
}
