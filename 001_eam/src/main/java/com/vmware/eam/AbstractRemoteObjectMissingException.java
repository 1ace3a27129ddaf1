package com.vmware.eam;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Utils;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * This exception indicates that remote server that was contacted does not have information for the
 * requested entity with some specific ID.
 */
public abstract class AbstractRemoteObjectMissingException extends AbstractRemoteSystemException {
   private ID _id;

   /**
    * Stores the ID so that id() can return it. The message always ends with " Missing object id:
    * <id>.", and a null id prints as "null".
    */
   public AbstractRemoteObjectMissingException(ID id, String message) {
      super(message + " Missing object id: " + id + ".");
      _id = id;
   }

   public AbstractRemoteObjectMissingException(String message, Exception cause) {
      // The cast is needed because a bare null would match both the ID and the
      // ManagedObjectReference constructors. With it, id() returns null.
      this((ID) null, message, cause);
   }

   public AbstractRemoteObjectMissingException(ID id, String message, Exception cause) {
      super(message + " Missing object id: " + id + ".", cause);
      _id = id;
   }

   /**
    * _id is never set here, so id() returns null for exceptions built from a
    * ManagedObjectReference.
    */
   public AbstractRemoteObjectMissingException(ManagedObjectReference id, String message) {
      super(message + " Missing object id: " + Utils.toMoRefString(id) + ".");
   }

   public AbstractRemoteObjectMissingException(ManagedObjectReference id, String message,
                                               Exception cause) {
      super(message + " Missing object id: " + Utils.toMoRefString(id) + ".", cause);
   }

   /**
    * Returns the id of the missing object.
    */
   public ID id() {
      return _id;
   }
}
