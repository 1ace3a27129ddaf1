/*
 * Builds EAM Folder wrappers. It resolves a folder reference to its managed object through the VIM
 * client and pairs it with the DatacenterFactory shared by all folders this factory creates.
 */
package com.vmware.eam.vim.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.client.Client;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Creates Folder objects.
 */
public class FolderFactory {
   private final Client _vimClient;
   private final com.vmware.eam.vim.DatacenterFactory _dcFactory;

   FolderFactory(final Client vimClient, final com.vmware.eam.vim.DatacenterFactory dcFactory) {
      Asserts.assertNotNull(vimClient);
      Asserts.assertNotNull(dcFactory);
      _vimClient = vimClient;
      _dcFactory = dcFactory;
   }

   public com.vmware.eam.vim.Folder create(ManagedObjectReference folderId) {
      // The cast assumes folderId refers to a Folder; a reference to any other managed object type
      // makes it throw ClassCastException.
      return new Folder((com.vmware.vim.binding.vim.Folder) _vimClient.managedObject(folderId),
                        _dcFactory);
   }
}
