/*
 * Creates AccessData for each access method from only the credentials that method takes.
 */
package com.vmware.eam.vim.client;

public interface AccessDataFactory {
   AccessData accessByUserAndPassword(String user, String password);
   AccessData accessBySessionCookie(String sessionCookie);
   AccessData accessBySessionTicket(String sessionTicket);
   AccessData accessByExtensionKey(String extensionKey);
}
