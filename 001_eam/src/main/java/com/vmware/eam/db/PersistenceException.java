package com.vmware.eam.db;

import com.vmware.eam.AbstractSystemException;

/**
 * Signals that the data kept in the database could not be read or written, e.g. because it
 * violates the expected format.
 */
public final class PersistenceException extends AbstractSystemException {

   public PersistenceException(String message) {
      super(message);
   }

   public PersistenceException(String message, Exception cause) {
      super(message, cause);
   }
}
