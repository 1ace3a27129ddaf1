/*
 * Turns vCenter change notifications for one agent VM, identified by the MoRef given at
 * construction, into updates on the agent, its issue handler, its hooks, the cluster VM cache and
 * the agent's active-VM info. Each callback hands its work to OperationExecutor together with the
 * agent's enabledSystemVm check. While the agent is upgrading, power and deletion events skip the
 * issue handler but still record the new power state. Host and datastore events rebuild the
 * active-VM entry from its current value. Extra-config events go to a fixed list of per-key
 * handlers, and at most one handler matches any key.
 */
package com.vmware.eam.agent.cluster;

import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.agency.cluster.ActiveVMsInfo;
import com.vmware.eam.agency.vm.ClusterCache;
import com.vmware.eam.agency.vm.ClusterCacheFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.VmHostListener;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.id.ID;
import com.vmware.eam.issue.VmIssueHandler;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.OperationExecutor;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.ref.ReferenceHandle;
import com.vmware.eam.vc.listener.VirtualMachineChangeListener;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vim.VirtualMachine.ConnectionState;
import com.vmware.vim.binding.vim.VirtualMachine.PowerState;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * An implementation of the {@link VirtualMachineChangeListener} on the agent side. It
 * handles the change from vCenter by delegating the handling to the {@link VmIssueHandler}.
 *
 */
public final class VirtualMachineListener implements VirtualMachineChangeListener {

   private static final Logger _log = LogManager.getLogger(VirtualMachineListener.class);

   /**
    * Handler for extra-config keys that are only logged; the value is ignored.
    */
   private static final Consumer<Object> NO_OP = change -> {
      // NO-OP
   };

   private final Agent _agent;
   private final VmIssueHandler _vmIssueHandler;
   private final VmHostListener _vmHostListener;
   private final IdTransformer _hostIdTformer;
   private final VirtualMachineFactory _vmFry;
   private final IdTransformer _vmIdTformer;
   private final ClusterCacheFactory _cacheFry;
   private final ActiveVMsInfo.AgentView _activeVmsView;
   /**
    * The VM this listener was built for; onDestroy compares it with the VM the agent's runtime
    * currently points to.
    */
   private final ManagedObjectReference _vmMoId;
   /**
    * Built once in the constructor and never changed; onExtraConfig walks it in insertion order.
    */
   private final Collection<VmExtraConfHandler> _extraConfigHandling;
   private final BooleanSupplier _enabledSystemVmChecker;

   public VirtualMachineListener(Agent agent, VmIssueHandler vmIssueHandler, VmHostListener vmHostListener,
                                 IdTransformer hostIdTformer, VirtualMachineFactory vmFry, IdTransformer vmIdTformer,
                                 ClusterCacheFactory cacheFry, ActiveVMsInfo.AgentView activeVmsView,
                                 ManagedObjectReference vmMoId) {
      assertNotNull(agent);
      assertNotNull(vmIssueHandler);
      assertNotNull(vmHostListener);
      assertNotNull(hostIdTformer);
      assertNotNull(vmFry);
      assertNotNull(vmIdTformer);
      assertNotNull(cacheFry);
      assertNotNull(activeVmsView);
      assertNotNull(vmMoId);

      _agent = agent;
      _vmIssueHandler = vmIssueHandler;
      _vmHostListener = vmHostListener;
      _hostIdTformer = hostIdTformer;
      _vmFry = vmFry;
      _vmIdTformer = vmIdTformer;
      _cacheFry = cacheFry;
      _activeVmsView = activeVmsView;
      _vmMoId = vmMoId;
      _extraConfigHandling = new ArrayList<>();
      // The two eam.agent keys are required, so a missing or null value is logged as an error;
      // HDCS.agent is optional. Only the agentMoId entry has a handler that acts on the value.
      _extraConfigHandling.add(new VmExtraConfHandler("eam.agent.agencyMoId", NO_OP, true));
      _extraConfigHandling.add(new VmExtraConfHandler("eam.agent.agentMoId",
         this::handleVmExtraConfigAgentChange, true));
      _extraConfigHandling.add(new VmExtraConfHandler("HDCS.agent", NO_OP, false));
      // A method reference bound to _agent, so the check runs again each time the executor calls
      // the supplier rather than being fixed at construction.
      _enabledSystemVmChecker = _agent::enabledSystemVm;
   }

