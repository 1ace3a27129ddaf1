package com.vmware.eam.issue.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.issue.HostIssueHandler;
import com.vmware.eam.issue.IssueHandler;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.issue.HostInMaintenanceMode;
import com.vmware.vim.binding.eam.issue.HostInStandbyMode;
import com.vmware.vim.binding.eam.issue.HostNotReachable;
import com.vmware.vim.binding.eam.issue.ImmediateHostRebootRequired;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.NoAgentVmDatastore;
import com.vmware.vim.binding.eam.issue.NoAgentVmNetwork;
import com.vmware.vim.binding.eam.issue.NoCustomAgentVmDatastore;
import com.vmware.vim.binding.eam.issue.NoCustomAgentVmNetwork;
import com.vmware.vim.binding.eam.issue.NoDiscoverableAgentVmDatastore;
import com.vmware.vim.binding.eam.issue.NoDiscoverableAgentVmNetwork;
import com.vmware.vim.binding.eam.issue.VibCannotPutHostInMaintenanceMode;
import com.vmware.vim.binding.eam.issue.VibCannotPutHostOutOfMaintenanceMode;
import com.vmware.vim.binding.eam.issue.VibRequiresHostInMaintenanceMode;
import com.vmware.vim.binding.eam.issue.VibRequiresHostReboot;
import com.vmware.vim.binding.eam.issue.VmPoweredOff;
import com.vmware.vim.binding.eam.issue.VmRequiresHostOutOfMaintenanceMode;
import com.vmware.vim.binding.eam.issue.VmSuspended;
import com.vmware.vim.binding.impl.eam.issue.HostInMaintenanceModeImpl;
import com.vmware.vim.binding.impl.eam.issue.HostInStandbyModeImpl;
import com.vmware.vim.binding.impl.eam.issue.HostNotReachableImpl;
import com.vmware.vim.binding.impl.eam.issue.VibNotInstalledImpl;
import com.vmware.vim.binding.impl.eam.issue.VmNotDeployedImpl;
import com.vmware.vim.binding.vim.HostSystem;

import java.util.function.BiPredicate;

/**
 * Class responsible for updating the agent's state based on the state of the agent's host.
 */
public final class HostAgentHostIssueHandler implements HostIssueHandler {

   private final Agent _agent;

   private final IssueHandler _issueHandler;

   /**
    * @pre agent != null
    */
   public HostAgentHostIssueHandler(final Agent agent) {
      Asserts.assertNotNull(agent);

      _agent = agent;
      _issueHandler = agent.getIssueHandler();
   }

   @Override
   public void onAgentVmDatastoreChange() {
      final com.vmware.vim.binding.eam.Agent.RuntimeInfo r = _agent.getRuntime();
      // The issue is cleared when the agent is to be uninstalled, already has a VM, or now has a
      // datastore. Otherwise it stays.
      if (EamObject.RuntimeInfo.GoalState.valueOf(r.getGoalState())
            == EamObject.RuntimeInfo.GoalState.uninstalled ||
            r.getVm() != null || _agent.agentVmDatastore() != null) {
         _issueHandler.removeIssuesByType(NoAgentVmDatastore.class);
      }
   }

   @Override
   public void onAgentVmNetworkChange() {
      final com.vmware.vim.binding.eam.Agent.RuntimeInfo r = _agent.getRuntime();
      // Same rule as the datastore check, applied to the agent VM network.
      if (EamObject.RuntimeInfo.GoalState.valueOf(r.getGoalState())
            == EamObject.RuntimeInfo.GoalState.uninstalled ||
            r.getVm() != null || _agent.agentVmNetwork() != null) {
         _issueHandler.removeIssuesByType(NoAgentVmNetwork.class);
      }
   }

   @Override
   public void onEnterMaintenanceMode() {
      _issueHandler.removeIssuesByType(VibCannotPutHostInMaintenanceMode.class);
      removeCommonIssues();
      final VcHostSystem h = _agent.getHost()._raw();
      // The issue is added only when there is an agent VM, EAM did not start maintenance mode, and
      // no HostInMaintenanceMode issue exists yet.
      if (_agent.getRuntime().getVm() != null &&
            !h.getEamInitiatedMaintenanceMode() &&
            !_issueHandler.hasIssue(HostInMaintenanceMode.class)) {
         // Only add the issue if maintenance mode was not initiated by EAM and the
         // issue is not already present.
         _issueHandler.addUniqueAgentIssue(
               IssueUtils.createVmIssue(HostInMaintenanceModeImpl.class, _agent));
      }

      // The goal is checked after all issue updates, so it sees the final issue set.
      _agent.checkGoal();
   }

   @Override
   public void onExitMaintenanceMode() {
      _issueHandler.removeIssuesByType(VibCannotPutHostOutOfMaintenanceMode.class);

      // Remove the maintenance mode issues here rather than relying on the agent.
      _issueHandler.removeIssuesByType(HostInMaintenanceMode.class);
      _issueHandler.removeIssuesByType(VmRequiresHostOutOfMaintenanceMode.class);

      // Remove VmNotDeployed only if the host allows VM creation
      removeIssuesConditional(
            IssueHandler::removeIssuesByExactType, VmNotDeployedImpl.class,
            _agent.getHost().partialMM().canCreateVm());

      _agent.checkGoal();
   }

   @Override
   public void onEnterCreateVMBlock() {
      // No-op
   }

   @Override
   public void onExitCreateVMBlock() {
      // VmNotDeployedImpl is cleared only if the host is not also in maintenance mode.
      removeIssuesConditional(
            IssueHandler::removeIssuesByExactType, VmNotDeployedImpl.class,
            ! _agent.getHost()._raw().isInMaintenanceMode());
   }

