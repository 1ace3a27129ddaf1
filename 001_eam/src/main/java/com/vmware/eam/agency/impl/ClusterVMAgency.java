/*
 * Runs one agency whose agent VMs are placed in a single cluster, not on each host, and keeps the
 * agent count and agent upgrades converged through two operation schedulers. Construction attaches
 * to the cluster named in the compute-resource scope, opens a listener per host, acquires a shared
 * cluster VM cache and a datastore selection algorithm, then registers the count and upgrade
 * operations; the restore constructor also loads persisted agents first. Cluster, host, network,
 * datastore and reserved-slot events arrive through the ClusterListener callbacks, run through
 * OperationExecutor gated by the enabled-system-VMs checker, and most end by scheduling another
 * count check. Disabling system VMs stops the listeners and drops both scheduler registrations,
 * and enabling restores them.
 */
package com.vmware.eam.agency.impl;

import com.vmware.eam.DisabledClustersPool;
import com.vmware.eam.EamException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.AgentDepot;
import com.vmware.eam.agency.ConfigValidator;
import com.vmware.eam.agency.DeploymentLock;
import com.vmware.eam.agency.OptionalVMFailureOpFactory;
import com.vmware.eam.agency.OptionalVMFailureOperation;
import com.vmware.eam.agency.OvfValidator;
import com.vmware.eam.agency.VmNameFactories;
import com.vmware.eam.agency.cluster.ActiveVMsInfo;
import com.vmware.eam.agency.cluster.AgentCountOperations;
import com.vmware.eam.agency.cluster.ClusterAgencyHostIssueHandler;
import com.vmware.eam.agency.cluster.DeploymentTargetsSelection;
import com.vmware.eam.agency.cluster.DeploymentTargetsSelectionFactory;
import com.vmware.eam.agency.cluster.Operation;
import com.vmware.eam.agency.cluster.OperationScheduler;
import com.vmware.eam.agency.cluster.ReconciledAgentCount;
import com.vmware.eam.agency.cluster.UpdateAgencyConfigValidator;
import com.vmware.eam.agency.cluster.impl.AgentUpgradeOperations;
import com.vmware.eam.agency.cluster.impl.EnsureAgentCount;
import com.vmware.eam.agency.cluster.impl.EnsureAgentUpgrade;
import com.vmware.eam.agency.cluster.impl.NoOpReconciledAgentCount;
import com.vmware.eam.agency.db.AgencyDTO;
import com.vmware.eam.agency.db.AgencyMapper;
import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.agency.software.SoftwareKnowledge;
import com.vmware.eam.agency.software.SoftwareMetadataCache;
import com.vmware.eam.agency.vm.ClusterCache;
import com.vmware.eam.agency.vm.impl.ClusterCacheFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.AgentRuntimeInfo;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.facade.AgencyConfigTransformer;
import com.vmware.eam.id.ID;
import com.vmware.eam.issue.ClusterIssueHandler;
import com.vmware.eam.security.User;
import com.vmware.eam.util.AgencyUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.OperationExecutor;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.ref.ReferenceHandle;
import com.vmware.eam.util.url.URLChecker;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.cr.ReservedSlots;
import com.vmware.eam.vim.listeners.ClusterListener;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.Agency.AnyDatastoreSelectionPolicy;
import com.vmware.vim.binding.eam.Agency.ComputeResourceScope;
import com.vmware.vim.binding.eam.Agency.ConfigInfo;
import com.vmware.vim.binding.eam.Agency.ConfigInfoEx;
import com.vmware.vim.binding.eam.Agency.DatastoreSelectionPolicy;
import com.vmware.vim.binding.eam.Agency.ReservedDatastoreSelectionPolicy;
import com.vmware.vim.binding.eam.Agency.Scope;
import com.vmware.vim.binding.eam.Agency.VMPlacementPolicy;
import com.vmware.vim.binding.eam.EamObject.RuntimeInfo;
import com.vmware.vim.binding.eam.fault.InvalidAgencyScope;
import com.vmware.vim.binding.eam.fault.InvalidAgentConfiguration;
import com.vmware.vim.binding.eam.fault.InvalidUrl;
import com.vmware.vim.binding.eam.issue.cluster.agent.InsufficientClusterSpace;
import com.vmware.vim.binding.eam.issue.cluster.agent.MissingClusterVmDatastore;
import com.vmware.vim.binding.eam.issue.cluster.agent.MissingClusterVmNetwork;
import com.vmware.vim.binding.eam.issue.cluster.agent.VmPoweredOff;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.server.AdapterServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The agency registers itself as a listener on the cluster in setScope and unregisters in
 * releaseCluster, so the ClusterListener callbacks below only arrive while a cluster is attached.
 */
public final class ClusterVMAgency extends AgencyBase implements ClusterListener {
   private static final Logger _log = LogManager.getLogger(ClusterVMAgency.class);

   private final ConfigNormalizer _configNormalizer;
   private final ComputeResourceFactory _crFactory;
   private final IdTransformer _clusterIdTformer;
   private final IdTransformer _hostIdTformer;
   /**
    * Null when the scope is empty, when the named cluster does not exist, or after releaseCluster;
    * every reader checks for null. Agents get _clusterSupplier instead of the value, so they see a
    * later detach.
    */
   private final AtomicReference<Cluster> _cluster = new AtomicReference<>();
   private final Supplier<Cluster> _clusterSupplier = _cluster::get;
   /**
    * Copy-on-write so the many forEach loops over agents do not fail while agents are added or
    * removed; agents() hands out only the unmodifiable view.
    */
   private final List<Agent> _agents = new CopyOnWriteArrayList<>();
   private final Collection<Agent> _roAgents = Collections.unmodifiableList(_agents);
   private final Predicate<ManagedObjectReference[]> _sameCluster;
   private final ClusterIssueHandler _clusterIssueHandler;
   /**
    * Host ID to host listener. releaseHosts swaps in Collections.emptyMap(), which is immutable,
    * so a later put throws UnsupportedOperationException; registerHostListeners catches that and
    * closes the new host.
    */
   private final AtomicReference<Map<ID, Host>> _hosts =
         new AtomicReference<>(new ConcurrentHashMap<>());

