/*
 * Manages one agent whose VM is placed at cluster level: it may sit on any host of the cluster,
 * and it is uninstalled when its host or VM leaves the cluster. Two public constructors set the
 * agent up. One builds a new agent and persists it at once. The other restores an agent from its
 * stored DTO and keeps that DTO in _loadedDto until a reconciliation job finishes; while it is
 * set, saves are skipped. checkGoal is the state machine that picks which job to queue:
 * reconciliation, uninstall, upgrade or install. Per-host VIB, reboot and maintenance-mode hooks
 * are empty or answer false. Host state is guarded by _hostObserverProtection, the VM observer by
 * _vmObserverProtection, and most other mutable state by the object monitor.
 */
package com.vmware.eam.agent.impl;

import static com.vmware.eam.async.FuturesFactory.resultReady;
import static com.vmware.eam.facade.AgentConfigTransformer.toOvfEnvDTOOpt;
import static com.vmware.eam.facade.ClusterAgentConfigTransformer.fromDTO;
import static com.vmware.eam.facade.ClusterAgentConfigTransformer.toDTO;
import static com.vmware.eam.issue.IssueUtils.createClusterAgentIssue;
import static com.vmware.eam.lock.RaceProtection.withLock;
import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertEquals;
import static com.vmware.eam.util.Asserts.assertLockHeld;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.fail;
import static com.vmware.vim.binding.vim.VirtualMachine.PowerState.poweredOff;
import static java.util.Collections.emptySet;
import static java.util.Optional.ofNullable;

import com.vmware.eam.DisabledClustersPool;
import com.vmware.eam.EamIOException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.OptionalVMFailureOperation;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agency.cluster.ActiveVMsInfo;
import com.vmware.eam.agency.cluster.ReconciledAgentCount;
import com.vmware.eam.agency.cluster.impl.NoOpReconciledAgentCount;
import com.vmware.eam.agency.db.AgentDeploymentStage;
import com.vmware.eam.agency.db.AgentMapper;
import com.vmware.eam.agency.db.ClusterAgentDTO;
import com.vmware.eam.agency.db.ClusterAgentSpecDTO;
import com.vmware.eam.agency.vm.ClusterCacheFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.DeploymentStageCalculator;
import com.vmware.eam.agent.VmHostListener;
import com.vmware.eam.agent.cluster.ClusterAgentHostListener;
import com.vmware.eam.agent.cluster.VirtualMachineListener;
import com.vmware.eam.agent.pm.DesiredSoftware;
import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.Job;
import com.vmware.eam.event.HookEvent;
import com.vmware.eam.id.ID;
import com.vmware.eam.issue.impl.ClusterAgentHostIssueHandler;
import com.vmware.eam.issue.impl.ClusterAgentIssueHandler;
import com.vmware.eam.issue.impl.ClusterVmIssueHandler;
import com.vmware.eam.job.AgentJob;
import com.vmware.eam.job.AgentJobFactory;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.impl.VirtualMachinePropertyChangeHandler;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.cr.listeners.HostListener;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vib.SoftwareHeader;
import com.vmware.eam.vib.VibId;
import com.vmware.eam.vim.RemoteCallProtection;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.Agent.ConfigInfo;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.EamObject.RuntimeInfo;
import com.vmware.vim.binding.eam.issue.InvalidConfig;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.cluster.agent.MissingClusterVmDatastore;
import com.vmware.vim.binding.eam.issue.cluster.agent.OvfInvalidProperty;
import com.vmware.vim.binding.eam.issue.cluster.agent.VmIssue;
import com.vmware.vim.binding.eam.issue.cluster.agent.VmNotDeployed;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.MissingClusterVmDatastoreImpl;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Agent whose VM is managed at cluster level rather than per host.
 */
public final class ClusterAgent extends AgentBase<ClusterAgentIssueHandler, ClusterAgentDTO> implements VmHostListener {
   private static final Logger _log = LogManager.getLogger(ClusterAgent.class);
   /**
    * VM name suffixes and the persisted deployment count are both reduced modulo this value, so
    * suffixes cycle through 0..9999; a counter of 10003 yields suffix "3".
    */
   private static final int INDEX_LIMIT = 10000;

   /**
    * Persists the agent DTO on save and deletes it on destroy; both are keyed by agency id and
    * agent id.
    */
   private final AgentMapper<ClusterAgentDTO> _mapper;
   private final IdTransformer _vmIdTformer;
   private final IdTransformer _hostIdTformer;
   private final OptionalVMFailureOperation _optionalVMFailOp;
   /**
    * Resolved on every use rather than cached, because it may yield null once the cluster is
    * removed; compatibleDatastores and inScope treat null as "no cluster".
    */
   private final Supplier<Cluster> _cluster;
   private final VirtualMachineFactory _vmFactory;
   private final ClusterCacheFactory _cacheFry;
   private final Observers _vimInventory;

   //
   // Mutables.
   //
   private final AtomicInteger _numDeployed = new AtomicInteger();

   /**
    * Derives the persisted deployment stage from the agent plus its current VM and upgrade VM IDs
    * each time saveToDatabase builds a DTO.
    */
   private final DeploymentStageCalculator _deploymentStageCalculator;
   /**
    * Receives the completion of reconciliation; the callback handed to it is what leaves
    * reconciling mode. New agents get a no-op instance.
    */
   private final ReconciledAgentCount _reconciledAgentCount;
   
   // Non-null while reconciliation is in progress.
   private volatile ClusterAgentDTO _loadedDto;

   // Touched only under agent lock, null indicates nothing saved yet
   private ClusterAgentDTO _lastSavedDto = null;

   /**
    * Set once, under the object monitor in destroy, so a second destroy call returns before
    * touching the VM or the database.
    */
   private boolean _isDestroyed = false;

   /**
    * _hostId and _host need to be volatile as the monitoring thread for VIM
    * objects might need to access them.
    */
   private volatile ID _hostId;
   private volatile Host _host;

