/*
 * Declares one factory method per VM workflow, each building that workflow's strategy for a given
 * agent; D fixes the DTO type handled by the VM state reconcile strategy.
 */
package com.vmware.eam.job.strategy;

import com.vmware.eam.agency.OptionalVMFailureOperation;
import com.vmware.eam.agency.db.DTO;
import com.vmware.eam.agent.Agent;

/**
 * Defines the factory methods for the workflow strategies.
 */
public interface WorkflowStrategyFactory<D  extends DTO> {

   DiscoverVmStrategy createDiscoverVmStrategy(Agent agent);

   DeployVmStrategy createDeployVmStrategy(Agent agent, OptionalVMFailureOperation operation);

   PowerOnVmStrategy createPowerOnVmStrategy(Agent agent);

   PowerOffVmStrategy createPowerOffVmStrategy(Agent agent);

   /**
    * Returns the same PowerOffVmStrategy type as createPowerOffVmStrategy, giving disabled agents
    * their own power-off behavior.
    */
   PowerOffVmStrategy createDisabledAgentPowerOffVmStrategy(Agent agent);

   DeleteVmStrategy createDeleteVmStrategy(Agent agent);

   ReconfigureVmStrategy createReconfigureStrategy(Agent agent);

   VmStateReconcileStrategy<D> createVmStateReconcileStrategy(Agent agent);

   HooksReconcileStrategy createHookReconcileStrategy(Agent agent);
}
