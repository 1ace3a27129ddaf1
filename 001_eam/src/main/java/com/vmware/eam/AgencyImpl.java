/*
 * Keeps one agent per host across a scope of compute resources, stores its configuration and goal
 * state through a mapper, and publishes a combined status as runtime info. The scope, host and
 * host-to-agent collections are unmodifiable snapshots that are replaced whole under the instance
 * lock, so readers can iterate them without locking. Entry points such as the constructors,
 * update, uninstall, destroyAgency and the cluster and host event handlers change scope or agents
 * and then call updateStatus, which rebuilds the runtime info and posts status events. A software
 * install manager reports VIB staging work through callbacks that set and clear _vibWork.
 * Destruction waits until no VIB work is pending and no agents remain.
 */
package com.vmware.eam;

import static com.vmware.eam.issue.IssueUtils.createAgencyIssue;
import static com.vmware.eam.util.Predicates.notNull;
import static com.vmware.eam.util.Utils.asSet;
import static com.vmware.eam.util.Utils.toMoRefString;
import static java.util.Arrays.asList;
import static java.util.Arrays.stream;
import static java.util.Collections.emptyList;
import static java.util.Collections.emptySet;
import static java.util.Collections.unmodifiableMap;
import static java.util.Collections.unmodifiableSet;
import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toSet;

import com.vmware.eam.agency.AgentDepot;
import com.vmware.eam.agency.VmNameFactories;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agency.db.AgencyDTO;
import com.vmware.eam.agency.db.AgencyMapper;
import com.vmware.eam.agency.impl.SoftwareInstallManager;
import com.vmware.eam.async.Callable;
import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.facade.AgencyConfigTransformer;
import com.vmware.eam.facade.SkeletonMethod;
import com.vmware.eam.facade.VmodlConversions;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDNormalizer;
import com.vmware.eam.issue.AgencyIssueHandler;
import com.vmware.eam.issue.IssueDelegator;
import com.vmware.eam.issue.IssueHandler;
import com.vmware.eam.moid.MOIdTransformer;
import com.vmware.eam.security.Privilege;
import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.VcUtils;
import com.vmware.eam.vc.VcConnection;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vim.vm.Properties;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.EamObject.RuntimeInfo.GoalState;
import com.vmware.vim.binding.eam.EamObject.RuntimeInfo.Status;
import com.vmware.vim.binding.eam.fault.InvalidAgencyScope;
import com.vmware.vim.binding.eam.fault.InvalidAgentConfiguration;
import com.vmware.vim.binding.eam.fault.InvalidUrl;
import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.integrity.agency.VUMIssue;
import com.vmware.vim.binding.eam.issue.integrity.agency.VUMUnavailable;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.impl.eam.EamObject_Impl;
import com.vmware.vim.binding.impl.eam.issue.integrity.agency.CannotDeleteSoftwareImpl;
import com.vmware.vim.binding.impl.eam.issue.integrity.agency.CannotStageSoftwareImpl;
import com.vmware.vim.binding.impl.eam.issue.integrity.agency.VUMUnavailableImpl;
import com.vmware.vim.binding.vim.ClusterComputeResource;
import com.vmware.vim.binding.vim.ComputeResource;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.fault.InvalidType;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;
import com.vmware.vim.vmomi.server.AdapterServer;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.apache.log4j.Logger;

public class AgencyImpl extends ManagedObject implements Agency, IssueDelegator {
   /**
    * Pairs the compute resource moRefs added to the scope (first) with those removed (second), as
    * produced by diffScopeTo. Equality, hash code and text all delegate to the wrapped pair, so
    * two diffs compare by their contents.
    */
   static private class MoRefDiff {

      private final Pair<Collection<ManagedObjectReference>,
                         Collection<ManagedObjectReference>> _impl;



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



      @Override
      public String toString() {
         return _impl.toString();
      }



      @Override
      public int hashCode() {
         return _impl.hashCode();
      }



      @Override
      public boolean equals(Object obj) {
         return obj instanceof MoRefDiff && _impl.equals(((MoRefDiff) obj)._impl);
      }
   }



   private static final Logger _log = Logger.getLogger(AgencyImpl.class);

   /**
    * Accepts only enabled and uninstalled as agency goal states; null or any other constant fails.
    * setRuntime, goalState and loadFromDatabase use it as an assertion guard.
    */
   private static final Predicate<EamObject.RuntimeInfo.GoalState> _checkValidGoalState =
         (goalState) -> (goalState != null &&
                         (goalState == EamObject.RuntimeInfo.GoalState.enabled ||
                          goalState == EamObject.RuntimeInfo.GoalState.uninstalled));

   private final ID _id;
   private final AgencyMapper _mapper;
   private final AgencyConfigTransformer _configTformer;

   /**
    * update never edits this object in place: it builds a modified clone and assigns it under the
    * lock, so a caller of getConfig may still hold the previous object.
    */
   private ConfigInfo _config;
   /**
    * setRuntime replaces this reference as a whole, so readers get either the old or the new
    * complete object; only the constructors and loadFromDatabase set fields on it directly before
    * the agency is registered.
    */
   private volatile EamObject.RuntimeInfo _runtime;
   /**
    * Set by the creating constructor or from the stored row; acquireVmNameFactory,
    * getVmNameFactory and getSolutionId all need it to be non-null.
    */
   private User _owner;

   /**
    * Map of VC Compute Resource IDs managed by EAM.
    * This maps to parent objects of hosts controlled by EAM.
    */
   private Map<ManagedObjectReference, Cluster> _scope;

   /**
    * Hosts controlled by this agency.
    * This is union of all hosts in scope defined with VC Compute Resource IDs
    */
   private Set<ManagedObjectReference> _hostMoRefs;

   /**
    * Map of hosts, controlled by this agency, to agents working on them
    */
   private Map<ManagedObjectReference, AgentImpl> _hostRefToAgent;

   /**
    * Handler for Issue related to agency.
    * This handle agent issues of agent within this agency also
    */
   private final AgencyIssueHandler _issueHandler;

   /**
    * Is this agency being destroyed and after agents on it's hosts are destroyed
    * agency should be destroyed to?
    */
   private volatile boolean _destroying;

   /**
    * Has already been destroyed.
    * We check this to avoid destroying it multiple times from multiple threads
    */
   private volatile boolean _destroyed;

   /**
    * The agent for this agency would cache the original OVF properties asked from the VC.
    * We cache them instead of asking for every redeploy (and for every host, simillar).
    */
   private final Map<String, Properties> _originalOvfProperties = new ConcurrentHashMap<>();

   /**
    * Depot used for agent management
    */
   private final AgentDepot _agentDepot;

   /**
    * Used only by the remote update entry, to normalize the moRefs in an incoming config before it
    * is applied.
    */
   private final IDNormalizer _vimNormalizer;

   /**
    * VM name factories for getting VM names.
    */
   private final VmNameFactories _vmNameFactories;

   /**
    * Replaced when the agent name changes and set to null on destroy; the proxy from
    * vmNameFactory() reads it on every call instead of capturing it.
    */
   private volatile VmNameFactory _vmNameFactory;

   /**
    * Server for VMODL2 managed objects
    */
   private final AdapterServer _server;

   /**
    * Factory for compute resources for agent nodes
    */
   private final ComputeResourceFactory _crFactory;
   /**
    * Convert between moRefs and internal IDs: host ones to open Host handles, cluster ones to open
    * Cluster handles and to build the scope ID set given to the install manager.
    */
   private final MOIdTransformer _hostIdTformer, _clusterIdTformer;

   /**
    * Built in the base constructor with method references back into this agency for VIB URLs,
    * scope IDs, the availability check and the install and uninstall callbacks.
    */
   private final SoftwareInstallManager _vibStageManager;
   /**
    * Release handle from registerVibStageManager. destroy calls release on it, so both public
    * constructors set it before the agency is registered.
    */
   private Releasable _unregisterVibStageManager = null;
   /**
    * While true, starting new VIB work clears existing VUM issues; retryVibOperation sets it to
    * false for the length of its refresh.
    */
   private boolean _autoRemoveVumIssues = true;

   /**
    * Current VIB installation work.
    * <p>
    * Only active when there is VIB, and is not set when agency is disabled or it's not enabled.
    * There can be only one VIB work at time. we do this to prevent VIB from being uninstalled
    * while VIB installation is still in progress.
    */
   private final AtomicReference<Future<?>> _vibWork = new AtomicReference<>();



