package com.vmware.eam.issue.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.PendingTasksFactory;
import com.vmware.eam.async.Future;
import com.vmware.eam.event.Notifier;
import com.vmware.eam.event.impl.HostErrorFactory;
import com.vmware.eam.issue.AgentIssueHandler;
import com.vmware.eam.issue.IssueHandler;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.cr.PartialMaintenanceMode;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.EamObject.RuntimeInfo.GoalState;
import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.eam.issue.CannotAccessAgentVib;
import com.vmware.vim.binding.eam.issue.HostInMaintenanceMode;
import com.vmware.vim.binding.eam.issue.HostInStandbyMode;
import com.vmware.vim.binding.eam.issue.HostNotReachable;
import com.vmware.vim.binding.eam.issue.ImmediateHostRebootRequired;
import com.vmware.vim.binding.eam.issue.IncompatibleHostVersion;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.NoAgentVmDatastore;
import com.vmware.vim.binding.eam.issue.NoAgentVmNetwork;
import com.vmware.vim.binding.eam.issue.VibCannotPutHostOutOfMaintenanceMode;
import com.vmware.vim.binding.eam.issue.VibRequiresHostInMaintenanceMode;
import com.vmware.vim.binding.eam.issue.VibRequiresHostReboot;
import com.vmware.vim.binding.eam.issue.VmCorrupted;
import com.vmware.vim.binding.eam.issue.VmNotDeployed;
import com.vmware.vim.binding.eam.issue.VmPoweredOff;
import com.vmware.vim.binding.eam.issue.VmRequiresHostOutOfMaintenanceMode;
import com.vmware.vim.binding.eam.issue.VmSuspended;
import com.vmware.vim.binding.eam.issue.personality.agent.PMIssue;
import com.vmware.vim.binding.impl.eam.issue.HostInMaintenanceModeImpl;
import com.vmware.vim.binding.impl.eam.issue.HostInStandbyModeImpl;
import com.vmware.vim.binding.impl.eam.issue.HostNotReachableImpl;
import com.vmware.vim.binding.impl.eam.issue.VmNotDeployedImpl;
import com.vmware.vim.binding.vim.HostSystem;

import java.util.Arrays;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Predicate;

/**
 * Handler for the agent issue.
 */
public final class HostAgentIssueHandler extends IssueHandlerBase implements AgentIssueHandler {

   /**
    * Log template for an issue that resolve leaves in place; the placeholders take the issue key
    * and the cause.
    */
   private static final String NOT_RESOLVING_MSG = "Not resolving issue key={} due to {}";
   private static final String PMM_CAUSE = "partial maintenance mode";

   private final Agent _agent;
   private final Notifier<AgentIssue> _notifier;
   /**
    * Remediable issues accepted by resolve wait here until a pending-issue task takes them. A
    * ConcurrentLinkedQueue lets resolve add while the processors peek and remove, with no extra
    * locking.
    */
   private final Queue<AgentIssue> _pendingIssues;
   private final PendingTasksFactory _pendingTasksFry;

   public HostAgentIssueHandler(final Agent agent,
                                final VcEventManager eventManager,
                                final ComputeResourceFactory crFactory,
                                final IdTransformer hostIdTformer,
                                final PendingTasksFactory pendingTasksFry) {
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(eventManager);
      Asserts.assertNotNull(crFactory);
      Asserts.assertNotNull(hostIdTformer);
      Asserts.assertNotNull(pendingTasksFry);

      _agent = agent;
      // Every issue added through addUniqueAgentIssue is raised as an event through this notifier.
      _notifier = new com.vmware.eam.event.impl.Notifier<>(eventManager,
            new HostErrorFactory(crFactory, hostIdTformer));
      _pendingIssues = new ConcurrentLinkedQueue<>();
      _pendingTasksFry = pendingTasksFry;
   }

   /**
    * Any change to this handler's issues makes the agent re-evaluate its goal.
    */
   @Override
   void issuesChanged(final IssueHandler issueHandler) {
      _agent.checkGoal();
   }

   /**
    * Handles any necessary changes to agent when it detects that, probably, eam's vm datastore
    * has changed.
    */
   public void handleAgentVmDatastoreChange() {
      // the issue is obsolete if the agent's vm is not wanted, is still present, or a
      // datastore is available for it.
      if (    getAgentGoalState() == GoalState.uninstalled
           || _agent.getRuntime().getVm() != null
           || _agent.agentVmDatastore() != null) {
         removeIssuesByType(NoAgentVmDatastore.class);
      }
   }

