/*
 * Builds an Observable for virtual machines that starts at the root folder and walks the inventory
 * through a self-referencing traversal. Folders expand their child entities, datacenters step into
 * their VM folder, and that folder is expanded again as a folder. The empty property array passes
 * no property names for the virtual machines.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.vim.Datacenter;
import com.vmware.vim.binding.vim.Folder;
import com.vmware.vim.binding.vim.VirtualMachine;

import java.util.Arrays;

/**
 * ObservableFactory: Factory for creating {@link Observable} related to different components in vSphere inventory.
 */
final class ObservableFactory implements com.vmware.eam.vim.monitor.ObservableFactory {

   private static final String  VM_FOLDER_PROP                          = "vmFolder";
   private static final String  CHILD_ENTRY_PROP                        = "childEntity";
   private static final String  DC_TO_FOLDER_SPEC_NAME                  = "Dc2Folder";
   private static final String  FOLDER_TO_DC_OR_SUB_FOLDER_SPEC_NAME    = "FolderToDcOrSubFolder";

   private final Services _vimServices;

   ObservableFactory(final Services vimServices) {

      Asserts.assertNotNull(vimServices);

      _vimServices = vimServices;
   }

   @Override
   public Observable createForVMs() {

      return new Observable(
              VirtualMachine.class,
              _vimServices.rootFolder()._getRef(),
              new String[] {},
              rootToVmFoldersSpec());
   }

   private static TraversalSpec rootToVmFoldersSpec() {

      final TraversalSpec dcToVMFolderTs =
              new TraversalSpec(Datacenter.class, VM_FOLDER_PROP, DC_TO_FOLDER_SPEC_NAME, Arrays.asList());
      final TraversalSpec folderTs = new TraversalSpec(Folder.class, CHILD_ENTRY_PROP, FOLDER_TO_DC_OR_SUB_FOLDER_SPEC_NAME, Arrays.asList(dcToVMFolderTs));
      // The folder spec lists itself as a sub-spec so nested folders are followed to any depth,
      // and the datacenter spec points back to it to continue below each datacenter's VM folder;
      // TraversalSpecFactory turns these cycles into name references.
      folderTs.add(folderTs);
      dcToVMFolderTs.add(folderTs);
      return folderTs;
   }
}
