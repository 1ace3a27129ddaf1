package com.vmware.eam.job.strategy;

import com.vmware.eam.agency.db.AgentDeploymentStage;
import com.vmware.eam.id.ID;

/**
 * Strategy to encapsulate environment specific dependencies in the Hooks Reconcile operation.
 */
public interface HooksReconcileStrategy {

   /**
    * Applies the reconciled stage to the VM with this id; poweredOn tells whether the VM is powered
    * on.
    */
   void applyReconciled(AgentDeploymentStage deploymentStage, ID vmId, boolean poweredOn);
}