   /**
    * Handle on the VM cache shared per cluster; null while no cluster is attached, and released
    * through releaseVmsCacheRef.
    */
   private final AtomicReference<ReferenceHandle<ClusterCache>> _vmsCacheRef =
         new AtomicReference<>();
   private final OptionalVMFailureOperation _optionalFailureOp;
   private final OperationScheduler _agentCountScheduler;
   /**
    * Volatile because disableSystemVms swaps it for Releasable.NO_OP and enableSystemVms swaps in
    * a fresh registration, possibly on other threads than the scheduler callbacks.
    */
   private volatile Releasable _releaseAgentCountOps;
   private final OperationScheduler _agentUpgradeScheduler;
   private volatile Releasable _releaseAgentUpgradeOps;
   private final ActiveVMsInfo.AgencyView _activeVmsView;

   /**
    * Returned by deploymentLock() only when a datastore selection policy is configured; otherwise
    * the shared no-op lock is used.
    */
   private final DeploymentLock _deploymentLock = new ClusterVmDeploymentLock();
   private static final DeploymentLock _NO_OP_DEPLOYMENT_LOCK = new NoOpDeploymentLock();
   private final DeploymentTargetsSelectionFactory _selectionAlgorithmFry;
   /**
    * Map shared with other agencies; this agency only puts or removes its own entry, keyed by
    * itself.
    */
   private final Map<Agency, DeploymentTargetsSelection> _selectionAlgorithms;
   /**
    * Set by registerAgentCountOps; until then both schedule methods do nothing, so events raised
    * during construction schedule no check.
    */
   private volatile boolean _agentsLoaded = false;
   /**
    * Set by the EnsureAgentUpgrade completion callback and cleared when the agent config changes;
    * while true no upgrade check is scheduled.
    */
   private volatile boolean _agentsUpgraded = false;

   /**
    * The new-agency constructor uses a no-op count, the restore constructor one tracking the
    * loaded agents.
    */
   private final ReconciledAgentCount _reconciledAgentCount;
   private final EnsureAgentUpgrade _ensureAgentUpgrade;

   /*
    * Reserved slot count for this agency's system, cached by the last agent count
    * check; also used for the agency working status.
    */
   private volatile int _reservedSlotsCache = 0;

   /**
    * Callbacks that EnsureAgentCount queries and drives; the three counts all report 0 while
    * isEnabled() is false.
    */
   private class AgentCountOps implements AgentCountOperations {
      @Override
      public long requiredCount() {
         // Falls back to the placement agent count when no required count is configured, as
         // requiredAgentCount shows.
         return isEnabled() ? requiredAgentCount() : 0;
      }

      @Override
      public long desiredCount() {
         return isEnabled() ? configInfoEx().getVmPlacementPolicy().getAgentCount() : 0;
      }

      @Override
      public long activeAgents() {
         // An agent counts as active by goal state alone, whatever its status.
         return isEnabled() ? countAgents(agent -> agentAvailable(agent)) : 0;
      }

      @Override
      public boolean hasRequiredAgentsBlock() {
         // Applies only under a reserved datastore policy; noFreeReservedSlots also refreshes
         // _reservedSlotsCache as a side effect.
         return requiresReservation() && noFreeReservedSlots();
      }

      @Override
      public boolean hasDesiredAgentsBlock() {
         // Blocks on a failed optional VM, on any agent still installing (yellow with enabled
         // goal) or on any enabled agent with issues. Since && binds tighter than ||, the
         // reservation test only adds the reserved-slot block.
         boolean localBlock = _optionalFailureOp.hasFailedOptionalVM()
            || hasMatchingAgents(agent -> agentInstalling(agent))
            || hasMatchingAgents(agent -> agentWithInstallingIssues(agent));

         return localBlock || requiresReservation() && noFreeReservedSlots();
      }

      @Override
      public void createAgents(long numToBeCreated) {
         // With a reserved policy and no host listeners registered nothing is created, but the
         // status is still refreshed.
         if (requiresReservation() && _hosts.get().isEmpty()) {
            _log.info("Hosts not found. Agents not created for {}", ClusterVMAgency.this);
            refreshStatus();
            return;
         }
         if (isEnabled()) {
            if (_cluster.get() == null) {
               _log.info("Cluster not found. Agents not created for {}", ClusterVMAgency.this);
            } else if (numToBeCreated > 0) {
               _log.debug("{} has {} available agents, creating {} new agent(s).",
                          ClusterVMAgency.this,
                          activeAgents(),
                          numToBeCreated);
               // Qualified with ClusterVMAgency.this because this inner method has the same
               // signature and would otherwise call itself.
               ClusterVMAgency.this.createAgents(numToBeCreated);
            }
         }

         refreshStatus();
      }

      @Override
      public String toString() {
         return "ClusterVmAgency::AgentCountOps";
      }

      /**
       * Sums the reserved slots whose system ID matches this agency and reports no free slot when
       * that sum does not exceed the active agents. Example: entries of 2 and 3 slots for the
       * system with 4 active agents give 5 > 4, so slots are free; with 5 active they are not. A
       * missing cluster or a failed read returns true and caches 0.
       */
      private boolean noFreeReservedSlots() {
         Cluster cluster = _cluster.get();
         int reservedSlots = 0;
         // Assume no free slots unless the reserved slots can be read.
         boolean noFreeSlots = true;
         if (cluster != null) {
            Collection<ReservedSlots> slots = null;
            try {
               // Blocks the calling thread until the remote reserved-slot query completes.
               slots = FutureSync.syncTo(cluster.reservedSlots()).call();
            } catch (EamRemoteSystemException e) {
               _log.error("Falied to retrieve reserved slots of cluster:" + id(), e);
            }
            if (slots != null) {
               reservedSlots =
                  slots.stream()
                     .filter(s -> Objects.equals(s.systemId(), configInfoEx().getSystemId()))
                     .mapToInt(s -> s.slots())
                     .sum();
               noFreeSlots = reservedSlots <= activeAgents();
               if (noFreeSlots) {
                  _log.info(
                     "No free reserved slots in cluster {}, used reserved slots {}, total {}",
                     id(),
                     slots,
                     reservedSlots
                  );
               }
            }
         }
         // Written on every path, so a failed read leaves 0 and isWorking then reports not working
         // under a reserved policy whenever agents are required.
         _reservedSlotsCache = reservedSlots;
         return noFreeSlots;
      }
   }