   @Override
   public void onPowerOn() {
      OperationExecutor.execute(() -> {
         // Read once so the issue-handler call and the post-power-on hook are decided by the same
         // upgrade state even if it changes mid-callback.
         boolean upgrading = _agent.isUpgrading();
         if (upgrading) {
            _log.debug(ignoreMsg(_vmMoId, "power-on"));
         } else {
            _vmIssueHandler.onPowerOn();
         }
         // The power state is recorded even during an upgrade; only the issue handler and the hook
         // are skipped.
         _agent.setVmPowerState(PowerState.poweredOn);
         if (!upgrading) {
            _agent.hookManager().enterPostPoweredOnHook(_vmMoId);
         }
      }, _enabledSystemVmChecker);
   }

   @Override
   public void onPowerOff() {
      OperationExecutor.execute(() -> {
         if (_agent.isUpgrading()) {
            _log.debug(ignoreMsg(_vmMoId, "power-off"));
         } else {
            _vmIssueHandler.onPowerOff();
         }
         _agent.setVmPowerState(PowerState.poweredOff);
         // The power-on hook is removed whether or not an upgrade is in progress.
         _agent.hookManager().removePowerOnHook(_vmMoId);
      }, _enabledSystemVmChecker);
   }

   @Override
   public void onSuspend() {
      OperationExecutor.execute(() -> {
         if (_agent.isUpgrading()) {
            _log.debug(ignoreMsg(_vmMoId, "suspension"));
         } else {
            _vmIssueHandler.onSuspend();
         }
         _agent.setVmPowerState(PowerState.suspended);
      }, _enabledSystemVmChecker);
   }

   @Override
   public void onConnect() {
      OperationExecutor.execute(_vmIssueHandler::onConnect, _enabledSystemVmChecker);
   }

   @Override
   public void onConnectionStateChanged(ConnectionState connectionState) {
   }

   @Override
   public void onOrphaned() {
      // Orphaned VMs are only logged for now.
      OperationExecutor.execute(() -> {
         // The operation id embeds the agent's string form so the warning can be correlated with
         // this agent.
         OpId opId = new OpId("VmOrphaned" + _agent);
         _log.warn(opId.createMsg(
            _vmIdTformer.fromMOId(_vmMoId) + " became orphaned. " +
            "Ignoring until intermittent cases are discussed."));
      }, _enabledSystemVmChecker);
   }

   @Override
   public void onToolsVersionChange(Integer version) {
      // The version is passed through as given, including null.
      OperationExecutor.execute(() -> _agent.updateAgentVmToolsVersion(version),
         _enabledSystemVmChecker);
   }

   @Override
   public void onDestroy() {
      OperationExecutor.execute(() -> {
         Cluster cluster = _agent.getCluster();
         // With no cluster there is no cache to clean; otherwise the VM entry is dropped before
         // the stale check below, so even a stale deletion removes it. The handle is released
         // after use.
         if (cluster != null) {
            // Remove VM cache instance
            ID vmId = _vmIdTformer.fromMOId(_vmMoId);
            ReferenceHandle<ClusterCache> cacheRef = _cacheFry.get(cluster.id(), _agent.getAgency());
            cacheRef.value().removeVM(vmId);
            cacheRef.release();
         }
         // A deletion for a VM other than the one the agent currently runs is only logged, and the
         // agent is left untouched.
         if (!sameAsRuntime()) {
            _log.debug("Ignoring stale VM deletion update for {}", _vmMoId);
         } else if (_agent.isUpgrading()) {
            _log.debug(ignoreMsg(_vmMoId, "deletion"));
            // During an upgrade the agent forgets its VM and records it as powered off instead of
            // uninstalling.
            _agent.setVm(null, PowerState.poweredOff);
         } else {
            // Order matters: issue handling and hook removal for this VM happen before the agent
            // itself is uninstalled.
            _vmIssueHandler.onDestroy(_vmMoId);
            _agent.hookManager().removeAllHooks(_vmMoId);
            _agent.uninstall();
         }
      }, _enabledSystemVmChecker);
   }

