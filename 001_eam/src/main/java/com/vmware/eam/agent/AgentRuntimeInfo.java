/*
 * Gives a read-only view of an agent's runtime: goal state, status, issues, installed VIBs, host
 * and VM references, VM power state, current hook, and the binding runtime info.
 */
package com.vmware.eam.agent;

import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.vib.VibInfo;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface AgentRuntimeInfo {
  EamObject.RuntimeInfo.GoalState goalState();

  ManagedObjectReference hostId();

  VibInfo[] installedVibs();

  Issue[] issues();

  com.vmware.vim.binding.eam.Agent.RuntimeInfo runtimeInfo();

  EamObject.RuntimeInfo.Status status();

  VmHook vmHook();

  ManagedObjectReference vmId();

  VirtualMachine.PowerState vmPowerState();
}
