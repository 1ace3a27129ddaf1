/*
 * Wraps one remote VM reference and exposes reads and operations on it as futures. Reads and guest
 * shutdown go through VMOMI.send, while power, destroy and reconfiguration go through
 * TaskFactory.startTask. Each call passes an error transformer that maps server faults to this
 * layer's exceptions. setManagedBy, changeOvfProperties and changeStoragePolicy each build a
 * ConfigSpec and share reconfigure. Equality and hashing depend only on the reference, so two
 * wrappers for the same VM compare equal.
 */
package com.vmware.eam.vim.vm.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.Future;
import com.vmware.eam.exception.AlreadyInRequiredState;
import com.vmware.eam.exception.OperationNotAllowed;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.VcUtils;
import com.vmware.eam.vi.vm.exception.InvalidConfig;
import com.vmware.eam.vim.security.DisabledMethod;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.TaskFactory;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.impl.vim.ext.ManagedByInfoImpl;
import com.vmware.vim.binding.impl.vim.vApp.VmConfigSpecImpl;
import com.vmware.vim.binding.impl.vim.vm.ConfigSpecImpl;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.fault.InvalidPowerState;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.fault.ToolsUnavailable;
import com.vmware.vim.binding.vim.fault.VmConfigFault;
import com.vmware.vim.binding.vim.vApp.VmConfigSpec;
import com.vmware.vim.binding.vim.vm.ConfigSpec;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import java.util.Collection;
import java.util.Objects;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class
VirtualMachine
implements com.vmware.eam.vim.vm.VirtualMachine {

   /**
    * Suffixes appended to the reference value to name child operations; a reference value "vm-42"
    * gives "vm-42->VM:Config".
    */
   private static final String VM_CONFIG = "->VM:Config";
   private static final String VM_RUNTIME = "->VM:Runtime";
   private static final String VM_RECONFIGURE = "->VM:Reconfigure";
   private static final String VM_POWER_ON = "->VM:PowerOn";
   private static final String VM_POWER_OFF = "->VM:PowerOff";
   private static final String VM_DESTROY = "->VM:Destroy";

   private static final Logger _log = LogManager.getLogger(VirtualMachine.class);

   private final ManagedObjectReference _vmId;
   private final TaskFactory _taskFry;
   private final Services _services;
   private final com.vmware.vim.binding.vim.VirtualMachine _vm;

   VirtualMachine(
      final TaskFactory taskFry,
      final Services services,
      final ManagedObjectReference vmId
   ) {
      Asserts.assertNotNull(taskFry);
      Asserts.assertNotNull(services);
      Asserts.assertNotNull(vmId);

      _taskFry = taskFry;
      _vmId = vmId;
      _services = services;
      // The stub obtained here serves every remote call this instance makes.
      _vm = (com.vmware.vim.binding.vim.VirtualMachine) services.cast(vmId);

      _log.debug("Created " + this);
   }

   /**
    * Only logs; VirtualMachineFactory passes this as the pool's release action.
    */
   void release() {
      _log.debug("Destroyed " + this);
   }

   @Override
   public Future<Optional<com.vmware.eam.vim.vm.Config>>
   getConfig(final OpId parentOpId) {
      Asserts.assertNotNull(parentOpId);

      final OpId opId = parentOpId.child(generateVmOperationName(VM_CONFIG));
      // The raw config goes through Config::fromRawData, and server faults go through
      // getExcTransform.
      return VMOMI.send(opId, _vm::getConfig, Config::fromRawData, this::getExcTransform);
   }

   @Override
   public Future<com.vmware.eam.vim.vm.Runtime>
   getRuntime(final OpId parentOpId) {
      Asserts.assertNotNull(parentOpId);

      final OpId opId = parentOpId.child(generateVmOperationName(VM_RUNTIME));
      return VMOMI.send(opId, _vm::getRuntime, Runtime::new, this::getExcTransform);
   }

   @Override
   public Future<Collection<DisabledMethod>>
   disabledMethods() {
      // Unlike the other calls this takes no OpId and goes straight to the authorization manager.
      return _services.authorizationManager().disabledMethods(_vmId);
   }

   @Override
   public Future<Void>
   setManagedBy(
      final OpId parentOpId,
      final String extensionId,
      final String type
   ) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(extensionId);
      Asserts.assertNotNull(type);

      final ConfigSpec vmConfigSpec = new ConfigSpecImpl();

      vmConfigSpec.setManagedBy(new ManagedByInfoImpl(extensionId, type));

      return reconfigure(parentOpId, vmConfigSpec);
   }

   @Override
   public Future<Void>
   powerOn(final OpId parentOpId, final ManagedObjectReference hostId) {
      Asserts.assertNotNull(parentOpId);

      // hostId is not checked and is handed to powerOn unchanged; the task result is discarded as
      // null.
      return
         _taskFry.startTask(
            parentOpId,
            taskIdFuture -> _vm.powerOn(hostId, taskIdFuture),
            res -> null,
            new VmPowerOnExceptionTransformer(_vmId),
            generateVmOperationName(VM_POWER_ON)
         );
   }

   @Override
   public Future<Void>
   powerOff(final OpId parentOpId) {
      Asserts.assertNotNull(parentOpId);

      return
         _taskFry.startTask(
            parentOpId,
            _vm::powerOff,
            res -> null,
            this::powerOffExcTransform,
            generateVmOperationName(VM_POWER_OFF)
         );
   }

   @Override
   public Future<Void>
   shutdownGuest(final OpId parentOpId) {
      Asserts.assertNotNull(parentOpId);

      // Runs as a direct call under the parent OpId, with no child operation name and no task.
      return VMOMI.send(
         parentOpId,
         _vm::shutdownGuest,
         ResultTransformer.identity(),
         exc -> {
            final RuntimeException res;
            // An invalid power state is read as the VM already being off, so callers can treat it
            // as success.
            if (exc instanceof InvalidPowerState) {
               res = new AlreadyInRequiredState("VM is already powered-off", exc);
            } else if (exc instanceof ToolsUnavailable
                    || exc instanceof TaskInProgress
                    || exc instanceof InvalidState) {
               res = new EamRemoteSystemException("Failed to shutdown VM guest", exc);
            } else {
               res = getExcTransform(exc);
            }
            return res;
         }
      );
   }

   @Override
   public Future<Void>
   changeOvfProperties(
      final OpId parentOpId,
      final com.vmware.eam.vim.vm.Properties from,
      final com.vmware.eam.vim.vm.Properties to
   ) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(from);
      Asserts.assertNotNull(to);

      final VmConfigSpec vappConfigSpec = new VmConfigSpecImpl();
      // When from equals to, makeChangeSpec returns null and the property array is left null in
      // the spec.
      vappConfigSpec.setProperty(from.makeChangeSpec(to));

      final ConfigSpec vmConfigSpec = new ConfigSpecImpl();
      vmConfigSpec.setVAppConfig(vappConfigSpec);

      return reconfigure(parentOpId, vmConfigSpec);
   }

   @Override
   public Future<Void>
   changeStoragePolicy(
      final OpId parentOpId,
      final VirtualDevice[] devices,
      final Collection<String> policyIds
   ) {
      Asserts.assertNotNull(parentOpId);
      // policyIds is not asserted and is passed to VcUtils as given.
      Asserts.assertNotNull(devices);

      final ConfigSpec vmConfigSpec = VcUtils.createVmConfig(devices);
      VcUtils.applyStoragePolicies(vmConfigSpec, policyIds);
      return reconfigure(parentOpId, vmConfigSpec);
   }

   @Override
   public Future<Void>
   destroy(final OpId parentOpId) {
      Asserts.assertNotNull(parentOpId);

      // destroy is reached through the ManagedEntity type, and its faults go through
      // destroyExcTransform.
      return
         _taskFry.startTask(
            parentOpId,
            ((ManagedEntity) _vm)::destroy,
            res -> null,
            this::destroyExcTransform,
            generateVmOperationName(VM_DESTROY)
         );
   }

   @Override
   public boolean
   equals(final Object obj) {
      return
         this == obj ||
         obj instanceof VirtualMachine &&
         _vmId.equals(((VirtualMachine) obj)._vmId);
   }

   @Override
   public int
   hashCode() {
      return Objects.hash(VirtualMachine.class, _vmId);
   }

   @Override
   public String
   toString() {
      // Uses only the reference value, which also prefixes every operation name.
      return "Vim.VirtualMachine(" + _vmId.getValue() + ")";
   }

   private RuntimeException
   getExcTransform(final Exception e) {
      final RuntimeException res;

      if (e instanceof ManagedObjectNotFound) {
         res = createMissingObjectError(e);
      } else {
         // Faults other than a missing object are checked by assertServerException before being
         // wrapped.
         VmomiAsserts.assertServerException(e);
         res = new EamRemoteSystemException("Unexpected error obtaining", e);
      }
      return res;
   }

   private Future<Void>
   reconfigure(
      final OpId parentOpId,
      final ConfigSpec vmConfigSpec
   ) {
      _log.trace("Going to reconfigure " + this + " with " + Format.format(vmConfigSpec));
      return _taskFry.startTask(
         parentOpId,
         taskIdFuture -> _vm.reconfigure(vmConfigSpec, taskIdFuture),
         result -> null,
         this::reconfigureExcTransform,
         generateVmOperationName(VM_RECONFIGURE)
      );
   }

   private RuntimeException
   reconfigureExcTransform(final Exception e) {
      final RuntimeException res;

      // A missing VM is checked first; InvalidArgument and VmConfigFault both become
      // InvalidConfig, and InvalidState becomes OperationNotAllowed.
      if (e instanceof ManagedObjectNotFound) {
         res = createMissingObjectError(e);
      } else if (e instanceof InvalidArgument) {
         res = createInvalidConfigError(e);
      } else if (e instanceof VmConfigFault) {
         res = createInvalidConfigError(e);
      } else if (e instanceof InvalidState) {
         res = new OperationNotAllowed(
            Utils.toMoRefString(_vmId) + " not in correct state to be reconfigured.",
            e
         );
      } else {
         VmomiAsserts.assertServerException(e);
         res = new EamRemoteSystemException("Unexpected error reconfiguring", e);
      }
      return res;
   }

   private RuntimeException
   powerOffExcTransform(final Exception e) {
      final RuntimeException res;

      if (e instanceof ManagedObjectNotFound) {
         res = createMissingObjectError(e);
      } else if (e instanceof InvalidPowerState) {
         // Powering off a VM that is already off is reported as AlreadyInRequiredState; other
         // faults are wrapped without assertServerException.
         res = new AlreadyInRequiredState("VM already powered off", e);
      } else {
         res = new EamRemoteSystemException(
            "Unexpected error powering off " + Utils.toMoRefString(_vmId),
            e
         );
      }
      return res;
   }

   private RuntimeException
   destroyExcTransform(final Exception e) {
      final RuntimeException res;

      if (e instanceof ManagedObjectNotFound) {
         // A VM that no longer exists counts as already destroyed, so a repeated destroy yields
         // AlreadyInRequiredState rather than RemoteObjectMissingException.
         res = new AlreadyInRequiredState("VM already destroyed", e);
      } else if (e instanceof InvalidPowerState) {
         res = new OperationNotAllowed(
            Utils.toMoRefString(_vmId) + " not in correct state to be destroyed",
            e
         );
      } else {
         res = new EamRemoteSystemException(
            "Unexpected error destroying " + Utils.toMoRefString(_vmId),
            e
         );
      }
      return res;
   }

   private RuntimeException
   createMissingObjectError(final Exception e) {
      return new RemoteObjectMissingException(Utils.toMoRefString(_vmId), e);
   }

   private RuntimeException
   createInvalidConfigError(final Exception cause) {
      return new InvalidConfig("Unable to reconfigure " + _vmId.getValue(), cause);
   }

   private String
   generateVmOperationName(final String operation) {
      // Concatenates the reference value with a suffix constant, with no separator added.
      return _vmId.getValue() + operation;
   }

}
