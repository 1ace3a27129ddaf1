package com.vmware.eam.job;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.InsufficientResourcesException;
import com.vmware.eam.InvalidOvfFormatException;
import com.vmware.eam.InvalidOvfPropertyException;
import com.vmware.eam.OperationCancelledException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.OVFs;
import com.vmware.eam.agency.OvfInfo;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agency.impl.select.DeploymentTarget;
import com.vmware.eam.agency.impl.select.DeploymentTargets;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.exception.CannotAccessOVF;
import com.vmware.eam.exception.MissingVmNetworks;
import com.vmware.eam.exception.OperationNotAllowed;
import com.vmware.eam.id.ID;
import com.vmware.eam.job.strategy.DeployVmStrategy;
import com.vmware.eam.job.strategy.DiscoverVmStrategy;
import com.vmware.eam.util.AgencyUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.HADCS;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vc.Deployment;
import com.vmware.eam.vc.VcDatastoreManager;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.VcListener;
import com.vmware.eam.vc.VmOrigin;
import com.vmware.eam.vc.vim.VmLeaseFactory;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vc.vm.ImportSpecFactory;
import com.vmware.eam.vc.vm.VmDeployer;
import com.vmware.eam.vc.vm.VmUpload;
import com.vmware.eam.vc.vm.exception.IncorrectFileSize;
import com.vmware.eam.vc.vm.impl.CloneConfig;
import com.vmware.eam.vc.vm.impl.FullVmCloner;
import com.vmware.eam.vc.vm.impl.LinkedVmCloner;
import com.vmware.eam.vc.vm.impl.PostDeploymentConfig;
import com.vmware.eam.vc.vm.impl.VmNetworkAdapters;
import com.vmware.eam.vc.vm.impl.VmUploadImpl;
import com.vmware.eam.vc.vm.orphaned.VmDestroyer;
import com.vmware.eam.vc.vm.upload.UploadOperationFactory;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vim.RemoteCallProtection;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.vm.Properties;
import com.vmware.eam.vmomi.VmomiPredicates;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.impl.vim.dvs.PortConnectionImpl;
import com.vmware.vim.binding.impl.vim.vm.device.VirtualDeviceSpecImpl;
import com.vmware.vim.binding.impl.vim.vm.device.VirtualEthernetCardImpl;
import com.vmware.vim.binding.vim.DistributedVirtualSwitch;
import com.vmware.vim.binding.vim.Network;
import com.vmware.vim.binding.vim.OpaqueNetwork;
import com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup;
import com.vmware.vim.binding.vim.dvs.PortConnection;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.SnapshotFault;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.fault.VmConfigFault;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.vApp.VmConfigInfo;
import com.vmware.vim.binding.vim.vm.SnapshotInfo;
import com.vmware.vim.binding.vim.vm.SnapshotTree;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec;
import com.vmware.vim.binding.vim.vm.device.VirtualEthernetCard;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;
import com.vmware.vim.binding.vmodl.fault.NotSupported;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * {@link Job} implementation for VM deployment operations.
 */
final class DeployVmJob extends AgentJob<ManagedObjectReference> {
   private static final Logger _log = LogManager.getLogger(DeployVmJob.class);

   /**
    * Failure of the job itself. call() rethrows it without adding an issue, so any issue it needs
    * is added where it is thrown.
    */
   private static class DeployVmJobFailure extends RuntimeException {
      private DeployVmJobFailure(String msg) {
         super(msg);
      }
   }

   /**
    * Carries the id of a VM that was created but not snapshotted, so callers can keep that VM.
    */
   private static class SnapshotException extends RuntimeException {
      private final ManagedObjectReference _vmId;

      private SnapshotException(ManagedObjectReference vmId, Exception cause) {
         super(cause);
         _vmId = vmId;
      }
   }

   private final Agent.ConfigInfo _agentConfig;
   private final DiscoverVmStrategy _discoverVmStrategy;
   private final DeployVmStrategy _deployVmStrategy;
   private final VmNameFactory _vmNameFactory;
   private final VirtualMachineFactory _vmFactory;
   private final VmLeaseFactory _leaseFactory;
   private final IdTransformer _vmIdTransformer;
   private final UploadOperationFactory _vmUploadOpFry;
   private final String _allowedPath;
   private final String _remoteOvfPrefix;
   private final OVFs _ovfs;
   private final VmDestroyer _vmDestroyer;
   private final boolean _vmCreationBlocked;

   DeployVmJob(Trace trace,
               com.vmware.eam.agent.Agent agent,
               DiscoverVmStrategy discoverVmStrategy,
               DeployVmStrategy deployVmStrategy,
               VmNameFactory vmNameFactory,
               VirtualMachineFactory vmFactory,
               VmLeaseFactory leaseFactory,
               IdTransformer vmIdTransformer,
               UploadOperationFactory vmUploadOpFry,
               OVFs ovfs,
               VmDestroyer vmDestroyer,
               String allowedPath,
               String remoteOvfPrefix,
               boolean vmCreationBlocked) {
      // Tracing is turned on for the job only when this class logs at trace level.
      super(trace, agent, _log.isTraceEnabled());
      Asserts.assertNotNull(discoverVmStrategy);
      Asserts.assertNotNull(deployVmStrategy);
      Asserts.assertNotNull(vmNameFactory);
      Asserts.assertNotNull(vmFactory);
      Asserts.assertNotNull(leaseFactory);
      Asserts.assertNotNull(vmIdTransformer);
      Asserts.assertNotNull(vmUploadOpFry);
      Asserts.assertNotNull(ovfs);
      Asserts.assertNotNull(vmDestroyer);
      _discoverVmStrategy = discoverVmStrategy;
      _deployVmStrategy = deployVmStrategy;
      _agentConfig = agent.getConfig();
      _vmNameFactory = vmNameFactory;
      _vmFactory = vmFactory;
      _leaseFactory = leaseFactory;
      _vmIdTransformer = vmIdTransformer;
      _vmUploadOpFry = vmUploadOpFry;
      _ovfs = ovfs;
      _allowedPath = allowedPath;
      _remoteOvfPrefix = remoteOvfPrefix;
      _vmDestroyer = vmDestroyer;
      _vmCreationBlocked = vmCreationBlocked;
   }

