/*
 * Holds the shared state and logic of an agency: its configuration, owner, runtime snapshot, VM
 * naming strategy and issue handler. It exposes them both through Future-based remote methods and
 * through plain accessors. A remote update normalizes and pre-checks the request, then merges it
 * into a clone of the current config while validating scope and agent configs. It then swaps the
 * name factory, persists the result and calls the abstract update hook with flags saying what
 * changed. Uninstall and destroy move the goal state to uninstalled, persist it and run the
 * subclass's uninstall; once no agents remain and nothing is working, they unregister and delete
 * the agency. Status is recomputed from the agency's own issues and its agents' statuses. Update,
 * uninstall and destroy are refused when clusters in scope were found disabled at construction.
 */
package com.vmware.eam.agency.impl;

import com.vmware.eam.AbstractAppException;
import com.vmware.eam.AbstractSystemException;
import com.vmware.eam.DisabledClustersPool;
import com.vmware.eam.DisabledOperationException;
import com.vmware.eam.EamAppException;
import com.vmware.eam.EamException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.InvalidOvfEnvironmentException;
import com.vmware.eam.InvalidOvfFormatException;
import com.vmware.eam.InvalidOvfNetwork;
import com.vmware.eam.ManagedObject;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.AgentDepot;
import com.vmware.eam.agency.ConfigValidator;
import com.vmware.eam.agency.VmNameFactories;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agency.cluster.Utils;
import com.vmware.eam.agency.db.AgencyDTO;
import com.vmware.eam.agency.db.AgencyMapper;
import com.vmware.eam.agency.issue.AgencyInfo;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.exception.CannotAccessOVF;
import com.vmware.eam.facade.AgencyConfigTransformer;
import com.vmware.eam.facade.SkeletonMethod;
import com.vmware.eam.id.ID;
import com.vmware.eam.issue.IssueHandler;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.issue.impl.AgencyIssueHandler;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.security.Privilege;
import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.HADCS;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.url.URLChecker;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.vm.Properties;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.Agency.ComputeResourceScope;
import com.vmware.vim.binding.eam.Agency.ConfigInfo;
import com.vmware.vim.binding.eam.Agency.ConfigInfoEx;
import com.vmware.vim.binding.eam.Agency.DatastoreSelectionPolicy;
import com.vmware.vim.binding.eam.Agency.NetworkSelectionPolicy;
import com.vmware.vim.binding.eam.Agency.Scope;
import com.vmware.vim.binding.eam.Agency.VMNetworkMapping;
import com.vmware.vim.binding.eam.Agency.VMPlacementPolicy;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.EamObject.RuntimeInfo.GoalState;
import com.vmware.vim.binding.eam.EamObject.RuntimeInfo.Status;
import com.vmware.vim.binding.eam.fault.DisabledClusterFault;
import com.vmware.vim.binding.eam.fault.EamAppFault;
import com.vmware.vim.binding.eam.fault.EamFault;
import com.vmware.vim.binding.eam.fault.EamIOFault;
import com.vmware.vim.binding.eam.fault.EamRuntimeFault;
import com.vmware.vim.binding.eam.fault.EamSystemFault;
import com.vmware.vim.binding.eam.fault.InvalidAgencyScope;
import com.vmware.vim.binding.eam.fault.InvalidAgentConfiguration;
import com.vmware.vim.binding.eam.fault.InvalidState;
import com.vmware.vim.binding.eam.fault.InvalidUrl;
import com.vmware.vim.binding.eam.issue.AgencyDisabled;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.impl.eam.issue.AgencyDisabledImpl;
import com.vmware.vim.binding.vim.ClusterComputeResource;
import com.vmware.vim.binding.vim.ComputeResource;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.fault.InvalidType;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;
import com.vmware.vim.vmomi.client.exception.ClientException;
import com.vmware.vim.vmomi.core.Future;
import com.vmware.vim.vmomi.server.AdapterServer;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Subclasses supply the agents, the uninstall and destroy work, the hook that reacts to config
 * changes, and config normalization and pre-checks. This base class keeps the shared config,
 * runtime snapshot and naming state, and it fixes the order in which those hooks run. State
 * changes mostly happen under this object's monitor. The hooks that do agent work (update,
 * uninstallInternal, destroyInternal) are called after the monitor is released.
 */
abstract class AgencyBase extends ManagedObject implements Agency {
  /**
   * Format with a single %s, filled by disabledExc with the API name, for example "Agency.Update"
   * gives "Invocation of disabled API Agency.Update".
   */
  private static final String INVOCATION_OF_DISABLED_API = "Invocation of disabled API %s";
  private static final Logger _log = LogManager.getLogger(AgencyBase.class);
  
   /**
    * Remote method names grouped as view operations, returned by requireViewMethods. The set is
    * built once at class load and wrapped unmodifiable, so any caller trying to add or remove a
    * name gets UnsupportedOperationException.
    */
   private static final Set<String> REQUIRE_VIEW_METHODS = Collections
                                                         .unmodifiableSet(Stream
                                                                             .of("getAgent",
                                                                                 "getConfig",
                                                                                 "getRuntime",
                                                                                 "getSolutionId",
                                                                                 "queryAgent",
                                                                                 "querySolutionId",
                                                                                 "getOwner",
                                                                                 "queryRuntime",
                                                                                 "queryConfig",
                                                                                 "queryIssue",
                                                                                 "registerAgentVm",
                                                                                 "unregisterAgentVm")
                                                                             .collect(Collectors
                                                                                         .toSet()));

  /**
   * Remote method names grouped as modify operations, returned by requireModifyMethods; built and
   * wrapped the same way as the view set.
   */
  private static final Set<String> REQUIRE_MODIFY_METHODS = Collections
                                                         .unmodifiableSet(Stream
                                                                 .of("destroyAgency",
                                                                
                                                                     "disable",
                                                                     "enable",
                                                                
                                                                     "resolve",
                                                                     "resolveAll",
                                                                     "uninstall",
                                                                     "update")
                                                                 .collect(Collectors
                                                                         .toSet()));    

   /**
    * Operation name for the single OpId used for every URL check in one validateAgentConfigs call.
    * Each OVF validation gets its own OpId built from the agency ID and the operation instead.
    */
   private static final String VALIDATE_AGENT_CONFIGS_OP = "AgencyBase->validateAgentConfigs";

   private final ID _id;
   private final User _owner;
   private final AgentDepot _agentDepot;
   private final VmNameFactories _vmNameFactories;

   // This field is mutable, i.e. non-final; it is replaced on updates.
   private volatile ConfigInfo _config;

   /**
    * The name factory in use, chosen from the configured agent name and UUID flag.
    * updateVmNameFactory replaces it and destroy sets it to null. Callers outside the class reach
    * it only through _presentedVmNameFactory.
    */
   private volatile VmNameFactory _vmNameFactory;

   /**
    * Stable wrapper handed out by vmNameFactory(), so callers can hold one object across config
    * updates. Each call reads the volatile field once into a local, so the null assertion and the
    * delegation use the same factory even if update swaps it concurrently. After destroy the field
    * is null and every call fails the assertion.
    */
   private final VmNameFactory _presentedVmNameFactory = new VmNameFactory() {
      public String primaryNameFor(final Agent agent) {
         VmNameFactory factory = _vmNameFactory;
         Asserts.assertNotNull(factory);
         return factory.primaryNameFor(agent);
      }

      public String secondaryNameFor(final Agent agent) {
         VmNameFactory factory = _vmNameFactory;
         Asserts.assertNotNull(factory);
         return factory.secondaryNameFor(agent);
      }
   };

   /**
    * Persists the DTO built in saveToDatabase and deletes the agency's row in destroy.
    */
   private final AgencyMapper _mapper;
   /**
    * Converts between the config and the persisted DTO, in both directions.
    */
   private final AgencyConfigTransformer _configTformer;
   /**
    * Receives a supplier of the agency name, so a rename made by update is seen on each read. The
    * solution ID and name are captured once here.
    */
   private final AgencyInfo _agencyInfo;

   /**
    * Built with _removeIssueRP::exec, so issue removals it performs run while holding
    * _removeIssueLock, which calculateAgencyStatus watches.
    */
   private final AgencyIssueHandler _issueHandler;

   // Original OVF properties, keyed by OVF package URL.
   private final Map<String, Properties> _originalOvfProperties = new ConcurrentHashMap<>();

   // Flag which indicates whether this agency is registered in the addapter server.
   private final AtomicBoolean _moRegistered = new AtomicBoolean();

   // Addapter server that this agency will be registered to.
   private final AdapterServer _server;

   /**
    * Shared with the issue handler and exposed to subclasses via crFactory().
    */
   private final ComputeResourceFactory _crFactory;

   /**
    * Passed to the issue handler and exposed to subclasses via hostIdTformer().
    */
   private final IdTransformer _hostIdTformer;
   
   /**
    * Maps scope compute-resource references to the cluster IDs kept in the disabled-clusters pool
    * and back; see disabledClusters.
    */
   private final IdTransformer _clusterIdTformer;

