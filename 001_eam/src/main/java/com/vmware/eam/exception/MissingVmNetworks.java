/*
 * An AbstractAppException subtype that carries a message, an array of network references and an
 * array of network names. Both arrays are asserted non-null when the exception is built. The
 * accessors return the same array instances the caller passed in, so changes made on either side
 * are visible to the other.
 */
package com.vmware.eam.exception;

import com.vmware.eam.AbstractAppException;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public class MissingVmNetworks extends AbstractAppException {
   private final ManagedObjectReference[] _missNets;
   private final String[] _missNetNames;

   public MissingVmNetworks(final String msg, final ManagedObjectReference[] missingNetworks, final String[] missingNetworkNames) {
      super(msg);
      Asserts.assertNotNull(missingNetworks);
      Asserts.assertNotNull(missingNetworkNames);
      _missNets = missingNetworks;
      _missNetNames = missingNetworkNames;
   }

   public ManagedObjectReference[] missingNetworks() {
      return _missNets;
   }

   public String[] missingNetworkNames() {
      return _missNetNames;
   }
}
