package com.vmware.eam.issue.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.issue.HostIssueHandler;
import com.vmware.eam.issue.IssueHandler;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.issue.VmIssueHandler;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.VcDatastoreManager;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.vim.binding.eam.EamObject.RuntimeInfo.GoalState;
import com.vmware.vim.binding.eam.issue.VmCorrupted;
import com.vmware.vim.binding.eam.issue.VmPoweredOff;
import com.vmware.vim.binding.eam.issue.VmPoweredOn;
import com.vmware.vim.binding.eam.issue.VmSuspended;
import com.vmware.vim.binding.impl.eam.issue.VmNotDeployedImpl;
import com.vmware.vim.binding.impl.eam.issue.VmPoweredOffImpl;
import com.vmware.vim.binding.impl.eam.issue.VmPoweredOnImpl;
import com.vmware.vim.binding.impl.eam.issue.VmSuspendedImpl;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Calendar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Implementation of the handler for Vm issues.
 */
public final class HostVmIssueHandler implements VmIssueHandler {

   private static final Logger _log = LogManager.getLogger(HostVmIssueHandler.class);

   private final Agent _agent;
   /**
    * The issue handler is taken from the agent once, at construction.
    */
   private final IssueHandler _issueHandler;
   private final HostIssueHandler _hostIssueHandler;

   public HostVmIssueHandler(final Agent agent, final HostIssueHandler hostIssueHandler) {
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(hostIssueHandler);

      _agent = agent;
      _issueHandler = agent.getIssueHandler();
      _hostIssueHandler = hostIssueHandler;
   }

   @Override
   public void onPowerOn() {
      if ((getAgentGoalState() != GoalState.enabled) &&
          (getVmPowerState() == VirtualMachine.PowerState.poweredOff)) {

         if (ignoreVmPowerStateChange(VirtualMachine.PowerState.poweredOn)) {
            return;
         }

         final VmPoweredOn issue = (VmPoweredOn) IssueUtils.createVmIssue(VmPoweredOnImpl.class, _agent);

         _issueHandler.addUniqueAgentIssue(issue);

         // clear the rest:
         _issueHandler.removeIssuesByType(VmPoweredOff.class);
         _issueHandler.removeIssuesByType(VmSuspended.class);
         _issueHandler.removeIssuesByType(VmCorrupted.class);
      } else {
         if (getAgentGoalState() == GoalState.enabled) {
            _issueHandler.removeIssuesByType(VmCorrupted.class);
         }
         _issueHandler.removeIssuesByType(VmPoweredOff.class);
         _issueHandler.removeIssuesByType(VmPoweredOn.class);
      }
   }

   @Override
   public void onPowerOff() {
      if ((getAgentGoalState() == GoalState.enabled) &&
          (getVmPowerState() == VirtualMachine.PowerState.poweredOn)) {

         if (ignoreVmPowerStateChange(VirtualMachine.PowerState.poweredOff)) {
            return;
         }

         // Check if the host was rebooted recently and this event could be ignored.
         final VcHostSystem host = _agent.getHost()._raw();
         // Milliseconds from the host's last boot time change to now.
         final long millisecondsSinceReboot = Utils.getDiffInMillis(host.getLastBootTimeChanged(),
               Calendar.getInstance());
         final long ONE_MINUTE = 1000L * 60;
         // A power-off within 60000 ms of a host boot is treated as a side effect of the reboot.
         // It raises no issue and triggers a goal re-check instead.
         if (millisecondsSinceReboot < ONE_MINUTE) {
            _log.debug(_agent + " is powered off soon after the host has been rebooted." +
                  " It seems like power-off on agent vm has not been called explicitly." +
                  " Checking against the target status.");
            _agent.checkGoal();
            return;
         }

         // if host placed in MM mode is initiated by vSphere EAM, then we should not
         // set VmPowerOff issue.
         if (!_agent.getHost()._raw().getEamInitiatedMaintenanceMode()) {
            _issueHandler.addUniqueAgentIssue(IssueUtils.createVmIssue(VmPoweredOffImpl.class, _agent));
            // if Host Agent powered off, any VmPoweredOn and VmSuspended issues are pointless:
            _issueHandler.removeIssuesByType(VmPoweredOn.class);
            _issueHandler.removeIssuesByType(VmSuspended.class);
         }
      } else {
         // Otherwise the power issues are cleared instead of raised.
         _issueHandler.removeIssuesByType(VmPoweredOff.class);
         _issueHandler.removeIssuesByType(VmPoweredOn.class);
      }
   }

