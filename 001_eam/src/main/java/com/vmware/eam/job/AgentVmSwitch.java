package com.vmware.eam.job;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.exception.JobSuspendedException;
import com.vmware.eam.job.strategy.WorkflowStrategyFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vim.VirtualMachine.PowerState;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <p>
 * Transient services class that abstracts the role of acting on the agency
 * VM.<br>
 * If the agency VM that has been globally set up is different from the agency
 * VM that used to be set for the agent, then the new VM must be updated in all
 * of the relevant places. This class is responsible for that.
 * </p>
 */
final class AgentVmSwitch {

   /** log */
   private static final Logger _log = LogManager.getLogger(AgentVmSwitch.class);

   /** progress names */
   private static final String POWER_OFF_OLD = "com.vmware.vim.eam.task.poweroffoldvm";
   private static final String DESTROY_OLD = "com.vmware.vim.eam.task.destroyoldvm";
   private static final String POWER_ON_NEW = "com.vmware.vim.eam.task.poweronupgrade";

   /** progress values associated with names above */
   private static final int POWER_OFF_OLD_PROGRESS = 80;
   /**
    * The values rise in the order the steps run (80 power off, 85 destroy, 100 power on), so
    * reported progress never goes back.
    */
   private static final int DESTROY_OLD_PROGRESS = 85;
   private static final int POWER_ON_NEW_PROGRESS = 100;

   /** the agent to switch on */
   private final Agent _agent;
   /** controller of the workflow */
   private final AgentWorkflowControl _workflowCtrl;
   /** the factory used for constructing strategies on demand */
   private final WorkflowStrategyFactory<?> _workflowStrategyFry;
   /** the VM factory */
   private final VirtualMachineFactory _vmFactory;
   /** an id transformer */
   private final IdTransformer _vmIdTransformer;

   /**
    * Creates a new instance providing VC services object.
    *
    * @param agent the agent being switch on
    * @param workflowCtrl controller for workflow
    * @param workflowStrategyFry agent vm strategy factory
    * @param vmFactory the VM factory
    * @param vmIdTransformer the transformer for VM ids
    */
   AgentVmSwitch(Agent agent, AgentWorkflowControl workflowCtrl,
         WorkflowStrategyFactory<?> workflowStrategyFry,
         VirtualMachineFactory vmFactory,
         IdTransformer vmIdTransformer) {

      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(workflowCtrl);
      Asserts.assertNotNull(workflowStrategyFry);
      Asserts.assertNotNull(vmFactory);
      Asserts.assertNotNull(vmIdTransformer);

      _agent = agent;
      _workflowCtrl = workflowCtrl;
      _workflowStrategyFry = workflowStrategyFry;
      _vmFactory = vmFactory;
      _vmIdTransformer = vmIdTransformer;
   }

   /**
    * Performs the actual VM switch. If agent VMs must be switched, it does so;
    * otherwise does nothing.
    *
    * @param opId the operation Id
    * @param trace the trace data to propagate to any executing jobs
    * @param oldAgentVmId the old VM Id to switch from
    * @param allowedVmOps if true then operations considered hazardous
    *             for VM's persistent data will be allowed
    * @throws RemoteObjectMissingException if the VM is missing
    * @throws EamRemoteSystemException in case of CIS error
    * @throws EamAppException if the agent VM is being deleted
    * @throws JobCancelledException if user cancelled the workflow
    */
   void switchVMs(
         OpId opId, Trace trace, ManagedObjectReference oldAgentVmId,
         boolean allowedVmOps)
               throws RemoteObjectMissingException, EamRemoteSystemException,
               RuntimeException {

      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(trace);

      // initial check for cancellation - needed since many of the code paths
      // will not be executed
      _workflowCtrl.checkCancelled();

      // A non-null upgrade VM means the agent is moving to a new VM.
      ManagedObjectReference newAgentVmId = _agent.getUpgradeVm();

      if (oldAgentVmId != null || newAgentVmId != null) {
         // Returning here also skips the upgradeFinished call below. The agent's upgrade state is
         // then left as it was.
         if (!allowedVmOps) {
            return;
         }

         _log.debug(newAgentVmId + " is becoming agent VM. The old " + oldAgentVmId + " is going to be deleted.");

         // The old VM is powered off and destroyed before the new one is adopted and powered on.
         if (oldAgentVmId != null) {
            deleteOldVm(opId, trace, oldAgentVmId, newAgentVmId);
         }
         if (newAgentVmId != null) {
            switchToNewVm(opId, trace, newAgentVmId);
         }
      }
      // When there is no upgrade VM, including when both IDs are null, the upgrade is closed as
      // powered off.
      if (newAgentVmId == null) {
         _agent.upgradeFinished(PowerState.poweredOff);
      }
   }

