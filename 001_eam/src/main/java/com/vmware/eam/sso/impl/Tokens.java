package com.vmware.eam.sso.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.ls.Access;
import com.vmware.eam.sso.AccessProvider;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.vim.sso.client.SamlToken;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Tokens object represents the management of the tokens used by SSO module. Each call to create a
 * token returns Futures object that may be succefully resolved with new token or a failed Futures
 * instance like example ServerUnavailableException is thrown if SSO is not accessible.
 * 
 * The class ensures that the last used token expiration date is not approaching.
 *
 */
final class Tokens implements com.vmware.eam.sso.Tokens {

   private static final Logger _log = LogManager.getLogger(Tokens.class);

   private static final String WORKFLOW_NAME = "CreateSAMLToken";
   /**
    * Tokens are requested for one hour, but the cached future is replaced after 50 minutes, which
    * leaves a ten-minute margin. Fifty minutes is 3,000,000,000,000 ns.
    */
   private static final long TOKEN_LIFETIME_SEC = TimeUnit.SECONDS.convert(1, TimeUnit.HOURS);
   private static final long TOKEN_EXPIRATION_NANO =
                                    TimeUnit.NANOSECONDS.convert(50, TimeUnit.MINUTES);

   private final RaceProtection _rp = RaceProtection.withLock(new ReentrantLock());

   private final WorkflowFactory _wf;
   private final AccessProvider _accessProvider;
   private final STSFactory _stsFactory;
   /**
    * The expiration is in nanoseconds and is compared against System.nanoTime deltas.
    */
   private final long _expiration;

   // _initiatedAt and _future are guarded by the lock provided by _rp variable
   private long _initiatedAt = 0;
   private Future<SamlToken> _future = null;

   Tokens(WorkflowFactory wf, AccessProvider accessProvider,
          STSFactory stsFactory) {

      this(wf, accessProvider, stsFactory, TOKEN_EXPIRATION_NANO);
   }

   Tokens(WorkflowFactory wf, AccessProvider accessProvider,
          STSFactory stsFactory, long expiration) {

      Asserts.assertNotNull(wf);
      Asserts.assertNotNull(accessProvider);
      Asserts.assertNotNull(stsFactory);

      _wf = wf;
      _accessProvider = accessProvider;
      _stsFactory = stsFactory;
      _expiration = expiration;
   }

   /**
    * Create new token.
    * 
    * The method returns Future object that will be succesfully completed with SamlToken if access
    * to SSO is accessible. Otherwise the Future will be failed.
    * 
    * Only one token instance will be shared among the callers. It will be expired if the delta
    * between the toke acquisition and the creation of the new token in nano seconds is greater than
    * the configured expiration.
    * 
    * The method guarantees that there won't be multiple workflows requesting new tokens in
    * parallel.
    * 
    * @return new or cached SamlToken object acquired asynchronously
    */
   @Override
   public Future<SamlToken> create() {
      // The check and the replacement of the cached future happen under one lock. This prevents
      // concurrent callers from starting parallel workflows.
      return _rp.exec(this::obtainToken);
   }

   private Future<SamlToken> obtainToken() {
      // A new workflow starts when none exists, when the last one failed, or when the window has
      // passed. A still-pending future is shared as is.
      if ((_future == null) || _future.failed() || expired()) {
         issueNewToken();
      }

      return _future;
   }

   private boolean expired() {
      // nanoTime is unaffected by wall-clock changes. The window is measured from when the
      // workflow started, not from when the token arrived.
      long elapsed = System.nanoTime() - _initiatedAt;

      // a negative elapsed time is treated as expired as well
      return (elapsed < 0) || (elapsed > _expiration);
   }

   private void issueNewToken() {
      // Called only from obtainToken under the _rp lock, so both fields always change together.
      _initiatedAt = System.nanoTime();
      _future = _wf.createWorkflow(WORKFLOW_NAME, new CancellableWorkItemProvider<>(
         this::findSSO, new FindSSOHandler(_stsFactory, TOKEN_LIFETIME_SEC)));
   }

   private Future<Access> findSSO(OpId opId) {
      _log.info(opId.createMsg("Locating SSO Endpoint."));
      return _accessProvider.ssoAccess(opId);
   }
}
