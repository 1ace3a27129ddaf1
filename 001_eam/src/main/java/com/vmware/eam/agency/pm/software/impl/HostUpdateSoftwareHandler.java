package com.vmware.eam.agency.pm.software.impl;

import com.vmware.eam.agency.software.SoftwareHandling;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.cr.PartialMaintenanceMode;
import com.vmware.vim.binding.eam.EamObject;

/**
 * A object whose purpose is to handle changes regarding software updates
 * of ESX hosts.
 */
final class HostUpdateSoftwareHandler
      implements com.vmware.eam.agency.pm.software.HostUpdateSoftwareHandler {

   private final Agent _agent;

   private final com.vmware.eam.agency.pm.software.SoftwareUpdateManager _softwareUpdateMgr;

   private final SoftwareHandling _softwareHandling;

   /**
    * Constructs an instance with all the mandatory objects.
    *
    * @param agent The agent.
    * @param softwareUpdateManager The object for managing software updates.
    * @param softwareHandling The software handling.
    */
   HostUpdateSoftwareHandler(
         Agent agent,
         com.vmware.eam.agency.pm.software.SoftwareUpdateManager softwareUpdateManager,
         SoftwareHandling softwareHandling) {
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(softwareUpdateManager);
      Asserts.assertNotNull(softwareHandling);

      _agent = agent;
      _softwareUpdateMgr = softwareUpdateManager;
      _softwareHandling = softwareHandling;
   }

   /**
    * Each listener callback either ignores the change or funnels into
    * registerSoftwareUpdaterIfNeeded, so repeated events are harmless.
    */
   @Override
   public void onBootTimeChange() {
      /*
       * Boot-time change means that the boot-time has been initialized, which
       * in turn means that the host is operational.
       */
      registerSoftwareUpdaterIfNeeded();
   }

   @Override
   public void onConnectionStateChange() {
      handleHostOperationalChange();
   }

   @Override
   public void onPowerStateChange() {
      handleHostOperationalChange();
   }

   @Override
   public void onStandByModeChange() {
      handleHostOperationalChange();
   }

   @Override
   public void onEnterMaintenanceMode() {
      // we don't handle host non-operationality caused by maintenance mode
   }

   @Override
   public void onExitMaintenanceMode() {
      registerSoftwareUpdaterIfNeeded();
   }

   @Override
   public void onPartialMaintenanceModeChanged(PartialMaintenanceMode pmm) {
      // we don't react to partial MM
   }

   @Override
   public void onAgentVmDatastoreChange() {
      // we don't react to Agent VM (de)registrations in vCenter
   }
   
   @Override
   public void onAgentVmNetworkChange() {
      // we don't react to Agent VM network changes
   }

   @Override
   public void onProductChange() {
      registerSoftwareUpdaterIfNeeded();
   }

   /**
    * Drops the updater after remediation. A later product change, maintenance mode exit or
    * operational change registers a new one if the conditions still hold.
    */
   @Override
   public void onSoftwareRemediated() {
      _softwareUpdateMgr.unregisterSoftwareUpdater(_agent);
   }

   /**
    * Checks whether the host is operational, if so triggers an event
    * for the new operationality.
    */
   private void handleHostOperationalChange() {
      // Only an operational host gets an updater. A host turning non-operational keeps any updater
      // already registered.
      if (_agent.getHost()._raw().isHostOperational())
         registerSoftwareUpdaterIfNeeded();
   }

   /**
    * Registers an updater only when all of these hold: the agent has a VIB URL, the host is
    * managed, its parent cluster is configured, the goal state is not uninstalled, and no updater
    * is registered yet. The last check matters because re-registering would release and replace
    * the agent's current depots listener.
    */
   private void registerSoftwareUpdaterIfNeeded() {
      Host host = _agent.getHost();
      ID cluster = host.parent();
      boolean configured = _softwareHandling.pmConfigured(cluster);
      boolean hasVib = _agent.getConfig().getVibUrl() != null;
      if (hasVib
            && host.pmManaged()
            && configured
            && _agent.runtime().goalState() != EamObject.RuntimeInfo.GoalState.uninstalled
            && _softwareUpdateMgr.getSoftwareUpdater(_agent) == null) {
         // Configured is always true here, since registration requires it.
         _softwareUpdateMgr.registerSoftwareUpdater(_agent)
            .configured(configured);
      }
   }

}
