package com.vmware.eam.vi.vib.vim;

import com.vmware.eam.vi.vib.PatchManager;
import com.vmware.eam.vim.task.TaskFactory;

/**
 * Creates a PatchManager instance using EAM patch manager and
 * factory of the VIM tasks. See {@link PatchManagerImpl}
 * for implementation details.
 */
public final class PatchManagerFactory {

   /**
    * Hidden constructor.
    */
   private PatchManagerFactory() {
   }

   /**
    * Creates PatchManager instance.
    * @param pm EAM patch manager.
    * @param vimTasks factory of the VIM tasks.
    * @return PatchManager instance, must not be null.
    */
   public static PatchManager createPatchManager(com.vmware.eam.vim.vib.PatchManager pm,
                                                 TaskFactory vimTasks) {
      // Each call builds a new VibTaskFactoryImpl over the given vimTasks. The returned object
      // starts tasks through pm and tracks them through vimTasks.
      return new PatchManagerImpl(pm, new VibTaskFactoryImpl(vimTasks));
   }

}
