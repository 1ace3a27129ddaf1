// Stand-in: minimal replacement of the token client type, written from its callers in this tree.
package com.vmware.vim.sso.client;

/**
 * Creates token service clients.
 */
public final class DefaultSecurityTokenServiceFactory {

   private DefaultSecurityTokenServiceFactory() {
   }

   public static SecurityTokenService getSecurityTokenService(SecurityTokenServiceConfig config) {
      return new HttpSecurityTokenService(config);
   }
}