   private final com.vmware.eam.agency.OvfValidator _ovfValidator;
   private final URLChecker _urlChecker;
   /**
    * Allowed path passed to the URL checker for OVF URLs only; VIB URLs are checked with a null
    * path.
    */
   private final String _allowedPath;
   /**
    * Prefix given to HADCS.transformToRemote before an OVF URL is checked, so the check sees the
    * remote form of the URL.
    */
   private final String _remoteOvfPrefix;
   /**
    * Network name to network reference map built by setVmNetworkMapping from the config's VM
    * network mapping. It is null when the config has no mapping, and it is unmodifiable when
    * present.
    */
   private volatile Map<String, ManagedObjectReference> _vmNetworkMapping;

   // Replaced as a whole, so readers see a consistent runtime state
   // without acquiring any lock.
   private volatile AgencyRuntimeInfo _runtime;

   // Flag which indicates whether Agency is being destrying
   private volatile boolean _destroying = false;
   // Flag which indicates whether Agency is destroyed.
   private volatile boolean _destroyed = false;

   /**
    * Held while an issue removal runs through _removeIssueRP. While it is held, isLocked() makes
    * calculateAgencyStatus report yellow.
    */
   private final ReentrantLock _removeIssueLock = new ReentrantLock();
   private final RaceProtection _removeIssueRP = RaceProtection.withLock(_removeIssueLock);

   /**
    * Constructs an agency and assigns the specified ID, config and
    * scope.
    *
    * @param id
    *           The agency's identifier
    * @param agencyIdTransformer
    * @param mapper
    * @param configTformer
    * @param server
    * @param vmNameFactories
    * @param owner
    * @param config
    *           The agency's configuration
    * @param agentDepot
    * @param crFactory
    * @param clusterIdTformer
    * @param hostIdTransformer 
    * @param ovfValidator 
    * @param urlChecker 
    * @param allowedPath 
    * @param remoteOvfPrefix prefix used when transforming the OVF URL to a remote one
    * @param disabledClustersPool 
    *
    * @throws InvalidArgument
    *            If the agency name is missing.
    */
   protected AgencyBase(ID id,
                        IdTransformer agencyIdTransformer,
                        AgencyMapper mapper,
                        AgencyConfigTransformer configTformer,
                        AdapterServer server, VmNameFactories vmNameFactories,
                        User owner,
                        ConfigInfo config,
                        AgentDepot agentDepot,
                        ComputeResourceFactory crFactory,
                        IdTransformer clusterIdTformer,
                        IdTransformer hostIdTransformer,
                        com.vmware.eam.agency.OvfValidator ovfValidator,
                        URLChecker urlChecker,
                        String allowedPath,
                        String remoteOvfPrefix,
                        DisabledClustersPool disabledClustersPool) throws InvalidArgument,
                                                       InvalidAgentConfiguration,
                                                       InvalidUrl,
                                                       InvalidAgencyScope {
      // Goal state starts as enabled. The private constructor stores the caller's config as is;
      // setInitialDefaults then fills defaults into that same object and validates it. The name
      // factory is acquired only afterwards, because defaults turn an empty agent name into null.
      // Example: agentName "" becomes null, so descriptive names keyed on the owner are used
      // instead of a prefixed factory.
      this(id,
           agencyIdTransformer,
           mapper,
           configTformer,
           server,
           vmNameFactories,
           owner,
           config,
           agentDepot,
           crFactory,
           clusterIdTformer,
           hostIdTransformer,
           ovfValidator,
           GoalState.enabled,
           urlChecker,
           allowedPath,
           remoteOvfPrefix,
           disabledClustersPool);
      _config = setInitialDefaults(config);
      // Creates a prefixed factory when an agent name is set. If the prefix cannot be created,
      // createPrefixedNames throws IllegalArgumentException("config.agentName") out of this
      // constructor.
      _vmNameFactory = acquireVmNameFactory(_config.getAgentName(),
                                            _config.getUseUuidVmName());
      Asserts.assertNotNull(_vmNameFactory);
   }

   /**
    * Constructs an agency based on the {@link AgencyDTO Data Transfer Object}
    * object.
    *
    * @param dto
    *           Data Transfer Object
    * @param agencyIdTransformer
    * @param mapper
    * @param configTformer
    * @param server
    * @param vmNameFactories
    * @param agentDepot
    * @param crFactory
    * @param clusterIdTformer
    * @param hostIdTransformer 
    * @param ovfValidator 
    * @param urlChecker 
    * @param allowedPath 
    * @param remoteOvfPrefix 
    * @param disabledClustersPool 
    * 
    *
    * @throws PersistenceException
    */
   protected AgencyBase(AgencyDTO dto,
                        IdTransformer agencyIdTransformer,
                        AgencyMapper mapper,
                        AgencyConfigTransformer configTformer,
                        AdapterServer server, VmNameFactories vmNameFactories,
                        AgentDepot agentDepot,
                        ComputeResourceFactory crFactory,
                        IdTransformer clusterIdTformer,
                        IdTransformer hostIdTransformer,
                        com.vmware.eam.agency.OvfValidator ovfValidator,
                        URLChecker urlChecker,
                        String allowedPath,
                        String remoteOvfPrefix,
                        DisabledClustersPool disabledClustersPool)
                                                                                     throws PersistenceException {
      // Rebuilds an agency from its stored row: goal state is enabled when the DTO says
      // installing, otherwise uninstalled. The config comes from the DTO without defaults or
      // validation.
      this(dto.id(),
           agencyIdTransformer,
           mapper,
           configTformer,
           server,
           vmNameFactories,
           dto.owner(),
           configTformer.fromDTO(dto),
           agentDepot,
           crFactory,
           clusterIdTformer,
           hostIdTransformer,
           ovfValidator,
           dto.installing()
                           ? GoalState.enabled
                           : GoalState.uninstalled,
           urlChecker,
           allowedPath,
           remoteOvfPrefix,
           disabledClustersPool);
      // Looks up an existing factory instead of creating one, since the stored agency's prefix
      // should already be registered. A null result means the stored agent name has no matching
      // factory, so loading fails with PersistenceException.
      _vmNameFactory = getVmNameFactory(_config.getAgentName(),
                                        _config.getUseUuidVmName());
      if (_vmNameFactory == null) {
         throw new PersistenceException("Found inconsistency in the DB!"
              + " There is no VM factory referred by agency " + this);
      }
   }

    /**
     * Shared constructor body. Field order matters here. _config is set before setVmNetworkMapping
     * reads it, _owner before getSolutionId and getSolutionName use it, and _disabledClustersPool
     * before disabledClusters() reads it for _disabledSystemVMs. _vmNameFactory is left unset; the
     * calling constructor assigns it.
     */
    private AgencyBase(ID id,
                      IdTransformer agencyIdTransformer,
                      AgencyMapper mapper,
                      AgencyConfigTransformer configTformer,
                      AdapterServer server,
                      VmNameFactories vmNameFactories,
                      User owner,
                      ConfigInfo config,
                      AgentDepot agentDepot,
                      ComputeResourceFactory crFactory,
                      IdTransformer clusterIdTformer,
                      IdTransformer hostIdTransformer,
                      com.vmware.eam.agency.OvfValidator ovfValidator,
                      GoalState goalState,
                      URLChecker urlChecker,
                      String allowedPath,
                      String remoteOvfPrefix,
                      DisabledClustersPool disabledClustersPool) {
      // The managed-object ID is derived from the agency ID through the given transformer, so
      // _getRef() is usable from here on.
      super(agencyIdTransformer.toMOId(id));

      Asserts.assertNotNull(owner);
      Asserts.assertNotNull(mapper);
      Asserts.assertNotNull(configTformer);
      Asserts.assertNotNull(config);
      Asserts.assertNotNull(server);
      Asserts.assertNotNull(vmNameFactories);
      Asserts.assertNotNull(agentDepot);
      Asserts.assertNotNull(crFactory);
      Asserts.assertNotNull(clusterIdTformer);
      Asserts.assertNotNull(hostIdTransformer);
      Asserts.assertNotNull(ovfValidator);
      Asserts.assertNotNull(urlChecker);
      Asserts.assertNotNull(disabledClustersPool);

      _id = id;
      _owner = owner;
      _mapper = mapper;
      _configTformer = configTformer;
      _config = config;
      setVmNetworkMapping();
      _server = server;
      _vmNameFactories = vmNameFactories;
      _agentDepot = agentDepot;
      _crFactory = crFactory;
      _hostIdTformer = hostIdTransformer;
      _clusterIdTformer = clusterIdTformer;
      _ovfValidator = ovfValidator;
      _urlChecker = urlChecker;
      _allowedPath = allowedPath;
      _remoteOvfPrefix = remoteOvfPrefix;
      // Initial snapshot: the given goal state, status green and no issues.
      _runtime = new AgencyRuntimeInfo(_getRef(),
                                       goalState,
                                       Status.green,
                                       null);
      _agencyInfo = new com.vmware.eam.agency.issue.impl.AgencyInfo(_getRef(),
                                                   () -> _config.getAgencyName(),
                                                   getSolutionId(),
                                                   getSolutionName());
      // The handler receives this object before construction has finished.
      _issueHandler = new AgencyIssueHandler(this,
                                             _agentDepot,
                                             VcEventManager.getInstance(),
                                             _crFactory,
                                             clusterIdTformer,
                                             _hostIdTformer,
                                             _removeIssueRP::exec);
      _disabledClustersPool = disabledClustersPool;
      // Snapshot taken once at construction. It is true when any cluster in the config's scope is
      // in the pool at that moment, and enabledSystemVms and the guarded operations read it later.
      _disabledSystemVMs = new AtomicBoolean(!disabledClusters().isEmpty());
   }

