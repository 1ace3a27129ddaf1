// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.bindings;

import com.vmware.vapi.core.ExecutionContext.SecurityContext;

/**
 * Per-stub configuration: the security context used when an invocation brings none.
 */
public class StubConfigurationBase {

   private final SecurityContext _securityContext;

   public StubConfigurationBase() {
      this(null);
   }

   public StubConfigurationBase(SecurityContext securityContext) {
      _securityContext = securityContext;
   }

   public SecurityContext getSecurityContext() {
      return _securityContext;
   }
}
