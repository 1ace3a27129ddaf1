/*
 * Value type pairing a solution's version string with a non-empty set of component names. Equality
 * and the hash code both use the two fields.
 */
package com.vmware.eam.pm.solutions;

import com.vmware.eam.util.Asserts;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class Info {

   private final String _version;
   private final Set<String> _components;

   public Info(String version, Set<String> components) {
      Asserts.assertNotNull(version);
      // A component set with no elements fails this assertion, so every Info names at least one
      // component.
      Asserts.assertNotEmpty(components);

      _version    = version;
      _components = components;
   }

   public String version() {
      return _version;
   }

   public Set<String> components() {
      // Returns a read-only view of the stored set, which is kept as passed, so changes made
      // through the original reference still show here.
      return Collections.unmodifiableSet(_components);
   }

   @Override
   public String toString() {
      return "Info[version: "
             + _version
             + ", components: "
             + _components
             + "]";
   }

   @Override
   public int hashCode() {
      // Adding Info.class only puts a constant into the hash. equals still compares just the
      // version and the components.
      return Objects.hash(Info.class, _version, _components);
   }

   @Override
   public boolean equals(Object obj) {
      boolean areEqual;

      if (obj == this) {
         areEqual = true;
      } else if (obj instanceof Info) {
         Info o = (Info)obj;
         areEqual = _version.equals(o._version) && _components.equals(o._components);
      } else {
         areEqual = false;
      }

      return areEqual;
   }
}