     /**
      * Unmodifiable set; see REQUIRE_VIEW_METHODS.
      */
     public static final Set<String> requireViewMethods() {
        return REQUIRE_VIEW_METHODS;
     }
     
     /**
      * Unmodifiable set; see REQUIRE_MODIFY_METHODS.
      */
     public static final Set<String> requireModifyMethods() {
         return REQUIRE_MODIFY_METHODS;
     }   

   @Override
   public final void saveToDatabase() throws RuntimeException {
      AgencyDTO agency;
      synchronized (this) {
         agency = _configTformer.toDTO(_id,
                                       _owner,
                                       _config,
                                       isEnabled(),
                                       _destroying,
                                       createStagingData());
      }
      _log.trace("Storing " + agency);
      _mapper.save(agency);
   }

   @Override
   public final void loadFromDatabase(final ManagedObjectReference moRef) throws Exception {
      // Agencies are always rebuilt through the DTO constructor instead; this path throws on every
      // call.
      throw new UnsupportedOperationException("This method is not available for agencies.");
   }

   @Override
   public final boolean authorize(final User user,
                                  final Iterable<Privilege> privileges) {
      Asserts.assertNotNull(user);
      // An extension user is authorized only when it is the owner itself. Any non-extension user
      // is authorized without looking at the privileges.
      return user.isExtension() ? user.equals(_owner) : true;
   }

   @Override
   public final IssueHandler getIssueHandler() {
      return _issueHandler;
   }

   /**
    * Returns the specified issue without registering it with the agency.
    *
    * @param issue
    *           Issue to be added
    * @param out
    *           Container with Issue
    */
   public final void addIssue(final Issue issue, final Future<Issue> out) {
      // The issue is echoed back through the future; nothing is stored on the agency or its issue
      // handler.
      out.set(issue);
   }

   public final void destroyAgency(final Future<Void> out) {
      // Hands the future and the private destroyAgency to SkeletonMethod.
      new SkeletonMethod<Void>(out).execute(this::destroyAgency);
   }

   public final void disable(final Future<Void> out) {
      // Completes at once with null and leaves the goal state as it is.
      out.set(null);
   }

   public final void enable(final Future<Void> out) {
      // Completes at once with null and leaves the goal state as it is.
      out.set(null);
   }

   public final void getAgent(final Future<ManagedObjectReference[]> out) {
      queryAgent(out);
   }

   public final void getConfig(final Future<ConfigInfo> out) {
      queryConfig(out);
   }

   public final void getOwner(final Future<String> out) {
      // Extension owners are reported as null; other owners by their name.
      out.set(_owner.isExtension() ? null : _owner.name());
   }

   public final void getRuntime(final Future<EamObject.RuntimeInfo> out) {
      queryRuntime(out);
   }

   public final void getSolutionId(final Future<String> out) {
      querySolutionId(out);
   }

   public final synchronized void queryAgent(final Future<ManagedObjectReference[]> out) {
      // Runs under the monitor while the agent references are collected.
      new SkeletonMethod<ManagedObjectReference[]>(out).execute(this::getAgent);
   }

   public final void queryConfig(final Future<ConfigInfo> out) {
      out.set(getConfig());
   }

   public final void queryRuntime(final Future<EamObject.RuntimeInfo> out) {
      // Reads the current immutable snapshot, so no lock is needed.
      out.set(_runtime.runtimeInfo());
   }

   public final void querySolutionId(final Future<String> out) {
      out.set(getSolutionId());
   }

   public final void registerAgentVm(final ManagedObjectReference agentVmId,
                                     final Future<ManagedObjectReference> out) {
      // Echoes the given reference back without recording it.
      out.set(agentVmId);
   }

   public final void uninstall(final Future<Void> out) {
      // Non-forced uninstall: once the agency is no longer enabled, a repeated call returns
      // without calling uninstallInternal.
      new SkeletonMethod<Void>(out).execute(() -> uninstall(false));
   }

   public final void unregisterAgentVm(final ManagedObjectReference agentVmId,
                                       final Future<Void> out) {
      out.set(null);
   }

   public final void update(final ConfigInfo agencyConfigInfo,
                            final Future<Void> output) {
      EamRuntimeFault fault = null;
      // The disabled-cluster check comes first. If clusters in scope were disabled at
      // construction, the request is not looked at and the future fails with DisabledClusterFault
      // carrying those clusters.
      if (_enabledSystemVmsChecker.getAsBoolean()) {
         try {
            if (isEnabled()) {
               // While the agency is working, the update is rejected with InvalidState. Otherwise
               // it must be neither destroying nor destroyed; a failed assertion is reported as
               // IllegalStateException by the AssertionError handler.
               if (isWorking()) {
                  throw new InvalidState();
               } else {
                  Asserts.assertFalse(_destroying);
                  Asserts.assertFalse(_destroyed);
               }

               // The normalizer may rewrite the request in place before the pre-check and the
               // merge see it.
               configNormalizer().normalize(agencyConfigInfo);
               
               configPreCheck().validate(agencyConfigInfo);

               boolean scopeChanged;
               boolean vibChanged;
               boolean networksChanged;
               boolean datastoresChanged;
               boolean selectionPolicyChanged;
               // Merge, change detection, config swap and save all run under one hold of the
               // monitor, so concurrent saves and updates never see a half-applied config.
               synchronized (this) {
                  _log.info("Updating agency configuration: " + this);
                  ConfigInfo appliedConfigInfo = applyConfigInfo(agencyConfigInfo);

                  // Must run before _config is replaced, because it reads the old agent name and
                  // UUID flag from _config to decide what to release.
                  updateVmNameFactory(appliedConfigInfo.getAgentName(),
                                      appliedConfigInfo.getUseUuidVmName());

                  // These comparisons read the current _config, so they must come before the swap
                  // below or every flag would compare the new config with itself.
                  scopeChanged = scopeChanged(appliedConfigInfo);
                  vibChanged = vibChanged(agencyConfigInfo);
                  // True whenever the request carries any network field, even if the value matches
                  // what is already stored.
                  networksChanged = Utils.get(agencyConfigInfo, ConfigInfoEx::getVmNetworkMapping) != null
                       || agencyConfigInfo.getAgentVmNetwork() != null
                       || Utils.get(agencyConfigInfo, ConfigInfoEx::getNetworkSelectionPolicy) != null;
                  // True whenever the request carries a datastore or a datastore selection policy,
                  // even if unchanged.
                  datastoresChanged =
                       agencyConfigInfo.getAgentVmDatastore() != null
                            || Utils.get(agencyConfigInfo, ConfigInfoEx::getDatastoreSelectionPolicy) != null;
                  selectionPolicyChanged = selectionPolicyChanged(appliedConfigInfo);

                  _config = appliedConfigInfo;
                  
                  // The name-to-network map is rebuilt only when network fields were sent;
                  // otherwise the existing map stays valid.
                  if (networksChanged) {
                     setVmNetworkMapping();
                  }
                  
                  _log.info("Updated configuration for " + this + ":\n" +
                          Format.format(appliedConfigInfo));
                  saveToDatabase();
               }

               // The event and the subclass hook run after the monitor is released, so agent work
               // does not block readers that need the monitor.
               VcEventManager.getInstance().postAgencyUpdatedEvent(this);

               this.update(agencyConfigInfo.getAgentConfig() != null,
                           scopeChanged,
                           vibChanged,
                           networksChanged,
                           datastoresChanged,
                           selectionPolicyChanged);
            }
            // Reached both after a successful update and when the agency is not enabled; in the
            // latter case the request is ignored and the future completes normally.
            output.set();
         } catch (final IllegalArgumentException e) {
            // IllegalArgumentException becomes InvalidArgument carrying its message. Example: a
            // clashing agent name makes createPrefixedNames throw with "config.agentName", and the
            // caller gets InvalidArgument("config.agentName").
            _log.error("Illegal argument!", e);
            output.setException(new InvalidArgument(e.getMessage()));
            return;
         } catch (EamFault e) {
            _log.error("Exception: ", e);
            output.setException(e);
            return;
         } catch (EamRuntimeFault e) {
            _log.error("Exception: ", e);
            output.setException(e);
            return;
         } catch (EamIOException e) {
            // The handlers from here down only record a fault and return; the finally block logs
            // it, logs a distinct cause and fails the future once.
            fault = new EamIOFault();
            fault.setFaultCause(e);
            return;
         } catch (AbstractSystemException e) {
            fault = new EamSystemFault();
            fault.setFaultCause(e);
            return;
         } catch (AbstractAppException e) {
            fault = new EamAppFault();
            fault.setFaultCause(e);
            return;
         } catch (RuntimeException e) {
            // Unclassified exceptions are wrapped into a runtime fault.
            fault = new EamRuntimeFault();
            fault.setFaultCause(e);
            return;
         } catch (AssertionError e) {
            _log.error("An assert failed!", e);
            // Failed assertions, such as the not-destroying checks, are reported as
            // IllegalStateException wrapping the error.
            output.setException(new IllegalStateException(e.toString(), e));
            return;
         } finally {
            // Fault stays null when a handler above already set the exception, or when the update
            // succeeded.
            if (fault != null) {
               _log.error("Exception:", fault);
               Throwable cause = fault.getFaultCause();
               if (cause != null && cause != fault) {
                  _log.error("Caused by:", cause);
               }
               output.setException(fault);
            }
         }
      } else {
         // Converts the disabled-operation exception into the remote fault, keeping its message
         // and the disabled clusters.
         DisabledOperationException disabledException = disabledExc("Agency.Update");
         fault = new DisabledClusterFault(disabledException.disabledEnities());
         fault.setMessage(disabledException.getMessage());
         fault.setFaultCause(new MethodFault(disabledException.getMessage()) );
         output.setException(fault);
      }
   }