   /**
    * Deletes the old VM.
    *
    * @param opId the operation Id
    * @param trace the trace data to propagate to any executing jobs
    * @param oldAgentVmId the old VM Id to switch from
    * @param newAgentVmId the new VM Id to switch to
    * @throws EamRemoteSystemException if there was a problem uninstalling the
    *            agent VM
    * @throws JobCancelledException if user cancelled the workflow
    */
   private void deleteOldVm(
         OpId opId, Trace trace, ManagedObjectReference oldAgentVmId,
         ManagedObjectReference newAgentVmId)
               throws EamRemoteSystemException {

      boolean poweredOn = false;
      boolean missing = false;

      // check if the VM is powered on/off
      try {
         // A VM missing from inventory counts as already deleted rather than as an error.
         poweredOn = isPoweredOn(opId, oldAgentVmId);
      } catch (RemoteObjectMissingException e) {
         missing = true;
      }

      if (missing) {
         _log.debug("Skipping deletion of " +
               Utils.toMoRefString(oldAgentVmId) +
               " since it is missing from inventory.");
      }
      else {
         // power off if it is
         if (poweredOn) {
            _workflowCtrl.updateTaskDescription(POWER_OFF_OLD);

            // power off the old agent VM
            _workflowCtrl.execute(
                  new PowerOffVmJob(
                        trace, _agent,
                        _workflowStrategyFry.createPowerOffVmStrategy(_agent),
                        _vmFactory, _vmIdTransformer, oldAgentVmId),
                  POWER_OFF_OLD_PROGRESS);

            // Checked between power off and destroy, so a cancel leaves the old VM powered off but
            // not destroyed.
            _workflowCtrl.checkCancelled();
         }

         if (newAgentVmId != null) {
            Agent agent = _agent;
            // If the pre-power-on hook redirects, the job suspends here. The old VM may then be
            // powered off but not yet destroyed.
            boolean redirected =
                  agent.hookManager().enterPrePowerOnHook(newAgentVmId, PowerState.poweredOff);
            if (redirected) {
               throw new JobSuspendedException();
            }
         }
         // Finally destroy the old agent VM
         _workflowCtrl.updateTaskDescription(DESTROY_OLD);

         // Reached whether or not the VM was powered on. A VM that was already off is destroyed
         // directly.
         _workflowCtrl.execute(
               new DeleteVmJob(
                     trace, _agent,
                     _workflowStrategyFry.createDeleteVmStrategy(_agent),
                     oldAgentVmId),
               DESTROY_OLD_PROGRESS);
      }
   }

   /**
    * Switches the agent to the new VM.
    *
    * @param opId the operation Id
    * @param trace the trace data to propagate to any executing jobs
    * @param newAgentVmId the new VM Id to switch to
    * @throws EamAppException if the agent VM is being deleted
    * @throws EamRemoteSystemException if there was a problem uninstalling the
    *            agent VM
    * @throws RemoteObjectMissingException if the VM is missing
    * @throws JobCancelledException if user cancelled the workflow
    */
   private void switchToNewVm(
         OpId opId, Trace trace, ManagedObjectReference newAgentVmId)
               throws RemoteObjectMissingException, EamRemoteSystemException,
               EamAppException {

      _workflowCtrl.updateTaskDescription(POWER_ON_NEW);

      // Fix the power state of the new agency VM if necessary
      PowerState vmState =
            isPoweredOn(opId, newAgentVmId) ?
                  PowerState.poweredOn : PowerState.poweredOff;

      _agent.upgradeFinished(vmState);

      // Update the EAM registry.
      _agent.updateAgentVmStatus(newAgentVmId);

      _workflowCtrl.checkCancelled();

      // The policy check and power on are done only for a VM that is not already on.
      if (vmState != PowerState.poweredOn) {
         // a policy check to see if we can power on VM
         _workflowCtrl.verifyCanPowerOn();

         // now power on the new VM
         _workflowCtrl.execute(
               new PowerOnVmJob(
                     trace, _agent,
                     _workflowStrategyFry.createPowerOnVmStrategy(_agent),
                     newAgentVmId),
               POWER_ON_NEW_PROGRESS);
      }

      // A post-power-on hook may suspend the job after the switch has completed.
      if (_agent.hookManager().enterPostPoweredOnHook(newAgentVmId)) {
         throw new JobSuspendedException();
      }
   }

   /**
    * Checks against CIS if a VM is powered on and returns a corresponding
    * result.
    *
    * @param opId the operation Id
    * @param vmId the VM Id to check the power state of
    * @return true if the VM is powered on
    * @throws RemoteObjectMissingException if the VM is missing
    * @throws EamRemoteSystemException in case of CIS error
    */
   private boolean isPoweredOn(OpId opId, ManagedObjectReference vmId)
         throws RemoteObjectMissingException, EamRemoteSystemException {

      // check if the VM is powered on/off
      try (
            com.vmware.eam.vi.vm.VirtualMachine newVm =
                  _vmFactory.getVm(_vmIdTransformer.fromMOId(vmId))) {

         // Blocks until the runtime info arrives. The VM handle is closed by try-with-resources.
         return
               FutureSync.syncTo(newVm.getRuntime(opId)).
                     call().isPoweredOn();
      }
   }
}
