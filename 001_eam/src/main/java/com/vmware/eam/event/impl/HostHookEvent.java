/*
 * Maps host-agent hooks to event manager posts saying an agent VM must be marked ready manually,
 * either after provisioning or after power-on. Arguments are passed agent first. Host agents have
 * no pre-power-on hook, so that call throws UnsupportedOperationException.
 */
package com.vmware.eam.event.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.event.HookEvent;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

class HostHookEvent implements HookEvent {
   private final VcEventManager _eventManager;

   HostHookEvent(final VcEventManager eventManager) {
      Asserts.assertNotNull(eventManager);
      _eventManager = eventManager;
   }

   @Override
   public void postProvisioningEvent(
      ManagedObjectReference agentVmId, Agent agent) {
      _eventManager.postManuallyMarkAgentVmReadyAfterProvisioningEvent(agent,
         agentVmId);
   }

   @Override
   public void postPowerOnEvent(ManagedObjectReference agentVmId, Agent agent) {
      _eventManager.postManuallyMarkAgentVmReadyAfterPowerOnEvent(agent, agentVmId);
   }

   @Override
   public void postPrePowerOnEvent(ManagedObjectReference agentVmId, Agent agent) {
      throw new UnsupportedOperationException(
         "Host Agents has no pre-power-on hooks.");
   }
}
