package com.vmware.eam.job;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vib.Vib;

import java.util.Objects;

/**
 * Class encapsulates the result of "dry run" the installation of VIBs.
 */
public final class VibInstallDryRunResult {
   /**
    * Both iterables are stored as given.
    */
   private final Iterable<Vib> _vibsToInstall;
   private final Iterable<Vib> _requiredVibsToInstall;

   /**
    * Construstor.
    *
    * @param vibsToInstall
    *           The VIBs that have to be installed to achieve consistency desired by the provided VIB file.
    * @param requiredVibsToInstall
    *           All VIBs that have to be installed, regardless if they have to been currently installed on the ESX Host.
    */
   public VibInstallDryRunResult(
         Iterable<Vib> vibsToInstall, Iterable<Vib> requiredVibsToInstall) {
      // Both must be non-null. Empty iterables are allowed, and an empty vibsToInstall means
      // nothing needs installing.
      Asserts.assertNotNull(vibsToInstall);
      Asserts.assertNotNull(requiredVibsToInstall);
      _vibsToInstall = vibsToInstall;
      _requiredVibsToInstall = requiredVibsToInstall;
   }

   public Iterable<Vib> vibsToInstall() {
      return _vibsToInstall;
   }

   /**
    * Returns the union of all required VIBs.
    *
    * @return All required VIBs.
    */
   public Iterable<Vib> allRequiredVibs() {
      return _requiredVibsToInstall;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      boolean res = false;
      if (obj instanceof VibInstallDryRunResult) {
         VibInstallDryRunResult o = (VibInstallDryRunResult)obj;
         // Equality delegates to the iterables' own equals, so it holds only when the concrete
         // iterable types compare by value.
         res = _vibsToInstall.equals(o._vibsToInstall) && _requiredVibsToInstall.equals(o._requiredVibsToInstall);
      }
      return res;
   }

   @Override
   public int hashCode() {
      return Objects.hash(_vibsToInstall, _requiredVibsToInstall);
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + " [vibsToInstall=" + _vibsToInstall + ", requiredVibsToInstall=" +
            _requiredVibsToInstall + "]";
   }
}
