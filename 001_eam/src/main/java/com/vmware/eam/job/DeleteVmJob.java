/*
 * Deletes one agent VM through the vSphere API as an agent job, with retries, and reports the
 * outcome through a delete strategy. call() runs deleteVm, which hands a VmDeleter to Retry.retry;
 * each VmDeleter attempt asks the strategy for the VM's host, destroys the VM, and if vSphere
 * rejects the destroy for power state it powers the VM off and destroys it once more. After a
 * successful delete, the agent's VM data is cleared only if the agent still points at this VM, and
 * the VM is dropped from the datastore manager. Cancellation passes through unchanged; any other
 * failure adds a VM-not-deleted issue and is rethrown wrapped, while success posts a VM-deleted
 * event for the host.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamException;
import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.job.strategy.DeleteVmStrategy;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Functions;
import com.vmware.eam.util.Retry;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.VcDatastoreManager;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.VcListener;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.eam.issue.VmCorrupted;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.fault.InvalidPowerState;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import java.util.concurrent.Callable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class DeleteVmJob extends AgentJob<Void>
{
   private static final Logger _log = LogManager.getLogger(DeleteVmJob.class);

   /**
    * Supplies the host lookup plus the issue and event reporting used on failure and success.
    */
   private final DeleteVmStrategy _deleteStrategy;
   private final ManagedObjectReference _vmId;

   DeleteVmJob(Trace trace, Agent agent, DeleteVmStrategy deleteStrategy, ManagedObjectReference vmId)
   {
      // The third argument is whether this class's logger has trace logging enabled.
      super(trace, agent, _log.isTraceEnabled());
      // vmId is required; deleteStrategy is not checked here and is first used inside the retry
      // loop.
      Asserts.assertNotNull(vmId);
      _deleteStrategy = deleteStrategy;
      _vmId = vmId;
   }

   @Override
   public final Void call()
   {
      Services services = EsxAgentManagerImpl.getInstance().getVimServices();
      ManagedObjectReference hostId;
      try {
         hostId = deleteVm(services);
      } catch (JobCancelledException e) { throw e;
      } catch (Exception e) {
         // Reached for every exception except JobCancelledException, so a cancelled job leaves no
         // not-deleted issue behind.
         _deleteStrategy.addVmNotDeletedIssue(_vmId);
         throw new EamException("An error occurred while deleting VM: " + Utils.toMoRefString(_vmId), e);
      }
      // hostId is null when the VM had already vanished before its host could be read.
      _deleteStrategy.postVmDeletedEvent(VcEventManager.getInstance(), hostId);
      return null;
   }


   private ManagedObjectReference deleteVm(Services services) throws Exception
   {
      VirtualMachine vm = (VirtualMachine) services.cast(_vmId);
      String errorMessage = "delete " + agent() + " VM " + Utils.toMoRefShort(_vmId) + ".";
      ManagedObjectReference hostId;
      try {
         // Each retry runs a fresh VmDeleter.call(); the attempt limit and period come from Retry
         // and Functions constants, and errorMessage is handed to Retry with the logger.
         hostId = Retry.retry(
               Retry.MAX_AGENT_VM_DELETION_RETRIES, Functions.DEFAULT_PERIOD, _log,
               errorMessage, new VmDeleter(vm));
      } catch (InterruptedException e) {
         // Restores the thread's interrupt flag before rethrowing, so code further up can still
         // see the interruption.
         Thread.currentThread().interrupt();
         throw e;
      }

      // Clean up only if the agent's VM is the same as the one being deleted
      if (_vmId.equals(agent().getRuntime().getVm()))
      {
         // After we successfully destroy the agent up,
         // clean up that data from the agent
         agent().setVm(null, VirtualMachine.PowerState.poweredOff);
         agent().getIssueHandler().removeIssuesByType(VmCorrupted.class);
      }

      // Runs whether or not the agent's runtime pointed at this VM.
      VcDatastoreManager.getInstance().removeVm(_vmId);

      return hostId;
   }

   /**
    * One delete attempt; it treats an already missing VM as deleted instead of failing.
    */
   private final class VmDeleter implements Callable<ManagedObjectReference> {

     private final VirtualMachine _vm;
     /**
      * Used to block until each vSphere task started here has finished.
      */
     private final VcListener _listener = VcListener.getInstance();

     private VmDeleter(VirtualMachine vm) {
       _vm = vm;
     }

     @Override
     public ManagedObjectReference call() throws Exception {

       ManagedObjectReference hostId = null;
       boolean alreadyDeleted = false;
       try
       {
         // A ManagedObjectNotFound here skips the destroy entirely and returns a null host.
         hostId = _deleteStrategy.host(_vm);
       }
       catch (ManagedObjectNotFound e)
       {
         /* This is not an error, you can't delete a VM
          * that is already deleted.
          */
         alreadyDeleted = true;

         _log.warn("VM {} has disappeared while obtainig data", Utils.toMoRefShort(_vmId));
       }

       if(!alreadyDeleted) {
         // Trace: a powered-on VM makes destroyVm(true) catch InvalidPowerState and return true,
         // so powerOffVm runs, then destroyVm(false); a second InvalidPowerState there is thrown
         // to Retry.
         boolean needsPowerOff = destroyVm(true);
         if (needsPowerOff) {
           powerOffVm();// VMODL throws exceptions
           destroyVm(false);
         }
         _log.debug("Destroy VM: {} succeeded.", Utils.toMoRefShort(_vmId));
       }
       return hostId;
     }

     /**
      * Returns true only when the first attempt is refused with InvalidPowerState; a missing VM
      * counts as destroyed.
      */
     private boolean destroyVm(boolean initialAttempt) throws Exception {
       boolean needsPowerOff = false;
       try {
         _listener.waitForTask(_vm.destroy()); // VMODL throws exceptions
       } catch (ManagedObjectNotFound e) {
         /* This is not an error, you can't delete a VM that is already deleted. */
         _log.trace("Vm already deleted {}", Utils.toMoRefShort(_vmId));
       } catch (InvalidPowerState e) {
         if(initialAttempt) {
           _log.debug("Seems the vm is not off hence trying to power it off", e);
           needsPowerOff = true;
         } else {
           throw e;
         }
       }
       return needsPowerOff;
     }

     /**
      * An already-off or missing VM is logged and ignored so the following destroy still runs;
      * other exceptions go to Retry.
      */
     private void powerOffVm() throws Exception {
       try {
         _listener.waitForTask(_vm.powerOff());
       } catch (InvalidPowerState e) {
         /* This is not an error, the VM is already off and can be destroyed. */
         _log.trace("Vm already powered off {} proceeding with destruction.", Utils.toMoRefShort(_vmId), e);
       } catch (ManagedObjectNotFound e) {
         _log.trace("Vm already deleted {}", Utils.toMoRefShort(_vmId), e);
       }
     }
   }
}
