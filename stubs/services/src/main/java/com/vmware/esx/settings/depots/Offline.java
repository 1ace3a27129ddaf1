// Stand-in: minimal replacement of the vAPI service binding, written from its callers in this tree.
package com.vmware.esx.settings.depots;

import java.util.Map;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.internal.bindings.Params;

/**
 * The offline software depots (service {@code com.vmware.esx.settings.depots.offline}).
 */
public interface Offline extends Service {

   /**
    * The result is the depots by depot id.
    */
   @Params({})
   void list(AsyncCallback<Map<String, OfflineTypes.Summary>> asyncCallback,
             InvocationConfig invocationConfig);

   @Params({ "depot" })
   void delete(String depot, AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig);

   /**
    * Starts a task that creates a depot; the result is the task id, the task's result an
    * {@link OfflineTypes.CreateResult}. A depot of the same location fails with
    * {@code AlreadyExists} whose data is the {@link OfflineTypes.CreateResult} of that depot.
    */
   @Params({ "spec" })
   void create_Task(OfflineTypes.CreateSpec spec,
                    AsyncCallback<String> asyncCallback,
                    InvocationConfig invocationConfig);
}
