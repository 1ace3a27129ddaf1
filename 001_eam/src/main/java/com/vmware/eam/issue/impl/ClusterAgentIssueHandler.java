/*
 * Holds and resolves the issues of one cluster-bound agent, using the storage helpers of
 * IssueHandlerBase. New cluster agent issues are stored and published through a notifier built on
 * a ClusterErrorFactory. Host-bound agent issues and agency issues are rejected with
 * UnsupportedOperationException. A resolve call removes each known issue unless its VM is in a
 * state that blocks the fix, checked against the VM's power-on permission and its host's
 * maintenance and operational state. After a resolve, and whenever a child handler's issues
 * change, the agent re-checks its goal.
 */
package com.vmware.eam.issue.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.event.Notifier;
import com.vmware.eam.event.impl.ClusterErrorFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.issue.AgentIssueHandler;
import com.vmware.eam.issue.IssueHandler;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue;
import com.vmware.vim.binding.eam.issue.cluster.agent.VmIssue;
import com.vmware.vim.binding.eam.issue.cluster.agent.VmNotRemoved;
import com.vmware.vim.binding.eam.issue.cluster.agent.VmPoweredOff;
import com.vmware.vim.binding.eam.issue.cluster.agent.VmPoweredOn;
import com.vmware.vim.binding.eam.issue.cluster.agent.VmSuspended;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.HashSet;

import org.apache.commons.lang.ArrayUtils;

public final class ClusterAgentIssueHandler extends IssueHandlerBase implements AgentIssueHandler {
   /**
    * Label for the operation id used by the VM and host queries made while checking issues.
    */
   private static final String ISSUE_CHECK =  "ISSUE_CHECK";
   private static final String POWER_ON_DISABLED_MSG =
         "Not resolving issue({}) on {} as powerOn operation is forbidden";
   private static final String HOST_INOPERABLE_MSG =
         "Not resolving issue({}) on {} as its parent {} is not operable";

   private final Agent _agent;
   private final ComputeResourceFactory _crFry;
   private final IdTransformer _vmIdTformer;
   private final VirtualMachineFactory _vmFry;
   private final Notifier<AgentIssue> _notifier;

   public ClusterAgentIssueHandler(Agent agent, VcEventManager eventMgr, ComputeResourceFactory crFactory,
                                   IdTransformer clusterIdTformer,
                                   IdTransformer vmIdTformer, VirtualMachineFactory vmFry) {
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(eventMgr);
      Asserts.assertNotNull(crFactory);
      Asserts.assertNotNull(clusterIdTformer);
      Asserts.assertNotNull(vmIdTformer);
      Asserts.assertNotNull(vmFry);

      _agent = agent;
      _crFry = crFactory;
      _vmIdTformer = vmIdTformer;
      _vmFry = vmFry;
      _notifier = new com.vmware.eam.event.impl.Notifier<>(
            eventMgr,
            new ClusterErrorFactory(crFactory, clusterIdTformer));
   }

   @Override
   public void addUniqueAgentIssue(com.vmware.vim.binding.eam.issue.AgentIssue uniqueIssue) {
      throw new UnsupportedOperationException(
            "addUniqueAgentIssue(host) operation is not supported for Cluster-bound-Agent issue handlers.");
   }

   @Override
   public void addUniqueAgentIssue(AgentIssue uniqueIssue) {
      Asserts.assertNotNull(uniqueIssue);
      registerUniqueIssue(uniqueIssue);
      _notifier.disseminate(uniqueIssue);
   }

   @Override
   public void addAgencyIssue(AgencyIssue issue) {
      throw new UnsupportedOperationException(
            "addAgencyIssue operation is not supported for Agent issue handlers.");
   }

   @Override
   public Agent getAgent() {
      return _agent;
   }

   /**
    * This handler never reports a pending issue task.
    */
   @Override
   public boolean hasPendingIssueTask() {
      return false;
   }

   /**
    * Returns the unknown keys followed by the keys of known issues that were kept because they are
    * blocked, or null when keys is null. Example: keys [1, 2, 3], where 1 is a VmPoweredOn on an
    * operable host, 2 is a VmPoweredOff whose VM may not be powered on, and 3 is unknown. Issue 1
    * is removed and [3, 2] is returned.
    */
   @Override
   public int[] resolve(int[] issueKeys) {
      if (!_agent.enabledSystemVm()) {
         throw _agent.getAgency().disabledExc("Agent.Resolve");
      }

      if (issueKeys == null) {
         return null;
      }

      final Pair<Issue[], int[]> pair = getIssueArrays(issueKeys);
      final Issue[] issues = pair.getFirst();
      final int[] unknownIssueKeys = pair.getSecond();
      _log.info("Resolving " + _agent + " issues: issues=" + Format.format(issueKeys) +
            ", unknown=" + Format.format(unknownIssueKeys));

      // This is a set, so the order of the blocked keys in the result is not fixed.
      Collection<Integer> notResolvable = new HashSet<>();
      if (issues != null && issues.length != 0) {
         for (Issue issue : issues) {
            Asserts.assertCondition(p -> p instanceof AgentIssue, issue);
            if (resolvable(issue)) {
               removeIssue(issue);
            } else {
               notResolvable.add(issue.getKey());
            }
         }
         _log.info("Not resolvable issues:" + notResolvable);
         // Runs once after the loop, and only if some issue was known, so the agent reacts to all
         // the removals together.
         _agent.checkGoal();
      }

      // ArrayUtils.addAll copes with a null array on either side and returns a copy of the other.
      return ArrayUtils.addAll(unknownIssueKeys, notResolvable.stream().mapToInt(Integer::intValue).toArray());
   }

