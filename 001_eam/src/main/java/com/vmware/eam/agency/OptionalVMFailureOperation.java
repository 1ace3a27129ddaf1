package com.vmware.eam.agency;

import com.vmware.eam.agent.Agent;

/**
 * Defines operations for handling cases when one or more VMs out of agent group fail.
 */
public interface OptionalVMFailureOperation {

   /**
    * Checks if the predicate is fulfilled and determines if the VM should run.
    *
    * @param agent agent VM
    * @return true if VM is accepted and false if it should be turned off.
    */
   boolean onFailedVMCreation(Agent agent);

   /**
    * Check if there are servicing VMs that are not running on Agent(cx).
    *
    * @return true if yes
    */
   boolean hasFailedOptionalVM();

   /**
    * Turn off creation of new servicing VMs and interpret last as eager for starting.
    */
   void allowOptionalVMs();

   /**
    * Default implementation with empty operation.
    */
   OptionalVMFailureOperation DEFAULT = new OptionalVMFailureOperation() {

      // Rejects every failed VM: per the contract above, false means the VM should be turned off.
      @Override
      public boolean onFailedVMCreation(Agent agent) {
         // do nothing
         return false;
      }

      @Override
      public boolean hasFailedOptionalVM() {
         // Always false, since this default never tracks optional VMs.
         return false;
      }

      // Deliberately empty; with no optional VMs tracked there is nothing to switch.
      @Override
      public void allowOptionalVMs() {

      }
   };

}
