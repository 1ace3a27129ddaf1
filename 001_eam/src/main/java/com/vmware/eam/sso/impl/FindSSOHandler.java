/*
 * First result handler of the token workflow. It receives the located SSO access, checks that its
 * URL and trust form a valid pair, and, unless cancellation was requested, schedules the next work
 * item. That item creates an STS client through STSFactory for the endpoint and trust, then hands
 * it to CreateSTSHandler, which continues with token acquisition.
 */
package com.vmware.eam.sso.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.ls.Access;
import com.vmware.eam.ls.impl.Utils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.security.Certificate;
import com.vmware.vim.sso.client.SamlToken;
import com.vmware.vim.sso.client.SecurityTokenService;

import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * ResultHandler that initiates remote Security Token Service instance creation.
 *
 */
final class FindSSOHandler implements ResultHandler<SamlToken, Access> {

   private static final Logger _log = LogManager.getLogger(FindSSOHandler.class);

   private final STSFactory _stsFactory;
   /**
    * Token lifetime in seconds, only forwarded to CreateSTSHandler.
    */
   private final long _lifetimeSec;

   FindSSOHandler(STSFactory stsFactory, long lifetimeSec) {
      Asserts.assertNotNull(stsFactory);

      _stsFactory = stsFactory;
      _lifetimeSec = lifetimeSec;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void onResult(OpId opId, WorkflowControlListener<SamlToken> controlListener,
                        Access access, boolean cancellationRequested) {

      // A null access, or one whose URL and trust fail validation, trips the assertion before the
      // cancellation check, so bad input is reported even in a cancelled workflow.
      Asserts.assertCondition(r ->
         r != null && Utils.validateUrlTrustPair(r.getUrl(), r.getSslTrust()), access);

      if (cancellationRequested) {
         controlListener.onCancel();
      } else {
         URL endpoint = access.getUrl();
         Collection<X509Certificate> trust = access.getSslTrust();

         _log.info(opId.createMsg("SSO STS endpoint located at: " + endpoint.toExternalForm()));
         // Trust may be null, so the certificate dump is logged only when it is present, and only
         // at trace level.
         if (trust != null) {
            _log.trace(opId.createMsg("SSO endpoint trust: " + Certificate.toString(trust)));
         }

         // The endpoint and trust are captured by the lambda, so the STS is created only when the
         // workflow runs this next item.
         controlListener.onNextWorkItem(new CancellableWorkItemProvider<>(
            o -> createSTS(o, endpoint, trust),
            new CreateSTSHandler(_lifetimeSec)));
      }
   }

   private Future<SecurityTokenService> createSTS(OpId opId, URL endpoint,
                                                  Collection<X509Certificate> trust) {
      _log.info(opId.createMsg("Creating Security Token Service instance."));
      return _stsFactory.createSTS(endpoint, trust);
   }
}
