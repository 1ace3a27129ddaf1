/*
 * Names a solution with a version and a non-empty collection of component names. The constructor
 * copies the components into a HashSet, so duplicates collapse, order is lost, and later changes
 * to the caller's collection have no effect.
 */
package com.vmware.eam.vib;

import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;

public final class Solution {

   private final String _name;
   private final String _version;
   private final Collection<String> _components;

   public Solution(String name, String version, Collection<String> components) {
      Asserts.assertNotNull(name);
      Asserts.assertNotNull(version);
      Asserts.assertNotEmpty(components);

      _name = name;
      _version = version;
      // For example, components ["a","b","a"] become the set {a,b}, and a solution built from
      // ["b","a"] equals one built from ["a","b"] with the same name and version.
      _components = new HashSet<>(components);
   }

   public String name() {
      return _name;
   }

   public String version() {
      return _version;
   }

   public Collection<String> components() {
      // The internal set itself is returned, so a caller that modifies it changes this solution's
      // equality and hash.
      return _components;
   }

   @Override
   public int hashCode() {
      return Objects.hash(Solution.class, _name, _version, _components);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      final boolean result;
      if (obj instanceof Solution) {
         Solution other = (Solution) obj;
         result = _components.equals(other._components) && _name.equals(other._name)
            && _version.equals(other._version);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public String toString() {
      return "Solution[name=" + _name + ", version=" + _version + ", components=" + _components + "]";
   }
}
