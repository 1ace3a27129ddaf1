/*
 * Acts as the single root service object of ESX Agent Manager: it holds the in-memory set of
 * agencies and answers the remote calls that list and create agencies, read and set the
 * maintenance mode policy, and enable or disable clusters. The constructor registers the object
 * with the adapter server. Loading happens only on the first vCenterConnected call, in this order:
 * patch the store, load running tasks, build the agent depot and agency factory, restore disabled
 * clusters, load agencies, reconcile tasks, then attach the consistency monitor. Most remote
 * methods assert _isDatabaseLoaded, so they fail until that load has finished. The agency set is
 * copy-on-write: each change builds a new LinkedHashSet and publishes it as an unmodifiable set.
 */
package com.vmware.eam;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.AgencyFactories;
import com.vmware.eam.agency.AgencyFactory;
import com.vmware.eam.agency.AgentDepot;
import com.vmware.eam.agency.cluster.ActiveVMsInfo;
import com.vmware.eam.agency.db.AgencyMapper;
import com.vmware.eam.agency.db.AgentMapper;
import com.vmware.eam.agency.db.ClusterAgentDTO;
import com.vmware.eam.agency.db.HostAgentDTO;
import com.vmware.eam.agency.impl.CachingAgentDepot;
import com.vmware.eam.agency.impl.PersistentAgentDepo;
import com.vmware.eam.agency.vm.ClusterCacheFactory;
import com.vmware.eam.agent.DeploymentStageCalculator;
import com.vmware.eam.async.Callable;
import com.vmware.eam.async.Executor;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.event.HookEvent;
import com.vmware.eam.facade.SkeletonMethod;
import com.vmware.eam.facade.VmomiServerAgentDepo;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.issue.IssueDelegator;
import com.vmware.eam.issue.IssueHandler;
import com.vmware.eam.issue.impl.DummyEAMIssueHandler;
import com.vmware.eam.job.AgentJobFactory;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.security.ClientAuthenticator;
import com.vmware.eam.security.Privilege;
import com.vmware.eam.security.User;
import com.vmware.eam.upgrade.infra.Patcher;
import com.vmware.eam.util.AgencyUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.LoggingUtil;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.VcConnectionListener;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vib.VibPackageDepots;
import com.vmware.eam.vim.client.Client;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.LoadTasks;
import com.vmware.eam.vim.task.Task;
import com.vmware.eam.vim.task.TaskReconciliation;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.eam.vmomi.id.impl.ValueTransformer;
import com.vmware.eam.vmomi.security.SessionDataFactory;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vim.binding.eam.fault.EamRuntimeFault;
import com.vmware.vim.binding.eam.fault.InvalidAgencyScope;
import com.vmware.vim.binding.eam.fault.InvalidAgentConfiguration;
import com.vmware.vim.binding.eam.fault.InvalidUrl;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.vmomi.core.Future;
import com.vmware.vim.vmomi.server.AdapterServer;
import com.vmware.vim.vmomi.server.ServerFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Manages {@link Agency} definitions for vSphere ESX Agent Manager (EAM).
 */
