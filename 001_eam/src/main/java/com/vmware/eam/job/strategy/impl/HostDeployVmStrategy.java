/*
 * Host-pinned version of the deploy strategy: the host, resource pool, folder and storage policies
 * all come from the agent's own host and config rather than from a target search. Datastore and
 * network come from the agent and are returned through FuturesFactory.resultReady. Target search,
 * reservation validation and missing-network issues call Asserts.fail and then either throw or
 * return empty targets. Each issue method builds an agent issue of a fixed type and adds it with
 * IssueUtils.addUniqueIssue, passing the triggering exception as cause.
 */
package com.vmware.eam.job.strategy.impl;

import com.vmware.eam.agency.OVFs;
import com.vmware.eam.agency.impl.select.DeploymentTarget;
import com.vmware.eam.agency.impl.select.DeploymentTargets;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.exception.MissingVmNetworks;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.vm.ImportSpecFactories;
import com.vmware.eam.vc.vm.ImportSpecFactory;
import com.vmware.eam.vc.vm.VmDeployer;
import com.vmware.eam.vc.vm.VmUpload;
import com.vmware.eam.vc.vm.impl.HostVmDeployer;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vim.impl.FolderFactory;
import com.vmware.eam.vim.impl.ResourcePoolFactory;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.eam.issue.CannotAccessAgentOVF;
import com.vmware.vim.binding.eam.issue.OvfInvalidFormat;
import com.vmware.vim.binding.impl.eam.issue.CannotAccessAgentOVFImpl;
import com.vmware.vim.binding.impl.eam.issue.InsufficientSpaceImpl;
import com.vmware.vim.binding.impl.eam.issue.OvfInvalidFormatImpl;
import com.vmware.vim.binding.impl.eam.issue.OvfInvalidPropertyImpl;
import com.vmware.vim.binding.impl.eam.issue.VmNotDeployedImpl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;

import java.util.Collections;