   /**
    * Handles any necessary changes to agent when it detects that, probably, eam's vm network
    * has changed.
    */
   public void handleAgentVmNetworkChange() {
      // the issue is obsolete if the agent's vm is not wanted, is still present, or a
      // network is available for it.
      if (    getAgentGoalState() == GoalState.uninstalled
           || _agent.getRuntime().getVm() != null
           || _agent.agentVmNetwork() != null) {
         removeIssuesByType(NoAgentVmNetwork.class);
      }
   }

   /**
    * Updates the host related agent issues after a change of the host's state and re-checks
    * the agent's goal.
    */
   public void handleHostStateChanged() {
      // All host checks below read this one VcHostSystem.
      final VcHostSystem vcHostSystem = _agent.getHost()._raw();

      // If the host becomes reachable, remove any HostNotReachable issues.
      if (vcHostSystem.isHostOperational()) {
         removeIssuesByType(HostNotReachable.class);
      } else {
         // otherwise, report the host as not reachable.
         if (!hasIssue(HostNotReachable.class)) {
            // The hasIssue guard means repeated state changes of an unreachable host raise only
            // one HostNotReachable event.
            addUniqueAgentIssue(IssueUtils.createAgentIssue(HostNotReachableImpl.class, _agent));
         }
      }

      // If the host is in maintenance mode, in standby mode, powered off or not connected,
      // then remove issue VibRequiresHostInMaintenanceMode that might be active.
      if (    vcHostSystem.isInMaintenanceMode()
           || vcHostSystem.isInStandbyMode()
           || vcHostSystem.isPoweredOff()
           || vcHostSystem.getConnectionState() != HostSystem.ConnectionState.connected) {

         // The host is already out of normal operation, so a request to put it into maintenance
         // mode no longer applies. The VM power issues are stale for the same reason.
         removeIssuesByType(VibRequiresHostInMaintenanceMode.class);

         // Also remove these ones for the same reason.
         removeIssuesByType(VmPoweredOff.class);
         removeIssuesByType(VmSuspended.class);

         // If eam vm is assigned
         if (_agent.getRuntime().getVm() != null) {
            // Maintenance mode entered by EAM itself raises no issue. A host in both maintenance
            // and standby mode gets only HostInMaintenanceMode, unless EAM started that
            // maintenance.
            if (    vcHostSystem.isInMaintenanceMode()
                && !vcHostSystem.getEamInitiatedMaintenanceMode()) {
               if (!hasIssue(HostInMaintenanceMode.class)) {
                  // If the eam vm is deployed on the host and the host is in maintenance mode, create
                  // HostInMaintenanceMode issue.
                  final AgentIssue issue = IssueUtils.createVmIssue(HostInMaintenanceModeImpl.class, _agent);
                  addUniqueAgentIssue(issue);
               }
            } else if (vcHostSystem.isInStandbyMode() && !hasIssue(HostInStandbyMode.class)) {
               // If the eam vm is deployed on the host and the host is in standby mode, create
               // HostInStandbyMode issue.
               final AgentIssue issue = IssueUtils.createVmIssue(HostInStandbyModeImpl.class, _agent);
               addUniqueAgentIssue(issue);
            }
         }
      }

      // These removals run whatever the branches above did, so leaving maintenance or standby
      // clears the matching issue even when no VM is assigned.
      if (!vcHostSystem.isInMaintenanceMode()) {
         removeIssuesByType(HostInMaintenanceMode.class);
      }

      if (!vcHostSystem.isInStandbyMode()) {
         removeIssuesByType(HostInStandbyMode.class);
      }

      // handle powered-off issues.
      _agent.checkGoal();
   }

   @Override
   public String toString() {
      return "HostAgentIssueHandler:" + _agent;
   }

