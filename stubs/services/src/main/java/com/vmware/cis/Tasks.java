// Stand-in: minimal replacement of the vAPI service binding, written from its callers in this tree.
package com.vmware.cis;

import java.util.Map;

import com.vmware.cis.task.Info;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.internal.bindings.Params;

/**
 * The tasks of the vAPI endpoint (service {@code com.vmware.cis.tasks}).
 */
public interface Tasks extends Service {

   /**
    * Gets the information of one task.
    */
   @Params({ "task", "spec" })
   void get(String task,
            TasksTypes.GetSpec spec,
            AsyncCallback<Info> asyncCallback,
            InvocationConfig invocationConfig);

   /**
    * Lists the tasks matching the filter, keyed by task id.
    */
   @Params({ "filter_spec", "result_spec" })
   void list(TasksTypes.FilterSpec filterSpec,
             TasksTypes.GetSpec resultSpec,
             AsyncCallback<Map<String, Info>> asyncCallback,
             InvocationConfig invocationConfig);
}
