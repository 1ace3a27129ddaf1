/*
 * Holds the shared services that an agency needs and creates a new AgencyFactory on every call to
 * createAgencyFactory. The constructor checks its collaborators once and stores them. Each created
 * factory receives these same instances, plus the two values that vary per call: the agency id
 * transformer and the agent depot. As a result, every agency factory built here shares one pair of
 * schedulers, one cluster cache factory, one map of per-agency selection algorithms and the other
 * members, so any state held in those objects is seen by all of them.
 */
package com.vmware.eam.agency.impl;

import com.vmware.eam.DisabledClustersPool;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.AgentDepot;
import com.vmware.eam.agency.OptionalVMFailureOpFactory;
import com.vmware.eam.agency.VmNameFactories;
import com.vmware.eam.agency.cluster.ActiveVMsInfo;
import com.vmware.eam.agency.cluster.DeploymentTargetsSelection;
import com.vmware.eam.agency.cluster.DeploymentTargetsSelectionFactory;
import com.vmware.eam.agency.cluster.OperationScheduler;
import com.vmware.eam.agency.db.AgencyMapper;
import com.vmware.eam.agency.issue.IssueFactories;
import com.vmware.eam.agency.pm.depot.InstalledDepots;
import com.vmware.eam.agency.pm.transition.impl.TransitionsFactory;
import com.vmware.eam.agency.software.InstallManagerFactory;
import com.vmware.eam.agency.software.SoftwareMetadataCacheFactory;
import com.vmware.eam.agency.vm.impl.ClusterCacheFactory;
import com.vmware.eam.agent.pm.SoftwareUpdaterFactory;
import com.vmware.eam.facade.AgencyConfigTransformer;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.id.IDNormalizer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.url.URLChecker;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.vmomi.server.AdapterServer;

import java.util.Map;

/**
 * The implemented interface has the same simple name as this class, so it is written fully
 * qualified.
 */
final class AgencyFactories implements com.vmware.eam.agency.AgencyFactories {
   // -----------------------------------------------------------------------
   // Members.
   // -----------------------------------------------------------------------

   private final IDFactory _idFactory;
   private final AgencyMapper _agencyMapper;
   private final AgencyConfigTransformer _configTformer;
   private final AdapterServer _server;
   private final VmNameFactories _vmNameFactories;
   private final IDNormalizer _vimNormalizer;
   private final ComputeResourceFactory _crFactory;
   /**
    * The host and cluster id transformers share a type and are told apart only by their
    * constructor position, so swapping the two arguments would still compile.
    */
   private final IdTransformer _hostIdTformer;
   private final IdTransformer _clusterIdTformer;
   private final ClusterCacheFactory _clusterCacheFry;
   private final com.vmware.eam.agency.OvfValidator _ovfValidator;
   private final InstalledDepots _installedDepots;
   private final SoftwareUpdaterFactory _softUpdFry;
   private final InstallManagerFactory _installMgrFry;
   private final TransitionsFactory _transitionsFry;
   private final SoftwareMetadataCacheFactory _softwareMetadataCacheFry;
   private final IssueFactories _issueFactories;
   private final OptionalVMFailureOpFactory _optVmFailFry;
   /**
    * The agent count and agent upgrade schedulers also share a type, so their order must be kept
    * both in the constructor and in the AgencyFactory call.
    */
   private final OperationScheduler _agentCountScheduler;
   private final OperationScheduler _agentUpgradeScheduler;
   private final ActiveVMsInfo _activeVmsInfo;
   private final DeploymentTargetsSelectionFactory _crSelectionAlgorithmFry;
   /**
    * This class hands the same map object, keyed by Agency, to every AgencyFactory it creates.
    */
   private final Map<Agency, DeploymentTargetsSelection> _crSelectionAlgorithms;
   private final URLChecker _urlChecker;
   private final String _allowedPath;
   private final String _remoteOvfPrefix;
   private final DisabledClustersPool _disabledClustersPool;

   // -----------------------------------------------------------------------
   // Ctors.
   // -----------------------------------------------------------------------