   @Override
   public int[] resolve(final int[] issueKeys) {
      // A disabled system VM makes resolve throw the agency's exception before any key is looked
      // at.
      if (!_agent.enabledSystemVm()) {
         throw _agent.getAgency().disabledExc("Agent.Resolve");
      }

      // A null key array yields null, not an empty array.
      if (issueKeys == null) {
         return null;
      }

      // Keys split into issues held by this handler and keys it does not know. The unknown keys go
      // back to the caller unchanged.
      final Pair<Issue[], int[]> issueArrays = getIssueArrays(issueKeys);
      final Issue[] knownIssues = issueArrays.getFirst();
      final int[] unknownIssueKeys = issueArrays.getSecond();

      _log.info("Resolving " + _agent + " issues: issues=" + Arrays.toString(issueKeys) + ", unknown=" +
                Arrays.toString(unknownIssueKeys));

      // With nothing known to resolve, the goal is not re-checked.
      if (null == knownIssues || knownIssues.length == 0) {
         return unknownIssueKeys;
      }

      for (final Issue issue : knownIssues) {
         // types of xxxIssueHandler must correspond to the type of the issue.
         Asserts.assertCondition(i -> i instanceof AgentIssue, issue);

         // Remediable issues either schedule a host action, are held back by partial maintenance
         // mode, or are queued for a pending-issue task. Queued ones leave the visible issue list
         // at once.
         if (Utils.isRemediable(issue)) {
            // a special handling for some rebootable agent issues:
            if (issue instanceof VibRequiresHostInMaintenanceMode) {
               // start entering main mode for the host, and remove
               // VibRequiresHostInMaintenanceMode issue from the agent.
               _agent.scheduleMaintenanceModeOnHost();
               // The issue is removed as soon as maintenance mode is scheduled, not when the host
               // reaches it.
               removeIssue(issue);
            } else if (issue instanceof VibRequiresHostReboot
                    || issue instanceof ImmediateHostRebootRequired) {
               // start rebooting the host, and remove VibRequiresHostReboot
               // issue from the agent.
               _agent.scheduleRebootOnHost();
               removeIssue(issue);
            } else if (    _agent.getHost().pmManaged()
                        && (issue instanceof HostInMaintenanceMode
                            || issue instanceof VmRequiresHostOutOfMaintenanceMode)) {
               // maintenance mode issues of a partial maintenance mode managed host are
               // left untouched here.
            } else if (    issue instanceof VmPoweredOff
                        && pmmDisabled(getAgentGoalState(), PartialMaintenanceMode::canPowerOnVm)) {
               // With an enabled goal and a partial maintenance mode that forbids powering on the
               // VM, the issue stays and is only logged.
               _log.debug(NOT_RESOLVING_MSG, issue.getKey(), PMM_CAUSE);
            } else {
               // otherwise, just stack the issue for
               // processing in the next pending issue task.
               _pendingIssues.add((AgentIssue) issue);
               removeIssue(issue);
            }
         } else {
            final GoalState agentGoalState = getAgentGoalState();
            // Non-remediable issues are removed directly, except the kinds a resolve must keep and
            // those whose removal depends on a re-check.
            if (    issue instanceof IncompatibleHostVersion
                 || issue instanceof PMIssue
                 || (    issue instanceof CannotAccessAgentVib
                      && agentGoalState == GoalState.uninstalled)) {
               // these issues are not removed by a resolve.
            } else if (issue instanceof NoAgentVmDatastore) {
               // The datastore and network issues go only if the re-check finds them obsolete;
               // otherwise they stay.
               handleAgentVmDatastoreChange();
            } else if (issue instanceof NoAgentVmNetwork) {
               handleAgentVmNetworkChange();
            } else if (    issue instanceof VmPoweredOff
                        && pmmDisabled(agentGoalState, PartialMaintenanceMode::canPowerOnVm)) {
               _log.debug(NOT_RESOLVING_MSG, issue.getKey(), PMM_CAUSE);
            } else if (   issue.getClass() == VmNotDeployedImpl.class
                       && pmmDisabled(agentGoalState, PartialMaintenanceMode::canCreateVm)) {
               // Only an issue whose class is exactly VmNotDeployedImpl, and not a subclass, is
               // held back when the host's partial maintenance mode forbids creating the VM.
               _log.debug(NOT_RESOLVING_MSG, issue.getKey(), PMM_CAUSE);
            } else {
               // otherwise, we just remove them.
               removeIssue(issue);
            }
         }
      }

      // one of the non-rebootable issues, which was removed, may trigger the host
      // state change.
      _agent.checkGoal();

      // Only keys this handler did not know are returned. Resolved, kept and queued issues are all
      // absent from the result.
      return unknownIssueKeys;
   }

