/*
 * Turns either of two binding-level session types into the application's own UserSession.
 */
package com.vmware.eam.security;

public interface UserSessionFactory {
   public UserSession create(com.vmware.vim.binding.vim.UserSession session);
   public UserSession create(com.vmware.vim.binding.integrity.UserSession session);
}
