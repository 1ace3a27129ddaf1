/*
 * Powers on one agent VM through a PowerOnVmStrategy, which supplies the VM handles, precheck,
 * power-on task, event and issue reporting. call() acquires the VM, runs the precheck, then has
 * Retry run powerOn up to the attempt limit, passing in the strategy's allowed exceptions. Each
 * known failure type adds a matching issue through the strategy and is rethrown, and other
 * exceptions are wrapped in an EamException. The agent's stored power state is written in a
 * finally block, so it is poweredOn only after success or when the VM was found already on.
 */
package com.vmware.eam.job;

import static com.vmware.eam.async.FutureSync.syncTo;

import com.vmware.eam.AbstractRemoteSystemException;
import com.vmware.eam.CannotPowerOnVmException;
import com.vmware.eam.EamException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.FileException;
import com.vmware.eam.HostCommunicationException;
import com.vmware.eam.InsufficientResourcesException;
import com.vmware.eam.InvalidHostStateException;
import com.vmware.eam.NoCompatibleHostException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.VmOperationInProgressException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.exception.AlreadyInRequiredState;
import com.vmware.eam.exception.OperationNotAllowed;
import com.vmware.eam.job.strategy.PowerOnVmStrategy;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Functions;
import com.vmware.eam.util.Retry;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vi.cr.InsufficientAgentVmsInCluster;
import com.vmware.eam.vi.vm.exception.InvalidConfig;
import com.vmware.vim.binding.eam.issue.VmPoweredOff;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.VirtualMachine.ConnectionState;
import com.vmware.vim.binding.vim.VirtualMachine.PowerState;
import com.vmware.vim.binding.vim.vm.RuntimeInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Job that powers on an agent VM.
 */
final class PowerOnVmJob extends AgentJob<Void> {

   private static final Logger _log = LogManager.getLogger(PowerOnVmJob.class);

   private final PowerOnVmStrategy _powerOnStrategy;
   private final ManagedObjectReference _vmId;

   PowerOnVmJob(
         Trace parent,
         Agent agent,
         PowerOnVmStrategy powerOnStrategy,
         ManagedObjectReference vmId) {

      super(parent, agent, _log.isTraceEnabled());

      Asserts.assertNotNull(powerOnStrategy);
      Asserts.assertNotNull(vmId);
      _powerOnStrategy = powerOnStrategy;
      _vmId = vmId;
   }

   @Override
   public final Void call()
   throws InvalidConfig,
          FileException,
          InsufficientResourcesException,
          OperationNotAllowed,
          CannotPowerOnVmException,
          VmOperationInProgressException,
          RemoteObjectMissingException,
          NoCompatibleHostException,
          EamException {

      // Starts as poweredOff so that every exception path leaves this value for the finally block
      // to store.
      PowerState powerState = PowerState.poweredOff;
      try (com.vmware.eam.vi.vm.VirtualMachine vm = _powerOnStrategy.acquireVM(_vmId)) {
         _powerOnStrategy.preCheck(opId(), vm);
         VirtualMachine vimVm = _powerOnStrategy.vimVM(_vmId);
         // Each attempt calls powerOn afresh, so the runtime is re-read and VmPoweredOff issues
         // are cleared on every try.
         Retry.retry(
                Retry.MAX_AGENT_VM_POWER_ON_ATTEMPTS,
                Functions.DEFAULT_PROGRESSION_PERIOC,
                _log,
                "Power on " + agent() + " " + _vmId.getValue(),
                () -> powerOn(vm, vimVm),
                _powerOnStrategy.allowedException());
         powerState = PowerState.poweredOn;
         _powerOnStrategy.postAgentVmPoweredOnEvent(VcEventManager.getInstance(), _vmId);
      } catch (InterruptedException e) {
         // Restores the interrupt flag and reports the interruption as a job cancellation.
         Thread.currentThread().interrupt();
         throw new JobCancelledException(e);
      } catch (JobCancelledException e) {
         throw e;
      } catch (AlreadyInRequiredState e) {
         // The VM was already on, so this counts as success and poweredOn is stored, but no
         // powered-on event is posted on this path.
         powerState = PowerState.poweredOn;
         _log.warn("VM " + Utils.toMoRefString(_vmId) + " was powered on by someone else.");
      } catch (InvalidConfig e) {
         _powerOnStrategy.addInvalidConfigIssue(_vmId, e);
         throw e;
      } catch (FileException e) {
         _powerOnStrategy.addVmCorruptedIssue(_vmId, e.fileLocation());
         throw e;
      } catch (InsufficientResourcesException e) {
         _powerOnStrategy.addInsufficientResourcesIssue(_vmId);
         throw e;
      } catch (RemoteObjectMissingException e) {
          _powerOnStrategy.handleMissingVm();
          throw e;
      } catch (NoCompatibleHostException | OperationNotAllowed e) {
         boolean enteringMM = false;
         try {
             enteringMM = _powerOnStrategy.hostEnteringMaintenanceMode(opId());
         } catch (RemoteObjectMissingException | EamRemoteSystemException ee) {
             _log.warn("Failed to distinguish host entering MM: {}", ee);
         }
         if (enteringMM) {
             _powerOnStrategy.addHostInMaintenanceModeIssue(_vmId, e);
         } else {
             _powerOnStrategy.addVmPoweredOffIssue(_vmId, e);
         }
         throw e;
      } catch (CannotPowerOnVmException | VmOperationInProgressException e) {
         _powerOnStrategy.addVmPoweredOffIssue(_vmId, e);
         throw e;
      } catch (Exception e) {
         // Only AbstractRemoteSystemException is expected here. The cast falls back to null so
         // that the issue is still added for any other type, and the original is wrapped in an
         // EamException.
         Asserts.assertException(exc -> exc instanceof AbstractRemoteSystemException, e);
         _powerOnStrategy.addVmPoweredOffIssue(
                 _vmId, e instanceof AbstractRemoteSystemException ? (AbstractRemoteSystemException) e : null);
         throw new EamException("Failed to power on " + Utils.toMoRefShort(_vmId), e);
      } finally {
         setAgentVmPowerState(powerState);
      }
      return null;
   }