   private boolean vibChanged(final ConfigInfo agencyConfigInfo) {
      // No agent configs in the request means no VIB change. Otherwise the (host version, VIB URL)
      // pairs are compared as sets, so order and duplicates do not matter. Example: old
      // {(v1,a),(v2,b)} and new {(v2,b),(v1,a)} give false; changing b to c gives true.
      return agencyConfigInfo.getAgentConfig() == null
           ? false
           : !getVibUrls(agencyConfigInfo).equals(getVibUrls(_config));
   }

   private Collection<Pair<String, String>>
           getVibUrls(final ConfigInfo agencyCfg) {
      // Builds the set of pairs that vibChanged compares; other agent config fields are ignored.
      return Arrays
               .asList(agencyCfg.getAgentConfig())
               .stream()
               .map(cfg -> Pair.create(cfg.getHostVersion(),
                                       cfg.getVibUrl()))
               .collect(Collectors.toSet());
   }

   /**
    * Gets all agents that are currently assigned to this agency.
    *
    * @return All agents that are currenlty assigned to this agency.
    */
   @Override
   public final Iterable<Agent> getAgents() {
      return agents();
   }

   /**
    * Gets the agency configuration.
    *
    * @return This agency's configuration.
    */
   @Override
   public final ConfigInfo getConfig() {
      return _config;
   }

   @Override
   public final Map<String, ManagedObjectReference> vmNetworkMapping() {
      return _vmNetworkMapping;
   }

   @Override
   public final Properties getOriginalOvfProperties(final Agent agent) {
      // Entries are keyed by OVF package URL, so agents sharing a URL share one entry. Returns
      // null until setOriginalOvfProperties has stored one for that URL.
      return _originalOvfProperties.get(agent.getConfig().getOvfPackageUrl());
   }

   /**
    * Gets the agency's associated solution ID.
    *
    * @return The solution ID.
    */
   @Override
   public final String getSolutionId() {
      // The owner's name serves as the solution ID.
      return _owner.name();
   }

   /**
    * Gets the agency's associated solution name, falling back to the
    * solution ID when no full name is available.
    *
    * @return The solution name.
    */
   @Override
   public final String getSolutionName() {
      // A null or empty full name falls back to the owner's name, the same value as getSolutionId.
      return _owner.fullName() == null || _owner.fullName().isEmpty()
           ? _owner.name()
           : _owner.fullName();
   }

   @Override
   public final ID id() {
      return _id;
   }

   /**
    * Tells whether this agency is currently enabled.
    *
    * @return <code>true</code> if this agency is enabled,
    *         <code>false</code> otherwise.
    */
   @Override
   public final boolean isEnabled() {
      // Derived from the runtime snapshot's goal state, so it changes only when updateRuntime
      // installs a new snapshot.
      return _runtime.goalState() == GoalState.enabled;
   }

   @Override
   public final boolean isDestroying() {
      return _destroying;
   }

   @Override
   public final User owner() {
      return _owner;
   }

   @Override
   public final void setOriginalOvfProperties(final Agent agent, final Properties originalOvfProperties) {
      // A later call for another agent with the same OVF URL overwrites the entry.
      // ConcurrentHashMap rejects a null value with NullPointerException.
      _originalOvfProperties.put(agent.getConfig().getOvfPackageUrl(), originalOvfProperties);
   }

   /**
    * Scope-only update for internal callers. It skips the disabled-cluster guard, the normalizer
    * and the pre-check, copies the current config, replaces only its scope, saves, posts the
    * updated event and calls the hook with only scopeChanged set.
    */
   @Override
   public final void update(final ConfigInfo config) throws InvalidAgencyScope,
                                                    InvalidUrl,
                                                    InvalidAgentConfiguration,
                                                    EamException,
                                                    RuntimeException {
      Asserts.assertNotNull(config);
      final Scope newScope = config.getScope();
      Asserts.assertNotNull(newScope);

      synchronized (this) {
         _log.info("Updating agency scope: " + this);

         // Only the scope is taken from the given config.
         // Note we copy more than strictly needed: not just the scope, but the
         // full config.

         final ConfigInfo newConfig = (ConfigInfo) com.vmware.eam.util.Utils.clone(_config);
         // Validation happens before the assignment, so an invalid scope throws and leaves _config
         // untouched.
         validateScope(newScope);
         newConfig.setScope(newScope);
         // Now we have all the values, we can safely update the fields.
         _config = newConfig;

         _log.info("Updated scope for " + this + ":\n" +
                 Format.format(newScope));
         saveToDatabase();
      }

      VcEventManager.getInstance().postAgencyUpdatedEvent(this);

      // The flags are fixed here and do not compare old and new scopes, so subclasses get
      // scopeChanged=true even when the scope is identical.
      update(false,
              true,
              false,
              false,
              false,
              false);
   }

   @Override
   public final VmNameFactory vmNameFactory() {
      // Always returns the same wrapper, never the current factory itself.
      return _presentedVmNameFactory;
   }

   /**
    * Abstract creator of agent configuration normalizer. Used to allow generic
    * algorithm for updating agency configuration.
    */
   protected abstract ConfigNormalizer configNormalizer();

    /**
     * Abstract creator of agency update config pre-checker. Used to allow generic algorithm for
     * updating agency configuration.
     */
    protected abstract ConfigValidator configPreCheck();

    /**
    * Abstract agency destroyer. Used to allow generic algorithm for destroying
    * agency.
    */
   protected abstract void destroyInternal();

   /**
    * Uninstalls this agency's agents.
    *
    * @param force
    *           whether the uninstall is forced
    */
   protected abstract void uninstallInternal(final boolean force);

   /**
    * Abstract virtual agents getter. Used to allow generic algorithm for
    * getting agents.
    */
   protected abstract Collection<Agent> agents();

   /**
    * Abstract update Agency Method.
    *
    * @param agentConfigChanged
    * @param scopeChanged
    * @param vibChanged 
    * @param networksChanged 
    * @param datastoresChanged 
    * @param selectionPolicyChanged 
    */
   protected abstract void update(boolean agentConfigChanged,
                                  boolean scopeChanged,
                                  boolean vibChanged,
                                  boolean networksChanged,
                                  boolean datastoresChanged,
                                  boolean selectionPolicyChanged);
   
   /**
    * This method is called when agency status is changed
    * 
    * @param status
    */
   protected abstract void onStatusChange(Status status);

   /**
    * Used to create staging data for agency serialization.
    *
    * @return The staging data, keyed by ID
    */
   protected abstract Map <ID, Collection <String>> createStagingData();
    
   protected abstract boolean supportsNetworks(ConfigInfo configInfoEx);

   /**
    * Adds the disabled issue only if no AgencyDisabled issue exists yet. Status is refreshed only
    * when one was added.
    */
   protected void addAgencyDisabledIssue() {
      if (!getIssueHandler().hasIssue(AgencyDisabled.class)) {
         getIssueHandler()
                 .addAgencyIssue(IssueUtils.createAgencyIssue(AgencyDisabledImpl.class, this));
         refreshStatus();
      }
   }

   protected void removeAgencyDisabledIssue() {
      // Removes issues whose type is exactly AgencyDisabledImpl, then always recomputes status.
      getIssueHandler().removeIssuesByExactType(AgencyDisabledImpl.class);
      refreshStatus();
   }

   private Collection<com.vmware.vim.binding.eam.Agent.ConfigInfo> applyAgentConfigInfo(
           final com.vmware.vim.binding.eam.Agent.ConfigInfo[] newAgentConfigs) {
      // Each new agent config is paired with the stored one of the same host version and product
      // line; Objects.equals lets null match null. A missing OVF environment is inherited. OVF URL
      // and VIB URL are inherited together, and only when both are missing. Example: a new config
      // with only an OVF URL keeps its own URL and gets no VIB URL from the stored one. The
      // request's objects are modified in place.
      return Arrays.stream(newAgentConfigs)
              .map(newConfig -> {
                 final com.vmware.vim.binding.eam.Agent.ConfigInfo existingConfig =
                         getAgentConfig(
                                 newConfig.getHostVersion(),
                                 newConfig.getProductLineId());

                 if (existingConfig != null) {
                    if (newConfig.getOvfEnvironment() == null)
                       newConfig.setOvfEnvironment(existingConfig.getOvfEnvironment());
                    if (newConfig.getOvfPackageUrl() == null && newConfig.getVibUrl() == null) {
                       newConfig.setOvfPackageUrl(existingConfig.getOvfPackageUrl());
                       newConfig.setVibUrl(existingConfig.getVibUrl());
                    }
                 }

                 return newConfig;
              })
              .collect(Collectors.toList());
   }

