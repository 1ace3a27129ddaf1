package com.vmware.eam.security.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.security.Authenticator;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.client.RequestRetryChecker;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * {@link RequestRetryChecker} that is aimed at resuming the sessions with the remote
 *    services. Upon each retry request it checks for a session to the remote service
 *    and authenticates a new one if needed. 
 *
 */
public final class SessionRenewer implements RequestRetryChecker {
   private static final Logger _log = LogManager.getLogger(SessionRenewer.class);
   
   /** The authenticator to be used to resume the session. */
   private final Authenticator _authenticator;
   
   /**
    * Constructor.
    * 
    * @param authenticator
    *       The authenticator to be used to resume the session.
    */
   public SessionRenewer(Authenticator authenticator) {
      Asserts.assertNotNull(authenticator);
      
      _authenticator = authenticator;
   }

   /** {@inheritDoc} */
   @Override
   public boolean retry() throws EamException {
      if (_authenticator.currentSession() == null) {
         _log.info("Client session to the remote server is not authenticated.");
         _authenticator.authenticate();
      } else {
         _log.info("Client session to the remote server has been aleady authenticated.");
      }
      return true;
   }
}
