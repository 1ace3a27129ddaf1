// Stand-in: minimal replacement of the vAPI service binding, written from its callers in this tree.
package com.vmware.cis;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.internal.bindings.Params;

/**
 * Sessions of the vAPI endpoint (service {@code com.vmware.cis.session}).
 */
public interface Session extends Service {

   /**
    * Creates a session for the caller authenticated by the invocation's security context.
    * The result is the session key.
    */
   @Params({})
   void create(AsyncCallback<char[]> asyncCallback, InvocationConfig invocationConfig);

   /**
    * Deletes the session of the invocation's security context.
    */
   @Params({})
   void delete(AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig);
}
