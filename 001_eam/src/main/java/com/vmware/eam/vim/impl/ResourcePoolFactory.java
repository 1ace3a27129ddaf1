/*
 * Creates ResourcePool wrappers. It looks up the managed object for a reference through the VIM
 * client and gives each wrapper the shared IdTransformer, which that wrapper later uses to map its
 * VM references into EAM IDs.
 */
package com.vmware.eam.vim.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.client.Client;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Creates ResourcePool objects.
 */
public class ResourcePoolFactory {
   private final Client _vimClient;

   private final IdTransformer _rpIdTformer;

   ResourcePoolFactory(final Client vimClient, final IdTransformer rpIdTformer) {
      Asserts.assertNotNull(vimClient);
      Asserts.assertNotNull(rpIdTformer);
      _vimClient = vimClient;
      _rpIdTformer = rpIdTformer;
   }

   public com.vmware.eam.vim.ResourcePool create(final ManagedObjectReference rpId) {
      Asserts.assertNotNull(rpId);
      // The cast assumes rpId refers to a resource pool; a reference to any other managed object
      // type throws ClassCastException.
      return new ResourcePool(
            (com.vmware.vim.binding.vim.ResourcePool) _vimClient.managedObject(rpId),
            _rpIdTformer);
   }
}
