// Stand-in: minimal replacement of the vAPI service binding, written from its callers in this tree.
package com.vmware.cdc;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.internal.bindings.Params;

/**
 * The change log of the inventory (service {@code com.vmware.cdc.change_log}): a caller takes the
 * current sequence token and then asks repeatedly for the changes after its token.
 */
public interface ChangeLog extends Service {

   /**
    * The result is the token of the current position of the log.
    */
   @Params({})
   void getCurrentSequence(AsyncCallback<String> asyncCallback, InvocationConfig invocationConfig);

   /**
    * The result is the changes after the given token and the token to ask with next time. An
    * expired token fails with {@code InvalidArgument}.
    */
   @Params({ "sequence" })
   void getChanges(String sequence,
                   AsyncCallback<ChangeLogTypes.ChangeList> asyncCallback,
                   InvocationConfig invocationConfig);
}
