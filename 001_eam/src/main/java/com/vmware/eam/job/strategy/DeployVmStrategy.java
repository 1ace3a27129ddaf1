/*
 * Declares the environment-specific hooks of deploying an agent VM from an OVF: checking datastore
 * and network, picking deployment targets, building the import spec factory, write access and
 * deployer, enhancing the deployed VM, posting the provisioning event, and recording deploy
 * issues. The check, target and enhance methods take an OpId and return a Future, while the issue
 * methods receive the failure that caused them.
 */
package com.vmware.eam.job.strategy;

import com.vmware.eam.agency.OVFs;
import com.vmware.eam.agency.impl.select.DeploymentTarget;
import com.vmware.eam.agency.impl.select.DeploymentTargets;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.exception.InvalidFolder;
import com.vmware.eam.exception.InvalidResourcePool;
import com.vmware.eam.exception.MissingVmNetworks;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.vm.ImportSpecFactory;
import com.vmware.eam.vc.vm.VmDeployer;
import com.vmware.eam.vc.vm.VmUpload;
import com.vmware.eam.vi.ds.WriteAccess;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vim.ResourcePool;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;

import java.util.Collection;

/**
 * Strategy to encapsulate environment specific dependencies in the Deploy VM operation.
 */
public interface DeployVmStrategy {

   boolean canClone();

   Future<ManagedObjectReference> validateDatastore(OpId opId);

   Future<ManagedObjectReference> validateNetwork(OpId opId);

   /**
    * withNetworks tells target selection whether networks are part of the search; vmSize is a
    * long, so sizes beyond the int range fit.
    */
   Future<DeploymentTargets> findDeployemntTargets(OpId opId, long vmSize, boolean withNetworks);

   boolean validateReservationDeployment(DeploymentTarget target);

   /**
    * The deployer gets the ImportSpecFactory as a parameter, so createImportSpecFactory has to be
    * called before this.
    */
   VmDeployer createDeployer(
         String ovfLocation, VmUpload vmUpload, ImportSpecFactory importSpecFactory, OVFs ovfs,
         ManagedObjectReference networkId, String remoteOvfPrefix,
         ManagedObjectReference preferredHost);

   ImportSpecFactory createImportSpecFactory(String ovfLocation, ManagedObjectReference datastoreId, String agentVmName);

   WriteAccess createWriteAccess();

   Future<Void> enhanceAgentVM(OpId opId, VirtualMachine vm);

   void postProvisioningEvent(VcEventManager events, ManagedObjectReference vm);

   String targetEntity();

   /**
    * Recording this issue may throw JobCancelledException, which callers must let propagate
    * instead of treating it as a deploy failure.
    */
   void addVmNotDeployedIssue(RuntimeException exc)
         throws JobCancelledException;

   void addMissingVmNetworksIssue(MissingVmNetworks exc)
         throws JobCancelledException;

   /**
    * Unlike the VM-not-deployed, missing-network and space issues, the OVF issues declare no
    * JobCancelledException.
    */
   void addOvfNotAccessibleIssue(String mobId,
         RuntimeException exc);

   void addOvfInvalidFormatIssue(Exception[] reason, RuntimeException exc);

   void addOvfInvalidPropertyIssue(MethodFault[] reason, RuntimeException exc);

   void addInsufficientSpaceIssue(RuntimeException exc)
         throws JobCancelledException;

   boolean hasOperationalHosts();

   /**
    * Both target lookups resolve against the given compute resource and report an unusable pool or
    * folder through InvalidResourcePool or InvalidFolder.
    */
   ResourcePool targetResourcePool(ComputeResource computeResource) throws InvalidResourcePool;

   ManagedObjectReference targetFolder(ComputeResource computeResource) throws InvalidFolder;

   Collection<String> storagePolicies(Agent.StoragePolicy[] policies);
}
