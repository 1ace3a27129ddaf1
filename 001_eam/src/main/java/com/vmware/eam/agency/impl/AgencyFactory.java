/*
 * Builds agency objects, either new ones from a submitted config or existing ones rebuilt from
 * their stored record, as host-bound or cluster-bound kinds. For a new agency it draws a fresh ID
 * and picks the cluster kind when the config has a VM placement policy. It then validates the
 * config with that kind's validator, normalizes it, and passes it with the shared collaborators to
 * the agency constructor. Loading reads the stored record by ID, checks that the record belongs to
 * that ID, and picks the kind by whether the stored config has a placement policy. The
 * collaborators are held once by the factory and handed to every agency it makes, but each
 * host-bound agency gets its own new software update manager.
 */
package com.vmware.eam.agency.impl;

import com.vmware.eam.DisabledClustersPool;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.AgentDepot;
import com.vmware.eam.agency.ConfigValidator;
import com.vmware.eam.agency.OptionalVMFailureOpFactory;
import com.vmware.eam.agency.VmNameFactories;
import com.vmware.eam.agency.cluster.ActiveVMsInfo;
import com.vmware.eam.agency.cluster.DeploymentTargetsSelection;
import com.vmware.eam.agency.cluster.DeploymentTargetsSelectionFactory;
import com.vmware.eam.agency.cluster.OperationScheduler;
import com.vmware.eam.agency.cluster.Utils;
import com.vmware.eam.agency.db.AgencyDTO;
import com.vmware.eam.agency.db.AgencyMapper;
import com.vmware.eam.agency.issue.IssueFactories;
import com.vmware.eam.agency.pm.depot.InstalledDepots;
import com.vmware.eam.agency.pm.software.impl.SoftwareUpdateManager;
import com.vmware.eam.agency.pm.transition.impl.TransitionsFactory;
import com.vmware.eam.agency.software.InstallManagerFactory;
import com.vmware.eam.agency.software.SoftwareMetadataCacheFactory;
import com.vmware.eam.agency.vm.impl.ClusterCacheFactory;
import com.vmware.eam.agent.pm.SoftwareUpdaterFactory;
import com.vmware.eam.facade.AgencyConfigTransformer;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.id.IDNormalizer;
import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.url.URLChecker;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.fault.InvalidAgencyScope;
import com.vmware.vim.binding.eam.fault.InvalidAgentConfiguration;
import com.vmware.vim.binding.eam.fault.InvalidUrl;
import com.vmware.vim.vmomi.server.AdapterServer;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Collaborators are injected once through the constructor; the config normalizer and both
 * validators are built here instead.
 */
final class AgencyFactory implements com.vmware.eam.agency.AgencyFactory {
   private static final Logger _log = LogManager.getLogger(AgencyFactory.class);

   private final IDFactory _idFactory;
   private final IdTransformer _agencyIdTransformer;
   private final AgencyMapper _agencyMapper;
   private final AgencyConfigTransformer _configTformer;
   private final AdapterServer _server;
   private final VmNameFactories _vmNameFactories;
   private final AgentDepot _agentDepot;
   private final ComputeResourceFactory _crFactory;
   private final IdTransformer _hostIdTformer;
   private final IdTransformer _clusterIdTformer;
   private final ClusterCacheFactory _clusterCacheFry;
   private final com.vmware.eam.agency.OvfValidator _ovfValidator;
   private final InstallManagerFactory _installMgrFry;
   private final SoftwareMetadataCacheFactory _softwareMetadataCacheFry;
   private final IssueFactories _issueFactories;
   private final OptionalVMFailureOpFactory _optVmFailFry;
   private final OperationScheduler _agentCountScheduler;
   private final OperationScheduler _agentUpgradeScheduler;
   private final ActiveVMsInfo _activeVmsInfo;
   private final DeploymentTargetsSelectionFactory _crSelectionAlgorithmFry;
   /**
    * One map instance is passed to every cluster-bound agency created or loaded by this factory,
    * so entries written by one agency are visible through the same map to the others.
    */
   private final Map<Agency, DeploymentTargetsSelection> _crSelectionAlgorithms;