   /**
    * Shared setup: asserts every collaborator is non-null, starts the runtime green with this
    * moRef as its entity, seeds empty snapshot collections, and wires up the issue handler and the
    * install manager. Config, owner and goal state are left unset; each public constructor sets
    * them before anything reads the goal state.
    */
   private AgencyImpl(ID id,
                      MOIdTransformer agencyIdTransformer,
                      AgencyMapper mapper,
                      AgencyConfigTransformer configTformer,
                      AdapterServer server,
                      AgentDepot agentDepot,
                      IDNormalizer vimNormalizer,
                      VmNameFactories vmNameFactories,
                      ComputeResourceFactory crFactory,
                      MOIdTransformer hostIdTformer,
                      MOIdTransformer clusterIdTformer,
                      Executor softwareOpsExecutor,
                      IntegrityServer integrityServer) {
      super(agencyIdTransformer.toMOId(id));

      Asserts.assertNotNull(id);
      Asserts.assertNotNull(mapper);
      Asserts.assertNotNull(configTformer);
      Asserts.assertNotNull(server);
      Asserts.assertNotNull(agentDepot);
      Asserts.assertNotNull(vimNormalizer);
      Asserts.assertNotNull(vmNameFactories);
      Asserts.assertNotNull(crFactory);
      Asserts.assertNotNull(hostIdTformer);
      Asserts.assertNotNull(clusterIdTformer);
      Asserts.assertNotNull(softwareOpsExecutor);
      Asserts.assertNotNull(integrityServer);

      _id = id;
      _mapper = mapper;
      _configTformer = configTformer;
      _runtime = new EamObject_Impl.RuntimeInfoImpl();
      // Initial status is green; setRuntime compares later statuses against this value to decide
      // whether to post a status change event.
      _runtime.setStatus(EamObject.RuntimeInfo.Status.green.toString());
      _runtime.setEntity(_getRef());

      // Set empty collections
      // We use unmodifiable collections because we also need to be
      // able to access them without synchronization.
      // When updating such collection assign a new one to member itself.
      _scope = unmodifiableMap(new HashMap<>());
      _hostMoRefs = unmodifiableSet(new HashSet<>());
      _hostRefToAgent = unmodifiableMap(new HashMap<>());

      _crFactory = crFactory;
      _hostIdTformer = hostIdTformer;
      _clusterIdTformer = clusterIdTformer;
      _issueHandler = new AgencyIssueHandler(this, agentDepot, VcEventManager.getInstance(),
                                             _crFactory, _hostIdTformer);

      _destroying = false;
      _destroyed = false;

      _agentDepot = agentDepot;

      _vimNormalizer = vimNormalizer;

      _vmNameFactories = vmNameFactories;
      _server = server;

      // The manager pulls its inputs lazily through these references, so each refresh sees the
      // current config, scope and goal state. It hands the futures of the work it starts to
      // setInstallation and setUninstallation.
      _vibStageManager = new SoftwareInstallManager(softwareOpsExecutor,
                                                    integrityServer.agencyOperations(),
                                                    _id,
                                                    this::getVibs,
                                                    this::getScope,
                                                    this::isWaitingIntegrityAvailability,
                                                    this::integrityRemoved,
                                                    this::setInstallation,
                                                    this::setUninstallation);
   }



   /**
    * Create new agency instance
    * @param id The agency id
    * @param mapper The agency mapper to use for persistance
    * @param server VMODL2 server for managed objects
    * @param owner The owner in DB
    * @param config The agency configuration
    * @param vmNameFactories agent VM name factories
    * @throws InvalidArgument If agency config is not valid
    * @throws InvalidUrl
    * @throws InvalidAgentConfiguration
    * @see AgencyConfigTransformer
    */
   public AgencyImpl(ID id,
                     MOIdTransformer agencyIdTransformer,
                     AgencyMapper mapper,
                     AgencyConfigTransformer configTformer,
                     AdapterServer server,
                     User owner,
                     ConfigInfo config,
                     VmNameFactories vmNameFactories,
                     AgentDepot agentDepot,
                     IDNormalizer vimNormalizer,
                     ComputeResourceFactory crFactory,
                     MOIdTransformer hostIdTformer,
                     MOIdTransformer clusterIdTformer,
                     Executor softwareOpsExecutor,
                     IntegrityServer integrityServer)
         throws InvalidAgencyScope, InvalidUrl, InvalidAgentConfiguration {

      this(id, agencyIdTransformer, mapper, configTformer, server, agentDepot, vimNormalizer, vmNameFactories, crFactory, hostIdTformer, clusterIdTformer, softwareOpsExecutor, integrityServer);

      Asserts.assertNotNull(owner);

      // A name and agent configs are mandatory when creating an agency. A missing name fails as
      // InvalidArgument naming the field, and missing agent configs fail as
      // InvalidAgentConfiguration; both checks run before any state changes.
      if (config.getAgencyName() == null) {
         throw new InvalidArgument("config.agencyName");
      }
      if (config.getAgentConfig() == null) {
         throw new InvalidAgentConfiguration();
      }
      // Defaults are filled in before validation, so validateScope always receives a scope (an
      // empty compute resource array when none was given) and each agent config has a DvFilter
      // flag.
      setDefaults(config);
      validateScope(config.getScope());
      validateAgentConfigs(config.getAgentConfig());

      // Initial state: !_destroying and installing
      _runtime.setGoalState(EamObject.RuntimeInfo.GoalState.enabled.toString());

      // The owner must be assigned before acquireVmNameFactory, which asserts it and uses the
      // owner name for descriptive names when no agent name is given.
      _owner = owner;
      _config = config;
      _vmNameFactory = acquireVmNameFactory(_config.getAgentName());
      Asserts.assertNotNull(_vmNameFactory);

      // Stays empty if addAgentsToScope throws, because that method rolls back its own agents; a
      // failure inside updateScope then disposes only the clusters already attached.
      Collection<AgentImpl> newAgents = emptyList();
      try {
         updateScope();
         newAgents = addAgentsToScope();
      } catch (Exception e) {
         _log.error("Failed to inialize agency: " + this);
         // keySet() is a view of the current snapshot map. removeAgencyFromComputeResource assigns
         // a new map instead of editing this one, so iterating this view while disposing is
         // unaffected.
         disposeAgency(_scope.keySet(), newAgents);
         throw e;
      }

      try {
         // The agency is saved only after scope and agents exist. If saving fails, the clusters
         // and agents created above are torn down and the exception propagates, so the object is
         // never registered.
         saveToDatabase();
      }
      catch(Exception e) {
         _log.error("Failed to save agency in DB: " + this);
         disposeAgency(_scope.keySet(), newAgents);

         throw e;
      }

      // On creation, the install manager is enabled only when at least one agent config has a VIB
      // URL; otherwise update enables it once an update brings agent configs with a VIB URL.
      if (hasVibUrl(_config)) {
         _vibStageManager.enable();
      }
      _unregisterVibStageManager = registerVibStageManager(integrityServer);

      // Registering with the adapter server is the final step, so the managed object is reachable
      // only after its state has been saved.
      registerMoRef();
   }



   /**
    * Create an agency instance from value in the database
    * @param id The agency ID to read from DB
    * @param mapper The agency mapper to use for persistance
    * @param server VMODL2 server for managed objects
    * @param vmNameFactories
    * @throws InvalidArgument
    */
   public AgencyImpl(ID id,
                     MOIdTransformer agencyIdTransformer,
                     AgencyMapper mapper,
                     AgencyConfigTransformer configTformer,
                     AdapterServer server,
                     VmNameFactories vmNameFactories,
                     AgentDepot agentDepot,
                     IDNormalizer vimNormalizer,
                     ComputeResourceFactory crFactory,
                     MOIdTransformer hostIdTformer,
                     MOIdTransformer clusterIdTformer,
                     Executor softwareOpsExecutor,
                     IntegrityServer integrityServer) {
      this(id, agencyIdTransformer, mapper, configTformer, server, agentDepot, vimNormalizer, vmNameFactories, crFactory, hostIdTformer, clusterIdTformer, softwareOpsExecutor, integrityServer);

      // Rebuilds config, owner, goal state, scope and agents from the stored row, then saves the
      // row again; if that save fails, every scope cluster and every agent is disposed before
      // rethrowing.
      loadFromDatabase(_getRef());
      try {
         saveToDatabase();
      } catch (Exception e) {
         disposeAgency(_scope.keySet(), agents());
         throw e;
      }
      // Unlike creation, loading enables the install manager unconditionally, whether or not any
      // agent config has a VIB URL.
      _vibStageManager.enable();
      _unregisterVibStageManager = registerVibStageManager(integrityServer);

      registerMoRef();
   }



   /**
    * Registers this agency with the adapter server under its moRef value. If an object already
    * holds that value, only an error is logged and the existing registration is left in place.
    */
   private final void registerMoRef() {
      // Just making sure it is not defined.
      com.vmware.vim.binding.vmodl.ManagedObject existingMoRef =
            _server.lookupManagedObject(_getRef().getValue());
      if (existingMoRef != null) {
         _log.error("Managed object already registered, Id: " + _id + ", value: " + existingMoRef);
      } else {
         _server.registerManagedObject(this);
         _log.trace("ManagedObject : " + this + ", registed in addaptr server.");
      }
   }



   /**
    * Undoes partial setup. It detaches this agency from each given compute resource through
    * removeAgencyFromComputeResource, which asserts the resource is a key of _scope, so callers
    * pass only resources already in _scope. It then disposes each created agent, first in the
    * depot and then on the agent itself.
    */
   private void disposeAgency(Collection<ManagedObjectReference> agencyCrs,
                              Iterable<AgentImpl> createdAgents) {
      _log.warn("Disposing agency: " + this + " because of failed initialization.");
      for (ManagedObjectReference crRef : agencyCrs) {
         removeAgencyFromComputeResource(crRef);
      }
      for (AgentImpl agent : createdAgents) {
         _agentDepot.disposeAgent(agent);
         agent.disposeAgent();
      }
   }



   /**
    * Two agencies are equal when their moRefs match; hashCode hashes the class together with the
    * moRef to match this rule.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      boolean result = false;
      if (obj instanceof AgencyImpl) {
         AgencyImpl other = (AgencyImpl) obj;
         result = _getRef().equals(other._getRef());
      }
      return result;
   }



   @Override
   public int hashCode() {
      return Objects.hash(AgencyImpl.class, _getRef());
   }



   public ID id() {
      return _id;
   }



   /**
    * Gets agency state as needed by VMODL2
    * @return agency state
    */
   private Status calculateStatus() {
      // Status is computed under the instance lock so that the agency part and the agent part come
      // from one consistent view of _vibWork, issues and agents.
      final Status status;
      synchronized(this) {
         _log.trace("Updating agency status");

         Status agencyStatus = calculateAgencyStatus();
         Status agentAggragateStatus = aggregateAgentStatus();

         // Green only when both parts are green and the agency is not being destroyed (destroying
         // or destroyed gives yellow); any yellow part gives yellow; otherwise red. Example:
         // agency red from a VUM issue with agents yellow gives yellow, because yellow is tested
         // before red.
         if (agentAggragateStatus == Status.green &&
             agencyStatus == Status.green) {
            status = _destroying || _destroyed ? Status.yellow : Status.green;
         } else if (agentAggragateStatus == Status.yellow ||
                    agencyStatus == Status.yellow) {
            status = Status.yellow;
         } else {
            status = Status.red;
         }
      }
      return status;
   }



