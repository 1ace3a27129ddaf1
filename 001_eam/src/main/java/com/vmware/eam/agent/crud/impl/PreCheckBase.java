/*
 * Shared logic for lightweight checks that run before agent install, uninstall and upgrade jobs on
 * zero config agencies. execute filters by agency type and then calls the subclass's check, which
 * combines the protected helpers: vmDeployCheck for a new VM, installExistingVmCheck for powering
 * on an existing VM, and removeExistingVmCheck for deleting one. A failing path records an issue
 * with the matching strategy (deploy, power-on or delete) and then throws a PreCheckException. A
 * VM or host that has vanished from the inventory instead triggers the agent's goal check and a
 * JobCancelledException. Host and VM handles from the factories are closed with
 * try-with-resources.
 */
package com.vmware.eam.agent.crud.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.crud.PreCheck;
import com.vmware.eam.agent.crud.PreCheckException;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.id.ID;
import com.vmware.eam.job.strategy.DeleteVmStrategy;
import com.vmware.eam.job.strategy.DeployVmStrategy;
import com.vmware.eam.job.strategy.PowerOnVmStrategy;
import com.vmware.eam.util.AgencyUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.vm.Runtime;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vim.VirtualMachine.ConnectionState;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

abstract class PreCheckBase implements PreCheck {

   private static final Logger _log = LogManager.getLogger(PreCheckBase.class);

   /**
    * Connection states in which a powered-off VM is treated as unusable. installExistingVmCheck
    * fails at once on any of these three, before looking at the host.
    */
   protected static final Collection<ConnectionState> BAD_VM_CONNECTION_STATES =
         Arrays.asList(ConnectionState.inaccessible,
                       ConnectionState.disconnected,
                       ConnectionState.orphaned).stream().collect(Collectors.toSet());

   private final ComputeResourceFactory _crFry;
   private final VirtualMachineFactory _vmFry;
   private final DeployVmStrategy _deployVmStrategy;
   private final PowerOnVmStrategy _powerOnVmStrategy;
   private final DeleteVmStrategy _deleteVmStrategy;
   private final IdTransformer _vmIdTransformer;
   private final Agent _agent;

   /**
    * Every collaborator must be non-null. The subclasses pass their constructor arguments through
    * unchanged.
    */
   PreCheckBase(ComputeResourceFactory crFry,
                VirtualMachineFactory vmFry,
                DeployVmStrategy deployVmStrategy,
                PowerOnVmStrategy powerOnVmStrategy,
                DeleteVmStrategy deleteVmStrategy,
                IdTransformer vmIdTransformer,
                Agent agent)
   {
      Asserts.assertNotNull(crFry);
      Asserts.assertNotNull(vmFry);
      Asserts.assertNotNull(deployVmStrategy);
      Asserts.assertNotNull(powerOnVmStrategy);
      Asserts.assertNotNull(deleteVmStrategy);
      Asserts.assertNotNull(vmIdTransformer);
      Asserts.assertNotNull(agent);

      _crFry = crFry;
      _vmFry = vmFry;
      _deployVmStrategy = deployVmStrategy;
      _powerOnVmStrategy = powerOnVmStrategy;
      _deleteVmStrategy = deleteVmStrategy;
      _vmIdTransformer = vmIdTransformer;
      _agent = agent;
   }

   @Override
   public void execute(OpId opId) throws PreCheckException, JobCancelledException {
      // prechecks apply only to zero config agencies
      if (!AgencyUtils.isZeroConfig(_agent.getAgency())) {
         return;
      }

      // check runs only after the agency filter, so subclass code may assume a zero config agency.
      check(opId);
   }

   /**
    * Subclass hook holding the operation-specific checks; it either returns normally to let the
    * job proceed or throws.
    */
   abstract void check(OpId opId) throws PreCheckException, JobCancelledException;

   protected Agent agent() {
      return _agent;
   }

   protected IdTransformer vmIdTformer() {
      return _vmIdTransformer;
   }

