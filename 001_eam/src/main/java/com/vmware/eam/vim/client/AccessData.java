/*
 * Holds the credentials for each access method: user and password, session cookie, session ticket
 * or extension key.
 */
package com.vmware.eam.vim.client;

public interface AccessData {
   String user();
   String password();
   String sessionCookieId();
   String sessionTicket();
   String extensionKey();
}
