/*
 * Builds new session data or fetches it back from the framework session. Every new instance gets
 * the same fixed id, which is also the key used to look the object up on a session. Lookups from a
 * session, activation or server future all end in that one key lookup and cast the result.
 */
package com.vmware.eam.vmomi.security.impl;

import com.vmware.eam.security.Privilege;
import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.vmomi.server.Activation;
import com.vmware.vim.vmomi.server.ServerFuture;
import com.vmware.vim.vmomi.server.session.Session;
import com.vmware.vim.vmomi.server.session.SessionObject;

import java.util.Set;

public final class SessionDataFactory implements com.vmware.eam.vmomi.security.SessionDataFactory {
   /**
    * Serves both as every session data id and as the session-object key.
    */
   final static String EAM_SESSION_DATA_KEY = "EAM_SESSION_DATA";
   
   @Override
   public com.vmware.eam.vmomi.security.SessionData create(User user, String locale, Set<Privilege> privileges) {
      return new SessionData(EAM_SESSION_DATA_KEY, user, locale, privileges, null);
   }
   
   @Override
   public com.vmware.eam.vmomi.security.SessionData create(User user, String locale, Set<Privilege> privileges,
      com.vmware.eam.vmomi.security.SessionTerminatorCallback sessionTerminator) {
      Asserts.assertNotNull(sessionTerminator);      
      return new SessionData(EAM_SESSION_DATA_KEY, user, locale, privileges, sessionTerminator);
   }
   
   @Override
   public com.vmware.eam.vmomi.security.SessionData create(Session session) {
      Asserts.assertNotNull(session);
      // A different type stored under the key fails this cast with ClassCastException, and a null
      // lookup result is returned as null.
      return (com.vmware.eam.vmomi.security.SessionData) extractSessionObject(session);
   }
   
   @Override
   public com.vmware.eam.vmomi.security.SessionData create(Activation activation) {
      Asserts.assertNotNull(activation);
      return extractData(activation);
   }
   
   @Override
   public com.vmware.eam.vmomi.security.SessionData create(ServerFuture<?> future) {
      Asserts.assertNotNull(future);
      // Resolves through the future's activation to its session.
      return extractData(future.getActivation());
   }
   
   private com.vmware.eam.vmomi.security.SessionData extractData(Activation activation) {
      return (com.vmware.eam.vmomi.security.SessionData) extractSessionObject(activation.getSession());
   }
   
   private SessionObject extractSessionObject(Session session) {
      return session.getSessionObject(EAM_SESSION_DATA_KEY);
   }
}