   @Override
   public void onHostChange(ManagedObjectReference hostId) {
      assertNotNull(hostId);
      // The active-VM view keeps its datastores and network and only the host changes; that update
      // is skipped while upgrading, but the host listener and issue handler still run.
      OperationExecutor.execute(() -> {
         // Update active VM info
         updateActiveVmView((view, oldInfo) ->
            view.update(hostId, oldInfo.datastores(), oldInfo.network()));
         // Update hosts lists
         _vmHostListener.onHostChange(_hostIdTformer.fromMOId(hostId));
         _vmIssueHandler.onHostChange();
      }, _enabledSystemVmChecker);
   }

   @Override
   public void onDatastores(ManagedObjectReference[] datastoreIds) {
      // A null datastore array is treated as no datastores, so the view ends up with an empty list
      // rather than null.
      OperationExecutor.execute(() -> updateActiveVmView((view, oldInfo) ->
         view.update(oldInfo.host(), datastoreIds == null ?
            Collections.emptyList() : Arrays.asList(datastoreIds), oldInfo.network())),
         _enabledSystemVmChecker);
   }

   @Override
   public void onDatastoreAdd(ManagedObjectReference datastoreId) {
      assertNotNull(datastoreId);
      // Collecting into a set means adding a datastore that is already listed leaves the list
      // unchanged.
      OperationExecutor.execute(() -> updateActiveVmView((view, oldInfo) ->
            view.update(oldInfo.host(), Stream.concat(oldInfo.datastores().stream(),
               Stream.of(datastoreId)).collect(Collectors.toSet()), oldInfo.network())),
         _enabledSystemVmChecker);
   }

   @Override
   public void onDatastoreRemove(String dsKey) {
      assertNotNull(dsKey);
      // Datastores are matched by their MoRef value against the key, and every entry with that
      // value is dropped.
      OperationExecutor.execute(() -> updateActiveVmView((view, oldInfo) ->
         view.update(oldInfo.host(),
            oldInfo.datastores().stream().filter(dsId ->
               !dsKey.equals(dsId.getValue())).collect(Collectors.toSet()),
            oldInfo.network())), _enabledSystemVmChecker);
   }

   @Override
   public void onExtraConfig(Map<String, Object> config) {
      // A handler is called for each known key, not for each key in the map; an optional key that
      // is absent is passed as null, for example HDCS.agent missing gives handleChange with null
      // and the no-op runs.
      OperationExecutor.execute(() -> _extraConfigHandling.forEach(h -> {
         String prop = h.prop();
         Object value = config.get(prop);
         if (value == null && h.required()) {
            _log.error("Missig required extra config {} of VM {}", prop, _vmMoId);
         } else {
            h.handleChange(prop, value);
         }
      }), _enabledSystemVmChecker);
   }

   @Override
   public void onExtraConfigAdd(String propKey, Object value) {
      assertNotNull(propKey);
      // Handlers run inside the filter, so findFirst stops after the first handler whose key
      // matches; the Optional is discarded.
      OperationExecutor.execute(() -> _extraConfigHandling.stream().filter(h ->
            h.handleChange(propKey, value)).findFirst(), _enabledSystemVmChecker);
   }

   @Override
   public void onExtraConfigPropUpdate(String propKey, Object newValue) {
      assertNotNull(propKey);
      OperationExecutor.execute(() -> _extraConfigHandling.stream().filter(h ->
            h.handleChange(propKey, newValue)).findFirst(), _enabledSystemVmChecker);
   }

