package com.vmware.eam;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.Agency;

/**
 *
 * Validates a {@link Agency.ConfigInfo} instance. Only compute resource
 * scopes (or no scope) are supported.
 */
final class ConfigValidator {

   /**
    * A null scope passes. Any scope that is not a compute resource scope throws
    * IllegalArgumentException.
    */
   void validate(Agency.ConfigInfo config) {
      Asserts.assertNotNull(config);

      Agency.Scope scope = config.getScope();
      if (scope != null
         && !(scope instanceof Agency.ComputeResourceScope)) {

         throw new IllegalArgumentException("The config scope is of unsupported type!");
      }
   }

}