   /**
    * Unlike the object arguments, these two strings are not checked for null in the constructor
    * and are passed to the agencies exactly as received.
    */
   private final String _allowedPath;
   private final String _remoteOvfPrefix;

   /**
    * Shared by both creation paths and also passed into each agency, so new and loaded agencies
    * normalize configs the same way.
    */
   private final ConfigNormalizer _configNormalizer;
   /**
    * Host-bound and cluster-bound configs are checked by different validator classes, chosen by
    * the same placement-policy test that picks the agency kind.
    */
   private final ConfigValidator _createHostAgencyValidator;
   private final ConfigValidator _createClusterAgencyValidator;
   private final InstalledDepots _installedDepots;
   private final SoftwareUpdaterFactory _softUpdFry;
   private final TransitionsFactory _transitionsFry;
   private final URLChecker _urlChecker;
   private final DisabledClustersPool _disabledClustersPool;

   /**
    * Every object argument except the two strings is asserted non-null before any field is set, so
    * a missing dependency fails here rather than when an agency first uses it.
    */
   AgencyFactory(
         IDFactory idFactory,
         IdTransformer agencyIdTransformer,
         AgencyMapper agencyMapper,
         AgencyConfigTransformer configTformer,
         AdapterServer server,
         VmNameFactories vmNameFactories,
         AgentDepot agentDepot,
         IDNormalizer vimNormalizer,
         ComputeResourceFactory crFactory,
         IdTransformer hostIdTformer,
         IdTransformer clusterIdTformer,
         ClusterCacheFactory clusterCacheFry,
         com.vmware.eam.agency.OvfValidator ovfValidator,
         InstalledDepots installedDepots,
         SoftwareUpdaterFactory softUpdFry,
         InstallManagerFactory installMgrFry,
         TransitionsFactory transitionsFry,
         SoftwareMetadataCacheFactory softwareMetadataCacheFry,
         IssueFactories issueFactories,
         OptionalVMFailureOpFactory optVmFailFry,
         OperationScheduler agentCountScheduler,
         OperationScheduler agentUpgradeScheduler,
         ActiveVMsInfo activeVmsInfo,
         DeploymentTargetsSelectionFactory clusterSelectionAlgorithmFry,
         Map<Agency, DeploymentTargetsSelection> clusterSelectionAlgorithms,
         URLChecker urlChecker,
         String allowedPath,
         String remoteOvfPrefix,
         DisabledClustersPool disabledClustersPool
         ) {
      Asserts.assertNotNull(idFactory);
      Asserts.assertNotNull(agencyIdTransformer);
      Asserts.assertNotNull(agencyMapper);
      Asserts.assertNotNull(configTformer);
      Asserts.assertNotNull(server);
      Asserts.assertNotNull(vmNameFactories);
      Asserts.assertNotNull(agentDepot);
      // The normalizer is checked but not stored; it is used only to build the config normalizer
      // further down.
      Asserts.assertNotNull(vimNormalizer);
      Asserts.assertNotNull(crFactory);
      Asserts.assertNotNull(hostIdTformer);
      Asserts.assertNotNull(clusterIdTformer);
      Asserts.assertNotNull(clusterCacheFry);
      Asserts.assertNotNull(ovfValidator);
      Asserts.assertNotNull(installedDepots);
      Asserts.assertNotNull(softUpdFry);
      Asserts.assertNotNull(installMgrFry);
      Asserts.assertNotNull(transitionsFry);
      Asserts.assertNotNull(softwareMetadataCacheFry);
      Asserts.assertNotNull(issueFactories);
      Asserts.assertNotNull(optVmFailFry);
      Asserts.assertNotNull(agentCountScheduler);
      Asserts.assertNotNull(agentUpgradeScheduler);
      Asserts.assertNotNull(activeVmsInfo);
      Asserts.assertNotNull(clusterSelectionAlgorithmFry);
      Asserts.assertNotNull(clusterSelectionAlgorithms);
      Asserts.assertNotNull(urlChecker);
      Asserts.assertNotNull(disabledClustersPool);

      _idFactory = idFactory;
      _agencyIdTransformer = agencyIdTransformer;
      _agencyMapper = agencyMapper;
      _configTformer = configTformer;
      _server = server;
      _vmNameFactories = vmNameFactories;
      _agentDepot = agentDepot;
      _crFactory = crFactory;
      _hostIdTformer = hostIdTformer;
      _clusterIdTformer = clusterIdTformer;
      _clusterCacheFry = clusterCacheFry;
      _ovfValidator = ovfValidator;
      _installedDepots = installedDepots;
      _softUpdFry = softUpdFry;
      _installMgrFry = installMgrFry;
      _transitionsFry = transitionsFry;
      _allowedPath = allowedPath;
      _remoteOvfPrefix = remoteOvfPrefix;
      _softwareMetadataCacheFry = softwareMetadataCacheFry;
      _issueFactories = issueFactories;
      _optVmFailFry = optVmFailFry;
      _agentCountScheduler = agentCountScheduler;
      _agentUpgradeScheduler = agentUpgradeScheduler;
      _activeVmsInfo = activeVmsInfo;
      _crSelectionAlgorithmFry = clusterSelectionAlgorithmFry;
      _crSelectionAlgorithms = clusterSelectionAlgorithms;
      _disabledClustersPool = disabledClustersPool;

      _configNormalizer = new ConfigNormalizer(vimNormalizer);
      // Both validators get the same disabled-clusters pool and cluster ID transformer; the host
      // one is this package's class and the cluster one comes from the cluster package.
      _createHostAgencyValidator = new CreateAgencyConfigValidator(_disabledClustersPool, _clusterIdTformer);
      _createClusterAgencyValidator = new com.vmware.eam.agency.cluster.CreateAgencyConfigValidator(
            _disabledClustersPool, _clusterIdTformer);
      _urlChecker = urlChecker;
   }

