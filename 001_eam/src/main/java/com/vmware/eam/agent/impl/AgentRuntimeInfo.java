/*
 * Immutable snapshot of an agent's runtime data. It is kept both as typed fields and as a VMODL
 * Agent.RuntimeInfo built from the same values. Each setter returns a new instance that carries a
 * Utils.clone copy of the current RuntimeInfo, changed in the matching properties, together with
 * the matching typed field. The public constructor validates its input and builds the first
 * RuntimeInfo, while the private one only assigns. Host and VM ids may be null, but when present
 * they must refer to a host and a VM respectively.
 */
package com.vmware.eam.agent.impl;

import com.vmware.eam.facade.VmodlConversions;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.vib.VibInfo;
import com.vmware.vim.binding.impl.eam.Agent_Impl;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;
import java.util.function.Predicate;

final class AgentRuntimeInfo implements com.vmware.eam.agent.AgentRuntimeInfo {
   /**
    * Written as the VM name of every RuntimeInfo built by makeRuntimeInfo. No setter changes it.
    */
   private static final String VM_NAME = "";

   /**
    * Accepts null, so the VM id can be unset; otherwise the id must be a virtual machine
    * reference.
    */
   private static final
   Predicate<ManagedObjectReference> VM_ID_CHECK = id -> id == null || Id.isVirtualMachine(id);
   /**
    * Accepts null, so the host id can be unset; otherwise the id must be a host reference.
    */
   private static final
   Predicate<ManagedObjectReference> HOST_ID_CHECK = id -> id == null || Id.isHost(id);

   /**
    * VMODL form of the same data as the typed fields below. Every setter updates both sides.
    */
   private final Agent.RuntimeInfo _runtime;
   private final EamObject.RuntimeInfo.GoalState _goalState;
   private final ManagedObjectReference _hostId;
   private final VibInfo[] _installedVibs;
   private final Issue[] _issues;
   private final EamObject.RuntimeInfo.Status _status;
   private final com.vmware.eam.agent.VmHook _vmHook;
   private final ManagedObjectReference _vmId;
   private final VirtualMachine.PowerState _vmPowerState;

   /**
    * Builds the VMODL RuntimeInfo from the arguments and then delegates, so both views start with
    * the same values.
    */
   AgentRuntimeInfo(final com.vmware.eam.agent.Agent agent,
                    final EamObject.RuntimeInfo.GoalState goalState,
                    final EamObject.RuntimeInfo.Status status,
                    final ManagedObjectReference hostId,
                    final ManagedObjectReference vmId,
                    final VirtualMachine.PowerState vmPowerState,
                    final com.vmware.eam.agent.VmHook vmHook,
                    final VibInfo[] vibInfos,
                    final Issue[] issues) {
      // A static helper is needed because this(...) must be the first statement, so the
      // RuntimeInfo has to be built inside the argument list.
      this(makeRuntimeInfo(agent,
                           goalState,
                           status,
                           hostId,
                           vmId,
                           vmPowerState,
                           vmHook,
                           vibInfos,
                           issues),
           goalState,
           status,
           hostId,
           vmId,
           vmPowerState,
           vmHook,
           vibInfos,
           issues);
   }

   /**
    * Assigns without checks. Validation happens in makeRuntimeInfo or in the setter that calls
    * this.
    */
   private AgentRuntimeInfo(final Agent.RuntimeInfo runtime,
                            final EamObject.RuntimeInfo.GoalState goalState,
                            final EamObject.RuntimeInfo.Status status,
                            final ManagedObjectReference hostId,
                            final ManagedObjectReference vmId,
                            final VirtualMachine.PowerState vmPowerState,
                            final com.vmware.eam.agent.VmHook vmHook,
                            final VibInfo[] vibInfos,
                            final Issue[] issues) {
      _runtime = runtime;
      _goalState = goalState;
      _hostId = hostId;
      // The arrays are stored and later returned exactly as passed in, without copying.
      _installedVibs = vibInfos;
      _issues = issues;
      _status = status;
      _vmHook = vmHook;
      _vmId = vmId;
      _vmPowerState = vmPowerState;
   }

