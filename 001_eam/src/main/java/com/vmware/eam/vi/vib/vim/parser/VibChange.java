/*
 * Pairs a required VIB that is not installed with the installed VIB of the same name. Either side
 * may be absent, but not both.
 */
package com.vmware.eam.vi.vib.vim.parser;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vib.VibId;

import java.util.Objects;

/**
 * Represents VIB change between matching VIB installed/not installed on the system.
 *
 */
public final class VibChange {

   private final Vib _notInstalledVib;
   private final VibId _installedVib;

   public VibChange(Vib notInstalledVib, VibId installedVib) {
      // When both sides are present, they must share a name and differ in version. For example, a
      // not-installed foo 2.0 with an installed foo 1.0 passes, while foo 1.0 on both sides fails.
      // When one side is null, the other must be non-null.
      Asserts.assertRelation((ni, in) ->
            ((ni != null) && (in != null)) ?
                  ni.name().equals(in.name()) && !ni.version().equals(in.version()) :
                  ni != null || in != null
            , notInstalledVib, installedVib);

      _notInstalledVib = notInstalledVib;
      _installedVib = installedVib;
   }

   public Vib notInstalledVib() { return _notInstalledVib; }
   public VibId installedVib() { return _installedVib; }

   @Override
   public int hashCode() {
      // Hashing and equality are null-safe because either side may be null.
      return Objects.hash(_notInstalledVib, _installedVib);
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }

      boolean res = false;
      if (obj instanceof VibChange) {
         VibChange o = (VibChange) obj;
         res = Objects.equals(_notInstalledVib, o._notInstalledVib) &&
               Objects.equals(_installedVib, o._installedVib);
      }
      return res;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + "[notInstalledVib=" + _notInstalledVib +
            ", installedVib=" + _installedVib + "]";
   }
}
