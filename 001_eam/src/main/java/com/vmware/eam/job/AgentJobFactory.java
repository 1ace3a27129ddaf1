package com.vmware.eam.job;

import com.vmware.eam.agency.OptionalVMFailureOperation;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agency.db.DTO;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Job;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vib.VibPackageDepot;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Interface for supplying agent related
 * Jobs.
 *
 */
public interface AgentJobFactory<D extends DTO> {

   /**
    * Creates a {@link Job} that handles agent's runtime reconciliation with the
    * DTO data.
    *
    * @param trace the parent trace
    * @param agent the agent on which the reconciliation should happen
    * @param vmDto the DTO to use during the reconciliation
    * @return a new reconciliation job
    */
   public Job<D> createReconcilliationJob(Trace trace, Agent agent, D vmDto);

   /**
    * Creates a {@link Job} for agent install.
    *
    * @param trace the parent trace
    * @param agent the agent to install
    * @param vmNameFactory name factory for the agent VM
    * @param optionalVMFailureOperation the strategy for handling an agent VM create failure
    * @return the new install job
    */
   public Job<Void> createInstallJob(Trace trace, Agent agent, VmNameFactory vmNameFactory,
         OptionalVMFailureOperation optionalVMFailureOperation);

   /**
    * Creates a {@link Job} for agent uninstall.
    *
    * @param trace the parent trace
    * @param agent the agent to uninstall
    * @param vibDepot the vib package depot
    * @return the new uninstall job
    */
   public Job<Void> createUninstallJob(Trace trace, Agent agent, VibPackageDepot vibDepot);

   /**
    * Creates a {@link Job} for agent upgrade.
    *
    * @param trace the parent trace
    * @param agent the agent to upgrade
    * @param vmNameFactory name factory for the new agent VM
    * @param vibDepot the vib package depot
    * @return the new upgrade job
    */
   public Job<Void> createUpgradeJob(Trace trace, Agent agent,
         VmNameFactory vmNameFactory,  VibPackageDepot vibDepot);

   /**
    * Creates a {@link Job} for deploying an agent VM.
    *
    * @param trace the parent trace
    * @param agent the agent to deploy
    * @param vmNameFactory the factory for naming a new agent VM
    * @return the new deploy VM job
    */
   public Job<ManagedObjectReference> createDeployVmJob(Trace trace, Agent agent,
         VmNameFactory vmNameFactory);

   /**
    * Creates a {@link Job} for deleting a vm.
    *
    * @param trace the parent trace
    * @param agent the agent whose VM to delete
    * @param vmRef the id of the vm to delete
    * @return the new delete vm job
    */
   public Job<Void> createDeleteVmJob(Trace trace, Agent agent, ManagedObjectReference vmRef);

   /**
    * Creates a {@link Job} for exiting host's maintenance mode.
    *
    * @param trace the parent trace
    * @param agent the agent to exit maintenance mode
    * @return the new exit maintenance mode job
    */
   public Job<Void> createExitMaintenanceModeJob(Trace trace, Agent agent);

   /**
    * Creates a {@link Job} for exiting host's standby mode.
    *
    * @param trace the parent trace
    * @param agent the agent to exit standby mode
    * @return the new exit standby mode job
    */
   public Job<Void> createExitStandbyModeJob(Trace trace, Agent agent);
   
   /**
    * Creates a {@link Job} for powering on agents that are disabled
    * and held in powered off state.
    *
    * @param trace the parent trace
    * @param agent the disabled agent to deploy
    * @param vmRef id of the agent VM to power on
    * @return the new powered on job
    */
   public Job<Void> createDisabledAgentPoweredOffVmJob(Trace trace, Agent agent,
         ManagedObjectReference vmRef);
}