   /**
    * Constructor for a newly created agency: it requires a ConfigInfoEx, requires the scoped
    * cluster to exist, and saves to the database before registering with the schedulers.
    */
   ClusterVMAgency(ID id,
                   IdTransformer agencyIdTransformer,
                   AgencyMapper mapper,
                   AgencyConfigTransformer configTformer,
                   AdapterServer server,
                   User owner,
                   ConfigInfo config,
                   VmNameFactories vmNameFactories,
                   AgentDepot agentDepot,
                   ConfigNormalizer configNormalizer,
                   ComputeResourceFactory crFactory,
                   IdTransformer hostIdTransformer,
                   IdTransformer clusterIdTransformer,
                   ClusterCacheFactory clusterCacheFry,
                   OvfValidator ovfValidator,
                   OptionalVMFailureOpFactory optFailFry,
                   OperationScheduler agentCountScheduler,
                   OperationScheduler agentUpgradeScheduler,
                   ActiveVMsInfo activeVmsInfo,
                   DeploymentTargetsSelectionFactory selectionAlgorithmFry,
                   Map<Agency, DeploymentTargetsSelection> selectionAlgorithms,
                   URLChecker urlChecker,
                   String allowedPath,
                   String remoteOvfPrefix,
                   DisabledClustersPool disabledClustersPool)
         throws InvalidAgencyScope, InvalidUrl, InvalidAgentConfiguration, IllegalArgumentException {
      super(id,
            agencyIdTransformer,
            mapper,
            configTformer,
            server,
            vmNameFactories,
            owner,
            config,
            agentDepot,
            crFactory,
            clusterIdTransformer,
            hostIdTransformer,
            ovfValidator,
            urlChecker,
            allowedPath,
            remoteOvfPrefix,
            disabledClustersPool);
      Asserts.assertNotNull(configNormalizer);
      Asserts.assertNotNull(clusterIdTransformer);
      Asserts.assertNotNull(clusterCacheFry);
      Asserts.assertNotNull(optFailFry);
      Asserts.assertNotNull(agentCountScheduler);
      Asserts.assertNotNull(agentUpgradeScheduler);
      Asserts.assertNotNull(activeVmsInfo);
      Asserts.assertNotNull(selectionAlgorithmFry);
      Asserts.assertNotNull(selectionAlgorithms);
      // configInfoEx() casts unchecked everywhere else, so the extended config is enforced once
      // here.
      Asserts.assertCondition(cfg -> cfg instanceof ConfigInfoEx, config);

      _configNormalizer = configNormalizer;
      _reconciledAgentCount = new NoOpReconciledAgentCount();
      _crFactory = crFactory;
      _clusterIdTformer = clusterIdTransformer;
      _hostIdTformer = hostIdTransformer;
      _sameCluster = sameCluster();
      _clusterIssueHandler = new com.vmware.eam.issue.impl.ClusterIssueHandler(this);
      _agentCountScheduler = agentCountScheduler;
      _agentUpgradeScheduler = agentUpgradeScheduler;
      // Lets the optional-failure operation ask whether more agents are enabled than required.
      _optionalFailureOp = optFailFry.create(this, ClusterVMAgency::isPastRequiredAgents);
      // Must follow the assignments above: setScope, onHostsAssigned and registerHostListeners use
      // the transformers, the factory, the cluster issue handler and _optionalFailureOp.
      setScope();
      // The cache is keyed by the cluster ID, so it can only be acquired after setScope has set
      // _cluster.
      acquireVmsCache(clusterCacheFry);

      // A new agency cannot be created against a cluster that was not found.
      Asserts.assertCondition(c -> c.get() != null, _cluster);
      saveToDatabase();

      _activeVmsView = activeVmsInfo.addAgency(this);
      _selectionAlgorithmFry = selectionAlgorithmFry;
      _selectionAlgorithms = selectionAlgorithms;
      // Needs _selectionAlgorithmFry and _activeVmsView, both assigned just before.
      updateSelectionAlgorithm();

      // A new agency has no agents to load, so count operations are registered straight away,
      // which also sets _agentsLoaded.
      _releaseAgentCountOps = registerAgentCountOps();
      // Built before registration because update() also runs this operation directly.
      _ensureAgentUpgrade = createEnsureAgentUpgradeOp();
      _releaseAgentUpgradeOps = registerAgentUpgradeOps(_ensureAgentUpgrade);
      // Called after all other state is in place.
      registerMo();
   }