   private Void powerOn(final com.vmware.eam.vi.vm.VirtualMachine vm, final VirtualMachine vimVm)
         throws InsufficientResourcesException,
         InsufficientAgentVmsInCluster,
         AlreadyInRequiredState,
         VmOperationInProgressException,
         InvalidHostStateException,
         OperationNotAllowed,
         InvalidConfig,
         CannotPowerOnVmException,
         RemoteObjectMissingException,
         FileException,
         HostCommunicationException,
         EamRemoteSystemException,
         JobCancelledException,
         NoCompatibleHostException {

      _log.info("Powering on {} for {} on {}",
              Utils.toMoRefShort(_vmId),
              agent(),
              _powerOnStrategy.targetName());

      // Clears any existing VmPoweredOff issues on the agent at the start of each attempt.
      agent().getIssueHandler().removeIssuesByType(VmPoweredOff.class);

      RuntimeInfo vmRuntime = vimVm.getRuntime();

      // A disconnected or inaccessible VM during the agent's late object-loading phase fails this
      // attempt with InvalidHostStateException instead of being powered on.
      if (isVMLoading(vmRuntime.getConnectionState()) && agent().inLateObjectsLoadingPhase()) {
         String vmTxt = Utils.toMoRefShort(_vmId);
         _log.info("{} is not loaded while expecting objects to be loading, skipping this attempt.", vmTxt);
         throw new InvalidHostStateException(vmTxt + " is not still loaded properly on the host");
      }

      // Runs before the power-state check, so the pre-power-on configuration is applied even when
      // the VM turns out to be on already.
      _powerOnStrategy.configurePrePowerOn(vimVm);

      // Uses the runtime read at the start of this attempt; an already-on VM returns normally, so
      // call() stores poweredOn and posts the event.
      if (vmRuntime.getPowerState() == PowerState.poweredOn) {
         _log.warn("VM already powered on -- aborting: {}", Utils.toMoRefShort(_vmId));
         return null;
      }

      // A forbidden power-on is raised as OperationNotAllowed, which call() sends through the
      // maintenance-mode check.
      if (syncTo(vm.isPowerOnForbidden(opId())).call()) {
         _log.info("Not powering on {} as the powerOn operation is forbidden", Utils.toMoRefShort(_vmId));
         throw new OperationNotAllowed("PowerOn disabled on " + Utils.toMoRefShort(_vmId));
      }

      Future<Void> powerOnTask = _powerOnStrategy.initiatePowerOnTask(opId(), vm);
      return syncTo(powerOnTask).call();
   }

   private void setAgentVmPowerState(PowerState vmPowerState) {
      // The agent is updated only when this VM is the one its runtime records.
      if (_vmId.equals(agent().getRuntime().getVm())) {
         agent().setVmPowerState(vmPowerState);
      }
   }

   /**
    * Disconnected and inaccessible count as not yet loaded; every other connection state does not.
    */
   private static boolean isVMLoading(ConnectionState vmConnectionState) {
      return vmConnectionState == ConnectionState.disconnected
             || vmConnectionState == ConnectionState.inaccessible;
   }
}
