// Stand-in: minimal replacement of the vAPI service binding, written from its callers in this tree.
package com.vmware.esx.settings.clusters.software;

import java.util.Map;

import com.vmware.esx.settings.SolutionInfo;
import com.vmware.esx.settings.SolutionSpec;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.internal.bindings.Params;

/**
 * The solutions in the desired state of a cluster
 * (service {@code com.vmware.esx.settings.clusters.software.solutions}). The task operations
 * return the id of the started task ({@link com.vmware.cis.Tasks}).
 */
public interface Solutions extends Service {

   @Params({ "cluster" })
   void list(String cluster,
             AsyncCallback<Map<String, SolutionInfo>> asyncCallback,
             InvocationConfig invocationConfig);

   @Params({ "cluster", "solution", "spec" })
   void set_Task(String cluster,
                 String solution,
                 SolutionSpec spec,
                 AsyncCallback<String> asyncCallback,
                 InvocationConfig invocationConfig);

   @Params({ "cluster", "solution" })
   void delete_Task(String cluster,
                    String solution,
                    AsyncCallback<String> asyncCallback,
                    InvocationConfig invocationConfig);
}
