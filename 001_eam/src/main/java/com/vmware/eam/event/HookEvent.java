/*
 * Posts events for the lifecycle hooks of an agent VM, naming the agent and the reference to its
 * VM.
 */
package com.vmware.eam.event;

import com.vmware.eam.agent.Agent;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface HookEvent {
   void postProvisioningEvent(ManagedObjectReference agentVmId, Agent agent);
   void postPowerOnEvent(ManagedObjectReference agentVmId, Agent agent);
   void postPrePowerOnEvent(ManagedObjectReference agentVmId, Agent agent);
}