   /**
    * Performs the deployment operation.
    *
    * Enhances an existing agent VM on the target, or deploys a new agent VM if there is none.
    * Failures are reported as issues before being rethrown.
    */
   @Override
   public final ManagedObjectReference call() {
      // The specific catches must stay ahead of the RuntimeException clause. Cancellation and
      // DeployVmJobFailure are rethrown without adding an issue; every other failure adds exactly
      // one issue and is rethrown.
      try {
         ManagedObjectReference vmId = doJob();
         return vmId;
      } catch (JobCancelledException e) {
         throw e;
      } catch (CannotAccessOVF e) {
         _deployVmStrategy.addOvfNotAccessibleIssue(e.getOvfPath(), e);
         throw e;
      } catch (InvalidOvfFormatException e) {
         _deployVmStrategy.addOvfInvalidFormatIssue(e.getError(), e);
         throw e;
      } catch (InsufficientResourcesException e) {
         _deployVmStrategy.addInsufficientSpaceIssue(e);
         throw e;
      } catch (InvalidOvfPropertyException e) {
         _deployVmStrategy.addOvfInvalidPropertyIssue(e.getError(), e);
         throw e;
      } catch (DeployVmJobFailure e) {
         throw e;
      } catch (MissingVmNetworks e) {
         _deployVmStrategy.addMissingVmNetworksIssue(e);
         throw e;
      } catch (RuntimeException e) {
         // Any other runtime failure is expected to be an EamException.
         Asserts.assertException(exc -> exc instanceof EamException, e);
         _deployVmStrategy.addVmNotDeployedIssue(e);
         throw e;
      }
   }

   final String ovfPackageLocation() {
      return _agentConfig.getOvfPackageUrl();
   }

   /**
    * Performs the actual deployment operation.<br/>
    * Enhances the existing agent VM if any, deploys a new agent VM otherwise.
    *
    * @throws CannotAccessOVF
    * @throws InvalidOvfFormatException
    * @throws InvalidOvfPropertyException
    * @throws InsufficientResourcesException
    * @throws EamException
    * @throws JobCancelledException
    */
   private ManagedObjectReference doJob()
         throws CannotAccessOVF,
                InvalidOvfFormatException,
                InvalidOvfPropertyException,
                InsufficientResourcesException,
                EamException,
                JobCancelledException {
      ManagedObjectReference vmMoId = null;

      Services services = EsxAgentManagerImpl.getInstance().getVimServices();
      VcListener vcl = VcListener.getInstance();

      // first check if there already is a deployed agent VM. If there is one then
      // we attempt to enhance it.
      ID vmId = discoverExistingAgentVm();

      // An existing VM is only enhanced; it is not cached again and no provisioning event is
      // posted for it.
      if (vmId != null) {
         vmMoId = _vmIdTransformer.toMOId(vmId);
      } else {
         // no existing agent VM - deploy one
         // double check we allow to create agent VMs
         if (_vmCreationBlocked) {
            // Creation is blocked even though no agent VM exists; the issue is added here because
            // call() adds none for DeployVmJobFailure.
            var vmsBlocked =
                  new DeployVmJobFailure("Can't provision a VM for " + agent()
                        + " as the system blocks VM creation.");
            _deployVmStrategy.addVmNotDeployedIssue(vmsBlocked);
            throw vmsBlocked;
         }

         if (AgencyUtils.isZeroConfig(agent().getAgency())) {
            // The OVF is read first because its flat deployment size and network needs drive
            // target selection.
            OvfInfo ovfInfo =
                  FutureSync.syncTo(_ovfs.get(opId(),
                        HADCS.transformToRemote(_agentConfig.getOvfPackageUrl(),
                              _remoteOvfPrefix))).call();
            var deploymentTargets =
                  FutureSync.syncTo(_deployVmStrategy.findDeployemntTargets(opId(),
                        ovfInfo.flatDeploymentSize(),
                        ovfInfo.hasNetwork())).call();
            int attempts = 0;

            while (!deploymentTargets.isEmpty()) {
               checkCancelled();
               // The loop ends only on a successful deployment or when no targets remain; a failed
               // attempt returns null and the loop moves on to whatever target comes next.
               var target = deploymentTargets.getTarget();

               _log.debug("Zero-config attempt #{} -> {}", ++attempts, target);
               vmMoId =
                     launchNewZeroConfigVm(deploymentTargets, target,
                           _vmNameFactory.primaryNameFor(agent()));

               if (vmMoId != null) {
                  _log.info("Zero-config succeeded at attempt #{}", attempts);
                  // the VM does not match the reserved deployment - delete it and cancel
                  if (!_deployVmStrategy.validateReservationDeployment(target)) {
                     handleWrongSlotDeployment(vmMoId);
                  }
                  break;
               }
            }

            if (vmMoId == null) {
               // Zero attempts means no target was ever offered. Only when, in addition, no host
               // is operational is the failure reported as insufficient space; after one or more
               // failed attempts it is reported as a VM not deployed.
               boolean causedByHosts = attempts == 0 && !_deployVmStrategy.hasOperationalHosts();

               _log.warn("Zero-config failed after {} attempts{}",
                     attempts,
                     (causedByHosts ? " as there are no operational hosts" : ""));

               RuntimeException e =
                     new DeployVmJobFailure("Can't provision VM for " + agent()
                           + " due to lack of suitable datastore.");

               if (causedByHosts) {
                  _deployVmStrategy.addInsufficientSpaceIssue(e);
               } else {
                  _deployVmStrategy.addVmNotDeployedIssue(e);
               }
               throw e;
            }
         } else {
            ManagedObjectReference datastoreId =
                  FutureSync.syncTo(_deployVmStrategy.validateDatastore(opId())).call();
            ManagedObjectReference networkId =
                  FutureSync.syncTo(_deployVmStrategy.validateNetwork(opId())).call();

            // Both a datastore and a network are required; without either, the job fails without
            // adding an issue here.
            if (datastoreId != null && networkId != null) {
               // deploy a new VM
               String agentVmName = _vmNameFactory.primaryNameFor(agent());
               // 2 is the number of clone retries before falling back to OVF deployment.
               vmMoId = launchNewVm(services, vcl, datastoreId, networkId, agentVmName, 2);
            } else {
               throw new DeployVmJobFailure("Can't provision VM for " + agent()
                     + " due to AgentVmDatastore or AgentVmNetwork missing.");
            }
         }
         // cache the deployed VM
         _discoverVmStrategy.cacheVM(_vmIdTransformer.fromMOId(vmMoId), agent().getAgency().id(),
               agent().id(), agent().getConfig().getOvfPackageUrl());
         _deployVmStrategy.postProvisioningEvent(VcEventManager.getInstance(), vmMoId);
      }

      return vmMoId;
   }

