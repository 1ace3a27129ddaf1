package com.vmware.eam;

/**
 * Signals that a virtual machine could not be migrated to another host.
 */
public final class MigrationException extends AbstractRemoteSystemException {

   public MigrationException(String message, Exception cause) {
      super(message, cause);
   }
}