   /**
    * Created once and passed to every Host that hostSwitch opens, so host events always reach this
    * agent.
    */
   private final HostListener _hostListener;

   /**
    * Obtained by registering this agent in ActiveVMsInfo. It is released on uninstall, or at load
    * when the agent is disabled or uninstalling, and it is updated or cleared by
    * updateActiveVmInfo.
    */
   private final ActiveVMsInfo.AgentView _activeVmsView;
   
   /**
    * Separate locks for the VM observer and the host, so these swaps do not need the agent monitor
    * that checkGoal and uninstall hold.
    */
   private final RaceProtection _vmObserverProtection = withLock(new ReentrantLock());
   private final RaceProtection _hostObserverProtection = withLock(new ReentrantLock());
   /**
    * Null while no VM observer is registered; registerVmObserver assigns it and
    * unregisterVmObserver clears it, both under _vmObserverProtection.
    */
   private PropertyObserver _vmObserver;
   
   /**
    * Shared by both public constructors. The installing flag is forwarded to the base class, and
    * the issue handler is built lazily by the base through the supplied lambda.
    */
   private ClusterAgent(
         ID id,
         IdTransformer agentIdTformer,
         AgentMapper<ClusterAgentDTO> mapper,
         Agency agency,
         Observers vimInventory,
         Executor executor,
         ComputeResourceFactory crFactory,
         IdTransformer clusterIdTransformer,
         IdTransformer hostIdTransformer,
         IdTransformer vmIdTransformer,
         AgentJobFactory<ClusterAgentDTO> jobFactory,
         OptionalVMFailureOperation optionalVMFailOp,
         VmNameFactory vmNameFactory,
         Supplier<Cluster> clusterSupplier,
         VirtualMachineFactory vmFactory,
         ClusterCacheFactory cacheFry,
         DeploymentStageCalculator deploymentStageCalculator,
         boolean installing,
         HookEvent hookEvent,
         ActiveVMsInfo activeVmsInfo,
         ReconciledAgentCount reconciledAgentCount,
         DisabledClustersPool disabledClustersPool) {

      super(id,
            agentIdTformer,
            agency,
            executor,
            crFactory,
            hostIdTransformer,
            jobFactory,
            vmNameFactory,
            (agent, eventMgr, pendingTasksFry) -> new ClusterAgentIssueHandler(agent,
                  eventMgr,
                  crFactory,
                  clusterIdTransformer,
                  vmIdTransformer,
                  vmFactory),
            installing,
            hookEvent,
            disabledClustersPool);

      assertNotNull(mapper);
      assertNotNull(vmIdTransformer);
      assertNotNull(optionalVMFailOp);
      assertNotNull(clusterSupplier);
      assertNotNull(vmFactory);
      assertNotNull(cacheFry);
      assertNotNull(vimInventory);
      assertNotNull(deploymentStageCalculator);
      assertNotNull(activeVmsInfo);
      assertNotNull(reconciledAgentCount);

      _reconciledAgentCount = reconciledAgentCount;
      _mapper = mapper;
      _vmIdTformer = vmIdTransformer;
      _hostIdTformer = hostIdTransformer;
      _optionalVMFailOp = optionalVMFailOp;
      _cluster = clusterSupplier;
      _vmFactory = vmFactory;
      _cacheFry = cacheFry;
      _vimInventory = vimInventory;
      _deploymentStageCalculator = deploymentStageCalculator;
      // The host issue handler is bound to this agent here, so every host opened later reports
      // through the same listener.
      _hostListener = new ClusterAgentHostListener(
            this, new ClusterAgentHostIssueHandler(this));
      // addAgent registers this agent as a side effect; the returned view is how this agent
      // updates its entry.
      _activeVmsView = activeVmsInfo.addAgent(this);
   }

   /**
    * Creates a new agent object, which is going to be persisted.
    *
    * @param id agent ID.
    * @param agentIdTransformer agent ID transformer.
    * @param mapper agent DB mapper.
    * @param agency agency the agent belongs to.
    * @param vimInventory VIM inventory observers.
    * @param executor executor to queue jobs to.
    * @param crFactory factory to obtain compute resources.
    * @param clusterIdTransformer cluster ID transformer.
    * @param hostIdTransformer host ID transformer.
    * @param vmIdTransformer VM ID transformer.
    * @param jobFactory factory to obtain job instances.
    * @param optionalVMFailOp optional VM failure operation.
    * @param vmNameFactory VM name factory.
    * @param clusterSupplier hosting cluster.
    * @param vmFactory agent VM factory.
    * @param cacheFry cache factory.
    * @param deploymentStageCalculator helper to preserve branching logic evaluating new states
    *    while saving agent to DB.
    * @param hookEvent hooks state triggering agent initialization, can be null.
    * @param activeVmsInfo {@link ActiveVMsInfo} to keep up to date with currently active VM info.
    * @param disabledClustersPool {@link DisabledClustersPool} to add disabled cluster.
    */
   public ClusterAgent(
         ID id,
         IdTransformer agentIdTransformer,
         AgentMapper<ClusterAgentDTO> mapper,
         Agency agency,
         Observers vimInventory,
         Executor executor,
         ComputeResourceFactory crFactory,
         IdTransformer clusterIdTransformer,
         IdTransformer hostIdTransformer,
         IdTransformer vmIdTransformer,
         AgentJobFactory<ClusterAgentDTO> jobFactory,
         OptionalVMFailureOperation optionalVMFailOp,
         VmNameFactory vmNameFactory,
         Supplier<Cluster> clusterSupplier,
         VirtualMachineFactory vmFactory,
         ClusterCacheFactory cacheFry,
         DeploymentStageCalculator deploymentStageCalculator,
         HookEvent hookEvent,
         ActiveVMsInfo activeVmsInfo,
         DisabledClustersPool disabledClustersPool) {

      // Always starts in installing mode and uses a no-op reconciled counter, since a freshly
      // created agent has no stored state to reconcile.
      this(id,
            agentIdTransformer,
            mapper,
            agency,
            vimInventory,
            executor,
            crFactory,
            clusterIdTransformer,
            hostIdTransformer,
            vmIdTransformer,
            jobFactory,
            optionalVMFailOp,
            vmNameFactory,
            clusterSupplier,
            vmFactory,
            cacheFry,
            deploymentStageCalculator,
            true,
            hookEvent,
            activeVmsInfo,
            new NoOpReconciledAgentCount(),
            disabledClustersPool);

      // Takes the first agent config of the agency as this agent's config; later config updates
      // read the same index.
      initConfig(getAgency().getConfig().getAgentConfig()[0], false);
      assignBaseOvfEnvironment(toOvfEnvDTOOpt(getConfig().getOvfEnvironment()));

      // Leaving _loadedDto null marks the agent as reconciled, so the following saveToDatabase
      // writes the DTO instead of skipping it.
      _loadedDto = null;

      saveToDatabase();
   }

