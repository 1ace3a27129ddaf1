/*
 * Creates a SAML token asynchronously; success or failure arrives through the returned Future.
 */
package com.vmware.eam.sso;

import com.vmware.eam.async.Future;
import com.vmware.vim.sso.client.SamlToken;

public interface Tokens {

   Future<SamlToken> create();
   
}
