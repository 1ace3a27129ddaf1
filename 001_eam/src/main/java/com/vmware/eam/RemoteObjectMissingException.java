package com.vmware.eam;

import com.vmware.eam.id.ID;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * This exception indicates that remote server that was contacted does not have information for the
 * requested entity with some specific ID.
 */
public final class RemoteObjectMissingException extends AbstractRemoteObjectMissingException {
   public RemoteObjectMissingException(ID id, String message) {
      super(id, message);
   }

   public RemoteObjectMissingException(String message, Exception cause) {
      super(message, cause);
   }

   public RemoteObjectMissingException(ID id, String message, Exception cause) {
      super(id, message, cause);
   }

   public RemoteObjectMissingException(ManagedObjectReference id, String message) {
      super(id, message);
   }

   public RemoteObjectMissingException(ManagedObjectReference id) {
      // Because the message is empty, the result starts with a space, for example " Missing object
      // id: <moref>.". id() returns null here.
      this(id, "");
   }
   
   public RemoteObjectMissingException(ManagedObjectReference id, String message,
            Exception cause) {
      super(id, message, cause);
   }
}
