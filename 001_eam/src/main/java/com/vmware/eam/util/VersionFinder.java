package com.vmware.eam.util;

import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

/**
 * Finds the matching version of a VMODL type in a given {@link VmodlContext}.
 */
class VersionFinder {

   /**
    * Required to be non-null by the constructor.
    */
   private final VmodlContext _vmodlContext;

   VersionFinder(VmodlContext vmodlContext) {
      // **************
      // *** SANITY CHECK
      // **************

      Asserts.assertNotNull(vmodlContext);

      // *************************
      // *** PROGRESS
      // *************************

      _vmodlContext = vmodlContext;
   }

   /**
    * Finds the version of the given API {@code clazz}.
    *
    * @param clazz VMODL binding class
    *
    * @return The version of the class as given by the version map of the {@link #_vmodlContext vmodl context}
    */
   VmodlVersion findVersion(Class<?> clazz) {
      // Delegates entirely to the context's version map; the result depends on how that map
      // resolves the class.
      return _vmodlContext.getVmodlVersionMap().getVersion(clazz);
   }
}
