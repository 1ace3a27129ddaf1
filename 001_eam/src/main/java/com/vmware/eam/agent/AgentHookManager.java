/*
 * Declares an agent's hook operations on a VM reference: entering the provisioned, pre-power-on
 * and post-powered-on hooks, exiting or removing hooks, and reading the hook state.
 */
package com.vmware.eam.agent;

import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface AgentHookManager {
  AgentHookState getState();

  boolean enterPostProvisionedHook(ManagedObjectReference vmId,
                                   VirtualMachine.PowerState newPowerState);

  boolean enterPrePowerOnHook(ManagedObjectReference vmId,
                              VirtualMachine.PowerState newPowerState);

  boolean enterPostPoweredOnHook(ManagedObjectReference vmId);

  void exitHook(ManagedObjectReference vm);

  void removePowerOnHook(ManagedObjectReference vm);

  void removeAllHooks(ManagedObjectReference vm);
}
