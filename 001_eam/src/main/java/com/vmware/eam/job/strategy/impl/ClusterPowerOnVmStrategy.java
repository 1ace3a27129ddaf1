/*
 * Implements the power-on strategy for an agent whose VM belongs to a cluster rather than a single
 * host. The strategy converts managed object references into VM handles, checks the VM's host
 * before power-on, starts the power-on task and posts a powered-on event. It records failures as
 * cluster-agent issues through ClusterUtil.addUniqueIssue, which uninstalls the agent and cancels
 * the job when the issue has no cluster. preCheck can block the calling thread when the VM's host
 * has recently left maintenance mode.
 */
package com.vmware.eam.job.strategy.impl;

import static com.vmware.eam.util.Asserts.assertFalse;
import static com.vmware.eam.util.Asserts.assertLong;
import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.EamException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.HostCommunicationException;
import com.vmware.eam.InvalidHostStateException;
import com.vmware.eam.MigrationException;
import com.vmware.eam.NoCompatibleHostException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.VmOperationInProgressException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.exception.OperationNotAllowed;
import com.vmware.eam.id.ID;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.job.strategy.PowerOnVmStrategy;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.cr.InsufficientAgentVmsInCluster;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vi.vm.exception.InvalidConfig;
import com.vmware.eam.vim.RemoteCallProtection;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.fault.EamRuntimeFault;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.InsufficientClusterResourcesImpl;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.InvalidConfigImpl;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.VmPoweredOffImpl;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.RuntimeFault;

import java.text.MessageFormat;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * PowerOnVmStrategy implementation to work with Cluster based agents.
 */
final class ClusterPowerOnVmStrategy implements PowerOnVmStrategy {

   private static final Logger _log = LogManager.getLogger(ClusterPowerOnVmStrategy.class);

   /**
    * Exception types this strategy reports as allowed through allowedException; the predicate
    * returns false for any other type.
    */
   private static final Predicate<Exception> ALLOWED_EXCEPTIONS =
         p -> p instanceof InvalidHostStateException || p instanceof HostCommunicationException ||
               p instanceof VmOperationInProgressException || p instanceof InsufficientAgentVmsInCluster
               || p instanceof MigrationException || p instanceof NoCompatibleHostException;

   private final Agent _agent;
   private final Services _vimServices;
   private final VirtualMachineFactory _vmFactory;
   private final ComputeResourceFactory _crFactory;
   private final IdTransformer _vmIdTransformer;
   /**
    * Wait in seconds applied by preCheck; it is both the window after leaving maintenance mode and
    * the length of the pause.
    */
   private final long _delayAfterMMSec;

   ClusterPowerOnVmStrategy(Agent agent, Services vimServices, VirtualMachineFactory vmFactory,
         ComputeResourceFactory crFactory, IdTransformer vmIdTransformer, long delayAfterMMSec) {

      assertNotNull(agent);
      assertNotNull(vimServices);
      assertNotNull(vmFactory);
      assertNotNull(crFactory);
      assertNotNull(vmIdTransformer);
      // The delay must be strictly positive; zero or a negative value fails the assertion.
      assertLong(i -> i > 0, delayAfterMMSec);

      _agent = agent;
      _vimServices = vimServices;
      _vmFactory = vmFactory;
      _crFactory = crFactory;
      _vmIdTransformer = vmIdTransformer;
      _delayAfterMMSec = delayAfterMMSec;
   }

   @Override
   public Predicate<Exception> allowedException() {
      return ALLOWED_EXCEPTIONS;
   }

   @Override
   public VirtualMachine acquireVM(ManagedObjectReference vmId) {
      assertNotNull(vmId);

      // The reference is first converted to the internal ID form that the VM factory expects.
      return _vmFactory.getVm(_vmIdTransformer.fromMOId(vmId));
   }

   @Override
   public com.vmware.vim.binding.vim.VirtualMachine vimVM(ManagedObjectReference vmId) {
      assertNotNull(vmId);

      return (com.vmware.vim.binding.vim.VirtualMachine) _vimServices.cast(vmId);
   }

   @Override
   public void preCheck(OpId opId, VirtualMachine vm) throws OperationNotAllowed, JobCancelledException,
         EamRemoteSystemException {
      assertNotNull(opId);
      assertNotNull(vm);

      try {
         // Blocks until the remote runtime info arrives, so preCheck is synchronous.
         com.vmware.eam.vi.vm.Runtime runtime = FutureSync.syncTo(vm.getRuntime(opId)).call();

         ID hostId = runtime.host();
         // A VM with no host in its runtime cannot be checked or powered on here, so it is
         // rejected as not allowed.
         Optional.ofNullable(hostId)
               .orElseThrow(
                     () -> new OperationNotAllowed(MessageFormat.format(
                           "{0} doesn't have a host in its runtime", idShort(vm))));
         
         //check the time since host exited maintenance mode
         boolean shortlyAfterMM;
         // The host handle is closed by the try-with-resources before any sleep, so it is not held
         // during the delay.
         try(Host host = _crFactory.getHost(hostId)) {
            shortlyAfterMM = host.isShortlyAfterExitMaintenanceMode(_delayAfterMMSec, TimeUnit.SECONDS);
         }
         //if we are w/in the maint mode window notify user and delay the poweron of VM
         if(shortlyAfterMM) {
            _log.info(opId.createMsg(idShort(vm) + "'s host recently exited maintenance mode, delaying power on for "
                  + _delayAfterMMSec + " seconds"));
            // Converts the delay to milliseconds for Thread.sleep; for example, 120 seconds
            // becomes a 120000 ms pause.
            Thread.sleep(TimeUnit.MILLISECONDS.convert(_delayAfterMMSec, TimeUnit.SECONDS));
         }
        
      } catch (RemoteObjectMissingException e) {
         // A remote object vanishing during the check is reported as an operation that is not
         // allowed, with the original exception kept as the cause.
         throw new OperationNotAllowed(MessageFormat.format("{0} has missing elements", idShort(vm)),
               e);
      } catch (InterruptedException e) {
         // An interrupt during the delay is treated as cancellation of the job.
         throw new JobCancelledException(e);
      }
   }

