package com.vmware.eam.security.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.security.Authenticator;
import com.vmware.eam.security.UserSession;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vmomi.client.AsyncRequestRetryChecker;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * {@link AsyncRequestRetryChecker} that is aimed at resuming the sessions with the remote
 *    services. Upon each retry request it checks for a session to the remote service
 *    and authenticates a new one if needed.
 *
 */
public final class AsyncSessionRenewer implements AsyncRequestRetryChecker {
   private static final Logger _log = LogManager.getLogger(AsyncSessionRenewer.class);
   
   /** The authenticator to be used to retrieve the session. */
   private final Authenticator _authenticator;
   
   /**
    * Constructor.
    * 
    * @param authenticator
    *       The authenticator to be used to retrieve the session.
    */
   public AsyncSessionRenewer(Authenticator authenticator) {
      Asserts.assertNotNull(authenticator);
      
      _authenticator = authenticator;
   }

   /** {@inheritDoc} */
   @Override
   public Future<Boolean> retry(OpId parentOpId) {
      // Once the session check and any authentication produce a result, it always resolves to
      // true. The session value itself is discarded.
      return FuturesFactory.convert(
         FuturesFactory.convertAsync(
            _authenticator.currentSession(parentOpId),
            (UserSession currentSession) -> handleCurrentSession(parentOpId, currentSession)),
         (UserSession newSession) -> true
      );
   }
   
   /**
    * A null current session triggers authentication. Otherwise a ready future holding null is
    * returned, which the caller also maps to true.
    */
   private Future<UserSession> handleCurrentSession(OpId parentOpId, UserSession currentSession) {
      final Future<UserSession> outcome;
      if (currentSession == null) {
         _log.info(parentOpId.createMsg("Client session to the remote server is not authenticated."));
         outcome = _authenticator.authenticate(parentOpId);
      } else {
         _log.info(parentOpId.createMsg("Client session to the remote server has been aleady authenticated."));
         outcome = FuturesFactory.resultReady(null);
      }
      return outcome;
   }

}
