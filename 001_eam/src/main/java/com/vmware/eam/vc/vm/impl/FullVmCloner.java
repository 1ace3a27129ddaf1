package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.vc.VcListener;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.vm.CloneSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Clones a VM via the server-side default ({@code FULL}) cloning mechanism.
 * 
 */
public final class FullVmCloner extends AbstractVmCloner {
   
   /**
    * Creates a {@code FullVmCloner} which will clone {@code srcVm}'s snapshot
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
   public FullVmCloner(VirtualMachine srcVm,
                       ManagedObjectReference srcSnapshot,
                       VcListener vcl,
                       CloneConfig tgtVmCloneCfg,
                       PostDeploymentConfig tgtVmPostCloneCfg) {
      // adjustSpec does nothing here, so the relocate spec keeps no disk move type and the
      // server's default full clone applies. All placement, network and property setup comes from
      // AbstractVmCloner.
      super(srcVm, srcSnapshot, vcl, tgtVmCloneCfg, tgtVmPostCloneCfg);
   }
   
   // overrides
   
   // no need to change the type of the clone, DEFAULT is sufficient
   @Override
   protected void adjustSpec(CloneSpec cloneSpec) {}
   
}