   /**
    * Folds agent statuses starting from green. A red agent sets red but scanning continues, while
    * the first yellow agent sets yellow and stops the scan. So agents [red, yellow] give yellow,
    * [red, green] give red, and no agents give green.
    */
   private Status aggregateAgentStatus() {
      Status result = Status.green;
      for (AgentImpl agent : getAgents()) {
         Status status = Status.valueOf(agent.getRuntime().getStatus());
         if (status == Status.yellow) {
            result = Status.yellow;
            break;
         } else if (status == Status.red) {
            result = Status.red;
         }
      }
      return result;
   }



   /**
    * Yellow while a VIB work future is pending. With no pending work, red if the issue handler
    * holds any VUMIssue, else green.
    */
   private Status calculateAgencyStatus() {
      return _vibWork.get() == null ?
            (_issueHandler.hasIssue(VUMIssue.class) ?
                  Status.red :
                  Status.green) :
            Status.yellow;
   }



   /**
    * Called when an agent's runtime changes; recomputes the agency status under the lock.
    */
   public void agentStatusChanged() {
      synchronized (this) {
         updateStatus();
      }
   }



   /**
    * The agency status is updated under the lock, but the agent's own runtime refresh runs after
    * the lock is released; a null agent skips that refresh.
    */
   public void issuesChanged(AgentImpl agent) {
      synchronized (this) {
         updateStatus();
      }

      if (agent != null) {
         agent.updateRuntimeInfo();
      }
   }



   /**
    * Copy-on-write insert keyed by the agent's host moRef; an existing entry for that host is
    * replaced. Status is then recomputed so the added agent counts.
    */
   private void addAgent(AgentImpl agent) {
      synchronized (this) {
         Map<ManagedObjectReference, AgentImpl> hostRefToAgent =
               new HashMap<>(_hostRefToAgent);
         hostRefToAgent.put(agent.getHost()._raw().getRef(), agent);
         _hostRefToAgent = unmodifiableMap(hostRefToAgent);
         updateStatus();
      }
   }



   /**
    * Deletes the agent from the depot and drops its map entry unless a different agent already
    * holds that host. It may then redeploy on the same host, and it finally checks whether a
    * destroying agency can now be removed.
    */
   public void destroyAgent(AgentImpl agent, boolean allowRedeploy) {
      _log.info("Destroying agent: " + agent);
      ManagedObjectReference hostRef =  agent.getHost()._raw().getRef();
      // try-with-resources closes the Host handle after use, including when delete or redeploy
      // throws.
      try (Host host = _crFactory.getHost(_hostIdTformer.fromMOId(hostRef))) {
         agent.getIssueHandler().removeListener(this);
         _agentDepot.delete(agent);
         synchronized (this) {
            AgentImpl savedAgent = _hostRefToAgent.get(hostRef);
            // A different agent stored under the same host means a replacement already exists; the
            // entry is then kept and no second redeploy happens. Example: destroying agent A after
            // agent B was added for that host leaves B in place.
            boolean alreadyRedeployed = savedAgent != null && !agent.equals(savedAgent);

            if (!alreadyRedeployed && savedAgent != null) {
               Map<ManagedObjectReference, AgentImpl> hostRefToAgent =
                     new HashMap<>(_hostRefToAgent);
               hostRefToAgent.remove(hostRef);
               _hostRefToAgent = unmodifiableMap(hostRefToAgent);
            }
            // No redeploy when allowRedeploy is false (host destruction), when the host's parent
            // compute resource is no longer a scope key, or once the goal state is uninstalled.
            if (allowRedeploy &&
                !alreadyRedeployed &&
                _scope.containsKey(host._raw().getParent().getRef()) &&
                installing()) {
               // Redeploy agent if needed
               redeployAgent(hostRef);
            }
            updateStatus();
         }
      }
      // Runs after the lock is released and the host is closed. If this was the last agent of a
      // destroying agency with no VIB work pending, it triggers destroy.
      destroyIfNotUsed();
   }



   /**
    * Returns the values view of the current snapshot map; later copy-on-write updates don't change
    * it, and callers can't modify it.
    */
   public Iterable<AgentImpl> getAgents() {
      return agents();
   }



   /**
    * Builds the moRef array of the current agents inside a callable that is handed to
    * SkeletonMethod together with the caller's future.
    */
   public synchronized void queryAgent(com.vmware.vim.vmomi.core.Future<ManagedObjectReference[]> f) {
      new SkeletonMethod<ManagedObjectReference[]>(f).execute(
            new Callable<ManagedObjectReference[]>() {
         @Override
         public ManagedObjectReference[] call() {
            return Utils.getMoRefs(agents());
         }
      });
   }



   /**
    * Same result as queryAgent.
    */
   public void getAgent(com.vmware.vim.vmomi.core.Future<ManagedObjectReference[]> f) {
      queryAgent(f);
   }



   /**
    * Destroy the agency if it's being removed and it doesn't
    * have any agents left.
    */
   public void destroyIfNotUsed() {
      synchronized(this) {
         // All four conditions must allow it: no pending VIB work, no agents, destruction
         // requested, and not yet destroyed. Setting _destroyed under the lock lets only the first
         // of several racing callers go on to destroy.
         if (_vibWork.get() != null ||
             hasAgents() ||
             !_destroying ||
             _destroyed) {
            return;
         }
         _destroyed = true;
      }
      destroy();
   }



   /**
    * Tears down in order. It disables and unregisters the install manager, then detaches from each
    * scope cluster, refreshes that cluster's config manager and closes it. Under the lock it then
    * unregisters the managed object, frees generated VM names, deletes the row, removes itself
    * from the manager and posts the destroyed event.
    */
   private void destroy() {
      _log.info("Destroying agency owned by " +
                getSolutionName() +
                " (" + getSolutionId() + ") " +
                toMoRefString(_getRef()));
      _vibStageManager.disable();
      _unregisterVibStageManager.release();
      for(Cluster cls : _scope.values()) {
         cls._raw().removeAgency(this);
         cls._raw().updateVCenterEsxAgentConfigManager();
         // Closing here releases the cluster handles opened in addAgencyToComputeResource.
         cls.close();
      }
      synchronized (this) {
         _server.unregisterManagedObject(this);

         // Drop generated non-persistent VM names
         releaseVmNamesFactory(_config.getAgentName());
         _vmNameFactory = null;

         _mapper.delete(_id);

         // Unregister from EAM
         EsxAgentManagerImpl.getInstance().removeAgency(this);

         // Let clients know we are destroyed
         VcEventManager.getInstance().postAgencyDestroyedEvent(this);
      }
   }



   /**
    * Remote destroy request. It does nothing once _destroyed is set; otherwise it marks the agency
    * as destroying and uninstalls it. The actual removal happens when destroyIfNotUsed finds no
    * agents and no pending VIB work.
    */
   public void destroyAgency(com.vmware.vim.vmomi.core.Future<Void> f) {
      new SkeletonMethod<Void>(f).execute(new Callable<Void>() {
         @Override
         public Void call() {
            // Destroy only if it is not already destroyed
            if (!_destroyed) {
               // Schedule delete
               scheduleAgencyDestruction();
            }
            return null;
         }
      });
   }



   /**
    * The flag is set first, so every later destroyIfNotUsed call sees the request, including calls
    * from agent removal and from completion of VIB uninstall work.
    */
   private void scheduleAgencyDestruction() {
      _destroying = true;
      /**
       * If there are no more agents "uninstall" or disable will be done on nodes
       * so "destroyIfNotUsed" will be called. However if agency is destroyed while in disabled
       * or uninstalled state this needs to be called expploicitly.
       * If agency has agents or is installing we will end up calling "destroyIfNotUsed"
       * two times. Once when uninstalling and once by calling it explicitly.
       * This is not big issue bu we do it for simplicity.
       */
      uninstall();
      destroyIfNotUsed();
   }



   public void disable(com.vmware.vim.vmomi.core.Future<Void> f) {
      new SkeletonMethod<Void>(f).execute(new Callable<Void>() {
         @Override
         public Void call() {
            return null;
         }
      });
   }



   public void enable(com.vmware.vim.vmomi.core.Future<Void> f) {
      new SkeletonMethod<Void>(f).execute(new Callable<Void>() {
         @Override
         public Void call() {
            return null;
         }
      });
   }



   /**
    * Returns the current config object itself, not a copy.
    */
   public Agency.ConfigInfo getConfig() {
      return _config;
   }



   public void queryConfig(com.vmware.vim.vmomi.core.Future<Agency.ConfigInfo> f) {
      f.set(_config);
   }



   public void getConfig(com.vmware.vim.vmomi.core.Future<Agency.ConfigInfo> f) {
      f.set(_config);
   }



   public EamObject.RuntimeInfo getRuntime() {
      return _runtime;
   }



   public void queryRuntime(com.vmware.vim.vmomi.core.Future<EamObject.RuntimeInfo> f) {
      f.set(getRuntime());
   }



   public void getRuntime(com.vmware.vim.vmomi.core.Future<EamObject.RuntimeInfo> f) {
      queryRuntime(f);
   }



   /**
    * Switches the goal state to uninstalled (only once), refreshes each scope cluster's config
    * manager, then asks every agent to uninstall.
    */
   private void uninstall() {
      uninstallThis();
      for(Cluster cls : _scope.values()) {
         cls._raw().updateVCenterEsxAgentConfigManager();
      }
      /*
       * We copy agents because agent will call the method
       * to be removed from an agency while we are still iterating
       * the list.
       */
      for(AgentImpl agent : new ArrayList<AgentImpl>(agents())) {
         agent.uninstall();
      }
   }



