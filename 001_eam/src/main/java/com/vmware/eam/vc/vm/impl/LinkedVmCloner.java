package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.vc.VcListener;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.vm.CloneSpec;
import com.vmware.vim.binding.vim.vm.RelocateSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Clones a VM via linked-cloning.
 * 
 */
public final class LinkedVmCloner extends AbstractVmCloner {
   
   /**
    * Creates a {@code LinkedVmCloner} which will clone {@code srcVm}'s snapshot
    * {@code srcSnapshot} according to {@code tgtVmCloneCfg} and expect this
    * operation to happen using {@code vcl}.
    * 
    * @param srcVm
    *        the VM to be cloned; 'not null'.
    * @param srcSnapshot
    *        the snapshot of the VM to be cloned; 'not null'.
    * @param vcl
    *        listener used to wait for the cloning task to complete; 'not
    *        null'.
    * @param tgtVmCloneCfg
    *        config on how the cloned VM should be configured; 'not null'.
    * @param tgtVmPostCloneCfg
    *        configuration for the post-cloning process; 'not null'.
    */
   public LinkedVmCloner(VirtualMachine srcVm,
                         ManagedObjectReference srcSnapshot,
                         VcListener vcl,
                         CloneConfig tgtVmCloneCfg,
                         PostDeploymentConfig tgtVmPostCloneCfg) {
      // Placement, network and properties come from AbstractVmCloner; only the disk move type
      // differs.
      super(srcVm, srcSnapshot, vcl, tgtVmCloneCfg, tgtVmPostCloneCfg);
   }
   
   // overrides
   
   @Override
   protected void adjustSpec(CloneSpec cloneSpec) {
      // getLocation() is never null here because createSpec always sets it first. With child disk
      // backing, the clone's disks are created as children of the source snapshot's disks, not as
      // full copies.
      cloneSpec.getLocation()
               .setDiskMoveType(RelocateSpec.DiskMoveOptions.createNewChildDiskBacking
                  .toString());
   }
   
}
