// Stand-in: minimal replacement of the token client type, written from its callers in this tree.
package com.vmware.vim.sso.client;

/**
 * A client of the token service.
 */
public interface SecurityTokenService {

   /**
    * Asks for a token for the holder of the configured certificate, proving possession of its
    * private key. The outcome goes to the handler, on a thread of the configured executor.
    */
   void acquireTokenByCertificateAsync(TokenSpec tokenSpec, SsoAsyncHandler<SamlToken> handler);
}