   /**
    * Returns at once when the goal state is already uninstalled. The new goal is set in memory and
    * then saved; if saving throws, the old goal is restored and the exception propagates, so
    * memory and database agree. The event and the install manager refresh run after the lock is
    * released, and from then on getVibs returns an empty list because installing() is false.
    */
   private void uninstallThis() {
      final GoalState newGoal = GoalState.uninstalled;
      final GoalState oldGoal = GoalState.enabled;
      synchronized (this) {
         if (!installing()) {
            // Already not installed
            // Either uninstallation is scheduled or we was never installed
            return;
         }
         Asserts.assertFalse(_destroyed);

         // The current status is reused so only the goal state changes; because the status is
         // unchanged, setRuntime posts no status change event.
         EamObject.RuntimeInfo.Status status = EamObject.RuntimeInfo.Status.valueOf(_runtime.getStatus());
         setRuntime(newGoal, status);

         try {
            saveToDatabase();
         }  catch (RuntimeException e) {
            setRuntime(oldGoal, status);
            throw e;
         }

         Asserts.assertCondition((AgencyImpl acy)->!acy.installing(), this);
      }

      _log.info("Goal state change from " + oldGoal + " to " + newGoal + " (" + this + ")");
      VcEventManager.getInstance().postAgencyGoalStateChangedEvent(this,
                                                                   oldGoal, newGoal);

      _vibStageManager.refresh();
   }



   /**
    * Remote entry that runs the same uninstall inside SkeletonMethod.
    */
   public void uninstall(com.vmware.vim.vmomi.core.Future<Void> f) {
      new SkeletonMethod<Void>(f).execute(new Callable<Void>() {
         @Override
         public Void call() {
            uninstall();
            return null;
         }
      });
   }



   /**
    * Applies a partial config: each non-null field of the argument overrides a clone of the
    * current config, agent configs are merged by host version and product line, and a new scope is
    * validated. The result is installed and saved under the lock; scope, agent and install manager
    * changes follow outside it.
    */
   public void update(Agency.ConfigInfo config)
         throws InvalidAgencyScope, InvalidUrl, InvalidAgentConfiguration {
      boolean agentConfigsChanged = false;
      boolean scopeChanged = false;
      synchronized (this) {
         _log.info("Updating agency configuration: " + this);

         // Check for agency config changes
         ConfigInfo newConfig = (ConfigInfo) Utils.clone(_config);

         // Fields are copied onto the clone only when the argument sets them; a validation failure
         // below therefore leaves _config and the database unchanged.
         if (config.getManuallyMarkAgentVmAvailableAfterProvisioning() != null) {
            newConfig.setManuallyMarkAgentVmAvailableAfterProvisioning(
                  config.getManuallyMarkAgentVmAvailableAfterProvisioning());
            _log.debug("ManuallyMarkAgentVmAvailableAfterProvisioning set to " +
                       newConfig.getManuallyMarkAgentVmAvailableAfterProvisioning() +
                       " (" + this + ")");
         }
         if (config.getManuallyMarkAgentVmAvailableAfterPowerOn() != null) {
            newConfig.setManuallyMarkAgentVmAvailableAfterPowerOn(
                  config.getManuallyMarkAgentVmAvailableAfterPowerOn());
            _log.debug("ManuallyMarkAgentVmAvailableAfterPowerOn set to " +
                  newConfig.getManuallyMarkAgentVmAvailableAfterPowerOn() +
                  " (" + this + ")");
         }
         if (config.getPreferHostConfiguration() != null) {
            newConfig.setPreferHostConfiguration(config.getPreferHostConfiguration());
         }
         if (config.getAgencyName() != null) {
            newConfig.setAgencyName(config.getAgencyName());
         }
         final String updateAgentName = config.getAgentName();
         if (updateAgentName != null) {
            // empty -> null conversion for consistency
            newConfig.setAgentName(updateAgentName.isEmpty() ? null : updateAgentName);
         }
         if (config.getAgentVmNetwork() != null) {
            newConfig.setAgentVmNetwork(config.getAgentVmNetwork());
         }
         if (config.getAgentVmDatastore() != null) {
            newConfig.setAgentVmDatastore(config.getAgentVmDatastore());
         }

         // Update agent configs
         if (config.getAgentConfig() != null) {
            _log.debug("Agent configuration updated for " + this);
            // merge agent configs
            List<Agent.ConfigInfo> updatedAgentConfigs = updateAgentConfig(config.getAgentConfig());
            newConfig.setAgentConfig(updatedAgentConfigs.toArray(new Agent.ConfigInfo[] {}));

            agentConfigsChanged = true;
         }

         // Update agency scope
         Scope newScope = config.getScope();
         // A null scope keeps the current one. A non-null scope replaces it entirely after
         // validation, and updateScope later works out which resources were added or removed.
         if (newScope != null) {
            validateScope(newScope);
            // Set the scope in the agency config
            newConfig.setScope(newScope);

            scopeChanged = true;
         }

         // Must run before _config is replaced, because updateVmNameFactory compares the agent
         // name still in _config with the new one.
         updateVmNameFactory(newConfig);

         _config = newConfig;
         _log.info("Updated configuration for " + this + ":\n" +  Format.format(_config));

         // Save current configuration into database
         saveToDatabase();
      }
      // Let client know
      VcEventManager.getInstance().postAgencyUpdatedEvent(this);

      // updateScope first recomputes _scope and _hostMoRefs, so the in-scope check below sees the
      // new host set; agents for newly covered hosts are created only after that.
      if (scopeChanged) {
         // Update compute resources associated with this agency
         updateScope();

         // Uninstall agents on hosts which are removed from agency
         for(AgentImpl agent : getAgents()) {
            // Agents whose host has left the host set are uninstalled rather than destroyed
            // directly.
            if (!isHostInScope(agent.getHost()._raw().getRef())) {
               agent.uninstall();
            }
         }

         // Add and update agents to running agents after scope has changed
         addAgentsToScope();
      }

      if (agentConfigsChanged) {
         // Change any running agent configs
         for(AgentImpl agent : getAgents()) {
            agent.updateConfig();
         }
      }

      // Each scope cluster's config manager is refreshed after every update, whether or not
      // anything changed.
      for(Cluster cls : _scope.values()) {
         cls._raw().updateVCenterEsxAgentConfigManager();
      }

      if (agentConfigsChanged || scopeChanged) {
         _vibStageManager.refresh();
      }

      // hasVibUrl is tested on the partial argument, so enable runs only when this update carried
      // agent configs with a VIB URL.
      if (agentConfigsChanged && hasVibUrl(config)) {
         _vibStageManager.enable();
      }
   }



   public void addIssue(Issue issue, com.vmware.vim.vmomi.core.Future<Issue> f) {
      f.set(issue);
   }



   public void registerAgentVm(ManagedObjectReference agentVmId,
                               com.vmware.vim.vmomi.core.Future<ManagedObjectReference> f) {
      f.set(agentVmId);
   }



   public void unregisterAgentVm(ManagedObjectReference agentVmId,
                                 com.vmware.vim.vmomi.core.Future<Void> f) {
      f.set();
   }



   /**
    * Compares names with Objects.equals, so going from null (descriptive names) to null is no
    * change. The new factory is acquired before the old one is released; if acquiring throws
    * InvalidArgument, nothing is released and the current factory stays.
    */
   private void updateVmNameFactory(ConfigInfo newConfig)
         throws InvalidArgument {
      final String oldAgentName = _config.getAgentName();
      final String newAgentName = newConfig.getAgentName();
      if (!Objects.equals(oldAgentName, newAgentName)) {
         _vmNameFactory = acquireVmNameFactory(newAgentName);

         // Free old VM name factory
         releaseVmNamesFactory(oldAgentName);
      }
   }



   /**
    * A null agent name selects descriptive names keyed by the owner name. A non-null name creates
    * a prefixed-name factory, which can fail as InvalidArgument on config.agentName.
    */
   private VmNameFactory acquireVmNameFactory(String agentName)
         throws InvalidArgument {
      Asserts.assertNotNull(_owner);
      VmNameFactory res;
      if (agentName == null) {
         res = _vmNameFactories.getDescriptiveNames(_owner.name());
      } else {
         res = createPrefixedNames(agentName);
      }
      Asserts.assertNotNull(res);
      return res;
   }



   /**
    * Lookup variant used when loading: for a stored agent name it fetches the existing prefixed
    * factory, which may be null; loadFromDatabase treats null as an inconsistency in the database.
    */
   private VmNameFactory getVmNameFactory(String agentName) {
      Asserts.assertNotNull(_owner);
      VmNameFactory res;
      if (agentName == null) {
         res = _vmNameFactories.getDescriptiveNames(_owner.name());
      } else {
         // Only different from createPrefixedNames() in that it shouldn't throw
         res = _vmNameFactories.getPrefixedNames(agentName);
      }
      return res;
   }



   /**
    * A null name means descriptive names were in use, and nothing is deleted.
    */
   private void releaseVmNamesFactory(String agentName) {
      if (agentName != null) {
         // clear the cached instance of generated VM names
         _vmNameFactories.deletePrefixedNames(agentName);
      }
   }



   /**
    * Turns the factory's EamAppException into an InvalidArgument naming config.agentName.
    */
   private VmNameFactory createPrefixedNames(String agentName)
         throws InvalidArgument {
      try {
         return _vmNameFactories.createPrefixedNames(agentName);
      } catch (EamAppException e) {
         throw new InvalidArgument("config.agentName");
      }
   }



   /**
    * Each agent config needs an OVF URL, a VIB URL, or both. Each URL given must pass checkURL, an
    * OVF config must also pass validateOvf, and a host version, if set, must pass isVersionValid.
    * The first failing config ends validation with its exception; an empty array passes.
    */
   private void validateAgentConfigs(Agent.ConfigInfo[] agentConfigs)
         throws InvalidUrl, InvalidAgentConfiguration {
      Asserts.assertNotNull(agentConfigs);

      for (Agent.ConfigInfo agentConfig : agentConfigs) {
         final boolean hasOvf = agentConfig.getOvfPackageUrl() != null;
         final boolean hasVibUrl = agentConfig.getVibUrl() != null;
         final boolean hasHostVersion = agentConfig.getHostVersion() != null;
         if (!hasOvf && !hasVibUrl) {
            throw new InvalidAgentConfiguration(agentConfig, "No OVF or VIB");
         }
         if (hasOvf) {
            checkURL(agentConfig.getOvfPackageUrl());
            VcUtils.validateOvf(agentConfig); // can throw
         }
         if (hasVibUrl) {
            checkURL(agentConfig.getVibUrl());
         }
         if (hasHostVersion &&
             !Utils.isVersionValid(agentConfig.getHostVersion())) {
            throw new InvalidAgentConfiguration(agentConfig,
                                                "Invalid host version: " +
                                                agentConfig.getHostVersion());
         }
      }
   }



