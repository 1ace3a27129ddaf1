/*
 * Holds one agent's hook state: at most one waiting hook, made of a VM id and a lifecycle stage,
 * plus a processed flag for each of the three stages. Setting a hook clears that stage's processed
 * flag, and processing a stage sets the flag and drops the waiting hook. Every change to the
 * waiting hook is pushed to the agent through setVmHook. The fields are volatile, and
 * AgentHookManager performs its compound check-and-update sequences under its own lock.
 */
package com.vmware.eam.agent.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.function.BiPredicate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

class AgentHookState implements com.vmware.eam.agent.AgentHookState {
   private static final Logger _log = LogManager.getLogger(AgentHookState.class);

   /**
    * False when no hook is waiting. Otherwise true only if the waiting hook is in the given stage.
    */
   private static final
   BiPredicate<VmHook, com.vmware.eam.agent.VmHook.VmState> IS_WAITING = (h, s) -> h != null ? h.vmState().equals(s) : false;
   /**
    * Holds when either side is null; otherwise the VM ids must be equal. This keeps a waiting hook
    * from being replaced or processed through a different VM's id.
    */
   private static final
   BiPredicate<ManagedObjectReference, VmHook> VM_HOOK_RELATION = (v, h) -> v != null && h != null ? v.equals(h.vmId()) : true;
   /**
    * Holds when no hook is waiting or the waiting hook is in the given stage. So a stage can be
    * marked processed with nothing waiting, which covers missed hooks, but not while another
    * stage's hook waits.
    */
   private static final
   BiPredicate<VmHook, com.vmware.eam.agent.VmHook.VmState> STATE_HOOK_RELATION = (h, s) -> h == null || s.equals(h.vmState());

   private volatile VmHook _hook = null;
   private volatile boolean _processedProvisioned = false;
   private volatile boolean _processedPoweredOn = false;
   private volatile boolean _processedPrePowerOn = false;
   private final Agent _agent;

   AgentHookState(final Agent agent) {
      Asserts.assertNotNull(agent);

      _agent = agent;
   }

   @Override
   public void setProvisionedHook(final ManagedObjectReference vmId) {
      setHook(com.vmware.eam.agent.VmHook.VmState.PROVISIONED, vmId);
   }

   @Override
   public void setPoweredOnHook(final ManagedObjectReference vmId) {
      setHook(com.vmware.eam.agent.VmHook.VmState.POWERED_ON, vmId);
   }

   @Override
   public void setPrePowerOnHook(ManagedObjectReference vmId) {
      setHook(com.vmware.eam.agent.VmHook.VmState.PRE_POWER_ON, vmId);
   }

   @Override
   public void processProvisionedHook(final ManagedObjectReference vmId) {
      processHook(com.vmware.eam.agent.VmHook.VmState.PROVISIONED, vmId);
   }

   @Override
   public void processPoweredOnHook(final ManagedObjectReference vmId) {
      processHook(com.vmware.eam.agent.VmHook.VmState.POWERED_ON, vmId);
   }

   @Override
   public void processPrePowerOnHook(ManagedObjectReference vmId) {
      processHook(com.vmware.eam.agent.VmHook.VmState.PRE_POWER_ON, vmId);
   }

   @Override
   public boolean provisionedHook() {
      return IS_WAITING.test(_hook, com.vmware.eam.agent.VmHook.VmState.PROVISIONED);
   }

   @Override
   public boolean poweredOnHook() {
      return IS_WAITING.test(_hook, com.vmware.eam.agent.VmHook.VmState.POWERED_ON);
   }

   @Override
   public boolean prePowerOnHook() {
      return IS_WAITING.test(_hook, com.vmware.eam.agent.VmHook.VmState.PRE_POWER_ON);
   }

   @Override
   public boolean processedProvisionedHook() {
      return _processedProvisioned;
   }

   @Override
   public boolean processedPoweredOnHook() {
      return _processedPoweredOn;
   }

   @Override
   public boolean processedPrePowerOnHook() {
      return _processedPrePowerOn;
   }

   @Override
   public com.vmware.eam.agent.VmHook currentHook() {
      return _hook;
   }

   /**
    * Resets the provisioned and pre-power-on flags here. The powered-on flag and the waiting hook
    * are reset by removePoweredHookState.
    */
   @Override
   public void removeAllHooks() {
      _processedProvisioned = false;
      _processedPrePowerOn = false;
      removePoweredHookState();
   }

   @Override
   public void removePoweredHookState() {
      _processedPoweredOn = false;
      setHook(null);
   }

   /**
    * Clears the stage's processed flag so the stage reads as not processed while it waits. The new
    * hook replaces any earlier hook for the same VM.
    */
   private void setHook(final com.vmware.eam.agent.VmHook.VmState vmState,
                        final ManagedObjectReference vmId) {
      Asserts.assertRelation(VM_HOOK_RELATION, vmId, _hook);

      processFlags(vmState, false);
      setHook(new VmHook(vmState, vmId));

      _log.info("Wait for agent: " + _agent + "'s VM: " + Utils.toMoRefString(vmId) + " " + vmState.label() + " hook to be processed.");
   }

   /**
    * Both assertions run before any change, so a failed check leaves the flags and the hook
    * untouched.
    */
   private void processHook(final com.vmware.eam.agent.VmHook.VmState vmState,
                            final ManagedObjectReference vmId) {
      Asserts.assertRelation(STATE_HOOK_RELATION, _hook, vmState);
      Asserts.assertRelation(VM_HOOK_RELATION, vmId, _hook);

      processFlags(vmState, true);
      setHook(null);

      _log.info(_agent + " marked as processed " + vmState.label() + " hook of vm id: " + Utils.toMoRefString(vmId));
   }

   private void processFlags(final com.vmware.eam.agent.VmHook.VmState vmState, boolean value) {
      switch (vmState) {
         case PROVISIONED:
            _processedProvisioned = value;
            break;
         case POWERED_ON:
            _processedPoweredOn = value;
            break;
         case PRE_POWER_ON:
            _processedPrePowerOn = value;
            break;
         default:
            Asserts.fail("Unrecognized VmState: " + vmState.label());
      }
   }

   /**
    * The only place _hook is written, which keeps the agent's copy in step with this state.
    */
   private void setHook(VmHook vmHook) {
      _hook = vmHook;
      _agent.setVmHook(vmHook);
   }
}
