/*
 * Powers on one VM through its datacenter's powerOnVm call and turns the outcome into a Void
 * future. powerOn builds a workflow whose first work item starts the datacenter task and whose
 * handler reads the PowerOnVmResult. A not-attempted entry becomes a failure. An attempted entry
 * with a task queues a second work item that follows that VM power-on task, while a missing task
 * or an empty result counts as success. Faults at either step are mapped to EAM exceptions whose
 * messages come from the static helpers at the end.
 */
package com.vmware.eam.vim.impl;

import static com.vmware.eam.util.Asserts.assertEquals;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.assertTrue;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.InsufficientResourcesException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.cr.InsufficientAgentVmsInCluster;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.TaskFactory;
import com.vmware.eam.vim.vm.impl.VmPowerOnExceptionTransformer;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.vim.binding.impl.vim.option.OptionValueImpl;
import com.vmware.vim.binding.vim.cluster.AttemptedVmInfo;
import com.vmware.vim.binding.vim.cluster.DrsConfigInfo;
import com.vmware.vim.binding.vim.cluster.NotAttemptedVmInfo;
import com.vmware.vim.binding.vim.cluster.PowerOnVmOption;
import com.vmware.vim.binding.vim.cluster.PowerOnVmResult;
import com.vmware.vim.binding.vim.cluster.Recommendation;
import com.vmware.vim.binding.vim.fault.InsufficientAgentVmsDeployed;
import com.vmware.vim.binding.vim.fault.InsufficientHostCpuCapacityFault;
import com.vmware.vim.binding.vim.fault.InsufficientHostMemoryCapacityFault;
import com.vmware.vim.binding.vim.fault.InsufficientMemoryResourcesFault;
import com.vmware.vim.binding.vim.fault.InsufficientNetworkCapacity;
import com.vmware.vim.binding.vim.fault.InsufficientPerCpuCapacity;
import com.vmware.vim.binding.vim.fault.InsufficientResourcesFault;
import com.vmware.vim.binding.vim.fault.InsufficientVFlashResourcesFault;
import com.vmware.vim.binding.vim.fault.NotEnoughLogicalCpus;
import com.vmware.vim.binding.vim.fault.NumVirtualCpusExceedsLimit;
import com.vmware.vim.binding.vim.fault.VmFaultToleranceTooManyFtVcpusOnHost;
import com.vmware.vim.binding.vim.fault.VmFaultToleranceTooManyVMsOnHost;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class Datacenter implements com.vmware.eam.vim.Datacenter {
   private static final String VIRTUAL_MACHINE_MSG = "The virtual machine: ";
   private static final Logger _log = LogManager.getLogger(Datacenter.class);
   private static final String DATACENTER_POWER_ON_VM = "Datacenter:PowerOnVm";
   private static final String VM_POWER_ON = "VM:PowerOn";

   /**
    * Used to name OpIds, build messages and identify the datacenter in
    * RemoteObjectMissingException; the stub below, cast from it at construction, makes the remote
    * call.
    */
   private final ManagedObjectReference _datacenterId;
   private final com.vmware.vim.binding.vim.Datacenter _datacenter;
   private final TaskFactory _taskFactory;
   private final WorkflowFactory _workflowFactory;

   Datacenter(ManagedObjectReference datacenterId, Services vimServices,
              TaskFactory taskFactory, WorkflowFactory workflowFactory) {
      assertNotNull(datacenterId);
      assertNotNull(vimServices);
      assertNotNull(taskFactory);
      assertNotNull(workflowFactory);

      _datacenterId = datacenterId;
      _datacenter = vimServices.cast(datacenterId);
      _taskFactory = taskFactory;
      _workflowFactory = workflowFactory;
   }

   /**
    * The workflow runs one or two work items: the datacenter power-on and then, when a task was
    * started for the VM, a wait on that task. Cancellation is checked between them.
    */
   @Override
   public Future<Void> powerOn(OpId parentOpId, ManagedObjectReference vmId) {
      return _workflowFactory.createWorkflow(
            parentOpId, DATACENTER_POWER_ON_VM,
            new CancellableWorkItemProvider(
                  parentOperationId -> startDatacenterPowerOnVm(parentOperationId, vmId),
                  datacenterPowerOnVmResultHandler(vmId)));
   }

   /**
    * Starts the datacenter-level power-on for a single VM and yields the raw PowerOnVmResult. The
    * OpId gets a suffix such as "datacenter-2->Datacenter:PowerOnVm". The OverrideAutomationLevel
    * option set to fullyAutomated makes DRS place and start the VM itself instead of returning
    * recommendations, and the result handler relies on that.
    */
   private Future<PowerOnVmResult> startDatacenterPowerOnVm(OpId parentOpId,
                                                    ManagedObjectReference vmId) {
      OpId childOpId = parentOpId.child(_datacenterId.getValue() + "->" + DATACENTER_POWER_ON_VM);
      _log.info(childOpId.createMsg("Powering on the VM: " + vmId.getValue() +"."));
      return _taskFactory.<PowerOnVmResult, PowerOnVmResult>startTask(
            childOpId,
            taskIdFuture ->
                  _datacenter.powerOnVm(
                        new ManagedObjectReference[]{vmId},
                        new OptionValue[]{
                              new OptionValueImpl(PowerOnVmOption.OverrideAutomationLevel.toString(),
                                                  DrsConfigInfo.DrsBehavior.fullyAutomated.toString())
                        },
                        taskIdFuture),
            result -> result,
            exc -> transformDatacenterPowerOnVmFault(exc, vmId, _datacenterId),
            DATACENTER_POWER_ON_VM);
   }

   /**
    * ManagedObjectNotFound is blamed on the datacenter, so callers get a
    * RemoteObjectMissingException carrying the datacenter reference rather than the VM's.
    */
   private static RuntimeException transformDatacenterPowerOnVmFault(Exception exc,
                                                         ManagedObjectReference vmId,
                                                         ManagedObjectReference datacenterId) {
      RuntimeException transformedException;
      if (exc instanceof ManagedObjectNotFound) {
         transformedException = new RemoteObjectMissingException(
               datacenterId,
               "The datacenter " + datacenterId.getValue() + " can't power on the VM "
               + vmId.getValue(), exc);
      } else {
         // A non-server exception fails this assertion instead of being wrapped.
         VmomiAsserts.assertServerException(exc);
         transformedException =
               new EamRemoteSystemException(
                     createDatacenterPowerOnVmUnexpectedErrorMessage(vmId, datacenterId),
                     exc);
      }
      return transformedException;
   }

   /**
    * Handler for the first work item; each path ends in exactly one of onCancel, onFailure,
    * onNextWorkItem or onResult.
    */
   private ResultHandler<Void, PowerOnVmResult> datacenterPowerOnVmResultHandler(
         ManagedObjectReference vmId) {
      return (parentOperationId, controlListener, powerOnVmResult, cancellationRequested) -> {
         if (cancellationRequested) {
            controlListener.onCancel();
         } else {
            Recommendation[] recommendations = powerOnVmResult.getRecommendations();
            // Because automation was forced to fullyAutomated, recommendations must not come back;
            // a non-empty array trips this assert.
            assertTrue(recommendations == null || recommendations.length == 0);
            AttemptedVmInfo[] attemptedVmsInfo = powerOnVmResult.getAttempted();
            NotAttemptedVmInfo[] notAttemptedVmsInfo = powerOnVmResult.getNotAttempted();
            // Not-attempted entries are checked first, so a result carrying both kinds is treated
            // as a failure.
            if (notAttemptedVmsInfo != null && notAttemptedVmsInfo.length > 0) {
               processNotAttemptedVmsInfo(controlListener, notAttemptedVmsInfo, _datacenterId);
            } else if (attemptedVmsInfo != null && attemptedVmsInfo.length > 0) {
               processAttemptedVmsInfo(
                     vmId, parentOperationId, controlListener, attemptedVmsInfo);
            } else {

               // Neither list has entries, so nothing is left to wait for and the power-on is
               // reported as done.
               _log.trace(parentOperationId.createMsg(
                     "Datacenter power-on result is empty."));
               controlListener.onResult(null);
            }
         }
      };
   }

   /**
    * Only one VM was requested, so exactly one entry is expected; its fault becomes the workflow
    * failure.
    */
   private static void processNotAttemptedVmsInfo(
         WorkflowControlListener<Void> controlListener,
         NotAttemptedVmInfo[] notAttemptedVmsInfo, ManagedObjectReference datacenterId) {
      assertEquals(notAttemptedVmsInfo.length, 1);
      controlListener.onFailure(
            transformNotAttemptedVmFault(notAttemptedVmsInfo[0], datacenterId));
   }

   /**
    * Expects one attempted entry, and it must be the requested VM. A task reference means a
    * power-on is in progress and a second work item waits on it with its own fault mapping. A null
    * task is logged as the VM already being powered on and counts as success.
    */
   private void processAttemptedVmsInfo(
         ManagedObjectReference vmId, OpId parentOperationId,
         WorkflowControlListener<Void> controlListener, AttemptedVmInfo[] attemptedVmInfo) {
      assertEquals(attemptedVmInfo.length, 1);
      ManagedObjectReference vmPowerOnTaskId = attemptedVmInfo[0].getTask();
      assertEquals(vmId, attemptedVmInfo[0].getVm());
      if (vmPowerOnTaskId != null) {
         controlListener.onNextWorkItem(
               new CancellableWorkItemProvider(
                     parentOpId -> startVmPowerOnTask(parentOpId, vmId, vmPowerOnTaskId),
                     vmPowerOnResultHandler(vmId)));
      } else {
         _log.trace(parentOperationId.createMsg(createVmAlreadyPoweredOnMessage(vmId)));
         controlListener.onResult(null);
      }
   }

   /**
    * Maps the fault of a not-attempted VM to an EAM exception. Branches are tested top to bottom,
    * so a fault matching an earlier type never reaches a later, broader one such as
    * InsufficientResourcesFault or MethodFault. For example, InsufficientHostMemoryCapacityFault
    * on vm-12 yields "The virtual machine: vm-12 can not be powered-on, because there isn't any
    * host which have enough memory capacity."
    */
   private static RuntimeException transformNotAttemptedVmFault(
         NotAttemptedVmInfo notAttemptedVmInfo, ManagedObjectReference datacenterId) {
      Exception fault = notAttemptedVmInfo.getFault();
      // A not-attempted entry must carry a fault; a null fault fails this assert.
      assertNotNull(fault);
      RuntimeException transformedException;
      ManagedObjectReference vmId = notAttemptedVmInfo.getVm();
      if (fault instanceof InsufficientHostMemoryCapacityFault) {
         transformedException = new InsufficientResourcesException(
               createVmPowerOnFailMessageNotEnoughResources(vmId, "memory capacity"), fault);
      } else if (fault instanceof InsufficientHostCpuCapacityFault) {
         transformedException = new InsufficientResourcesException(
               createVmPowerOnFailMessageNotEnoughResources(vmId, "CPU capacity"),
               fault);
      } else if (fault instanceof InsufficientPerCpuCapacity) {
         transformedException = new InsufficientResourcesException(
               createVmPowerOnFailMessageNotEnoughResources(vmId, "per CPU capacity"), fault);
      } else if (fault instanceof InsufficientNetworkCapacity) {
         transformedException = new InsufficientResourcesException(
               createVmPowerOnFailMessageNotEnoughResources(vmId, "network capacity"), fault);
      } else if (fault instanceof InsufficientVFlashResourcesFault) {
         transformedException = new InsufficientResourcesException(
               createVmPowerOnFailMessageNotEnoughResources(vmId, "vFlash resource"), fault);
      } else if (fault instanceof InsufficientMemoryResourcesFault) {
         transformedException = new InsufficientResourcesException(
               createVmPowerOnFailMessageNotEnoughResources(vmId, "per memory capacity"),
               fault);
      } else if (fault instanceof InsufficientAgentVmsDeployed) {
         // Too few agent VMs gets its own exception type rather than
         // InsufficientResourcesException, so callers can tell it apart.
         transformedException = new InsufficientAgentVmsInCluster(
               createVmPowerOnFailMessageNotEnoughResources(vmId, "agent virtual machines"),
               fault);
      } else if (fault instanceof NumVirtualCpusExceedsLimit) {
         transformedException = new InsufficientResourcesException(
               createVmPowerOnFailMessageWithReason(
                     vmId, "the number of virtual CPUs present or requested in the virtual "
                           + "machine's configuration has exceeded the limit"), fault);
      } else if (fault instanceof VmFaultToleranceTooManyVMsOnHost) {
         // Fault Tolerance limits use a different sentence, for example "The virtual machine:
         // vm-12 can not be powered-on, because all hosts have too many Fault Tolerance VMs."
         transformedException =
               new InsufficientResourcesException(
                     vmPowerOnFailMessageExceedingTheLimit(vmId, "VMs"), fault);
      } else if (fault instanceof VmFaultToleranceTooManyFtVcpusOnHost) {
         transformedException =
                     new InsufficientResourcesException(
                           vmPowerOnFailMessageExceedingTheLimit(vmId, "vCPUs"), fault);
      } else if (fault instanceof InsufficientResourcesFault) {
         transformedException = new InsufficientResourcesException(
               createVmPowerOnFailMessageNotEnoughResources(vmId, "resources"), fault);
      } else if (fault instanceof NotEnoughLogicalCpus) {
         transformedException = new InsufficientResourcesException(
               createVmPowerOnFailMessageNotEnoughResources(vmId, "logical CPUs"), fault);
      } else if (fault instanceof MethodFault) {
         // Any other MethodFault is still wrapped, but it is logged at warn level because no
         // specific branch matched it.
         _log.warn("Unexpected fault for VM power-on not attempted", fault);
         transformedException =
               new EamRemoteSystemException(
                     createDatacenterPowerOnVmUnexpectedErrorMessage(vmId, datacenterId),
                     fault);
      } else {
         // Not a MethodFault at all, so it must pass assertServerException before it is wrapped.
         VmomiAsserts.assertServerException(fault);
         transformedException =
               new EamRemoteSystemException(
                     createDatacenterPowerOnVmUnexpectedErrorMessage(vmId, datacenterId),
                     fault);
      }
      return transformedException;
   }

   /**
    * Follows the power-on task that the datacenter call already created. The supplier returns that
    * existing reference instead of issuing a new remote call, the task result is discarded as
    * null, and faults are mapped by VmPowerOnExceptionTransformer. The OpId gets a suffix such as
    * "vm-12->VM:PowerOn".
    */
   private Future<Void> startVmPowerOnTask(OpId parentOpId, ManagedObjectReference vmId,
                                           ManagedObjectReference vmPowerOnTaskId) {
      OpId childOpId = parentOpId.child(vmId.getValue() + "->" + VM_POWER_ON);
      _log.info(childOpId.createMsg("Powering on the VM: " + vmId.getValue() +"."));

      Future<Void> powerOnFuture = _taskFactory.startTask(() -> vmPowerOnTaskId, res -> null,
                                                      new VmPowerOnExceptionTransformer(vmId),
                                                      VM_POWER_ON);
      return powerOnFuture;
   }

   /**
    * Ends the workflow with success once the VM task completes; cancellationRequested is not
    * consulted at this point.
    */
   private static ResultHandler<Void, Void> vmPowerOnResultHandler(ManagedObjectReference vmId) {
      return (parentOperationId, controlListener, vmPowerOnResult, cancellationRequested) -> {
         _log.trace(parentOperationId.createMsg("The VM: " + vmId.getValue() + " is powered-on."));
         controlListener.onResult(null);
      };
   }

   private static String createVmAlreadyPoweredOnMessage(ManagedObjectReference vmId) {
      return VIRTUAL_MACHINE_MSG + vmId.getValue() + " is already powered on.";
   }

   /**
    * Example: vm-12 on datacenter-2 gives "Unexpected error while powering on the virtual machine:
    * vm-12 on the datacenter: datacenter-2."
    */
   private static String createDatacenterPowerOnVmUnexpectedErrorMessage(
         ManagedObjectReference vmId, ManagedObjectReference datacenterId) {
      return createVmPowerOnUnexpectedErrorMessage(vmId) + " on the datacenter: " +
             datacenterId.getValue() + ".";
   }

   private static String createVmPowerOnUnexpectedErrorMessage(ManagedObjectReference vmId) {
      return "Unexpected error while powering on the virtual machine: " + vmId.getValue();
   }

   /**
    * The resources text finishes the reason, for example "logical CPUs" gives "... because there
    * isn't any host which have enough logical CPUs."
    */
   private static String createVmPowerOnFailMessageNotEnoughResources(
         ManagedObjectReference vmId, String resources) {
      return createVmPowerOnFailMessageWithReason(
            vmId, "there isn't any host which have enough " + resources);
   }

   private static String vmPowerOnFailMessageExceedingTheLimit(
         ManagedObjectReference vmId, String resources) {
      return createVmPowerOnFailMessageWithReason(
            vmId, "all hosts have too many Fault Tolerance " + resources);
   }

   /**
    * Joins the base message and the reason with ", because " and ends with a period.
    */
   private static String createVmPowerOnFailMessageWithReason(
         ManagedObjectReference vmId, String reason) {
      return createVmPowerOnFailMessage(vmId) + ", because " + reason + ".";
   }

   private static String createVmPowerOnFailMessage(ManagedObjectReference vmId) {
      return VIRTUAL_MACHINE_MSG + vmId.getValue() + " can not be powered-on";
   }
}
