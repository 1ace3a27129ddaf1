// Stand-in: minimal replacement of the vAPI service binding, written from its callers in this tree.
package com.vmware.esx.settings.clusters.software;

import com.vmware.esx.settings.SolutionInfo;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.internal.bindings.Params;

/**
 * The solutions that an ongoing apply brings to a cluster (service
 * {@code com.vmware.esx.settings.clusters.software.solutions_being_applied_internal}).
 */
public interface SolutionsBeingAppliedInternal extends Service {

   @Params({ "cluster", "solution" })
   void get(String cluster,
            String solution,
            AsyncCallback<SolutionInfo> asyncCallback,
            InvocationConfig invocationConfig);
}