   /**
    * Takes the queue head only if it is VmPoweredOff or VmSuspended. Any other head stays for
    * processNextPendingHostIssue, and null is returned. A matching issue is dequeued even when the
    * goal is not enabled; then no install job starts and the result is null.
    */
   public Future<?> processNextPendingWorkflowIssue() {
      if (_pendingIssues.isEmpty()) {
         return null;
      }

      // Peek, not poll, so a non-matching head stays queued.
      final AgentIssue issue = _pendingIssues.peek();

      Future<?> result = null;

      if (Utils.isSubType(VmPoweredOff.class, issue)
       || Utils.isSubType(VmSuspended.class, issue)) {

         _pendingIssues.remove();

         final GoalState goalState = getAgentGoalState();
         if (goalState == GoalState.enabled) {
            result = _pendingTasksFry.startInstallJob(Trace.start(issue.toString()));
         }
      }

      return result;
   }

   /**
    * Starts the task that matches the type of the queue head; returns null for an empty queue.
    */
   public Future<?> processNextPendingHostIssue() {
      if (_pendingIssues.isEmpty()) {
         return null;
      }

      final AgentIssue issue = _pendingIssues.peek();
      final Trace trace = Trace.start(issue.toString());

      final Future<?> result;
      // Subtype checks, so any implementation class of the issue interface matches.
      if (   Utils.isSubType(HostInMaintenanceMode.class, issue)
          || Utils.isSubType(VmRequiresHostOutOfMaintenanceMode.class, issue)) {

         result = _pendingTasksFry.startVMExitMaintenanceModeJob(trace);

      } else if (Utils.isSubType(VmNotDeployed.class, issue)) {

         result = _pendingTasksFry.startDeployVmJob(trace);

      } else if (Utils.isSubType(HostInStandbyMode.class, issue)) {

         result = _pendingTasksFry.startExitStandbyModeJob(trace);

      } else if (Utils.isSubType(VmCorrupted.class, issue)) {

         result = _pendingTasksFry.startDeleteVmJob(trace);

      } else if (Utils.isSubType(VibCannotPutHostOutOfMaintenanceMode.class, issue)) {

         result = _pendingTasksFry.startVIBExitMaintenanceModeJob(trace);

      } else {
         result = null;
         Asserts.fail(i -> "Unknown issue " + Format.format(i) + " for the agent issue handler.", issue);
      }

      // The issue is dequeued only after its job has started, so a start method that throws leaves
      // it at the head.
      _pendingIssues.remove();
      _log.info("Resolving pending issue " + _agent + ":\n" +
                Format.format(issue));

      Asserts.assertNotNull(result);

      return result;
   }

   @Override
   public boolean hasPendingIssueTask() {
      return !_pendingIssues.isEmpty();
   }

   @Override
   public Agent getAgent() {
      return _agent;
   }

   /**
    * Registers the issue once, then raises its event.
    */
   @Override
   public void addUniqueAgentIssue(final AgentIssue issue) {
      Asserts.assertNotNull(issue);

      registerUniqueIssue(issue);

      // raise the appropriate issue event.
      _notifier.disseminate(issue);
   }

   /**
    * A host-bound agent handler does not accept cluster agent issues.
    */
   @Override
   public void addUniqueAgentIssue(final com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue issue) {
      throw new UnsupportedOperationException("addUniqueAgentIssue(cluster) operation is not "
                                              + "supported for Host-bound-Agent issue handlers.");
   }

   @Override
   public void addAgentIssueIfNeeded(final AgentIssue issue) {
      // Only an issue not already present reaches registration and raises an event.
      if (!hasIssue(issue)) {
         addUniqueAgentIssue(issue);
      }
   }

   @Override
   public void addAgentIssueIfNeeded(
         final com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue issue) {
      throw new UnsupportedOperationException("addUniqueAgentIssue(cluster) operation is not "
            + "supported for Host-bound-Agent issue handlers.");
   }

   @Override
   public void addAgencyIssue(final AgencyIssue issue) {
      throw new UnsupportedOperationException("addAgencyIssue operation is not supported for "
                                            + "Agent issue handlers.");
   }

   private GoalState getAgentGoalState() {
      return _agent.runtime().goalState();
   }

   /**
    * True only when the agent's goal is enabled, the host is known, and the host's partial
    * maintenance mode fails the given check. A goal of uninstalled therefore always gives false.
    */
   private boolean pmmDisabled(final GoalState agentGoalState,
                               final Predicate<PartialMaintenanceMode> pmmProperty) {
      final Host host = _agent.getHost();
      return    agentGoalState == GoalState.enabled
             && host != null
             && !pmmProperty.test(host.partialMM());
   }
}
