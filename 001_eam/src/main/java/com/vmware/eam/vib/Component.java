/*
 * An immutable name and version pair with value equality. Two components are equal exactly when
 * both strings match, and hashCode covers the same fields so it agrees with equals. Both strings
 * must be non-empty at construction.
 */
package com.vmware.eam.vib;

import com.vmware.eam.util.Asserts;

import java.util.Objects;

public final class Component {

   private final String _name;
   private final String _version;

   public Component(String name, String version) {
      Asserts.assertNotEmpty(name);
      Asserts.assertNotEmpty(version);

      _name = name;
      _version = version;
   }

   public String name() {
      return _name;
   }

   public String version() {
      return _version;
   }

   @Override
   public int hashCode() {
      // The class object is mixed into the hash along with both fields.
      return Objects.hash(Component.class, _name, _version);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      final boolean result;
      if (obj instanceof Component) {
         Component other = (Component) obj;
         result = _name.equals(other._name) && _version.equals(other._version);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public String toString() {
      return "Component[name=" + _name + ", version=" + _version + "]";
   }
}