   /**
    * Constructor restoring a persisted agency: unlike the new-agency path it tolerates a missing
    * cluster, does not save to the database, and loads existing agents.
    */
   ClusterVMAgency(AgencyDTO dto,
                   IdTransformer agencyIdTransformer,
                   AgencyMapper mapper,
                   AgencyConfigTransformer configTformer,
                   AdapterServer server,
                   VmNameFactories vmNameFactories,
                   AgentDepot agentDepot,
                   ConfigNormalizer configNormalizer,
                   ComputeResourceFactory crFactory,
                   IdTransformer hostIdTransformer,
                   IdTransformer clusterIdTransformer,
                   ClusterCacheFactory clusterCacheFry,
                   OvfValidator ovfValidator,
                   OptionalVMFailureOpFactory optFailFry,
                   OperationScheduler agentCountScheduler,
                   OperationScheduler agentUpgradeScheduler,
                   ActiveVMsInfo activeVmsInfo,
                   DeploymentTargetsSelectionFactory selectionAlgorithmFry,
                   Map<Agency, DeploymentTargetsSelection> selectionAlgorithms,
                   URLChecker urlChecker,
                   String allowedPath,
                   String remoteOvfPrefix,
                   DisabledClustersPool disabledClustersPool) {
      super(dto,
            agencyIdTransformer,
            mapper,
            configTformer,
            server,
            vmNameFactories,
            agentDepot,
            crFactory,
            clusterIdTransformer,
            hostIdTransformer,
            ovfValidator,
            urlChecker,
            allowedPath,
            remoteOvfPrefix,
            disabledClustersPool);
      Asserts.assertNotNull(configNormalizer);
      Asserts.assertNotNull(clusterIdTransformer);
      Asserts.assertNotNull(clusterCacheFry);
      Asserts.assertNotNull(optFailFry);
      Asserts.assertNotNull(agentCountScheduler);
      Asserts.assertNotNull(agentUpgradeScheduler);
      Asserts.assertNotNull(activeVmsInfo);
      Asserts.assertNotNull(selectionAlgorithmFry);
      Asserts.assertNotNull(selectionAlgorithms);
      _configNormalizer = configNormalizer;
      // Restored agencies track the count of loaded agents for reconciliation.
      _reconciledAgentCount = new com.vmware.eam.agency.cluster.impl.ReconciledAgentCount(id());
      _crFactory = crFactory;
      _clusterIdTformer = clusterIdTransformer;
      _hostIdTformer = hostIdTransformer;
      _sameCluster = sameCluster();
      _clusterIssueHandler = new com.vmware.eam.issue.impl.ClusterIssueHandler(this);
      _agentCountScheduler = agentCountScheduler;
      _agentUpgradeScheduler = agentUpgradeScheduler;
      _optionalFailureOp = optFailFry.create(this, ClusterVMAgency::isPastRequiredAgents);
      setScope();
      // The disabled flag comes from the persisted state, so the disabled issue is raised again on
      // restore.
      if (_disabledSystemVMs.get()) {
         addAgencyDisabledIssue();
      }
      _activeVmsView = activeVmsInfo.addAgency(this);
      _selectionAlgorithmFry = selectionAlgorithmFry;
      _selectionAlgorithms = selectionAlgorithms;
      // A restored agency without a cluster is uninstalled, unless its system VMs are disabled.
      if (_cluster.get() == null && !_disabledSystemVMs.get()) {
         // Runs before loadAgents, so no agents are in _agents yet at this point.
         uninstall(false);
      }
      updateSelectionAlgorithm();
      // Yields a null cache handle when no cluster is attached.
      acquireVmsCache(clusterCacheFry);
      // Loaded before count operations register so _agentsLoaded turns true only once persisted
      // agents are in _agents. On failure loadAgents releases what it holds and rethrows, aborting
      // construction.
      loadAgents();
      _releaseAgentCountOps = registerAgentCountOps();
      _ensureAgentUpgrade = createEnsureAgentUpgradeOp();
      _releaseAgentUpgradeOps = registerAgentUpgradeOps(_ensureAgentUpgrade);
      registerMo();
   }

   @Override
   public void agentStatusChanged() {
      scheduleAgentUpgradeCheck();
      scheduleAgentCountCheck();
   }

   @Override
   public void redeployAgent(Agent agent) {
      Asserts.assertNotNull(agent);
      Asserts.assertRelation((a, b) -> b.getAgency().equals(a), this, agent);

      _log.info("About to redeploy " + agent);
      boolean scheduleAgentCount =
            deploymentLock().withProcessInitiationLock(() -> {
               boolean redeployTriggered;
               // An agent not in the list or not meant to be enabled only logs a warning and
               // triggers nothing.
               if (_agents.contains(agent)
                  && agent.runtime().goalState() == RuntimeInfo.GoalState.enabled) {
                  createAgents(1);
                  agent.uninstall();
                  redeployTriggered = true;
               } else {
                  redeployTriggered = false;
                  _log.warn("No explicit redeploy for inactive agent {}", agent);
               }
               return redeployTriggered;
            });
      if (scheduleAgentCount) {
         scheduleAgentCountCheck();
      }
   }

   @Override
   public void destroyAgent(Agent agent, boolean allowRedeploy) {
      _log.info("Destroying agent: " + agent + " for " + this);
      agent.getIssueHandler().removeListener(this);
      agentDepot().delete(agent);
      removeAgent(agent);
      scheduleAgentUpgradeCheck();
      scheduleAgentCountCheck();
      destroyIfNotUsed();
   }

   @Override
   public boolean isHostInScope(ManagedObjectReference hostRef) {
      // cluster agency is not in scope of hosts
      return false;
   }

   @Override
   public void issuesChanged(Agent agent) {
      refreshStatus();

      if (agent != null) {
         agent.refreshRuntime();
      }
   }

   @Override
   public void processHostDestroy(ManagedObjectReference hostMoRef) {
      // nothing to do when the agency is a cluster agency
   }

   @Override
   public void processHostParentChange(ManagedObjectReference hostMoRef,
                                       ManagedObjectReference computeResource) {
      // nothing to do when the agency is a cluster agency
   }

   @Override
   public void retryVibOperation() {
      // NO_OP
   }

   @Override
   public void vCenterConnected() throws EamException {
      if (!_disabledSystemVMs.get()) {
         issueHandler().handleScopeReduced(null);
         refreshStatus();
      }
      _agents.forEach(Agent::vCenterConnected);
   }

   /*
    * ClusterListener Implementation
    */
   @Override
   public void onHostAdded(ManagedObjectReference host) {
      // Every listener callback runs through OperationExecutor with the inherited
      // enabled-system-VMs checker.
      OperationExecutor.execute(() -> {
         _clusterIssueHandler.handleClusterHostsChange();
         registerHostListeners(Arrays.asList(_hostIdTformer.fromMOId(host)));
         // A new host may offer room again, so optional VMs are allowed before the count check.
         _optionalFailureOp.allowOptionalVMs();
         scheduleAgentCountCheck();
      }, _enabledSystemVmsChecker);
   }

   @Override
   public void onHostsAssigned(Collection<ManagedObjectReference> hosts) {
      // Diffs the assigned hosts against the known ones. Example: known h1, h2 and assigned h2, h3
      // give added h3 and removed h1.
      OperationExecutor.execute(() -> {
         _clusterIssueHandler.handleClusterHostsChange();
         // A live key view; both diff loops finish before the map is changed by register or
         // unregister.
         Collection<ID> currentHostIds = _hosts.get().keySet();
         Collection<ID> addedHosts = new ArrayList<ID>();
         Collection<ID> removedHosts = new ArrayList<ID>();

         for (ManagedObjectReference hostMoId : hosts) {
            ID hostId = _hostIdTformer.fromMOId(hostMoId);
            if (!currentHostIds.contains(hostId)) {
               addedHosts.add(hostId);
            }
         }

         /*
          * Known hosts missing from the assigned list are unregistered and
          * their agents are notified of the host removal.
          */
         for (ID hostId : currentHostIds) {
            ManagedObjectReference hostMoId = _hostIdTformer.toMOId(hostId);
            if (!hosts.contains(hostMoId)) {
               removedHosts.add(hostId);
            }
         }

         registerHostListeners(addedHosts);
         unregisterHostListeners(removedHosts);

         for (ID host : removedHosts) {
            notifyAgentHostRemove(_hostIdTformer.toMOId(host));
         }

         // A count check is needed only when hosts were added; removals are handled by the agents
         // through onHostMoved.
         if (!addedHosts.isEmpty()) {
            _optionalFailureOp.allowOptionalVMs();
            scheduleAgentCountCheck();
         }
      }, _enabledSystemVmsChecker);
   }

