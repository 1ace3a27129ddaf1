package com.vmware.eam.agent.pm;

/**
 * Desired Software describing component installation state
 */
public interface DesiredSoftware {

   /**
    * VSphere VIB is configured
    * @return whether the software is configured
    */
   boolean configured();

   /**
    * VIB is remediated.
    * @return whether the software is remediated
    */
   boolean remediated();
}
