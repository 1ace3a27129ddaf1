/*
 * Carries out the host-specific steps of powering on an agent VM. acquireVM and vimVM turn a
 * managed object reference into EAM's VM wrapper and into the vim binding VM. configurePrePowerOn
 * grants the configured VMCI services to the VM. initiatePowerOnTask starts the power-on on the
 * agent's runtime host and returns its future. The remaining methods post the powered-on event or
 * record issues on the agent, turning each failure kind into its own issue type. allowedException
 * tells the caller which exception types it may tolerate.
 */
package com.vmware.eam.job.strategy.impl;

import static com.vmware.eam.async.FutureSync.syncTo;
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
import com.vmware.eam.id.ID;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.job.strategy.PowerOnVmStrategy;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vi.vm.exception.InvalidConfig;
import com.vmware.eam.vim.RemoteCallProtection;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.fault.EamRuntimeFault;
import com.vmware.vim.binding.eam.issue.VmCorrupted;
import com.vmware.vim.binding.impl.eam.issue.HostInMaintenanceModeImpl;
import com.vmware.vim.binding.impl.eam.issue.InsufficientResourcesImpl;
import com.vmware.vim.binding.impl.eam.issue.InvalidConfigImpl;
import com.vmware.vim.binding.impl.eam.issue.VmCorruptedImpl;
import com.vmware.vim.binding.impl.eam.issue.VmNotDeployedImpl;
import com.vmware.vim.binding.impl.eam.issue.VmPoweredOffImpl;
import com.vmware.vim.binding.impl.vim.host.VmciAccessManager_Impl;
import com.vmware.vim.binding.vim.host.VmciAccessManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.RuntimeFault;

import java.util.function.Predicate;

/**
 * HostAgent implementation for {@link PowerOnVmStrategy}
 */
final class HostPowerOnVmStrategy implements PowerOnVmStrategy {

   /* @formatter:off */                                                                 
   private static final Predicate<Exception> ALLOWED_EXCEPTIONS = e -> 
      e instanceof    InvalidHostStateException
      || e instanceof HostCommunicationException
      || e instanceof VmOperationInProgressException
      || e instanceof MigrationException
      || e instanceof NoCompatibleHostException;
   /* @formatter:on */

   private final Agent          _agent;
   /**
    * Supplies proxies for the vim VM binding and the VMCI access manager.
    */
   private final Services                  _vimServices;
   /**
    * Opens EAM VM wrappers from IDs produced by _vmIdTransformer.
    */
   private final VirtualMachineFactory     _vmFactory;
   /**
    * Converts VM managed object references into the ID form that _vmFactory accepts.
    */
   private final IdTransformer             _vmIdTransformer;
   /**
    * Converts the agent's runtime host reference into the ID passed to powerOn.
    */
   private final IdTransformer             _hostIdTransformer;

   /**
    * Constructor.
    */
   HostPowerOnVmStrategy(Agent agent,
         Services vimServices,
         VirtualMachineFactory vmFactory,
         IdTransformer vmIdTransformer,
         IdTransformer hostIdTransformer) {
      assertNotNull(agent);
      assertNotNull(vimServices);
      assertNotNull(vmFactory);
      assertNotNull(vmIdTransformer);
      assertNotNull(hostIdTransformer);

      _agent = agent;
      _vimServices = vimServices;
      _vmFactory = vmFactory;
      _vmIdTransformer = vmIdTransformer;
      _hostIdTransformer = hostIdTransformer;
   }

   /**
    * The predicate matches with instanceof, so subclasses of the five listed exceptions are also
    * accepted.
    */
   @Override
   public Predicate<Exception> allowedException() {
      return ALLOWED_EXCEPTIONS;
   }

   @Override
   public VirtualMachine acquireVM(ManagedObjectReference vmId) {
      assertNotNull(vmId);
      // The reference is first turned into an internal ID, because the factory works with IDs
      // rather than morefs.
      return _vmFactory.getVm(_vmIdTransformer.fromMOId(vmId));
   }

   @Override
   public com.vmware.vim.binding.vim.VirtualMachine vimVM(ManagedObjectReference vmId) {
      assertNotNull(vmId);
      // Returns a proxy to the same VM in the vim binding, which configurePrePowerOn needs.
      return _vimServices.cast(vmId);
   }

   @Override
   public void preCheck(OpId opId,
         VirtualMachine vm) {
      // no pre-check
   }


   @Override
   public void configurePrePowerOn(com.vmware.vim.binding.vim.VirtualMachine vm)
         throws EamRemoteSystemException {
      // configure EAM VM VMCI access
      String[] vmciService = _agent.getConfig().getVmciService();
      // A null service list means no VMCI access is configured, so nothing is updated. A non-null
      // but empty array is still sent on to configureVmci.
      if (vmciService != null) {
         configureVmci(vm, vmciService);
      }
   }