   @Override
   public EamObject.RuntimeInfo.GoalState goalState() {
      return _goalState;
   }

   @Override
   public ManagedObjectReference hostId() {
      return _hostId;
   }

   @Override
   public VibInfo[] installedVibs() {
      return _installedVibs;
   }

   @Override
   public Issue[] issues() {
      return _issues;
   }

   @Override
   public Agent.RuntimeInfo runtimeInfo() {
      return _runtime;
   }

   @Override
   public EamObject.RuntimeInfo.Status status() {
      return _status;
   }

   @Override
   public com.vmware.eam.agent.VmHook vmHook() {
      return _vmHook;
   }

   @Override
   public ManagedObjectReference vmId() {
      return _vmId;
   }

   @Override
   public VirtualMachine.PowerState vmPowerState() {
      return _vmPowerState;
   }

   /**
    * The goal is stored as its string form in the RuntimeInfo and as the enum in the typed field.
    */
   AgentRuntimeInfo setGoalState(final EamObject.RuntimeInfo.GoalState goalState) {
      Asserts.assertNotNull(goalState);

      final var runtime = cloneRuntime();
      runtime.setGoalState(goalState.toString());

      return new AgentRuntimeInfo(runtime,
                                  goalState,
                                  _status,
                                  _hostId,
                                  _vmId,
                                  _vmPowerState,
                                  _vmHook,
                                  _installedVibs,
                                  _issues);
   }

   /**
    * A null id clears the host. A non-null id that is not a host fails the assertion before
    * anything is built.
    */
   AgentRuntimeInfo setHostId(final ManagedObjectReference hostId) {
      Asserts.assertCondition(HOST_ID_CHECK, hostId);

      final var runtime = cloneRuntime();
      runtime.setHost(hostId);

      return new AgentRuntimeInfo(runtime,
                                  _goalState,
                                  _status,
                                  hostId,
                                  _vmId,
                                  _vmPowerState,
                                  _vmHook,
                                  _installedVibs,
                                  _issues);
   }

   /**
    * The bulletin names and the VIB list are updated together so they match. Example: two VibInfos
    * named A and B give the bulletin [A, B]. Null gives null for both.
    */
   AgentRuntimeInfo setInstalledVibs(final VibInfo[] vibInfos) {
      final var runtime = cloneRuntime();
      setInstalledBulletin(runtime, vibNames(vibInfos));
      runtime.setInstalledVibs(vibInfos);

      return new AgentRuntimeInfo(runtime,
                                  _goalState,
                                  _status,
                                  _hostId,
                                  _vmId,
                                  _vmPowerState,
                                  _vmHook,
                                  vibInfos,
                                  _issues);
   }

   /**
    * No validation is done, so null or empty arrays are stored as given.
    */
   AgentRuntimeInfo setIssues(final Issue[] issues) {
      final var runtime = cloneRuntime();
      runtime.setIssue(issues);

      return new AgentRuntimeInfo(runtime,
                                  _goalState,
                                  _status,
                                  _hostId,
                                  _vmId,
                                  _vmPowerState,
                                  _vmHook,
                                  _installedVibs,
                                  issues);
   }

   AgentRuntimeInfo setStatus(final EamObject.RuntimeInfo.Status status) {
      Asserts.assertNotNull(status);

      final var runtime = cloneRuntime();
      runtime.setStatus(status.toString());

      return new AgentRuntimeInfo(runtime,
                                  _goalState,
                                  status,
                                  _hostId,
                                  _vmId,
                                  _vmPowerState,
                                  _vmHook,
                                  _installedVibs,
                                  _issues);
   }

   /**
    * The VMODL side holds the converted hook, while the typed field keeps the original object.
    */
   AgentRuntimeInfo setVmHook(final com.vmware.eam.agent.VmHook vmHook) {
      final var runtime = cloneRuntime();
      runtime.setVmHook(VmodlConversions.convertToVmodl(vmHook));

      return new AgentRuntimeInfo(runtime,
                                  _goalState,
                                  _status,
                                  _hostId,
                                  _vmId,
                                  _vmPowerState,
                                  vmHook,
                                  _installedVibs,
                                  _issues);
   }

