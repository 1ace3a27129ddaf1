// Stand-in: minimal replacement of the vAPI service binding, written from its callers in this tree.
package com.vmware.esx.settings.defaults.clusters.policies;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.internal.bindings.Params;

/**
 * The default apply policy of clusters (service
 * {@code com.vmware.esx.settings.defaults.clusters.policies.apply}); the service reads it to
 * see whether the lifecycle service is there.
 */
public interface Apply extends Service {

   @Params({})
   void get(AsyncCallback<ApplyTypes.ConfiguredPolicySpec> asyncCallback,
            InvocationConfig invocationConfig);
}
