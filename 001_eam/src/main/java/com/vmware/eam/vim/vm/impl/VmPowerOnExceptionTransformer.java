/*
 * Maps faults raised by a vSphere power-on call for one virtual machine to this code's own runtime
 * exceptions. Each new exception carries a message that names the VM or host and keeps the
 * original fault as its cause. The VM reference is fixed at construction. transform then walks one
 * if/else chain of instanceof tests, so the first matching fault type wins. A fault that matches
 * no branch must be a client or runtime fault, and it becomes a generic remote-system exception.
 */
package com.vmware.eam.vim.vm.impl;

import com.vmware.eam.CannotPowerOnVmException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.FileException;
import com.vmware.eam.HostCommunicationException;
import com.vmware.eam.InsufficientResourcesException;
import com.vmware.eam.InvalidHostStateException;
import com.vmware.eam.MigrationException;
import com.vmware.eam.NoCompatibleHostException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.VmOperationInProgressException;
import com.vmware.eam.exception.AlreadyInRequiredState;
import com.vmware.eam.exception.OperationNotAllowed;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.vm.exception.InvalidConfig;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.vim.binding.vim.fault.DisallowedOperationOnFailoverHost;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.InsufficientResourcesFault;
import com.vmware.vim.binding.vim.fault.InvalidHostState;
import com.vmware.vim.binding.vim.fault.InvalidPowerState;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.MigrationFault;
import com.vmware.vim.binding.vim.fault.NoCompatibleHost;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.fault.Timedout;
import com.vmware.vim.binding.vim.fault.VAppPropertyFault;
import com.vmware.vim.binding.vim.fault.VmConfigFault;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.HostCommunication;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;
import com.vmware.vim.binding.vmodl.fault.NotEnoughLicenses;
import com.vmware.vim.binding.vmodl.fault.NotSupported;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;

public final class VmPowerOnExceptionTransformer implements ExceptionTransformer {

   /**
    * Shared wording spliced into several messages below, e.g. "Insufficient resources to power on
    * the virtual machine: vm-42."
    */
   private static final String VIRTUAL_MACHINE_STR = "virtual machine";
   /**
    * Reference of the VM being powered on; messages use only its getValue() string, but the whole
    * reference is also handed to RemoteObjectMissingException.
    */
   private final ManagedObjectReference _vmId;

   public VmPowerOnExceptionTransformer(final ManagedObjectReference vmId) {
      // Rejects null up front, since transform dereferences this reference for every fault.
      Asserts.assertNotNull(vmId);

      _vmId = vmId;
   }

