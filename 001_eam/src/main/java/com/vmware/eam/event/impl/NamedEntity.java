/*
 * Immutable pairing of a reference and a name, both required non-null at construction, so that
 * equality and hashing can use them directly.
 */
package com.vmware.eam.event.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Objects;

final class NamedEntity implements com.vmware.eam.event.NamedEntity {
   private final ManagedObjectReference _id;
   private final String _name;

   NamedEntity(final ManagedObjectReference id, final String name) {
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(name);

      _id = id;
      _name = name;
   }

   public ManagedObjectReference id() {
      return _id;
   }

   public String name() {
      return _name;
   }

   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      }

      boolean result = false;
      if (obj instanceof NamedEntity) {
         final NamedEntity o = (NamedEntity)obj;
         // Both fields are non-null by construction, so no null checks are needed. Entities with
         // the same reference but different names are unequal.
         result = _id.equals(o._id) && _name.equals(o._name);
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The hash covers the same two fields that equals compares, plus the class, so equal
      // entities hash alike.
      return Objects.hash(NamedEntity.class, _id, _name);
   }
}
