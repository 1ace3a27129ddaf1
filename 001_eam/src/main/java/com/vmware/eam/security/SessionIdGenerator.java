/*
 * Returns a client-supplied session id unchanged and creates a random UUID string only when the
 * client gives none.
 */
package com.vmware.eam.security;

import java.util.UUID;

public class SessionIdGenerator implements
com.vmware.vim.vmomi.server.session.SessionIdGenerator {
   @Override
   public String generateId(String clientSessionId) {
      if (clientSessionId == null) {
         return UUID.randomUUID().toString();
      }
      return clientSessionId;
   }
}
