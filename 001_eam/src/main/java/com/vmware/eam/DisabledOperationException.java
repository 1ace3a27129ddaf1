package com.vmware.eam;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * The exception is thrown in case an operation is disabled.
 */
public class DisabledOperationException extends AbstractAppException {

   /**
    * The caller's array is stored and returned as is, without a copy. Changes made to it on either
    * side show up in both places.
    */
   private final ManagedObjectReference[] _disabledEntities;

   /**
    * @param disabledEntities
    *          the entities which are disabled, must NOT be null.
    */
   public DisabledOperationException(String message, ManagedObjectReference[] disabledEntities) {
      super(message);
      // Rejects null so that disabledEnities() never returns null. An empty array is still
      // accepted.
      Asserts.assertNotNull(disabledEntities);
      _disabledEntities = disabledEntities;
   }

   /**
    * Returns the entities which are disabled.
    */
   public ManagedObjectReference[] disabledEnities() {
      return _disabledEntities;
   }
}
