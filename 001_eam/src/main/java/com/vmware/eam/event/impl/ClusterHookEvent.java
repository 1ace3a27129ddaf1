/*
 * Forwards each lifecycle hook to the matching cluster-agent hook post on the event manager. The
 * arguments are passed agent first, the reverse of the interface order. All three hooks are
 * supported here, while the host-agent variant rejects pre-power-on.
 */
package com.vmware.eam.event.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.event.HookEvent;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

class ClusterHookEvent implements HookEvent {
   private final VcEventManager _eventManager;

   ClusterHookEvent(final VcEventManager eventManager) {
      Asserts.assertNotNull(eventManager);
      _eventManager = eventManager;
   }

   @Override
   public void postProvisioningEvent(
      ManagedObjectReference agentVmId, Agent agent) {
      _eventManager.postProvisionedHook(agent, agentVmId);
   }

   @Override
   public void postPowerOnEvent(
      ManagedObjectReference agentVmId, Agent agent) {
      _eventManager.postPoweredOnHook(agent, agentVmId);
   }

   @Override
   public void postPrePowerOnEvent(
      ManagedObjectReference agentVmId, Agent agent) {
      _eventManager.postPrePowerOnHook(agent, agentVmId);
   }
}
