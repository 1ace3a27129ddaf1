// Stand-in: minimal replacement of the InvalidDataException type, written from its callers in this tree.
package com.vmware.eam.dbmigrate;

/**
 * Thrown when data read from the old EAM database cannot be used, e.g. a missing attribute, a
 * malformed managed object reference or a value that does not deserialize. Unchecked, since
 * {@link java.util.Iterator#next()} implementations throw it.
 */
public class InvalidDataException extends RuntimeException {

   private static final long serialVersionUID = 1L;

   public InvalidDataException(String message) {
      super(message);
   }

   public InvalidDataException(String message, Throwable cause) {
      super(message, cause);
   }
}