   private void handleWrongSlotDeployment(ManagedObjectReference vmMoId)
         throws JobCancelledException {
      // The agent is uninstalled before its VM is deleted.
      agent().uninstall();

      // destroy the vm
      ID vmToDelete = _vmIdTransformer.fromMOId(vmMoId);
      try (var vm = _vmFactory.getVm(vmToDelete)) {
         try {
            FutureSync.syncTo(vm.delete(opId())).call();
         } catch (OperationNotAllowed | EamRemoteSystemException e) {
            // log as warning
            _log.warn("Failed to delete VM {}. Schedule deletion for later.",
                  Utils.toMoRefShort(vmMoId));
            // add the VM as a candidate for periodic VM cleanup
            _vmDestroyer.scheduleDestroy(vmToDelete);
         }
         // from caller perspective, we have done nothing
         throw new JobCancelledException();
      }
   }

   private boolean dsWriatable(ManagedObjectReference ds)
         throws EamRemoteSystemException,
                JobCancelledException {
      var cluster = agent().getCluster();

      // Without a cluster there is no datacenter to check against; the agent is uninstalled and
      // the job cancelled.
      if (cluster == null) {
         _log.warn("Cluster disappeared while checking writability of {} from {}", ds, agent());
         agent().uninstall();
         throw new JobCancelledException();
      }
      return _deployVmStrategy.createWriteAccess().check(ds, cluster._raw().getDatacenter()
                                                                    .getRef());
   }

   /**
    * Launches a new agent VM.
    * <p/>
    * The agent VM is cloned from an existing one when possible; after repeated cloning failures,
    * or if no clone can be made, it is deployed from the OVF package.
    *
    * @param services
    *           the vim services.
    * @param vcl
    * @param datastoreId
    *           managed object id of the datastore on which we launch the agent VM.
    * @param networkId
    *           managed object id of the network onto which the agent VM initially gets deployed.
    * @param agentVmName
    *           specified name for the new agent VM.
    * @param maxRetries
    * @return the created agent vm id.
    * @throws CannotAccessOVF
    * @throws InvalidOvfFormatException
    * @throws InvalidOvfPropertyException
    * @throws InsufficientResourcesException
    * @throws EamAppException
    * @throws EamIOException
    * @throws EamRemoteSystemException
    * @throws IncorrectFileSize
    */
   private ManagedObjectReference launchNewVm(Services services,
                                              VcListener vcl,
                                              ManagedObjectReference datastoreId,
                                              ManagedObjectReference networkId,
                                              String agentVmName,
                                              int maxRetries)
         throws CannotAccessOVF,
                InvalidOvfFormatException,
                InvalidOvfPropertyException,
                InsufficientResourcesException,
                EamAppException,
                EamIOException,
                EamRemoteSystemException,
                IncorrectFileSize {
      Asserts.assertNotNull(agentVmName);
      String ovfPackageUrl = ovfPackageLocation();
      VcDatastoreManager vdm = VcDatastoreManager.getInstance();
      ManagedObjectReference vmId = null;

      VmOrigin vmOrigin = new VmOrigin(ovfPackageUrl, datastoreId, agent().getAgency().id());

      // Full deployment is forced when cloning is not allowed; otherwise a null result means
      // cloning is expected.
      Deployment deploymentCtl = vdm.beginDeployment(vmOrigin, !_deployVmStrategy.canClone());

      // A null controller means no full deployment was granted and the VM is to be cloned. Clone
      // failures are retried maxRetries times, so with 2 there are up to 3 clone attempts before
      // falling back to a forced OVF deployment.
      if (deploymentCtl == null) {
         int count = 0;
         while (true) {
            try {
               vmId = cloneExistingVm(services, vcl, datastoreId, networkId, agentVmName);
               break;
            } catch (SnapshotException e) {
               // The clone exists and only its snapshot failed, so the VM is kept and returned
               // instead of retrying.
               vmId = e._vmId;

               _log.warn(
                     "VM " + Utils.toMoRefString(vmId)
                           + " was cloned, but snapshot creation failed. Ignoring.", e.getCause());
               break;
            } catch (EamAppException | OperationCancelledException e) {
               // If cloning failed repeatedly, deploy the agent VM from the OVF instead.
               _log.warn("VM cloning failed", e);
               if (count < maxRetries) {
                  count++;
                  continue;
               }

               _log.warn(
                     "Limit: {}  of clone re-trying reached! "
                           + "Forcing full VM deployment for OVF: {} and agent VM datastore: {}",
                     count, ovfPackageUrl, Utils.toMoRefString(datastoreId));
               // A forced request has to yield a controller; the assertion guards the OVF fallback
               // below.
               deploymentCtl = vdm.beginDeployment(vmOrigin, true);
               Asserts.assertNotNull(deploymentCtl);
               break;
            }
         }
      }

      if (deploymentCtl != null) {
         // A VM id here would mean a clone succeeded while a full deployment was also started.
         Asserts.assertNull(vmId);
         try {
            vmId = deploy(vcl, datastoreId, networkId, agentVmName);
            // end() is skipped when deploy throws, including the SnapshotException case that still
            // keeps the VM; cancel() in the finally block runs on every path, even after end().
            deploymentCtl.end(vmId);
         } catch (SnapshotException e) {
            vmId = e._vmId;
            _log.warn(
                  "VM " + Utils.toMoRefString(vmId)
                        + " was deployed, but snapshot creation failed. Ignoring.", e.getCause());
         } catch (InvalidOvfFormatException | InvalidOvfPropertyException e) {
            throw e;
         } catch (EamAppException | EamIOException e) {
            Throwable cause = e.getCause();
            // Only failures caused by an IOException are reported as an inaccessible OVF; all
            // others propagate unchanged.
            if (cause instanceof IOException) {
               _log.error("Upload of the VM failed", cause);
               throw new CannotAccessOVF(e.getMessage(), e);
            } else {
               throw e;
            }
         } finally {
            deploymentCtl.cancel();
         }
      }

      return vmId;
   }

