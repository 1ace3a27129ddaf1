// Stand-in: minimal replacement of the vAPI connection factory, written from its callers in this tree.
package com.vmware.vapi.cis.authn;

import com.vmware.vapi.internal.protocol.HttpProtocolConnection;
import com.vmware.vapi.protocol.ClientConfiguration;
import com.vmware.vapi.protocol.HttpConfiguration;
import com.vmware.vapi.protocol.ProtocolConnection;

/**
 * Creates connections to vAPI endpoints.
 */
public class ProtocolFactory {

   /**
    * @param url          the endpoint URL; invocations are POSTed to it as JSON
    *                     (see {@link com.vmware.vapi.protocol.JsonWire})
    * @param clientConfig the executor for callbacks
    * @param httpConfig   threads and SSL trust
    */
   public ProtocolConnection getHttpConnection(String url,
                                               ClientConfiguration clientConfig,
                                               HttpConfiguration httpConfig) {
      return new HttpProtocolConnection(url,
            clientConfig != null ? clientConfig : new ClientConfiguration.Builder().getConfig(),
            httpConfig != null ? httpConfig : new HttpConfiguration.Builder().getConfig());
   }
}