   /**
    * Failures to parse the URL or to pass the binary package check arrive as EamAppException and
    * become InvalidUrl for the given text. The accessibility check runs last, and its exceptions
    * propagate unchanged.
    */
   private void checkURL(String urlTxt) throws InvalidUrl {
      URL url;
      try {
         url = VmodlConversions.asURL(urlTxt);
         Utils.checkBinaryPackageUrl(url);
      }
      catch(EamAppException e) {
         throw new InvalidUrl(urlTxt, true, false, false, null);
      }
      Utils.checkAccessibleUrl(url);
   }



   /**
    * Validates the compute resources referred by the agency scope.
    */
   private void validateScope(Scope agencyScope)
         throws InvalidAgencyScope {
      // Only ComputeResourceScope is supported, and a null compute resource array passes without
      // any VC call. Each listed moRef must resolve to a reachable compute resource and, when
      // typed as single-host, must not really be a cluster; the first bad moRef fails the whole
      // scope.
      Asserts.assertCondition((p) -> (p instanceof ComputeResourceScope), agencyScope);

      ComputeResourceScope scope = (ComputeResourceScope) agencyScope;
      ManagedObjectReference[] computeResources = scope.getComputeResource();
      if (computeResources != null) {
         VcConnection vcc = EsxAgentManagerImpl.getInstance().shareVCenterConnection();
         // Scan compute resources first
         for (ManagedObjectReference crId : computeResources) {
            checkRefToComputeResource(vcc, crId); // Can throw
            checkRefToConcreteComputeResourceType(vcc,crId); // Can throw
         }
      }
   }



   /**
    * Validity is probed by casting through the shared VC connection and reading the resource pool;
    * any runtime failure is reported as InvalidAgencyScope naming that moRef.
    */
   private void checkRefToComputeResource(VcConnection vcc, ManagedObjectReference crId)
         throws InvalidAgencyScope {
      Asserts.assertNotNull(vcc);
      Asserts.assertNotNull(crId);

      // Check if compute resource reference is valid
      try {
         ComputeResource cr = vcc.cast(crId);
         cr.getResourcePool(); // Do some operation to check if ref id fine
      } catch (RuntimeException e) {
         throw new InvalidAgencyScope(new ManagedObjectReference[] {crId});
      }
   }



   /**
    * A moRef typed as a single-host compute resource is re-typed as a cluster with the same value
    * and server. If a cluster call on it succeeds, the moRef is rejected; InvalidType from the
    * probe means it is a plain compute resource, and it is accepted.
    */
   private void checkRefToConcreteComputeResourceType(VcConnection vcc, ManagedObjectReference crId)
         throws InvalidAgencyScope {
      Asserts.assertNotNull(vcc);
      Asserts.assertNotNull(crId);

      // Reject a single host compute resource id that actually refers to a cluster
      if (Id.isSingleHostComputeResource(crId)) {
         // Try and cast to ClusterComputeResource. If it casted then we have a multi-host container.
         ManagedObjectReference moRefChild = new ManagedObjectReference(Utils.getWsdlType(ClusterComputeResource.class),
                                                                 crId.getValue(), crId.getServerGuid());
         try {
            ClusterComputeResource cr = vcc.cast(moRefChild);
            cr.evcManager(); // Do some operation to make sure ref id fits the server
            throw new InvalidAgencyScope(new ManagedObjectReference[] {crId});
         } catch (InvalidType it) {
            // this is fine
         }
      }
   }



   /**
    * Fills unset optional fields in place: an empty compute resource scope, false for the three
    * boolean flags, and null in place of an empty agent name (the same rule update applies). Agent
    * configs must already be present.
    */
   private void setDefaults(ConfigInfo config) {
      if (config.getScope() == null) {
         ComputeResourceScope emptyScope = new Agency_Impl.ComputeResourceScopeImpl();
         emptyScope.setComputeResource(new ManagedObjectReference[0]);
         config.setScope(emptyScope);
      }

      if (config.getPreferHostConfiguration() == null) {
         config.setPreferHostConfiguration(false);
      }

      if (config.getManuallyMarkAgentVmAvailableAfterProvisioning() == null) {
         config.setManuallyMarkAgentVmAvailableAfterProvisioning(false);
      }

      if (config.getManuallyMarkAgentVmAvailableAfterPowerOn() == null) {
         config.setManuallyMarkAgentVmAvailableAfterPowerOn(false);
      }

      if (config.getAgentName() != null && config.getAgentName().isEmpty()) {
         config.setAgentName(null);
      }

      Asserts.assertCondition((p) -> p.getAgentConfig() != null, config);
      for (Agent.ConfigInfo agentConfig : config.getAgentConfig()) {
         setAgentConfigDefaults(agentConfig);
      }
   }



   /**
    * DvFilterEnabled is the only agent config field given a default, false.
    */
   private void setAgentConfigDefaults(Agent.ConfigInfo agentConfig) {
      if (agentConfig.getDvFilterEnabled() == null) {
         agentConfig.setDvFilterEnabled(false);
      }
   }



   /**
    * Add all new agents as well as update existing agents to new scope
    */
   private Collection<AgentImpl> addAgentsToScope() {
      Collection<AgentImpl> newAgents = new ArrayList<>();
      // Nothing is created while the goal state is uninstalled. Otherwise one agent is created,
      // and added through addAgent, for each host in _hostMoRefs that no agent holds yet. Example:
      // hosts {h1, h2, h3} with an agent on h2 create agents for h1 and h3.
      if (installing()) {
         synchronized (this) {
            Collection<ManagedObjectReference> hostsWithoutAgent = calculateHostsWithoutAgent();
            _log.debug("Hosts without agents: " + hostsWithoutAgent);

            // Add new agents on hosts which don't have agent already
            for (ManagedObjectReference hostRef : hostsWithoutAgent) {
               try {
                  AgentImpl agent = _agentDepot.create(hostRef, this);
                  newAgents.add(agent);
                  addAgent(agent);
               } catch (Throwable e) {
                  _log.error("Failed to add agent to agency (" + this + ")", e);
                  for (AgentImpl newAgent : newAgents) {
                     try {
                        _agentDepot.delete(newAgent);
                     } catch (Exception e1) {
                        _log.error("Unsuccesful agent persistent disposal of :" + newAgent + ", due to: ", e1);
                        _agentDepot.disposeAgent(newAgent);
                        newAgent.disposeAgent();
                        e.addSuppressed(e1);
                     }
                  }
                  throw e;
               }
            }
         }
      }
      return newAgents;
   }



   /**
    * Find which computer resource should be added and
    * which should be removed given new scope.
    *
    * We have following set relations (all with same Wsdl type):
    * N = new set of computer resource ids
    * O = old set of computer resource ids
    * We seek (A)dded and (R)emoved:
    *     A = N - O
    *     R = O - N
    *
    * Special case: N can be null, then all of O is removed
    */
   private MoRefDiff diffScopeTo(Scope newScope) {
      Asserts.assertCondition((p) -> p instanceof ComputeResourceScope, newScope);
      ComputeResourceScope newCRScope = (ComputeResourceScope) newScope;
      if (newCRScope.getComputeResource() == null) {
         return new MoRefDiff(new ArrayList<>(), new HashSet<>(_scope.keySet()));
      } else {
         // compare
         Collection<ManagedObjectReference> newCrIds = asSet(newCRScope.getComputeResource());

         // Example: old keys {c1, c2} and new {c2, c3} give added {c3} and removed {c1};
         // duplicates in the new array collapse in the set.
         Collection<ManagedObjectReference> addedCrIds = new HashSet<>(newCrIds);
         addedCrIds.removeAll(_scope.keySet());

         Collection<ManagedObjectReference> removedCrIds = new HashSet<>(_scope.keySet());
         removedCrIds.removeAll(newCrIds);

         return new MoRefDiff(addedCrIds, removedCrIds);
      }
   }



   /**
    * Manage agency watches and update references to compute resourece ids
    */
   private void updateScope() {
      // Removals are applied before additions. The host set is adjusted from the diff: hosts of
      // removed resources leave it, then hosts of added resources join it, so a host found in both
      // ends up present.
      Agency.Scope newScope = _config.getScope();
      Asserts.assertNotNull(newScope);

      _log.debug("Calculating which compute resources and hosts to add and remove agents from:" +
                  this +
                  ". New scope:\n" + Format.format(newScope));

      MoRefDiff crIdDiff = diffScopeTo(newScope);
      try {
         _log.debug("Agents (add to, remove from): " +
                    crIdDiff);


         // Remove scope entities
         for(ManagedObjectReference crId : crIdDiff.getRemoved()) {
            removeAgencyFromComputeResource(crId);
         }
         Set<ManagedObjectReference> hostMoRefs = new HashSet<ManagedObjectReference>(_hostMoRefs);
         hostMoRefs.removeAll(VcUtils.getHostMoRefs(crIdDiff.getRemoved()));

         // Add scope entities
         for(ManagedObjectReference crId : crIdDiff.getAdded()) {
            addAgencyToComputeResource(crId);
         }
         hostMoRefs.addAll(VcUtils.getHostMoRefs(crIdDiff.getAdded()));

         _hostMoRefs = unmodifiableSet(hostMoRefs);
      } catch(Exception e) {
         _log.error("Failed to update scope entities, " + e.getMessage(), e);
         // The rollback detaches only added resources that actually reached _scope, because
         // addAgencyToComputeResource skips unknown clusters and removal asserts presence.
         disposeAgency(crIdDiff.getAdded().stream().filter(_scope::containsKey).collect(toList()),
                       emptyList());
         throw e;
      }
   }



