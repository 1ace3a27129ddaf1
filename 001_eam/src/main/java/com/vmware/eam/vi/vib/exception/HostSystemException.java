/*
 * Reports an unexpected system failure while communicating with the VIM Patch Manager, optionally
 * keeping the raw error text that came back.
 */
package com.vmware.eam.vi.vib.exception;

import com.vmware.eam.AbstractRemoteSystemException;

/**
 * Represents unexpected system exception when
 * communicating with the VIM Patch Manager.
 */
public final class HostSystemException extends AbstractRemoteSystemException {

   /**
    * Only the (message, error) constructor sets this; both constructors that wrap an exception
    * leave it null.
    */
   private final String _rawErrorMessage;

   public HostSystemException(Exception e) {
      super("Unexpected system error when communicating with VIM Patch Manager.", e);
      _rawErrorMessage = null;
   }

   public HostSystemException(String message, String error) {
      super(message);
      _rawErrorMessage = error;
   }

   public HostSystemException(String message, Exception e) {
      super(message, e);
      _rawErrorMessage = null;
   }

   /**
    * May return null, so callers must check before using it.
    */
   public String rawErrorMessage() {
      return _rawErrorMessage;
   }

}