   @Override
   public Future<Void> initiatePowerOnTask(OpId parentOpId,
         VirtualMachine vm) {
      assertNotNull(parentOpId);
      assertNotNull(vm);

      // The target host comes from the agent's runtime state, while targetName reports the name
      // from getHost().
      ID hostId = _hostIdTransformer.fromMOId(_agent.getRuntime().getHost());

      // The returned future belongs to the caller, which decides whether and how to wait for the
      // power-on.
      return vm.powerOn(parentOpId, hostId);
   }

   @Override
   public void postAgentVmPoweredOnEvent(VcEventManager eventManager,
         ManagedObjectReference vmId) {
      eventManager.postAgentVmPoweredOnEvent(_agent, vmId);
   }

   @Override
   public String targetName() {
      // Uses the host's raw name as the target name shown to the user.
      return _agent.getHost()._raw().getName();
   }

   @Override
   public void addVmPoweredOffIssue(ManagedObjectReference vmId,
         RuntimeException cause) {
      // The powered-off issue is tied to this VM and keeps the runtime exception as its cause.
      IssueUtils.addUniqueIssue(_agent,
            IssueUtils.createVmIssue(VmPoweredOffImpl.class, _agent, vmId),
            cause);
   }

   @Override
   public void addInvalidConfigIssue(ManagedObjectReference vmId,
         InvalidConfig exc) {
      assertNotNull(vmId);
      assertNotNull(exc);

      com.vmware.vim.binding.eam.issue.InvalidConfig issue =
            IssueUtils.createVmIssue(InvalidConfigImpl.class, _agent, vmId);

      // The issue's error is chosen from exc's cause. With no cause, exc's own message goes into a
      // new EamRuntimeFault. A MethodFault cause is attached as it is. Any other cause contributes
      // only its message, wrapped in a new EamRuntimeFault.
      Throwable cause = exc.getCause();
      if (cause == null) {
         EamRuntimeFault error = new EamRuntimeFault();
         error.setMessage(exc.getMessage());
         issue.setError(error);
      } else if (cause instanceof MethodFault) {
         MethodFault error = (MethodFault) cause;
         issue.setError(error);
      } else if (cause instanceof RuntimeFault) {
         RuntimeFault error = (RuntimeFault) cause;
         issue.setError(error);
      } else {
         // just wrap the message from the cause
         EamRuntimeFault error = new EamRuntimeFault();
         error.setMessage(cause.getMessage());
         issue.setError(error);
      }

      // exc is recorded as the cause, separate from the error object attached to the issue.
      IssueUtils.addUniqueIssue(_agent, issue, exc);
   }

   @Override
   public void addVmCorruptedIssue(ManagedObjectReference vmId,
         String location) {
      // The cast to VmCorrupted is needed so the missing file path can be set on the issue.
      VmCorrupted issue = (VmCorrupted) IssueUtils.createVmIssue(VmCorruptedImpl.class, _agent, vmId);
      issue.setMissingFile(location);
      IssueUtils.addUniqueIssue(_agent, issue, null);
   }

   @Override
   public void addInsufficientResourcesIssue(ManagedObjectReference vmId) {
      // This is recorded as an agent issue rather than a VM issue, so it carries no VM reference.
      IssueUtils.addUniqueIssue(_agent,
            IssueUtils.createAgentIssue(InsufficientResourcesImpl.class, _agent),
            null);
   }

   @Override
   public void addHostInMaintenanceModeIssue(ManagedObjectReference vmId,
         EamException e) {
      // The maintenance-mode issue is built without a VM reference and keeps e as its cause.
      IssueUtils.addUniqueIssue(_agent,
            IssueUtils.createVmIssue(HostInMaintenanceModeImpl.class, _agent),
            e);
   }

   @Override
   public void handleMissingVm() {
      // Records that the agent has no deployed VM, as an agent-level issue with no cause.
      IssueUtils.addUniqueIssue(_agent,
            IssueUtils.createAgentIssue(VmNotDeployedImpl.class, _agent),
            null);
   }

   @Override
   public boolean hostEnteringMaintenanceMode(OpId opId)
         throws RemoteObjectMissingException, EamRemoteSystemException {
      // Asks the agent's host whether it is entering maintenance mode and returns that answer.
      return syncTo(_agent.getHost().enteringMaintenanceMode(opId)).call();
   }

   private void configureVmci(com.vmware.vim.binding.vim.VirtualMachine vm,
         String[] vmciService) throws EamRemoteSystemException {
      // The spec grants the listed VMCI services to exactly this VM, identified by its managed
      // object reference.
      VmciAccessManager.AccessSpec accessSpec = new VmciAccessManager_Impl.AccessSpecImpl();
      accessSpec.setMode(VmciAccessManager.Mode.grant.toString());
      accessSpec.setServices(vmciService);
      accessSpec.setVm(vm._getRef());

      VmciAccessManager vmciAccessManager = _vimServices.vmciAccessManager();
      // The update is sent as a one-element spec array through RemoteCallProtection. The lambda
      // returns null because the wrapper expects a lambda that returns a value.
      RemoteCallProtection.call(() -> {
         vmciAccessManager.updateAccess(new VmciAccessManager.AccessSpec[] { accessSpec });
         return null;
      });
   }
}