   /**
    * Opens the cluster handle by ID; an unknown resource is logged and skipped, leaving the scope
    * without it. Otherwise the handle goes into a new insertion-ordered map and the agency adds
    * itself to the cluster; the handle stays open until removal or destroy.
    */
   private void addAgencyToComputeResource(ManagedObjectReference crMoRef) {
      synchronized (this) {
         Cluster cls = _crFactory.getCluster(_clusterIdTformer.fromMOId(crMoRef));
         if (cls == null) {
            _log.warn("Unknown compute resource: " + Format.format(crMoRef));
            return;
         }

         Map<ManagedObjectReference, Cluster> crMap = new LinkedHashMap<ManagedObjectReference, Cluster>(_scope);
         crMap.put(crMoRef, cls);
         _scope = unmodifiableMap(crMap);

         cls._raw().addAgency(this);
      }
   }



   /**
    * Asserts the resource is in _scope, with a message naming the moRef, before the map changes.
    * try-with-resources closes the stored cluster handle after this agency is removed from it.
    */
   private void removeAgencyFromComputeResource(ManagedObjectReference crMoRef) {
      synchronized (this) {
         try (Cluster cls = _scope.get(crMoRef)) {
            Asserts.assertNotNull(cls,
                                  (moRef)->("Missing/lost object for Cluster with " +
                                            " id: " + Format.format(moRef)),
                                  crMoRef);
            cls._raw().removeAgency(this);
         }
         Map<ManagedObjectReference, Cluster> crMap = new LinkedHashMap<ManagedObjectReference, Cluster>(_scope);
         crMap.remove(crMoRef);
         _scope = unmodifiableMap(crMap);
      }
   }



   /**
    * Calculate hosts without agents
    * @return host moRefs for which we should create agents
    */
   private Collection<ManagedObjectReference> calculateHostsWithoutAgent() {
      // The caller must hold the instance lock. Subtracts the host recorded in each agent's
      // runtime info from the scope host set.
      Asserts.assertLockHeld(this);

      Collection<ManagedObjectReference> result = new HashSet<ManagedObjectReference>(_hostMoRefs);
      for(AgentImpl agent : getAgents()) {
         result.remove(agent.getRuntime().getHost());
      }

      return result;
   }



   /**
    * Merge new agent configs with our current config.
    * We merge by property as follows:
    * <p><ul>
    * <li>Replace existing config with new config</li>
    * <li>Current ovf environment if new is has no environment</li>
    * <li>Current ovf url and vib url if new config has neither of them</li>
    * <li>Keep current DvfFilter setting if new configs has not specified</li>
    * </ul><p>
    * @param newAgentConfigs Update agent config
    * @throws InvalidAgentConfiguration
    * @throws InvalidUrl
    */
   private List<Agent.ConfigInfo> updateAgentConfig(Agent.ConfigInfo[] newAgentConfigs)
      throws InvalidAgentConfiguration, InvalidUrl {

      ArrayList<Agent.ConfigInfo> updatedAgentConfigs = new ArrayList<Agent.ConfigInfo>();
      for (Agent.ConfigInfo newConfig : newAgentConfigs) {
         //
         // Merge configs fields with current configs if new ones are not set
         //
         Agent.ConfigInfo existingConfig = getAgentConfig(newConfig.getHostVersion(),
                                                             newConfig.getProductLineId());
         // Configs are matched on host version and product line, with null matching null. An
         // unmatched config is treated as new and only gets defaults.
         if (existingConfig == null) {
            // Adding completely new config
            setAgentConfigDefaults(newConfig);
         } else {
            if (newConfig.getOvfEnvironment() == null) {
               newConfig.setOvfEnvironment(existingConfig.getOvfEnvironment());
            }
            if (newConfig.getOvfPackageUrl() == null &&
                newConfig.getVibUrl() == null) {
               // We will not merge config if it is switching
               // to VM deployment or VIB deployment
               newConfig.setOvfPackageUrl(existingConfig.getOvfPackageUrl());
               newConfig.setVibUrl(existingConfig.getVibUrl());
            }
            // An existing config always has DvFilterEnabled set, either by the defaults or by an
            // earlier merge; the assertion checks this before the value is copied.
            if (newConfig.getDvFilterEnabled() == null) {
               Asserts.assertCondition((p) -> p.getDvFilterEnabled() != null,
                                       existingConfig);
               newConfig.setDvFilterEnabled(existingConfig.getDvFilterEnabled());
            }
         }

         updatedAgentConfigs.add(newConfig);
      }

      // Create temporary agency configuration for validation
      Agency.ConfigInfo newAgencyConfig = new Agency_Impl.ConfigInfoImpl();
      // The temporary agency config only holds the merged array for validation. Current agent
      // configs that are absent from the update are not carried into the result, so the update's
      // list replaces the old one.
      newAgencyConfig.setAgentConfig(updatedAgentConfigs.toArray(new Agent.ConfigInfo[] {}));

      validateAgentConfigs(newAgencyConfig.getAgentConfig());

      return updatedAgentConfigs;
   }



   /**
    * Linear search of the current agent configs; the first match wins, and null is returned when
    * none matches.
    */
   private Agent.ConfigInfo getAgentConfig(String hostVersion, String productLineId) {
      for (Agent.ConfigInfo currentAgentConfig : _config.getAgentConfig()) {
         if (Utils.nullEquals(hostVersion, currentAgentConfig.getHostVersion()) &&
               Utils.nullEquals(productLineId, currentAgentConfig.getProductLineId()))
            return currentAgentConfig;
      }

      return null;
   }



   /**
    * Remote update path. When the agency is uninstalled the config is ignored but the future still
    * completes normally; otherwise the config is validated and normalized in place, then applied.
    * IllegalArgumentException is reported as InvalidArgument on config.scope, other exceptions as
    * they are, and assertion errors wrapped in IllegalStateException.
    */
   public void update(ConfigInfo agencyConfigInfo, com.vmware.vim.vmomi.core.Future<Void> f) {
      try {
         if (installing()) {
            Asserts.assertFalse(_destroying);
            Asserts.assertFalse(_destroyed);
            // Normalize moRefs and validate input
            new ConfigValidator().validate(agencyConfigInfo);
            new ConfigNormalizer(_vimNormalizer).normalize(agencyConfigInfo);
            update(agencyConfigInfo);
         }
         f.set();
      } catch (IllegalArgumentException e) {
         _log.error("Illegal argument!", e);
         f.setException(new InvalidArgument("config.scope"));
      } catch (Exception e) {
         _log.error("Exception: ", e);
         f.setException(e);
      } catch (AssertionError e) {
         _log.error("An assert failed!", e);
         f.setException(new IllegalStateException(e.toString(), e));
      }

   }

   /**
    * Original OVF properties are cached per OVF package URL, so agents sharing a package share one
    * entry; a null URL or value throws NullPointerException, since ConcurrentHashMap allows no
    * null keys or values.
    */
   public Properties getOriginalOvfProperties(AgentImpl agent) {
      return _originalOvfProperties.get(agent.getConfig().getOvfPackageUrl());
   }

   public void setOriginalOvfProperties(AgentImpl agent, Properties originalOvfProperties) {
      _originalOvfProperties.put(agent.getConfig().getOvfPackageUrl(), originalOvfProperties);
   }
   @Override
   public String toString() {
      return "AgencyImpl(ID:" + Format.format(_getRef()) + ")";
   }



   /**
    * @param moRef
    * @param change
    */
   public void processCluster(ManagedObjectReference moRef, PropertyCollector.Change change) {
      // The moRef must be a cluster that is a key of _scope. An assign of the whole host array, or
      // an add of one host[...] element, puts each host into _hostMoRefs and makes sure it has an
      // agent; other ops and properties are ignored.
      Asserts.assertCondition(Id::isClusterComputeResource, moRef);
      Asserts.assertRelation(Map::containsKey, _scope, moRef);

      final String propName = change.getName();
      final Object propVal = change.getVal();
      final PropertyCollector.Change.Op propOp = change.getOp();

      // Handle host array updates
      // Assign is just like add
      if (propName.equals("host")) {
         switch (propOp) {
         case assign:
            Asserts.assertCondition((p) -> p instanceof ManagedObjectReference[],
                                    propVal);
            ManagedObjectReference[] hosts = (ManagedObjectReference[]) propVal;
            ensureAgentExist(hosts);
            break;
         default:
            // Modifications or other are not important
            break;
         }
      } else if (propName.startsWith("host[\"")) {
         switch (propOp) {
         /**
          * Note, adding to cluster will also issue property collector enter of
          * host into cluster parent.
          */
         case add:
            Asserts.assertCondition((p) -> p instanceof ManagedObjectReference,
                  propVal);
            ManagedObjectReference host = (ManagedObjectReference) propVal;
            ensureAgentExist(new ManagedObjectReference[] {host});
            break;
         default:
            // Modifications or other are not important
            break;
         }
      }
   }



   /**
    * Called when host is moved from compute resource within our scope to a
    * compute resource outside our scope. If host is in our scope from some other
    * compute resource we will not process this
    * @param hostMoRef
    * @param computeResourceMoRef
    */
   public void processHostParentChange(ManagedObjectReference hostMoRef, ManagedObjectReference computeResourceMoRef) {
      // Removes the host only when its new compute resource is not a scope key. The stored agent,
      // if any, must belong to this host; the host leaves the set under the lock, but the agent's
      // uninstall runs after the lock is released.
      Asserts.assertCondition(Id::isHost, hostMoRef);
      AgentImpl agent = null;
      synchronized (this) {
         // "If" below makes sure we don't remove host if it's compute resource is in scope
         if (!_scope.containsKey(computeResourceMoRef)) {
            agent = _hostRefToAgent.get(hostMoRef);
            Asserts.assertRelation(
                  (a,h)->a==null || h.equals(a.getHost()._raw().getRef()),
                  agent,
                  hostMoRef);
            removeHost(hostMoRef);
         }
      }
      // Do this later
      if (agent != null) {
         agent.uninstall();
      }
   }



