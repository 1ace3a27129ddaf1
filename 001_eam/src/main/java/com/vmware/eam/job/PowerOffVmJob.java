/*
 * Powers off one VM for an agent, trying a guest OS shutdown first when the agent VM has tools
 * installed and a hard power-off otherwise, or when that shutdown fails at run time. call()
 * resolves the VM, hands it to powerOff, then posts a powered-off event through the strategy. A
 * missing or already-off VM counts as success. Other runtime failures record a powered-on issue
 * and are wrapped in an EamException.
 */
package com.vmware.eam.job;

import static com.vmware.eam.async.FutureSync.syncTo;

import com.vmware.eam.EamException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.exception.AlreadyInRequiredState;
import com.vmware.eam.job.strategy.PowerOffVmStrategy;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vi.vm.Runtime;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vim.VirtualMachine.PowerState;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Job that powers off an agent VM.
 */
final class PowerOffVmJob extends AgentJob<Void> {

   private static final Logger _log = LogManager.getLogger(PowerOffVmJob.class);

   private final PowerOffVmStrategy _powerOffStrategy;
   private final VirtualMachineFactory _vmFactory;
   private final IdTransformer _vmIdTformer;
   private final ManagedObjectReference _vmId;

   PowerOffVmJob(
         Trace parent,
         Agent agent,
         PowerOffVmStrategy powerOffStrategy,
         VirtualMachineFactory vmFactory,
         IdTransformer vmIdTformer,
         ManagedObjectReference vmId) {

      super(parent, agent, _log.isTraceEnabled());

      Asserts.assertNotNull(powerOffStrategy);
      Asserts.assertNotNull(vmFactory);
      Asserts.assertNotNull(vmIdTformer);
      Asserts.assertNotNull(vmId);
      _powerOffStrategy = powerOffStrategy;
      _vmFactory = vmFactory;
      _vmIdTformer = vmIdTformer;
      _vmId = vmId;
   }

   @Override
   public final Void call() {
      // The reference goes through the id transformer before lookup, and try-with-resources closes
      // the VM handle on every path.
      try (VirtualMachine vm = _vmFactory.getVm(_vmIdTformer.fromMOId(_vmId))) {
         powerOff(vm);
         // Also reached when powerOff returned early because the VM was already off, so the event
         // is posted in that case too.
         _powerOffStrategy.postPoweredOffEvent(VcEventManager.getInstance(), _vmId);
      } catch (JobCancelledException e) {
         // Caught ahead of the generic RuntimeException handler so cancellation propagates
         // unchanged, with no issue added and no wrapping.
         throw e;
      } catch (RemoteObjectMissingException e) {
         _log.warn("Skipping Agent VM: {} powering off since it is missing.", Utils.toMoRefShort(_vmId));
         setAgentVmPowerState(PowerState.poweredOff);
      } catch (AlreadyInRequiredState e) {
         _log.warn("Skipping Agent VM: {} powering off since it is already powered-off.", Utils.toMoRefShort(_vmId), e);
         setAgentVmPowerState(PowerState.poweredOff);
      } catch (RuntimeException e) {
         // Any other runtime failure is recorded as a powered-on issue for this VM before being
         // rethrown with the agent and VM in the message.
         _powerOffStrategy.addVmPoweredOnIssue(_vmId);
         throw new EamException("Failed to power off " + agent() + " VM " + Utils.toMoRefShort(_vmId), e);
      }
      return null;
   }

   private void powerOff(VirtualMachine vm) throws RemoteObjectMissingException, EamRemoteSystemException, AlreadyInRequiredState {
      Asserts.assertNotNull(vm);
      _log.info(_powerOffStrategy.powerOffVmText(_vmId));
      Runtime vmRuntime = syncTo(vm.getRuntime(opId())).call();
      // Anything for which isPoweredOn() is false is treated as already off: the stored state is
      // set and no power operation is sent.
      if (!vmRuntime.isPoweredOn()) {
         _log.error("Agent VM {} is already powered off", Utils.toMoRefShort(_vmId));
         setAgentVmPowerState(PowerState.poweredOff);
         return;
      }

      boolean doHardPowerOff = false;
      if (agent().isToolsInstalledInAgentVm()) {
         try {
            shutdownGuest(vm);
         } catch (RemoteObjectMissingException | JobCancelledException e) {
            throw e;
         } catch (RuntimeException e) {
            _log.warn("Agent VM: {} Guest OS shutdown failed", Utils.toMoRefShort(_vmId), e);
            doHardPowerOff = true;
         }
      } else {
         doHardPowerOff = true;
      }

      if (doHardPowerOff) {
         syncTo(vm.powerOff(opId())).call();
      }

      setAgentVmPowerState(PowerState.poweredOff);
   }

   private void setAgentVmPowerState(PowerState vmPowerState) {
      // The agent is updated only when this VM is the one its runtime currently records; for any
      // other VM id its stored state is left untouched.
      if (_vmId.equals(agent().runtime().vmId())) {
         agent().setVmPowerState(vmPowerState);
      }
   }

   /**
    * Shuts down the guest OS of the VM and waits up to about 120 seconds for the VM to power off.
    * @throws EamRemoteSystemException Failed to shut down O/S inside an EAM Agent VM.
    */
   private void shutdownGuest(VirtualMachine vm) throws EamRemoteSystemException, RemoteObjectMissingException {
      try {
         // AlreadyInRequiredState here means the VM went off in the meantime, so it is only logged
         // and the first poll below sees it off.
         syncTo(vm.shutdownGuest(opId())).call();
      } catch (AlreadyInRequiredState e) {
         _log.info("VM {} powered off while issueing Guest Shutdown", Utils.toMoRefShort(_vmId));
      }

      int waitSecs = 120;
      // 120 polls: the first runs at once and each of the other 119 follows a one-second sleep, so
      // the wait is about 119 seconds plus query time.
      for (int i = 0; i < waitSecs; ++i) {
         try {
            Thread.sleep(i == 0 ? 0 : 1000);
         } catch (InterruptedException e) {
            // Restores the interrupt flag before reporting the interruption as a job cancellation.
            Thread.currentThread().interrupt();
            throw new JobCancelledException(e);
         }
         Runtime vmRuntime = syncTo(vm.getRuntime(opId())).call();
         if (vmRuntime.isPoweredOff()) {
            _log.info("Guest shut down on its own. VM: {}", Utils.toMoRefShort(_vmId));
            return;
         }
      }

      _log.error("Failed to shutdown VM guest OS: {}", Utils.toMoRefShort(_vmId));
      throw new EamRemoteSystemException("Failed to shut down guest OS of agent VM: " + Utils.toMoRefShort(_vmId));
   }
}
