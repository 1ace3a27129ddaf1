/*
 * Decides, for one agent's VM, whether each lifecycle hook (post-provisioned, pre-power-on,
 * post-powered-on) should hold the VM or be marked processed right away, and later exits or
 * removes those hooks. The choice depends on the agency config and on the VM's power state. All
 * reads and writes go to the shared AgentHookState. Entering a hook records it in that state,
 * refreshes the agent's VM status and posts a hook event. Exiting marks the waiting hook
 * processed, refreshes status and re-checks the agent's goal. Every public operation runs under
 * one lock, so each check-then-update on the hook state happens as a single step.
 */
package com.vmware.eam.agent.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.event.HookEvent;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.concurrent.locks.ReentrantLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

class AgentHookManager implements
                       com.vmware.eam.agent.AgentHookManager {
   private static final Logger _log = LogManager.getLogger(AgentHookManager.class);

   /**
    * One lock shared by every public method, so concurrent VM notifications for this agent cannot
    * interleave between reading and changing the hook state.
    */
   private final RaceProtection _hookStateProtection = RaceProtection.withLock(new ReentrantLock());

   private final Agent _agent;
   private final com.vmware.eam.agent.AgentHookState _hookState;
   private final HookEvent _hookEvent;

   AgentHookManager(final Agent agent,
                    final com.vmware.eam.agent.AgentHookState hookState,
                    final HookEvent hookEvent) {
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(hookState);
      Asserts.assertNotNull(hookEvent);

      _agent = agent;
      _hookState = hookState;
      _hookEvent = hookEvent;
   }

   @Override
   public com.vmware.eam.agent.AgentHookState getState() {
      return _hookState;
   }

   /**
    * Returns true only when the manual-after-provisioning option is on, the VM is powered off, and
    * the VM is now, or already was, waiting in the post-provisioned hook. Otherwise a hook that
    * was never processed is marked processed, so it will not be entered later. Example: option off
    * and VM powered off gives a processed flag set and false.
    */
   @Override
   public boolean enterPostProvisionedHook(final ManagedObjectReference vmId,
                                           final VirtualMachine.PowerState powerState) {
      Asserts.assertNotNull(vmId);
      Asserts.assertNotNull(powerState);

      return _hookStateProtection.exec(() -> {
         var result = false;

         // A powered-on VM is already past provisioning, so the hook is only entered for a
         // powered-off VM.
         if (_agent.getAgency().getConfig().getManuallyMarkAgentVmAvailableAfterProvisioning() &&
             powerState == VirtualMachine.PowerState.poweredOff) {
            result = enterPostProvisionedInt(vmId);
         } else if (!_hookState.processedProvisionedHook()) {
            _log.info(_agent + " marks not configured or missed post-provisioned hook as processed for VM: " +
                      Utils.toMoRefString(vmId));
            _hookState.processProvisionedHook(vmId);
         }

         return result;
      });
   }

   /**
    * Same decision as enterPostProvisionedHook, applied to the pre-power-on option and hook.
    */
   @Override
   public boolean enterPrePowerOnHook(final ManagedObjectReference vmId, final VirtualMachine.PowerState powerState) {
      Asserts.assertNotNull(vmId);
      Asserts.assertNotNull(powerState);
      return _hookStateProtection.exec(() -> {
         var result = false;
         final var agencyConfig = _agent.getAgency().getConfig();
         // The option is read through a helper that is given false as its default value.
         if (com.vmware.eam.agency.cluster.Utils.get(agencyConfig,
                                                     Agency.ConfigInfoEx::getManuallyMarkAgentVmAvailablePrePowerOn,
                                                     false)
            && powerState == VirtualMachine.PowerState.poweredOff) {
            result = enterPrePowerOnInt(vmId);
         } else if (!_hookState.processedPrePowerOnHook()) {
            _log.info(_agent + " marks not configured or missed pre-power-on hook as processed for VM: " +
               Utils.toMoRefString(vmId));
            _hookState.processPrePowerOnHook(vmId);
         }
         return result;
      });
   }

   /**
    * A powered-on VM has passed provisioning, so a pending post-provisioned hook is forced
    * processed first. The post-powered-on hook is then entered if configured, and the result is
    * true only if the VM waits in it. Otherwise that hook is just marked processed.
    */
   @Override
   public boolean enterPostPoweredOnHook(final ManagedObjectReference vmId) {
      Asserts.assertNotNull(vmId);

      return _hookStateProtection.exec(() -> {
         final var config = _agent.getAgency().getConfig();
         final var provisionedHookStateChange = processProvisionedHookIfNeeded(vmId, config);

         var result = false;

         if (config.getManuallyMarkAgentVmAvailableAfterPowerOn()) {
            result = enterPostPoweredOnInt(vmId);
         } else {
            if (!_hookState.processedPoweredOnHook()) {
               _log.info(_agent + " marks not configured post-powered-on hook as processed for VM: " +
                         Utils.toMoRefString(vmId));
               _hookState.processPoweredOnHook(vmId);
            }

            // The goal is re-checked here only if the provisioned state changed. When the VM
            // enters the post-powered-on hook instead, the later exitHook call re-checks the goal.
            if (provisionedHookStateChange) {
               _agent.checkGoal();
            }
         }

         return result;
      });
   }

   /**
    * Only one hook can be waiting at a time, because the state holds a single current hook. At
    * most one branch applies, and nothing happens when no hook is waiting. Each branch marks that
    * hook processed for this VM, refreshes the VM status and re-checks the goal.
    */
   @Override
   public void exitHook(final ManagedObjectReference vmId) {
      Asserts.assertNotNull(vmId);

      _hookStateProtection.exec(() -> {
         if (_hookState.provisionedHook()) {
            _log.info(_agent + " marking post-provisioned hook as processed for VM: " + Utils.toMoRefString(vmId));
            _hookState.processProvisionedHook(vmId);
            _agent.updateAgentVmStatus(vmId);
            _agent.checkGoal();
         } else if (_hookState.poweredOnHook()) {
            _log.info(_agent + " marking post-powered-on hook as processed for VM: " + Utils.toMoRefString(vmId));
            _hookState.processPoweredOnHook(vmId);
            _agent.updateAgentVmStatus(vmId);
            _agent.checkGoal();
         } else if (_hookState.prePowerOnHook()) {
            _log.info(_agent + " marking pre-power-on hook as processed for VM: " + Utils.toMoRefString(vmId));
            _hookState.processPrePowerOnHook(vmId);
            _agent.updateAgentVmStatus(vmId);
            _agent.checkGoal();
         }

         return null;
      });
   }

   /**
    * Resets the post-powered-on hook so that a later enterPostPoweredOnHook can enter it again.
    * This happens only while the goal is enabled and the hook is waiting or already processed.
    * removePoweredHookState also clears whatever hook is currently waiting.
    */
   @Override
   public void removePowerOnHook(final ManagedObjectReference vmId) {
      Asserts.assertNotNull(vmId);

      _hookStateProtection.exec(() -> {
         final var config = _agent.getAgency().getConfig();
         // remove power on hook if waiting/processed
         if (config.getManuallyMarkAgentVmAvailableAfterPowerOn() &&
             _agent.runtime().goalState() == EamObject.RuntimeInfo.GoalState.enabled &&
             (_hookState.poweredOnHook() || _hookState.processedPoweredOnHook())) {
            _log.info(_agent + " removed post-powered-on hook for VM: " + Utils.toMoRefString(vmId));
            _hookState.removePoweredHookState();
            _agent.updateAgentVmStatus();
         }

         return null;
      });
   }

   /**
    * Acts only while the goal is enabled. It clears every processed flag and the waiting hook, so
    * all hooks can be entered again. vmId is used only in the log message.
    */
   @Override
   public void removeAllHooks(final ManagedObjectReference vmId) {
      _hookStateProtection.exec(() -> {
         if (_agent.runtime().goalState() == EamObject.RuntimeInfo.GoalState.enabled) {
            _log.info(_agent + " removed all hooks for VM: " + Utils.toMoRefString(vmId));
            _hookState.removeAllHooks();
            _agent.updateAgentVmStatus();
         }

         return null;
      });
   }

   /**
    * Has three cases. If the hook is already waiting, it returns true with no new event. If it is
    * neither waiting nor processed, it enters the hook, refreshes status, posts the event and
    * returns true. If it was already processed, it returns false and changes nothing.
    */
   private boolean enterPostProvisionedInt(final ManagedObjectReference vmId) {
      var result = false;
      if (!_hookState.provisionedHook()) {
         if (!_hookState.processedProvisionedHook()) {
            _log.info(_agent + " entered VM:" + Utils.toMoRefString(vmId) + " in post-provisioned hook.");
            _hookState.setProvisionedHook(vmId);
            _agent.updateAgentVmStatus(vmId);
            _hookEvent.postProvisioningEvent(vmId, _agent);

            result = true;
         }
      } else {
         _log.info(_agent + " already in post-provisioned hook for VM: " + Utils.toMoRefString(vmId));
         result = true;
      }

      return result;
   }

   /**
    * Same three cases as enterPostProvisionedInt, for the pre-power-on hook and its event.
    */
   private boolean enterPrePowerOnInt(final ManagedObjectReference vmId) {
      var result = false;
      if (!_hookState.prePowerOnHook()) {
         if (!_hookState.processedPrePowerOnHook()) {
            _log.info(_agent + " entered VM:" + Utils.toMoRefString(vmId) + " in pre-power-on hook.");
            _hookState.setPrePowerOnHook(vmId);
            _agent.updateAgentVmStatus(vmId);
            _hookEvent.postPrePowerOnEvent(vmId, _agent);

            result = true;
         }
      } else {
         _log.info(_agent + " already in pre-power-on hook for VM: " + Utils.toMoRefString(vmId));
         result = true;
      }

      return result;
   }

   /**
    * Same three cases as enterPostProvisionedInt, for the post-powered-on hook and its event.
    */
   private boolean enterPostPoweredOnInt(final ManagedObjectReference vmId) {
      var result = false;

      if (!_hookState.poweredOnHook()) {
         if (!_hookState.processedPoweredOnHook()) {
            _log.info(_agent + " entered VM: " + Utils.toMoRefString(vmId) + " in post-powered-on hook.");
            _hookState.setPoweredOnHook(vmId);
            _agent.updateAgentVmStatus(vmId);
            _hookEvent.postPowerOnEvent(vmId, _agent);

            result = true;
         }
      } else {
         _log.info(_agent + " already in post-powered-on hook for VM: " + Utils.toMoRefString(vmId));
         result = true;
      }

      return result;
   }

   /**
    * Returns true when the after-provisioning option is on and the provisioned hook is either
    * waiting or never processed. In that case the hook is marked processed and the VM status
    * refreshed. Examples: option on with the hook waiting gives true, with the hook cleared and
    * its flag set. Option on with the hook already processed gives false. Option off gives false.
    */
   private boolean processProvisionedHookIfNeeded(final ManagedObjectReference vmId,
                                                  final Agency.ConfigInfo config) {
      final var provisionedHookStateChange =
         config.getManuallyMarkAgentVmAvailableAfterProvisioning() &&
         (_hookState.provisionedHook() || !_hookState.processedProvisionedHook());
      if (provisionedHookStateChange) {
         // VM is powered-on, so if the post-provisioned hook wasn't
         // processed, it should be processed
         _log.warn(_agent +
                   " processed post-provisioned hook for VM: " +
                   Utils.toMoRefString(vmId) +
                   " prematurely as VM was powered-on before processing the hook.");
         // AgentHookState asserts that no other stage's hook is waiting at this point. It only
         // allows either no hook or a provisioned hook.
         _hookState.processProvisionedHook(vmId);
         _agent.updateAgentVmStatus(vmId);
      }

      return provisionedHookStateChange;
   }
}