   private ConfigInfo applyConfigInfo(final ConfigInfo newCfg) throws InvalidAgencyScope,
                                                                     InvalidUrl,
                                                                     InvalidAgentConfiguration {
      // Starts from a clone of the current config, extended when selection policies arrive, and
      // overlays the request. Most fields are copied only when non-null. UseUuidVmName and both
      // selection policies are copied as given, so a null in the request clears them. Agent
      // configs and scope are validated before they go in, so a failing validation throws before
      // _config is touched.
      ConfigInfo appliedCfg = (ConfigInfo) com.vmware.eam.util.Utils.clone(extendCfgIfNeeded(newCfg));

      if (newCfg.getManuallyMarkAgentVmAvailableAfterProvisioning() != null) {
         appliedCfg.setManuallyMarkAgentVmAvailableAfterProvisioning(newCfg.getManuallyMarkAgentVmAvailableAfterProvisioning());
         _log.debug("ManuallyMarkAgentVmAvailableAfterProvisioning set to "
                                  +  appliedCfg.getManuallyMarkAgentVmAvailableAfterProvisioning()
                                  + " (" + this + ")");
      }

      Boolean prePowerOnHookEnabled = Utils.get(newCfg, ConfigInfoEx::getManuallyMarkAgentVmAvailablePrePowerOn);
      if (prePowerOnHookEnabled != null) {
         Utils.execute(
                appliedCfg,
                (ConfigInfoEx cfgEx, Boolean enabled) -> {
                   cfgEx.setManuallyMarkAgentVmAvailablePrePowerOn(enabled);
                   _log.debug("ManuallyMarkAgentVmAvailablePrePowerOn set to "
                              +  cfgEx.getManuallyMarkAgentVmAvailablePrePowerOn()
                              + " (" + this + ")");
                },
                prePowerOnHookEnabled);
      }
      
      if (newCfg.getManuallyMarkAgentVmAvailableAfterPowerOn() != null) {
          appliedCfg.setManuallyMarkAgentVmAvailableAfterPowerOn(newCfg.getManuallyMarkAgentVmAvailableAfterPowerOn());
          _log.debug("ManuallyMarkAgentVmAvailableAfterPowerOn set to "
                          + appliedCfg.getManuallyMarkAgentVmAvailableAfterPowerOn()
                          + " (" + this + ")");
      }

      if (newCfg.getPreferHostConfiguration() != null) {
         appliedCfg.setPreferHostConfiguration(newCfg.getPreferHostConfiguration());
      }
      
      if (newCfg.getOptimizedDeploymentEnabled() != null) {
          appliedCfg.setOptimizedDeploymentEnabled(newCfg.getOptimizedDeploymentEnabled());
      }
      
      // init agency name because it can be missed in the new configuration
      if (newCfg.getAgencyName() != null) {
         appliedCfg.setAgencyName(newCfg.getAgencyName());
      }

      // use UUID in VM names
      appliedCfg.setUseUuidVmName(newCfg.getUseUuidVmName());
      _log.debug("UseUuidVmName set to "
                               + appliedCfg.getUseUuidVmName()
                               + " (" + this + ")");

      // init agentVm prefix because it can be missed in the new configuration
      final String updateAgentName = newCfg.getAgentName();
      if (updateAgentName != null) {
         // An empty agent name clears the prefix to null; a null agent name keeps the stored one.
         appliedCfg.setAgentName(updateAgentName.isEmpty()
                                      ? null
                                      : updateAgentName);
      }

      // The single network and the per-name mapping are kept exclusive. Setting one clears the
      // other; if the request has neither, both stay as stored.
      if (newCfg.getAgentVmNetwork() != null) {
         appliedCfg.setAgentVmNetwork(newCfg.getAgentVmNetwork());
         Utils.execute(
                appliedCfg,
                ConfigInfoEx::setVmNetworkMapping,
                (VMNetworkMapping[]) null);
      } else {
         VMNetworkMapping[] vmNetworkMapping = Utils.get(
                 newCfg,
                 ConfigInfoEx::getVmNetworkMapping);

         if (vmNetworkMapping != null) {
            appliedCfg.setAgentVmNetwork(null);
            Utils.execute(
                    appliedCfg,
                    ConfigInfoEx::setVmNetworkMapping,
                    vmNetworkMapping);
         }
      }
      
      // Missing affinities in a new placement policy are taken from the stored policy, which is
      // asserted to exist. The request's policy object is modified in place.
      final VMPlacementPolicy placementPolicy =
              Utils.get(newCfg, ConfigInfoEx::getVmPlacementPolicy);
      if (placementPolicy != null) {
         final VMPlacementPolicy oldPolicy =
                 Utils.get(_config, ConfigInfoEx::getVmPlacementPolicy);

         Asserts.assertNotNull(oldPolicy);

         if (placementPolicy.getVmAntiAffinity() == null) {
            placementPolicy.setVmAntiAffinity(oldPolicy.getVmAntiAffinity());
         }

         if (placementPolicy.getVmDataAffinity() == null) {
            placementPolicy.setVmDataAffinity(oldPolicy.getVmDataAffinity());
         }
         
         Utils.execute(appliedCfg, ConfigInfoEx::setVmPlacementPolicy, placementPolicy);
      }
      
      final String systemId = Utils.get(newCfg, ConfigInfoEx::getSystemId);
      if (systemId != null) {
         Utils.execute(appliedCfg, ConfigInfoEx::setSystemId, systemId);
      }
      
      // No need to check get result for non-nullity.
      Utils.execute(appliedCfg,
              ConfigInfoEx::setDatastoreSelectionPolicy,
              Utils.get(newCfg, ConfigInfoEx::getDatastoreSelectionPolicy));

      // Selection policies are set even when null; extendCfgIfNeeded has already made the clone
      // extended when one is non-null.
      Utils.execute(
              appliedCfg,
              ConfigInfoEx::setNetworkSelectionPolicy,
              Utils.get(newCfg, ConfigInfoEx::getNetworkSelectionPolicy));

      if (newCfg.getAgentVmDatastore() != null) {
         appliedCfg.setAgentVmDatastore(newCfg.getAgentVmDatastore());
      }

      if (newCfg.getAgentConfig() != null) {
         final Collection<com.vmware.vim.binding.eam.Agent.ConfigInfo> appliedAgentCfg =
                 applyAgentConfigInfo(newCfg.getAgentConfig());
         // Merged agent configs are validated as an "Update" operation, with network support taken
         // from the merged config.
         validateAgentConfigs(appliedAgentCfg, "Update", supportsNetworks(appliedCfg));

         _log.debug("Agent configuration updated for " + this);

         appliedCfg.setAgentConfig(
                 appliedAgentCfg
                         .stream()
                         .toArray(com.vmware.vim.binding.eam.Agent.ConfigInfo[]::new));
      }

      // A null scope keeps the stored one; a new scope must pass validateScope first.
      final Scope newScope = newCfg.getScope();
      if (newScope != null) {
         validateScope(newScope);
         appliedCfg.setScope(newScope);
      }

      return appliedCfg;
   }

   /**
    * Both parts green gives green, unless the agency is destroying or destroyed, which gives
    * yellow. Otherwise yellow on either side wins over red. Example: agency red and agents yellow
    * gives yellow; agency green and agents red gives red.
    */
   private Status calculateStatus() {
      _log.trace("Calculating agency status");
      Status agencyStatus = calculateAgencyStatus();
      Status agentAggragateStatus = aggregateAgentStatus();

      return agentAggragateStatus == Status.green && agencyStatus == Status.green
         ? !_destroying && !_destroyed
              ? Status.green
              : Status.yellow
         : agentAggragateStatus == Status.yellow || agencyStatus == Status.yellow
            ? Status.yellow
            : Status.red;
   }

   private Status calculateAgencyStatus() {
      // Working, or an issue removal in progress, gives yellow; otherwise any registered issue
      // gives red, and none gives green.
      return isWorking() || _removeIssueLock.isLocked()
                ? Status.yellow
                : _issueHandler.hasIssues()
                        ? Status.red
                        : Status.green;
   }

   private Status aggregateAgentStatus() {
      // Agent status strings are turned into the enum with valueOf. Yellow wins over red here too,
      // and an agency without agents counts as green.
      Collection<Status> presentStatus =
                              agents()
                                   .stream()
                                   .map(agent -> Status.valueOf(agent.getRuntime().getStatus()))
                                   .collect(Collectors.toCollection(HashSet<Status>::new));
      Status result;
      if (presentStatus.contains(Status.yellow)) {
         result = Status.yellow;
      } else if (presentStatus.contains(Status.red)) {
         result = Status.red;
      } else {
         result = Status.green;
      }
      return result;
   }

    private Void destroyAgency() throws RuntimeException {
        // Refused while clusters in scope are disabled. A destroyed agency returns at once.
        // Otherwise it is marked destroying, uninstalled with force and destroyed only if no
        // agents remain and nothing is working; if not, it stays marked destroying.
        if (!_enabledSystemVmsChecker.getAsBoolean()) {
            throw disabledExc("Agency.DestroyAgency");
        }
        if (!_destroyed) {
            _destroying = true;
            uninstall(true);
            destroyIfNotUsed();
        }
        return null;
    }

   private ManagedObjectReference[] getAgent() {
      // References are collected from the subclass's current agents.
      return com.vmware.eam.util.Utils.getMoRefs(agents());
   }

