/*
 * Immutable holder tying a filter to the session id it was created under; both values are asserted
 * non-null on construction and returned as given.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.util.Asserts;

final class SessionFilter {

   private final String _sessionId;
   private final com.vmware.eam.vim.monitor.Filter _filter;

   SessionFilter(final String sessionId, final com.vmware.eam.vim.monitor.Filter filter) {
      Asserts.assertNotNull(sessionId);
      Asserts.assertNotNull(filter);

      _sessionId = sessionId;
      _filter    = filter;
   }

   String session() {
      return _sessionId;
   }

   com.vmware.eam.vim.monitor.Filter filter() {
      return _filter;
   }
}