   /**
    * Loads an existing agent object, hence it is ready to be reconciled.
    *
    * @param dto agent DB data.
    * @param agentIdTransformer agent ID transformer.
    * @param mapper agent DB mapper.
    * @param agency agency the agent belongs to.
    * @param vimInventory VIM inventory observers.
    * @param executor executor to queue jobs to.
    * @param crFactory factory to obtain compute resources.
    * @param clusterIdTransformer cluster ID transformer.
    * @param hostIdTransformer host ID transformer.
    * @param vmIdTransformer VM ID transformer.
    * @param jobFactory factory to obtain job instances.
    * @param optionalVMFailOp optional VM failure operation.
    * @param vmNameFactory VM name factory.
    * @param clusterSupplier hosting cluster.
    * @param vmFactory agent VM factory.
    * @param cacheFry cache factory.
    * @param deploymentStageCalculator helper to preserve branching logic evaluating new states
    *    while saving agent to DB.
    * @param hookEvent hooks state triggering agent initialization, can be null.
    * @param activeVmsInfo {@link ActiveVMsInfo} to keep up to date with currently active VM info.
    * @param reconciledAgents keeps track of reconciled agents.
    * @param disabledClustersPool {@link DisabledClustersPool} to add disabled cluster.
    */
   public ClusterAgent(
         ClusterAgentDTO dto,
         IdTransformer agentIdTransformer,
         AgentMapper<ClusterAgentDTO> mapper,
         Agency agency,
         Observers vimInventory,
         Executor executor,
         ComputeResourceFactory crFactory,
         IdTransformer clusterIdTransformer,
         IdTransformer hostIdTransformer,
         IdTransformer vmIdTransformer,
         AgentJobFactory<ClusterAgentDTO> jobFactory,
         OptionalVMFailureOperation optionalVMFailOp,
         VmNameFactory vmNameFactory,
         Supplier<Cluster> clusterSupplier,
         VirtualMachineFactory vmFactory,
         ClusterCacheFactory cacheFry,
         DeploymentStageCalculator deploymentStageCalculator,
         HookEvent hookEvent,
         ActiveVMsInfo activeVmsInfo,
         ReconciledAgentCount reconciledAgents,
         DisabledClustersPool disabledClustersPool) {
      // installing is true only when the agency is enabled and the stored stage is not
      // UNINSTALLING; for example, a disabled agency gives false even for an installed agent.
      this(dto.id(),
            agentIdTransformer,
            mapper,
            agency,
            vimInventory,
            executor,
            crFactory,
            clusterIdTransformer,
            hostIdTransformer,
            vmIdTransformer,
            jobFactory,
            optionalVMFailOp,
            vmNameFactory,
            clusterSupplier,
            vmFactory,
            cacheFry,
            deploymentStageCalculator,
            agency.isEnabled() ? (dto.deploymentStage() != AgentDeploymentStage.UNINSTALLING) : false,
            hookEvent,
            activeVmsInfo,
            reconciledAgents,
            disabledClustersPool);

      // The exact negation of the installing condition; such an agent should not hold the
      // active-VM entry that the private constructor registered.
      if (!agency.isEnabled() || (dto.deploymentStage() == AgentDeploymentStage.UNINSTALLING)) {
         _activeVmsView.release();
         _log.debug("{} active VM info released", this);
      }

      initConfig(fromDTO(dto.spec()), false);

      assignBaseOvfEnvironment(dto.baseOvfEnv());

      // A non-null _loadedDto switches the agent into reconciling mode: saveToDatabase skips,
      // reconciled() returns false, and checkGoal queues a reconciliation job with this DTO.
      _loadedDto = dto;
      // Restores the deployment counter so name suffixes continue from the stored value instead of
      // restarting at 0.
      _numDeployed.set(dto.numDeployed());

      _log.trace("Loaded " + dto);
   }

   //
   // AgentBase overrides.
   //

   @Override
   public void workloadsAvailable() {
      // Ignored
   }

   @Override
   public void attachToHost() {
      // Ignored
   }

   @Override
   public void addInstalledVibs(Iterable<SoftwareHeader> newVibs) {
      // Ignored
   }

   @Override
   public void clearInstalledVibs() {
      // Ignored
   }

   @Override
   public Set<VibId> getInstalledVibs() {
      return emptySet();
   }

   @Override
   public void removeVib(VibId vibId) {
      // Ignored
   }

   /**
    * The destroyed check and flag are set under the monitor so that only the first caller
    * proceeds; VM detaching and row deletion happen outside the monitor.
    */
   @Override
   public void destroy() {
      synchronized (this) {
         if (_isDestroyed) {
            return;
         }
         _isDestroyed = true;
         // Cancels running and scheduled tasks and drops hooks before the VM is cleared, so no job
         // keeps working on a destroyed agent.
         clearState();
      }

      _log.info("Destroying agent " + this + " owned by " + getAgency().getSolutionName() + " ("
            + getAgency().getSolutionId() + ")");

      setVm(null, poweredOff);
      // Removes the persisted row last, after the in-memory state has been torn down.
      _mapper.delete(getAgency().id(), id());
   }

