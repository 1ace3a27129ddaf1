/*
 * Keeps two non-null groups of VIB ids, those to skip and those to remove, and gives subclasses
 * shared helpers for hashing, comparing and printing both groups, so that subclasses can build
 * their own hashCode, equals and toString from them.
 */
package com.vmware.eam.vi.vib;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vib.VibId;

import java.util.Objects;

/**
 * Serves as a base for representing groups of VIBs.
 */
abstract class VibChangeBase {

   private final Iterable<VibId> _vibsToSkip;
   private final Iterable<VibId> _vibsToRemove;

   VibChangeBase(Iterable<VibId> vibsToSkip, Iterable<VibId> vibsToRemove) {
      Asserts.assertNotNull(vibsToSkip);
      Asserts.assertNotNull(vibsToRemove);

      _vibsToSkip = vibsToSkip;
      _vibsToRemove = vibsToRemove;
   }

   /**
    * @return VIBs to skip.
    */
   public final Iterable<VibId> vibsToSkip() {
      return _vibsToSkip;
   }

   /**
    * @return VIBs to remove.
    */
   public final Iterable<VibId> vibsToRemove() {
      return _vibsToRemove;
   }

   final int vibsHash() {
      return Objects.hash(_vibsToSkip, _vibsToRemove);
   }

   /**
    * Compares the two groups with the iterables' own equals, so whether order or element identity
    * matters depends on the Iterable types passed to the constructors.
    */
   final boolean vibsEqual(VibChangeBase change) {
      Asserts.assertNotNull(change);
      return _vibsToSkip.equals(change._vibsToSkip) &&
             _vibsToRemove.equals(change._vibsToRemove);
   }

   final String vibsString() {
      return "vibsToSkip=" + _vibsToSkip + ", vibsToRemove=" + _vibsToRemove;
   }
}