   /**
    * Called when a host is destroyed. Destroys the agent on it without redeploying.
    * @param hostMoRef
    */
   public void processHostDestroy(ManagedObjectReference hostMoRef) {
      // The map entry is removed here, before destroyAgent runs, so destroyAgent finds no saved
      // agent and neither edits the map nor redeploys; passing allowRedeploy false also blocks
      // redeploy.
      Asserts.assertCondition(Id::isHost, hostMoRef);
      AgentImpl agent = null;
      synchronized (this) {
         Map<ManagedObjectReference, AgentImpl> hostRefToAgent = new HashMap<>(_hostRefToAgent);
         agent = hostRefToAgent.remove(hostMoRef);
         _hostRefToAgent = unmodifiableMap(hostRefToAgent);
         removeHost(hostMoRef);
      }
      if (agent != null) {
         // Should always be the case, but check anyway
         destroyAgent(agent, false);
      } else {
         _log.error("Received leave event on host without an agent: " + hostMoRef);
      }
   }



   /**
    * Handles a compute resource leaving the scope.
    * @param moRef
    */
   public void processLeave(ManagedObjectReference moRef) {
      // Only compute resource moRefs, single-host or cluster, are passed on for scope reduction;
      // other types are ignored.
      if (Id.isSingleHostComputeResource(moRef) || Id.isClusterComputeResource(moRef)) {
         _issueHandler.handleScopeReduced(moRef);
      }
   }



   public User owner() {
      return _owner;
   }



   /**
    * The solution ID is the owner's name.
    */
   public String getSolutionId() {
      return _owner.name();
   }



   public void querySolutionId(com.vmware.vim.vmomi.core.Future<String> f) {
      f.set(getSolutionId());
   }



   public void getSolutionId(com.vmware.vim.vmomi.core.Future<String> f) {
      querySolutionId(f);
   }



   /**
    * Prefers a non-empty full name and falls back to the plain name; destroy uses it in its log
    * line.
    */
   public String getSolutionName() {
      return _owner.fullName()!=null && !_owner.fullName().isEmpty() ? 
            _owner.fullName() :
               _owner.name();
   }



   /**
    * Extension owners are reported as null; any other owner is reported by name.
    */
   public void getOwner(com.vmware.vim.vmomi.core.Future<String> f) {
      f.set(_owner.isExtension() ? null : _owner.name());
   }



   /**
    * After reconnecting, runs scope reduction for all resources (null), notifies each agent, then
    * recomputes status.
    */
   public void vCenterConnected() {
      _issueHandler.handleScopeReduced(null);
      for (AgentImpl agent : getAgents()) {
         agent.vCenterConnected();
      }
      updateStatus();
   }



   /**
    * An extension user is authorized only when it is this agency's owner; every other user passes,
    * whatever privileges are requested.
    */
   @Override
   public boolean authorize(User user, Iterable<Privilege> privileges) {
      Asserts.assertNotNull(user);
      return user.isExtension() ? user.equals(owner()) : true;
   }



   /**
    * Reads the row and asserts its ID, rebuilds config and owner, looks up the VM name factory,
    * restores the goal state, computes the scope, loads stored agents, adds agents for uncovered
    * hosts, updates status, then reduces issues for the final scope. Each failure disposes what
    * was built and rethrows.
    */
   @Override
   public void loadFromDatabase(ManagedObjectReference moRef) {
      _log.info("Loading database for agency: " + _id);
      AgencyDTO agencyDto = _mapper.read(_id);
      Asserts.assertRelation((i, d) -> d != null && i.equals(d.id()), _id, agencyDto);

      _config = _configTformer.fromDTO(agencyDto);
      _owner = agencyDto.owner();
      _vmNameFactory = getVmNameFactory(_config.getAgentName());
      if (_vmNameFactory == null) {
         throw new PersistenceException("Found inconsistency in the DB! "+
                                                "There is no VM factory referred by agency " +
                                                this);
      }
      
      // The row stores only an installing flag: true maps to enabled and false to uninstalled.
      GoalState goalState =
            agencyDto.installing() ?
                  GoalState.enabled :
                  GoalState.uninstalled;
      Asserts.assertCondition(_checkValidGoalState, goalState);
      _runtime.setGoalState(goalState.toString());

      // Get all compute resources (we need for scope)
      updateScope();

      // Stored agents are loaded after updateScope, because loadAgents checks each agent's host
      // against the host set that updateScope just computed.
      Iterable<AgentImpl> loadedAgents = loadAgents();

      Collection<AgentImpl> newAgents = emptyList();
      try {
         // Agents for uninstalling agency should
         // destroy themselves
         newAgents = addAgentsToScope();
      } catch (Exception e) {
         _log.error("Failed to add new agent to agency (" +
               this + "):\n" + Format.format(e));
         disposeAgency(_scope.keySet(), loadedAgents);

         throw e;
      }

      updateStatus();
      try {
         // We have to call it after we create all agents
         // to make sure scope is fully reduced.
         _issueHandler.handleScopeReduced(null);
      } catch (Exception e) {
         _log.error("Failed to update agency scope: " + this, e);
         disposeAgency(_scope.keySet(), loadedAgents);
         // Agents created by addAgentsToScope during this load are deleted, and the agency is
         // saved again after each delete. A failed delete falls back to direct disposal and is
         // added as suppressed to the original exception.
         for (AgentImpl newAgent : newAgents) {
            try {
               _agentDepot.delete(newAgent);
               saveToDatabase();
            } catch (Exception e1) {
               _log.error("Unsuccesful agent persistent disposal of agent: " + newAgent + ", due to: ", e1);
               _agentDepot.disposeAgent(newAgent);
               newAgent.disposeAgent();
               e.addSuppressed(e1);
            }
         }

         throw e;
      }
   }



   /**
    * Fetches stored agents from the depot and adds each to the host map. An agent is told to
    * uninstall when the agency is uninstalled or its host is not in the host set; any failure
    * disposes the scope and all loaded agents.
    */
   private Iterable<AgentImpl> loadAgents() {
      Iterable<AgentImpl> loadedAgents = emptyList();
      try {
         loadedAgents = _agentDepot.find(this);
      } catch (Exception e) {
         _log.error("Failed to load agents", e);
         disposeAgency(_scope.keySet(), emptyList());
         throw e;
      }

      for (AgentImpl agent : loadedAgents) {
         try {
            addAgent(agent);

            // Stop any agent which host has been removed from scope
            // or agency is uninstalled
            if (!installing() || !isHostInScope(agent.getHost()._raw().getRef())) {
               agent.uninstall();
            }
         } catch (Exception e) {
            _log.error("Failed to add agent: " + agent + ": ", e);
            disposeAgency(_scope.keySet(), loadedAgents);

            throw e;
         }
      }
      return loadedAgents;
   }



   /**
    * The DTO is built under the lock so config, owner and goal state are captured together; the
    * mapper write happens after the lock is released.
    */
   @Override
   public void saveToDatabase() {
      AgencyDTO agency;
      synchronized (this) {
         agency = _configTformer.toDTO(_id, _owner, _config, installing());
      }
      _log.trace("Storing " + agency);
      _mapper.save(agency);
   }



   /**
    * Get all versioned method publicized by Agency.
    *
    * @return All methods with read access
    */
   public static Set<String> getRequireViewMethods() {
      // Returns a new set on each call, so the caller may change it freely.
      return new HashSet<String>(Arrays.asList(
            "getAgent",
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
            "unregisterAgentVm"));
   }



   /**
    * Get all versioned method publicized by Agency.
    *
    * @return All methods with modify access
    */
   public static Set<String> getRequireModifyMethods() {
      // Returns a new set on each call, like getRequireViewMethods.
      return new HashSet<String>(Arrays.asList(
            "destroyAgency",
            "disable",
            "enable",
            "resolve",
            "resolveAll",
            "uninstall",
            "update"));
   }



   /**
    * Find out if host is in our scope (for processing host events)
    * @param hostRef
    * @return
    */
   public boolean isHostInScope(ManagedObjectReference hostRef) {
      // Checks the flattened host set rather than the compute resource keys, so hosts added
      // through cluster events also count.
      return _hostMoRefs.contains(hostRef);
   }



   @Override
   public IssueHandler getIssueHandler() {
      return _issueHandler;
   }



   /**
    * Returns a proxy that reads _vmNameFactory on every call, so agents holding it follow factory
    * swaps made by update. After destroy sets the field to null, calls fail the assertion.
    */
   public VmNameFactory vmNameFactory() {
      VmNameFactory proxy = new VmNameFactory() {

         @Override
         public String primaryNameFor(AgentImpl agent) {
            VmNameFactory fryLocal = _vmNameFactory;
            Asserts.assertNotNull(fryLocal);
            return fryLocal.primaryNameFor(agent);
         }



         @Override
         public String secondaryNameFor(AgentImpl agent) {
            VmNameFactory fryLocal = _vmNameFactory;
            Asserts.assertNotNull(fryLocal);
            return fryLocal.secondaryNameFor(agent);
         }
      };
      return proxy;


   }



