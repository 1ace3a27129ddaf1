// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.bindings.client;

import com.vmware.vapi.core.ExecutionContext;

/**
 * Configuration of one invocation of a stub operation.
 */
public class InvocationConfig {

   private final ExecutionContext _executionContext;

   public InvocationConfig(ExecutionContext executionContext) {
      _executionContext = executionContext;
   }

   public ExecutionContext getExecutionContext() {
      return _executionContext;
   }
}
