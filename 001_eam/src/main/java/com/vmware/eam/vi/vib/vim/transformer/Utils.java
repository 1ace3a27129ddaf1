/*
 * Converts a parsed Vib into a VibId built from its name and version.
 */
package com.vmware.eam.vi.vib.vim.transformer;

import com.vmware.eam.vi.vib.vim.parser.Vib;
import com.vmware.eam.vib.VibId;

final class Utils {

   private Utils() {
      // no instances
   }

   static VibId toVibId(final Vib vib) {
      return new VibId(vib.name(), vib.version());
   }
}
