/*
 * Wraps the static Client.Factory call in an instance method, which ClientFactory receives through
 * its constructor. The URI, version, context and HTTP configuration pass through unchanged.
 */
package com.vmware.eam.vmomi.client.impl;

import com.vmware.vim.vmomi.client.Client;
import com.vmware.vim.vmomi.client.http.HttpClientConfiguration;
import com.vmware.vim.vmomi.core.types.VmodlContext;

import java.net.URI;

class VmomiClientFactory {

   Client createClient(URI tunnelSDKUri, Class<?> vmodlVersion, VmodlContext vimVmomiContext,
                                      HttpClientConfiguration config) {
      return Client.Factory.createClient(tunnelSDKUri, vmodlVersion, vimVmomiContext, config);
   }

}