   AgencyFactories(IDFactory idFactory, AgencyMapper agencyMapper,
         AgencyConfigTransformer configTformer, AdapterServer server,
         VmNameFactories vmNameFactories, IDNormalizer vimNormalizer,
         ComputeResourceFactory crFactory, IdTransformer hostIdTformer,
         IdTransformer clusterIdTformer, ClusterCacheFactory clusterCacheFry,
         com.vmware.eam.agency.OvfValidator ovfValidator, InstalledDepots installedDepots,
         InstallManagerFactory installMgrFactory, SoftwareUpdaterFactory softUpdFry,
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
         DisabledClustersPool disabledClustersPool) {
      // Every collaborator except the two trailing strings is asserted non-null here, so a missing
      // dependency is rejected at construction rather than when an agency factory is created
      // later.
      Asserts.assertNotNull(idFactory);
      Asserts.assertNotNull(agencyMapper);
      Asserts.assertNotNull(configTformer);
      Asserts.assertNotNull(server);
      Asserts.assertNotNull(vmNameFactories);
      Asserts.assertNotNull(vimNormalizer);
      Asserts.assertNotNull(crFactory);
      Asserts.assertNotNull(hostIdTformer);
      Asserts.assertNotNull(clusterIdTformer);
      Asserts.assertNotNull(clusterCacheFry);
      Asserts.assertNotNull(ovfValidator);
      Asserts.assertNotNull(installedDepots);
      Asserts.assertNotNull(softUpdFry);
      Asserts.assertNotNull(installMgrFactory);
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
      _agencyMapper = agencyMapper;
      _configTformer = configTformer;
      _server = server;
      _vmNameFactories = vmNameFactories;
      _vimNormalizer = vimNormalizer;
      _crFactory = crFactory;
      _hostIdTformer = hostIdTformer;
      _clusterIdTformer = clusterIdTformer;
      _clusterCacheFry = clusterCacheFry;
      _ovfValidator = ovfValidator;
      _installedDepots = installedDepots;
      _installMgrFry = installMgrFactory;
      _softUpdFry = softUpdFry;
      _transitionsFry = transitionsFry;
      _softwareMetadataCacheFry = softwareMetadataCacheFry;
      _issueFactories = issueFactories;
      _optVmFailFry = optVmFailFry;
      _agentCountScheduler = agentCountScheduler;
      _agentUpgradeScheduler = agentUpgradeScheduler;
      _activeVmsInfo = activeVmsInfo;
      _crSelectionAlgorithmFry = clusterSelectionAlgorithmFry;
      _crSelectionAlgorithms = clusterSelectionAlgorithms;
      _urlChecker = urlChecker;
      _disabledClustersPool = disabledClustersPool;

      // These two strings skip the assertions above and are stored after passing through
      // Utils.toNullEmpty.
      _allowedPath = Utils.toNullEmpty(allowedPath);
      _remoteOvfPrefix = Utils.toNullEmpty(remoteOvfPrefix);
   }

   // -----------------------------------------------------------------------
   // Factory method.
   // -----------------------------------------------------------------------

   @Override
   public com.vmware.eam.agency.AgencyFactory createAgencyFactory(IdTransformer agencyIdTransformer,
         AgentDepot agentDepot) {
      // The two per-agency inputs are checked here because they are not part of the shared state
      // this object holds.
      Asserts.assertNotNull(agencyIdTransformer);
      Asserts.assertNotNull(agentDepot);
      // A new AgencyFactory is built on each call. Its arguments are positional and several share
      // a type, so any edit must follow AgencyFactory's own parameter order. That order passes the
      // soft updater factory before the install manager factory, the reverse of this class's
      // constructor. The unqualified AgencyFactory resolves to the class in this package, while
      // the return type names the one in com.vmware.eam.agency.
      return new AgencyFactory(_idFactory, agencyIdTransformer, _agencyMapper, _configTformer,
            _server, _vmNameFactories, agentDepot, _vimNormalizer, _crFactory, _hostIdTformer,
            _clusterIdTformer, _clusterCacheFry, _ovfValidator, _installedDepots, _softUpdFry,
            _installMgrFry, _transitionsFry, _softwareMetadataCacheFry, _issueFactories,
            _optVmFailFry, _agentCountScheduler, _agentUpgradeScheduler, _activeVmsInfo,
            _crSelectionAlgorithmFry, _crSelectionAlgorithms, _urlChecker, _allowedPath,
            _remoteOvfPrefix, _disabledClustersPool);
   }
}
