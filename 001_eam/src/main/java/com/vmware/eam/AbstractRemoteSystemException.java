/*
 * Abstract subtype of AbstractSystemException, letting handlers catch remote-system errors apart
 * from other system errors such as EamIOException.
 */
package com.vmware.eam;

public abstract class AbstractRemoteSystemException extends AbstractSystemException {
   
   public AbstractRemoteSystemException(String message) {
      super(message);
   }

   public AbstractRemoteSystemException(String message, Exception cause) {
       super(message, cause);
   }
}
