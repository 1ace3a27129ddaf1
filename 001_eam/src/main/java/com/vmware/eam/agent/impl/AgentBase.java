/*
 * Keeps the shared state of one ESX agent and the steps common to every agent kind: goal state,
 * config and pre-upgrade config, the active and upgrade VMs, hooks, issues and the running task.
 * The runtime is held in `_runtime`, and each setter result is reassigned to it under the agent
 * monitor, with the current issues rewritten into it. `checkGoal` runs one goal check at a time.
 * If a task is running, it sets `_scheduleNewTask`, and `clearTaskFlags` runs `checkGoal` again
 * once the task's listener ends it. `updateConfig` compares the new config with `_config` and may
 * start an upgrade: the old config is kept in `_preUpgradeConfig` until `upgradeFinished` clears
 * it. Subclasses supply the specific goal check, the destroy state, the issue types and the VM
 * observers.
 */
package com.vmware.eam.agent.impl;

import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertInt;
import static com.vmware.eam.util.Asserts.assertLockHeld;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.assertNull;
import static com.vmware.eam.util.Predicates.notEmptyArray;
import static com.vmware.eam.util.Trace.start;
import static com.vmware.eam.util.Utils.toMoRefString;
import static java.util.Collections.emptyList;
import static java.util.Collections.emptyMap;
import static java.util.stream.Stream.concat;

import com.vmware.eam.DisabledClustersPool;
import com.vmware.eam.EamIOException;
import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.ManagedObject;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agency.db.DTO;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.PendingTasksFactory;
import com.vmware.eam.agent.VmHook;
import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Job;
import com.vmware.eam.event.HookEvent;
import com.vmware.eam.id.ID;
import com.vmware.eam.issue.AgentIssueHandler;
import com.vmware.eam.job.AgentJobFactory;
import com.vmware.eam.security.Privilege;
import com.vmware.eam.security.User;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.VcUtils;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.Agency.ComputeResourceScope;
import com.vmware.vim.binding.eam.Agent.ConfigInfo;
import com.vmware.vim.binding.eam.Agent.OvfEnvironmentInfo;
import com.vmware.vim.binding.eam.Agent.OvfEnvironmentInfo.OvfProperty;
import com.vmware.vim.binding.eam.Agent.StoragePolicy;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.EamObject.RuntimeInfo.GoalState;
import com.vmware.vim.binding.eam.EamObject.RuntimeInfo.Status;
import com.vmware.vim.binding.eam.issue.IncompatibleHostVersion;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.vib.VibInfo;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.VirtualMachine.PowerState;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The agent base class. The most generic implementation of an ESX Agent.
 */
