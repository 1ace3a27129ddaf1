/*
 * Creates or looks up agent resource pools for a compute resource. It binds the vSphere services
 * and inventory observers given at construction to each AgentResourcePool. Both methods check
 * their arguments and then delegate: create builds a new pool object, while find asks
 * AgentResourcePool for an existing one and can fail with a remote-system error.
 */
package com.vmware.eam.vc.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.AgentResourcePool;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vim.server.Services;

import java.util.function.Predicate;

/**
 * Implements the interface of the same simple name, so the interface is written with its full
 * package name.
 */
final class AgentResourcePoolFactory implements com.vmware.eam.vc.AgentResourcePoolFactory {
   private final Services _vimServices;
   private final Observers _vimInventory;

   AgentResourcePoolFactory(Services vimServices, Observers vimInventory) {
      Asserts.assertNotNull(vimServices);
      Asserts.assertNotNull(vimInventory);
      _vimServices = vimServices;
      _vimInventory = vimInventory;
   }

   @Override
   public <T extends ComputeResource> AgentResourcePool<?> create(T computeResource, Predicate<T> nestedResPoolsAllowed) {
      Asserts.assertNotNull(computeResource);
      Asserts.assertNotNull(nestedResPoolsAllowed);
      return new AgentResourcePool<>(computeResource, _vimServices, _vimInventory, nestedResPoolsAllowed);
   }

   @Override
   public <T extends ComputeResource> AgentResourcePool<?> find(T computeResource, Predicate<T> nestedResPoolsAllowed) throws EamRemoteSystemException {
      Asserts.assertNotNull(computeResource);
      Asserts.assertNotNull(nestedResPoolsAllowed);
      // The predicate is passed on unchanged and decides, for this compute resource, whether
      // nested resource pools are allowed during the lookup.
      return AgentResourcePool.findAgentResourcePool(computeResource, _vimServices, _vimInventory, nestedResPoolsAllowed);
   }
}
