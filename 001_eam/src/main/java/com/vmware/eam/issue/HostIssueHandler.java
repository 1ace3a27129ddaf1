/*
 * Callbacks for host state changes: maintenance mode, VM create and power-on blocks, boot time,
 * connection, power and standby state, datastores and networks.
 */
package com.vmware.eam.issue;

public interface HostIssueHandler {
   void onAgentVmDatastoreChange();
   void onAgentVmNetworkChange();
   void onEnterMaintenanceMode();
   void onExitMaintenanceMode();
   void onEnterCreateVMBlock();
   void onExitCreateVMBlock();
   void onEnterPowerOnVMBlock();
   void onExitPowerOnVMBlock();
   void onBootTimeChange();
   void onConnectionStateChange();
   void onPowerStateChange();
   void onStandByModeChange();
   void onDataStoreChange();
   void onNetworkChange();
}
