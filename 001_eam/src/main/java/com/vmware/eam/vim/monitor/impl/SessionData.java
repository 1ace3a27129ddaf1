/*
 * Immutable pairing of a session-specific property collector with the id of the session it was
 * made in; the constructor asserts a non-null collector and a non-empty session id.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.util.Asserts;

final class SessionData implements com.vmware.eam.vim.monitor.SessionData {

   private final com.vmware.eam.vim.monitor.PropertyCollector _propCollector;
   private final String            _sessionId;

   SessionData(final com.vmware.eam.vim.monitor.PropertyCollector propCollector, String sessionId) {

      Asserts.assertNotNull(propCollector);
      Asserts.assertNotEmpty(sessionId);

      _propCollector = propCollector;
      _sessionId     = sessionId;
   }

   @Override
   public com.vmware.eam.vim.monitor.PropertyCollector propCollector() {
      return _propCollector;
   }

   @Override
   public String sessionId() {
      return _sessionId;
   }
}