/**
 * Defines desired treatment for host agents to deploy host agent VM.
 */
 final class HostDeployVmStrategy extends DeployVmStrategyBase {

   /**
    * Built once over an empty list and returned by findDeployemntTargets whenever Asserts.fail
    * returns.
    */
   private static final DeploymentTargets EMPTY_TARGETS = new DeploymentTargets(Collections.emptyList());

   HostDeployVmStrategy(
         Agent agent,
         ImportSpecFactories importSpecFactories,
         Services vimServices,
         ResourcePoolFactory rpFactory,
         FolderFactory folderFactory) {
      super(agent, importSpecFactories, vimServices, rpFactory, folderFactory);
   }

   @Override
   public boolean canClone() {
      // Host agents always report that cloning is possible.
      return true;
   }

   @Override
   public Future<ManagedObjectReference> validateDatastore(OpId opId /*ignored*/) {
      // The opId is not used; the result depends only on the agent's datastore check.
      return validateDatastoreByAgent();
   }

   @Override
   public Future<ManagedObjectReference> validateNetwork(OpId opId /*ignored*/) {
      // Returns the agent's VM network if its check passes, otherwise a null result.
      return FuturesFactory.resultReady(
            agent().verifyHasAgentVmNetwork() ? agent().agentVmNetwork() : null);
   }

   @Override
   public Future<DeploymentTargets> findDeployemntTargets(
         OpId opId /*ignored*/,
         long vmSize /*ignored*/,
         boolean withNetworks /*ignored*/) {

      // If Asserts.fail returns, the caller receives the shared empty target set.
      Asserts.fail("not supported for host-pinned agent VMs");
      return FuturesFactory.resultReady(EMPTY_TARGETS);
   }

   @Override
   public boolean validateReservationDeployment(DeploymentTarget deployedOn) {
      Asserts.fail("not supported for host-pinned agent VMs");
      // Throws even when Asserts.fail returns, so this method never returns a boolean.
      throw new UnsupportedOperationException("Host agents do not support VMs for reserved slots.");
   }

   @Override
   public VmDeployer createDeployer(
         String ovfLocation,
         VmUpload vmUpload,
         ImportSpecFactory importSpecFry,
         OVFs ovfs,
         ManagedObjectReference networkId,
         String remoteOvfPrefix,
         ManagedObjectReference preferredHost /*ignored*/) {
      // The resource pool and folder are resolved from the host's parent compute resource, so
      // agency entries for that compute resource or its datacenter are verified first. Arguments
      // are evaluated left to right, so an invalid pool is reported before an invalid folder.
      // preferredHost is not read.
      return new HostVmDeployer(
            ovfLocation,
            vmUpload,
            importSpecFry,
            agent().getHost()._raw(),
            networkId,
            targetResourcePool(agent().getHost()._raw().getParent()),
            targetFolder(agent().getHost()._raw().getParent()),
            storagePolicies(agent().getConfig().getVmStoragePolicies()),
            remoteOvfPrefix,
            ovfs);
   }

   @Override
   public ImportSpecFactory createImportSpecFactory(
         String ovfLocation,
         ManagedObjectReference datastoreId,
         String agentVmName) {
      // Combines the OVF properties and disk provisioning parsed in the base constructor with the
      // agency reference, VM name and the agent's host.
      return importSpecFactories().createHostFactory(
            ovfLocation,
            ovfProperties(),
            diskProvisioning(),
            ovfManager(),
            datastoreId,
            agent().getAgency()._getRef(),
            agentVmName,
            agent().getHost()._raw());
   }

   @Override
   public Future<Void> enhanceAgentVM(OpId parentOpId, VirtualMachine vm) {
      // Returns the VM's own future for marking it as a host agent.
      return vm.markAsHostAgent(parentOpId);
   }

   @Override
   public void postProvisioningEvent(VcEventManager events, ManagedObjectReference vmId) {
      events.postAgentVmProvisionedEvent(agent(), vmId);
   }

   @Override
   public String targetEntity() {
      Host host = agent().getHost();
      // For example, a host named h1 with id host-12 gives "host h1 (host-12)".
      return "host " + host._raw().getName() + " (" + host.id() + ")";
   }

   @Override
   public void addVmNotDeployedIssue(RuntimeException cause) {
      // The issue carries only the agent; the cause is attached when it is added.
      IssueUtils.addUniqueIssue(agent(), IssueUtils.createAgentIssue(VmNotDeployedImpl.class, agent()), cause);
   }

   @Override
   public void addOvfNotAccessibleIssue(String location, RuntimeException cause) {
      // The created issue is cast to set the OVF location as its download URL.
      CannotAccessAgentOVF issue = (CannotAccessAgentOVF) IssueUtils.createAgentIssue(CannotAccessAgentOVFImpl.class, agent());
      issue.setDownloadUrl(location);
      IssueUtils.addUniqueIssue(agent(), issue, cause);
   }

   @Override
   public void addOvfInvalidFormatIssue(Exception[] formatErrors, RuntimeException cause) {
      OvfInvalidFormat issue = (OvfInvalidFormat) IssueUtils.createAgentIssue(OvfInvalidFormatImpl.class, agent());
      // The whole array of format errors is attached to the issue.
      issue.setError(formatErrors);
      IssueUtils.addUniqueIssue(agent(), issue, cause);
   }

   @Override
   public void addOvfInvalidPropertyIssue(MethodFault[] propertyErrors, RuntimeException cause) {
      // The property errors are placed in the issue by createOvfPropIssue rather than set
      // afterwards.
      IssueUtils.addUniqueIssue(
            agent(),
            IssueUtils.createOvfPropIssue(OvfInvalidPropertyImpl.class, agent(), propertyErrors),
            cause);
   }

   @Override
   public void addInsufficientSpaceIssue(RuntimeException cause) {
      IssueUtils.addUniqueIssue(agent(), IssueUtils.createAgentIssue(InsufficientSpaceImpl.class, agent()), cause);
   }

   @Override
   public void addMissingVmNetworksIssue(MissingVmNetworks cause) {
      // Throws even when Asserts.fail returns.
      Asserts.fail("Host agents do not raise MissingVmNetworks exception.");
      throw new UnsupportedOperationException("Host agents do not raise missing VM networks issue during deployment.");
   }

   @Override
   public boolean hasOperationalHosts() {
      // Host agents always report operational hosts here.
      return true;
   }

   /**
    * Adds an agent issue of the given class with no cause when itemId is null, then returns itemId
    * unchanged, so the caller still receives the null.
    */
   private ManagedObjectReference handleFound(
         ManagedObjectReference itemId, Class<? extends AgentIssue> issueClass) {
      if (itemId == null) {
         IssueUtils.addUniqueIssue(agent(), IssueUtils.createAgentIssue(issueClass, agent()), null);
      }
      return itemId;
   }
}