   @Override
   public void configurePrePowerOn(com.vmware.vim.binding.vim.VirtualMachine vm) {
      // no-op
   }

   @Override
   public Future<Void> initiatePowerOnTask(OpId parentOpId, VirtualMachine vm) {
      assertNotNull(parentOpId);
      assertNotNull(vm);

      // Only starts the task; the caller owns the returned future and waits on it.
      return vm.powerOn(parentOpId);
   }

   @Override
   public void postAgentVmPoweredOnEvent(VcEventManager eventManager, ManagedObjectReference vmId) {
      try {
         // Both remote reads go through RemoteCallProtection, which here reports failures as
         // EamRemoteSystemException.
         ManagedObjectReference hostId =
               RemoteCallProtection
                     .call(() -> ((com.vmware.vim.binding.vim.VirtualMachine) _vimServices
                           .cast(vmId)).getRuntime().getHost());

         String hostName =
               RemoteCallProtection.call(((HostSystem) _vimServices.cast(hostId))::getName);

         // The event names the host the VM was running on at the time of these reads, looked up
         // after power-on.
         eventManager.postAgentVmPoweredOnEvent(_agent, vmId, hostId, hostName);
      } catch (EamRemoteSystemException e) {
         // A failure to post the event is only logged, so power-on itself is not failed by it.
         _log.warn("Failed to post powered-on event for " + Utils.toMoRefString(vmId), e);
      }
   }

   @Override
   public String targetName() {
      // Uses the cluster's name from the underlying raw object as the target shown for this agent.
      return _agent.getCluster()._raw().getName();
   }

   @Override
   public void addVmPoweredOffIssue(ManagedObjectReference vmId, RuntimeException cause) {
      ClusterUtil.addUniqueIssue(_agent,
            IssueUtils.createClusterAgentVmIssue(VmPoweredOffImpl.class, _agent, vmId), cause);
   }

   @Override
   public void addInvalidConfigIssue(ManagedObjectReference vmId, InvalidConfig exc) {
      // Both arguments must be non-null; the method reads the exception's message and cause below.
      assertNotNull(vmId);
      assertNotNull(exc);

      InvalidConfigImpl issue =
            IssueUtils.createClusterAgentVmIssue(InvalidConfigImpl.class, _agent, vmId);

      // Chooses the issue's error from the exception's cause: with no cause, a new runtime fault
      // carries the exception's own message; a MethodFault cause is used as is; any other cause is
      // wrapped in a new runtime fault carrying that cause's message.
      Throwable cause = exc.getCause();
      if (cause == null) {
         RuntimeFault error = new EamRuntimeFault();
         error.setMessage(exc.getMessage());
         issue.setError(error);
      } else if (cause instanceof MethodFault) {
         MethodFault error = (MethodFault) cause;
         issue.setError(error);
      } else if (cause instanceof RuntimeFault) {
         RuntimeFault error = (RuntimeFault) cause;
         issue.setError(error);
      } else {
         RuntimeFault error = new EamRuntimeFault();
         error.setMessage(cause.getMessage());
         issue.setError(error);
      }

      ClusterUtil.addUniqueIssue(_agent, issue, exc);
   }

   @Override
   public void addVmCorruptedIssue(ManagedObjectReference vmId, String location) {
      // Records the same powered-off issue as addVmPoweredOffIssue, with no cause attached.
      addVmPoweredOffIssue(vmId, null);
   }

   @Override
   public void addInsufficientResourcesIssue(ManagedObjectReference vmId) {
      ClusterUtil.addUniqueIssue(_agent,
            IssueUtils.createClusterAgentVmIssue(InsufficientClusterResourcesImpl.class, _agent,
                  vmId), null);
   }

   @Override
   public void addHostInMaintenanceModeIssue(ManagedObjectReference vmId, EamException e) {
      _log.warn("Cluster agent should not add host in mm issues.");
      // Reaching this method fails the assertion; for cluster agents, host maintenance-mode issues
      // are not expected.
      assertFalse(true);
   }

   @Override
   public void handleMissingVm() {
      // A missing VM is handed back to the agent's goal check rather than handled here.
      _agent.checkGoal();
   }

   @Override
   public boolean hostEnteringMaintenanceMode(OpId opId) throws RemoteObjectMissingException,
         EamRemoteSystemException {
      // Always answers false, so cluster agents never report a host entering maintenance mode
      // through this strategy.
      return false;
   }

   private String idShort(VirtualMachine vm) {
      // Turns the internal ID back into a managed object reference and formats it in short form
      // for log and error messages.
      return Utils.toMoRefShort(_vmIdTransformer.toMOId(vm.id()));
   }
}
