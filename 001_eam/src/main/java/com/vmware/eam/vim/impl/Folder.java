/*
 * Adapts a VIM Folder managed object to the EAM Folder interface. id returns the folder's managed
 * object reference. datacenter passes that same reference to the injected DatacenterFactory, which
 * resolves the containing datacenter asynchronously under the caller's operation id.
 */
package com.vmware.eam.vim.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Provides accessors for VM folder properties.
 */
class Folder implements com.vmware.eam.vim.Folder {
   private final com.vmware.vim.binding.vim.Folder _folder;
   private final com.vmware.eam.vim.DatacenterFactory _dcFactory;

   Folder(final com.vmware.vim.binding.vim.Folder folder,
          final com.vmware.eam.vim.DatacenterFactory dcFactory) {
      Asserts.assertNotNull(folder);
      Asserts.assertNotNull(dcFactory);

      _folder = folder;
      _dcFactory = dcFactory;
   }

   @Override
   public Future<ManagedObjectReference> datacenter(final OpId parentOpId) {
      return _dcFactory.findDatacenter(parentOpId, _folder._getRef());
   }

   @Override
   public ManagedObjectReference id() {
      return _folder._getRef();
   }
}