   /**
    * Use to set new runtime info. Triggers event if state is different from
    * current state
    * @param status
    */
   private void setRuntime(GoalState goalState, Status status) {
      // Builds a new RuntimeInfo, with the current issues taken from the handler, and swaps the
      // volatile reference so readers never see it half filled. A status change event is posted
      // and logged only when the status differs from the previous one; a change of goal state
      // alone posts nothing here.
      Asserts.assertCondition(_checkValidGoalState, goalState);
      synchronized (this) {
         EamObject.RuntimeInfo runtime = new EamObject_Impl.RuntimeInfoImpl();
         runtime.setEntity(_getRef());
         runtime.setGoalState(goalState.toString());
         runtime.setIssue(_issueHandler.getIssueArrays(null).getFirst());
         runtime.setStatus(status.toString());

         Status oldStatus = Status.valueOf(_runtime.getStatus());
         _log.trace("Calculated agency state: new=" + status +
                    " old=" + oldStatus + " (" +
                    this + ")\n" +
                    Utils.getStackTrace());

         _runtime = runtime;
         if (status != oldStatus) {
            VcEventManager.getInstance().
            postAgencyStatusChangedEvent(this, oldStatus, status);
            _log.info(this + " changed status from " + oldStatus + " to " + status);
         }
      }
   }



   public boolean isDestroying() {
      return _destroying;
   }



   /**
    * Refreshes the install manager with automatic VUM issue clearing turned off, so newVibWork
    * leaves existing issues in place; finally turns it back on. The assertion expects the refresh
    * to have replaced the pending VIB work.
    */
   public void retryVibOperation() {
      _autoRemoveVumIssues = false;
      try {
         Object lastVibWork = _vibWork.get();
         _vibStageManager.refresh();
         Asserts.assertRelation((last, crntRef)->(last != crntRef.get()),
                                lastVibWork,
                                _vibWork);
      } finally {
         _autoRemoveVumIssues = true;
      }
   }



   /**
    * Adds the hosts to the host set, where duplicates collapse, and creates agents for hosts
    * without one, all under the lock; no agents are created while uninstalled.
    */
   private void ensureAgentExist(ManagedObjectReference[] hosts) {
      Asserts.assertNotNull(hosts);
      synchronized (this) {
         Set<ManagedObjectReference> hostMoRefs = new HashSet<ManagedObjectReference>(_hostMoRefs);
         Collections.addAll(hostMoRefs, hosts); // may contain dupicates
         _hostMoRefs = unmodifiableSet(hostMoRefs);
         // Creates agent on host if none are present
         addAgentsToScope();
      }
   }



   /**
    * Republishes the runtime info with the current goal state and a freshly computed status.
    */
   private void updateStatus()  {
      setRuntime(goalState(), calculateStatus());
   }



   private boolean hasAgents() {
      return !agents().isEmpty();
   }



   private Collection<AgentImpl> agents() {
      return _hostRefToAgent.values();
   }



   /**
    * True exactly when the goal state is enabled.
    */
   private boolean installing() {
      return goalState() == GoalState.enabled;
   }



   /**
    * Parses the stored goal state string; anything other than enabled or uninstalled fails the
    * assertion.
    */
   private GoalState goalState() {
      final GoalState state = GoalState.valueOf(_runtime.getGoalState());

      Asserts.assertCondition(_checkValidGoalState, state);
      return state;
   }



   /**
    * Creates a replacement agent on the host and adds it. Any Throwable is only logged, so
    * destroyAgent continues with its status update.
    */
   private void redeployAgent(ManagedObjectReference hostRef) {
      _log.info(this  + " redeploying agent on host: " +
                hostRef.getValue());
      try {
         AgentImpl newAgent = _agentDepot.create(hostRef, this);
         addAgent(newAgent);
      } catch (Throwable e) {
         _log.error(this + " failed to redeploy agent on host: " +
                    hostRef.getValue());
      }
   }



   /**
    * Copy-on-write removal from the host set; the caller must hold the lock.
    */
   private void removeHost(ManagedObjectReference hostId) {
      Asserts.assertLockHeld(this);

      Set<ManagedObjectReference> hostMoRefs = new HashSet<>(_hostMoRefs);
      hostMoRefs.remove(hostId);
      _hostMoRefs = unmodifiableSet(hostMoRefs);
   }



   /**
    * Returns VIB URLs from the agent configs while enabled, and an empty list when uninstalled or
    * without agent configs. Null URLs are dropped and duplicate strings collapse before
    * conversion; for example, configs with VIB URLs a, a and null give one URL, in no set order.
    */
   private Collection<URL> getVibs() {
      final Agent.ConfigInfo[] agentCfg = _config.getAgentConfig();
      return installing() && agentCfg != null ?
            stream(agentCfg)
            .map(Agent.ConfigInfo::getVibUrl)
            .filter(notNull())
            .collect(toSet())
            .stream()
            .map(Utils::toURL)
            .collect(toList()) :
               emptyList();
   }



   /**
    * Converts the configured compute resource moRefs into cluster IDs for the install manager; a
    * null scope or null array gives an empty set.
    */
   private Collection<ID> getScope() {
      Scope scope = _config.getScope();
      Asserts.assertCondition((p)->p==null||(p instanceof ComputeResourceScope), scope);
      ManagedObjectReference[] crScope = scope!=null?((ComputeResourceScope)scope).getComputeResource():null;
      return crScope != null ?
            stream(crScope)
                  .map(_clusterIdTformer::fromMOId)
                  .collect(toSet()) :
               emptySet();
   }



   /**
    * Reports that the agency is waiting when an unavailability issue is present.
    */
   private boolean isWaitingIntegrityAvailability() {
      return _issueHandler.hasIssue(VUMUnavailable.class);
   }



   /**
    * Drops any pending VIB work without waiting for it, clears VUM issues and recomputes status,
    * so the agency part of the status returns to green.
    */
   private void integrityRemoved() {
      _vibWork.set(null);
      removeVumIssues();
      updateStatus();
   }



   /**
    * Records the staging future as the current work, which turns the agency yellow, and listens
    * for its end. Success clears it only if it is still the current work, so an older future
    * cannot clear a newer one; failure or cancellation becomes an issue.
    */
   private void setInstallation(Future<ID> vibStageFuture) {
      newVibWork(vibStageFuture);
      vibStageFuture.register(new FutureListener<ID>() {

         @Override
         public void onResult(ID result) {
            if (_vibWork.compareAndSet(vibStageFuture, null)) {
               updateStatus();
            }
         }



         @Override
         public void onFailure(RuntimeException exc) {
            onVibWorkFailure(true, exc, vibStageFuture);
         }



         @Override
         public void onCancel() {
            onVibWorkFailure(true, new JobCancelledException(), vibStageFuture);
         }
      });
      updateStatus();
   }



   /**
    * Same pattern as setInstallation, but success also disables the install manager and calls
    * destroyIfNotUsed so a destroying agency can finish.
    */
   private void setUninstallation(Future<Void> vibUnstageFuture) {
      newVibWork(vibUnstageFuture);
      vibUnstageFuture.register(new FutureListener<Void>() {

         @Override
         public void onResult(Void result) {
            if (_vibWork.compareAndSet(vibUnstageFuture, null)) {
               _vibStageManager.disable();
               updateStatus();
               destroyIfNotUsed();
            }
         }



         @Override
         public void onFailure(RuntimeException exc) {
            onVibWorkFailure(false, exc, vibUnstageFuture);
         }



         @Override
         public void onCancel() {
            onVibWorkFailure(false, new JobCancelledException(), vibUnstageFuture);
         }
      });
      updateStatus();
   }



   /**
    * Acts only if the failed future is still the current work. It adds an agency issue of the type
    * chosen by vumIssueType, with the cause message as description, and recomputes status (red
    * once no work is pending). For uninstall work it also checks whether the agency can now be
    * destroyed.
    */
   private void onVibWorkFailure(boolean installing, RuntimeException cause, Future<?> failedWork) {
      if (_vibWork.compareAndSet(failedWork, null)) {
         AgencyIssue vibIssue =
               createAgencyIssue(vumIssueType(installing, cause), this);
         _log.info("Adding issue(key=" +
               vibIssue.getKey() + ") to Agency:" +
               _id,
               cause);
         vibIssue.setDescription(cause.getMessage());
         _issueHandler.addAgencyIssue(vibIssue);
         updateStatus();
         // If it's uninstalling we have stopped listening for events
         // so we must ensure we check for agency destruction
         if (!installing) {
            destroyIfNotUsed();
         }
      }
   }



   /**
    * Replaces the current work and returns the previous future. The old future's listeners then
    * fail their compareAndSet and do nothing.
    */
   private Future<?> newVibWork(Future<?> newVibWork) {
      Future<?> previous = _vibWork.getAndSet(newVibWork);
      if (_autoRemoveVumIssues) {
         removeVumIssues();
      }
      return previous;
   }



   private final void removeVumIssues() {
      // After a VIB operation is retried an old VIB issue must be cleared i.e.: all VUMIssue
      _issueHandler.removeUniqueIssue(VUMIssue.class);
   }



   /**
    * Subscribes the install manager to both the presence and availability monitors and returns one
    * handle that releases them in reverse order.
    */
   private Releasable registerVibStageManager(IntegrityServer integrityServer) {
      Releasable unregisterFromPresence =
            integrityServer.presenceMonitor().registerObserver(_vibStageManager);
      Releasable unregisterFromAvailable =
            integrityServer.availabilityMonitor().registerObserver(_vibStageManager);
      return () -> {
         unregisterFromAvailable.release();
         unregisterFromPresence.release();
      };
   }



   /**
    * True when any agent config has a non-null VIB URL; a null agent config array gives false.
    */
   private static boolean hasVibUrl(ConfigInfo config) {
      Agent.ConfigInfo[] agentConfig = config.getAgentConfig();
      return agentConfig != null &&
            asList(agentConfig).stream()
            .map(Agent.ConfigInfo::getVibUrl)
            .anyMatch(notNull());
   }



   /**
    * ServerUnavailableException maps to VUMUnavailable in either direction; otherwise install
    * failures map to CannotStageSoftware and uninstall failures to CannotDeleteSoftware.
    */
   @SuppressWarnings("unchecked")
   private static Class<? extends VUMIssue> vumIssueType(boolean installing, RuntimeException cause) {
      return cause instanceof ServerUnavailableException ?
            VUMUnavailableImpl.class :
            (installing ?
                  CannotStageSoftwareImpl.class :
                  CannotDeleteSoftwareImpl.class);
   }

}