   /**
    * A null id clears the VM. A non-null id that is not a virtual machine fails the assertion.
    */
   AgentRuntimeInfo setVmId(final ManagedObjectReference vmId) {
      Asserts.assertCondition(VM_ID_CHECK, vmId);

      final var runtime = cloneRuntime();
      runtime.setVm(vmId);

      return new AgentRuntimeInfo(runtime,
                                  _goalState,
                                  _status,
                                  _hostId,
                                  vmId,
                                  _vmPowerState,
                                  _vmHook,
                                  _installedVibs,
                                  _issues);
   }

   /**
    * Null is rejected, unlike the ids.
    */
   AgentRuntimeInfo setVmPowerState(final VirtualMachine.PowerState vmPowerState) {
      Asserts.assertNotNull(vmPowerState);

      final var runtime = cloneRuntime();
      setVmPowerState(runtime, vmPowerState);

      return new AgentRuntimeInfo(runtime,
                                  _goalState,
                                  _status,
                                  _hostId,
                                  _vmId,
                                  vmPowerState,
                                  _vmHook,
                                  _installedVibs,
                                  _issues);
   }

   /**
    * Agent, goal state, status and power state are required. The ids are checked by kind, and the
    * issues, VIBs and hook may be null. The entity and agency references come from the agent and
    * no setter changes them afterwards.
    */
   private static Agent.RuntimeInfo makeRuntimeInfo(final com.vmware.eam.agent.Agent agent,
                                                    final EamObject.RuntimeInfo.GoalState goalState,
                                                    final EamObject.RuntimeInfo.Status status,
                                                    final ManagedObjectReference hostId,
                                                    final ManagedObjectReference vmId,
                                                    final VirtualMachine.PowerState vmPowerState,
                                                    final com.vmware.eam.agent.VmHook vmHook,
                                                    final VibInfo[] vibInfos,
                                                    final Issue[] issues) {
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(goalState);
      Asserts.assertNotNull(status);
      Asserts.assertNotNull(vmPowerState);
      Asserts.assertCondition(HOST_ID_CHECK, hostId);
      Asserts.assertCondition(VM_ID_CHECK, vmId);

      final Agent.RuntimeInfo runtime = new Agent_Impl.RuntimeInfoImpl();
      runtime.setEntity(agent._getRef());
      runtime.setAgency(agent.getAgency()._getRef());
      runtime.setGoalState(goalState.toString());
      runtime.setHost(hostId);
      runtime.setIssue(issues);
      runtime.setStatus(status.toString());
      runtime.setVm(vmId);
      setVmPowerState(runtime, vmPowerState);
      // Sets the fixed VM_NAME value.
      setVmName(runtime);
      setInstalledBulletin(runtime, vibNames(vibInfos));
      runtime.setInstalledVibs(vibInfos);
      runtime.setVmHook(VmodlConversions.convertToVmodl(vmHook));

      return runtime;
   }

   /**
    * The cast is needed because Utils.clone returns a general type.
    */
   private Agent.RuntimeInfo cloneRuntime() {
      return (Agent.RuntimeInfo) Utils.clone(_runtime);
   }

   private static void setVmPowerState(final Agent.RuntimeInfo runtime,
                                       final VirtualMachine.PowerState vmPowerState) {
      runtime.setVmPowerState(vmPowerState);
   }

   private static void setVmName(final Agent.RuntimeInfo runtime) {
      runtime.setVmName(VM_NAME);
   }

   private static void setInstalledBulletin(final Agent.RuntimeInfo runtime,
                                            final String[] vibNames) {
      runtime.setInstalledBulletin(vibNames);
   }

   /**
    * Null maps to null. Otherwise the result has one name per VibInfo, in the same order.
    */
   private static String[] vibNames(final VibInfo[] vibInfos) {
      return vibInfos == null ?
             null :
             Arrays.stream(vibInfos).map(VibInfo::getName).toArray(String[]::new);
   }
}