   /**
    * Callers get back either a host-bound or a cluster-bound agency; the declared exceptions come
    * from validation and from building the agency.
    */
   @Override
   public Agency createAgency(User owner, com.vmware.vim.binding.eam.Agency.ConfigInfo agencyConfigInfo)
         throws InvalidAgencyScope, InvalidUrl, InvalidAgentConfiguration, IllegalArgumentException {
      Asserts.assertNotNull(owner);
      Asserts.assertNotNull(agencyConfigInfo);
      // The ID is drawn before validation, so a config that fails validation still uses up one ID.
      ID id = _idFactory.newId();
      // The config structure is the same for host and cluster agencies; a
      // VM placement policy marks the agency as cluster-bound.
      return Utils.get(agencyConfigInfo, com.vmware.vim.binding.eam.Agency.ConfigInfoEx::getVmPlacementPolicy) != null
            ? newClusterVmAgency(id, owner, agencyConfigInfo)
            : newHostVmAgency(id, owner, agencyConfigInfo);
   }

   /**
    * The runtime exception covers failures from the mapper read and the consistency assertion
    * below.
    */
   @Override
   public Agency loadAgency(ID id) throws RuntimeException {
      Asserts.assertNotNull(id);
      _log.info("Loading database for agency: " + id);
      AgencyDTO dto = _agencyMapper.read(id);
      _log.trace("Loaded " + dto);
      // Fails when no record was found or when the record's ID differs from the one asked for, so
      // the next line never dereferences a null record or builds the wrong agency.
      Asserts.assertRelation((i, d) -> d != null && i.equals(d.id()), id, dto);
      // Mirrors the choice made on creation: a stored config with no placement policy is loaded as
      // host-bound, any other as cluster-bound.
      return dto.config().placementPolicy() == null ? loadHostVmAgency(dto)
            : loadClusterVmAgency(dto);
   }

