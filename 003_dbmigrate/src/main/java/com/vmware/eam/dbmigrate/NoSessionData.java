package com.vmware.eam.dbmigrate;

import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.SessionListener;
import com.vmware.vim.vmomi.core.util.SHA1HashGenerator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The session listener of the tool's VC client (eam-dbmigrate.xml). The service makes the property
 * collectors of its monitors on each new VC session (TypedSessionDataFactory); the tool watches
 * nothing, so it keeps no data per session and only logs the session.
 */
final class NoSessionData implements SessionListener {

   private static final Logger _log = LogManager.getLogger(NoSessionData.class);

   @Override
   public void session(final String sessionCookie, final Services vim) {
      _log.debug("New VC session " + SHA1HashGenerator.generateTruncated(sessionCookie));
   }
}