   /**
    * Fails when the deploy strategy reports no operational hosts, or when none of the hosts in the
    * agent's cluster passes hasReadyForInstallHost. Both failures are recorded as VM-not-deployed
    * issues before being thrown.
    */
   protected void vmDeployCheck(OpId opId) throws PreCheckException, JobCancelledException {
      if (!_deployVmStrategy.hasOperationalHosts()) {
         failInsufficientSpaceIssue(new PreCheckException("Operational hosts not found."+_agent));
      } else {
         Cluster cluster = _agent.getCluster();

         if (cluster == null) {
            // cannot install VM, the current cluster is gone
            _log.warn(opId.createMsg("Uninstallig " + _agent +
                         " because it does not belong to a cluster"));

            // uninstall agent and cancel the job
            _agent.uninstall();

            // Throwing here skips the remaining checks, and the caller sees a cancellation rather
            // than a PreCheckException, so no deploy issue is recorded.
            throw new JobCancelledException();
         }

         // check if there is a host candidate within this cluster such that VM
         // deployment can be performed on it.
         if (!hasReadyForInstallHost(opId, cluster)) {
            failInsufficientSpaceIssue(new PreCheckException("No hosts found which are ready "+
                  "for agent installation"+_agent+", cluster "+cluster));
         }
      }
   }

   /**
    * A powered-on VM passes at once. Otherwise the VM must not be in a bad connection state, must
    * report a host, and that host must be fully operational and not entering maintenance mode.
    * Each failure is recorded as a powered-off issue for the VM.
    */
   protected void installExistingVmCheck(OpId opId, ID vmId) throws PreCheckException, JobCancelledException {
      Runtime runtime = getVmRuntimeInstall(opId, vmId);
      if (runtime.isPoweredOn()) {
         _log.trace(opId.createMsg("VM: "+vmId+" is powered-on, continue with workflow."));
      } else {
         ID hostId = runtime.host();
         ConnectionState vmConnectionState = runtime.connectionState();

         if (isBadVmConnectionState(vmConnectionState)) {
            failVmPoweredOff(vmId, new PreCheckException("Bad VM "+vmId+" connection state " +
                  vmConnectionState+". "+agent()));
         }

         // Reached only for connection states outside BAD_VM_CONNECTION_STATES, because
         // failVmPoweredOff always throws.
         hostPresenceCheck(opId, vmId, hostId);

         // hostPresenceCheck throws on a null host, so hostId is non-null here, as
         // vmHostInstallCheck asserts.
         vmHostInstallCheck(opId, hostId, vmId);
      }
   }

   /**
    * Passes when the agent has no VM or the VM is already gone, in which case getVmRuntimeRemove
    * returns null. Otherwise the VM's host must be fully operational, or a not-deleted issue is
    * recorded and thrown. A runtime without a host only logs a warning and passes.
    */
   protected void removeExistingVmCheck(OpId opId) throws PreCheckException, JobCancelledException {
      ManagedObjectReference existingVm = agent().getRuntime().getVm();
      if (existingVm == null) {
         _log.debug(opId.createMsg("Not found existing VM, continue with workflow"));
      } else {
         _log.debug(opId.createMsg("Found existing " + existingVm));
         ID vmId = vmIdTformer().fromMOId(existingVm);
         Runtime runtime = getVmRuntimeRemove(opId, vmId);
         if (runtime != null) {
            ID hostId = runtime.host();
            if (hostId != null) {
               vmHostRemoveCheck(opId, hostId, vmId);
            } else {
               _log.warn(opId.createMsg("Failed to found host of VM "+vmId+". "+_agent));
            }
         }
      }
   }

   /**
    * Records the exception as a VM-not-deployed issue with the deploy strategy and always rethrows
    * it, so callers never continue past this call.
    */
   private void failInsufficientSpaceIssue(PreCheckException exc) throws PreCheckException {
      _deployVmStrategy.addVmNotDeployedIssue(exc);
      throw exc;
   }