   @Override
   public void onHostRemove(ManagedObjectReference host) {
      OperationExecutor.execute(() -> {
         unregisterHostListeners(Arrays.asList(_hostIdTformer.fromMOId(host)));
         notifyAgentHostRemove(host);
      }, _enabledSystemVmsChecker);
   }

   @Override
   public void onDestroy(ManagedObjectReference cluster) {
      OperationExecutor.execute(() -> {
         // Raises the scope-reduced state, detaches cluster and VM cache, uninstalls every agent,
         // then closes host listeners.
         issueHandler().handleScopeReduced(cluster);
         releaseCluster();
         _agents.forEach(Agent::uninstall);
         releaseHosts();
      }, _enabledSystemVmsChecker);
   }

   @Override
   public void onNetworkChanged(Collection<ManagedObjectReference> networks) {
      OperationExecutor.execute(() -> {
         _clusterIssueHandler.handleClusterNetworkChange();
         _optionalFailureOp.allowOptionalVMs();
      }, _enabledSystemVmsChecker);
   }

   @Override
   public void onDatastoreChanged(Collection<ManagedObjectReference> datastores) {
      OperationExecutor.execute(() -> {
         _clusterIssueHandler.handleClusterDatastoreChange();
         _optionalFailureOp.allowOptionalVMs();
      }, _enabledSystemVmsChecker);
   }

   @Override
   public void onPmManagedChanged(boolean enabled, ManagedObjectReference clusterId) {
      // nothing to do since cluster agency does not have software config
   }

   @Override
   public Depot getPMDepot(String externalVibUrl) {
      // The remaining software accessors throw the same way; this agency has no software
      // configuration.
      throw new UnsupportedOperationException("Cluster VM Agency does not have configured software.");
   }

   @Override
   public SoftwareMetadataCache metadataKnowledge() {
      throw new UnsupportedOperationException("Cluster VM Agency does not have configured software.");
   }

   @Override
   public SoftwareKnowledge softwareKnowledge() {
      throw new UnsupportedOperationException("Cluster VM Agency does not have configured software.");
   }

   @Override
   public DeploymentLock deploymentLock() {
      ConfigInfoEx cfg = (ConfigInfoEx) getConfig();
      return cfg.getDatastoreSelectionPolicy() != null
         ? _deploymentLock
         : _NO_OP_DEPLOYMENT_LOCK;
   }

   @Override
   public boolean isWorking() {
      boolean isWorking;

      if (isEnabled() && _cluster.get() != null) {
         // Uses the slot count cached by the last noFreeReservedSlots call, so no remote query
         // happens here.
         if (requiresReservation()
             && _reservedSlotsCache < requiredAgentCount()) {
            isWorking = false;
         } else {
            // True while fewer agents are enabled than required. Example: required 3 with 2
            // enabled is working, and 3 enabled is not. With a reserved datastore selection policy,
            // a cached reserved slot count below the required count reports not working.
            isWorking = requiredAgentCount() > countAgents(ClusterVMAgency::agentAvailable);
         }
      } else {
         isWorking = false;
      }

      return isWorking;
   }

   @Override
   public void onReservedSlotsAdded(Collection<ReservedSlots> slots) {
      Asserts.assertNotNull(slots);
      onReservedSlotsAssigned(slots);
   }

   @Override
   public void onReservedSlotsAssigned(Collection<ReservedSlots> slots) {
      Asserts.assertNotNull(slots);

      OperationExecutor.execute(() -> {
         // Acts only under a reserved policy and only when some entry matches this agency's system
         // ID; powered-off issues are cleared so agents can be reconsidered by the count check.
         if (requiresReservation() && changeApplicable(slots)) {
            getAgents()
               .forEach(
                  a -> a.getIssueHandler().removeIssuesByType(VmPoweredOff.class));
            scheduleAgentCountCheck();
         }
      }, _enabledSystemVmsChecker);
   }

   @Override
   public void onReservedSlotsAdded(ReservedSlots slots) {
      Asserts.assertNotNull(slots);
      onReservedSlotsAssigned(Arrays.asList(slots));
   }

   @Override
   public Future<Void> disableSystemVms(Collection<ID> clusters) {
      Asserts.assertNotNull(clusters);
      addAgencyDisabledIssue();
      Collection<Future<?>> disabledAgents = new ArrayList<>();

      _disabledSystemVMs.compareAndSet(false, true);

      _log.info("Disabling System VMs on " + this);
      for (ID cluster : clusters) {
         Cluster cls = _cluster.get();
         if (cls != null && cls.id().equals(cluster)) {
            cls._raw().stopListening();
            for (Host host : _hosts.get().values()) {
               host.stopListening();
            }
            _releaseAgentCountOps.release();
            // Replaced so that enableSystemVms later overwrites it with a fresh registration.
            _releaseAgentCountOps = Releasable.NO_OP;
            _releaseAgentUpgradeOps.release();
            _releaseAgentUpgradeOps = Releasable.NO_OP;
            for (Agent agent : _agents) {
               disabledAgents.add(agent.disableSystemVm());
            }
         } else {
            _log.warn("Cluster " + cluster + " is not in scope of " + this);
         }
      }
      // Aggregates the per-agent futures; with no matching cluster there are none to aggregate.
      return Utils.aggregate(disabledAgents);
   }

