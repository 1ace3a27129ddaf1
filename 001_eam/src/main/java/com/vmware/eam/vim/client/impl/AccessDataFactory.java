/*
 * Creates access data for one login style per method: user and password, session cookie, session
 * ticket or extension key. Each method checks its argument and sets only that field through the
 * builder, leaving the others null, which is how VcUserClient tells a cookie from a ticket.
 */
package com.vmware.eam.vim.client.impl;

import com.vmware.eam.util.Asserts;

final class AccessDataFactory implements com.vmware.eam.vim.client.AccessDataFactory {

   @Override
   public AccessData accessByUserAndPassword(String userName, String password) {
      Asserts.assertNotEmpty(userName);
      Asserts.assertNotNull(password);
      return new AccessData.Builder()
            .setUser(userName)
            .setPassword(password)
            .build();
   }

   @Override
   public AccessData accessBySessionCookie(String sessionCookieId) {
      Asserts.assertNotEmpty(sessionCookieId);
      return new AccessData.Builder()
            .setSessionCookieId(sessionCookieId)
            .build();
   }

   @Override
   public AccessData accessBySessionTicket(String sessionTicket) {
      Asserts.assertNotEmpty(sessionTicket);
      return new AccessData.Builder()
            .setSessionTicket(sessionTicket)
            .build();
   }

   @Override
   public AccessData accessByExtensionKey(String extensionKey) {
      Asserts.assertNotEmpty(extensionKey);
      return new AccessData.Builder()
            .setExtensionKet(extensionKey)
            .build();
   }

}
