package com.vmware.eam.agent.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.AgentHookManager;
import com.vmware.eam.vim.EsxAgentConfigManager;
import com.vmware.vim.binding.eam.Agency.ConfigInfo;
import com.vmware.vim.binding.eam.issue.VibRequiresHostInMaintenanceMode;
import com.vmware.vim.binding.eam.issue.VibRequiresHostReboot;
import com.vmware.vim.binding.vim.EsxAgentConfigManager.AgentVmState;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * ESX Agent Vm Status.
 * <p>
 * This class is responsible for setting the correct status at certain points
 * of agent.
 * This class is NOT thread-safe.
 */
final class VmStatus {

   private final Agent _agent;
   private final EsxAgentConfigManager _esxAgentConfigManager;

   /**
    * Create VmStatus.
    *
    * @param agent
    *           {@link Agent}
    * @param esxAgentConfigManager
    *           {@link EsxAgentConfigManager} object.
    */
   VmStatus(Agent agent, EsxAgentConfigManager esxAgentConfigManager) {
      assertNotNull(agent);
      assertNotNull(esxAgentConfigManager);
      _agent = agent;
      _esxAgentConfigManager = esxAgentConfigManager;
   }

   /**
    * Based on the agent state, depending on the conditions the correct status
    * of the agent vm will be set by calling
    * {@link EsxAgentConfigManager#updateAgentVmStatus(AgentVmState, ManagedObjectReference)}.
    *
    * @param vmId
    *           {@link ManagedObjectReference} of the vm.
    */
   public void update(ManagedObjectReference vmId) {
      assertNotNull(vmId);
      AgentVmState agentVmState;
      // A VM counts as old only during an upgrade when it is not the upgrade VM. The new VM gets
      // the normal status.
      if (_agent.isUpgrading() && oldVm(vmId)) {
         agentVmState = computeOldVmStatus();
      } else {
         agentVmState = computeVmStatus();
      }

      _esxAgentConfigManager.updateAgentVmStatus(agentVmState, vmId);
   }

   /**
    * Get agent vm state.
    *
    * @param vmId
    *           agent VmId.
    * @return {@link AgentVmState}.
    */
   public AgentVmState get(ManagedObjectReference vmId) {
      return _esxAgentConfigManager.getAgentVmState(vmId);
   }

   private AgentVmState computeOldVmStatus() {
      AgentVmState agentVmState;
      // The old VM stays enabled while the host still needs a reboot or maintenance mode, either
      // as a raised issue or as an agent flag. Otherwise it is made unavailable.
      if (!_agent.getIssueHandler().hasIssue(VibRequiresHostReboot.class)
          && !_agent.getIssueHandler().hasIssue(VibRequiresHostInMaintenanceMode.class)
          && !_agent.needsReboot()
          && !_agent.needsMaintenanceMode()) {
         agentVmState = AgentVmState.unavailable;
      } else {
         agentVmState = AgentVmState.enabled;
      }
      return agentVmState;
   }

   private AgentVmState computeVmStatus() {
      Agency agency = _agent.getAgency();
      ConfigInfo config = agency.getConfig();
      AgentHookManager hookState = _agent.hookManager();
      AgentVmState agentVmState;

      // A disabled agency makes the VM unavailable regardless of hooks or manual flags.
      if (agency.isEnabled()) {
         // The power-on flag is checked first. Either manual flag gives manuallyEnabled until its
         // hook is processed. Example: provisioning flag set and provisioned hook processed,
         // power-on flag off, gives enabled.
         if (config.getManuallyMarkAgentVmAvailableAfterPowerOn()
             && !hookState.getState().processedPoweredOnHook()) {
            agentVmState = AgentVmState.manuallyEnabled;
         } else if (config.getManuallyMarkAgentVmAvailableAfterProvisioning()
                    && !hookState.getState().processedProvisionedHook()) {
            agentVmState = AgentVmState.manuallyEnabled;
         } else {
            agentVmState = AgentVmState.enabled;
         }
      } else {
         agentVmState = AgentVmState.unavailable;
      }
      return agentVmState;
   }

   /**
    * With no upgrade VM set, no VM counts as old.
    */
   private boolean oldVm(ManagedObjectReference vmId) {
      ManagedObjectReference newAgentVM = _agent.getUpgradeVm();
      return newAgentVM != null && !newAgentVM.equals(vmId);
   }
}
