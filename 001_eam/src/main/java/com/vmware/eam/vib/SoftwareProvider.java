package com.vmware.eam.vib;

/**
 * Represents an object that knows of software
 */
public interface SoftwareProvider {

   /**
    * Returns the software this object knows of: its bulletins and a solution, which may be null.
    */
   Software software();
}