   @Override
   public Future<Void> enableSystemVms(Collection<ID> clusters) {
      Asserts.assertNotNull(clusters);
      removeAgencyDisabledIssue();
      Collection<Future<?>> enabledAgents = new ArrayList<>();
      // Acts only on the true-to-false transition, so a second enable call collects no futures.
      if (_disabledSystemVMs.compareAndSet(true, false)) {
         _log.info("Enabling System VMs on " + this);
         for (ID cluster : clusters) {
            Cluster cls = _cluster.get();
            // With the cluster gone, agents are still enabled, then the scope is emptied and the
            // agency uninstalled.
            if (cls == null) {
               _log.warn("Cluster " + cluster + " does not exists.");
               enableSystemVMsOnAgents(enabledAgents);
               _log.warn("Set empty scope for " + this);
               ConfigInfo config = getConfig();
               config.setScope(new Agency_Impl.ComputeResourceScopeImpl(new ManagedObjectReference[0]));
               uninstall(false);
            } else if (cls.id().equals(cluster)) {
               enableSystemVMsOnAgents(enabledAgents);
               // Upgrade operations are registered before count operations; with the flag now
               // false registerAgentCountOps schedules a count check.
               _releaseAgentUpgradeOps =
                     registerAgentUpgradeOps(_ensureAgentUpgrade);
               _releaseAgentCountOps = registerAgentCountOps();
               for (Host host : _hosts.get().values()) {
                  host.startListening();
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
   protected ConfigNormalizer configNormalizer() {
      return _configNormalizer;
   }

   @Override
   protected ConfigValidator configPreCheck() {
      // Passes the first scoped compute resource, or null when the scope is empty, along with the
      // placement policy.
      ConfigInfoEx cfg = configInfoEx();
      ManagedObjectReference[] crs =
            ((ComputeResourceScope) cfg.getScope()).getComputeResource();

      return
            new UpdateAgencyConfigValidator(
                  crs == null || crs.length== 0 ? null : crs[0],
                  cfg.getVmPlacementPolicy(),
                  getConfig());
   }

   @Override
   protected void destroyInternal() {
      // Releases the active-VM view and both scheduler registrations before detaching cluster,
      // cache and hosts.
      _activeVmsView.release();
      _releaseAgentCountOps.release();
      _releaseAgentUpgradeOps.release();
      releaseCluster();
      releaseHosts();
   }

   @Override
   protected void uninstallInternal(boolean force) {
      // Recomputes the selection entry, which is removed while isEnabled() is false or no cluster
      // is attached.
      updateSelectionAlgorithm();
      _agents.forEach(Agent::uninstall);
   }

   @Override
   protected Collection<Agent> agents() {
      return _roAgents;
   }

   @Override
   protected void update(boolean agentCfgChanged,
                         boolean scopeChanged,
                         boolean vibChanged,
                         boolean networksChanged,
                         boolean datastoresChanged,
                         boolean selectionPolicyChanged) {
      // A scope change never comes with an agent config change; updateScope only accepts the same
      // cluster or an empty scope.
      if (scopeChanged) {
         Asserts.assertFalse(agentCfgChanged);
         updateScope();
      } else {
         if (selectionPolicyChanged) {
            updateSelectionAlgorithm();
         }
         // Clears issues that the changed networks or datastores may no longer justify, while
         // holding this agency's monitor.
         synchronized (this) {
            for (Agent agent : getAgents()) {
               if (networksChanged) {
                  agent.getIssueHandler().removeIssuesByType(MissingClusterVmNetwork.class);
               }
               if (datastoresChanged) {
                  agent.getIssueHandler().removeIssuesByType(InsufficientClusterSpace.class);
                  agent.getIssueHandler().removeIssuesByType(MissingClusterVmDatastore.class);
               }
            }
         }
         // Run directly and synchronously, in addition to any scheduled upgrade check.
         _ensureAgentUpgrade.run();

         if (agentCfgChanged) {
            // Cleared so scheduleAgentUpgradeCheck is no longer suppressed after a previous
            // upgrade finished.
            _agentsUpgraded = false;
            scheduleAgentUpgradeCheck();
            _optionalFailureOp.allowOptionalVMs();
         }
         scheduleAgentCountCheck();
      }
   }

   @Override
   protected void onStatusChange(RuntimeInfo.Status status) {
      ReferenceHandle<ClusterCache> vmsCache = _vmsCacheRef.get();
      // On green status this agency's VMs are dropped from the shared cluster cache, if one is
      // held.
      if (status == RuntimeInfo.Status.green && vmsCache != null) {
         vmsCache.value().removeVMs(id());
      }
   }

   @Override
   protected boolean supportsNetworks(ConfigInfo config) {
      Asserts.assertCondition(ConfigInfoEx.class::isInstance, config);
      // Networks are supported only when a VM network mapping is configured.
      return ((ConfigInfoEx) config).getVmNetworkMapping() != null;
   }

   @Override
   protected Map<ID, Collection<String>> createStagingData() {
      // Nothing to stage for Cluster Agencies.
      return null;
   }

   private EnsureAgentUpgrade createEnsureAgentUpgradeOp() {
      // The completion callback sets _agentsUpgraded, which suppresses further upgrade checks
      // until the next config change.
      return new EnsureAgentUpgrade(
         new AgentUpgradeOperations(this),
         () -> {
            _agentsUpgraded = true;
            return null;
         });
   }

   private void notifyAgentHostRemove(ManagedObjectReference host) {
      for (Agent agent : _agents) {
         agent.onHostMoved(host);
      }
   }

   private void releaseHosts() {
      for (Host host : _hosts.get().values()) {
         host.close();
      }
      // Swapped for an immutable empty map; see the note on _hosts.
      _hosts.getAndSet(Collections.emptyMap());
   }

   private void createAgents(long toBeCreated) {
      // Stream.generate is lazy, so limit makes createAgent run exactly toBeCreated times; 0
      // creates none.
      Collection<Agent> agents =
            Stream.generate(this::createAgent)
                  .limit(toBeCreated)
                  .collect(Collectors.toList());
      // Added to the list before checkGoal or uninstall, so the new agents are counted by later
      // checks.
      _agents.addAll(agents);
      // The agency may have been disabled or detached meanwhile, in which case the new agents are
      // uninstalled at once.
      if (isEnabled() && _cluster.get() != null) {
         agents.forEach(Agent::checkGoal);
      } else {
         _log.debug("Agency uninstaslling while creating new agents {}", this);
         agents.forEach(Agent::uninstall);
      }
   }

   private Agent createAgent() {
      // Agents get the cluster supplier, not the cluster, so they see the current value including
      // null after a detach.
      Agent agent = agentDepot().create(_clusterSupplier, _optionalFailureOp, this);
      _log.info(agent + " created for " + this);
      return agent;
   }

   private void removeAgent(Agent agent) {
      // The reconciled count is updated even if the agent was not in the list; the assert then
      // reports a double removal.
      boolean removed = _agents.remove(agent);
      _reconciledAgentCount.remove(agent);
      Asserts.assertTrue(removed, ag -> ag + " removed twice.", agent);
   }

   private void setScope() {
      // Accepts no resource or exactly one. When disabled only host listeners are opened;
      // otherwise onHostsAssigned diffs against the empty host map, so every cluster host is
      // registered.
      ManagedObjectReference[] cr = getCrScope();

      if (cr != null && cr.length != 0) {
         Asserts.assertCondition(p -> p.length == 1, cr);
         ID crId = _clusterIdTformer.fromMOId(cr[0]);
         _log.info(this + " attaching to " + crId);
         Cluster cluster = _crFactory.getCluster(crId);
         if (cluster != null) {
            _cluster.set(cluster);
            if (_disabledSystemVMs.get()) {
               registerHostListeners(cluster.hosts());
            } else {
               onHostsAssigned(
                     cluster
                           ._raw()
                           .getHosts()
                           .stream()
                           .map(h -> h.getRef())
                           .collect(Collectors.toList()));
            }
            cluster._raw().registerListener(this);
         } else {
            // _cluster stays null and construction of a new agency then fails its assert.
            _log.warn(this + " unable to attach to non-existent " + crId);
         }
      }
   }

   /**
    * At most one resource is allowed, and a non-empty scope must name the cluster already
    * attached; an empty scope detaches and uninstalls all agents.
    */
   private void updateScope() {
      ManagedObjectReference[] cr = getCrScope();

      Asserts.assertCondition(p -> p == null || p.length < 2, cr);
      if (cr != null && cr.length != 0) {
         Asserts.assertCondition(_sameCluster, cr);
      } else {
         releaseCluster();
         _agents.forEach(Agent::uninstall);
         releaseHosts();
      }
   }

   private ManagedObjectReference[] getCrScope() {
      Scope scope = getConfig().getScope();
      Asserts.assertCondition(p -> p instanceof ComputeResourceScope, scope);
      return ((ComputeResourceScope) scope).getComputeResource();
   }

   private void releaseCluster() {
      // getAndSet makes sure only one caller unregisters and closes the cluster.
      Cluster scope  = _cluster.getAndSet(null);
      if (scope != null) {
         _log.info(this + " detaching from " + scope.id());
         scope._raw().unregisterListener(this);
         scope.close();
      }
      // Released even when no cluster was attached.
      releaseVmsCacheRef();
   }

   private long countAgents(Predicate<Agent> criteria) {
      return _agents.stream().filter(criteria).count();
   }

   private boolean hasMatchingAgents(Predicate<Agent> criteria) {
      return _agents.stream().anyMatch(criteria);
   }

   /**
    * Available means goal state enabled, whatever the status.
    */
   private static boolean agentAvailable(Agent agent) {
      return agent.runtime().goalState() == RuntimeInfo.GoalState.enabled;
   }

   private static boolean agentInstalling(Agent agent) {
      AgentRuntimeInfo runtime = agent.runtime();
      return runtime.status() == RuntimeInfo.Status.yellow
         && runtime.goalState() == RuntimeInfo.GoalState.enabled;
   }

   private static boolean agentWithInstallingIssues(Agent agent) {
      return agent.runtime().goalState() == RuntimeInfo.GoalState.enabled
            && agent.getIssueHandler().hasIssues();
   }

   /**
    * True only for a single resource equal to the attached cluster's ID; false when detached or
    * for any other length.
    */
   private Predicate<ManagedObjectReference[]> sameCluster() {
      return crs -> {
         boolean isSame;
         if (crs.length == 1) {
            Cluster cls = _cluster.get();
            isSame = cls != null
                  && cls.id().equals(_clusterIdTformer.fromMOId(crs[0]));
         } else {
            isSame = false;
         }
         return isSame;
      };
   }

   /**
    * The returned iterable is walked three times: to fill _agents, to count, and to register each
    * agent with the reconciled count.
    */
   private void loadAgents() {
      Iterable<Agent> loadedAgents = null;
      try {
         loadedAgents =
               agentDepot()
                     .find(
                           this,
                           _clusterSupplier,
                           _optionalFailureOp,
                           _reconciledAgentCount);
      } catch (RuntimeException e) {
         _log.error("Failed to load agents", e);
         _log.warn("Disposing agency: " + ClusterVMAgency.this
               + " because of failed initialization.");
         // On load failure the active-VM view, selection algorithm, cluster, VM cache and hosts are
         // released before rethrowing, so the partly built agency holds no listener or handle.
         _activeVmsView.release();
         _selectionAlgorithms.remove(this);
         releaseCluster();
         releaseHosts();
         throw e;
      }
      loadedAgents.forEach(_agents::add);
      // The total is set before agents are added one by one.
      _reconciledAgentCount.setAgentCount(
            CollectionAlgorithms.toStream(loadedAgents).count());
      loadedAgents.forEach(a -> _reconciledAgentCount.add(a));
   }

   private Releasable registerAgentCountOps() {
      // No registration while disabled; _agentsLoaded is still set so later enabling can schedule
      // checks.
      Releasable toRelease = _disabledSystemVMs.get()
            ? Releasable.NO_OP
            : _agentCountScheduler.registerAgency(
                  id(),
                  new EnsureAgentCount(new AgentCountOps(), id()));
      _agentsLoaded = true;
      if (!_disabledSystemVMs.get()) {
         scheduleAgentCountCheck();
      }
      refreshStatus();
      return toRelease;
   }

   private Releasable registerAgentUpgradeOps(Operation ensureAgentUpgrade) {
      Releasable toRelease = _disabledSystemVMs.get()
            ? Releasable.NO_OP
            : _agentUpgradeScheduler.registerAgency(id(), ensureAgentUpgrade);

      if (!_disabledSystemVMs.get()) {
         scheduleAgentUpgradeCheck();
      }

      return toRelease;
   }

   private void scheduleAgentCountCheck() {
      // Skipped before agents are loaded or while any agent has not reconciled; status is
      // refreshed only when a check is scheduled.
      if (_agentsLoaded && noAgentsReconciling()) {
         _agentCountScheduler.scheduleOperation(id());
         refreshStatus();
      }
   }

   private void scheduleAgentUpgradeCheck() {
      if (_agentsLoaded && !_agentsUpgraded
            && noAgentsReconciling()) {
         _agentUpgradeScheduler.scheduleOperation(id());
      }
   }

   private boolean noAgentsReconciling() {
      return agents().stream().allMatch(a -> a.reconciled());
   }

   private void registerHostListeners(Collection<ID> hosts) {
      for (ID hostId : hosts) {
         // The supplier fetches the host from the factory on every call, so the issue handler sees
         // the current host object.
         Supplier<Host> hostSupplier = hostSupplier(hostId, _crFactory);

         Host host =
               _crFactory.getHost(
                     hostId,
                     new ClusterAgencyHostIssueHandler(
                           hostSupplier,
                           this,
                           _optionalFailureOp));
         try {
            // Fails on the immutable map left by releaseHosts, in which case the new host is
            // closed instead.
            _hosts.get().put(hostId, host);
         } catch (UnsupportedOperationException e) {
            _log.error("Cannot register host listener for host {}, {}", hostId, this);
            host.close();
         }
      }
   }

   private void unregisterHostListeners(Collection<ID> hosts) {
      for (ID hostId : hosts) {
         // A host that was never registered only logs an error.
         Host host = _hosts.get().remove(hostId);
         if (host != null) {
            host.close();
         } else {
            _log.error("Cannot unregister host listener for host {}, {}", hostId, this);
         }

      }
   }

   private static Supplier<Host> hostSupplier(ID hostId, ComputeResourceFactory crFactory) {
      return () -> { return crFactory.getHost(hostId); };
   }

   private void acquireVmsCache(ClusterCacheFactory cacheFry) {
      // A null handle is stored when no cluster is attached.
      _vmsCacheRef.set(_cluster.get() == null ? null : cacheFry.get(_cluster.get().id(), this));
   }

   private void releaseVmsCacheRef() {
      ReferenceHandle<ClusterCache> cacheRef = _vmsCacheRef.getAndSet(null);
      if (cacheRef != null) {
         cacheRef.release();
      }
   }

   /**
    * Example: required count unset and agent count 3 gives 3; required count 2 gives 2 whatever
    * the agent count.
    */
   private int requiredAgentCount() {
      VMPlacementPolicy placement = configInfoEx().getVmPlacementPolicy();
      Integer configured = placement.getRequiredAgentCount();
      return configured != null ? configured.intValue() : placement.getAgentCount();
   }

   /**
    * True only for the reserved policy; no policy or the any-datastore policy give false.
    */
   private boolean requiresReservation() {
      return configInfoEx().getDatastoreSelectionPolicy()
            instanceof ReservedDatastoreSelectionPolicy;
   }

   /**
    * Builds an algorithm only when enabled and attached; otherwise, or when no policy is
    * configured, this agency's entry is removed from the shared map.
    */
   private void updateSelectionAlgorithm() {
      Cluster cluster =  _cluster.get();
      DeploymentTargetsSelection algorithm;

      if (isEnabled() && cluster != null) {
         algorithm = makeSelectionAlgorithm(cluster);
      } else {
         algorithm = null;
      }

      if (algorithm != null) {
         _selectionAlgorithms.put(this, algorithm);
      } else {
         _selectionAlgorithms.remove(this);
      }
   }

   private ConfigInfoEx configInfoEx() {
      return (ConfigInfoEx) getConfig();
   }

   /**
    * Strictly greater: required 2 with 3 enabled agents gives true, with 2 gives false.
    */
   private boolean isPastRequiredAgents() {
      return requiredAgentCount()
            < countAgents(ClusterVMAgency::agentAvailable);
   }

   /**
    * True when any entry carries this agency's system ID; an empty collection gives false. The
    * system ID must be configured.
    */
   public boolean changeApplicable(Collection<ReservedSlots> slots) {
      String systemId = configInfoEx().getSystemId();
      Asserts.assertNotNull(systemId);
      return
         slots
            .stream()
            .filter(s -> systemId.equals(s.systemId()))
            .findAny()
            .isPresent();
   }

   /**
    * The reserved policy uses the system ID for reserved datastores, the any-datastore policy uses
    * the excluded tag categories, and no policy yields null.
    */
   private DeploymentTargetsSelection makeSelectionAlgorithm(Cluster cluster) {
      DatastoreSelectionPolicy selectionPolicy =
         configInfoEx().getDatastoreSelectionPolicy();

      DeploymentTargetsSelection algorithm;
      if (selectionPolicy
         instanceof ReservedDatastoreSelectionPolicy) {
         String systemId = configInfoEx().getSystemId();
         Asserts.assertNotNull(systemId);
         algorithm =
            _selectionAlgorithmFry.createWithSystemReservedDatastore(
                  cluster.id(),
                  _activeVmsView,
                  systemId,
                  selectionPolicy.isUseLeastUtilized());
      } else if (selectionPolicy != null) {
         Asserts.assertCondition(
               p -> p instanceof AnyDatastoreSelectionPolicy,
               selectionPolicy);
         algorithm =
            _selectionAlgorithmFry.createWithDatastore(
                  cluster.id(),
                  _activeVmsView,
                  requiresReservation(),
                  selectionPolicy.isUseLeastUtilized(),
                  AgencyUtils.tagCategoriesToExclude(
                        selectionPolicy.getTagCategoriesToExclude()));
      } else {
         algorithm = null;
      }
      return algorithm;
   }

   private void enableSystemVMsOnAgents(Collection<Future<?>> enabledAgents) {
      // Each agent's enable future is collected into the caller's list for aggregation.
      for (Agent agent : _agents) {
         enabledAgents.add(agent.enableSystemVm());
      }
   }
}