   /**
    * Launches a new zero config agent vm on the given deployment target.
    * <p/>
    * The VM is deployed from the OVF package with a placeholder network. Targets whose datastore
    * is not writable or lacks resources are removed from the deployment targets.
    *
    * @param dts
    * @param target
    * @param agentVmName
    * @return the created agent vm id, or {@code null} if the attempt failed.
    * @throws CannotAccessOVF
    * @throws InvalidOvfFormatException
    * @throws OperationCancelledException
    * @throws InvalidOvfPropertyException
    * @throws InsufficientResourcesException
    * @throws EamAppException
    * @throws EamIOException
    * @throws SnapshotException
    * @throws EamRemoteSystemException
    * @throws IncorrectFileSize
    */
   private ManagedObjectReference launchNewZeroConfigVm(DeploymentTargets dts,
                                                        DeploymentTarget target,
                                                        String agentVmName)
         throws CannotAccessOVF,
                InvalidOvfFormatException,
                OperationCancelledException,
                InvalidOvfPropertyException,
                InsufficientResourcesException,
                EamAppException,
                EamIOException,
                SnapshotException,
                EamRemoteSystemException,
                IncorrectFileSize {
      // A target that carries a network cannot be handled here. The issue is added before throwing
      // because call() rethrows DeployVmJobFailure without adding one, and the failure ends the
      // whole zero-config loop.
      if (target.network() != null) {
         // zero config invalid state cannot be handled -> fail
         RuntimeException e =
               new DeployVmJobFailure("Zero network configuration and selection is not supported "
                     + "for cluster VMs..");
         _deployVmStrategy.addVmNotDeployedIssue(e);
         throw e;
      }

      // The VM is deployed with this placeholder network reference; the network is never resolved
      // in this class.
      ManagedObjectReference dummyNetwork =
            new ManagedObjectReference(Utils.getWsdlType(Network.class),
                  "this is not a real network");

      ManagedObjectReference result = null;
      ManagedObjectReference datastoreId = target.datastore();
      boolean vSanDs = target.vSanDs();

      // non-vSAN datastores are used only if they are writable
      if (vSanDs || dsWriatable(datastoreId)) {
         try {
            result = deployVm(datastoreId, dummyNetwork, agentVmName, target.preferredHost());
         } catch (InsufficientResourcesException e) {
            _log.debug("Insufficient resources detected at {}", datastoreId, e);
            // drop the target to avoid re-issuing deployment attempts
            dts.removeWithDatastore(datastoreId);
         } catch (RuntimeException e) {
            // Other failures leave the targets as they are; null tells the caller to try the next
            // target.
            _log.debug("Zero-config deployment failed", e);

            _log.info("Zero-config deployemnt attempt failed({}), vSAN={} . Trying next.",
                  Utils.toSimpleString(e, VmomiPredicates.fromVmomi()), vSanDs);
         }
      } else {
         // the datastore is not writable - drop it
         dts.removeWithDatastore(datastoreId);
      }

      return result;
   }