public abstract class AgentBase<AIH extends AgentIssueHandler, D extends DTO>
   extends ManagedObject
   implements Agent, PendingTasksFactory {

   private static final Logger _log = LogManager.getLogger(AgentBase.class);

   /**
    * Agent identifier as given to the constructor; the managed-object id passed to the superclass
    * is derived from it by the agent id transformer.
    */
   private final ID _id;

   private final Agency _agency;

   /**
    * Built by the subclass factory in the constructor; its current issues are written into
    * `_runtime` on each runtime update, and the parent agency listens to it.
    */
   private final AIH _issueHandler;

   /**
    * Runs the jobs submitted through `queueJob`; the futures it returns are the tasks later stored
    * in `_currentTask`.
    */
   private final Executor _executor;

   private final ComputeResourceFactory _crFactory;

   /**
    * Turns host ids into managed object ids; used by `setRuntimeHost` and exposed through
    * `hostIdTformer`.
    */
   private final IdTransformer _hostIdTformer;

   /**
    * The factory instantiating jobs for agent operations.
    */
   private final AgentJobFactory<D> _jobFactory;
   private final VmNameFactory _vmNameFactory;
   private final AgentHookManager _hookManager;
   final DisabledClustersPool _disabledClustersPool;

   /**
    * Current runtime state of this agent.
    */
   private AgentRuntimeInfo _runtime;

   /**
    * Tools version reported for the agent VM. Zero means no version is known, and
    * `isToolsInstalledInAgentVm` only reports tools for a positive value.
    */
   private int _agentVmToolsVersion = 0;

   /**
    * Current agent goal state configuration.
    */
   private volatile ConfigInfo _config = null;

   /**
    * If the agent is in the process of upgrade, this field stores the configuration from before the upgrade.
    */
   private volatile ConfigInfo _preUpgradeConfig = null;

   /**
    * The active task that is running for this agent (if any).
    */
   private volatile Cancelable _currentTask = null;

   /**
    * Flag indicating a new task needs to be started.
    */
   private volatile boolean _scheduleNewTask = false;

   /**
    * The OVF properties that are static and do not depend on any assignment state.
    */
   private Iterable<Pair<String, String>> _baseOvfEnvironment = Collections.emptyList();

   /**
    * The new agent VM that is tracked during an upgrade.
    */
   private volatile ManagedObjectReference _upgradingVmId;

   /**
    * Starts true when the agency has disabled clusters. It is a mutable `AtomicBoolean` visible in
    * the package, so its value may change after construction. While true, `markAsAvailable` throws
    * and `setVm` registers no VM observer.
    */
   final AtomicBoolean _disabledSystemVM;

   /**
    * Generic agent initialization.
    *
    * @param id
    *           Agent ID.
    * @param agency
    *           Parent.
    * @param executor
    *           Jobs executor.
    * @param crFactory
    *           Factory for instantiating the agent compute resource.
    * @param jobFactory
    *           Factory for instantiating jobs for agent related operations.
    * @param vmNameFactory
    *           Factory for instantiating new agent VM names.
    * @param issueHandlerFactory
    *           Method instantiating the agent-specific {@link AgentIssueHandler}.
    * @param installing
    *           true to start with the enabled goal state, false to start with the
    *           uninstalled goal state.
    * @param hookEvent
    *           The hook event passed to the hook manager.
    */
   protected AgentBase(
      ID id,
      IdTransformer agentIdTformer,
      Agency agency,
      Executor executor,
      ComputeResourceFactory crFactory,
      IdTransformer hostIdTformer,
      AgentJobFactory<D> jobFactory,
      VmNameFactory vmNameFactory,
      IssueHandlerFactory<AIH> issueHandlerFactory,
      boolean installing,
      HookEvent hookEvent,
      DisabledClustersPool disabledClustersPool) {

      // The managed object id is derived before any argument is checked.
      super(agentIdTformer.toMOId(id));

      assertNotNull(agency);
      assertNotNull(executor);
      assertNotNull(crFactory);
      assertNotNull(hostIdTformer);
      assertNotNull(vmNameFactory);
      assertNotNull(issueHandlerFactory);
      assertNotNull(hookEvent);
      assertNotNull(disabledClustersPool);

      _id = id;
      _agency = agency;
      _executor = executor;
      _crFactory = crFactory;
      _hostIdTformer = hostIdTformer;
      _jobFactory = jobFactory;
      _vmNameFactory = vmNameFactory;
      _disabledClustersPool = disabledClustersPool;
      /*
       * System VMs are disabled when the agency has disabled clusters.
       */
      _disabledSystemVM = new AtomicBoolean(!_agency.disabledClusters().isEmpty());

      // Every agent starts yellow with its VM powered off and the other runtime fields null. Only
      // the goal state depends on `installing`: for example, false gives uninstalled, so a later
      // `destroyIfNotUsed` may hand the agent to the agency once nothing remains.
      _runtime =
         new AgentRuntimeInfo(
            this,
            installing ? EamObject.RuntimeInfo.GoalState.enabled : EamObject.RuntimeInfo.GoalState.uninstalled,
            EamObject.RuntimeInfo.Status.yellow,
            null,
            null,
            PowerState.poweredOff,
            null,
            null,
            null);

      // This agent is passed twice, as the owning `Agent` and as the `PendingTasksFactory` of its
      // issue handler; `_runtime` already exists at this point.
      _issueHandler = issueHandlerFactory.create(this, VcEventManager.getInstance(), this);
      // The hook state is bound to this agent, and the hook manager combines it with the given
      // hook event.
      _hookManager = new AgentHookManager(this, new AgentHookState(this), hookEvent);

      // Issue changes of this agent are reported to the parent agency.
      _issueHandler.addListener(_agency);
   }

   @Override
   public final ID id() {
      return _id;
   }

   @Override
   public final Agency getAgency() {
      return _agency;
   }

   @Override
   public final AIH getIssueHandler() {
      return _issueHandler;
   }

   @Override
   public final void checkGoal() {
      // The agent monitor serializes goal checks with `setVm`, `upgradeFinished`, task completion
      // and the other runtime updates.
      synchronized (this) {
         final Trace trace = start(toString());
         _log.trace("Checking goal: " + this);

         // Only one task runs at a time. The flag makes `clearTaskFlags` run `checkGoal` again
         // when the running task ends, so the request is deferred rather than lost.
         if (_currentTask != null) {
            // A task is running: postpone the check goal until it completes.
            assertCondition(a -> !a.isDestroyed(),  this);
            _scheduleNewTask = true;
            _log.info(checkGoalMsg("task in progress."));
         } else if (isDestroyed()) {
            _log.warn(checkGoalMsg("agent is already destroying."));
         } else {
            // Subclass-specific check; it may start work through `setEnableTask`, which needs
            // `_currentTask` to be null, as it is in this branch.
            checkGoal(trace);
         }

         // Runs in all three branches. While a task runs it destroys nothing, because
         // `noRemainingOperations` requires no current task.
         destroyIfNotUsed();
      }
   }

   @Override
   public final Iterable<Pair<String, String>> getBaseOvfEnvironment() {
      return _baseOvfEnvironment;
   }

   @Override
   public final void setBaseOvfEnvironment(Iterable<Pair<String, String>> baseOvfEnvironment)
   throws RuntimeException {
      // Assigns first and then persists; if saving throws, the new environment stays assigned in
      // memory.
      assignBaseOvfEnvironment(baseOvfEnvironment);
      saveToDatabase();
   }

   @Override
   public final ConfigInfo getConfig() {
      return _config;
   }

   @Override
   public final String getOldOvfLocation() {
      // The volatile field is read once into a local, so the assertion and the read see the same
      // config. An upgrade must be in progress, because only `forceUpgrade`, `upgradeTo` and
      // `initConfig` set it.
      final ConfigInfo cfg = _preUpgradeConfig;
      assertNotNull(cfg);
      return cfg == null ? null : cfg.getOvfPackageUrl();
   }

   @Override
   public final String getOldVibLocation() {
      final ConfigInfo cfg = _preUpgradeConfig;
      assertNotNull(cfg);
      return cfg == null ? null : cfg.getVibUrl();
   }

   @Override
   public final StoragePolicy[] getOldStoragePolicy() {
      ConfigInfo cfg = _preUpgradeConfig;
      assertNotNull(cfg);
      return cfg == null ? null : cfg.getVmStoragePolicies();
   }

   @Override
   public final com.vmware.vim.binding.eam.Agent.RuntimeInfo getRuntime() {
      return _runtime.runtimeInfo();
   }

   @Override
   public final AgentRuntimeInfo runtime() {
      return _runtime;
   }

   @Override
   public final VirtualMachine getVm() {
      // Returns the active agent VM from the runtime, not the upgrade VM.
      final ManagedObjectReference vmRef = runtime().vmId();
      // A null runtime VM id gives a null VM without any lookup.
      return getVm(vmRef);
   }

   @Override
   public final void setUpgradeVm(ManagedObjectReference newVmId) {
      // Stored without taking the agent lock. A non-null VM also becomes the active VM info; null
      // leaves that info as it was.
      _upgradingVmId = newVmId;
      if (newVmId != null) {
         updateActiveVmInfo(getVm(newVmId));
      }
   }

   @Override
   public final ManagedObjectReference getUpgradeVm() {
      return _upgradingVmId;
   }

   @Override
   public final void setVm(final ManagedObjectReference newVmId, PowerState vmPowerState)
   throws RuntimeException {
      synchronized (this) {
         final ManagedObjectReference oldVmId = _runtime.vmId();
         // `Objects.equals` treats two nulls as equal, so calling `setVm(null, ...)` on an agent
         // without a VM is not a change and touches no observer.
         final boolean vmChanged = !Objects.equals(oldVmId, newVmId);

         // The old observer is dropped only when there was a VM and it is being replaced or
         // cleared.
         if (oldVmId != null && vmChanged) {
            unregisterVmObserver();
         }

         // A null power state keeps the previous one; the issues are refreshed together with the
         // new VM id.
         _runtime =
            _runtime
               .setVmId(newVmId)
               .setVmPowerState(vmPowerState == null ? _runtime.vmPowerState() : vmPowerState)
               .setIssues(getIssues());

         try {
            // If this method throws an exception the runtime was already updated.
            vmSwitch(oldVmId, newVmId);
         } finally {
            // Inside `finally`, so the VM info and the observer follow the new VM even when
            // `vmSwitch` throws.
            if (vmChanged) {
               // During an upgrade the active VM info follows the upgrade VM given to
               // `setUpgradeVm`, so the runtime VM must not overwrite it.
               if (!isUpgrading()) {
                  updateActiveVmInfo(getVm(newVmId));
               }
               // A cleared VM gets no observer, and neither does any VM while system VMs are
               // disabled.
               if (newVmId != null && !_disabledSystemVM.get()) {
                  registerVmObserver(newVmId);
               }
            }
         }
      }
   }

   @Override
   public final void setVmPowerState(PowerState vmPowerState) {
      synchronized (this) {
         _runtime =
            _runtime
               .setVmPowerState(vmPowerState)
               .setIssues(getIssues());
      }
   }

   @Override
   public final void forceUpgrade() {
      // Keeps the first captured config, so a repeated call during an upgrade does not replace the
      // original pre-upgrade config with a newer one.
      if (_preUpgradeConfig == null) {
         _preUpgradeConfig = _config;
      }
   }

   @Override
   public final void refreshRuntime() {
      synchronized (this) {
         _runtime =
            _runtime
               .setIssues(getIssues());
      }
   }

   @Override
   public final void upgradeFinished(final PowerState vmPowerState)
   throws RuntimeException {
      // With no upgrade VM, setVm(null, ...) clears the VM, so the hooks of the old runtime VM
      // are removed first while its id is still known. This happens before the agent lock is
      // taken: the hook manager takes its own lock first and the agent's after it (checkGoal).
      if (_upgradingVmId == null) { // No upgrade VM: remove all hooks of the current VM.
         _hookManager.removeAllHooks(runtime().vmId());
      }
      synchronized (this) {
         // Read under the lock; `setUpgradeVm` writes this field without it.
         final ManagedObjectReference newVmId = _upgradingVmId;
         _log.trace(this + " clearing/completing the upgrade state. Converging to agent VM: " + toMoRefString(newVmId));
         // Both fields are cleared before `setVm`, so `isUpgrading` is false and `setVm` updates
         // the active VM info for the new VM.
         _upgradingVmId = null;
         _preUpgradeConfig = null;

         // If there is an upgrade VM, it becomes the runtime VM; if not, `newVmId` is null and the
         // agent ends with no VM. `setVm` and `checkGoal` re-enter the monitor already held, which
         // Java monitors allow.
         setVm(newVmId, vmPowerState);
         saveToDatabase();
         // Rechecks the goal now that the upgrade state is gone; if a task is still running, the
         // check is only scheduled.
         checkGoal();
      }
   }

   @Override
   public final void markAsAvailable() {
      // Throws the exception built by the agency, so no hook is exited while system VMs are
      // disabled.
      if (_disabledSystemVM.get()) {
         throw _agency.disabledExc("Agent.markAsAvailable");
      }

      // Chooses the upgrade VM when upgrading and one exists, otherwise the runtime VM; if there
      // is no VM, no hook is exited.
      ManagedObjectReference vmId = vmWithHook();
      if (vmId != null) {
         _hookManager.exitHook(vmId);
      }
   }

   @Override
   public final AgentHookManager hookManager() {
      return _hookManager;
   }

   @Override
   public final boolean wasUpgrading() {
      // True whenever a pre-upgrade config is kept, whatever the goal state; by contrast,
      // `isUpgrading` also needs the goal state enabled.
      return _preUpgradeConfig != null;
   }

   @Override
   public final boolean isUpgrading() {
      // For example, an agent switched to uninstalled in the middle of an upgrade gives false here
      // but true from `wasUpgrading`.
      return
         _preUpgradeConfig != null &&
             _runtime.goalState() == EamObject.RuntimeInfo.GoalState.enabled;
   }

   @Override
   public final void setVmHook(VmHook vmHook) {
      synchronized (this) {
         // Checks the old hook before replacing it. A hook change while a task runs schedules a
         // follow-up goal check only if a hook was already set; setting the first hook schedules
         // nothing.
         if (_currentTask != null && _runtime.vmHook() != null) {
            _log.trace("Schedule next task");
            _scheduleNewTask = true;
         }

         _runtime =
            _runtime
               .setVmHook(vmHook)
               .setIssues(getIssues());
         _log.info(this + " active hook was set to: " + vmHook);
      }
   }

   @Override
   public final boolean isWorking() {
      // Also true after a task has ended, if a follow-up check is still pending.
      return _currentTask != null || _scheduleNewTask;
   }

   @Override
   public boolean isToolsInstalledInAgentVm() {
      return _agentVmToolsVersion > 0;
   }

   @Override
   public final void stopScheduledNewTask() {
      // Not synchronized. It clears a pending request, so the next `clearTaskFlags` destroys the
      // agent if nothing remains instead of rerunning `checkGoal`.
      _scheduleNewTask = false;
   }

   @Override
   public final void updateAgentVmToolsVersion(Integer version) {
      // Null resets the version to 0, which means no tools; a negative version fails the
      // assertion.
      if (version == null) {
         _agentVmToolsVersion = 0;
      } else {
         assertInt(v -> v >= 0, version);
         _agentVmToolsVersion = version;
      }
   }

   @Override
   public final boolean authorize(final User user, final Iterable<Privilege> privileges) {
      throw new IllegalStateException(
         "Authorization of agent calls happen in the facade. This method is going away.");
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) { return true; }
      boolean result = false;
      // `isInstance` accepts an object of this runtime class or a subclass; such objects are then
      // compared by their managed object reference.
      if (getClass().isInstance(obj)) {
         final Agent other = (Agent) obj;
         result = this._getRef().equals(other._getRef());
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the runtime class together with the reference.
      return Objects.hash(this.getClass(), _getRef());
   }

   @Override
   public final String toString() {
      return getClass().getSimpleName() + "(ID: " + Format.format(_getRef()) + ")";
   }

   /**
    * Agent-specific issue handler factory.
    */
   @FunctionalInterface
   protected interface IssueHandlerFactory<T extends AgentIssueHandler> {
      /**
       * Receives the owning agent, the event manager and the factory for pending tasks, in that
       * order.
       */
      T create(Agent owner, VcEventManager eventManager, PendingTasksFactory tasksFactory);
   }

   /**
    * Agent-specific goal check.
    *
    * @param trace
    *            The trace.
    */
   protected abstract void checkGoal(Trace trace);

   /**
    * @return true - the agent is destroyed,
    *         false - otherwise
    */
   protected abstract boolean isDestroyed();

   /**
    * Whether any other operations remain to be made after the shared ones in
    * this class.
    *
    * @return true if operations remain, false otherwise
    */
   protected abstract boolean hasRemainingOperations();

   /**
    * Sets the base OVF environment without saving it to the database.
    */
   protected final void assignBaseOvfEnvironment(final Iterable<Pair<String, String>> baseOvfEnvironment) {
      // Not synchronized and not persisted; `setBaseOvfEnvironment` combines this with saving.
      this._baseOvfEnvironment = baseOvfEnvironment;
   }

   protected final AgentJobFactory<D> jobFactory() {
      return _jobFactory;
   }

   protected final void setRuntimeHost(final Host host) {
      synchronized (this) {
         // The host id is turned into a managed object id before it is stored in the runtime.
         _runtime = _runtime.setHostId(_hostIdTformer.toMOId(host.id()));
      }
   }

   protected final void setGoalState(GoalState goalState) {
      synchronized (this) {
         // The goal state changes together with a refresh of the issues; `uninstalling` and
         // `isUpgrading` read this value.
         _runtime =
            _runtime.setGoalState(goalState)
             .setIssues(getIssues());
      }
   }

   protected final void setInstalledVibs(VibInfo[] vibInfos) {
      // The caller must already hold the agent lock, unlike `setGoalState`, which takes it.
      assertLockHeld(this);

      _runtime = _runtime.setInstalledVibs(vibInfos)
       .setIssues(getIssues());
   }

   protected final void updateStatus(Status newStatus) {
      boolean changed;
      synchronized (this) {
         final Status currStatus = _runtime.status();
         // An unchanged status is a no-op: no runtime update, log, event or agency notification
         // happens.
         changed = newStatus != currStatus;
         if (changed) {
            _runtime =
               _runtime
                  .setStatus(newStatus)
                  .setIssues(getIssues());
            _log.info(this + " changed status from " + currStatus + " to " + newStatus);
            if (_log.isTraceEnabled()) {
               _log.trace("Agent status updated by: " + Utils.getStackTrace());
            }
            // The event carries the old and the new status and is posted while the lock is still
            // held.
            VcEventManager.getInstance().postAgentStatusChangedEvent(this, currStatus, newStatus);
         }
      }

      // The agency is notified only after the agent lock is released.
      if (changed) {
         getAgency().agentStatusChanged();
      }
   }

   protected final void destroyIfNotUsed() {
      // An agent already being destroyed is not handed to the agency a second time.
      if (isDestroyed()) { return; }

      if (toDestroy()) {
         _agency.destroyAgent(this, true);
      }
   }

   /**
    * VM task listener.
    */
   protected abstract <V> FutureListener<V> workflowTaskListener();

   protected final ComputeResourceFactory crFactory() {
      return _crFactory;
   }

   protected final IdTransformer hostIdTformer() {
      return _hostIdTformer;
   }

   protected final VmNameFactory nameFactory() {
      return _vmNameFactory;
   }

   protected final boolean inUpgrade() {
      // Same test as `wasUpgrading`, for subclass use; it ignores the goal state.
      return _preUpgradeConfig != null;
   }

   /**
    * @return <tt>true</tt> if the agent is uninstalling.
    */
   protected final boolean uninstalling() {
      // `completeUninstallTask` and `toDestroy` also reach this assertion, so their callers need
      // the lock as well.
      assertLockHeld(this);
      return _runtime.goalState() == EamObject.RuntimeInfo.GoalState.uninstalled;
   }

   protected final <T> Future<T> queueJob(Job<T> job) {
      // The future is returned without being tracked; only `setCurrentTask` makes it the agent's
      // current task.
      return _executor.submit(job);
   }

   /**
    * Cancels the {@link #_currentTask} job.
    */
   protected final void cancelCurrentTask() {
      // Reads the volatile once, so the check and the cancel use the same task. `_currentTask`
      // stays set here; `clearTaskFlags` or `completeUninstallTask` clears it.
      final Cancelable task = _currentTask;
      if (task != null) {
         task.cancel();
      }
   }

   protected final void clearTaskFlags() {
      assertLockHeld(this);

      // Clearing comes first, so the rerun of `checkGoal` below takes its branch for no running
      // task.
      _currentTask = null;

      // A pending request reruns the full `checkGoal`, which re-enters the held monitor and ends
      // with `destroyIfNotUsed`; without one, only the destroy check runs. Either way the destroy
      // check happens.
      if (_scheduleNewTask) {
         _scheduleNewTask = false;
         checkGoal();
      } else {
         destroyIfNotUsed();
      }
   }

   protected final void completeUninstallTask() {
      // Valid only while the goal is uninstalled; `uninstalling` asserts the lock, so the caller
      // must hold it.
      assertCondition(AgentBase::uninstalling, this);

      _currentTask = null;
      // A pending follow-up check is dropped when the agent is ready to be destroyed; otherwise it
      // stays pending for the listener to act on.
      if (toDestroy()) {
         _scheduleNewTask = false;
      }
   }

   protected final void initConfig(final ConfigInfo config, final boolean inUpgrade) {
      assertNotNull(config);
      // May run only once, on an agent with no config yet; a second call fails the assertion.
      assertNull(_config);

      _config = config;
      // With `inUpgrade`, both fields start as the same config, so `wasUpgrading` is true at once
      // and `appliedConfig` returns that config.
      if (inUpgrade) {
         _preUpgradeConfig = config;
      }
   }

   protected final void switchConfig(final ConfigInfo newConfig, final boolean triggersUpgrade)
   throws RuntimeException {
      assertNotNull(newConfig);

      // `upgradeTo` must run before `_config` is replaced, so the pre-upgrade config captures the
      // old config and not the new one.
      if (triggersUpgrade) {
         upgradeTo();
      }

      this._config = newConfig;
      // Persists in all cases, upgrade or not; if saving throws, the new config is already
      // assigned.
      saveToDatabase();
   }

   protected final void updateConfig(final ConfigInfo newConfig)
   throws RuntimeException {
      // Each comparison is against the current `_config`, so `initConfig` must already have run.
      // Null URLs on both sides count as unchanged.
      final boolean vmChanged = !Objects.equals(newConfig.getOvfPackageUrl(), _config.getOvfPackageUrl());

      final boolean vibUrlChanged = !Objects.equals(newConfig.getVibUrl(), _config.getVibUrl());

      final boolean ovfEnvChanged = ovfEnvChanged(newConfig);
      final boolean storagePolicyChanged = storagePolicyChanged(newConfig);

      // `upgradePending` may also remove `IncompatibleHostVersion` issues, cancel the running task
      // and remove hooks before the switch happens.
      final boolean triggerUpgrade = upgradePending(vmChanged, ovfEnvChanged, vibUrlChanged, storagePolicyChanged);
      switchConfig(newConfig, triggerUpgrade);
      // Issues are removed only for the kinds of change detected. For example, if only the VIB URL
      // changed, only the `vibPreInstallIssues` types are removed.
      removeObsoletedUpgradeIssues(vmChanged, ovfEnvChanged, vibUrlChanged, storagePolicyChanged);
   }

   /**
    * While upgrading, the config still in effect is the pre-upgrade one. For example, after
    * `updateConfig` with a new OVF URL, this keeps returning the old URL until `upgradeFinished`
    * clears the pre-upgrade config.
    */
   protected final ConfigInfo appliedConfig() {
      final ConfigInfo preCfg = _preUpgradeConfig;
      return preCfg != null ? preCfg : _config;
   }

   protected final <V> void setCurrentTask(
      final Future<V> task,
      final FutureListener<V> taskListener) {

      assertLockHeld(this);
      assertNotNull(task);
      // Only one task at a time; setting a second one while the first is still stored fails the
      // assertion.
      assertNull(_currentTask);

      _currentTask = task;
      // The listener is registered after the task is stored, so its callbacks see `_currentTask`
      // set.
      task.register(taskListener);
   }

   /**
    * Create and set a job to install the VM, if we are not busy with a current task.
    */
   protected Future<Void> setEnableTask(final Trace trace) {
      assertNotNull(trace);
      Future<Void> job;

      // If a task already runs, this returns a completed future holding null and starts nothing.
      if (_currentTask == null) {
         _log.info("Setting enable task for " + this);
         synchronized (this) {
            // Status turns yellow before the install job is created; `updateStatus` re-enters the
            // monitor held here.
            updateStatus(Status.yellow);
            job = startInstallJob(trace);
            setCurrentTask(job, workflowTaskListener());
         }
      } else {
         _log.info("Task is already in progress for " + this);
         job = FuturesFactory.resultReady(null);
      }
      return job;
   }

   /**
    * Prefixes a check goal log message with this agent.
    */
   protected final String checkGoalMsg(final String msg) {
      return "[checkGoal:" + toString() + "] " + msg;
   }

   protected final boolean inScope(Host host) {
      assertNotNull(host);
      // Casts the agency scope to a compute resource scope. The host is in scope when its parent's
      // reference is listed; a null list means no host is in scope.
      final ComputeResourceScope crScope = (ComputeResourceScope) getAgency().getConfig().getScope();
      final ManagedObjectReference[] crs = crScope.getComputeResource();
      return crs == null ? false : Arrays.asList(crs).contains(host._raw().getParent().getRef());
   }

   /**
    * Returns a generic (basic) workflow task listener.
    */
   protected static final <T extends AgentBase<?, ?>, V> FutureListener<V> baseWorkflowTaskListener(
      final T agent,
      final Consumer<T> stateChanged) {

      // Binds the generic listener to this class's steps: hook manager, status updates, uninstall
      // check and completion, clearing the task flags and reading the pending flag. Only
      // `stateChanged` comes from the caller.
      return new AgentWorkflowListener<>(
         agent,
         AgentBase::hookManager,
         stateChanged,
         AgentBase::updateStatus,
         AgentBase::uninstalling,
         AgentBase::completeUninstallTask,
         AgentBase::clearTaskFlags,
         AgentBase::scheduleNewTask);
   }

   /**
    * Queues a job for the powered off VM of a disabled agent, if the agent has a VM.
    */
   protected final Future<Void> startDisabledAgentPoweredOffVmJob(Trace trace) {
      assertNotNull(trace);
      final ManagedObjectReference vmId = runtime().vmId();
      // With no runtime VM, this returns a completed future holding null and queues nothing.
      return vmId != null ? queueJob(createDisabledAgentPoweredOffVmJob(trace, vmId)) : FuturesFactory.resultReady(null);
   }

   protected abstract void registerVmObserver(final ManagedObjectReference vmId);

   protected abstract void unregisterVmObserver();

   /**
    * Post vm switch, delegate to implementations that perform specialized functionality.
    */
   protected abstract void vmSwitch(ManagedObjectReference oldVmId, ManagedObjectReference newVmId)
      throws EamIOException;

   protected abstract Collection<Class<? extends Issue>> vmInstallIssues();

   protected abstract Collection<Class<? extends Issue>> vmEnvironmentIssues();

   protected abstract Collection<Class<? extends Issue>> vibPreInstallIssues();

   protected abstract Collection<Class<? extends Issue>> vmConfigIssues();

   protected abstract void updateActiveVmInfo(VirtualMachine vm);

   private Issue[] getIssues() {
      // Takes the first array of the pair that `getIssueArrays` returns for a null argument.
      return _issueHandler.getIssueArrays(null).getFirst();
   }

   private boolean toDestroy() {
      boolean toDestroy;
      synchronized (this) {
         // Taken under the lock because `uninstalling` asserts it; the agent qualifies only with
         // the goal state uninstalled and no work left.
         toDestroy = uninstalling() && noRemainingOperations();
      }
      return toDestroy;
   }

   private ManagedObjectReference vmWithHook() {
      ManagedObjectReference runtimeVm = runtime().vmId();
      ManagedObjectReference newVmId = _upgradingVmId;

      ManagedObjectReference activeVm;
      if (_preUpgradeConfig != null) {
         // During an upgrade the new VM is preferred, and the runtime VM is used until an upgrade
         // VM is known.
         activeVm = newVmId != null ? newVmId : runtimeVm;
      } else {
         // Outside an upgrade, no upgrade VM may be tracked.
         assertNull(newVmId);
         activeVm = runtimeVm;
      }
      return activeVm;
   }

   /**
    * Whether there aren't any remaining agent operations to run when it is being unregistered.
    */
   private boolean noRemainingOperations() {
      // Asserts that the status is not green when this is reached.
      assertCondition(r -> r.status() != Status.green, _runtime);
      final boolean noCurrentTask = _currentTask == null;
      final boolean noIssues = !_issueHandler.hasIssues();
      final boolean noInstalledBulletins = getInstalledVibs().isEmpty();
      final boolean noVm = _runtime.vmId() == null;
      // All four general conditions must hold: no task, no issues, no installed VIBs and no VM.
      // The subclass can still veto through `hasRemainingOperations`.
      final boolean noRemaindingGeneralOperations = noCurrentTask && noIssues && noInstalledBulletins && noVm;
      final boolean noRemainingOperations = noRemaindingGeneralOperations && !hasRemainingOperations();

      // A red status while work remains is only logged; the method still returns false.
      if (_runtime.status() == Status.red && !noRemainingOperations) {
         _log.warn(this + " status is not consistent with the remaining operations.");
      }

      return noRemainingOperations;
   }

   private void upgradeTo() {
      // A nested config change during an upgrade keeps the original pre-upgrade config and only
      // logs the skip.
      if (_preUpgradeConfig == null) {
         _preUpgradeConfig = _config;
      } else {
         _log.debug(this + " is already upgrading from " + Format.format(_preUpgradeConfig) + " skipping upgrade to " + Format.format(_config));
      }
   }

   /**
    * Determines whether an upgrade is pending.
    *
    * @param vmChanged           Whether the ESX agent VM resource has been changed
    * @param ovfEnvChanged       Whether the ESX agent VM properties have been changed
    * @param vibUrlChanged       Whether the VIB resource has been changed
    * @param storagePolicyChanged Whether the VM Storage policy has been deleted, or its value has been changed.
    * @return                    Whether an upgrade is pending
    */
   private boolean upgradePending(
      boolean vmChanged,
      boolean ovfEnvChanged,
      boolean vibUrlChanged,
      boolean storagePolicyChanged) {

      // Removed first, in every case, and its presence blocks an upgrade on this call.
      final boolean hadConfigIssue = _issueHandler.removeIssuesByType(IncompatibleHostVersion.class);

      boolean upgradePending;

      // No upgrade unless the goal is enabled and no incompatible-host issue was just removed.
      if (_runtime.goalState() != EamObject.RuntimeInfo.GoalState.enabled || hadConfigIssue) {
         upgradePending = false;
      } else {
         // A VM or OVF change counts only if the agent has a VM, and a VIB change only if VIBs are
         // installed; a storage policy change counts on its own. For example, a new OVF URL with
         // no VM and unchanged policies gives no upgrade.
         final boolean upgradingVm = (vmChanged || ovfEnvChanged) && _runtime.vmId() != null;
         final boolean upgradingVib = vibUrlChanged && notEmptyArray().test(_runtime.installedVibs());
         if (upgradingVm) {
            _log.info("VM changed: " + vmChanged + " , OVF changed: " + ovfEnvChanged);
            // Hooks are removed only for a VM upgrade, not for a VIB or storage policy upgrade.
            _hookManager.getState().removeAllHooks();
            upgradePending = true;
         } else if (upgradingVib) {
            upgradePending = true;
         } else if (storagePolicyChanged) {
            upgradePending = true;
         } else {
            upgradePending = false;
         }
      }

      if (upgradePending) {
         // Any running task is cancelled so that the upgrade can take over; the task stays set
         // until its listener clears it.
         cancelCurrentTask();
      }

      return upgradePending;
   }

   private void removeObsoletedUpgradeIssues(
      boolean vmChanged,
      boolean ovfEnvChanged,
      boolean vibUrlChanged,
      boolean storagePolicyChanged) {

      final Collection<Class<? extends Issue>> vmIssues = vmChanged ? vmInstallIssues() : emptyList();
      final Collection<Class<? extends Issue>> envIssues = ovfEnvChanged ? vmEnvironmentIssues() : emptyList();
      final Collection<Class<? extends Issue>> vibIssues = vibUrlChanged ? vibPreInstallIssues() : emptyList();
      final Collection<Class<? extends Issue>> vmConfigIssues = storagePolicyChanged ? vmConfigIssues() : emptyList();
      // Collects the issue types of every detected change into one stream; each type is removed
      // from the handler one by one.
      final Stream<Class<? extends Issue>> toRemove = concat(
         concat(vmIssues.stream(), concat(envIssues.stream(), vibIssues.stream())),
         vmConfigIssues.stream());
      toRemove.forEach(issueType -> _issueHandler.removeIssuesByType(issueType));
   }

   private boolean storagePolicyChanged(final ConfigInfo newConfig) {
      StoragePolicy[] sps = newConfig.getVmStoragePolicies();
      StoragePolicy[] currentSps = _config.getVmStoragePolicies();

      // Arrays are compared with `VcUtils.equals`; any difference, including a removed policy,
      // counts as a change.
      return !VcUtils.equals(sps, currentSps);
   }

   /**
    * Determines if the OVF environment has changed.
    */
   private boolean ovfEnvChanged(final ConfigInfo newConfig) {
      final OvfEnvironmentInfo currentOvfEnv = _config.getOvfEnvironment();
      final OvfEnvironmentInfo newOvfEnv = newConfig.getOvfEnvironment();

      boolean areEqual = false;
      // Both null means equal and exactly one null means changed. Otherwise the environments are
      // compared as key-to-value maps, so order is ignored: for example, a=1,b=2 equals b=2,a=1.
      if (currentOvfEnv == null && newOvfEnv == null) {
         areEqual = true;
      } else if (currentOvfEnv != null && newOvfEnv != null) {
         final Map<String, String> curOvfProps = toMap(currentOvfEnv);
         final Map<String, String> newOvfProps = toMap(newOvfEnv);
         areEqual = curOvfProps.equals(newOvfProps);
      }

      _log.debug("Ovf properties are" + (areEqual ? "" : " not") + " equal.");

      return !areEqual;
   }

   private static Map<String, String> toMap(final OvfEnvironmentInfo ovfEnv) {
      Map<String, String> converted =
         CollectionAlgorithms.toMap(ovfEnv.getOvfProperty(), OvfProperty::getKey, OvfProperty::getValue);
      // A null result from the conversion is treated as an empty map.
      return converted == null ? emptyMap() : converted;
   }

   private boolean scheduleNewTask() {
      // Accessor passed to the workflow listener, which reads the pending flag through it.
      return _scheduleNewTask;
   }

   // Job creators =========================================================================================

   private Job<Void> createDisabledAgentPoweredOffVmJob(Trace trace, ManagedObjectReference vmId) {
      assertNotNull(trace);
      assertNotNull(vmId);
      // Both arguments are asserted non-null; `startDisabledAgentPoweredOffVmJob` only calls this
      // with a VM.
      return jobFactory().createDisabledAgentPoweredOffVmJob(trace, this, vmId);
   }

   private static VirtualMachine getVm(final ManagedObjectReference vmRef) {
      // A null reference gives null; otherwise the reference is cast to a `VirtualMachine` through
      // the manager's VIM services.
      return vmRef == null ? null : (VirtualMachine) EsxAgentManagerImpl.getInstance().getVimServices().cast(vmRef);
   }

   @Override
   public boolean enabledSystemVm() {
      // The negation of `_disabledSystemVM`, read at call time.
      return !_disabledSystemVM.get();
   }
}
