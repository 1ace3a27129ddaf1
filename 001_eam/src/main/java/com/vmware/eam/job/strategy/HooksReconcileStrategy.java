package com.vmware.eam.job.strategy;

import com.vmware.eam.agency.db.AgentDeploymentStage;
import com.vmware.eam.id.ID;

/**
 * Strategy to encapsulate environment specific dependencies in the Hooks Reconcile operation.
 */
public interface HooksReconcileStrategy {

   /**
    * Applies the reconciled stage to the item with this id; isReconfig is passed through as given.
    */
   void applyReconciled(AgentDeploymentStage newStage, ID id, boolean isReconfig);
}
