/*
 * Application exception that carries only a message, with no cause.
 */
package com.vmware.eam;

public class InvalidOvfNetwork extends AbstractAppException {

   public InvalidOvfNetwork(String message) {
      super(message);
   }
}
