/*
 * Declares the environment-specific hooks of powering on an agent VM: obtaining the VM in two
 * forms, running a precheck and pre-power-on configuration, starting the power-on task, posting
 * the powered-on event and recording failure issues.
 */
package com.vmware.eam.job.strategy;

import com.vmware.eam.EamException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.exception.OperationNotAllowed;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vi.vm.exception.InvalidConfig;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.function.Predicate;

/**
 * Strategy to encapsulate environment specific dependencies in the Power On VM operation.
 */
public interface PowerOnVmStrategy {

   /**
    * Returns a predicate over exceptions; which ones it accepts is left to each environment.
    */
   Predicate<Exception> allowedException();

   VirtualMachine acquireVM(ManagedObjectReference vmId);

   /**
    * Fully qualified because the imported VirtualMachine is a different class from this vim
    * binding type.
    */
   com.vmware.vim.binding.vim.VirtualMachine vimVM(ManagedObjectReference vmId);

   void preCheck(OpId opId, VirtualMachine vm) throws OperationNotAllowed, JobCancelledException, EamRemoteSystemException;

   void configurePrePowerOn(com.vmware.vim.binding.vim.VirtualMachine vm) throws EamRemoteSystemException;

   Future<Void> initiatePowerOnTask(OpId opId, VirtualMachine vm);

   void postAgentVmPoweredOnEvent(VcEventManager events, ManagedObjectReference agentVmId);

   String targetName();

   void addVmPoweredOffIssue(ManagedObjectReference agentVmId, RuntimeException exc);

   void addInvalidConfigIssue(ManagedObjectReference agentVmId, InvalidConfig exc);

   void addVmCorruptedIssue(ManagedObjectReference agentVmId, String fileLocation);

   void addInsufficientResourcesIssue(ManagedObjectReference agentVmId);

   void addHostInMaintenanceModeIssue(ManagedObjectReference agentVmId, EamException exc);

   /**
    * Takes no arguments, so an implementation must rely on its own state to know which VM is
    * missing.
    */
   void handleMissingVm();

   boolean hostEnteringMaintenanceMode(OpId opId) throws RemoteObjectMissingException, EamRemoteSystemException;
}