   /**
    * Scans the cluster's hosts in order and returns true at the first one that is fully
    * operational and has at least one datastore; an empty cluster yields false. Each host handle
    * is closed as the loop leaves it, including on the early return.
    */
   private boolean hasReadyForInstallHost(OpId opId, Cluster cluster) {
      boolean hasReadyForInstallHost = false;

      for (ID hostId : cluster.hosts()) {
         Host host = _crFry.getHost(hostId);

         // try-with-resources accepts a null host and then skips close, and fullyOperational
         // treats null as not ready.
         try(final Host resource = host) {
            if(isReadyForInstall(opId, resource)) {
               hasReadyForInstallHost = true;

               _log.info(opId.createMsg("Found suitable host for vm installation:"+ hostId));
               return hasReadyForInstallHost;
            }
         }
      }

      return hasReadyForInstallHost;
   }

   /**
    * The datastore lookup runs only when the host is operational, so _raw() is never called on a
    * null host here.
    */
   private boolean isReadyForInstall(OpId opId, Host host) {
      return fullyOperational(host) && hasDatastores(opId, host.id(), host._raw());
   }

   // evaluates whether the host operational state enables  us to deploy a vm on
   // it.
   private static boolean fullyOperational(Host host) {
      // A host counts as operational when it is not in maintenance mode and reports itself
      // operational; a null host counts as not operational.
      boolean fullyOperational = false;

      if (host != null)
      {
         VcHostSystem vcHost = host._raw();

         fullyOperational = !vcHost.isInMaintenanceMode() && vcHost.isHostOperational();
      }

      return fullyOperational;
   }

   /**
    * Blocks on the async datastore query. A RuntimeException is logged and treated like an empty
    * result, so a failed lookup makes the host not ready rather than failing the whole check.
    */
   private static boolean hasDatastores(OpId opId, ID hostId, VcHostSystem host) {
      ManagedObjectReference[] datastores = null;

      try {
         datastores = FutureSync.syncTo(host.getDatastores(opId)).call();
      } catch (RuntimeException e) {
         _log.error(opId.createMsg("Faled to retrieve datastores of host "+hostId));
         // swallow the exception
      }

      return datastores != null && datastores.length > 0;
   }

   /**
    * Blocking runtime fetch for the install path. A remote system error becomes a powered-off
    * issue, and a VM that has disappeared makes the agent re-check its goal and cancels the job.
    * Both catch branches throw, so runtime has been assigned whenever the assert is reached.
    */
   private Runtime getVmRuntimeInstall(OpId opId, ID vmId) throws PreCheckException, JobCancelledException {
      Runtime runtime = null;

      com.vmware.eam.vi.vm.VirtualMachine vm = _vmFry.getVm(vmId);

      try (VirtualMachine resource = vm) {

         try {
            runtime = FutureSync.syncTo(resource.getRuntime(opId)).call();
         } catch (EamRemoteSystemException e) {
            failVmPoweredOff(vmId, wrapFailedToRetrieveRuntime(vmId, e));
         } catch (RemoteObjectMissingException e) {
            _log.debug("VM " + vmId + " got deleted");
            _agent.checkGoal();
            throw new JobCancelledException();
         }
      }

      Asserts.assertNotNull(runtime);

      return runtime;
   }

   private static boolean isBadVmConnectionState(ConnectionState vmConnectionState) {
      return BAD_VM_CONNECTION_STATES.contains(vmConnectionState);
   }

   /**
    * Records the exception against the VM's managed object reference as a powered-off issue with
    * the power-on strategy, then always throws it.
    */
   private void failVmPoweredOff(ID vmId, PreCheckException exc) throws PreCheckException {
      Asserts.assertNotNull(vmId);
      Asserts.assertNotNull(exc);

      _powerOnVmStrategy.addVmPoweredOffIssue(_vmIdTransformer.toMOId(vmId), exc);
      throw exc;
   }

   private void hostPresenceCheck(OpId opId, ID vmId, ID hostId) throws PreCheckException {
      if (hostId == null) {
         _log.warn(opId.createMsg("Failed to found host of VM "+vmId+". "+_agent));
         failVmPoweredOff(vmId, wrapFailedToRetrieveVmHost(vmId));
      }
   }

