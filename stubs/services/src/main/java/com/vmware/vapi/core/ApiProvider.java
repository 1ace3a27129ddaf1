// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.core;

import com.vmware.vapi.data.DataValue;

/**
 * Invokes an operation of a vAPI service. The result (or the failure to get one) is reported
 * through the handle, possibly on another thread.
 */
public interface ApiProvider {

   /**
    * @param serviceId   the service, e.g. {@code com.vmware.cis.tasks}
    * @param operationId the operation, e.g. {@code get}
    * @param input       the operation's input structure (one field per parameter)
    * @param ctx         the context (security, application data) of this invocation
    * @param asyncHandle receives the method result, or an error when no result could be obtained
    */
   void invoke(String serviceId,
               String operationId,
               DataValue input,
               ExecutionContext ctx,
               AsyncHandle<MethodResult> asyncHandle);
}