   /**
    * Runs once per agency, guarded by destroyIfNotUsed. Subclass cleanup runs first and outside
    * the monitor. Then, under the monitor, the agency is unregistered, its name factory is
    * released and nulled, its row is deleted, it is removed from the manager and the destroyed
    * event is posted. The registration assertion fails if registerMo never ran.
    */
   private void destroy() {
      _log.info("Destroying agency owned by " + getSolutionName() + " (" + getSolutionId() + ") "
              + com.vmware.eam.util.Utils.toMoRefString(_getRef()));
      destroyInternal();
      synchronized (this) {
         Asserts.assertCondition(AtomicBoolean::get, _moRegistered);
         _server.unregisterManagedObject(this);
         releaseVmNamesFactory(_config.getAgentName(), _config.getUseUuidVmName());
         _vmNameFactory = null;
         _mapper.delete(_id);
         EsxAgentManagerImpl.getInstance().removeAgency(this);
         VcEventManager.getInstance().postAgencyDestroyedEvent(this);
      }
   }  

   protected Void uninstall(final boolean force) throws RuntimeException {
       if (!_enabledSystemVmsChecker.getAsBoolean()) {
           throw disabledExc("Agency.Uninstall");
       }
      // Both goal states are fixed: uninstall always moves from enabled to uninstalled.
      final GoalState newGoal = GoalState.uninstalled;
      final GoalState oldGoal = GoalState.enabled;
      // This is read under the monitor. Only a caller that sees the agency enabled changes
      // the goal state, persists it and posts the event. force lets an already uninstalled agency
      // still run uninstallInternal.
      boolean firstEnter;
      synchronized (this) {
         firstEnter = isEnabled();
         if (firstEnter || force) {
            if (firstEnter) {
               Asserts.assertFalse(_destroyed);
               Status status = _runtime.status();
               updateRuntime(newGoal, status);
               // If persisting fails, the snapshot goes back to enabled with the same status and
               // the exception propagates, so memory and database agree.
               try {
                  saveToDatabase();
               } catch (RuntimeException e) {
                  updateRuntime(oldGoal, status);
                  throw e;
               }
               Asserts.assertCondition(acy -> !acy.isEnabled(), this);
            }
         } else {
            return null;
         }
      }
      // The goal-state event is posted only by the caller that made the change, after the monitor
      // is released.
      if (firstEnter) {
         _log.info("Goal state change from " + oldGoal + " to " + newGoal + " ("
                 + this + ")");
         VcEventManager.getInstance().postAgencyGoalStateChangedEvent(this,
                                                                      oldGoal,
                                                                      newGoal);
      }
      // Example: on the first call with force=false the agency leaves enabled and runs
      // uninstallInternal(false). A repeat with force=false returned earlier, but the forced call
      // from destroyAgency still runs uninstallInternal(true).
      if (firstEnter || force) {
         uninstallInternal(force);
      }
      return null;
   }

   private com.vmware.vim.binding.eam.Agent.ConfigInfo getAgentConfig(final String hostVersion, final String productLineId) {
      // Returns the first stored agent config whose host version and product line both equal the
      // given ones (null equals null), or null when none does.
      return Arrays
              .stream(_config.getAgentConfig())
              .filter(
                      currentAgentConfig -> Objects.equals(hostVersion,
                              currentAgentConfig.getHostVersion())
                              && Objects.equals(productLineId,
                              currentAgentConfig.getProductLineId()))
              .findFirst()
              .orElse(null);
   }

   private void updateVmNameFactory(final String newAgentName,
                                    final Boolean newUseUuidVmName) {
      // Null UUID flags count as false, so null and false are treated as the same setting.
      final String oldAgentName = _config.getAgentName();
      final boolean isNewUseUuidVmName = newUseUuidVmName != null && newUseUuidVmName;
      final boolean isOldUseUuidVmName = _config.getUseUuidVmName() != null && _config.getUseUuidVmName();

      if (!(Objects.equals(oldAgentName, newAgentName)
              && Objects.equals(isOldUseUuidVmName, isNewUseUuidVmName))) {
         // The new factory is acquired before the old one is released, so a failed acquisition
         // throws and leaves the current factory and its prefix in place. Example: "a" to "b",
         // both without UUID names: prefixed "b" is created, then "a" is deleted.
         _vmNameFactory = acquireVmNameFactory(newAgentName, isNewUseUuidVmName);
         releaseVmNamesFactory(oldAgentName, isOldUseUuidVmName);
      }
   }

    /**
     * No agent name gives descriptive names keyed on the owner's name; otherwise a prefixed
     * factory is created and registered.
     */
    private VmNameFactory acquireVmNameFactory(final String agentName, final Boolean useUuidVmName)
                                                                                                   throws InvalidArgument {
        Asserts.assertNotNull(_owner);
        final boolean isUseUuidVmName = useUuidVmName != null && useUuidVmName;
        final VmNameFactory res;
        if (agentName == null) {
            res = _vmNameFactories.getDescriptiveNames(_owner.name());
        } else {
            // an agent name is configured, so prefixed names are used
            res = createPrefixedNames(agentName, isUseUuidVmName);
        }
        Asserts.assertNotNull(res);
        return res;
    }

    /**
     * Lookup-only twin of acquireVmNameFactory for stored agencies; it creates nothing and may
     * return null.
     */
    private VmNameFactory getVmNameFactory(final String agentName, final Boolean useUuidVmName) {
        Asserts.assertNotNull(_owner);
        final boolean isUseUuidVmName = useUuidVmName != null && useUuidVmName;
        final VmNameFactory res;
        if (agentName == null) {
            res = _vmNameFactories.getDescriptiveNames(_owner.name());
        } else {
            // an agent name is configured, so prefixed names are used
            res = _vmNameFactories.getPrefixedNames(agentName, isUseUuidVmName);
        }
        return res;
    }

    private void releaseVmNamesFactory(final String agentName, final Boolean useUuidVmName) {
        final boolean isUseUuidVmName = useUuidVmName != null && useUuidVmName;
        // Only prefixed name factories without UUID names are released.
        if (agentName != null && !isUseUuidVmName) {
            _vmNameFactories.deletePrefixedNames(agentName);
        }
    }

   private VmNameFactory createPrefixedNames(final String agentName, final boolean useUuidVmName) throws InvalidArgument {
      try {
         // A registration failure is rethrown as IllegalArgumentException with the property name
         // "config.agentName", which the remote update turns into InvalidArgument.
         return _vmNameFactories.createPrefixedNames(agentName, useUuidVmName);
      } catch (EamAppException e) {
         throw new IllegalArgumentException("config.agentName");
      }
   }

   private void setVmNetworkMapping() {
      // Rebuilds the map from the current _config. Collectors.toMap throws IllegalStateException
      // when two entries share a name.
      final VMNetworkMapping[] vmNetworkMapping = Utils.get(
              _config,
              ConfigInfoEx::getVmNetworkMapping);

      _vmNetworkMapping = vmNetworkMapping == null
              ? null
              : Collections.unmodifiableMap(
              Arrays
                      .stream(vmNetworkMapping)
                      .collect(Collectors.toMap(
                              VMNetworkMapping::getName,
                              VMNetworkMapping::getId)));
   }

   private boolean scopeChanged(final ConfigInfo newConfig) {
      // If the new scope lists compute resources, it counts as changed when there was no old list
      // or the lengths differ; otherwise the two lists are compared as sets. Example: [A,B] to
      // [B,A] is unchanged, but [A,A] to [A,B] is changed. If the new scope lists none, it counts
      // as changed only when a new scope exists and the old list was non-empty.
      final ManagedObjectReference[] newCrsRaw = getCr(newConfig.getScope());
      final ManagedObjectReference[] oldCrsRaw = getCr(_config.getScope());

      final boolean changed;
      if (newCrsRaw != null) {
         if (oldCrsRaw == null || newCrsRaw.length != oldCrsRaw.length) {
            changed = true;
         } else {
            final Collection<ManagedObjectReference> newCrs = CollectionAlgorithms.toSet(newCrsRaw);
            final Collection<ManagedObjectReference> oldCrs = CollectionAlgorithms.toSet(oldCrsRaw);
            changed = !newCrs.equals(oldCrs);
         }
      } else {
         changed = newConfig.getScope() != null && (oldCrsRaw != null && oldCrsRaw.length != 0);
      }

      return changed;
   }

   private void updateRuntime(final GoalState goalState,
         final Status status) {
      // Every snapshot also captures the issue handler's current issues, so issue changes become
      // visible on the next refresh.
      AgencyRuntimeInfo runtime =
              new AgencyRuntimeInfo(_getRef(),
                                    goalState,
                                    status,
                                    (Issue[]) _issueHandler.getIssueArrays(null).getFirst());
      Status oldStatus = _runtime.status();
      _log.trace("Calculated agency state: new=" + status + " old=" + oldStatus + " ("
              + this + ")\n" + com.vmware.eam.util.Utils.getStackTrace());
      _runtime = runtime;
      // The status-changed event and onStatusChange fire only when the status differs; a
      // goal-state-only change triggers neither.
      if (status != oldStatus) {
         VcEventManager.getInstance().postAgencyStatusChangedEvent(this,
                                                                   oldStatus,
                                                                   status);
         _log.info(this + " changed status from " + oldStatus + " to "
                 + status);
         onStatusChange(status);
      }
   }

