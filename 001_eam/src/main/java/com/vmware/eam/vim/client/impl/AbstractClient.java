/*
 * Base client that delegates object resolution and release to one Services instance fixed at
 * construction. Subclasses supply authenticate.
 */
package com.vmware.eam.vim.client.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.vim.client.Client;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

abstract class AbstractClient implements Client {

   private final Services _services;

   AbstractClient(Services services) {

      super();
      assertNotNull(services);
      _services = services;
   }

   @Override
   public final <T extends ManagedObject> T managedObject(ManagedObjectReference mobRef) {

      assertNotNull(mobRef);
      // Resolution is left wholly to Services.cast, and the result type is inferred from the
      // caller's assignment.
      return _services.cast(mobRef);
   }

   public final Services services() {

      return _services;
   }

   public final void release() {

      _services.release();
   }

}
