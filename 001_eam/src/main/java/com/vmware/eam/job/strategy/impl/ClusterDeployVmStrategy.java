/*
 * Deploys an agent VM into a cluster rather than onto a chosen host, building on
 * DeployVmStrategyBase for shared services, resource pool and folder lookups. Deployment targets
 * come from a per-agency selection algorithm; after deployment, the cluster's reserved slots are
 * read back to check that the VM landed on a reserved host and datastore. Each step that needs the
 * agent's cluster checks whether it is still present. If it is gone, deployer and import spec
 * creation uninstall the agent and cancel the job. Failures are turned into cluster agent issues,
 * or into job cancellation when the optional-VM policy says so.
 */
package com.vmware.eam.job.strategy.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.OVFs;
import com.vmware.eam.agency.OptionalVMFailureOperation;
import com.vmware.eam.agency.cluster.DeploymentTargetsSelection;
import com.vmware.eam.agency.impl.select.DeploymentTarget;
import com.vmware.eam.agency.impl.select.DeploymentTargets;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.exception.MissingVmNetworks;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.vm.ImportSpecFactories;
import com.vmware.eam.vc.vm.ImportSpecFactory;
import com.vmware.eam.vc.vm.VmDeployer;
import com.vmware.eam.vc.vm.VmUpload;
import com.vmware.eam.vc.vm.impl.ClusterVmDeployer;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.cr.ReservedSlots;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vim.RemoteCallProtection;
import com.vmware.eam.vim.impl.FolderFactory;
import com.vmware.eam.vim.impl.ResourcePoolFactory;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue;
import com.vmware.vim.binding.eam.issue.cluster.agent.OvfInvalidProperty;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.InsufficientClusterSpaceImpl;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.MissingClusterVmNetworkImpl;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.OvfInvalidPropertyImpl;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.VmNotDeployedImpl;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vim.Network;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class ClusterDeployVmStrategy extends DeployVmStrategyBase {
   private static final Logger _log = LogManager.getLogger(ClusterDeployVmStrategy.class);
   /**
    * Reference to no real network, returned by validateNetwork to signal that the agent's VM
    * network is present.
    */
   private static final ManagedObjectReference DUMMY_NETWORK_ID = new ManagedObjectReference(
         Utils.getWsdlType(Network.class), "this is not a real network");
   private static final DeploymentTargets EMPTY_TARGETS = new DeploymentTargets(Collections.emptyList());
   /**
    * Decides, in addNonOptionalVmIssue, whether a failed VM creation cancels the job instead of
    * raising an issue.
    */
   private final OptionalVMFailureOperation _optionalVMFailOp;
   /**
    * Selection algorithm per agency, looked up with the agent's agency on each
    * findDeployemntTargets call.
    */
   private final Map<Agency, DeploymentTargetsSelection> _selectionAlgorithms;
   /**
    * When false, validateReservationDeployment reports success whatever the slot check finds.
    */
   private final boolean _cleanupVmOnMissigSlot;

   ClusterDeployVmStrategy(
         Agent agent,
         ImportSpecFactories importSpecFactories,
         Services vimServices,
         ResourcePoolFactory rpFactory,
         FolderFactory folderFactory,
         OptionalVMFailureOperation optionalVMFailOp,
         Map<Agency, DeploymentTargetsSelection> selectionAlgorithms,
         boolean cleanupVmOnMissigSlot) {
      super(agent, importSpecFactories, vimServices, rpFactory, folderFactory);
      Asserts.assertNotNull(optionalVMFailOp);
      Asserts.assertNotNull(selectionAlgorithms);

      _optionalVMFailOp = optionalVMFailOp;
      _selectionAlgorithms = selectionAlgorithms;
      _cleanupVmOnMissigSlot = cleanupVmOnMissigSlot;
   }

   /**
    * Cluster agent VMs are never cloned by this strategy.
    */
   @Override
   public boolean canClone() {
      return false;
   }

   @Override
   public Future<ManagedObjectReference> validateDatastore(OpId opId) {
      return validateDatastoreByAgent();
   }

   /**
    * No real network is looked up: the resolved future holds DUMMY_NETWORK_ID when the agent has
    * its VM network and null when it does not.
    */
   @Override
   public Future<ManagedObjectReference> validateNetwork(OpId opId) {
      boolean hasNetwork = agent().verifyHasAgentVmNetwork();
      return FuturesFactory.resultReady(hasNetwork ? DUMMY_NETWORK_ID : null);
   }

   /**
    * Returns an already resolved future of EMPTY_TARGETS when no algorithm is registered for the
    * agent's agency; otherwise the algorithm discovers targets for the given VM size.
    */
   @Override
   public Future<DeploymentTargets> findDeployemntTargets(OpId opId, long vmSize, boolean withNetworks) {
      Asserts.assertFalse(withNetworks);

      DeploymentTargetsSelection algorithm = _selectionAlgorithms.get(agent().getAgency());
      if(null == algorithm) {
         _log.warn(opId.createMsg("mid-air collision obtaining deployment targets selection for "
               + agent()));
      }
      return !withNetworks && algorithm != null
            ? algorithm.discover(opId, agent(), vmSize, withNetworks)
            : FuturesFactory.resultReady(EMPTY_TARGETS);
   }

   /**
    * Checks the VM's placement against the cluster's current reserved slots. A slot matches when
    * it has the agency's system id and the VM's preferred host, and its datastores include the one
    * the VM was deployed on. A vanished cluster, or a failed slot query (which yields an empty
    * list), makes the placement invalid. For example, with the cleanup flag true and no matching
    * slot the result is false; with the flag false the result is true even though a warning is
    * logged.
    */
   @Override
   public boolean validateReservationDeployment(DeploymentTarget deployedOn) {
      Asserts.assertNotNull(deployedOn);
      final Cluster cluster = agent().getCluster();
      final boolean valid;
      if(cluster == null) {
         _log.warn("Cluster disappeared while executing post deployment check.");
         valid = false;
      } else {
         final Collection<ReservedSlots> postDeploySlots = clusterSlots(cluster);
         final ManagedObjectReference vmHost = deployedOn.preferredHost();
         Asserts.assertNotNull(vmHost);
         // The system id lives only on ConfigInfoEx, so the config is asserted to be of that type
         // before the cast.
         final com.vmware.vim.binding.eam.Agency.ConfigInfo config = agent().getAgency().getConfig();
         Asserts.assertCondition(c -> c instanceof com.vmware.vim.binding.eam.Agency.ConfigInfoEx, config);
         final String systemId = ((com.vmware.vim.binding.eam.Agency.ConfigInfoEx)config).getSystemId();
         Asserts.assertNotNull(systemId);
         final Collection<ReservedSlots> postDeployHostSlots = postDeploySlots.stream()
               .filter(s -> systemId.equals(s.systemId()) && s.host().equals(vmHost))
               .collect(Collectors.toList());
         // Several slots for one host only draw a warning; any one of them holding the datastore
         // is enough.
         if(postDeployHostSlots.size() > 1) {
            _log.warn("Found more than one slots for host {}", vmHost);
         }
         valid = postDeployHostSlots.stream()
               .filter(s -> s.datastores().contains(deployedOn.datastore()))
               .findFirst()
               .isPresent();
         if(!valid) {
            _log.warn("Post deploy validation failed for VM deployed on {}. Post deploy reserved slots: {}",
                  deployedOn, postDeploySlots);
         }
         else {
            // The supplier defers building the joined string until debug logging is actually
            // enabled.
            _log.debug("Post deploy reserved slots {}", () -> postDeployHostSlots.stream()
                  .map(ReservedSlots::toShortString).collect(Collectors.joining(",")));
         }
      }
      return !_cleanupVmOnMissigSlot || valid;
   }

   /**
    * Builds a ClusterVmDeployer that targets the agent's cluster, its resource pool and folder,
    * and the agent's VM network mapping and storage policies.
    */
   @Override
   public VmDeployer createDeployer(
         String ovfLocation,
         VmUpload vmUpload,
         ImportSpecFactory importSpecFry,
         OVFs ovfs,
         ManagedObjectReference networkId,
         String remoteOvfPrefix,
         ManagedObjectReference preferredHost) {
      final Cluster cluster = agent().getCluster();
      // A missing cluster means the agent can no longer be deployed: it is uninstalled and the job
      // is cancelled by throwing JobCancelledException.
      if(cluster == null) {
         _log.warn("Cluster disappeared while creating deployer for {}", agent());
         agent().uninstall();
         throw new JobCancelledException();
      }
      else {
         return new ClusterVmDeployer(
               ovfLocation,
               vmUpload,
               importSpecFry,
               cluster,
               agent().agentVmNetworkMapping(),
               targetResourcePool(cluster._raw()),
               targetFolder(cluster._raw()),
               storagePolicies(agent().getConfig().getVmStoragePolicies()),
               remoteOvfPrefix,
               preferredHost,
               ovfs
               );
      }
   }

   /**
    * Creates a cluster import spec factory from the agent's OVF properties, disk provisioning,
    * agency and agent references. It uses the same uninstall-and-cancel path when the cluster is
    * gone.
    */
   @Override
   public ImportSpecFactory createImportSpecFactory(
         String ovfLocation, ManagedObjectReference datastoreId, String agentVmName) {

      final Cluster cluster = agent().getCluster();
      if(cluster == null) {
         _log.warn("Cluster disappeared while creating import spec for {}", agent());
         agent().uninstall();
         throw new JobCancelledException();
      }
      else {
         return importSpecFactories().createClusterFactory(
               ovfLocation,
               ovfProperties(),
               diskProvisioning(),
               ovfManager(),
               datastoreId,
               agent().getAgency()._getRef(),
               agent()._getRef(),
               agentVmName,
               cluster);
      }
   }

   /**
    * Flags the new VM as a cluster agent; the returned future completes when marking finishes.
    */
   @Override
   public Future<Void> enhanceAgentVM(OpId parentOpId, VirtualMachine vm) {
      return vm.markAsClusterAgent(parentOpId);
   }


   /**
    * Makes two remote calls: the first reads the VM's runtime host, the second reads that host's
    * name. Any RuntimeException is logged, so a failed event post never stops the deployment.
    */
   @Override
   public void postProvisioningEvent(VcEventManager events, ManagedObjectReference vmId) {
      final Services vimServices = services();
      try {
         final ManagedObjectReference hostId =
               RemoteCallProtection.call(() ->
               ((com.vmware.vim.binding.vim.VirtualMachine) vimServices.cast(vmId))
               .getRuntime().getHost());
         final String hostName = RemoteCallProtection.call(() -> {
            HostSystem hst = (HostSystem) vimServices.cast(hostId);
            return hst.getName();
            });
         events.postAgentVmProvisionedEvent(agent(), vmId, hostId, hostName);
      }
      catch(RuntimeException e) {
         _log.warn("Failed to post provisining event for " + Utils.toMoRefString(vmId), e);
      }
   }

   @Override
   public String targetEntity() {
      final Cluster cluster = agent().getCluster();
      return "cluster " + cluster._raw().getName() + " (" + cluster.id() + ")";
   }

   /**
    * Subject to the optional-VM policy, this may cancel the job instead of recording the issue.
    */
   @Override
   public void addVmNotDeployedIssue(RuntimeException cause) throws JobCancelledException {
      addNonOptionalVmIssue((agent, exc) ->
         IssueUtils.createClusterAgentIssue(VmNotDeployedImpl.class, agent)
         , cause);
   }

   /**
    * The issue carries both the missing network references and their names, taken from the
    * exception.
    */
   @Override
   public void addMissingVmNetworksIssue(
         final MissingVmNetworks cause) throws JobCancelledException {
      addNonOptionalVmIssue((agent, exc) -> {
         final MissingClusterVmNetworkImpl issue =
               IssueUtils.createClusterAgentIssue(MissingClusterVmNetworkImpl.class, agent);
         issue.setMissingNetworks(exc.missingNetworks());
         issue.setNetworkNames(exc.missingNetworkNames());
         return issue;
      },
      cause);
   }

   /**
    * Records a VmNotDeployed issue; the location is not stored in the issue.
    */
   @Override
   public void addOvfNotAccessibleIssue(String location, RuntimeException cause) {
      ClusterUtil.addUniqueIssue(
            agent(),
            IssueUtils.createClusterAgentIssue(VmNotDeployedImpl.class, agent()),
            cause);
   }

   /**
    * Also recorded as a VmNotDeployed issue; the format errors are passed only through the cause.
    */
   @Override
   public void addOvfInvalidFormatIssue(
         Exception[] formatErrors,
         RuntimeException cause) {
      ClusterUtil.addUniqueIssue(
            agent(),
            IssueUtils.createClusterAgentIssue(VmNotDeployedImpl.class, agent()),
            cause);
   }

   /**
    * Unlike the other OVF issues, this one carries the property errors in the issue itself.
    */
   @Override
   public void addOvfInvalidPropertyIssue(
         MethodFault[] propertyErrors,
         RuntimeException cause) {
      final OvfInvalidProperty issue =
            IssueUtils.createClusterAgentIssue(OvfInvalidPropertyImpl.class, agent());
      issue.setError(propertyErrors);
      ClusterUtil.addUniqueIssue(
            agent(),
            issue,
            cause);
   }

   /**
    * Subject to the same optional-VM policy as the other non-optional issues.
    */
   @Override
   public void addInsufficientSpaceIssue(RuntimeException cause) throws JobCancelledException {
      addNonOptionalVmIssue((agent, exc) ->
         IssueUtils.createClusterAgentIssue(InsufficientClusterSpaceImpl.class, agent)
         , cause);
   }

   /**
    * A missing cluster maps to an empty host list, so the result is false. Otherwise the result is
    * true when at least one host is operational and not in maintenance mode.
    */
   @Override
   public boolean hasOperationalHosts() {
      return Optional.ofNullable(agent().getCluster())
            .map(Cluster::_raw)
            .map(ComputeResource::getHosts)
            .orElse(Collections.emptyList())
            .stream()
            .anyMatch((h) -> h.isHostOperational() && !h.isInMaintenanceMode());
   }
   /**
    * Blocks on the asynchronous slot query. A remote failure yields an empty collection, which
    * makes every slot match fail.
    */
   private static Collection<ReservedSlots> clusterSlots(Cluster cluster) {
      Collection<ReservedSlots> postDeploySlots;
      try {
         postDeploySlots = FutureSync.syncTo(cluster.reservedSlots()).call();
      }
      catch(EamRemoteSystemException e) {
         _log.warn("Failed to retrieve cluster slots", e);
         postDeploySlots = Collections.emptyList();
      }
      return postDeploySlots;
   }


   /**
    * Shared path for failures of a non-optional VM. When the optional-VM policy reports that the
    * failed creation should stop the workflow, the job is cancelled and no issue is added;
    * otherwise the issue built by createIssue is added once to the agent.
    */
   private <E extends RuntimeException> void addNonOptionalVmIssue(
         BiFunction<Agent, E, AgentIssue> createIssue,
         E cause) throws JobCancelledException {
      final Agent agent = agent();
      if(_optionalVMFailOp.onFailedVMCreation(agent)) {
         _log.info("{} could not deploy and optional VM. Stopping workflow.", agent, cause);
         throw new JobCancelledException();
      }
      else {
         ClusterUtil.addUniqueIssue(
               agent,
               createIssue.apply(agent, cause),
               cause);
      }
   }
}