   /**
    * Asserts that the given object refers to a ComputeResource.
    *
    * @param services
    *           The VIM services.
    * @param crId
    *           The given object reference.
    * @throws InvalidAgencyScope
    */
   private static void checkRefToComputeResource(final Services services,
                                                 final ManagedObjectReference crId) throws InvalidAgencyScope,
                                                                                    EamException {
      Asserts.assertNotNull(services);
      Asserts.assertNotNull(crId);

      // Reading the resource pool serves as a type check. A missing object or wrong type becomes
      // InvalidAgencyScope naming this reference, and client errors become
      // EamRemoteSystemException.
      try {
         ((ComputeResource) services.cast(crId)).getResourcePool();
      } catch (final ClientException e) {
         throw new EamRemoteSystemException(e.toString(), e);
      } catch (ManagedObjectNotFound | InvalidType e) {
         // The reference does not point to a compute resource.
         final InvalidAgencyScope invalidAgencyScope = new InvalidAgencyScope(new ManagedObjectReference[] {
             crId
         });
         invalidAgencyScope.setFaultCause(e);
         throw invalidAgencyScope;
      } catch (EamRuntimeFault e) {
         throw new EamException(e.toString(), e);
      }
   }

   /**
    * Checks that a single-host compute resource reference does not actually
    * refer to a cluster.
    *
    * @param services
    * @param crId
    * @throws InvalidAgencyScope
    */
   private static void checkRefToConcreteComputeResourceType(final Services services,
                                                             final ManagedObjectReference crId) throws InvalidAgencyScope {
      Asserts.assertNotNull(services);
      Asserts.assertNotNull(crId);

      // A single-host reference is retyped as a cluster with the same value and server GUID. If
      // reading the EVC manager on it succeeds, the object is really a cluster and the scope is
      // rejected.
      if (Id.isSingleHostComputeResource(crId)) {
         ManagedObjectReference moRefChild = new ManagedObjectReference(
                 com.vmware.eam.util.Utils.getWsdlType(ClusterComputeResource.class),
                 crId.getValue(), crId.getServerGuid());
         try {
            ((ClusterComputeResource) services.cast(moRefChild)).evcManager();
            throw new InvalidAgencyScope(new ManagedObjectReference[] {
                crId
            });
         } catch (InvalidType e) {
            // Not a cluster, as expected.
         }
      }
   }

   private ConfigInfo setInitialDefaults(final ConfigInfo config) throws InvalidArgument,
                                                                    InvalidAgentConfiguration,
                                                                    InvalidUrl,
                                                                    InvalidAgencyScope {
      // If at least one of the agency configs is not specified
      // the optional defaults are set in place.

      if (config.getAgencyName() == null) {
         // A missing agency name or missing agent configs fail creation before any defaults are
         // applied.
         throw new InvalidArgument("config.agencyName");
      }

      if (config.getAgentConfig() == null) {
         throw createInvalidConfigFault(null, null);
      }

      // The given config is filled in place. The defaults are: an empty compute-resource scope,
      // host configuration off, optimized deployment on, all manual-availability flags off, and
      // placement affinities "none".
      if (config.getScope() == null) {
         // use an empty scope by default
         final ComputeResourceScope emptyScope = new Agency_Impl.ComputeResourceScopeImpl();
         emptyScope.setComputeResource(new ManagedObjectReference[0]);
         config.setScope(emptyScope);
      }

      // do not use host configuration by default
      if (config.getPreferHostConfiguration() == null) {
         config.setPreferHostConfiguration(false);
      }

      if (config.getOptimizedDeploymentEnabled() == null) {
          config.setOptimizedDeploymentEnabled(true);
      }

      if (config.getManuallyMarkAgentVmAvailableAfterProvisioning() == null) {
          config.setManuallyMarkAgentVmAvailableAfterProvisioning(false);
      }

      // The pre-power-on flag is read with false as fallback and null is turned into false, so the
      // stored value is never null.
      Boolean prePowerOnHook = Utils.get(
              config,
              ConfigInfoEx::getManuallyMarkAgentVmAvailablePrePowerOn,
              false);
      Utils.execute(
              config,
              ConfigInfoEx::setManuallyMarkAgentVmAvailablePrePowerOn,
              prePowerOnHook == null ? false : prePowerOnHook);

      final VMPlacementPolicy placementPolicy = Utils.get(config,
                                                    ConfigInfoEx::getVmPlacementPolicy);
      if (placementPolicy != null) {
         if (placementPolicy.getVmAntiAffinity() == null) {
            placementPolicy.setVmAntiAffinity(VMPlacementPolicy.VMAntiAffinity.none.toString());
         }

         if (placementPolicy.getVmDataAffinity() == null) {
            placementPolicy.setVmDataAffinity(VMPlacementPolicy.VMDataAffinity.none.toString());
         }
      }

      if (config.getManuallyMarkAgentVmAvailableAfterPowerOn() == null) {
          config.setManuallyMarkAgentVmAvailableAfterPowerOn(false);
      }
      
      // An empty agent name is stored as null, so it means the same as no name.
      if (config.getAgentName() != null && config.getAgentName().isEmpty()) {
         config.setAgentName(null);
      }

      // Scope and agent configs are validated last, on the fully defaulted config, under the
      // "Create" operation.
      validateScope(config.getScope());

      validateAgentConfigs(Arrays.asList(config.getAgentConfig()),
                           "Create",
                           supportsNetworks(config));

      return config;
   }

   /**
    * Validates the given agent configurations: each must have an OVF or a VIB,
    * the URLs must be allowed, the OVF must be valid and the host version, if
    * given, must be valid.
    *
    * @param agentConfigs
    * @param operation
    * @param supportsNetworks
    * @throws InvalidUrl
    * @throws InvalidAgentConfiguration
    */
   private void validateAgentConfigs(final Collection<com.vmware.vim.binding.eam.Agent.ConfigInfo> agentConfigs,
                                     final String operation,
                                     final boolean supportsNetworks) throws InvalidUrl,
                                                                            InvalidAgentConfiguration {
      // Configs are checked in order and the first failure throws, so later configs are not
      // examined. A config needs an OVF or a VIB URL; an OVF config must pass the URL check and
      // OVF validation.
      final OpId opId = new OpId(VALIDATE_AGENT_CONFIGS_OP);
      for (final com.vmware.vim.binding.eam.Agent.ConfigInfo agentConfig : agentConfigs) {
         final boolean hasOvf = agentConfig.getOvfPackageUrl() != null;
         final boolean hasVibUrl = agentConfig.getVibUrl() != null;
         final boolean hasHostVersion = agentConfig.getHostVersion() != null;

         if (!(hasOvf || hasVibUrl)) {
            throw createInvalidConfigFault(agentConfig, "No OVF or VIB");
         }

         if (hasOvf) {
            // Only the URL check uses the remote form; the validator receives the agent config
            // with its original URL.
            final String ovfUrl = HADCS.transformToRemote(
                    agentConfig.getOvfPackageUrl(),
                    _remoteOvfPrefix);

            _urlChecker.checkURL(opId, ovfUrl, _allowedPath);
            try {
               // The asynchronous validation is awaited here, so a config is fully validated
               // before the next one starts.
               FutureSync.syncTo(
                   _ovfValidator.validate(
                          new OpId("Agency(" + _id + ")->" + operation),
                          agentConfig,
                          supportsNetworks)).call();
            } catch (
                    InvalidOvfFormatException | CannotAccessOVF | EamAppException
                            | EamRemoteSystemException  e) {
               _log.error("Invalid agent config!", e);

               throw createInvalidConfigFaultWithInvalidOvf(agentConfig);
            } catch (InvalidOvfEnvironmentException e) {
               _log.error("Invalid agent config!", e);

               final String ovfEnvProperty = "ovfEnvironment";

               final Set<String> invalidProperties = e.invalidProperties();

               // Example: invalid properties {a, b} give the property "ovfEnvironment.[a, b]",
               // using the set's own text form; an empty set gives plain "ovfEnvironment".
               final String invalidProperty = invalidProperties.isEmpty()
                                                ? ovfEnvProperty
                                                : ovfEnvProperty + "." + invalidProperties;

               throw createInvalidConfigFault(agentConfig, invalidProperty);
            } catch (InvalidOvfNetwork e) {
               _log.error("Invalid agent config!", e);

               throw createInvalidConfigFault(agentConfig,
                                              "ovfPackageUrl.ovf::Network");
            }
         }

         if (hasVibUrl) {
            // VIB URLs are checked with no allowed path and no remote transform.
            _urlChecker.checkURL(opId, agentConfig.getVibUrl(), null);
         }

         // A host version is optional, but if given it must pass isVersionValid.
         if (hasHostVersion
                  && !com.vmware.eam.util.Utils.isVersionValid(agentConfig.getHostVersion())) {
            throw createInvalidConfigFault(agentConfig,
                                           "Invalid host version: "
                                                    + agentConfig.getHostVersion());
         }
      }
   }

