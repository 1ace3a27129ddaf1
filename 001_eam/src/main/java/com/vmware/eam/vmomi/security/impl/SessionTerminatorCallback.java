/*
 * When a session closes, logs the VIM session out through the given client and then releases that
 * client.
 */
package com.vmware.eam.vmomi.security.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.client.Client;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class SessionTerminatorCallback implements com.vmware.eam.vmomi.security.SessionTerminatorCallback {
   private static final Logger _log = LogManager.getLogger(SessionTerminatorCallback.class);

   private final Client _sessionClient;

   public SessionTerminatorCallback(Client sessionClient) {
      Asserts.assertNotNull(sessionClient);
      _sessionClient = sessionClient;
   }

   @Override
   public void onClose() {
      try {
         _sessionClient.services().sessionManager().logout();
      } catch (EamRemoteSystemException e) {
         _log.warn("Failed to terminate a VIM session.", e);
      }
      _sessionClient.release();
   }
}