   @Override
   public void onSuspend() {
      // While the host is in maintenance, standby, disconnected or powered off, a suspend raises
      // no issue and clears nothing.
      if (ignoreVmPowerStateChange(VirtualMachine.PowerState.suspended)) {
         return;
      }

      // issue that agent is suspended
      final VmSuspended issue = (VmSuspended) IssueUtils.createVmIssue(VmSuspendedImpl.class, _agent);

      _issueHandler.addUniqueAgentIssue(issue);

      // clear the rest:
      _issueHandler.removeIssuesByType(VmPoweredOn.class);
      _issueHandler.removeIssuesByType(VmPoweredOff.class);
   }

   @Override
   public void onConnect() {
      // clear:
      _issueHandler.removeIssuesByType(VmPoweredOff.class);
   }

   @Override
   public void onHostChange() {
      // Host agent VMs never move, so any host change is an assertion failure.
      Asserts.fail("Host agent VMs are pinned to the host.");
   }

   @Override
   public void onDestroy(final ManagedObjectReference vmId) {
      final com.vmware.vim.binding.eam.Agent.RuntimeInfo runtime = _agent.getRuntime();
      // A null VM means the destroy was already handled, so a second call does nothing.
      if (runtime.getVm() == null) {
         // issue has already been handled.
         return;
      }

      // The destroyed VM must be the agent's current VM.
      Asserts.assertRelation((id, rt) -> rt.getVm().equals(id), vmId, runtime);

      VcDatastoreManager.getInstance().removeVm(vmId);

      // The VM is recorded as gone, with power state poweredOff, before the issues are decided.
      _agent.setVm(null, VirtualMachine.PowerState.poweredOff);

      // No OVF package URL means nothing is to be deployed.
      if ((_agent.getConfig().getOvfPackageUrl() == null)) {
         // the agent specification does not wish to have anything deployed. Remove any
         // appliance issues, since they're no longer relevant.
         _issueHandler.removeIssuesByType(VmPoweredOff.class);
         _issueHandler.removeIssuesByType(VmSuspended.class);

      } else {
         // the agent specification does want to have something deployed. Therefore, we
         // should react with the VmNotDeployed issue.

         final GoalState goalState = getAgentGoalState();
         if (goalState == GoalState.enabled) {
            _issueHandler.addUniqueAgentIssue(
                  IssueUtils.createAgentIssue(VmNotDeployedImpl.class, _agent));

            // the powered-off or suspended state is no longer relevant:
            _issueHandler.removeIssuesByType(VmPoweredOff.class);
            _issueHandler.removeIssuesByType(VmSuspended.class);

         } else {
            // A destroy outside an enabled goal must come with an uninstalled goal; any other
            // state fails the assertion.
            Asserts.assertSame(goalState, GoalState.uninstalled);
         }
      }

      // vm has gone, so let's have those cleared:
      _issueHandler.removeIssuesByType(VmCorrupted.class);

      // since the agent's vm has gone, its datastore and network might differ now.
      _hostIssueHandler.onAgentVmDatastoreChange();
      _hostIssueHandler.onAgentVmNetworkChange();
   }

   private GoalState getAgentGoalState() {
      // Enum.valueOf throws IllegalArgumentException for a goal state name that matches no
      // constant.
      return GoalState.valueOf(_agent.getRuntime().getGoalState());
   }

   private VirtualMachine.PowerState getVmPowerState() {
      return _agent.getRuntime().getVmPowerState();
   }

   /**
    * Ignore power change events from VM(agent).
    * Power change events are ignored while host(hosting the VM(agent)) is in following state:
    * 1. Host is in maintenance state.
    * 2. Host is in standby state.
    * 3. Host is disconnected.
    * 4. Host is powered off.
    * @param powerState the new power state of the VM
    * @return true if power state can be ignored
    */
   private boolean ignoreVmPowerStateChange(final VirtualMachine.PowerState powerState) {
      // All four flags come from the same host object. The log names the first one that holds, in
      // the order maintenance, standby, disconnected, powered off.
      final VcHostSystem host = _agent.getHost()._raw();
      final boolean hostInMaintenanceMode = host.isInMaintenanceMode();
      final boolean hostInStandbyMode = host.isInStandbyMode();
      final boolean hostDisconnected = !host.isConnected();
      final boolean hostPoweredOff = host.isPoweredOff();
      final boolean ignore = hostInMaintenanceMode || hostInStandbyMode   ||
                             hostDisconnected      || hostPoweredOff;
      if (ignore) {
         _log.debug(_agent + " vm changed its power state to " + powerState +
               ". Ignoring this since the host is " +
               (hostInMaintenanceMode ? "in maintenance mode." :
               hostInStandbyMode ? "in standby mode." :
               hostDisconnected ? "disconnected." :
               hostPoweredOff ? "powered off." : ""));
      }
      return ignore;
   }
}
