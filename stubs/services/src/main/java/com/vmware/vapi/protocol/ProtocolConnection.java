// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.protocol;

import com.vmware.vapi.core.ApiProvider;

/**
 * A connection to a vAPI endpoint.
 */
public interface ProtocolConnection {

   /**
    * @return the provider that sends invocations over this connection
    */
   ApiProvider getApiProvider();

   /**
    * Closes the connection; later invocations fail with a
    * {@link com.vmware.vapi.client.exception.ClientException}.
    */
   void disconnect();
}