   /**
    * Clones an existing agent VM.
    *
    * @param services
    * @param vcl
    * @param datastoreId
    * @param networkId
    * @param agentVmName
    * @return
    * @throws EamAppException
    * @throws OperationCancelledException
    * @throws SnapshotException
    * @throws MissingVmNetworks
    * @throws InsufficientResourcesException
    * @throws InvalidOvfPropertyException
    * @throws EamRemoteSystemException
    * @throws IncorrectFileSize
    */
   private ManagedObjectReference cloneExistingVm(Services services,
                                                  VcListener vcl,
                                                  ManagedObjectReference datastoreId,
                                                  ManagedObjectReference networkId,
                                                  String agentVmName)
         throws EamAppException,
                OperationCancelledException,
                SnapshotException,
                MissingVmNetworks,
                InsufficientResourcesException,
                InvalidOvfPropertyException,
                EamRemoteSystemException,
                IncorrectFileSize {
      Asserts.assertNotNull(agentVmName);
      VcDatastoreManager vdm = VcDatastoreManager.getInstance();
      VcHostSystem vcHost = agent().getVcHostSystem();
      VmOrigin vmOrigin = new VmOrigin(_agentConfig.getOvfPackageUrl(), datastoreId,
                                       agent().getAgency().id());
      // Blocks until a deployment for this OVF and datastore is available as a clone source; null
      // means that deployment went away.
      ManagedObjectReference preliminarySourceVmId = vdm.waitForDeployment(vmOrigin, vcHost);
      // The wait above may be long, so cancellation is checked before any further work.
      checkCancelled();

      if (preliminarySourceVmId == null) {
         // EamAppException makes launchNewVm count a failed clone attempt and retry.
         throw new EamAppException("Deployment was cancelled");
      }

      VmNetworkAdapters vmNetworkAdapters = vdm.getVmNetworkAdapters(preliminarySourceVmId);

      // Null means the source VM was removed while waiting.
      if (vmNetworkAdapters == null) {
         throw new EamAppException("Agent VM has been removed");
      }

      _log.info("Cloning VM -- determining clone type: " + preliminarySourceVmId);
      com.vmware.vim.binding.vim.VirtualMachine preliminarySourceVm =
            (com.vmware.vim.binding.vim.VirtualMachine) services.cast(preliminarySourceVmId);

      boolean optimizedDeploymentEnabled =
            !Boolean.FALSE.equals(agent().getAgency().getConfig().isOptimizedDeploymentEnabled());

      boolean tryLinkedClone;
      if (optimizedDeploymentEnabled) {
         // Determine whether we could use linked cloning for this VM.
         // To use linked cloning, the agent VM has to reside
         // on the selected datastore at the moment.
         // We may get RemoteObjectMissingException if the agent VM has recently been removed.
         try {
            ManagedObjectReference[] datastoreIds =
                  RemoteCallProtection.call(() -> preliminarySourceVm.getDatastore());
            ManagedObjectReference sourceDatastoreId = datastoreIds[0];
            // A linked clone is tried only when the first datastore of the source VM is the target
            // datastore.
            tryLinkedClone = sourceDatastoreId.equals(datastoreId);
         } catch (RemoteObjectMissingException e) {
            // the source VM is gone - stop using it for cloning
            vdm.invalidateVmForCloning(preliminarySourceVmId);
            // Fails this clone attempt; the source VM is first invalidated so it is not chosen
            // again.
            throw createInvalidSourceVmException(preliminarySourceVmId, e);
         }
      } else {
         tryLinkedClone = false;
      }

      Asserts.assertNotNull(preliminarySourceVm);

      // Decide whether we should initiate linked clone or a full clone
      boolean startLinkedClone = false;
      Deployment deploymentCtl = null;

      if (tryLinkedClone) {
         deploymentCtl = vdm.beginLinkedClone(preliminarySourceVmId);
         // Falls back to a full clone below when no linked clone controller is granted.
         startLinkedClone = (deploymentCtl != null);
      }

      if (deploymentCtl == null) {
         deploymentCtl = vdm.beginFullClone(vmOrigin, optimizedDeploymentEnabled);
         // With optimized deployment disabled a full clone controller must always be granted, so
         // the waiting branch below is reached only when it is enabled.
         Asserts.assertRelation((opt, dep) -> opt || dep != null,
               optimizedDeploymentEnabled, deploymentCtl);
      }

      // If no clone could be started, wait for a full clone on the target datastore
      // and make a linked clone of it.
      ManagedObjectReference sourceVmId;
      com.vmware.vim.binding.vim.VirtualMachine sourceVm;
      if (deploymentCtl != null) {
         sourceVm = preliminarySourceVm;
         sourceVmId = preliminarySourceVmId;
      } else {
         // No clone could be started on the source: wait for a full clone on the target datastore
         // and link-clone from it instead.
         sourceVmId = vdm.waitForFullClone(vmOrigin);
         if (sourceVmId == null) {
            throw new EamAppException("Failed while waiting for full clone");
         }

         Asserts.assertTrue(optimizedDeploymentEnabled);
         deploymentCtl = vdm.beginLinkedClone(sourceVmId);
         startLinkedClone = (deploymentCtl != null);
         // Fails this clone attempt, and launchNewVm retries it.
         if (!startLinkedClone) {
            throw new EamAppException("Failed to initiate a linked clone");
         }

         sourceVm = (com.vmware.vim.binding.vim.VirtualMachine) services.cast(sourceVmId);
      }

      ManagedObjectReference newVmId;
      try {
         checkCancelled();

         if (startLinkedClone) {
            _log.info("Making linked clone of VM: " + sourceVmId);
         } else {
            _log.info("Making full clone of VM: " + sourceVmId);
         }
         newVmId =
               performVmCloning(vcl, agentVmName, datastoreId, networkId, sourceVmId,
                     vmNetworkAdapters, sourceVm, startLinkedClone);
         // cancel() in the finally block runs after end() on success as well as on failure.
         deploymentCtl.end(newVmId);
      } finally {
         deploymentCtl.cancel();
      }
      return newVmId;
   }

   private ManagedObjectReference performVmCloning(VcListener vcl,
                                                   String agentVmName,
                                                   ManagedObjectReference agentVmDatastore,
                                                   ManagedObjectReference agentVmNetworkId,
                                                   ManagedObjectReference sourceVmId,
                                                   VmNetworkAdapters vmNetworkAdapters,
                                                   com.vmware.vim.binding.vim.VirtualMachine sourceVm,
                                                   boolean linked)
         throws EamAppException,
                OperationCancelledException,
                SnapshotException,
                MissingVmNetworks,
                InsufficientResourcesException,
                InvalidOvfPropertyException,
                EamRemoteSystemException,
                IncorrectFileSize {
      VcDatastoreManager vdm = VcDatastoreManager.getInstance();

      // If a snapshot fails or the reported snapshot tree structure of the source VM
      // does not match what we expect, we have to conclude that we can't perform the cloning.
      ManagedObjectReference snapshotId = getSnapshot(sourceVmId, sourceVm);

      // A missing snapshot, or a first root snapshot with a different name, makes the source
      // unusable.
      if (snapshotId == null) {
         // The source is invalidated so later attempts stop selecting it, and the exception leads
         // to a retry in launchNewVm.
         vdm.invalidateVmForCloning(sourceVmId);

         throw new EamAppException("Selected VM did not contain a snapshot");
      }

      VcHostSystem vcHost = agent().getVcHostSystem();

      ComputeResource cr = vcHost.getParent();
      Agency agency = getSourceAgency(sourceVmId, sourceVm);
      // The agency recorded in the source VM must be this agent's own agency.
      Asserts.assertRelation((a, t) -> a.equals(t.agent().getAgency()), agency, this);
      Properties originalOvfProps = agency.getOriginalOvfProperties(agent());

      CloneConfig tgtVmCloneCfg =
            new CloneConfig(agentVmName, vcHost.getRef(),
                  cr.getDatacenter().getAgentVmFolderId(), agentVmDatastore,
                  _deployVmStrategy.targetResourcePool(cr).id(),
                  setupNetworkAdapters(vmNetworkAdapters, agentVmNetworkId));

      PostDeploymentConfig tgtVmPostCloneCfg =
            new PostDeploymentConfig(
                  agent().getAgency()._getRef(),
                  agent().getConfig().getOvfPackageUrl(),
                  calculateBaseOvfProperties(
                        originalOvfProps,
                        agent().getConfig().getOvfEnvironment()));
      VmDeployer cloner =
            linked
                  ? new LinkedVmCloner(sourceVm, snapshotId, vcl, tgtVmCloneCfg, tgtVmPostCloneCfg)
                  : new FullVmCloner(sourceVm, snapshotId, vcl, tgtVmCloneCfg, tgtVmPostCloneCfg);

      ManagedObjectReference newVmId = null;

      try {
         newVmId = cloner.deploy();
      } catch (IOException e) {
         // Cloning is not expected to fail with an I/O error.
         Asserts.unexpectedException(e);
      }

      // a failed snapshot is reported as SnapshotException, which the caller ignores
      if (!linked) {
         createSnapshot(vcl, newVmId);
      }

      // store the original properties for the agent
      agent().getAgency().setOriginalOvfProperties(agent(), originalOvfProps);

      return newVmId;
   }