   /**
    * Validation runs before normalization, so it sees the config as submitted; if it throws,
    * nothing is normalized and no agency is built.
    */
   private Agency newHostVmAgency(ID id, User owner, com.vmware.vim.binding.eam.Agency.ConfigInfo agencyConfigInfo)
         throws InvalidAgencyScope, InvalidUrl, InvalidAgentConfiguration {

      _createHostAgencyValidator.validate(agencyConfigInfo);
      // The same config object is handed to the agency after this call, so normalization has to
      // act on it directly for its effect to reach the agency.
      _configNormalizer.normalize(agencyConfigInfo);

      // Host-bound agencies get the install manager, transitions, software metadata cache and
      // issue factories, and a new software update manager created for this agency alone.
      return new HostVMAgency(
            id,
            _agencyIdTransformer,
            _agencyMapper,
            _configTformer,
            _server,
            owner,
            agencyConfigInfo,
            _vmNameFactories,
            _agentDepot,
            _configNormalizer,
            _crFactory,
            _hostIdTformer,
            _clusterIdTformer,
            _ovfValidator,
            _installMgrFry,
            new SoftwareUpdateManager(_installedDepots, _softUpdFry),
            _transitionsFry,
            _softwareMetadataCacheFry,
            _issueFactories,
            _urlChecker,
            _allowedPath,
            _remoteOvfPrefix,
            _disabledClustersPool);
   }

   /**
    * Same steps as the host path with the cluster validator. The cluster-bound agency gets the
    * cluster cache, optional-VM-failure factory, both schedulers, active-VM info and the selection
    * factory with its shared map, but none of the software update pieces.
    */
   private Agency newClusterVmAgency(ID id, User owner,
         com.vmware.vim.binding.eam.Agency.ConfigInfo agencyConfigInfo)
         throws IllegalArgumentException, InvalidAgencyScope, InvalidUrl, InvalidAgentConfiguration {

      _createClusterAgencyValidator.validate(agencyConfigInfo);
      _configNormalizer.normalize(agencyConfigInfo);

      Agency agency = new ClusterVMAgency(
            id,
            _agencyIdTransformer,
            _agencyMapper,
            _configTformer,
            _server,
            owner,
            agencyConfigInfo,
            _vmNameFactories,
            _agentDepot,
            _configNormalizer,
            _crFactory,
            _hostIdTformer,
            _clusterIdTformer,
            _clusterCacheFry,
            _ovfValidator,
            _optVmFailFry,
            _agentCountScheduler,
            _agentUpgradeScheduler,
            _activeVmsInfo,
            _crSelectionAlgorithmFry, _crSelectionAlgorithms,
            _urlChecker,
            _allowedPath,
            _remoteOvfPrefix,
            _disabledClustersPool);

      return agency;
   }

   /**
    * A loaded agency is rebuilt from its stored record with no validation or normalization here.
    * The constructor takes the normalizer in a different position than on the create path, so
    * argument order must follow this overload.
    */
   private Agency loadHostVmAgency(AgencyDTO dto) throws RuntimeException {
      _log.trace("Loading a host-bound-vm agency: " + dto.id());

      return new HostVMAgency(
            dto,
            _agencyIdTransformer,
            _agencyMapper,
            _configTformer,
            _configNormalizer,
            _server,
            _vmNameFactories,
            _agentDepot,
            _crFactory,
            _hostIdTformer,
            _clusterIdTformer,
            _ovfValidator,
            _installMgrFry,
            new SoftwareUpdateManager(_installedDepots, _softUpdFry),
            _transitionsFry,
            _softwareMetadataCacheFry,
            _issueFactories,
            _urlChecker,
            _allowedPath,
            _remoteOvfPrefix,
            _disabledClustersPool);
   }

   /**
    * Gets the same cluster collaborators as a new cluster-bound agency, but starts from the stored
    * record instead of an owner and submitted config.
    */
   private Agency loadClusterVmAgency(AgencyDTO dto) throws RuntimeException {
      _log.trace("Loading a cluster-bound-vm agency: " + dto.id());

      Agency agency = new ClusterVMAgency(
            dto,
            _agencyIdTransformer,
            _agencyMapper,
            _configTformer,
            _server,
            _vmNameFactories,
            _agentDepot,
            _configNormalizer,
            _crFactory,
            _hostIdTformer,
            _clusterIdTformer,
            _clusterCacheFry,
            _ovfValidator,
            _optVmFailFry,
            _agentCountScheduler,
            _agentUpgradeScheduler,
            _activeVmsInfo,
            _crSelectionAlgorithmFry, _crSelectionAlgorithms,
            _urlChecker,
            _allowedPath,
            _remoteOvfPrefix,
            _disabledClustersPool);

      return agency;
   }
}
