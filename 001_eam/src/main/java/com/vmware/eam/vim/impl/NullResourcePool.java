/*
 * Stands in for a resource pool that does not exist. vms completes at once with an empty set, so
 * callers can list VMs without checking whether the pool exists. id, owner and importVApp each
 * throw UnsupportedOperationException, so callers must not ask this object for its identity or
 * owner, or import onto it.
 */
package com.vmware.eam.vim.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vim.ImportSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Collections;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Null object resource pool for when the resource pool does not exist. It
 * reports no VMs and supports no other operation.
 */
public final class NullResourcePool implements com.vmware.eam.vim.ResourcePool {
   /**
    * The logger is registered under the ResourcePool interface's name, not under this class.
    */
   private static final Logger _log = LogManager
         .getLogger(com.vmware.eam.vim.ResourcePool.class);

   @Override
   public Future<Collection<ID>> vms(final OpId parentOpId) {
      // A non-null operation id is still required, as the real pool's vms also requires.
      Asserts.assertNotNull(parentOpId);

      _log.info("Returning empty list of VMs, because the resource pool does not exist.");
      // The future is already complete, and no remote call is made.
      return FuturesFactory.resultReady(Collections.emptySet());
   }

   @Override
   public ManagedObjectReference id() {
      // There is no VIM reference to return, so asking for one is rejected.
      throw new UnsupportedOperationException(
            "This resource pool is not bound to an existing VIM resource pool.");
   }

   @Override
   public Future<ManagedObjectReference> owner(final OpId parentOpId) {
      throw new UnsupportedOperationException(
            "This resource pool is not bound to an existing VIM resource pool.");
   }

   @Override
   public Future<ManagedObjectReference> importVApp(final OpId parentOpId,
                                                    final ImportSpec importSpec,
                                                    final ManagedObjectReference folderId,
                                                    final ManagedObjectReference hostId) {
      throw new UnsupportedOperationException(
            "This resource pool is not bound to an existing VIM resource pool.");
   }
}
