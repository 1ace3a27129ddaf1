/*
 * Obtains SSO access details by asking the lookup service to find SSO. It uses a child operation
 * id so that this lookup's log lines trace back to the caller's operation.
 */
package com.vmware.eam.sso.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.ls.Access;
import com.vmware.eam.ls.LookupService;
import com.vmware.eam.sso.AccessProvider;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class LsBackedAccessProvider implements AccessProvider {

   private static final Logger _log = LogManager.getLogger(LsBackedAccessProvider.class);

   private final LookupService _ls;

   LsBackedAccessProvider(LookupService ls) {
      Asserts.assertNotNull(ls);
      _ls = ls;
   }

   @Override
   public Future<Access> ssoAccess(OpId opId) {
      // A null operation id fails here, before a child id is derived from it.
      Asserts.assertNotNull(opId);
      final OpId childOpId = opId.child("LsBackedAccessProvider->ssoAccess");
      _log.info(childOpId.createMsg("Retrieving SSO access backed by Lookup Service."));
      return _ls.findSSO(childOpId);
   }
}
