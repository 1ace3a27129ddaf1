/*
 * Relays host events for a cluster agent to a HostIssueHandler. Ten events are each wrapped in a
 * lambda and passed to OperationExecutor.execute together with a supplier bound to the agent's
 * enabledSystemVm. Product changes, partial maintenance mode changes, parent changes and host
 * destroy events have empty bodies and reach no handler. Only the method reference to the agent is
 * kept, so the check reads the agent's state at the moment each event arrives, not at
 * construction.
 */
package com.vmware.eam.agent.cluster;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.issue.HostIssueHandler;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OperationExecutor;
import com.vmware.eam.vi.cr.PartialMaintenanceMode;
import com.vmware.eam.vi.cr.listeners.HostListener;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.function.BooleanSupplier;

/**
 * Listener for host events for a cluster agent. Relevant events are forwarded
 * to the HostIssueHandler, guarded by the agent's system VM enablement check.
 */
public class ClusterAgentHostListener implements HostListener {
   private final HostIssueHandler _hostIssueHandler;
   /**
    * Holds agent::enabledSystemVm, so every call asks the agent afresh; the agent is not stored in
    * a field.
    */
   private final BooleanSupplier _enabledSystemVmChecker;

   /**
    * Both arguments must be non-null; the assertions run before any field is assigned.
    */
   public ClusterAgentHostListener(Agent agent, HostIssueHandler hostIssueHandler) {
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(hostIssueHandler);

      _hostIssueHandler = hostIssueHandler;
      _enabledSystemVmChecker = agent::enabledSystemVm;
   }

   @Override
   public void onAgentVmDatastoreChange() {
      OperationExecutor.execute(() ->
            _hostIssueHandler.onAgentVmDatastoreChange(),
            _enabledSystemVmChecker);
   }

   @Override
   public void onAgentVmNetworkChange() {
      OperationExecutor.execute(() ->
            _hostIssueHandler.onAgentVmNetworkChange(),
            _enabledSystemVmChecker);
   }

   @Override
   public void onProductChange() {
      // we don't care about this for cluster agents, do nothing
   }

   @Override
   public void onBootTimeChange() {
      OperationExecutor.execute(() ->
            _hostIssueHandler.onBootTimeChange(),
            _enabledSystemVmChecker);
   }

   @Override
   public void onConnectionStateChange() {
      OperationExecutor.execute(() ->
            _hostIssueHandler.onConnectionStateChange(),
            _enabledSystemVmChecker
      );
   }

   @Override
   public void onPowerStateChange() {
      OperationExecutor.execute(() ->
            _hostIssueHandler.onPowerStateChange(),
            _enabledSystemVmChecker
      );
   }

   @Override
   public void onStandByModeChange() {
      OperationExecutor.execute(() ->
            _hostIssueHandler.onStandByModeChange(),
            _enabledSystemVmChecker);
   }

   @Override
   public void onEnterMaintenanceMode() {
      OperationExecutor.execute(() ->
            _hostIssueHandler.onEnterMaintenanceMode(),
            _enabledSystemVmChecker);
   }

   @Override
   public void onExitMaintenanceMode() {
      OperationExecutor.execute(() ->
            _hostIssueHandler.onExitMaintenanceMode(),
            _enabledSystemVmChecker);
   }

   @Override
   public void onPartialMaintenanceModeChanged(PartialMaintenanceMode pmm) {
      // do nothing - irrelevant for cluster agents
   }

   @Override
   public void onNetworkChange() {
      OperationExecutor.execute(() ->
            _hostIssueHandler.onNetworkChange(),
            _enabledSystemVmChecker);
   }

   @Override
   public void onDatastoreChange() {
      // The handler's method is spelled onDataStoreChange, while this listener's is
      // onDatastoreChange.
      OperationExecutor.execute(() ->
            _hostIssueHandler.onDataStoreChange(),
            _enabledSystemVmChecker);
   }

   /**
    * Empty: a move of the host to another cluster is not passed on to the handler.
    */
   @Override
   public void onParentChange(ManagedObjectReference newClusterId) {
   }

   @Override
   public void onHostDestroy(ManagedObjectReference _hostMoId) {
      // Not interested in this event at the moment. Nothing to do.
   }

   @Override
   public String toString() {
      // The text names only the handler, because the agent is not kept.
      return "ClusterAgentHostListener(" + _hostIssueHandler + ")";
   }
}