   @Override
   public void onEnterPowerOnVMBlock() {
      // No-op
   }

   @Override
   public void onExitPowerOnVMBlock() {
         // VmPoweredOff is cleared only if the host is not also in maintenance mode.
         removeIssuesConditional(
               IssueHandler::removeIssuesByType, VmPoweredOff.class,
               ! _agent.getHost()._raw().isInMaintenanceMode());
   }

   @Override
   public void onBootTimeChange() {
      // The host has rebooted, so reboot-related issues are resolved
      _issueHandler.removeIssuesByType(VibRequiresHostReboot.class);
      _issueHandler.removeIssuesByType(ImmediateHostRebootRequired.class);

      // Remove VmPoweredOff issue only if a VM can be powered on at this point
      removeIssuesConditional(
            IssueHandler::removeIssuesByType, VmPoweredOff.class,
            _agent.getHost().partialMM().canPowerOnVm());

      // Installed VIBs are cleared only for enabled agencies
      if (_agent.getAgency().isEnabled()) {
         _agent.clearInstalledVibs();
      }

      // This call also runs checkGoal, so this handler has no separate call.
      hostOperationalStateChanged();
   }

   @Override
   public void onConnectionStateChange() {
      final VcHostSystem h = _agent.getHost()._raw();
      // Any state other than connected clears the common issues. Reconnecting leaves them in
      // place.
      if (h.getConnectionState() != HostSystem.ConnectionState.connected) {
         removeCommonIssues();
      }
      hostOperationalStateChanged();
   }

   @Override
   public void onPowerStateChange() {
      final VcHostSystem h = _agent.getHost()._raw();
      if (h.isPoweredOff()) {
         removeCommonIssues();
      }
      hostOperationalStateChanged();
   }

   @Override
   public void onStandByModeChange() {
      final VcHostSystem h = _agent.getHost()._raw();
      if (h.isInStandbyMode()) {
         removeCommonIssues();
         // The standby issue is added only when there is an agent VM, the host is not in a
         // maintenance mode that EAM did not start (that host carries only HostInMaintenanceMode)
         // and the issue is not already present.
         if (_agent.getRuntime().getVm() != null &&
               !(h.isInMaintenanceMode() && !h.getEamInitiatedMaintenanceMode()) &&
               !_issueHandler.hasIssue(HostInStandbyMode.class)) {
            // We only add HostInStandbyModeImpl if the issue is not already present.
            _issueHandler.addUniqueAgentIssue(
                  IssueUtils.createVmIssue(HostInStandbyModeImpl.class, _agent));

         }
      } else {
         // Leaving standby always removes the standby issue, whether or not a VM exists.
         _issueHandler.removeIssuesByType(HostInStandbyMode.class);
      }
      hostOperationalStateChanged();
   }

   /**
    * Updates the reachability related issues after a host state change and re-checks
    * the goal of the agent.
    */
   private void hostOperationalStateChanged() {
      final VcHostSystem h = _agent.getHost()._raw();
      // An operational host clears the reachability and not-installed issues. A non-operational
      // host gets a single HostNotReachable issue.
      if (h.isHostOperational()) {
         _issueHandler.removeIssuesByType(HostNotReachable.class);
         _issueHandler.removeIssuesByExactType(VibNotInstalledImpl.class);
         // Remove VmNotDeployed only if the host allows VM creation
         removeIssuesConditional(
               IssueHandler::removeIssuesByExactType, VmNotDeployedImpl.class,
               _agent.getHost().partialMM().canCreateVm());

      } else if (!_issueHandler.hasIssue(HostNotReachable.class)) {
         _issueHandler.addUniqueAgentIssue(
               IssueUtils.createAgentIssue(HostNotReachableImpl.class, _agent));
      }

      // Runs on every path, including when no issue changed.
      _agent.checkGoal();
   }

   @Override
   public void onDataStoreChange() {
      // Cleared with no condition, unlike NoAgentVmDatastore in onAgentVmDatastoreChange.
      _issueHandler.removeIssuesByType(NoCustomAgentVmDatastore.class);
      _issueHandler.removeIssuesByType(NoDiscoverableAgentVmDatastore.class);
   }

   @Override
   public void onNetworkChange() {
      _issueHandler.removeIssuesByType(NoCustomAgentVmNetwork.class);
      _issueHandler.removeIssuesByType(NoDiscoverableAgentVmNetwork.class);
   }

   @Override
   public String toString() {
      return "HostAgentHostIssueHandler(" + _agent + ")";
   }

   /**
    * Shared by maintenance mode entry, disconnect, power-off and standby entry, where the host can
    * no longer serve the agent.
    */
   private void removeCommonIssues() {
      // The host is no longer usable for the agent => have a cleaner state at the host
      _issueHandler.removeIssuesByType(VibRequiresHostInMaintenanceMode.class);

      // Remove VmPoweredOff issue only if a VM can be powered on at this point
      removeIssuesConditional(
            IssueHandler::removeIssuesByType, VmPoweredOff.class,
            _agent.getHost().partialMM().canPowerOnVm());

      // We don't know whether the VM is suspended or not
      // Lets not presume that it is suspended
      _issueHandler.removeIssuesByType(VmSuspended.class);
   }

   /**
    * Performs removeIssueOp only if specified condition is satisfied.
    *
    * @return true, if conditional removal succeeds
    */
   private boolean removeIssuesConditional(
         BiPredicate<IssueHandler, Class<? extends Issue>> removeIssueOp,
         Class<? extends Issue> issueType, boolean condition) {
      // When the condition is false, the operation is not called and the result is false.
      // Otherwise the operation's own result is returned.
      return condition ? removeIssueOp.test(_issueHandler, issueType) : false;
   }
}
