/*
 * Immutable counter pairing a non-null VibPackage with a count that starts at one. Increment and
 * decrement return new instances instead of changing this one.
 */
package com.vmware.eam.vib.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vib.VibPackage;

class PackageCount {
   private static final int INIT_COUNT = 1;

   private final VibPackage _package;
   private final int _count;

   PackageCount(VibPackage vibPackage) {
      this(vibPackage, INIT_COUNT);
   }

   private PackageCount(VibPackage vibPackage, int count) {
      Asserts.assertNotNull(vibPackage);

      _package = vibPackage;
      _count = count;
   }

   PackageCount increment() {
      return new PackageCount(_package, _count + 1);
   }

   PackageCount decrement() {
      // When the count is 1, decrement returns null rather than a zero count, so null marks that
      // no references to the package remain.
      return (_count == 1)? null : new PackageCount(_package, _count - 1);
   }

   VibPackage vibPackage() {
      return _package;
   }
}