   private static void validateScope(final Scope agencyScope) throws InvalidAgencyScope,
                                                              EamException {
      // A scope without a compute-resource list passes unchecked. Otherwise every reference must
      // be a compute resource and must not be a cluster posing as a single host.
      final ManagedObjectReference[] computeResources = getCr(agencyScope);
      if (computeResources != null) {
         final Services services = EsxAgentManagerImpl.getInstance()
                                                      .getVimServices();
         for (final ManagedObjectReference crId : computeResources) {
            checkRefToComputeResource(services, crId);
            checkRefToConcreteComputeResourceType(services, crId);
         }
      }
   }

   private static ManagedObjectReference[] getCr(final Scope scope) {
      // Every scope handled here must be a ComputeResourceScope; other kinds fail the assertion
      // before the cast.
      Asserts.assertCondition(p -> p == null || p instanceof ComputeResourceScope, scope);
      return scope == null ? null : ((ComputeResourceScope)scope).getComputeResource();
   }

   /**
    * Shortcut for this common invalid OvfPackageUrl error.
    *
    * @param agentConfig
    *           Agent configuration
    * @return created fault
    */
   private static InvalidAgentConfiguration
           createInvalidConfigFaultWithInvalidOvf(final com.vmware.vim.binding.eam.Agent.ConfigInfo agentConfig) {
      return createInvalidConfigFault(agentConfig,
                                      "ovfPackageUrl");
   }

   private static InvalidAgentConfiguration
           createInvalidConfigFault(final com.vmware.vim.binding.eam.Agent.ConfigInfo agentConfig,
                                    final String invalidProperty) {
      // Bundles the offending agent config with the name of its invalid property; both may be
      // null, as for a missing agent config list.
      return new InvalidAgentConfiguration(agentConfig,
              invalidProperty);
   }

   private ConfigInfo extendCfgIfNeeded(final ConfigInfo toUpdate) {
      // The current config is extended only when selection policies are
      // being set and it is not already an extended config.
      final ConfigInfo old = this._config;
      // Example: if the request sets a network selection policy and the current config is a plain
      // ConfigInfo, the current config is extended. If the request sets no policy, or the current
      // config is already a ConfigInfoEx, it is used as is.
      final boolean extensionRedundant =
              (Utils.get(toUpdate,
                   ConfigInfoEx::getDatastoreSelectionPolicy) == null
              &&
              Utils.get(toUpdate,
                  ConfigInfoEx::getNetworkSelectionPolicy) == null)
              ||
              old instanceof ConfigInfoEx;
      final Object extended;
      if (extensionRedundant) {
         extended = old;
      } else {
         extended = Utils.extend(old);
         _log.debug("Extending {} configuration {} as it is updated with {}", this, old, toUpdate);
      }
      return (ConfigInfo) extended;
   }

   private boolean
           selectionPolicyChanged(final ConfigInfo newCfg) {
      final NetworkSelectionPolicy newNetPolicy =
              Utils.get(newCfg, ConfigInfoEx::getNetworkSelectionPolicy);
      final NetworkSelectionPolicy oldNetPolicy =
              Utils.get(_config, ConfigInfoEx::getNetworkSelectionPolicy);
      final DatastoreSelectionPolicy newDsPolicy =
              Utils.get(newCfg, ConfigInfoEx::getDatastoreSelectionPolicy);
      final DatastoreSelectionPolicy oldDsPolicy =
              Utils.get(_config, ConfigInfoEx::getDatastoreSelectionPolicy);

      // For networks only presence counts: a policy added or removed. Datastore policies are also
      // compared by class and least-utilized flag.
      return (newNetPolicy == null) != (oldNetPolicy == null)
              ||
             dsPolicyChanged(newDsPolicy, oldDsPolicy);
   }

   @Override
   public DisabledOperationException disabledExc(String apiName) {
      // The message is logged at warn level, and the exception carries the clusters in scope that
      // are currently disabled.
      final String message = String.format(INVOCATION_OF_DISABLED_API, apiName);
      _log.warn(message);
      Set<ManagedObjectReference> disabledClusters = disabledClusters();
      DisabledOperationException disabledExc =
              new DisabledOperationException(message,
                                             CollectionAlgorithms.toArray(ManagedObjectReference.class,
                                                     disabledClusters));
      return disabledExc;
   }

   @Override
   public Set<ManagedObjectReference> disabledClusters() {

       // Reads the pool now, unlike _disabledSystemVMs, which was fixed at construction. Example:
       // scope [c1, c2] and pool {c2, c9} give {c2}. A null scope gives an empty set.
       final Scope scope = _config.getScope();
       ManagedObjectReference[] scopeCrs = (scope != null)
                ? ((ComputeResourceScope) scope).getComputeResource()
                : new ManagedObjectReference[0];
       Set<ManagedObjectReference> disabledClusters = CollectionAlgorithms.toStream(_disabledClustersPool.disabledClusters())
               .filter(c -> CollectionAlgorithms.toStream(scopeCrs).anyMatch(cr -> c.equals(_clusterIdTformer.fromMOId(cr))))
               .map(cid -> _clusterIdTformer.toMOId(cid))
               .collect(Collectors.toSet());
       return disabledClusters;
   }

   private static boolean dsPolicyChanged(final DatastoreSelectionPolicy newPolicy,
                                          final DatastoreSelectionPolicy oldPolicy) {
      final boolean changed;
      // Example: two policies of the same class with equal least-utilized flags are unchanged; a
      // policy on only one side is changed; none on either side is unchanged.
      if (newPolicy != null && oldPolicy != null) {
         changed = newPolicy.getClass() != oldPolicy.getClass() ||
                   newPolicy.isUseLeastUtilized() != oldPolicy.isUseLeastUtilized();
      } else if ((newPolicy == null) != (oldPolicy == null)) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   // Whether system VMs are disabled, i.e. some clusters in this agency's
   // scope are disabled. Initialized on construction.
   final AtomicBoolean _disabledSystemVMs;
   /**
    * Guard used by the remote update, destroyAgency and uninstall; true when no disabled cluster
    * was found in scope.
    */
   final BooleanSupplier _enabledSystemVmsChecker = this::enabledSystemVms;
   
   /**
    * Source of disabled cluster IDs, read by disabledClusters.
    */
   final DisabledClustersPool _disabledClustersPool;
   
   @Override
   public final boolean enabledSystemVms() {
      // Reads the construction-time snapshot, not the pool.
      return !_disabledSystemVMs.get();
   }

   protected final AgentDepot agentDepot() {
      return _agentDepot;
   }

   protected final ComputeResourceFactory crFactory() {
      return _crFactory;
   }

   protected final void destroyIfNotUsed() {
      synchronized(this) {
         // Checks and sets the destroyed flag under the monitor, so only one caller gets past it
         // and runs destroy. The others, and any call while agents remain or work is running, just
         // return.
         if (!isWorking() && agents().isEmpty() && _destroying && !_destroyed) {
            _destroyed = true;
         } else {
            return;
         }
      }

      destroy();
   }

   protected final IdTransformer hostIdTformer() {
      return _hostIdTformer;
   }

   protected final AgencyInfo agencyInfo() {
      return _agencyInfo;
   }

   protected final AgencyIssueHandler issueHandler() {
      return _issueHandler;
   }

   protected final void refreshStatus() {
      synchronized (this) {
         // Keeps the goal state and recomputes only the status, under the monitor so snapshots are
         // installed one at a time.
         updateRuntime(_runtime.goalState(), calculateStatus());
      }
   }

   protected final void registerMo() {
      // Registration may be attempted once; a second call fails the assertion. The flag is set
      // before the lookup, so it stays true even when registration is skipped below.
      Asserts.assertCondition(regd -> !regd.getAndSet(true), _moRegistered);
      com.vmware.vim.binding.vmodl.ManagedObject existingMoRef = _server.lookupManagedObject(_getRef().getValue());
      // If the server already has an object with this ID value, the clash is logged and this
      // agency is not registered.
      if (existingMoRef != null) {
         _log.error("Managed object already registered, Id: " + _id + ", value: "
                 + existingMoRef);
      } else {
         _server.registerManagedObject(this);
         _log.trace("ManagedObject : " + this + ", registered in addapter server.");
      }
   }

   /**
    * Compares this agency with another for equality.
    *
    * @param obj The comparce object.
    * @return     <code>true</code> if the specified object is equal to this object,
    *         <code>false</code> otherwise.
    */
   @Override
   public final boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      } else {
         boolean result = false;
         // Equal only to an instance of this object's runtime class that has the same
         // managed-object reference.
         if (getClass().isInstance(obj)) {
            final Agency other = (Agency) obj;
            result = _getRef().equals(other._getRef());
         }
         return result;
      }
   }

   /**
    * Computes the hash code of this agency.
    *
    * @return The hash code.
    */
   @Override
   public final int hashCode() {
      // Mixes in the runtime class, in line with the class check in equals.
      return Objects.hash(getClass(), _getRef());
   }

   /**
    * Converts this agencies to a <code>String</code>.
    *
    * @return This agency as a string.
    */
   @Override
   public final String toString() {
      // Example: a subclass named LocalAgency gives "LocalAgency(ID:" followed by the formatted
      // reference and ")".
      return getClass().getSimpleName() + "(ID:" + Format.format(_getRef()) + ")";
   }

   protected void setConfig(final ConfigInfo config) {
      // Replaces the config directly. Unlike update, it does not validate, persist, rebuild the
      // network map or swap the name factory.
      Asserts.assertNotNull(config);
      this._config = config;
   }

}