   /**
    * The host must be fully operational and not currently entering maintenance mode. A failed
    * status query becomes a powered-off issue, while a host removed from the inventory cancels the
    * job after the agent's goal check.
    */
   private void vmHostInstallCheck(OpId opId, ID hostId, ID vmId)
         throws PreCheckException, JobCancelledException
   {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(hostId);
      Asserts.assertNotNull(vmId);

      try(final Host host = _crFry.getHost(hostId)) {
         if (fullyOperational(host)) {
            // this check will throw RemoteObjectMissingException in case host is
            // removed from the inventory
            Boolean isEnteringMaintenance = FutureSync.syncTo(host.enteringMaintenanceMode(opId)).call();
            if (isEnteringMaintenance) {
               failVmPoweredOff(vmId, wrapHostNotOperational(hostId));
            }
         } else {
            failVmPoweredOff(vmId, wrapHostNotOperational(hostId));
         }
      } catch (EamRemoteSystemException e) {
         // The remote error is logged only at trace level, and the recorded issue uses the
         // failed-to-retrieve-host message without the cause attached.
         _log.trace("Failed to obtain VM " + vmId + " host " + hostId + " entering MM status.", e);
         failVmPoweredOff(vmId, wrapFailedToRetrieveVmHost(vmId));
      } catch (RemoteObjectMissingException e) {
         _log.trace("VM" + vmId + " host " + hostId + "got deleted", e);
         _agent.checkGoal();
         throw new JobCancelledException();
      }
   }

   // Only in case VM does not exist, return null.
   private Runtime getVmRuntimeRemove(OpId opId, ID vmId) throws PreCheckException
   {
      Runtime runtime = null;

      com.vmware.eam.vi.vm.VirtualMachine vm = _vmFry.getVm(vmId);

      try (VirtualMachine resource = vm) {
         // A remote system error is recorded as a not-deleted issue and thrown, so the only early
         // exits are that exception and the null for a deleted VM.
         try {
            runtime = FutureSync.syncTo(resource.getRuntime(opId)).call();
         } catch(EamRemoteSystemException e) {
            failVmNotRemoved(vmId, wrapFailedToRetrieveRuntime(vmId, e));
         } catch (RemoteObjectMissingException e) {
            _log.trace(opId.createMsg("VM " + vmId + " got deleted"));
            return null;
         }
      }
      return runtime;
   }

   /**
    * Unlike the install path, only the operational state is checked here; entering maintenance
    * mode is not consulted. A host that fails the check is recorded as a not-deleted issue.
    */
   private void vmHostRemoveCheck(OpId opId, ID hostId, ID vmId) throws PreCheckException {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(hostId);
      Asserts.assertNotNull(vmId);

      try(Host host = _crFry.getHost(hostId)) {
         if (!fullyOperational(host)) {
            failVmNotRemoved(vmId, wrapHostNotOperational(hostId));
         }
      }
   }

   /**
    * Keeps the remote exception as the cause, so the original error travels with the
    * PreCheckException.
    */
   private static PreCheckException wrapFailedToRetrieveRuntime(ID vmId, RuntimeException e) {
      return new PreCheckException("Failed to retrieve VM " + vmId + " runtime ", e);
   }

   /**
    * Only the VM reference is passed to the delete strategy; the exception itself is then thrown
    * to the caller.
    */
   private void failVmNotRemoved(ID vmId, PreCheckException exc) throws PreCheckException {
      _deleteVmStrategy.addVmNotDeletedIssue(_vmIdTransformer.toMOId(vmId));
      throw exc;
   }

   private PreCheckException wrapHostNotOperational(ID hostId) {
      return new PreCheckException("Host " + hostId + " not fully operational. "+_agent);
   }

   private PreCheckException wrapFailedToRetrieveVmHost(ID vmId) {
      return new PreCheckException("Failed to retrieve VM "+vmId+" host. " + _agent);
   }
}
