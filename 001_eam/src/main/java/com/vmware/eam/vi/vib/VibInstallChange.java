package com.vmware.eam.vi.vib;

import com.vmware.eam.vib.VibId;

import java.util.Objects;

public final class VibInstallChange extends VibChangeBase {
   private final Iterable<VibId> _vibsToInstall;

   /**
    * Cons
    *
    * @param vibsToInstall is {@link VibId}s to install on host; <code>null</code> not allowed.
    * @param vibsToSkip is {@link VibId}s to skip from install; <code>null</code> not allowed.
    * @param vibsToRemove is {@link VibId}s to remove from host as dependencies; <code>null</code> not allowed.
    */
   public VibInstallChange(
         Iterable<VibId> vibsToInstall,
         Iterable<VibId> vibsToSkip,
         Iterable<VibId> vibsToRemove) {
      super(vibsToSkip, vibsToRemove);
      _vibsToInstall = vibsToInstall;
   }

   public Iterable<VibId> vibsToInstall() {
      return _vibsToInstall;
   }

   @Override
   public int hashCode() {
      final int prime = 31;
      // Objects.hash of one value gives 31 + h; if the install list hashes to 5, this is 31 * 36 +
      // vibsHash() = 1116 + vibsHash().
      return prime * Objects.hash(_vibsToInstall) + vibsHash();
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }

      boolean res = false;
      if (obj instanceof VibInstallChange) {
         VibInstallChange o = (VibInstallChange) obj;
         // Needs a VibInstallChange; a VibUninstallChange with the same groups never compares
         // equal.
         res = _vibsToInstall.equals(o._vibsToInstall) && vibsEqual(o);
      }

      return res;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() +
            " [vibsToInstall=" + _vibsToInstall + ", " + vibsString() + "]";
   }
}
