package com.vmware.eam;

/**
 * This exception indicates that no suitable homes (compatible hosts) were found for entity in the
 * associated VMODL type.
 */
public final class NoCompatibleHostException extends AbstractRemoteSystemException {
   /**
    * Thrown when no compatible host could be found for the entity.
    */
   public NoCompatibleHostException(String message) {
      super(message);
   }

   public NoCompatibleHostException(String message, Exception cause) {
      super(message, cause);
   }
}
