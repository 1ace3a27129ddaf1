/*
 * Tracks three hook kinds (provisioned, pre-power-on and powered-on), each keyed by a VM
 * reference, with separate flags for set and processed, plus the current hook and bulk removal.
 */
package com.vmware.eam.agent;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface AgentHookState {
  void setProvisionedHook(ManagedObjectReference vmId);

  void setPoweredOnHook(ManagedObjectReference vmId);

  void setPrePowerOnHook(ManagedObjectReference vmId);

  void processProvisionedHook(ManagedObjectReference vmId);

  void processPoweredOnHook(ManagedObjectReference vmId);

  void processPrePowerOnHook(ManagedObjectReference vmId);

  boolean provisionedHook();

  boolean poweredOnHook();

  boolean prePowerOnHook();

  /**
   * The cluster deployment stage calculator reads the processed flags to tell whether a configured
   * hook is still awaited.
   */
  boolean processedProvisionedHook();

  boolean processedPoweredOnHook();

  boolean processedPrePowerOnHook();

  VmHook currentHook();

  void removeAllHooks();

  void removePoweredHookState();
}
