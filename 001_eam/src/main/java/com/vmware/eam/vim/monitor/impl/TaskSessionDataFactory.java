/*
 * Supplies session data fixed to the TASKS type by delegating each get() to the wrapped typed
 * factory, so callers need not pass a type.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.monitor.SessionDataFactory;

final class TaskSessionDataFactory implements SessionDataFactory {

   private final com.vmware.eam.vim.monitor.TypedSessionDataFactory _base;

   TaskSessionDataFactory(final com.vmware.eam.vim.monitor.TypedSessionDataFactory base) {
      Asserts.assertNotNull(base);
      _base = base;
   }

   @Override
   public com.vmware.eam.vim.monitor.SessionData get() {
      return _base.create(com.vmware.eam.vim.monitor.TypedSessionDataFactory.TYPE.TASKS);
   }
}
