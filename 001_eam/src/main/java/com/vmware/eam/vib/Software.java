/*
 * Pairs a collection of VIB bulletins with a solution that may be null. Equality compares both,
 * treats two null solutions as equal, and leaves the bulletin comparison to the collection's own
 * equals.
 */
package com.vmware.eam.vib;

import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.Objects;

/**
 * Represents software, a solution and bulletins
 */
public final class Software {

   private final Solution _solution;
   private final Collection<VibBulletin> _bulletins;

   public Software(Collection<VibBulletin> bulletins, Solution solution) {
      Asserts.assertNotNull(bulletins);

      // The bulletins collection is stored as given, not copied, so later changes by the caller
      // show through and change the results of equals and hashCode.
      _bulletins = bulletins;
      _solution = solution;
   }

   public Collection<VibBulletin> bulletins() {
      return _bulletins;
   }

   public Solution solution() {
      return _solution;
   }

   @Override
   public int hashCode() {
      return Objects.hash(Software.class, _solution, _bulletins);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      final boolean result;
      if (obj instanceof Software) {
         Software other = (Software) obj;
         // Because equality follows the collection's equals, a List and a Set holding the same
         // bulletins compare unequal.
         result = Objects.equals(_solution, other._solution) && _bulletins.equals(other._bulletins);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public String toString() {
      return "Software [solution=" + _solution + ", bulletins=" + _bulletins + "]";
   }
}
