/*
 * Keeps one agent per host for the compute resources named in the agency's configured scope, and
 * drives VIB installation and uninstallation through the software update manager and install
 * manager. Cluster listener callbacks add agents when hosts join, track each host's parent when it
 * moves, and destroy agents when hosts go away. The scope map, the host set and the host-to-agent
 * map are immutable snapshots that are replaced only while holding this object's monitor, so
 * readers use them without locking. The install manager reports each VIB job through the
 * _swHandling callbacks; the agency records the job in _vibWork and, when it completes, updates
 * the metadata cache, the set of PM-configured clusters, software updaters and issues. The
 * constructors resolve the scope, create or load agents, persist the agency, and only then enable
 * the install manager and register the managed object.
 */
package com.vmware.eam.agency.impl;

import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertFalse;
import static com.vmware.eam.util.Asserts.assertLockHeld;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.assertNull;
import static com.vmware.eam.util.Asserts.assertRelation;

import com.vmware.eam.DisabledClustersPool;
import com.vmware.eam.EamException;
import com.vmware.eam.agency.AgentDepot;
import com.vmware.eam.agency.ConfigValidator;
import com.vmware.eam.agency.DeploymentLock;
import com.vmware.eam.agency.VmNameFactories;
import com.vmware.eam.agency.db.AgencyDTO;
import com.vmware.eam.agency.db.AgencyMapper;
import com.vmware.eam.agency.db.DesiredSpecDTO;
import com.vmware.eam.agency.issue.IssueFactories;
import com.vmware.eam.agency.issue.IssueFactory;
import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.agency.pm.depot.InstalledComponentsResult;
import com.vmware.eam.agency.pm.reconcile.SoftwareStaging;
import com.vmware.eam.agency.pm.software.HostUpdateSoftwareHandlerFactory;
import com.vmware.eam.agency.pm.software.SoftwareUpdateManager;
import com.vmware.eam.agency.pm.transition.ClusterTransition;
import com.vmware.eam.agency.pm.transition.HostTransition;
import com.vmware.eam.agency.pm.transition.impl.TransitionsFactory;
import com.vmware.eam.agency.software.InstallManager;
import com.vmware.eam.agency.software.InstallManagerFactory;
import com.vmware.eam.agency.software.SoftwareHandling;
import com.vmware.eam.agency.software.SoftwareKnowledge;
import com.vmware.eam.agency.software.SoftwareMetadataCache;
import com.vmware.eam.agency.software.SoftwareMetadataCacheFactory;
import com.vmware.eam.agency.software.SoftwareState;
import com.vmware.eam.agency.software.stage.ClusterOp;
import com.vmware.eam.agency.software.stage.ClusterOpResult;
import com.vmware.eam.agency.software.stage.JobResult;
import com.vmware.eam.agency.software.stage.Operation;
import com.vmware.eam.agency.software.stage.PmResult;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.pm.SoftwareUpdater;
import com.vmware.eam.agent.pm.impl.DesiredSoftware;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.Result;
import com.vmware.eam.facade.AgencyConfigTransformer;
import com.vmware.eam.id.ID;
import com.vmware.eam.issue.IssueMatcher;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.OperationExecutor;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Predicates;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.VcUtils;
import com.vmware.eam.util.url.URLChecker;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.cr.ReservedSlots;
import com.vmware.eam.vim.listeners.ClusterListener;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.fault.InvalidAgencyScope;
import com.vmware.vim.binding.eam.fault.InvalidAgentConfiguration;
import com.vmware.vim.binding.eam.fault.InvalidUrl;
import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.eam.issue.integrity.agency.VUMIssue;
import com.vmware.vim.binding.eam.issue.integrity.agency.VUMUnavailable;
import com.vmware.vim.binding.eam.issue.personality.agency.PMIssue;
import com.vmware.vim.binding.eam.issue.personality.agency.PMUnavailable;
import com.vmware.vim.binding.eam.issue.personality.agent.BlockedByAgencyOperation;
import com.vmware.vim.binding.impl.eam.issue.personality.agent.BlockedByAgencyOperationImpl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.server.AdapterServer;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class HostVMAgency extends AgencyBase implements ClusterListener {

   /**
    * Prefix for the warnings logged when a cluster lookup throws; the cluster ID is appended after
    * it.
    */
   private static final String FAIL_CL_GET = "Failed to obtain cluster with ID: ";

   /**
    * Start value of _softwareCacheRef: no depots, no uploaded VIBs, and both states NOT_UPLOADED.
    * update() also puts this value back when the VIB configuration changes, so the next job result
    * is built from nothing.
    */
   private static final SoftwareMetadataCache EMPTY_SOFTWARE_CACHE =
      new SoftwareMetadataCache(
         Collections.emptyList(),
         Collections.<ID> emptyList(),
         SoftwareState.NOT_UPLOADED,
         SoftwareState.NOT_UPLOADED);

   /**
    * Holds the difference between MoRef collections: the added and the removed ones.
    */
   private static class MoRefDiff {
      /**
       * First element holds the added MoRefs, second element holds the removed ones.
       */
      private final Pair<Collection<ManagedObjectReference>, Collection<ManagedObjectReference>> _impl ;

      public MoRefDiff(Collection<ManagedObjectReference> added,
            Collection<ManagedObjectReference> removed) {
         _impl = Pair.create(added, removed);
      }

      public Collection<ManagedObjectReference> getAdded() {
         return _impl.getFirst();
      }

      public Collection<ManagedObjectReference> getRemoved() {
         return _impl.getSecond();
      }

      public String toString() {
         return _impl.toString();
      }

      public int hashCode() {
         return _impl.hashCode();
      }

      public boolean equals(Object obj) {
         return _impl.equals(obj);
      }
   }

   private static final Logger _log = LogManager.getLogger(HostVMAgency.class);

   /**
    * Compute resource MoRef mapped to the Cluster opened for it. It is replaced by a new
    * unmodifiable LinkedHashMap under the monitor, which keeps insertion order. Lookups such as
    * containsKey read it without a lock.
    */
   private Map<ManagedObjectReference, Cluster> _scope = Collections.emptyMap();
   /**
    * Hosts whose agents belong to this agency. isHostInScope and calculateHostsWithoutAgent read
    * it. updateScope, ensureAgentExist and removeHost replace it with a fresh copy.
    */
   private Set<ManagedObjectReference> _hostMoRefs = Collections.emptySet();
   /**
    * Host MoRef mapped to that host's agent. Only modifyAgents replaces it, so agents() and the
    * unlocked lookups keep seeing one consistent snapshot.
    */
   private Map<ManagedObjectReference, Agent> _hostRefToAgent = Collections.emptyMap();

   /**
    * Host ID mapped to its parent cluster ID. It is a concurrent map because
    * isHostOnEnabledCluster and enableSystemVms read it outside the monitor.
    * addAgencyToComputeResource, ensureAgentExist and processHostParentChange write it.
    */
   private final Map<ID, ID> _hostToCluster = new ConcurrentHashMap<>();
   /**
    * Built from agencyInfo(); processJobResult uses it to turn a job result into agency issues.
    */
   private final IssueFactory _issueFactory ;

   private final ConfigNormalizer _configNormalizer;
   private final IdTransformer _clusterIdTformer;
   private final SoftwareUpdateManager _softwareUpdateMgr;
   private final HostUpdateSoftwareHandlerFactory _hostUpdateSwHandlerFry;
   private final HostVMAgencySoftwareStaging _softwareStaging;
   private final HostTransition _hostTransition;
   private final ClusterTransition _clusterTransition;
   private final SoftwareMetadataCacheFactory _softwareMetadataCacheFry;

   private final InstallManager _installMgr;

   /**
    * True when every cluster in the configured scope is PM managed. A cluster that cannot be found
    * counts as managed, and a lookup that throws counts as not managed. An empty scope gives true
    * because allMatch has nothing to reject. Example: scope {c1 managed, c2 lookup throws} maps to
    * [true, false], which gives false. onPmManagedChanged uses it to decide whether VUM issues can
    * be dropped.
    */
   private final BooleanSupplier _pmOnlyClusters = () ->
   getScope().stream()
            .map(clusterId -> {
               // The try-with-resources closes the cluster handle once pmManaged has been read.
               try (Cluster cl = crFactory().getCluster(clusterId)) {
                  return cl != null ? cl.pmManaged() : true;
               } catch (RuntimeException e) {
                  _log.warn(FAIL_CL_GET + clusterId, e);
                  return false;
               }
            })
            .allMatch(Boolean.TRUE::equals);

   /**
    * The VIB install or uninstall job in flight, or null when idle. newVibWork swaps in each new
    * job. A completed job clears the field only through compareAndSet with its own future, so a
    * job that has been superseded leaves the newer one in place.
    */
   private final AtomicReference<Future<?>> _vibWork = new AtomicReference<>() ;
   /**
    * Latest software metadata. processJobResult builds each new value from the job result and the
    * previous value.
    */
   private final AtomicReference<SoftwareMetadataCache> _softwareCacheRef =
      new AtomicReference<>(EMPTY_SOFTWARE_CACHE);

   /**
    * Clusters on which a PM job has taken effect. updatePmConfiguredClusters adds to it; cluster
    * destruction, scope changes and VIB changes remove from it. The cluster transition gets this
    * live set, and isPmBlocked and onVibWorkFailure consult it.
    */
   private final Collection<ID> _pmConfiguredClusters = ConcurrentHashMap.newKeySet();

   /**
    * One no-op deployment lock shared by all agencies; deploymentLock() returns it.
    */
   private static final DeploymentLock _DEPLOYMENT_LOCK =
      new NoOpDeploymentLock();
   /**
    * The software view handed to the install manager, both transitions and the software handler
    * factory; each method reads or changes this agency's state. Field initializers run before the
    * constructor bodies, so this is ready when they pass it on.
    */
   private final SoftwareHandling _swHandling =
         new SoftwareHandling() {
         @Override
         public SoftwareStaging createSoftwareStaging(ID cluster) {
            assertNotNull(cluster);
            return _softwareStaging.createStaging(cluster);
         }

         @Override
         public Map<ID, Collection<String>> pmConfigured() {
            return _softwareStaging.stagingData();
         }

         @Override
         public Collection<ID> scope() {
            return getScope();
         }

         @Override
         public Collection<URL> offlineBundles() {
            return getVibs();
         }

         @Override
         public boolean pmConfigured(ID cluster) {
            assertNotNull(cluster);
            return _pmConfiguredClusters.contains(cluster);
         }

         @Override
         public boolean hasPMIssues(ID cluster, boolean ignoreUnavailable) {
            assertNotNull(cluster);
            return issueHandler().hasIssue(
                  IssueMatcher.pmCrIssueMatcher(cluster, _clusterIdTformer, ignoreUnavailable));
         }

         @Override
         public boolean pmDepotIssueMatcher(boolean ignoreUnavailable) {
            return issueHandler().hasIssue(
                  IssueMatcher.pmDepotIssueMatcher(ignoreUnavailable));
         }

         @Override
         public boolean hasVumIssues(boolean ignoreUnavailable) {
            return issueHandler().hasIssue(IssueMatcher.vumIssueMatcher(ignoreUnavailable));
         }

         @Override
         public void setUninstallation(
            Future<JobResult> lro, boolean pmAvailable, boolean vumAvailable) {
            assertNotNull(lro);
            setOperation(pmAvailable, vumAvailable, agency -> agency.setUninstallation(lro));
         }

         @Override
         public void setInstallation(
            Future<JobResult> lro,  boolean pmAvailable, boolean vumAvailable) {
            setOperation(pmAvailable, vumAvailable, agency -> agency.setInstallation(lro));
         }



         @Override
         public boolean awaitsPMAvailable() {
            return issueHandler().hasIssue(PMUnavailable.class);
         }

         @Override
         public boolean awaitsIntegrityAvailable() {
            return issueHandler().hasIssue(VUMUnavailable.class);
         }

         @Override
         public Collection<Depot> cachedDepots() {
            return _softwareCacheRef.get().depots();
         }


         @Override
         public SoftwareState pmSoftwareState() {
            return _softwareCacheRef.get().pmState();
         }

         @Override
         public SoftwareState vumSoftwareState() {
            return _softwareCacheRef.get().vumState();
         }

         @Override
         public Collection<ID> vumUploadedVibs() {
            return _softwareCacheRef.get().vumUploadedVibs();
         }


         private void setOperation(boolean pmAvailable, boolean vumAvailable,
               Consumer<HostVMAgency> consumer) {
            clearServiceUnavailableIssues(pmAvailable, vumAvailable);
            consumer.accept(HostVMAgency.this);
         }

         private void clearServiceUnavailableIssues(boolean pmAvailable, boolean vumAvailable) {
            // Once PM is available again, agents that were blocked only while waiting for it get a
            // chance to continue through resumeNonBlockedAgents.
            if (pmAvailable) {
               issueHandler().removeIssuesByType(PMUnavailable.class);
               resumeNonBlockedAgents();
            }

            if (vumAvailable) {
               issueHandler().removeIssuesByType(VUMUnavailable.class);
            }
         }

      } ;

   /**
    * Internal constructor. Creates a fresh agency (with empty internal state.)
    */
   HostVMAgency(
         ID id,
         IdTransformer agencyIdTransformer,
         AgencyMapper mapper,
         AgencyConfigTransformer configTformer,
         AdapterServer server,
         User owner,
         Agency.ConfigInfo config,
         VmNameFactories vmNameFactories,
         AgentDepot agentDepot,
         ConfigNormalizer configNormalizer,
         ComputeResourceFactory crFactory,
         IdTransformer hostIdTformer,
         IdTransformer clusterIdTformer,
         com.vmware.eam.agency.OvfValidator ovfValidator,
         InstallManagerFactory installMgrFry,
         SoftwareUpdateManager softwareUpdateMgr,
         TransitionsFactory transitionFry,
         SoftwareMetadataCacheFactory softwareMetadataCacheFry,
         IssueFactories issueFactories,
         URLChecker urlChecker,
         String allowedPath,
         String remoteOvfPrefix,
         DisabledClustersPool disabledClustersPool
         ) throws InvalidAgencyScope,
                InvalidUrl,
                InvalidAgentConfiguration,
                IllegalArgumentException {
      super(id, agencyIdTransformer, mapper, configTformer, server,
            vmNameFactories, owner, config, agentDepot, crFactory,
            clusterIdTformer, hostIdTformer, ovfValidator, urlChecker,
            allowedPath, remoteOvfPrefix, disabledClustersPool);

      assertNotNull(configNormalizer);
      assertNotNull(clusterIdTformer);
      assertNotNull(softwareUpdateMgr);
      assertNotNull(transitionFry);
      assertNotNull(softwareMetadataCacheFry);
      assertNotNull(issueFactories);

      // agencyInfo() comes from the base class, so the issue factory can only be built after
      // super() has run.
      _issueFactory = issueFactories.create(agencyInfo());

      _configNormalizer = configNormalizer;
      _clusterIdTformer = clusterIdTformer;
      _softwareUpdateMgr = softwareUpdateMgr;
      _hostUpdateSwHandlerFry = new com.vmware.eam.agency.pm.software.impl.HostUpdateSoftwareHandlerFactory(
        _softwareUpdateMgr,
        _swHandling);
      // A new agency starts with no staging data; saveToDatabase is the persistence callback used
      // by the staging object.
      _softwareStaging =
            new HostVMAgencySoftwareStaging(this::saveToDatabase, Collections.emptyMap());
      _hostTransition = transitionFry
         .create(_softwareUpdateMgr, _swHandling);
      // The cluster transition wraps the host transition and shares the live _pmConfiguredClusters
      // set.
      _clusterTransition = transitionFry
            .create(_hostTransition, _swHandling, _pmConfiguredClusters);

         _softwareMetadataCacheFry = softwareMetadataCacheFry;

         // Passing true makes createMissingAgents run updateScope first, then create an agent for
         // each host in scope. On failure it undoes both steps and rethrows.
         Iterable<Agent> newAgents = createMissingAgents(
               "Failed to inialize agency: ", Collections.emptyList(), true);
         // Persists the agency together with the new agents; if saving fails, those agents and the
         // compute resource bindings are disposed.
         saveLoadedAgency(newAgents);

         // The install manager is created after the agents exist; isEnabled is passed as a
         // supplier, so it is evaluated on each use.
         _installMgr = installMgrFry
            .create(this.id(), _swHandling, this::isEnabled);

         // Enables it only when at least one agent config names a VIB URL.
         if (hasVibUrl(getConfig())) {
            _installMgr.enable();
         }

         _installMgr.monitorAvailability();
         registerMo();
      }

   /**
    * Constructs an agency from its database representation.
    */
   HostVMAgency(
         AgencyDTO dto,
         IdTransformer agencyIdTransformer,
         AgencyMapper mapper,
         AgencyConfigTransformer configTformer,
         ConfigNormalizer configNormalizer,
         AdapterServer server,
         VmNameFactories vmNameFactories,
         AgentDepot agentDepot,
         ComputeResourceFactory crFactory,
         IdTransformer hostIdTformer,
         IdTransformer clusterIdTformer,
         com.vmware.eam.agency.OvfValidator ovfValidator,
         InstallManagerFactory installMgrFry,
         SoftwareUpdateManager softwareUpdateMgr,
         TransitionsFactory transitionsFry,
         SoftwareMetadataCacheFactory softwareMetadataCacheFry,
         IssueFactories issueFactories,
         URLChecker urlChecker,
         String allowedPath,
         String remoteOvfPrefix,
         DisabledClustersPool disabledClustersPool)
         throws IllegalArgumentException {

      super(dto, agencyIdTransformer, mapper, configTformer,
            server, vmNameFactories, agentDepot, crFactory,
            clusterIdTformer, hostIdTformer, ovfValidator, urlChecker,
            allowedPath, remoteOvfPrefix, disabledClustersPool);

      assertNotNull(configNormalizer);
      assertNotNull(clusterIdTformer);
      assertNotNull(softwareUpdateMgr);
      assertNotNull(transitionsFry);
      assertNotNull(softwareMetadataCacheFry);
      assertNotNull(issueFactories);

      _issueFactory = issueFactories.create(agencyInfo());

      _configNormalizer = configNormalizer;
      _clusterIdTformer = clusterIdTformer;
      _softwareUpdateMgr = softwareUpdateMgr;
      _hostUpdateSwHandlerFry = new com.vmware.eam.agency.pm.software.impl.HostUpdateSoftwareHandlerFactory(
        _softwareUpdateMgr,
        _swHandling);

      // Turns the stored desired specs into staging data: each cluster ID maps to its set of
      // solution names. A null map gives empty staging data.
      Map<ID, DesiredSpecDTO> desiredSpecs = dto.desiredSpecs();
      Map<ID, Collection<String>> initialData = desiredSpecs != null
         ? desiredSpecs.entrySet().stream()
               .collect(Collectors.toMap(
                     Map.Entry::getKey,
                     e -> retrieveDesiredSolutions(e.getValue())))
         : Collections.emptyMap();
      _softwareStaging = new HostVMAgencySoftwareStaging(
         this::saveToDatabase, initialData);
      _hostTransition = transitionsFry.create(_softwareUpdateMgr, _swHandling);
      _clusterTransition =
            transitionsFry.create(_hostTransition, _swHandling, _pmConfiguredClusters);
      _softwareMetadataCacheFry = softwareMetadataCacheFry;

      // The scope must be resolved before loadAgents, because loadAgents calls isHostInScope to
      // choose between checkGoal and uninstall for each agent.
      updateScope();
      // _disabledSystemVMs is restored by the base constructor; the agency-disabled issue is
      // raised again from it.
      if (_disabledSystemVMs.get()) {
         addAgencyDisabledIssue();
      }
      Iterable<Agent> loadedAgents = loadAgents();
         _installMgr = installMgrFry
            .create(this.id(), _swHandling, this::isEnabled);
         // While system VMs are disabled, no agents are created, the status is not refreshed, the
         // scope is not probed and the install manager stays disabled.
         if (!_disabledSystemVMs.get()) {
            Iterable<Agent> newAgents = createMissingAgents(
               "Failed to add new agent to agency: ", loadedAgents, false);
            refreshStatus();
            // Runs a scope check; if it fails, both loaded and newly created agents are rolled
            // back.
            probeLoadedScope(loadedAgents, newAgents);
         }
         // Saves every agent in the map, both loaded and new ones.
         saveLoadedAgency(agents());
         if (!_disabledSystemVMs.get()) {
            _installMgr.enable();
         }
         _installMgr.monitorAvailability();
         registerMo();
   }

   @Override
   public void onHostAdded(ManagedObjectReference host) {
      // Only a host on an enabled cluster gets an agent. For any other host the code asserts that
      // enabledSystemVms() is false.
      if (isHostOnEnabledCluster(host)) {
         ensureAgentExist(Arrays.asList(host));
      } else {
         assertFalse(enabledSystemVms());
      }
   }

   @Override
   public void onHostsAssigned(Collection<ManagedObjectReference> hosts) {
      // Example: three hosts, one of them on a disabled cluster. That gives 2 enabled hosts out of
      // 3, so the assertion runs and agents are ensured for the two hosts.
      Collection<ManagedObjectReference> enabledHosts = hosts.stream()
            .filter(hostId -> isHostOnEnabledCluster(hostId))
            .collect(Collectors.toSet());
      if (enabledHosts.size() < hosts.size()) {
         assertFalse(enabledSystemVms());
      }
      if (enabledHosts.size() > 0) {
         ensureAgentExist(enabledHosts);
      }
   }

   @Override
   public void onHostRemove(ManagedObjectReference host) {
      // no op
   }

   @Override
   public void onDestroy(ManagedObjectReference cluster) {
      // The work and a lazy enabled-cluster check for the same MoRef are handed to
      // OperationExecutor together.
      OperationExecutor.execute(() -> {
         // Only single-host and cluster compute resources reduce the scope issues and leave the
         // PM-configured set.
         if (Id.isSingleHostComputeResource(cluster)
               || Id.isClusterComputeResource(cluster)) {
            issueHandler().handleScopeReduced(cluster);
            _pmConfiguredClusters.remove(_clusterIdTformer.fromMOId(cluster));
         }
      }, isEnabledClusterChecker(cluster));
   }

   @Override
   public void onNetworkChanged(Collection<ManagedObjectReference> networks) {
      // no op
   }

   @Override
   public void onDatastoreChanged(Collection<ManagedObjectReference> datastores) {
      // no op
   }

   @Override
   public void onPmManagedChanged(boolean enabled, ManagedObjectReference clusterId) {
      assertNotNull(clusterId);
      // The execution is gated by the same enabled-cluster check as onDestroy.
      OperationExecutor.execute(() -> {
         _log.info("PM managed changed for cluster " + clusterId + " to " + enabled);
         // VUM issues are dropped only if every cluster in the scope is now PM managed.
         clearVUMIssues(_pmOnlyClusters);
         try (Cluster cluster = crFactory().getCluster(_clusterIdTformer.fromMOId(clusterId))) {
            if (cluster != null) {
               // toManagedCluster is used whichever value enabled has.
               _clusterTransition.toManagedCluster(this, cluster);
            }
         } catch (RuntimeException e) {
            _log.warn(FAIL_CL_GET + Utils.toMoRefString(clusterId), e);
            // The failure is logged with the MoRef and then rethrown to OperationExecutor; the
            // install manager refresh below is skipped.
            throw e;
         }
         // A refresh lets the install manager take up the changed PM mode.
         _installMgr.refresh();
      }, isEnabledClusterChecker(clusterId));
   }

   @Override
   public Depot getPMDepot(String offlineBundleURL) {
      return _softwareUpdateMgr.getSoftwareDepot(offlineBundleURL);
   }

   @Override
   public SoftwareMetadataCache metadataKnowledge() {
      return _softwareCacheRef.get();
   }

   @Override
   public SoftwareKnowledge softwareKnowledge() {
      return _swHandling;
   }

   private boolean isHostOnEnabledCluster(ManagedObjectReference hostMoRef) {
      ID hostId = hostIdTformer().fromMOId(hostMoRef);

      /*
       * The host counts as being on an enabled cluster if it has no parent
       * or if its parent cluster is enabled.
       */
      ID parent = _hostToCluster.getOrDefault(hostId, parent(hostId));
      // A host with no parent counts as being on an enabled cluster.
      return parent != null ? isEnabledCluster(parent) : true;
   }

   private BooleanSupplier isEnabledClusterChecker(ManagedObjectReference clusterId) {
      // Evaluated lazily, so it reflects the disabled-clusters pool at the moment the supplier is
      // called.
      return () -> isEnabledCluster(_clusterIdTformer.fromMOId(clusterId));
   }

   private boolean isEnabledCluster(ID clusterId) {
      // A cluster is enabled exactly when the disabled-clusters pool does not list it.
      return !CollectionAlgorithms.contains(_disabledClustersPool.disabledClusters(), clusterId);
   }

   private void disposeAgency(
         Collection<ManagedObjectReference> agencyCrs,
         Iterable<Agent> createdAgents) {
      _log.warn("Disposing agency: " + this + " because of failed initialization.");
      for (ManagedObjectReference crRef : agencyCrs) {
         removeAgencyFromComputeResource(crRef);
      }
      for (Agent agent : createdAgents) {
         agentDepot().disposeAgent(agent);
         agent.disposeAgent();
      }
   }

   @Override
   public void agentStatusChanged() {
      // The status is recomputed under the monitor, so it does not interleave with changes to the
      // agent map.
      synchronized (this) {
         refreshStatus();
      }
   }

   @Override
   public void issuesChanged(Agent agent) {
      synchronized (this) {
         refreshStatus();
      }
      // The agent's runtime is refreshed outside the monitor; a null agent skips this step.
      if (agent != null) {
         agent.refreshRuntime();
      }
   }

   @Override
   public void onReservedSlotsAdded(Collection<ReservedSlots> slots) {
      // no op
   }

   @Override
   public void onReservedSlotsAssigned(Collection<ReservedSlots> slots) {
      // no op
   }

   @Override
   public void onReservedSlotsAdded(ReservedSlots slots) {
      // no op
   }

   private ID parent(ID hostId) {
      // Returns null when the host cannot be found; the handle is closed after its parent has been
      // read.
      try (Host host = crFactory().getHost(hostId)) {
         return host != null ? host.parent() : null;
      }
   }

   private void addAgent(Agent agent) {
      // Agents are keyed by their host's MoRef, which replaces any agent already stored for that
      // host. The status is refreshed while still holding the lock.
      modifyAgents(
            hostRefToAgent ->{
               hostRefToAgent.put(agent.getHost()._raw().getRef(), agent);
            },
             AgencyBase::refreshStatus);
   }

   private void addAgents(Iterable<Agent> agents) {
      modifyAgents(
            hostRefToAgent -> {
               for (Agent agent : agents) {
                  hostRefToAgent.put(agent.getHost()._raw().getRef(), agent);
               }
            },
            AgencyBase::refreshStatus);
   }

   private void modifyAgents(
      Consumer<Map<ManagedObjectReference, Agent>> agentsConsumer,
         Consumer<HostVMAgency> postModifyAction) {
      synchronized (this) {
         Map<ManagedObjectReference, Agent> hostRefToAgent = new HashMap<>(_hostRefToAgent);
         agentsConsumer.accept(hostRefToAgent);
         _hostRefToAgent = Collections.unmodifiableMap(hostRefToAgent);
         postModifyAction.accept(this);
      }
   }

   @Override
   public void redeployAgent(Agent agent) {
      Asserts.fail() ;
   }

   @Override
   public void destroyAgent(Agent agent, boolean allowRedeploy) {
      _log.info("Destroying agent: " + agent);
      ManagedObjectReference hostRef = agent.getHost()._raw().getRef();

      _softwareUpdateMgr.unregisterSoftwareUpdater(agent);
      try (Host host = crFactory().getHost(hostIdTformer().fromMOId(hostRef))) {
         agent.getIssueHandler().removeListener(this);
         agentDepot().delete(agent);
         synchronized (this) {
            Agent savedAgent = _hostRefToAgent.get(hostRef);
            // Example: the map holds agent B for the host while A is being destroyed;
            // alreadyRedeployed is true, so B is kept and no second redeploy starts.
            boolean alreadyRedeployed = savedAgent != null && !agent.equals(savedAgent);
            if (!alreadyRedeployed && savedAgent != null) {
               modifyAgents(
                     hostRefToAgent -> {
                        hostRefToAgent.remove(hostRef);
                     },
                     agency -> {});
            }
            if (allowRedeploy && !alreadyRedeployed && _scope.containsKey(host._raw().getParent().getRef())) {
               if (isEnabled()) {
                  redeployAgent(hostRef);
               }
            }
            refreshStatus();
         }
      }
      destroyIfNotUsed();
   }

   private Collection<Agent> addAgentsToScope() {
      // Does nothing unless the agency is enabled. Under the lock it creates an agent for each
      // host in _hostMoRefs that has none and adds it to the map at once. If one creation throws,
      // the agents already created are deleted from the depot; if a delete fails, that agent is
      // disposed in memory and the failure is added as suppressed. The original error is then
      // rethrown. The returned agents are the ones callers transition.
      Collection<Agent> newAgents = new ArrayList<>();
      if (isEnabled()) {
         synchronized (this) {
            Collection<ManagedObjectReference> hostsWithoutAgent =
               calculateHostsWithoutAgent();
            _log.debug("Hosts without agents: " + hostsWithoutAgent);

            for (ManagedObjectReference hostRef : hostsWithoutAgent) {
               try {
                  Agent agent = agentDepot().create(hostRef, this, _hostUpdateSwHandlerFry);
                  newAgents.add(agent);
                  addAgent(agent);
               } catch (Throwable e) {
                  _log.error("Failed to add agent to agency (" + this + ")", e);
                  for (Agent newAgent : newAgents) {
                     try {
                        agentDepot().delete(newAgent);
                     } catch (Exception deleteFailure) {
                        _log.error(
                              "Unsuccesful agent persistent disposal of :" + newAgent + ", due to: ", deleteFailure);
                        agentDepot().disposeAgent(newAgent);
                        newAgent.disposeAgent();
                        e.addSuppressed(deleteFailure);
                     }
                  }
                  throw e;
               }
            }
         }
      }
      return newAgents;
   }

   private MoRefDiff diffScopeTo(Agency.Scope newScope) {
      // Only a compute resource scope is supported. A null resource array means the new scope
      // removes every current resource.
      assertCondition(p -> p instanceof Agency.ComputeResourceScope, newScope);
      Agency.ComputeResourceScope newCRScope = (Agency.ComputeResourceScope)newScope;
      if (newCRScope.getComputeResource() == null) {
         return new MoRefDiff(
               new ArrayList<ManagedObjectReference>(),
               new HashSet<ManagedObjectReference>(_scope.keySet()));
      }

      // Example: current scope {A, B}, new scope {B, C}. Added is {C} and removed is {A}.
      Collection<ManagedObjectReference> newCrIds =
            Utils.asSet(newCRScope.getComputeResource());

      // Get the list of compute resources to add to the scope ;
      // note that this extra copy is wasteful in terms of time and space,
      // but ensures that _scope can be accessed without locks anywhere
      Collection<ManagedObjectReference> addedCrIds = new HashSet<>(newCrIds);
      addedCrIds.removeAll(_scope.keySet());

      // Get the list of compute resources to remove from the scope ;
      // note that this extra copy is wasteful in terms of time and space,
      // but ensures that _scope can be accessed without locks anywhere
      Collection<ManagedObjectReference> removedCrIds =
            new HashSet<>(_scope.keySet());
      removedCrIds.removeAll(newCrIds);

      return new MoRefDiff(addedCrIds, removedCrIds);
   }

   private MoRefDiff updateScope() throws IllegalArgumentException {
      // Applies the configured scope: detaches removed compute resources first, then attaches
      // added ones, and rebuilds the host set by dropping hosts of removed resources and adding
      // hosts of added ones. An IllegalArgumentException from attaching is rethrown with the
      // message config.scope. On any failure, the added resources that already reached _scope are
      // detached again before rethrowing.
      Agency.Scope newScope = getConfig().getScope();
      assertNotNull(newScope);
      _log.debug(
            "Calculating which compute resources and hosts to add and remove agents from:" + this
                     + ". New scope:\n" + Format.format(newScope));

      MoRefDiff crIdDiff = diffScopeTo(newScope);
      try {
         _log.debug("Agents (add to, remove from): " + crIdDiff);

         /*
          * Both hosts and compute resources are kept in order to facilitate the look-ups. The hosts
          * are not strictly needed, because all agents associated with a given compute resource
          * are deleted together (no partial deletion is possible).
          */
         for (ManagedObjectReference crId : crIdDiff.getRemoved()) {
            removeAgencyFromComputeResource(crId);
         }
         Set<ManagedObjectReference> hostMoRefs =
            new HashSet<>(_hostMoRefs);
         hostMoRefs.removeAll(VcUtils.getHostMoRefs(crIdDiff.getRemoved()));

         for (ManagedObjectReference crId : crIdDiff.getAdded()) {
            try {
               addAgencyToComputeResource(crId);
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("config.scope", e);
            }
         }
         hostMoRefs.addAll(VcUtils.getHostMoRefs(crIdDiff.getAdded()));
         _hostMoRefs = Collections.unmodifiableSet(hostMoRefs);
         return crIdDiff;
      } catch (Exception e) {
         _log.error("Failed to update scope entities", e);
         disposeAgency(crIdDiff.getAdded().stream().filter(_scope::containsKey)
                          .collect(Collectors.toList()), Collections.emptyList());
         throw e;
      }
   }

   private void addAgencyToComputeResource(ManagedObjectReference crMoRef) {
      // An unknown compute resource is only logged and does not enter _scope. For a known one, the
      // agency registers as the cluster's listener and VM counter user and records the parent of
      // each of its hosts.
      synchronized (this) {
         Cluster cls = crFactory().getCluster(_clusterIdTformer.fromMOId(crMoRef));

         if (cls == null) {
            _log.warn("Unknown compute resource: " + Format.format(crMoRef));
         } else {
            Map<ManagedObjectReference, Cluster> crMap =
                  new LinkedHashMap<>(_scope);
            crMap.put(crMoRef, cls);
            _scope = Collections.unmodifiableMap(crMap);
            cls._raw().registerListener(this);
            cls._raw().vmCounter().addAgency(this);
            Collection<ID> hosts = cls.hosts();
            for (ID host : hosts) {
               _hostToCluster.put(host, cls.id());
            }
         }
      }
   }

   private void removeAgencyFromComputeResource(ManagedObjectReference crMoRef) {
      // Asserts the resource is in _scope, detaches the listener and VM counter, forgets its
      // hosts' parents, and closes the cluster through try-with-resources. Only after that is it
      // dropped from _scope.
      synchronized (this) {
         try (Cluster cls = _scope.get(crMoRef)) {
            assertNotNull(cls, moRef -> "Missing/lost object for Cluster with  id: " + Format.format(moRef), crMoRef);
            cls._raw().unregisterListener(this);
            cls._raw().vmCounter().removeAgency(this);
            Collection<ID> hosts = cls.hosts();
            for (ID host : hosts) {
               _hostToCluster.remove(host);
            }
         }

         Map<ManagedObjectReference, Cluster> crMap =
               new LinkedHashMap<>(_scope);
         crMap.remove(crMoRef) ;
         _scope = Collections.unmodifiableMap(crMap);
      }
   }

   /**
    * PRE: No data structures are being modified during the computation.
    */
   private Collection<ManagedObjectReference> calculateHostsWithoutAgent() {
      // Set difference computed under the lock: hosts in _hostMoRefs minus the hosts that already
      // have an agent.
      assertLockHeld(this);

      Collection<ManagedObjectReference> result =
            new HashSet<>(_hostMoRefs);
      for (Agent agent : getAgents()) {
         result.remove(agent.getRuntime().getHost());
      }

      return result;
   }

   @Override
   public void processHostParentChange(
      ManagedObjectReference hostMoRef, ManagedObjectReference computeResource) {
      assertCondition(Id::isHost, hostMoRef);
      Agent agentForRemoval = null;
      Agent agentWithMovedHostInScope = null;
      boolean parentChanged = false;
      synchronized (this) {
         boolean parentInScope = _scope.containsKey(computeResource);
         ID hostId = hostIdTformer().fromMOId(hostMoRef);
         if (!parentInScope) {
            agentForRemoval = _hostRefToAgent.get(hostMoRef);
            assertRelation((a, h) -> a == null || h.equals(a.getHost()._raw().getRef()),
                  agentForRemoval, hostMoRef);
            removeHost(hostMoRef);
            _hostToCluster.remove(hostId);
         } else {
            assertNull(agentForRemoval);
            agentWithMovedHostInScope = _hostRefToAgent.get(hostMoRef);
            ID newParentId = _clusterIdTformer.fromMOId(computeResource);
            ID oldParentId = _hostToCluster.put(hostId, newParentId);
            parentChanged = !Objects.equals(newParentId, oldParentId);
         }
      }
      if (agentForRemoval != null) {
         _hostTransition.toNotManagedCluster(agentForRemoval);
      }
      if (agentWithMovedHostInScope != null
            && agentWithMovedHostInScope.runtime().goalState() != EamObject.RuntimeInfo.GoalState.uninstalled
            && parentChanged) {
         _hostTransition.toManagedCluster(agentWithMovedHostInScope);
      }
   }

   @Override
   public void processHostDestroy(ManagedObjectReference hostMoRef) {
      assertCondition(Id::isHost, hostMoRef);
      Agent agent;
      synchronized (this) {
         agent = _hostRefToAgent.get(hostMoRef);
         modifyAgents(
            hostRefToAgent ->{
               hostRefToAgent.remove(hostMoRef);
               },
               agency -> agency.removeHost(hostMoRef));
      }
      if (agent != null) {
         destroyAgent(agent, false);
      } else {
         _log.error("Received leave event on host without an agent: " + hostMoRef);
      }
   }

   @Override
   public void vCenterConnected() throws EamException {
      if (!_disabledSystemVMs.get()) {
         issueHandler().handleScopeReduced(null);
         for (Agent agent : getAgents()) {
            agent.vCenterConnected();
         }
         refreshStatus();
      }
   }

   /**
    * Loads all agents associated with this agency.
    *
    * @throws RuntimeException If fails.
    */
   private Iterable<Agent> loadAgents() throws RuntimeException {
      final Iterable<Agent> loadedAgents ;
      try {
         loadedAgents = agentDepot().find(this, _hostUpdateSwHandlerFry);
      } catch (Exception e) {
         _log.error("Failed to load agents", e);
         disposeAgency(_scope.keySet(), Collections.emptyList());
         throw e;
      }
      addAgents(loadedAgents);
      for (Agent agent : loadedAgents) {
         try {
            agent.attachToHost();
            if (!_disabledSystemVMs.get()) {
               if (isEnabled() && isHostInScope(agent.getHost()._raw().getRef())) {
                  agent.checkGoal();
               } else {
                  agent.uninstall();
               }
            }
         } catch (Exception e) {
            _log.error("Failed to add agent: " + agent + ": ", e);
            disposeAgency(_scope.keySet(), loadedAgents);
            throw e;
         }
      }
      return loadedAgents;
   }

   @Override
   public boolean isHostInScope(ManagedObjectReference hostRef) {
      // Reads the current host-set snapshot without locking.
      return _hostMoRefs.contains(hostRef);
   }

   @Override
   public void retryVibOperation() {
      resumeNonBlockedAgents();
      _log.info("Retrying vib operation for agency " + id());
      Object lastVibWork = _vibWork.get() ;
      _installMgr.refresh();
      assertRelation((last, crntRef) -> last != crntRef.get(), lastVibWork, _vibWork);
   }


   @Override
   public boolean isWorking() {
      // True while a VIB job is recorded and its result has not been processed.
      return _vibWork.get() != null ;
   }

   /**
    * Ensures that agents exist on the provided hosts.
    *
    * @param hosts The hosts on which the agents should run.
    */
   private void ensureAgentExist(final Collection<ManagedObjectReference> hosts) {
      // Under the lock, adds the hosts to the host set, caches each known host's parent, and
      // creates the agents that are needed. The new agents are moved to managed after the lock is
      // released.
      assertNotNull(hosts);
      Collection<Agent> newAgents;
      synchronized (this) {
         Set<ManagedObjectReference> hostMoRefs = new HashSet<>(_hostMoRefs);
         hostMoRefs.addAll(hosts);
         _hostMoRefs = Collections.unmodifiableSet(hostMoRefs);
         for (ManagedObjectReference hostId : hosts) {
            try (Host host = crFactory().getHost(hostIdTformer().fromMOId(hostId))) {
               if (host != null) {
                  _hostToCluster.put(host.id(), host.parent());
               }
            }
         }
         newAgents = addAgentsToScope();
      }
      newAgents.forEach(_hostTransition::toManagedCluster);
   }

   @Override
   public DeploymentLock deploymentLock() {
      return _DEPLOYMENT_LOCK;
   }

   @Override
   public Future<Void> disableSystemVms(Collection<ID> clusters) {
      assertNotNull(clusters);
      addAgencyDisabledIssue();
      Collection<Future<?>> disabledAgents = new ArrayList<>();
      _disabledSystemVMs.compareAndSet(false, true);
      _log.info("Disabling System VMs on " + this);
      for (ID cluster : clusters) {
         ManagedObjectReference clusterId = _clusterIdTformer.toMOId(cluster);
         if (_scope.containsKey(clusterId)) {
            _installMgr.disable();
            Cluster cls = _scope.get(clusterId);
            cls._raw().stopListening();
            synchronized (this) {
               Collection<ID> hosts = cls.hosts();
               for (Agent agent : agents()) {
                  if (hosts.contains(agent.getHost().id())) {
                     disabledAgents.add(agent.disableSystemVm());
                  }
               }
            }
         } else {
            _log.warn("Cluster " + cluster + " is not in scope of " + this);
         }
      }
      return Utils.aggregate(disabledAgents);
   }

   @Override
   public Future<Void> enableSystemVms(Collection<ID> clusters) {
      assertNotNull(clusters);
      removeAgencyDisabledIssue();
      Collection<Future<?>> enabledAgents = new ArrayList<>();
      if (_disabledSystemVMs.compareAndSet(true, false)) {
         _log.info("Enabling System VMs on " + this);
         for (ID cluster : clusters) {
            ManagedObjectReference clusterMoRef = _clusterIdTformer.toMOId(cluster);
            if (_scope.containsKey(clusterMoRef)) {
               _installMgr.enable();
               Cluster cls = _scope.get(clusterMoRef);
               synchronized (this) {
                  for (Agent agent : agents()) {
                     ID agentCluster = _hostToCluster.get(agent.getHost().id());
                     if (Objects.equals(agentCluster, cluster)) {
                        enabledAgents.add(agent.enableSystemVm());
                     }
                  }
               }
               cls._raw().startListening();
            } else {
               _log.warn("Cluster " + cluster + " is not in scope of " + this);
            }
         }
      }
      return Utils.aggregate(enabledAgents);
   }

   @Override
   protected Collection<Agent> agents() {
      // Values of the current snapshot; later changes publish a new map, so this view does not
      // change under the caller.
      return _hostRefToAgent.values();
   }

   @Override
   protected ConfigNormalizer configNormalizer() {
      return _configNormalizer;
   }

   @Override
   protected ConfigValidator configPreCheck() {
      // A new validator is built on each call from the current config.
      return new UpdateAgencyConfigValidator(
            getConfig(), _disabledClustersPool, _clusterIdTformer);
   }

   @Override
   protected void destroyInternal() {
      _installMgr.disable();
      _installMgr.stopAvailabilityMonitoring();
      for (Cluster cls : _scope.values()) {
         cls._raw().unregisterListener(this);
         cls._raw().vmCounter().removeAgency(this);
         cls._raw().vmCounter().updateAgentVMsCount();
         cls.close();
      }
   }

   @Override
   protected void uninstallInternal(boolean force) {
      configurePmUninstallation(force);
      requeueVibWork();

      for (Cluster cls : _scope.values()) {
         cls._raw().vmCounter().updateAgentVMsCount();
      }
   }

   private void configurePmUninstallation(boolean force) {
      // Iterates over a copy, because uninstalling can change the agent map.
      for (Agent agent : new ArrayList<>(agents())) {
        agentPmUninstall(agent, force);
      }
   }

   private void agentPmUninstall(Agent agent, boolean force) {
      // On a PM-managed host with a VIB, it takes the existing software updater or registers one
      // and marks it configured with force before uninstalling. After the uninstall it moves the
      // updater to uninstalled; with force it also reports that nothing is installed. Other agents
      // are only uninstalled.
      SoftwareUpdater listener = null;
      boolean pmManaged = agent.getHost().pmManaged();
      boolean hasVib = (agent.getConfig().getVibUrl() != null);
      if (pmManaged && (hasVib)) {
        listener = _softwareUpdateMgr.getSoftwareUpdater(agent);
        if (listener == null) {
          listener = _softwareUpdateMgr.registerSoftwareUpdater(agent);
        }
        assertNotNull(listener);
        listener.configured(force);
      }

      agent.uninstall();

      if (pmManaged && hasVib) {
        assertNotNull(listener);
        listener.toUninstalled();
        if (force) {
           listener.newState(InstalledComponentsResult.notInstalled());
        }
      }
   }

   @Override
   protected void update(
      boolean agentCfgChanged,
      boolean scopeChanged,
      boolean vibChanged,
      boolean networksChanged,
      boolean datastoresChanged,
      boolean selectionPolicyChanged)
            throws IllegalArgumentException {
      if (scopeChanged) {
         MoRefDiff crDiff = updateScope();
         // filter out removed compute resources from _pmConfiguredClusters
         _pmConfiguredClusters.removeIf(crRef -> !getScope().contains(crRef));

         // invoke disconnected on the compute resources that are removed, so that
         // PMIssues are correctly calculated
         for (ManagedObjectReference cr : crDiff.getRemoved()) {
            try (Cluster cluster = crFactory().getCluster(_clusterIdTformer.fromMOId(cr))) {
               if (cluster != null) {
                  _clusterTransition.toNotManagedCluster(this, cluster) ;
               }
            }
         }

         // Uninstalls agents whose hosts are no longer in scope
         for (Agent agent : getAgents()) {
            if (!isHostInScope(agent.getHost()._raw().getRef())) {
               agent.uninstall();
            }
         }
         // Creates the agents, since uninstalling them should not cause deletion of the agency
         // things might have changed back and the agency should be prepared for this
         Collection<Agent> newAgents = addAgentsToScope();
         if (!vibChanged) {
           // transition only if other update steps, related to vibs, will not take place
           for (Agent agent : newAgents) {
             _hostTransition.toManagedCluster(agent);
           }
         }
      }

      if (agentCfgChanged) {
         if (vibChanged) {
            // A VIB change makes earlier PM configuration and cached depots invalid, so both are
            // reset before the agents are reconfigured.
            _pmConfiguredClusters.clear();
            _softwareCacheRef.set(EMPTY_SOFTWARE_CACHE); // force to get new depots
            _log.info("Clearing software depots from agency: " + this);
            _softwareUpdateMgr.setSoftwareDepots(Collections.emptyList());
         }

         for (Agent agent : getAgents()) {
            // Each agent's desired software is reset and its updater unregistered before
            // updateConfig applies the new config.
            if (vibChanged) {
               configurePmUpdate(agent);
            }
            agent.updateConfig();
         }
      }

      for (Cluster cls : _scope.values()) {
         cls._raw().vmCounter().updateAgentVMsCount();
      }

      // Any scope or agent config change clears the PM and VUM issues and starts a fresh VIB pass.
      if (agentCfgChanged || scopeChanged) {
         requeueVibWork();
      }

      // Enables the install manager again when the new config names a VIB; a config without VIBs
      // does not disable it here.
      if (agentCfgChanged && hasVibUrl(getConfig())) {
         _installMgr.enable();
      }
   }

   private void configurePmUpdate(Agent agent) {
      // Resets the agent's desired software and drops its updater; configurePmMonitoring registers
      // a new one after the next job.
      agent.setDesiredSoftware(new DesiredSoftware(false, false));
      _softwareUpdateMgr.unregisterSoftwareUpdater(agent);
   }

   @Override
   protected void onStatusChange(EamObject.RuntimeInfo.Status status) {
      // no op
   }

   @Override
   protected Map<ID, Collection<String>> createStagingData() {
      return _softwareStaging.stagingData();
   }

   @Override
   protected boolean supportsNetworks(Agency.ConfigInfo config) {
      return true;
   }

   private Iterable<Agent> createMissingAgents(
         String errPrefix,
         Iterable<Agent> loadedAgents,
         boolean refreshScope
   ) throws IllegalArgumentException {
      // Shared by both constructors; on any runtime failure it logs errPrefix with the agency,
      // disposes the scope bindings and the loaded agents, and rethrows.
      try {
         if (refreshScope) {
            updateScope();
         }
         Collection<Agent> newAgents = addAgentsToScope();
         return newAgents;
      } catch (RuntimeException e) {
         _log.error(errPrefix + this, e);
         disposeAgency(_scope.keySet(), loadedAgents);
         throw e;
      }
   }

   private void redeployAgent(ManagedObjectReference hostRef) {
      // Creates and maps a replacement agent. If its host is PM managed and the parent cluster is
      // PM configured, it registers an updater and marks it configured. Failures are logged and
      // not rethrown, so destroyAgent still completes.
      _log.info(this + " redeploying agent on host: " + hostRef.getValue());
      try {
         Agent newAgent = agentDepot().create(hostRef, this, _hostUpdateSwHandlerFry);
         addAgent(newAgent);
         Host newAgentHost = newAgent.getHost();
         if (newAgentHost.pmManaged()) {
            boolean pmConfigured = _swHandling.pmConfigured(newAgentHost.parent());
            if (pmConfigured) {
               SoftwareUpdater softwareUpdater = _softwareUpdateMgr.registerSoftwareUpdater(newAgent);
               softwareUpdater.configured(pmConfigured);
            }
         }
      } catch (Throwable e) {
         _log.error(this + " failed to redeploy agent on host: " + hostRef.getValue(), e);
      }
   }

   private void removeHost(ManagedObjectReference hostId) {
      // The caller must hold the lock; the host set is replaced with a copy that lacks this host.
      assertLockHeld(this);
      Set<ManagedObjectReference> hostMoRefs = new HashSet<>(_hostMoRefs);
      hostMoRefs.remove(hostId);
      _hostMoRefs = Collections.unmodifiableSet(hostMoRefs);
   }

   private Collection<URL> getVibs() {
      // Distinct VIB URLs across the agent configs; duplicates are removed before conversion to
      // URL. Example: two configs naming the same VIB give one URL. A null config array gives an
      // empty list.
      com.vmware.vim.binding.eam.Agent.ConfigInfo[] agentCfg = getConfig().getAgentConfig();
      return agentCfg != null ?
         Arrays.stream(agentCfg)
            .map(com.vmware.vim.binding.eam.Agent.ConfigInfo::getVibUrl)
            .filter(Predicates.notNull())
            .collect(Collectors.toSet())
               .stream()
               .map(com.vmware.eam.util.url.Utils::toURL)
            .collect(Collectors.toList()) : Collections.emptyList();
   }

   private Collection<ID> getScope() {
      // Cluster IDs taken from the configuration, not from _scope. A null scope or a null resource
      // array gives an empty set.
      Agency.Scope scope = getConfig().getScope();
      assertCondition(p -> p == null || p instanceof Agency.ComputeResourceScope, scope);
      ManagedObjectReference[] crScope = scope != null
         ? ((Agency.ComputeResourceScope)scope).getComputeResource()
         : null;

      return crScope != null
            ? Arrays.stream(crScope).map(_clusterIdTformer::fromMOId).collect(Collectors.toSet())
            : Collections.emptySet();
   }

   private void setInstallation(Future<JobResult> vibStageFuture) {
      // Records the job as the current VIB work, then refreshes the status so it shows the new
      // job. On a result, success only refreshes the status.
      newVibWork(vibStageFuture);
      vibStageFuture.register(
         new FutureListener<JobResult>() {
            @Override
            public void onResult(JobResult result) {
               processJobResult(result, vibStageFuture, () -> refreshStatus(), true);
            }

            @Override
            public void onFailure(RuntimeException exc) {
               Asserts.fail();
            }

            @Override
            public void onCancel() {
               Asserts.fail();
               _vibWork.compareAndSet(vibStageFuture, null);
            }
         });
      refreshStatus();
   }

   private void setUninstallation(Future<JobResult> vibUnstageFuture) {
      // Like setInstallation, except that success also disables the install manager and destroys
      // the agency if it is no longer used.
      newVibWork(vibUnstageFuture);
      vibUnstageFuture.register(
         new FutureListener<JobResult>() {
            @Override
            public void onResult(JobResult result) {
               processJobResult(
                     result, vibUnstageFuture,
                     () -> {
                        _installMgr.disable();
                        refreshStatus();
                        destroyIfNotUsed();
                     },
                     false);
            }

            @Override
            public void onFailure(RuntimeException exc) {
               Asserts.fail();
            }

            @Override
            public void onCancel() {
               Asserts.fail();
               _vibWork.compareAndSet(vibUnstageFuture, null);
            }
         });
      refreshStatus();
   }

   private void processJobResult(
         JobResult jobRes,
         Future<JobResult> vibOpFuture,
         Runnable onSuccess,
         boolean installing) {
      // The metadata cache is updated from every result, including one from a superseded job.
      // Issues and PM state are processed only if this future is still the current job.
      _softwareCacheRef.set(
         _softwareMetadataCacheFry.create(jobRes, _softwareCacheRef.get()));
      if (_vibWork.compareAndSet(vibOpFuture, null)) {
         updatePmConfiguredClusters(jobRes.pmRes()) ;
         configurePmMonitoring(jobRes) ;

         Collection<AgencyIssue> issues = _issueFactory.create(jobRes, installing) ;
         if (issues.isEmpty()) {
            onVibWorkSuccess(jobRes, onSuccess, vibOpFuture) ;
         } else {
            onVibWorkFailure(installing, issues, vibOpFuture);
         }
      }
   }

   private void onVibWorkSuccess(JobResult jobRes, Runnable onSuccess, Future<?> vibOpFuture) {
      // onSuccess runs only if PM or VUM actually did something; a result where both operations
      // are NO_OP changes nothing.
      if ((jobRes.pmRes().operation() != Operation.NO_OP) ||
          (jobRes.vumRes().operation() != Operation.NO_OP)) {
         onSuccess.run();
      }
   }

   private void onVibWorkFailure(
         boolean installing, Collection<AgencyIssue> issues, Future<?> vibOpFuture) {
      issues.forEach(issue -> issueHandler().addAgencyIssue(issue));
      for (Agent agent : getAgents()) {
         if (agent.getHost().pmManaged()) {
            ID clusterId =
               _clusterIdTformer.fromMOId(agent.getHost()._raw().getParent().getRef());
            if (agent.runtime().goalState() == EamObject.RuntimeInfo.GoalState.enabled
               && !_pmConfiguredClusters.contains(clusterId)) {
               assertCondition(
                  () -> getIssueHandler().hasIssue(
                     IssueMatcher.pmCrIssueMatcher(clusterId, _clusterIdTformer, false)));
               agent.getIssueHandler().addUniqueAgentIssue(
                  IssueUtils.createAgentIssue(BlockedByAgencyOperationImpl.class, agent));
            }
         }
      }
      refreshStatus();
      if (!installing) {
         destroyIfNotUsed();
      }
   }

   private void updatePmConfiguredClusters(PmResult pmRes) {
      // Adds clusters whose PM operation finished without exception, was not NO_OP and is in the
      // configured scope; nothing is removed here. Example: c1 INSTALLATION ok, c2 NO_OP, c3
      // failed gives {c1}.
      Collection<ClusterOpResult> crOperations = pmRes.clustersRes();
      Collection<ID> scope = getScope();

      Collection<ID> toAdd = crOperations.stream()
            .filter(op -> isNewlyConfigured(op, scope))
            .map(op -> op.cluster())
            .collect(Collectors.toSet());
      _pmConfiguredClusters.addAll(toAdd);
   }

   private Future<?> newVibWork(Future<?> newVibWork) {
      // Returns the job it replaced.
      return _vibWork.getAndSet(newVibWork);
   }

   private void configurePmMonitoring(JobResult jobRes) {
      // Hands the parsed depots to the update manager, or an empty set when there are none, then
      // configures updaters for each cluster result.
      Collection<Depot> depots = jobRes.parsedDepots().value();
      _softwareUpdateMgr.setSoftwareDepots(
            depots == null ? Collections.emptySet() : depots);
      jobRes.pmRes().clustersRes().stream().forEach(this::processClusterOp);
   }

   private void processClusterOp(ClusterOpResult clusterOpRes) {
      // Only installation and uninstallation results change the updaters of a cluster's agents.
      clusterOpRes.result().processValue(clusterOp -> {
         switch (clusterOp) {
            case INSTALLATION:
            case UNINSTALLATION:
               configurePmMonitoring(clusterOpRes);
               break;
            default:
               break;
         }
      });
   }

   private void configurePmMonitoring(ClusterOpResult clusterOp) {
      ID clusterId = clusterOp.cluster();
      // A cluster no longer in _scope is skipped; hosts without agents are filtered out.
      Cluster cluster = _scope.get(_clusterIdTformer.toMOId(clusterId));
      if (cluster != null) {
         cluster._raw().getHosts().stream()
            .map(host -> _hostRefToAgent.get(host.getRef()))
            .filter(Predicates.notNull())
            .forEach(agent -> configurePmMonitoring(agent, clusterOp)) ;
      }
   }

   private void configurePmMonitoring(Agent agent, ClusterOpResult clusterOp) {
      // Only agents with a VIB URL get an updater. An installation always registers one; an
      // uninstallation reuses the existing updater or registers one. The updater is then told
      // whether the cluster is PM configured.
      if (agent.getConfig().getVibUrl() != null) {
        SoftwareUpdater softwareUpater;
        if (clusterOp.result().value() == ClusterOp.INSTALLATION) {
            softwareUpater = _softwareUpdateMgr.registerSoftwareUpdater(agent);
        } else {
            assertCondition(op -> op.result().value() == ClusterOp.UNINSTALLATION, clusterOp);
            softwareUpater = _softwareUpdateMgr.getSoftwareUpdater(agent);
            if (softwareUpater == null) {
              softwareUpater = _softwareUpdateMgr.registerSoftwareUpdater(agent);
            }
        }
        softwareUpater.configured(_swHandling.pmConfigured(clusterOp.cluster()));
      } else {
        _log.trace("Not registering installed depots listener," +
                   " because there are no VIB configured for: " + agent);
      }
   }

   private void probeLoadedScope(Iterable<Agent> loadedAgents, Iterable<Agent> newAgents
         ) throws RuntimeException {
      try {
         issueHandler().handleScopeReduced(null);
      } catch (RuntimeException e) {
          _log.error("Failed to update agency scope: " + this, e);
          disposeAgency(_scope.keySet(), loadedAgents);
          for (Agent newAgent : newAgents) {
             try {
                agentDepot().delete(newAgent);
                saveToDatabase();
             } catch (RuntimeException deleteFailure) {
                _log.error(
                      "Unsuccesful agent persistent disposal of agent: " + newAgent + ", due to: ", deleteFailure);
                agentDepot().disposeAgent(newAgent);
                newAgent.disposeAgent();
                e.addSuppressed(deleteFailure);
             }
          }
          throw e;
       }
   }

   private void saveLoadedAgency(Iterable<Agent> createdAgents) throws RuntimeException {
      // If saving fails, the scope bindings and the given agents are disposed and the error is
      // rethrown.
      try {
         saveToDatabase();
      } catch (RuntimeException e) {
         _log.error("Failed to save agency in DB: " + this);
         disposeAgency(_scope.keySet(), createdAgents);
         throw e;
      }
   }

   private void clearVUMIssues(BooleanSupplier pmOnlyClusters) {
      // VUM issues are removed only when the supplier reports an all-PM scope.
      if (pmOnlyClusters.getAsBoolean()) {
         getIssueHandler().removeIssuesByType(VUMIssue.class);
      }
   }

   private void requeueVibWork() {
      // Clears the PM and VUM issues so the next pass starts without them, resumes the agents that
      // can run, and asks the install manager to refresh.
      _log.info("Agency " + id() + " requires vib work");
      issueHandler().removeIssuesByType(PMIssue.class);
      issueHandler().removeIssuesByType(VUMIssue.class);
      resumeNonBlockedAgents();
      _installMgr.refresh();
   }

   private void resumeNonBlockedAgents() {
      // Agents in PM-blocked clusters stay blocked. For the others, checkGoal runs only when a
      // BlockedByAgencyOperation issue was actually removed.
      for (Agent agent : agents()) {
         if (!isPmBlocked(agent)) {
            if (agent.getIssueHandler().removeIssuesByType(BlockedByAgencyOperation.class)) {
               agent.checkGoal();
            }
         }
      }
   }

   private boolean isPmBlocked(Agent agent) {
      // An agent is blocked when its cluster is not PM configured and the agency holds a PM issue
      // for that cluster.
      ManagedObjectReference crMoId = agent.getHost()._raw().getParent().getRef();
      ID crId = _clusterIdTformer.fromMOId(crMoId);
      return !_pmConfiguredClusters.contains(crId)
         && issueHandler().hasIssue(IssueMatcher.pmCrIssueMatcher(crId, _clusterIdTformer, false));
   }

   private static boolean hasVibUrl(Agency.ConfigInfo config) {
      // True when at least one agent config has a non-null VIB URL; a null config array gives
      // false.
      com.vmware.vim.binding.eam.Agent.ConfigInfo[] agentConfig = config.getAgentConfig();
      return agentConfig != null &&
            Arrays.asList(agentConfig).stream()
               .map(com.vmware.vim.binding.eam.Agent.ConfigInfo::getVibUrl)
               .anyMatch(Predicates.notNull()) ;
   }

   private static Collection<String> retrieveDesiredSolutions(DesiredSpecDTO desiredSpec) {
      // A null name list gives an empty set; duplicate names collapse into one.
      Iterable<String> solutionNames = desiredSpec.solutionNames();
      return solutionNames != null
            ? CollectionAlgorithms.toStream(solutionNames).collect(Collectors.toSet())
            : Collections.emptySet();
   }

   private static boolean isNewlyConfigured(
            final ClusterOpResult clusterOperation,
            final Collection<ID> scope) {
      Result<ClusterOp> result = clusterOperation.result();
      return Objects.isNull(result.exception())
                  && result.value() != ClusterOp.NO_OP
                  && scope.contains(clusterOperation.cluster());
   }


}
