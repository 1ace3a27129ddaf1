package com.vmware.eam.vi.vib;

import com.vmware.eam.vib.VibId;

public final class VibUninstallChange extends VibChangeBase {

   /**
    * Cons
    *
    * @param vibsToSkip is {@link VibId}s to skip from uninstall; <code>null</code> not allowed.
    * @param vibsToRemove is {@link VibId}s to remove from host as dependencies; <code>null</code> not allowed.
    */
   public VibUninstallChange(
         Iterable<VibId> vibsToSkip,
         Iterable<VibId> vibsToRemove) {
      super(vibsToSkip, vibsToRemove);
   }

   // based only on the common vib groups
   @Override
   public int hashCode() {
      // Uses only the common groups, matching equals, which compares nothing else.
      return vibsHash();
   }

   // based only on the common vib groups
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }

      boolean res = false;
      // Requires a VibUninstallChange, so a VibInstallChange with the same groups is never equal.
      if (obj instanceof VibUninstallChange) {
         VibUninstallChange o = (VibUninstallChange) obj;
         res = vibsEqual(o);
      }

      return res;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + " [" + vibsString() + "]";
   }
}