   /**
    * Applies the property values of the agent OVF environment (if any) to the original OVF
    * properties.
    *
    * @param originalOvfProps
    *           the original properties of the OVF descriptor.
    * @param agentOvfEnv
    *           the agent OVF env, may be {@code null}.
    * @return the original properties with the values of the agent OVF environment.
    */
   private static Properties calculateBaseOvfProperties(Properties originalOvfProps,
                                                        Agent.OvfEnvironmentInfo agentOvfEnv) {
      // A null environment or a null property array yields an empty map, so the original values
      // stay; for duplicate keys the last value wins.
      Map<String, String> propertyValues = new HashMap<>();
      Agent.OvfEnvironmentInfo.OvfProperty[] ovfProperties =
            (agentOvfEnv != null) ? agentOvfEnv.getOvfProperty() : null;
      if (ovfProperties != null) {
         for (Agent.OvfEnvironmentInfo.OvfProperty ovfProperty : ovfProperties) {
            propertyValues.put(ovfProperty.getKey(), ovfProperty.getValue());
         }
      }
      return originalOvfProps.changeValues(Collections.unmodifiableMap(propertyValues));
   }

   /**
    * Determines the agency that has hosted the given agent VM by reading the
    * {@literal eam.agent.agencyMoId} value from the extra configuration options of the source VM.
    *
    * @param vmId
    *           the VM for which to find the agency that has hosted it previously.
    * @param vm
    *           the VM for which to find the agency.
    * @return the agency that has hosted the VM.
    * @throws EamAppException
    *            if the agency has not been found.
    */
   private static Agency getSourceAgency(ManagedObjectReference vmId,
                                         com.vmware.vim.binding.vim.VirtualMachine vm)
         throws EamAppException {
      OptionValue[] extraConfig;
      try {
         extraConfig =
               RemoteCallProtection.call(() -> vm.getConfig().getExtraConfig(),
                     exc -> exc instanceof ManagedObjectNotFound
                           ? new RemoteObjectMissingException("Missing VM", exc)
                           : new EamRemoteSystemException(
                                 "Unexpected failure during obtaining VM's configuration", exc));
      } catch (RemoteObjectMissingException e) {
         throw createInvalidSourceVmException(vmId, e);
      }

      OptionValue agencyMoIdOption = null;
      // The first option with this key is used.
      for (OptionValue optionValue : extraConfig) {
         if ("eam.agent.agencyMoId".equals(optionValue.getKey())) {
            agencyMoIdOption = optionValue;
            break;
         }
      }

      // The agency mo id has to be present in the source agent vm extra config.
      if (agencyMoIdOption == null || "".equals(agencyMoIdOption.getValue())) {
         throw new EamAppException(
               "The agency mo id in the source agent vm extra config is missing or empty.");
      }

      EsxAgentManagerImpl eam = EsxAgentManagerImpl.getInstance();
      Collection<Agency> agencies = eam.getAllAgencies();

      Agency sourceAgency = null;
      String sourceAgencyMoId = (String) agencyMoIdOption.getValue();
      // No break: if several agencies match, the last one wins.
      for (Agency agency : agencies) {
         if (agency._getRef().getValue().equals(sourceAgencyMoId)) {
            sourceAgency = agency;
         }
      }
      if (sourceAgency == null) {
         throw new EamAppException(
               "There isn't any agency with mo id " + sourceAgencyMoId + ".");
      }

      return sourceAgency;
   }

   /**
    * Sets up all of the network adapters of the given VM to be connected to the specified network.
    *
    * @param vmNetworkAddresses
    *           the adapter configurations of the VM, which will be reconfigured
    * @param networkId
    *           id of the network to use into the NIC backing spec
    */
   private VirtualDeviceSpec[] setupNetworkAdapters(VmNetworkAdapters vmNetworkAddresses,
                                                    ManagedObjectReference networkId) {
      Collection<VirtualDeviceSpec> deviceChanges = new ArrayList<>();
      // The adapters passed in are changed in place; each one is sent back as an edit of the same
      // device. No adapters yield an empty array.
      for (VirtualDevice ethernetCard : vmNetworkAddresses.getNetworkAdapters()) {
         ethernetCard.setBacking(createBackingInfo(networkId));

         VirtualDeviceSpec deviceSpec = new VirtualDeviceSpecImpl();
         deviceSpec.setOperation(VirtualDeviceSpec.Operation.edit);
         // Should we instead use the non-mutating
         // VirtualDeviceSpec.Operation.remove and VirtualDeviceSpec.Operation.add ?
         deviceSpec.setDevice(ethernetCard);

         deviceChanges.add(deviceSpec);
      }

      return deviceChanges.toArray(new VirtualDeviceSpec[0]);
   }

   /**
    * Creates a a network backing info instance of the suitable type.
    */
   private static VirtualDevice.BackingInfo createBackingInfo(ManagedObjectReference backingNetworkId) {
      // Distributed port groups are checked first, then opaque networks; anything else gets a
      // standard network backing.
      return Id.isDistributedVirtualPortgroup(backingNetworkId)
            ? createDistributedVirtualPortBackingInfo(backingNetworkId)
            : Id.isOpaqueNetwork(backingNetworkId)
                  ? createOpaqueNetworkBackingInfo(backingNetworkId)
                  : createNetworkBackingInfo(backingNetworkId);
   }