   @Override
   public RuntimeException transform(Exception exc) {
      // Read once and reused by most branches; a few branches call _vmId.getValue() again, which
      // gives the same string.
      final String vmIdStr = _vmId.getValue();

      final RuntimeException transformedException;
      // On power-on, an invalid power state means the VM is already running, so it is reported as
      // already being in the required state rather than as a failure.
      if (exc instanceof InvalidPowerState) {
         transformedException = new AlreadyInRequiredState("The "
                  + "virtual machine: "
                  + vmIdStr
                  + " is already powered on.", exc);
      } else if (exc instanceof InvalidHostState) {
         final InvalidHostState fault = (InvalidHostState) exc;

         final ManagedObjectReference host = fault.getHost();
         // A fault that names no host still yields a message, reading "The host: null is in
         // invalid state."
         final String hostStr = (host != null) ? host.getValue() : null;

         transformedException = new InvalidHostStateException("The host: "
                  + hostStr
                  + " is in invalid state.",
                  exc);
      } else if (exc instanceof InvalidState) {
         // Reached only for InvalidState faults not caught above; because the chain takes the
         // first matching instanceof, the narrower InvalidPowerState and InvalidHostState tests
         // must stay ahead of this one. The message reads "The virtual machine vm-42 can not be
         // powered-on, because it is in incorrect state."
         transformedException = new OperationNotAllowed(createVmPowerOnFailMessageWithReason(_vmId, "it is in incorrect state"), exc);
      } else if (exc instanceof InsufficientResourcesFault) {
         transformedException = new InsufficientResourcesException("Insufficient resources to power"
                  + " on the "
                  + VIRTUAL_MACHINE_STR
                  + ": "
                  + vmIdStr
                  + ".", exc);
      } else if (exc instanceof TaskInProgress) {
         transformedException = new VmOperationInProgressException("The virtual machine "
                  + vmIdStr
                  + " is busy.",
                  exc);
      } else if (exc instanceof VAppPropertyFault) {
         // Tested before the broader VmConfigFault branch so that property/value problems get
         // their own message; both branches produce InvalidConfig.
         transformedException = new InvalidConfig("Unable to power on the "
                  + VIRTUAL_MACHINE_STR
                  + ": "
                  + vmIdStr
                  + " due to invalid property/value in the VM configuration.",
                  exc);
      } else if (exc instanceof VmConfigFault) {
         transformedException = new InvalidConfig("The configuration of the virtual machine: "
                  + vmIdStr
                  + " prevents it from being powered-on.",
                  exc);
      } else if (exc instanceof FileFault) {
         final FileFault fault = (FileFault) exc;
         // Only the file named by the fault goes into the new exception; the VM id is not part of
         // it.
         transformedException = new FileException(fault.getFile(), exc);
      } else if (exc instanceof MigrationFault) {
         transformedException = new MigrationException("Cannot migrate the "
                  + VIRTUAL_MACHINE_STR
                  + ": "
                  + _vmId.getValue()
                  + ".",
                  exc);
      } else if (exc instanceof NoCompatibleHost) {
         final NoCompatibleHost fault = (NoCompatibleHost) exc;

         final ManagedObjectReference[] hosts = fault.getHost();
         // Host references are reduced to their id strings in a set, so duplicates collapse and
         // order is not kept; e.g. refs host-1, host-1, host-2 print as a two-element list such as
         // [host-1, host-2], and a null array prints as [].
         final Collection<String> hostIds = (hosts != null)
                  ? Arrays.stream(hosts)
                           .map(hostRef -> hostRef.getValue())
                           .collect(Collectors.toSet())
                  : Collections.emptySet();

         transformedException = new NoCompatibleHostException("The hosts: "
                  + hostIds
                  + " are not compatible to power on the "
                  + VIRTUAL_MACHINE_STR
                  + ": "
                  + _vmId.getValue()
                  + ".",
                  exc);
      } else if (exc instanceof ManagedObjectNotFound) {
         // Unlike the other branches, this one passes the VM reference itself along, not just its
         // string.
         transformedException = new RemoteObjectMissingException(_vmId, "Unable to power on the "
                  + VIRTUAL_MACHINE_STR
                  + ": "
                  + vmIdStr
                  + ".",
                  exc);
      } else if (exc instanceof NotEnoughLicenses) {
         transformedException = new CannotPowerOnVmException("Not enough licenses to power on the "
                  + VIRTUAL_MACHINE_STR
                  + ": "
                  + vmIdStr,
                  exc);
      } else if (exc instanceof NotSupported) {
         // NotSupported on power-on is reported as the VM being a template: "The virtual machine
         // vm-42 can not be powered-on, because it is marked as a template."
         transformedException = new OperationNotAllowed(createVmPowerOnFailMessageWithReason(_vmId, "it is marked as a template"), exc);
      } else if (exc instanceof DisallowedOperationOnFailoverHost) {
         final DisallowedOperationOnFailoverHost fault = (DisallowedOperationOnFailoverHost) exc;

         final ManagedObjectReference hostId = fault.getHost();
         final String hostIdStr = (hostId != null) ? hostId.getValue() : null;
         // Produces "The virtual machine vm-42 can not be powered-on on a failover host host-7",
         // with "null" in place of the id when the fault names no host.
         transformedException = new CannotPowerOnVmException(createVmPowerOnFailMessage(_vmId) + " on a failover host " + hostIdStr, exc);
      } else if (exc instanceof HostCommunication) {
         // This message carries no VM id; only the cause keeps the original fault.
         transformedException = new HostCommunicationException("Unexpected error while communicating with the host.", exc);
      } else if (exc instanceof Timedout) {
         transformedException = new CannotPowerOnVmException("Powering on virtual machine: "
                  + vmIdStr
                  + " timed out.",
                  exc);
      } else {
         // Any fault left over must be a ClientException or a RuntimeFault, as VmomiPredicates
         // defines them; the assertion checks this before the fault is wrapped as a generic
         // remote-system error.
         VmomiAsserts.assertServerException(exc);
         transformedException = new EamRemoteSystemException("Unexpected error while powering on the "
                  + VIRTUAL_MACHINE_STR
                  + ": "
                  + vmIdStr
                  + ".",
                  exc);
      }

      return transformedException;
   }

   private static String createVmPowerOnFailMessageWithReason(final ManagedObjectReference vmId, final String reason) {
      // Appends the reason clause and the final period; the base message has no period, so the
      // failover branch can add its own text after it.
      return createVmPowerOnFailMessage(vmId) + ", because " + reason + ".";
   }

   private static String createVmPowerOnFailMessage(final ManagedObjectReference vmId) {
      return "The virtual machine " + vmId.getValue() + " can not be powered-on";
   }
}