   @Override
   public String toString() {
      return "ClusterAgentIssueHandler:" + _agent;
   }

   /**
    * Any change reported by a child handler makes the agent re-check its goal; the handler
    * argument is not used.
    */
   @Override
   void issuesChanged(IssueHandler issueHandler) {
      _agent.checkGoal();
   }

   @Override
   public void addAgentIssueIfNeeded(com.vmware.vim.binding.eam.issue.AgentIssue uniqueIssue) {
      throw new UnsupportedOperationException(
            "addUniqueAgentIssue(host) operation is not supported for Cluster-bound-Agent issue handlers.");
   }

   /**
    * Unlike addUniqueAgentIssue, this registers and publishes only when hasIssue reports the issue
    * is not already held, so a repeated detection raises one event.
    */
   @Override
   public void addAgentIssueIfNeeded(AgentIssue uniqueIssue) {
      Asserts.assertNotNull(uniqueIssue);
      if (!hasIssue(uniqueIssue)) {
         registerUniqueIssue(uniqueIssue);
         _notifier.disseminate(uniqueIssue);
      }
   }

   /**
    * Only VM issues can be blocked, and every other issue type counts as resolvable. VmPoweredOff
    * is subject to both the power-on check and the host check, while VmPoweredOn, VmNotRemoved and
    * VmSuspended depend on the host alone.
    */
   private boolean resolvable(Issue issue) {
      boolean resolvable = true;

      boolean mayBlockByPowerOn =
            (issue instanceof VmPoweredOff);

      boolean mayBlockByHost =
            (issue instanceof VmPoweredOff) || (issue instanceof VmPoweredOn) ||
                  (issue instanceof VmNotRemoved) || (issue instanceof VmSuspended);

      if (mayBlockByPowerOn || mayBlockByHost) {
         ManagedObjectReference vmMoId = ((VmIssue)issue).getVm();
         Asserts.assertNotNull(vmMoId);
         resolvable = !blocked(issue, vmMoId, mayBlockByPowerOn, mayBlockByHost);
      }
      return resolvable;
   }

   /**
    * The power-on check runs first; when it does not block, a VmPoweredOff issue still goes on to
    * the host check. The VM handle is closed on leaving the try block, and the remote calls run
    * synchronously under one operation id.
    */
   private boolean blocked(Issue issue, ManagedObjectReference vmMoId,
                           boolean mayBlockByPowerOn, boolean mayBlockByHost) {
      boolean blocked = false;
      VirtualMachine vm = _vmFry.getVm(_vmIdTformer.fromMOId(vmMoId));
      try (vm) {
         OpId opId = new OpId(ISSUE_CHECK);
         if (mayBlockByPowerOn && FutureSync.syncTo(vm.isPowerOnForbidden(opId)).call()) {
            blocked = true;
            _log.debug(POWER_ON_DISABLED_MSG, issue.getKey(), Utils.toMoRefShort(vmMoId));
         } else if (mayBlockByHost) {
            blocked = blockedByHost(issue, vmMoId, vm, opId);
         }
      }
      return blocked;
   }

   /**
    * The issue is blocked when the host is in maintenance mode or not operational. A host that
    * cannot be found does not block, so the issue gets removed. A null resource is allowed in
    * try-with-resources, and Java skips closing it.
    */
   private boolean blockedByHost(Issue issue, ManagedObjectReference vmMoId,
                                   VirtualMachine vm, OpId opId) {
      boolean blocked = false;
      Host host = getHost(vmMoId, vm, opId);
      try (host) {
         if (host != null) {
            VcHostSystem hostSystem = host._raw();
            if (hostSystem.isInMaintenanceMode() || !hostSystem.isHostOperational()) {
               blocked = true;
               _log.debug(HOST_INOPERABLE_MSG,
                     issue.getKey(), Utils.toMoRefShort(vmMoId), Utils.toMoRefShort(hostSystem.getRef()));
            }
         } else {
            _log.info("The host of vm {} cannot be found.", Utils.toMoRefShort(vmMoId));
         }
      }
      return blocked;
   }

   /**
    * Reads the VM's runtime to find its host. If a remote failure or a missing object stops the
    * read, it is logged and null is returned, which blockedByHost treats as not blocked.
    */
   private Host getHost(ManagedObjectReference vmMoId, VirtualMachine vm, OpId opId) {
      com.vmware.eam.vi.vm.Runtime vmRuntime;
      ID hostId = null;
      try {
         vmRuntime = FutureSync.syncTo(vm.getRuntime(opId)).call();
         hostId = vmRuntime.host();
      } catch (EamRemoteSystemException | RemoteObjectMissingException e) {
         _log.info("Failed to retrieve runtime of vm {}", Utils.toMoRefShort(vmMoId), e);
      }
      return hostId != null ? _crFry.getHost(hostId) : null;
   }
}