   /**
    * Creates a a network backing info instance
    *
    * @param networkId
    *           Opaque network id
    * @return
    */
   private static VirtualEthernetCard.OpaqueNetworkBackingInfo createOpaqueNetworkBackingInfo(ManagedObjectReference networkId){
      Services services = EsxAgentManagerImpl.getInstance().getVimServices();
      OpaqueNetwork net = (OpaqueNetwork)services.cast(networkId);
      OpaqueNetwork.Summary netSummary = (OpaqueNetwork.Summary) net.getSummary();

      VirtualEthernetCard.OpaqueNetworkBackingInfo backing =
            new VirtualEthernetCardImpl.OpaqueNetworkBackingInfoImpl();
      // Opaque backings are identified by the network's id and type from its summary, not by the
      // managed object reference.
      backing.setOpaqueNetworkId(netSummary.getOpaqueNetworkId());
      backing.setOpaqueNetworkType(netSummary.getOpaqueNetworkType());

      return backing;
   }

   /**
    * Creates a a network backing info instance
    *
    * @param networkId
    *           regular port group id
    * @return
    */
   private static VirtualEthernetCard.NetworkBackingInfo createNetworkBackingInfo(ManagedObjectReference networkId) {
      Services services = EsxAgentManagerImpl.getInstance().getVimServices();
      VirtualEthernetCard.NetworkBackingInfo backing =
            new VirtualEthernetCardImpl.NetworkBackingInfoImpl();
      backing.setNetwork(networkId);
      // The device name is the network's current name, read from the server.
      backing.setDeviceName(((Network)services.cast(networkId)).getName());
      return backing;
   }

   /**
    * Creates a a network backing info instance
    *
    * @param networkId
    *           distributed virtual port group id
    * @return
    */
   private static VirtualEthernetCard.DistributedVirtualPortBackingInfo createDistributedVirtualPortBackingInfo(ManagedObjectReference networkId) {
      Services services = EsxAgentManagerImpl.getInstance().getVimServices();
      DistributedVirtualPortgroup portgroup = (DistributedVirtualPortgroup)services.cast(networkId);
      DistributedVirtualPortgroup.ConfigInfo config = portgroup.getConfig();
      DistributedVirtualSwitch dvSwitch =
            (DistributedVirtualSwitch) services.cast(config.getDistributedVirtualSwitch());
      PortConnection portConnection = new PortConnectionImpl();
      // A distributed port is addressed by switch UUID plus port group key.
      portConnection.setSwitchUuid(dvSwitch.getUuid());
      portConnection.setPortgroupKey(portgroup.getKey());

      VirtualEthernetCard.DistributedVirtualPortBackingInfo backing =
            new VirtualEthernetCardImpl.DistributedVirtualPortBackingInfoImpl();
      backing.setPort(portConnection);
      return backing;
   }

   /**
    * Retrieves an identifier of the snapshot of the given VM which meets the requirements of the
    * new agent VMs.
    *
    * @param vmId
    *           the VM for which to retrieve a snapshot.
    * @param vm
    *           the VM for which to retrieve a snapshot.
    * @return the identifier of the eligible snapshot or {@code null} if no such could be found.
    * @throws EamAppException
    */
   private static ManagedObjectReference getSnapshot(ManagedObjectReference vmId,
                                                     com.vmware.vim.binding.vim.VirtualMachine vm)
         throws EamAppException {
      SnapshotTree[] snapshotTrees = null;

      // Wait up to about a minute for the snapshot information to become available.
      for (int i = 0; i < 60; ++i) {
         try {
            SnapshotInfo snapshotInfo =
                  RemoteCallProtection.call(vm::getSnapshot,
                        exc -> exc instanceof ManagedObjectNotFound
                              ? new RemoteObjectMissingException(
                                    "Missing VM during creation of snapshot", exc)
                              : new EamRemoteSystemException(
                                    "Unexpected failure during VM snapshot.", exc));
            if (snapshotInfo != null) {
               snapshotTrees = snapshotInfo.getRootSnapshotList();
               break;
            }

            Thread.sleep(1000);
         } catch (RemoteObjectMissingException e) {
            // A vanished source VM fails the clone attempt instead of being polled further.
            throw createInvalidSourceVmException(vmId, e);
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new JobCancelledException(e);
         }
      }

      if (snapshotTrees == null || snapshotTrees.length == 0) {
         return null;
      }

      // Only the first root snapshot is considered; its name must match the one createSnapshot
      // gives.
      SnapshotTree snapshotTree = snapshotTrees[0];
      if (!snapshotTree.getName().equals("eam-snapshot")) {
         return null;
      }

      return snapshotTree.getSnapshot();
   }

   /**
    * Discovers and marks existing agent VMs for the agent.
    *
    * Only agent VMs of the appropriate type on the current target will be discovered.
    *
    * @return the ID of a single discovered VM (if any).
    * @throws EamException
    */
   private ID discoverExistingAgentVm() throws EamException {
      OpId opId = createChild(agent().id() + "->ScanVMs");
      _log.info(opId.createMsg("Scanning for deployed agent VMs."));

      ID discoveredVMId = AgentScan.discoverAgentVm(opId, null, _discoverVmStrategy,
            _agentConfig.getOvfPackageUrl());
      if (discoveredVMId != null) {
         _log.info(opId.createMsg(
               "Agent already deployed on " + _deployVmStrategy.targetEntity() + " with id "
                     + discoveredVMId));
         // A failure to enhance is only logged; the discovered VM id is still returned and the job
         // treats the VM as the agent's VM.
         try (VirtualMachine vm = _vmFactory.getVm(discoveredVMId)) {
            FutureSync.syncTo(_deployVmStrategy.enhanceAgentVM(opId, vm)).call();
         } catch (RuntimeException e) {
            _log.info(opId.createMsg("Unable to mark " + discoveredVMId + " as an agent."), e);
         }
      }
      _log.info(opId.createMsg("Completed scanning for deployed agent VMs."));

      return discoveredVMId;
   }