   @Override
   public void onExtraConfigRemove(String propKey) {
      assertNotNull(propKey);
      // Removal only logs; no handler's consumer is called, so removing eam.agent.agentMoId
      // triggers no redeploy.
      OperationExecutor.execute(() -> _extraConfigHandling.stream().filter(h ->
         h.handleRemove(propKey)).findFirst(), _enabledSystemVmChecker);
   }

   private void updateActiveVmView(
      BiConsumer<ActiveVMsInfo.AgentView, ActiveVMsInfo.VMInfo> updateView) {
      // Nothing is updated while upgrading; without a current entry, for example during uninstall,
      // only a debug line is written.
      if (!_agent.isUpgrading()) {
         ActiveVMsInfo.VMInfo currentInfo = _activeVmsView.get();
         if (currentInfo != null) {
            updateView.accept(_activeVmsView, currentInfo);
            _log.debug("Updated {} active VM info to {}", _agent, _activeVmsView.get());
         } else {
            _log.debug("Update attempted to {} active VM when no info present/uninstalling", _agent);
         }
      }
   }

   private boolean sameAsRuntime() {
      // Compares this listener's VM with the VM id held by the agent's runtime.
      return _vmMoId.equals(_agent.runtime().vmId());
   }

   private String ignoreMsg(ManagedObjectReference vmId, String operation) {
      // For example, "power-on" yields the agent text followed by " Ignoring VM power-on(" plus
      // the short MoRef and ") due to upgrade.".
      return _agent + " Ignoring VM " + operation
         + "(" + Utils.toMoRefShort(vmId) + ") due to upgrade.";
   }

   private void handleVmExtraConfigAgentChange(Object agencyVal) {
      // The value must be a non-null String; only the literal "orphaned-agent" asks the agency to
      // redeploy this agent, and any other value is ignored.
      assertNotNull(agencyVal);
      assertCondition(String.class::isInstance, agencyVal);
      if ("orphaned-agent".equals(agencyVal)) {
         // Notify agency for orphaned agent so it is redeployed
         _agent.getAgency().redeployAgent(_agent);
      }
   }

   private static void reportDeleteFailure(
      OpId opId, RuntimeException exc, FutureListener<Void> result) {
      // Logs the failure and still completes the listener with null, so callers waiting on it are
      // not left pending.
      _log.warn(opId.createMsg("Issue deleting orphaned VM."), exc);
      result.onResult(null);
   }

   /**
    * Closes the VM and returns null so it can be used where a function yielding Void is expected.
    */
   private static Void finalizeDeletion(VirtualMachine vm) {
      vm.close();
      return null;
   }

   /**
    * An inner class rather than a static one so its log lines can use the outer _vmMoId.
    */
   private final class VmExtraConfHandler {

      private final String _prop;
      private final Consumer<Object> _handler;
      private final boolean _required;

      public VmExtraConfHandler(String prop, Consumer<Object> handler, boolean required) {
         _prop = prop;
         _handler = handler;
         _required = required;
      }

      /**
       * Returns whether the key matched. For a required key with a null value the error is logged
       * but the consumer is still called with null.
       */
      boolean handleChange(String prop, Object val) {
         return handle(prop, () -> {
            if (_required && (val == null)) {
               _log.error("Null value for required key {} of VM {} extra config.", prop, _vmMoId);
            } else {
               _log.info("Updated value of key {} to {} of VM {}.", prop, val, _vmMoId);
            }
            _handler.accept(val);
         });
      }

      /**
       * Removal of a required key is logged at ERROR and an optional one at INFO; the consumer is
       * not called.
       */
      boolean handleRemove(String prop) {
         return handle(prop, () ->
            _log.log(_required ? Level.ERROR : Level.INFO,
               "The key {} was removed form the VM {} extra config", prop, _vmMoId));
      }

      String prop() {
         return _prop;
      }

      boolean required() {
         return _required;
      }

      /**
       * Runs onMatch only when the key equals this handler's key exactly, and reports whether it
       * did.
       */
      private boolean handle(String prop, Runnable onMatch) {
         boolean match;
         if (_prop.equals(prop)) {
            onMatch.run();
            match = true;
         } else {
            match = false;
         }
         return match;
      }

   }

}
