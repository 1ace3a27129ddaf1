package com.vmware.eam;

import com.vmware.eam.id.ID;

/**
 * A generic exception thrown when a EAM facade is trying to create an object in
 * remote system that is already present.
 */
public final class RemoteObjectExistsException
             extends AbstractRemoteSystemException {

   private final ID _id;

   /**
    * Constructor.
    *
    * @param message An error message.
    */
   public RemoteObjectExistsException(String message) {
      // Delegating with a null id keeps a single message format.
      this(null, message);
   }

   /**
    * Constructor.
    *
    * @param id The ID of the object.
    * @param message An error message.
    */
   public RemoteObjectExistsException(ID id, String message) {
      // The id is appended even when null: message "Agent exists." with no id gives "Agent exists.
      // Present object id: null."
      super(message + " Present object id: " + id + ".");
      _id = id;
   }

   /**
    * Constructor.
    *
    * @param message An error message.
    * @param cause The cause of this exception.
    */
   public RemoteObjectExistsException(String message, Exception cause) {
      this(null, message, cause);
   }

   /**
    * Constructor.
    *
    * @param id The ID of the object.
    * @param message An error message.
    * @param cause The cause of this exception.
    */
   public RemoteObjectExistsException(ID id, String message, Exception cause) {
      super(message + " Present object id: " + id + ".",
            cause);
      _id = id;
   }

   /**
    * Returns null when the exception was built without an id.
    */
   public ID id() {
      return _id;
   }
}
