/*
 * An unchecked exception that stores the OVF path it was built with and puts it into the message.
 * Its toString reports only that path, not the message or the cause.
 */
package com.vmware.eam.exception;

public final class CannotAccessOVF extends RuntimeException {

   private final String _ovfPath;

   public CannotAccessOVF(final String ovfPath, final Exception cause) {
      super("Cannot access OVF at " + ovfPath, cause);
      _ovfPath = ovfPath;
   }

   public String getOvfPath() {
      return _ovfPath;
   }

   @Override
   public String toString() {
      return "CannotAccessOVF [_ovfPath=" + _ovfPath + "]";
   }
}