public class EsxAgentManagerImpl
   extends ManagedObject
   implements EsxAgentManager, IssueDelegator {

   private static final Logger _log =
      LogManager.getLogger(EsxAgentManagerImpl.class);

   // Id type for the only instance of EsxAgentManagerImpl
   private static final String MO_ID_TYPE = "EsxAgentManager";

   // Copy-on-write set; replaced as a whole under synchronization
   private volatile Set<Agency> _agencies;

   // Consider removing - vmomi server itself defense
   // if registered only once.
   // Protection only from internal calls.
   private static EsxAgentManagerImpl _instance;

   /**
    * Connection settings for vCenter are only stored here and handed back by the getters below.
    */
   private final String  _vCenterHost;
   private final int     _vCenterProxyPort;
   private final Client  _vimClient;
   private final ClientAuthenticator _authenticator;

   /**
    * Guards the one-time start-up work in vCenterConnected. It becomes true only after tasks are
    * reconciled, so if an earlier step throws, the next connection runs the whole sequence again,
    * including the patch step.
    */
   private boolean _isInitialized = false;

   // True when the agencies have been loaded from the EAM db
   private volatile boolean _isDatabaseLoaded = false;

   /**
    * Set by the constructor. Only the string "true", in any letter case, gives true; null or any
    * other text gives false.
    */
   public static boolean DEBUG_REFERENCE_COUNT;

   private final IDFactory _eamIdFactory;

   /**
    * Both transformers stay null until loadFromDatabase creates them. loadAgencies needs the
    * agency transformer to turn stored IDs into managed object ids.
    */
   private IdTransformer _agencyIdTransformer;
   private IdTransformer _agentIdTransformer;

   private final AgencyFactories _agencyFactories;
   /**
    * Stays null until loadFromDatabase runs, so the private createAgency can only work after the
    * database is loaded.
    */
   private AgencyFactory _agencyFactory;

   private final AgencyMapper            _agencyMapper;
   private final AgentMapper<HostAgentDTO> _hostAgentMapper;
   private final AgentMapper<ClusterAgentDTO> _clusterAgentMapper;
   /**
    * Backs getMaintenanceModePolicy and setMaintenanceModePolicy, which load and update the stored
    * policy through it.
    */
   private final MMPolicyFactory _mmPolicyFry;

   private final VibPackageDepots _vibDepots;

   private final Executor _hostAgentExec;
   private final Executor _clusterAgentExec;

   /**
    * Built in loadFromDatabase as a persistent depot wrapped by a caching depot, which is in turn
    * wrapped by a depot bound to the adapter server. The private createAgency asserts that it is
    * set.
    */
   private AgentDepot _agentDepot;

   private final String _vCenterTunnelSdkUri;

   // AdapterServer which serves this object
   private final AdapterServer _server;

   /**
    * The authenticator is registered as an observer here in the constructor and unregistered again
    * in destroy.
    */
   private final Observers _vimInventory;

   /**
    * Turns the activation of a server-side future into session data, which yields the calling
    * User.
    */
   private final SessionDataFactory _sessionDataFactory;

   /**
    * Supplies the agency operations for the consistency monitor, the upgrade task collector for
    * the depot, and the presence and availability monitors that the consistency monitor observes.
    */
   private final IntegrityServer _integrityServer;

   private final IdTransformer _clusterIdTformer;
   private final IdTransformer _hostIdTformer;
   private final IdTransformer _vmIdTformer;

   private final ComputeResourceFactory _crFactory;

   private final AgentJobFactory<HostAgentDTO> _hostAgentJobFactory;
   private final AgentJobFactory<ClusterAgentDTO> _clusterAgentJobFactory;

   private final HookEvent _hostHookEvent;
   private final HookEvent _clusterHookEvent;

   private final ActiveVMsInfo _activeVmsInfo;

   private final VcConnectionListener _vcConnectionListener;

   private final DeploymentStageCalculator _clusterDeploymentStageCalculator;

   private final EAMBaselineConsistencyManager _consistencyMonitor;
   /**
    * Starts as a no-op so that destroy can call it even if vCenterConnected never finished. It is
    * replaced by a release of both monitor registrations.
    */
   private Releasable _consistencyMonitorRelease = () -> {};

   private final VirtualMachineFactory _vmFactory;
   private final ClusterCacheFactory _cacheFry;

   /**
    * The factory loads and stores the persisted list of disabled clusters. The pool is the
    * in-memory view that the depot and the enable and disable calls change.
    */
   private final DisabledClustersFactory _disabledClustersFry;
   private final DisabledClustersPool _disabledClustersPool;

   private final Patcher _eamPatcher;

   /**
    * Serializes the public createAgency against the pool updates in disableCluster and
    * enableCluster, so that agency creation never overlaps a change to the disabled-cluster set.
    */
   private final Lock _disabledClustersLock = new ReentrantLock();

   private final ClusterOperations _clusterOperations;

   /**
    * loadTasks returns the tasks that were running before start-up, and taskReconciliation matches
    * them against the loaded agencies in vCenterConnected.
    */
   private final LoadTasks _loadTasks;
   private final TaskReconciliation _taskReconciliation;

   /**
    * Stores the collaborators and registers this object with the adapter server. No database or
    * vCenter work happens here; that waits for vCenterConnected.
    */
   EsxAgentManagerImpl(AdapterServer server,
                       String  vCenterHost,
                       int     vCenterProxyPort,
                       String  vCenterTunnelSdkUri,
                       ClientAuthenticator authenticator,
                       String  debugReferenceCount,
                       IDFactory    eamIdFactory,
                       AgencyFactories  agencyFactories,
                       AgencyMapper     agencyMapper,
                       AgentMapper<HostAgentDTO> hostAgentMapper,
                       AgentMapper<ClusterAgentDTO> clusterAgentMapper,
                       MMPolicyFactory mmPolicyFry,
                       Client       vimClient,
                       VibPackageDepots vibDepots,
                       Executor     hostAgentExec,
                       Executor     clusterAgentExec,
                       Observers    vimInventory,
                       IdTransformer clusterIdTformer,
                       IdTransformer hostIdTformer,
                       IdTransformer vmIdTformer,
                       SessionDataFactory sessionDataFactory,
                       ComputeResourceFactory computeResourceFactory,
                       AgentJobFactory<HostAgentDTO> hostAgentJobFactory,
                       AgentJobFactory<ClusterAgentDTO> clusterAgentJobFactory,
                       IntegrityServer integrityServer,
                       VirtualMachineFactory vmFactory,
                       ClusterCacheFactory cacheFry,
                       DeploymentStageCalculator clusterDeploymentStageCalculator,
                       HookEvent hostHookEvent,
                       HookEvent clusterHookEvent,
                       ActiveVMsInfo activeVmsInfo,
                       VcConnectionListener vcConnectionListener,
                       DisabledClustersFactory disabledClustersFry,
                       DisabledClustersPool disabledClustersPool,
                       Patcher eamPatcher,
                       ClusterOperations clusterOperations,
                       LoadTasks loadTasks,
                       TaskReconciliation taskReconciliation) {

      // The type and the value of the reference are both "EsxAgentManager", so this is the fixed
      // id under which the adapter server exposes the object.
      super(new ManagedObjectReference(MO_ID_TYPE,
                                       MO_ID_TYPE));

      // server is not asserted here, but it is dereferenced when the object registers itself
      // below.
      Asserts.assertNotNull(eamIdFactory);
      Asserts.assertNotNull(agencyFactories);
      Asserts.assertNotNull(agencyMapper);
      Asserts.assertNotNull(hostAgentMapper);
      Asserts.assertNotNull(clusterAgentMapper);
      Asserts.assertNotNull(mmPolicyFry);
      Asserts.assertNotNull(vimClient);
      Asserts.assertNotNull(vibDepots);
      Asserts.assertNotNull(hostAgentExec);
      Asserts.assertNotNull(clusterAgentExec);
      Asserts.assertNotNull(vimInventory);
      Asserts.assertNotNull(clusterIdTformer);
      Asserts.assertNotNull(hostIdTformer);
      Asserts.assertNotNull(vmIdTformer);
      Asserts.assertNotNull(sessionDataFactory);
      Asserts.assertNotNull(computeResourceFactory);
      Asserts.assertNotNull(integrityServer);
      Asserts.assertNotNull(vmFactory);
      Asserts.assertNotNull(cacheFry);
      Asserts.assertNotNull(clusterDeploymentStageCalculator);
      Asserts.assertNotNull(hostHookEvent);
      Asserts.assertNotNull(clusterHookEvent);
      Asserts.assertNotNull(activeVmsInfo);
      Asserts.assertNotNull(vcConnectionListener);
      Asserts.assertNotNull(disabledClustersFry);
      Asserts.assertNotNull(disabledClustersPool);
      Asserts.assertNotNull(eamPatcher);
      Asserts.assertNotNull(clusterOperations);
      Asserts.assertNotNull(loadTasks);
      Asserts.assertNotNull(taskReconciliation);

      // The singleton check does not really protect us from two spring initializations
      // as we can have singleton parent bean (App Service bean) and corresponding two prototype beans.
      // These protection checks (no matter how silly and weak they are :) ) are only needed
      // for user error detection.
      Asserts.assertNull(_instance);
      // A second construction fails the assertNull check above, because _instance keeps the first
      // object. getInstance returns that object.
      _instance  = this;

      // Only writes a log line about the FIPS system property; nothing else depends on it.
      checkFipsMode();

      _loadTasks = loadTasks;
      _taskReconciliation = taskReconciliation;

      _clusterOperations = clusterOperations;

      _vCenterHost         = vCenterHost;
      _vCenterProxyPort    = vCenterProxyPort;
      _vCenterTunnelSdkUri = vCenterTunnelSdkUri;

      DEBUG_REFERENCE_COUNT = "true".equalsIgnoreCase(debugReferenceCount);

      // Starts with an empty, unmodifiable, insertion-ordered set, so queries that run before
      // loading see no agencies.
      _agencies = Collections.unmodifiableSet(new LinkedHashSet<Agency>());

      _vimClient = vimClient;
      _vimInventory = vimInventory;

      _sessionDataFactory = sessionDataFactory;
      _crFactory = computeResourceFactory;
      _hostAgentJobFactory = hostAgentJobFactory;
      _clusterAgentJobFactory = clusterAgentJobFactory;

      _authenticator = authenticator;
      _integrityServer = integrityServer;

      _eamIdFactory = eamIdFactory;

      _clusterIdTformer = clusterIdTformer;
      _hostIdTformer = hostIdTformer;
      _vmIdTformer = vmIdTformer;
      _agencyFactories = agencyFactories;
      _agencyMapper = agencyMapper;
      _hostAgentMapper = hostAgentMapper;
      _clusterAgentMapper = clusterAgentMapper;
      _mmPolicyFry = mmPolicyFry;

      _hostHookEvent = hostHookEvent;
      _clusterHookEvent = clusterHookEvent;

      _activeVmsInfo = activeVmsInfo;

      _vcConnectionListener = vcConnectionListener;

      _vibDepots = vibDepots;

      _hostAgentExec = hostAgentExec;
      _clusterAgentExec = clusterAgentExec;

      _server = server;

      _vmFactory = vmFactory;
      _cacheFry = cacheFry;

      _clusterDeploymentStageCalculator = clusterDeploymentStageCalculator;

      _disabledClustersFry = disabledClustersFry;
      _disabledClustersPool = disabledClustersPool;

      _eamPatcher = eamPatcher;
      // Registration happens after every field is assigned, so the server can route calls for this
      // reference to a fully built object.
      _server.registerManagedObject(this);

      // The method reference is read lazily, so the monitor always sees the agency set as it is at
      // call time, not as it is at construction.
      _consistencyMonitor = new EAMBaselineConsistencyManager(this::activeAgencyIds,
                                                              _integrityServer.agencyOperations());

      _vimInventory.registerObserver(_authenticator);
   }

   /**
    * The reference passed here is not used by loadFromDatabase; that method builds everything from
    * fields.
    */
   private void runPostConfiguration() {
      loadFromDatabase(_getRef());
   }

   public String getVCenterHost() {
      return _vCenterHost;
   }

   public String getVCenterTunnelSdkUri() {
      return _vCenterTunnelSdkUri;
   }

   public int getVCenterProxyPort() {
      return _vCenterProxyPort;
   }

   /**
    * Reads the services from the VIM client on each call rather than caching them.
    */
   public Services getVimServices() {
      return _vimClient.services();
   }

   @Override
   public void queryAgency(final Future<ManagedObjectReference[]> f) {
      // SkeletonMethod runs the callable and passes its return value to the future f.
      new SkeletonMethod<ManagedObjectReference[]>(f)
      .execute
      (new Callable<ManagedObjectReference[]>() {
         @Override
         public ManagedObjectReference[] call() {
            // Before the database load completes, this assertion throws instead of returning an
            // empty list.
            Asserts.assertTrue(_isDatabaseLoaded);

            // Casts f to ServerFuture, so f must be the server-side future of a real request; its
            // activation identifies the caller.
            User loggedUser = _sessionDataFactory.create(((ServerFuture)f).getActivation()).user();
            Asserts.assertNotNull(loggedUser);

            ManagedObjectReference[] result = null;
            synchronized (this) {
               // Extensions only see the agencies they own
               if(loggedUser.isExtension()) {
                  Collection<com.vmware.vim.binding.vmodl.ManagedObject> agencies =
                     new ArrayList<com.vmware.vim.binding.vmodl.ManagedObject>();
                  for(Agency agency : _agencies) {
                     if(agency.owner().equals(loggedUser)) {
                        agencies.add(agency);
                     }
                  }
                  result = Utils.getMoRefs(agencies);
               } else {
                  result = Utils.getMoRefs(_agencies);
               }
            }
            return result;
         }
      });
   }

   /**
    * Returns the current unmodifiable snapshot. Later changes replace the field, so a set the
    * caller already holds keeps its old contents.
    */
   public Collection<Agency> getAllAgencies() {
      return _agencies;
   }

   // Same as queryAgency.
   @Override
   public void getAgency(Future<ManagedObjectReference[]> f) {
      queryAgency(f);
   }

   /**
    * The factory builds the agency first, then the set is copied, extended and published again. If
    * the factory throws, the published set stays unchanged. An agency equal to one already present
    * is not added a second time.
    */
   private Agency createAgency(com.vmware.vim.binding.eam.Agency.ConfigInfo     agencyConfigInfo,
                               User     owner)
   throws InvalidAgencyScope,
   InvalidUrl,
   InvalidAgentConfiguration {

      _log.info("Creating agency:\n"
                + Format.format(agencyConfigInfo));

      Asserts.assertNotNull(_agentDepot);

      Agency agency = _agencyFactory.createAgency(owner, agencyConfigInfo);
      synchronized (this){
         Set<Agency> agencies = new LinkedHashSet<Agency>(_agencies);
         agencies.add(agency);
         _agencies = Collections.unmodifiableSet(agencies);
      }
      return agency;
   }

   @Override
   public void createAgency(final com.vmware.vim.binding.eam.Agency.ConfigInfo agencyConfigInfo,
                            final String                       initialGoalState,
   final Future<ManagedObjectReference> f) {
      // initial goal state is not used yet

      RaceProtection.withLock(_disabledClustersLock).exec(() -> {
            try {
               // If the database is not loaded, the AssertionError here is caught by the last
               // clause and reported as an EamRuntimeFault.
               Asserts.assertTrue(_isDatabaseLoaded);

               // The request handle contains the user session data.
               User owner = _sessionDataFactory.create(((ServerFuture)f).getActivation()).user();

               // Instantiate the agency and assign it to an agent.
               Agency agency = createAgency(agencyConfigInfo, owner);

               Asserts.assertNotNull(agency);

               // The creation event is posted before the reference is returned to the caller.
               VcEventManager.getInstance().postCreateAgencyEvent(agency);
               f.set(agency._getRef());
            } catch (IllegalArgumentException e) {
               _log.error("Illegal argument!", e);
               f.setException(new InvalidArgument(e.getMessage()));
            } catch (RuntimeFault | MethodFault e) {
               _log.error("Exception: ", e);
               f.setException(e);
            } catch(AssertionError|RuntimeException e) {
               _log.error("Uexpected exception: ", e);
               // unexpected error, reported to the client as an EamRuntimeFault
               RuntimeFault reported = new EamRuntimeFault();
               // Both the message and the cause carry e.toString(). For an assertion with no
               // message, that is just the class name "java.lang.AssertionError".
               String errorMsg = e.toString();
               reported.setMessage(errorMsg);
               reported.setFaultCause(new MethodFault(errorMsg));
               f.setException(reported);
            }
            // exec needs a return value; the real result has already been set on f.
            return null;
         });
   }

   /**
    * Uses the same copy-and-republish step as creation. Removing an agency that is absent still
    * publishes a new set with the same contents.
    */
   public void removeAgency(Agency agency) {
      synchronized (this){
         Set<Agency> agencies = new LinkedHashSet<Agency>(_agencies);
         agencies.remove(agency);
         _agencies = Collections.unmodifiableSet(agencies);
      }
   }

   public static EsxAgentManagerImpl getInstance() {
      return _instance;
   }

   /**
    * The first call does the one-time start-up. Every call, the first one included, then notifies
    * the connection listener and each agency in the current snapshot.
    */
   public void vCenterConnected() throws EamException {
      if (!_isInitialized) {/* Initialization on the first vCenter connection */
      // Patching runs before tasks and agencies are read, so the loading steps see the patched
      // store.
      _eamPatcher.patch();

      // Blocks until the running tasks are loaded. They must be available before reconcile, which
      // matches them against the agencies loaded just after.
      Collection<Task> runningTasks = FutureSync.syncTo(_loadTasks.load()).call();

      runPostConfiguration();

      _taskReconciliation.reconcile(runningTasks, _agencies);

      _isInitialized = true;

      // The consistency monitor is attached only after the agencies exist, because its id supplier
      // reads _agencies.
      Releasable releasePresence = _integrityServer.presenceMonitor().registerObserver(_consistencyMonitor);
      Releasable releaseAvailability = _integrityServer.availabilityMonitor().registerObserver(_consistencyMonitor);

      // Releases the two registrations in the reverse order of their creation; destroy calls this.
      _consistencyMonitorRelease = () -> {
         releaseAvailability.release();
         releasePresence.release();
      };
   }

   _vcConnectionListener.onConnect();

   // Iterates the snapshot that is current when the loop starts; an agency added during the loop
   // is not notified.
   for(Agency agency : _agencies){
      agency.vCenterConnected();
   }
   }

   /**
    * Always returns true, whatever the user and privileges are.
    */
   @Override
   public boolean authorize(User user, Iterable<Privilege> privileges) {
      // Everything is allowed at the service level.
      return true;
   }

   /**
    * The moRef argument is not read. The agency factory depends on the depot, so the depot is
    * built first.
    */
   @Override
   public void loadFromDatabase(ManagedObjectReference moRef) {
      _agencyIdTransformer = new ValueTransformer(com.vmware.vim.binding.eam.Agency.class, _eamIdFactory);
      _agentIdTransformer = new ValueTransformer(Agent.class, _eamIdFactory);

      _agentDepot =
         new VmomiServerAgentDepo(
            new CachingAgentDepot(
               new PersistentAgentDepo(_eamIdFactory,
                                       _agentIdTransformer,
                                       _hostAgentMapper,
                                       _clusterAgentMapper,
                                       _vibDepots,
                                       _hostAgentExec,
                                       _clusterAgentExec,
                                       _vimInventory,
                                       _crFactory,
                                       _clusterIdTformer,
                                       _hostIdTformer,
                                       _vmIdTformer,
                                       _hostAgentJobFactory,
                                       _clusterAgentJobFactory,
                                       _integrityServer.upgradeTaskCollector(),
                                       _vimClient.services().esxAgentConfigManager(),
                                       _vmFactory,
                                       _cacheFry,
                                       _clusterDeploymentStageCalculator,
                                       _hostHookEvent,
                                       _clusterHookEvent,
                                       _activeVmsInfo,
                                       _disabledClustersPool)),
            _server);

      _agencyFactory =
         _agencyFactories.createAgencyFactory(_agencyIdTransformer,
                                              _agentDepot);

      // Disabled clusters are restored into the pool before any agency loads, so the depot, which
      // shares the pool, already sees them when agents are built.
      loadDisabledClusters();
      loadAgencies();

      // Set last; every remote method that asserts this flag fails until both loads above have
      // finished.
      _isDatabaseLoaded = true;
   }

   /**
    * For each stored agency ID: skip it if the server already holds a managed object with the
    * matching id, for example when the same ID is listed twice. Otherwise load it and publish a
    * new set. If the set already contains an equal agency, the add returns false and only an error
    * is logged.
    */
   private void loadAgencies() {
      for(ID agencyId : _agencyMapper.list()){
         String moId = _agencyIdTransformer.toMOId(agencyId).getValue();
         if (_server.lookupManagedObject(moId) != null) {
            _log.error("Trying to create duplicated agency with mo-ref: "
                       + moId);
            continue;
         }
         Set<Agency> agencies = new LinkedHashSet<Agency>(_agencies);
         if (agencies.add(_agencyFactory.loadAgency(agencyId))) {
            _agencies = Collections.unmodifiableSet(agencies);
         } else {
            _log.error("Duplicated agency created: "
                       + moId);
         }
      }
   }

   private void loadDisabledClusters() {
      // Each stored cluster ID is marked disabled in the in-memory pool; an empty list leaves the
      // pool unchanged.
      Iterable<ID> disabledClusters = _disabledClustersFry.load();
      for (ID cluster : disabledClusters) {
         _disabledClustersPool.disable(cluster);
      }
   }

   public boolean isDatabaseLoaded() {
      return _isDatabaseLoaded;
   }

   @Override
   public void saveToDatabase() {
      // Nothing to do here.
   }

   /**
    * Builds a new mutable set of six method names on each call, so callers can change their copy
    * without affecting later calls.
    */
   public static Set<String> getRequireViewMethods() {
      return new HashSet<String>(Arrays
                                 .asList(new String[] { "getAgency",
                                                        "getIssue",
                                                        "queryAgency",
                                                        "queryIssue",
                                                        "scanForUnknownAgentVm",
                                                        "getMaintenanceModePolicy"}));
   }

   /**
    * Also six names, with a new set built each call. createAgency, disable and enable are among
    * them.
    */
   public static Set<String> getRequireModifyMethods() {
      return new HashSet<String>(Arrays
                                 .asList(new String[] { "createAgency",
                                                        "resolve",
                                                        "resolveAll",
                                                        "setMaintenanceModePolicy",
                                                        "disable",
                                                        "enable"
                                                      }));
   }

   @Override
   public IssueHandler getIssueHandler() {
      // Returns a new handler on every call; no handler state is kept between calls.
      return new DummyEAMIssueHandler();
   }

   @Override
   public void getIssue(final Future<Issue[]> f) {
      // After the load check, always returns an empty array.
      new SkeletonMethod<Issue[]>(f)
      .execute(new Callable<Issue[]>() {
         @Override
         public Issue[] call() {
            Asserts.assertTrue(_isDatabaseLoaded);
            return new Issue[0];
         }
      });
   }

   @Override
   public String toString() {
      return MO_ID_TYPE;
   }

   // This method does nothing besides checking that the database is loaded.
   @Override
   public void scanForUnknownAgentVm(final Future<Void> f) {
      new SkeletonMethod<Void>(f)
      .execute(new Callable<Void>() {
         @Override
         public Void call() {
            Asserts.assertTrue(_isDatabaseLoaded);
            return null;
         }
      });
   }

   @Override
   public void getMaintenanceModePolicy(final Future<String> f) {
      // Returns the name() of the stored policy enum constant, the same text that
      // setMaintenanceModePolicy accepts.
      new SkeletonMethod<String>(f)
      .execute(() -> {
         Asserts.assertTrue(_isDatabaseLoaded);

         return _mmPolicyFry.load().name();
      });
   }

   @Override
   public void setMaintenanceModePolicy(final String policy, final Future<Void> f) {
      new SkeletonMethod<Void>(f)
      .execute(() -> {
         try {
            Asserts.assertTrue(_isDatabaseLoaded);

            // valueOf matches names exactly and is case sensitive. An unknown name throws
            // IllegalArgumentException and becomes InvalidArgument(policy). A null policy throws
            // NullPointerException, which falls to the RuntimeException clause.
            _mmPolicyFry.update(EsxAgentManager.MaintenanceModePolicy.valueOf(policy));
            _log.info("EAM maintenance mode policy set to: " +  policy);
         } catch (IllegalArgumentException e) {
            _log.error("Illegal argument!", e);
            f.setException(new InvalidArgument(policy));
         } catch(AssertionError|RuntimeException e) {
            _log.error("Unexpected exception: ", e);
            // unexpected error, reported to the client as an EamRuntimeFault
            RuntimeFault reported = new EamRuntimeFault();
            String errorMsg = e.toString();
            reported.setMessage(errorMsg);
            reported.setFaultCause(new MethodFault(errorMsg));
            f.setException(reported);
         }
         return null;
      });
   }

   @Override
   public void disable(ManagedObjectReference cluster, Future<ManagedObjectReference> f) {
      // Both disable and enable go through executeClusterOperation; the lambda runs only if the
      // reference names a cluster.
      executeClusterOperation(f, cluster, () -> disableCluster(cluster));
   }

   @Override
   public void enable(ManagedObjectReference cluster, Future<ManagedObjectReference> f) {
      executeClusterOperation(f, cluster, () -> enableCluster(cluster));
   }

   /**
    * Undoes the two registrations this object makes: the authenticator observer from the
    * constructor and the monitor observers from vCenterConnected.
    */
   public void destroy() {
      // Don't keep references to other external objects
      _vimInventory.unregisterObserver(_authenticator);
      _consistencyMonitorRelease.release();
   }

   /**
    * Only ClusterComputeResource references are accepted; anything else gets InvalidArgument with
    * text such as "Illegal argument <moref>!". op.call() runs on the calling thread, pool update
    * included, and the future of the returned Task is converted to the task's reference.
    */
   private void executeClusterOperation(Future<ManagedObjectReference> f,
                                        ManagedObjectReference cluster,
                                        Callable<com.vmware.eam.async.Future<Task>> op) {
      if (Id.isClusterComputeResource(cluster)) {
         new SkeletonMethod<ManagedObjectReference>(f).attach(FuturesFactory
                                                              .convert(op.call(),
                                                                       (FuturesFactory.UnaryFunction<Task, ManagedObjectReference>)
                                                                       this::convertTask));
      } else {
         String message = String.format("Illegal argument %s!", Utils.toMoRefString(cluster));
         _log.error(message);
         f.setException(new InvalidArgument(message));
      }
   }

   /**
    * The pool change and the persisting of the complete disabled set happen together under the
    * lock. The lock is released before the cluster operation starts on the agencies whose scope
    * contains the cluster.
    */
   private com.vmware.eam.async.Future<Task> disableCluster(ManagedObjectReference cluster) throws EamIOException {
      RaceProtection.withLock(_disabledClustersLock)
         .exec(() -> {
               _disabledClustersPool.disable(_clusterIdTformer.fromMOId(cluster));
               _disabledClustersFry.update(_disabledClustersPool.disabledClusters());
            });

      return _clusterOperations
         .disable(cluster,
                  AgencyUtils.agenciesWithClusterInScope(_agencies, cluster));
   }

   /**
    * Mirrors disableCluster: the cluster is removed from the pool, the remaining set is persisted,
    * and the operation runs on the agencies scoped to that cluster.
    */
   private com.vmware.eam.async.Future<Task> enableCluster(ManagedObjectReference cluster) throws EamIOException, RuntimeException {
      RaceProtection.withLock(_disabledClustersLock)
         .exec(() -> {
               _disabledClustersPool.enable(_clusterIdTformer.fromMOId(cluster));
               _disabledClustersFry.update(_disabledClustersPool.disabledClusters());
            });

      return _clusterOperations
         .enable(cluster,
                 AgencyUtils.agenciesWithClusterInScope(_agencies, cluster));
   }

   /**
    * Used as the converter in executeClusterOperation to return the task's reference to the
    * client.
    */
   private ManagedObjectReference convertTask(Task task) {
      return task.moRef();
   }

   /**
    * Builds a new HashSet of IDs from the snapshot current at call time; this is the supplier the
    * consistency monitor uses.
    */
   private Collection<ID> activeAgencyIds() {
      return _agencies.stream()
         .map(agency -> agency.id())
         .collect(Collectors.toCollection(HashSet::new));
   }

   /**
    * Method which checks if the FIPS mode is enabled or not.
    */
   private static void checkFipsMode() {
      try {
         String fipsEnabledProp = "org.bouncycastle.fips.approved_only";
         // Boolean.getBoolean is true only when the system property exists and equals "true",
         // ignoring case. If a security manager blocks the read, a warning is logged instead.
         if (Boolean.getBoolean(fipsEnabledProp)) {
            LoggingUtil.log("ESX Agent Manager is running in FIPS mode.", LoggingUtil.LogType.INFO);
         } else {
            LoggingUtil.log("ESX Agent Manager is not running in FIPS mode.", LoggingUtil.LogType.INFO);
         }
      } catch (SecurityException exc) {
         LoggingUtil.log(_log::warn,
                         "Security manager cannot access approved only FIPS property.",
                         exc);
      }
   }
}