   /**
    * Deploys an agent VM from the OVF package, snapshots it if cloning is enabled and stores its
    * original OVF properties.
    *
    * @param vcl
    * @param datastoreId
    * @param networkId
    * @param agentVmName
    * @return agent VM id
    * @throws CannotAccessOVF
    * @throws InvalidOvfFormatException
    * @throws InsufficientResourcesException
    * @throws EamAppException
    *
    * @see VmDeployer#deploy()
    */
   private ManagedObjectReference deploy(VcListener vcl,
                                         ManagedObjectReference datastoreId,
                                         ManagedObjectReference networkId,
                                         String agentVmName)
         throws CannotAccessOVF,
                InvalidOvfFormatException,
                OperationCancelledException,
                InvalidOvfPropertyException,
                InsufficientResourcesException,
                EamAppException,
                EamIOException,
                SnapshotException,
                EamRemoteSystemException,
                IncorrectFileSize {
      // No preferred host for non-zero-config deployments.
      ManagedObjectReference vmId = deployVm(datastoreId, networkId, agentVmName, null);

      // The snapshot is taken only when cloning is allowed, so the VM can serve as a clone source.
      // A snapshot failure surfaces as SnapshotException and skips storing the properties below.
      if (_deployVmStrategy.canClone()) {
         createSnapshot(vcl, vmId);
      }

      // store the original properties of the deployed VM
      agent().getAgency().setOriginalOvfProperties(agent(), getOriginalOvfProperties(vmId));

      return vmId;
   }

   /**
    * Deploys an agent VM from the OVF package.
    *
    * @param datastoreId
    * @param networkId
    * @param agentVmName
    * @param preferredHost
    *           Preferred host to deploy
    *
    * @return agent VM id
    * @throws CannotAccessOVF
    * @throws InvalidOvfFormatException
    * @throws InsufficientResourcesException
    * @throws EamAppException
    * @throws OperationCancelledException
    *
    * @see VmDeployer#deploy()
    */
   private ManagedObjectReference deployVm(ManagedObjectReference datastoreId,
                                           ManagedObjectReference networkId,
                                           String agentVmName,
                                           ManagedObjectReference preferredHost)
         throws CannotAccessOVF,
                InvalidOvfFormatException,
                OperationCancelledException,
                InvalidOvfPropertyException,
                InsufficientResourcesException,
                EamAppException,
                EamIOException,
                SnapshotException,
                EamRemoteSystemException,
                IncorrectFileSize {
      Asserts.assertNotNull(agentVmName);
      _log.info("Deploying agent on " + _deployVmStrategy.targetEntity() + " with name "
            + agentVmName);

      checkCancelled();

      String ovfLocation = ovfPackageLocation();
      ImportSpecFactory importSpecCreator =
            _deployVmStrategy.createImportSpecFactory(ovfLocation, datastoreId, agentVmName);
      VmUpload vmUpload = new VmUploadImpl(_leaseFactory, _vmUploadOpFry, _allowedPath);

      _log.trace("Creating VM in target resource pool");
      VmDeployer deployer =
            _deployVmStrategy.createDeployer(ovfLocation, vmUpload, importSpecCreator, _ovfs,
                  networkId, _remoteOvfPrefix, preferredHost);
      try {
         // Any I/O failure during deployment is reported as an inaccessible OVF at this location.
         ManagedObjectReference vmId = deployer.deploy();
         return vmId;
      } catch (IOException e) {
         // any I/O failure is reported as an inaccessible OVF
         throw new CannotAccessOVF(ovfLocation, e);
      }
   }

   /**
    * Retrieves the *original* OVF properties of the OVF from which the given VM has been deployed.
    *
    * @param vmId
    *           the VM from which to retrieve the original OVF properties.
    * @return the original OVF properties.
    */
   private Properties getOriginalOvfProperties(ManagedObjectReference vmId) {
      Services services = EsxAgentManagerImpl.getInstance().getVimServices();
      com.vmware.vim.binding.vim.VirtualMachine vm =
            (com.vmware.vim.binding.vim.VirtualMachine) services.cast(vmId);
      VmConfigInfo vAppConfig = vm.getConfig().getVAppConfig();
      // A VM without vApp configuration yields properties built from null.
      Properties originalProps =
            new com.vmware.eam.vim.vm.impl.Properties(
                  (vAppConfig == null) ? null : vAppConfig.getProperty());
      _log.trace("Properties OVF descriptor at VM " + vm.getName() + " " + originalProps);
      return originalProps;
   }

   /**
    * Creates a snapshot of the VM so that new agent VMs can be cloned from it.
    *
    * @param vcl
    * @param vmId
    * @return snapshot id
    * @throws SnapshotException
    */
   private static ManagedObjectReference createSnapshot(VcListener vcl, ManagedObjectReference vmId)
         throws SnapshotException {
      Services services = EsxAgentManagerImpl.getInstance().getVimServices();
      com.vmware.vim.binding.vim.VirtualMachine vm =
            (com.vmware.vim.binding.vim.VirtualMachine) services.cast(vmId);
      ManagedObjectReference snapshotTask;
      try {
         // The name must stay equal to the one getSnapshot checks, or clone sources are never
         // accepted. Memory and quiescing are both off.
         snapshotTask = vm.createSnapshot("eam-snapshot",
               "Snapshot used to create new agent VMs", false, false);
      } catch (TaskInProgress | NotSupported | SnapshotFault | FileFault | VmConfigFault
            | InvalidName | InvalidState e) {
         throw new SnapshotException(vmId, e);
      }

      try {
         ManagedObjectReference snapshotTaskResult =
               (ManagedObjectReference) vcl.waitForTask(snapshotTask);
         return snapshotTaskResult;
      } catch (JobCancelledException e) {
         throw e;
      } catch (Exception e) {
         throw new SnapshotException(vmId, e);
      }
   }

   private static EamAppException createInvalidSourceVmException(ManagedObjectReference vmId,
                                                                 Exception cause) {
      return new EamAppException("Cloning VM - Source VM invalid: " + vmId, cause);
   }
}
