// Stand-in: minimal replacement of the vAPI service binding, written from its callers in this tree.
package com.vmware.esx.settings.clusters;

import com.vmware.esx.settings.SoftwareInfo;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.internal.bindings.Params;

/**
 * The desired software of a cluster (service {@code com.vmware.esx.settings.clusters.software}).
 */
public interface Software extends Service {

   @Params({ "cluster" })
   void get(String cluster, AsyncCallback<SoftwareInfo> asyncCallback,
            InvocationConfig invocationConfig);
}
