/*
 * Deletes agent VMs on one host that belong to the agent's agency but were deployed from an OVF
 * path absent from a given set of known paths. call lists the host's VMs and passes each to
 * processVm, which opens it, asks isStaleAgentVm and, on a match, calls deleteStaleVm. Every
 * remote step runs synchronously through FutureSync. Tolerated failures are logged, so one bad VM
 * does not stop the job, and a failed listing leaves nothing to process.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.exception.ObjectNotInitialized;
import com.vmware.eam.exception.OperationNotAllowed;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.vm.EAMProperties;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vi.vm.VirtualMachineFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.function.Predicate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 *
 * Provides a JOB responsible for cleaning up stale agent VMs.
 *
 */
final class CleanupStaleAgentVmJob extends AgentJob<Void> {
   private static final Logger _log = LogManager.getLogger(CleanupStaleAgentVmJob.class);
   /**
    * Exception types tolerated while listing the host's VMs; a caught RuntimeException is checked
    * against it with Asserts.assertException before the warning is logged.
    */
   private static final Predicate<RuntimeException> ALLOWED_ON_GET_VM =
         e -> e instanceof RemoteObjectMissingException || e instanceof EamRemoteSystemException;
   /**
    * Exception types tolerated while reading a VM's EAM properties. RemoteObjectMissingException
    * is not among them, because isStaleAgentVm catches it separately.
    */
   private static final Predicate<RuntimeException> ALLOWED_ON_VM_INFO =
         e -> e instanceof ObjectNotInitialized
               || e instanceof IllegalStateException
               || e instanceof EamRemoteSystemException;
   /**
    * Exception types tolerated when a delete fails; the VM is then left in place and a warning is
    * logged.
    */
   private static final Predicate<RuntimeException> ALLOWED_ON_VM_DELETE =
         e -> e instanceof OperationNotAllowed || e instanceof EamRemoteSystemException;

   private final OpId _opId;
   private final Host _host;
   private final String _agency;
   private final Set<String> _knownOvfPaths;
   private final VirtualMachineFactory _vmFry;

   CleanupStaleAgentVmJob(Trace trace, Agent agent, VirtualMachineFactory vmFry,
         Set<String> knownOvfPaths) {
      super(trace, agent, _log.isTraceEnabled());
      Asserts.assertNotNull(vmFry);
      Asserts.assertNotNull(knownOvfPaths);
      // Create midfix including hashCode to tell this job instance apart.
      _opId = createChild("[" + hashCode() + "]:" + agent + ":VM-Cleanup");
      _host = agent.getHost();
      // Agency reference value matched against the agency recorded in each VM's EAM properties.
      _agency = agent.getAgency()._getRef().getValue();
      _vmFry = vmFry;
      _knownOvfPaths = knownOvfPaths;
   }

   @Override
   public Void call() {
      Collection<ID> vmIds = getVms();

      for (ID vmId : vmIds) {
         processVm(vmId);
      }

      return null;
   }

   private Collection<ID> getVms() {
      // Starts empty, so a tolerated failure below returns an empty collection and call processes
      // no VMs.
      Collection<ID> vmIds = Collections.emptyList();
      try {
         vmIds = FutureSync.<Collection<ID>> syncTo(_host.vms()).call();
      } catch (RuntimeException e) {
         Asserts.assertException(ALLOWED_ON_GET_VM, e);
         _log.warn(_opId.createMsg("Could not obtain VMs from " + _host), e);
      }
      return vmIds;
   }

   private void processVm(ID vmId) {
      // The VM handle is opened for each ID and closed by try-with-resources after the check and
      // any delete.
      try (VirtualMachine vm = _vmFry.getVm(vmId)) {
         boolean toDelete = isStaleAgentVm(vm);

         if (toDelete) {
            _log.info(_opId.createMsg("Found a stale agent VM " + vm));

            deleteStaleVm(vm);
         }
      } catch (Exception e) {
         // Any exception escaping the check or the delete, including one from closing the handle,
         // is handed to Asserts.unexpectedException.
         Asserts.unexpectedException(e);
      }
   }

   private void deleteStaleVm(VirtualMachine vm) {
      try {
         FutureSync.<Void> syncTo(vm.delete(_opId)).call();
      } catch (RuntimeException e) {
         Asserts.assertException(ALLOWED_ON_VM_DELETE, e);
         _log.warn(_opId.createMsg("Couldn't delete " + vm), e);
      }
   }

   private boolean isStaleAgentVm(VirtualMachine vm) {
      // Stays null when the properties cannot be read, which makes the VM count as not stale.
      EAMProperties eamVmProps = null;
      try {
         eamVmProps = FutureSync.<EAMProperties> syncTo(vm.getEamProperties(_opId)).call();
      } catch (RemoteObjectMissingException e) {
         // A VM removed since listing needs no cleanup, so this case is logged only at debug
         // level.
         _log.debug(_opId.createMsg(vm + " was deleted externally."));
      } catch (RuntimeException e) {
         Asserts.assertException(ALLOWED_ON_VM_INFO, e);
         _log.warn(_opId.createMsg("Could not obtain " + vm + " EAM properties."), e);
      }

      boolean isStale;
      if (eamVmProps != null) {
         // Example: with known paths {a.ovf}, a VM marked as an agent VM, of this agency, with OVF
         // path b.ovf is stale. The same VM with a.ovf, or an agent VM of another agency, is kept.
         isStale = eamVmProps.isAgentVm() && eamVmProps.agency().equals(_agency)
               && !_knownOvfPaths.contains(eamVmProps.ovfPath());
      } else {
         isStale = false;
      }
      return isStale;
   }
}