   @Override
   public void disposeAgent() {
      getIssueHandler().removeListener(getAgency());
   }

   @Override
   public void failedVibInstallOperation() {
      // Ignored
   }

   @Override
   public void failedVibUninstallOperation() {
      // Ignored
   }

   /**
    * Returns the first configured datastore that also belongs to the cluster, or null when none
    * matches, the cluster is gone, or the cluster's datastores could not be read.
    */
   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference agentVmDatastore() {
      return compatibleDatastores().findFirst().orElse(null);
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference agentVmNetwork() {
      // Cluster agents use agentVmNetworkMapping instead; fail flags any call to this method.
      fail("agentVmNetwork should not be invoked for cluster agents.");
      return null;
   }

   @Override
   public Map<String, com.vmware.vim.binding.vmodl.ManagedObjectReference> agentVmNetworkMapping() {
      return getAgency().vmNetworkMapping();
   }

   @Override
   public Cluster getCluster() {
      return _cluster.get();
   }

   @Override
   public Host getHost() {
      return _host;
   }

   @Override
   public VcHostSystem getVcHostSystem() {
      // The raw host system of the current host, or null while the agent is not attached to a
      // host.
      return _host != null ? _host._raw() : null;
   }

   @Override
   public boolean hasMaintenanceModeBlockIssue() {
      return false;
   }

   @Override
   public boolean hasPendingVibInstall() {
      return false;
   }

   @Override
   public boolean hasPendingVibOperation() {
      return false;
   }

   @Override
   public boolean hasPendingVibUninstall() {
      return false;
   }

   @Override
   public boolean hasVibOperationBlockingIssue() {
      return false;
   }

   @Override
   public void markAgentAsAvailableIfNeeded(com.vmware.vim.binding.vmodl.ManagedObjectReference vm) {
      // try-with-resources closes the VM wrapper. The runtime is fetched synchronously and reduced
      // to poweredOn or poweredOff before being recorded.
      try (com.vmware.eam.vi.vm.VirtualMachine agentVm = _vmFactory.getVm(_vmIdTformer.fromMOId(vm))) {
         VirtualMachine.PowerState vmPowerState = FutureSync.syncTo(agentVm.getRuntime(new OpId("Mark VM as available if needed"))).call().isPoweredOn()
               ? VirtualMachine.PowerState.poweredOn
               : VirtualMachine.PowerState.poweredOff;
         setVmPowerState(vmPowerState);
      }
   }

   @Override
   public boolean needsMaintenanceMode() {
      return false;
   }

   @Override
   public boolean needsMaintenanceModeExit() {
      return false;
   }

   @Override
   public void scheduleMaintenanceModeOnHost() {
      /** No-op **/
   }

   @Override
   public boolean needsReboot() {
      return false;
   }

   @Override
   public void scheduleRebootOnHost() {
      /** No-op **/
   }

   /**
    * The whole transition runs under the monitor. It returns early when the goal is already
    * uninstalled, which makes repeated calls harmless.
    */
   @Override
   public void uninstall() throws RuntimeException {
      synchronized (this) {
         RuntimeInfo.GoalState currentGoal = runtime().goalState();
         RuntimeInfo.GoalState newGoal = RuntimeInfo.GoalState.uninstalled;

         if (currentGoal == newGoal) {
            _log.trace("Skip uninstalling again the agent " + this);
            return;
         }

         // Move agent to uninstalled state...
         setGoalState(newGoal);
         // The active-VM entry is released before saving, so other agents no longer see this VM's
         // placement once uninstall starts.
         _activeVmsView.release();
         _log.debug("{} active VM info released", this);
         try {
            saveToDatabase();
         } catch (RuntimeException e) {
            // Saving failed: restore the previous goal state and rethrow.
            setGoalState(currentGoal);
            // On save failure the in-memory goal is reverted so it matches the database; the
            // active-VM release above is not undone.
            throw e;
         }

         _log.info("Goal state changed from "
               + currentGoal
               + " to "
               + newGoal + " (" + this + ")");

         // Cancel any ongoing tasks
         clearState();
         // Clearing issues matters for the following checkGoal: with any issue left it would stop
         // at the red-status branch and never queue the uninstall job.
         getIssueHandler().clearIssues();

         // Apply state machine, perhaps there is a task to run to terminate the VM...
         checkGoal();
      }
   }

   @Override
   public void updateAgentVmStatus() {
      // Ignored
   }

   /**
    * The VM reference is not inspected; whatever the current runtime state is gets persisted,
    * subject to the reconciling skip and the unchanged-DTO skip.
    */
   @Override
   public void updateAgentVmStatus(com.vmware.vim.binding.vmodl.ManagedObjectReference vmId) throws RuntimeException {
      /**
       * Just persist the current state.
       */
      saveToDatabase();
   }

   @Override
   public void updateConfig() throws RuntimeException {
      synchronized (this) {
         // Re-reads the first agency agent config and then re-runs the state machine under the
         // same monitor, so an upgrade or reinstall can be queued.
         updateConfig(this.getAgency().getConfig().getAgentConfig()[0]);
         checkGoal();
      }
   }

   @Override
   public void vCenterConnected() {
      checkGoal();
   }

   @Override
   public boolean verifyHasAgentVmDatastore() {
      // Computes the cluster-compatible datastores afresh; this triggers a synchronous remote call
      // for the cluster's datastores.
      boolean hasDatastore = compatibleDatastores().findFirst().isPresent();

      if (!hasDatastore) {
         MissingClusterVmDatastore issue = (MissingClusterVmDatastore)
               createClusterAgentIssue(MissingClusterVmDatastoreImpl.class, this);
         // The issue lists every configured datastore, not only the missing ones;
         // addUniqueAgentIssue prevents duplicates across repeated checks.
         issue.setMissingDatastores(getConfiguredDatastores());
         getIssueHandler().addUniqueAgentIssue(issue);
      }

      return hasDatastore;
   }

   @Override
   public boolean verifyHasAgentVmNetwork() {
      return true; // this check is not relevant for agents employing clustering
   }

   @Override
   public String vmNameSuffix() throws RuntimeException {
      // getAndIncrement returns the old value. With a counter of 10000, the suffix is 0 and the
      // counter becomes 10001, which is saved as 10001 % 10000 = 1.
      int index = _numDeployed.getAndIncrement() % INDEX_LIMIT;
      // Persists the advanced counter right away so that a restart cannot reuse a suffix; during
      // reconciliation the save is skipped and only the in-memory counter moves.
      saveToDatabase();

      return Integer.toString(index);
   }

   @Override
   public void waitForVibOperation(String installVibUrl, boolean removeOldVib) {
      /** VIB operations are not supported **/
   }

   @Override
   public Future<Void> startInstallJob(Trace trace) {
      // The install job gets the name factory and the optional-VM failure operation; its future
      // becomes the current task in checkGoal.
      return queueJob(jobFactory().createInstallJob(trace, this, nameFactory(),
            _optionalVMFailOp));
   }

   @Override
   public Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> startDeployVmJob(Trace trace) {
      return null;
   }

   @Override
   public Future<Void> startDeleteVmJob(Trace trace) {
      return null;
   }

   @Override
   public Future<Void> startVMExitMaintenanceModeJob(Trace trace) {
      return null;
   }

   @Override
   public Future<Void> startVIBExitMaintenanceModeJob(Trace trace) {
      return null;
   }

   @Override
   public Future<Void> startExitStandbyModeJob(Trace trace) {
      return null;
   }

   /**
    * Skipped while reconciling, because the reconciliation job produces the state to persist. The
    * volatile _loadedDto is read before taking the monitor.
    */
   @Override
   public void saveToDatabase() throws EamIOException, RuntimeException {
      /**
       * Skip updating DB of a reconciling agent. The final reconciled state
       * is persisted once reconciliation completes.
       */
      if (_loadedDto != null) {
         _log.debug(this + " is still reconciling its state. Skip saving.");
         return;
      }

      synchronized (this) {
         // Switch to DTO
         ConfigInfo config = appliedConfig();
         // appliedConfig must exist by now; both constructors call initConfig before any save.
         assertNotNull(config);
         ClusterAgentSpecDTO spec = toDTO(config);

         // Both VM references are converted to IDs, with null kept as null, because the DTO and
         // the stage calculator work with IDs.
         ID vmId = fromOptionalMoId(runtime().vmId());
         ID upgradeVmId = fromOptionalMoId(getUpgradeVm());
         AgentDeploymentStage deploymentStage = _deploymentStageCalculator.calculate(this, vmId, upgradeVmId);

         // The upgrade VM is stored as null when it equals the current VM, so a finished upgrade
         // is not recorded twice; the count is stored modulo INDEX_LIMIT.
         ClusterAgentDTO dto = new ClusterAgentDTO(
               id(),
               spec,
               getBaseOvfEnvironment(),
               vmId,
               Objects.equals(vmId, upgradeVmId) ? null : upgradeVmId,
               _numDeployed.get() % INDEX_LIMIT, deploymentStage);

         // Store DTO
         if (!dto.equals(_lastSavedDto)) {
            _log.trace("Storing " + dto);
            _mapper.save(getAgency().id(), dto);
            // _lastSavedDto is updated only after save returns, so a failed save leaves it
            // unchanged and the next call tries again; equal DTOs are never rewritten.
            _lastSavedDto = dto;
         }
      }
   }

   @Override
   public void loadFromDatabase(ManagedObjectReference vmId) {
      // Cluster agents are loaded only through the DTO constructor, so this per-VM load path is
      // flagged with fail.
      fail(); // not expected
   }

   @Override
   public void onHostChange(ID hostId) {
      // Opens the new host, or detaches when hostId is null, before the scope check, because
      // inScope reads the freshly set _host.
      hostSwitch(hostId);

      /**
       * A cluster VM agent is uninstalled once its host is outside the managed cluster.
       */
      if (!inScope(_host)) {
         uninstall();
      }
   }
   
   /**
    * Runs asynchronously: the VM runtime is fetched, and the decision is made in the listener.
    * Every listener path closes the VM wrapper, since the try-with-resources pattern cannot span
    * the callback.
    */
   @Override
   public void onHostMoved(ManagedObjectReference host) {
      assertNotNull(host);
      
      ManagedObjectReference vmMoId = runtime().vmId();
      if (vmMoId != null) {
         ID vmId = _vmIdTformer.fromMOId(vmMoId);
         com.vmware.eam.vi.vm.VirtualMachine vm = _vmFactory.getVm(vmId);

         retrieveVmRuntime(vm).register(new FutureListener<com.vmware.eam.vi.vm.Runtime>() {
            @Override
            public void onResult(com.vmware.eam.vi.vm.Runtime vmRuntime) {
               vm.close();
               
               ID hostId = _hostIdTformer.fromMOId(host);
               ID vmHost = vmRuntime.host();
               // Uninstalls only if the moved host is this agent's host, the VM's host is unknown,
               // equal to it or outside the cluster, and the goal is not already uninstalled. A VM
               // migrated to another host still in the cluster keeps the agent.
               if (hostId.equals(_hostId)  // is affected host?
                  && (vmHost == null // is backing VM on the affected host?
                     || (hostId.equals(vmHost)
                        || !inScope(vmHost)))
                  && runtime().goalState() != EamObject.RuntimeInfo.GoalState.uninstalled) // not just uninstalled previously
               {
                  _log.info("[hostMoved:" + ClusterAgent.this + "] Host: "
                     + Utils.toMoRefString(host)
                     + " has been moved out of managed cluster without cluster VM: " + vmId + " migrated.");
                  
                  uninstall();
               }
            }
   
            @Override
            public void onFailure(RuntimeException exc) {
               vm.close();
            }
   
            @Override
            public void onCancel() {
               vm.close();
            }
         });
      }
   }

   @Override
   public void setDesiredSoftware(DesiredSoftware desiredSoftware) {
      /** No VIBs needs to be installed **/
   }

   @Override
   public void clearVibState() {
      /** No VIB operations required **/
   }

   @Override
   public boolean inLateObjectsLoadingPhase() {
      return false;
   }

   @Override
   public boolean reconciled() {
      // True once _loadedDto is null, either from creation or after the reconciliation callback
      // clears it.
      return _loadedDto == null;
   }

   @Override
   public Future<Void> disableSystemVm() {
      Trace trace = Trace.start(this.toString());
      // compareAndSet leaves the flag unchanged if it is already set; checkGoal then skips all
      // goal processing.
      _disabledSystemVM.compareAndSet(false, true);
      _log.info("Disabling System VM on " + this);

      // Stop listening for property changes from vm and host
      ofNullable(_vmObserver).ifPresent(vmObserver -> unregisterVmObserver());
      // Stops observing the VM and the host so their events do not react while the VM is being
      // powered off.
      ofNullable(_host).ifPresent(Host::stopListening);

      // Submit the job powering off the agent VM
      return startDisabledAgentPoweredOffVmJob(trace);
   }

   @Override
   public Future<Void> enableSystemVm() {
      Trace trace = Trace.start(this.toString());
      Future<Void> job;
      // Acts only on the true-to-false transition; if the agent was not disabled, a completed null
      // future is returned.
      if (_disabledSystemVM.compareAndSet(true, false)) {
         _log.info("Enabling System VM on " + this);

         // Start listening for property changes from vm and host
         ofNullable(getHost()).ifPresent(Host::startListening);
         ManagedObjectReference vmMoId = runtime().vmId();
         ofNullable(vmMoId).ifPresent(this::registerVmObserver);

         if (vmMoId != null) {
            // Check whether the VM is running on a host that is still in scope
            ID vmId = _vmIdTformer.fromMOId(vmMoId);

            try (com.vmware.eam.vi.vm.VirtualMachine vm = _vmFactory.getVm(vmId)) {
               ID hostId = null;
               try {
                  // Blocks on the VM runtime; a missing VM or an unreachable server leaves hostId
                  // null, which routes to the checkGoal branch below.
                  hostId = FutureSync.syncTo(retrieveVmRuntime(vm)).call().host();
               } catch (RemoteObjectMissingException | EamRemoteSystemException e) {
                  // VM missing or vCenter unreachable, the host stays unknown.
                  _log.warn("Failed to retrieve the host of " + this, e);
               }
               // The enable task runs only when the VM sits on a host still in the cluster;
               // otherwise checkGoal decides what happens, for example an uninstall.
               if (hostId != null && inScope(hostId)) {
                  job = setEnableTask(trace);
               } else {
                  // Re-evaluate the goal state
                  checkGoal();
                  job = resultReady(null);
               }
            }
         } else {
            // With no VM recorded there is no placement to verify, so the enable task is started
            // directly.
            job = setEnableTask(trace);
         }
      } else {
         job = resultReady(null);
      }
      return job;
   }

   @Override
   protected void checkGoal(Trace trace) {
      // Callers must hold the agent monitor, since the branches read and replace the current task.
      assertLockHeld(this);

      RuntimeInfo.GoalState goalState = runtime().goalState();

      // Branches are checked in priority order: issues (red), reconciling, disabled, not-enabled
      // goal (uninstall), pending hooks (wait), upgrade, then install. Every job branch sets
      // yellow.
      if (getIssueHandler().hasIssues()) {
         _log.info(checkGoalMsg("has issues."));

         updateStatus(RuntimeInfo.Status.red);
      } else if (_loadedDto != null) {
         // Reconciliation is skipped while there are issues.
         _log.info(checkGoalMsg("reconciling."));

         updateStatus(RuntimeInfo.Status.yellow);
         // The reconciliation job gets reconciliationListener rather than workflowTaskListener, so
         // on success its result is finalized and issues are not cleared.
         setCurrentTask(queueJob(jobFactory().createReconcilliationJob(trace, this, _loadedDto)), reconciliationListener());
      } else if (_disabledSystemVM.get()) {
         // Disabled agent: status is left unchanged
         _log.warn("Skip checking goal due to disabled agent.");
      } else if (goalState != RuntimeInfo.GoalState.enabled) {
         _log.info(checkGoalMsg("uninstalled."));

         updateStatus(RuntimeInfo.Status.yellow);
         // Uses a no-op job when no VM is recorded; the workflow listener still runs on
         // completion.
         setCurrentTask(queueJob(uninstallationJob(trace)), workflowTaskListener());
      } else if (hookManager().getState().provisionedHook()
            || hookManager().getState().poweredOnHook()) {
         // Wait until the agent is marked as available.
         _log.info(checkGoalMsg("waiting for mark as available. (after provision="
                  + hookManager().getState().provisionedHook()
                  + ", after power on="
                  + hookManager().getState().poweredOnHook() + ")"));
         // No job is queued; the agent stays yellow until something marks it available and the
         // hooks are cleared.
         updateStatus(RuntimeInfo.Status.yellow);
      } else {
         if (inUpgrade()) {
            _log.info(checkGoalMsg("upgrading."));

            updateStatus(RuntimeInfo.Status.yellow);
            // create upgrade job
            setCurrentTask(queueJob(jobFactory().createUpgradeJob(trace, this, nameFactory(), null)), workflowTaskListener());
         } else {
            // Reaching here requires an enabled goal, because every other goal was handled by the
            // uninstall branch.
            assertEquals(RuntimeInfo.GoalState.enabled, goalState);

            _log.info(checkGoalMsg("enabled."));

            updateStatus(RuntimeInfo.Status.yellow);
            setCurrentTask(startInstallJob(trace), workflowTaskListener());
         }
      }
   }

   @Override
   protected boolean isDestroyed() {
      return _isDestroyed;
   }

   @Override
   protected boolean hasRemainingOperations() {
      // Ignored
      return false;
   }

   @Override
   protected void registerVmObserver(ManagedObjectReference vmId) {
      // Only VM references are accepted; the assertion rejects any other managed object type.
      assertCondition(Id::isVirtualMachine, vmId);
      
      Agent agent = this;
      VmHostListener vmHostListener = this;
      _vmObserverProtection.exec(() -> {
         // The handler forwards VM property changes to a VirtualMachineListener that holds this
         // agent as both Agent and VmHostListener, the shared active-VM view and a cluster VM
         // issue handler.
         _vmObserver =
               new VirtualMachinePropertyChangeHandler(
                     vmId,
                     new VirtualMachineListener(
                           agent,
                           new ClusterVmIssueHandler(agent),
                           vmHostListener,
                           _hostIdTformer,
                           _vmFactory,
                           _vmIdTformer,
                           _cacheFry,
                           _activeVmsView,
                           vmId));
   
         // Registration happens inside the lock so that _vmObserver and the inventory registration
         // change together.
         _vimInventory.registerObserver(_vmObserver);
         return null;
      });
   }
   
   @Override
   protected void unregisterVmObserver() {
      _vmObserverProtection.exec(() -> {
         // Unregisters the observer that is currently stored and clears the field under the same
         // lock used for registration.
         _vimInventory.unregisterObserver(_vmObserver);
         _vmObserver = null;
         return null;
      });
   }

   /**
    * The host is always detached, even when the VM is unchanged; a later host change event
    * reattaches it.
    */
   @Override
   protected void vmSwitch(ManagedObjectReference oldVmId, ManagedObjectReference newVmId) throws EamIOException,
   RuntimeException {
      // Detach from the host object
      hostSwitch(null);

      // Saves only when the VM reference actually changed, to avoid extra persistence calls.
      if (!Objects.equals(oldVmId, newVmId)) {
         /**
          * Persist the changed VM.
          */
         saveToDatabase();
      }
   }

   @Override
   protected Collection<Class<? extends Issue>> vmInstallIssues() {
      // Issue types tied to VM installation for a cluster agent.
      return Arrays.asList(
            InvalidConfig.class,
            OvfInvalidProperty.class,
            VmIssue.class,
            VmNotDeployed.class);
   }

   /**
    * A narrower subset: only config and OVF property problems count as environment issues.
    */
   @Override
   protected Collection<Class<? extends Issue>> vmEnvironmentIssues() {
      return Arrays.asList(
            InvalidConfig.class,
            OvfInvalidProperty.class);
   }

   @Override
   protected Collection<Class<? extends Issue>> vibPreInstallIssues() {
      // Cluster agents install no VIBs, so fail flags any call to this method.
      fail("Unsupported for Cluster Agents");
      // Will not be used
      return Collections.emptyList();
   }

   @Override
   protected Collection<Class<? extends Issue>> vmConfigIssues() {
      return Arrays.asList(InvalidConfig.class);
   }

   @Override
   protected <V> FutureListener<V> workflowTaskListener() {
      // When a workflow task completes, the base listener runs the callback, which clears every
      // agent issue.
      return baseWorkflowTaskListener(this, ClusterAgent::removeIssuesRelatedToGoalStateChange);
   }
   
   //
   // Cluster agent specific.
   //

   /**
    * Set activeVmInfo based on the provided VM that backs the agent
    *
    * @param vm whose runtime info attributes are used to populate activeVmInfo.
    */
   @Override
   protected void updateActiveVmInfo(VirtualMachine vm) {
      // Defaults to clearing; only a successful read with a known host and at least one datastore
      // keeps the info.
      boolean clearActiveVmInfo = true;
      if (vm != null) { // if null, clear activeVmInfo
         try {
            // Remote reads go through RemoteCallProtection; any RuntimeException from these calls
            // is caught below and leads to clearing.
            com.vmware.vim.binding.vim.vm.RuntimeInfo vmRuntime = RemoteCallProtection.call(vm::getRuntime);
            ManagedObjectReference host = vmRuntime.getHost();
            ManagedObjectReference[] datastoresRaw = RemoteCallProtection.call(vm::getDatastore);
            ManagedObjectReference[] networks = RemoteCallProtection.call(vm::getNetwork);
            // Null and empty datastore arrays both become an empty list, which fails the check
            // below.
            Collection<ManagedObjectReference> datastores = datastoresRaw != null && datastoresRaw.length != 0
                  ? Arrays.asList(datastoresRaw)
                  : Collections.emptyList();
            // Only the first network is recorded; with no networks the view gets null.
            ManagedObjectReference network = networks != null && networks.length != 0 ? networks[0] : null;

            // keep the info only if both host and datastores are known
            if (host != null && !datastores.isEmpty()) {
               _activeVmsView.update(host, datastores, network);
               clearActiveVmInfo = false;
               _log.debug("{} active VM info set to {}", this, _activeVmsView.get());
            } else {
               // The log names which part was missing: the host when it is null, otherwise the
               // datastores.
               _log.info("Clearing {} active VM info due to {} having incorrect {}",
                     this,
                     Utils.toMoRefString(vm._getRef()),
                     host == null ? "host" : "datastore");
            }
         } catch (RuntimeException e) {
            // in case of any problems, log it and clear activeVmInfo
            _log.warn("Problem occured obtaining active VM info", e);
         }
      }

      if (clearActiveVmInfo) {
         _activeVmsView.clear();
         _log.debug("{} active VM info cleared", this);
      }
   }

   //
   // Internal.
   //

   /** Configured datastores that belong to the cluster. */
   private Stream<ManagedObjectReference> compatibleDatastores() {
      // Keeps the order of the configured datastores. For configured [A, B, C] and cluster
      // datastores {B, C}, the stream yields B then C.
      Cluster cr = _cluster.get();
      Stream<ManagedObjectReference> result = Stream.empty();
      if (cr != null) {
         try {
            // Blocks on a remote read of the cluster's datastores; a remote failure leaves the
            // result empty.
            Collection<ManagedObjectReference> crDatastores = FutureSync.syncTo(cr._raw().datastores()).call();
            ManagedObjectReference[] agentDatastores = getConfiguredDatastores();
            // No configured datastores also yields an empty stream.
            if (agentDatastores != null) {
               result = Arrays.stream(agentDatastores).filter(crDatastores::contains);
            }
         } catch (EamRemoteSystemException e) {
            _log.warn(this + " couldn't obtain cluster's datastores", e);
         }
      } else {
         _log.warn(this + " can't obtain a VM datastore as the cluster was removed.");
      }

      return result;
   }

   /**
    * Runs under the host lock, because host monitoring threads read _hostId and _host. It does
    * nothing when the host is unchanged.
    */
   private void hostSwitch(ID newHostId) {
      _hostObserverProtection.exec(() -> {
         if (!Objects.equals(newHostId, _hostId)) {
            if (_hostId != null) {
               // The old host is closed before the new one is opened, so at most one Host with
               // this agent's listener is open at a time.
               _host.close();
               _host = null;
            }

            _hostId = newHostId;
            if (newHostId != null) {
               // A non-null ID opens the host with _hostListener attached; a null ID leaves the
               // agent detached.
               _host = crFactory().getHost(_hostId, _hostListener);
            }
         }
         
         return null;
      });
   }

   private void clearState() {
      // Cancels the running task and stops any scheduled one, then drops all hooks so checkGoal no
      // longer waits for mark-as-available.
      cancelCurrentTask();
      stopScheduledNewTask();
      hookManager().getState().removeAllHooks();
   }

   private FutureListener<ClusterAgentDTO> reconciliationListener() {
      return new FutureListener<ClusterAgentDTO>() {
         @Override
         public void onResult(ClusterAgentDTO result) {
            try {
               // The DTO is finalized while _loadedDto is still set, because
               // completeReconcilliation compares against the loaded stage.
               completeReconcilliation(result);
            } catch (RuntimeException e) {
               throw e;
            }

            _log.info(ClusterAgent.this + " reconciled as " + result);
            // The callback clears _loadedDto first; only then does checkGoal see a reconciled
            // agent and leave the reconciliation branch.
            _reconciledAgentCount.reconciled(ClusterAgent.this,
               () -> {
                  _loadedDto = null; // allow to live normally within the agent immediately
                  synchronized (ClusterAgent.this) {
                     // clearTaskFlags needs the monitor; checkGoal is called after the
                     // synchronized block.
                     clearTaskFlags();
                  }
                  checkGoal();
                  return null;
               });
         }

         // On failure or cancel, _loadedDto stays set, so the agent remains in reconciling mode.
         @Override
         public void onFailure(RuntimeException exc) {
            // Ignored
         }

         @Override
         public void onCancel() {
            // Ignored
         }
      };
   }

   /**
    * Finalizes DTO returned by the reconciliation job.
    */
   private void completeReconcilliation(ClusterAgentDTO reconciledDto) throws RuntimeException {
      ConfigInfo agencyCfg = getAgency().getConfig().getAgentConfig()[0];

      // Three cases. If the reconciled DTO is still upgrading, the agency config becomes the
      // target config with the upgrade flag set. If the loaded DTO was upgrading but the
      // reconciled one is not, the upgrade was rolled back. Otherwise the current state is saved.
      if (reconciledDto.deploymentStage().inUpgrade()) {
         // Switch to the agency config as target config.
         switchConfig(agencyCfg, true);
      } else if (_loadedDto.deploymentStage().inUpgrade()) {
         /**
          * The upgrade is rolled back; no VM may exist.
          */
         assertCondition(r -> r.vm() == null && r.upgradeVm() == null, reconciledDto);

         // The rollback case: the agency config is applied without an upgrade, after asserting
         // that neither VM exists.
         switchConfig(agencyCfg, false);
      } else {
         saveToDatabase();
      }
   }

   private void removeIssuesRelatedToGoalStateChange() {
      getIssueHandler().clearIssues();
   }

   private Job<Void> uninstallationJob(Trace trace) {
      // Decided from the recorded VM reference at the time the job is built.
      return runtime().vmId() == null
            // No VM deployed, just apply the goal state.
            ? dummyUninstallationJob(trace)
            : jobFactory().createUninstallJob(trace, this, null);
   }

   private Job<Void> dummyUninstallationJob(Trace trace) {
      return new AgentJob<Void>(trace, this, false){
         @Override
         public Void call() {
            return null;
         }
      };
   }

   private ManagedObjectReference[] getConfiguredDatastores() {
      // May be null when the agency configures no datastores; compatibleDatastores handles that
      // case.
      return this.getAgency().getConfig().getAgentVmDatastore();
   }
   
   private ID fromOptionalMoId(com.vmware.vim.binding.vmodl.ManagedObjectReference moId) {
      // Null stays null, so optional VM fields can be converted without a separate check.
      return moId != null ? _vmIdTformer.fromMOId(moId) : null;
   }

   private static Future<com.vmware.eam.vi.vm.Runtime> retrieveVmRuntime(com.vmware.eam.vi.vm.VirtualMachine vm) {
      // Each call starts a new asynchronous runtime fetch; callers are responsible for closing the
      // VM.
      return vm.getRuntime(new OpId("Check VM is on host"));
   }

   private boolean inScope(ID hostId) {
      Cluster cluster = getCluster();
      
      boolean res;
      if (cluster != null) {
         // Queries the cluster's current host list on every call and compares each host reference,
         // converted to an ID, with hostId.
         res = cluster._raw().getHosts().stream()
               .map(VcHostSystem::getRef)
               .map(_hostIdTformer::fromMOId)
               .anyMatch(hostId::equals);
      } else {
         // Cluster removed: the host is out of scope.
         res = false;
      }
      
      return res;
   }
}
