/*
 * Value holder implementing the baseline view: four non-null fields set once in the constructor
 * and handed back unchanged by the accessors. Equality, hashing and the string form are all built
 * from those same four fields.
 */
package com.vmware.eam.integrity.baseline.impl;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.Objects;

public final class Baseline implements com.vmware.eam.integrity.baseline.Baseline {

   private final ID _baselineId;
   private final ID _agencyId;
   private final Collection<ID> _software;
   private final Collection<ID> _scope;

   public Baseline(ID baselineId, ID agencyId, Collection<ID> software, Collection<ID> scope) {
      Asserts.assertNotNull(baselineId);
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(software);
      Asserts.assertNotNull(scope);

      _baselineId = baselineId;
      _agencyId = agencyId;
      // The collections are stored as passed, with no copy here, so later changes by the caller
      // show through the accessors, equals and hashCode.
      _software = software;
      _scope = scope;
   }

   @Override
   public ID id() {
      return _baselineId;
   }

   @Override
   public ID agencyId() {
      return _agencyId;
   }

   @Override
   public Collection<ID> software() {
      return _software;
   }

   @Override
   public Collection<ID> scope() {
      return _scope;
   }

   @Override
   public int hashCode() {
      return Objects.hash(_baselineId, _agencyId, _software, _scope);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      final boolean equals;
      // The instanceof check names this implementation class, so an object implementing only the
      // baseline interface never equals this one, even with identical values.
      if (obj instanceof Baseline) {
         final Baseline other = (Baseline) obj;
         // The constructor asserts every field non-null, which is why these calls skip null
         // checks; collection equality follows each collection's own rules.
         equals = _baselineId.equals(other._baselineId)
               && _agencyId.equals(other._agencyId)
               && _software.equals(other._software)
               && _scope.equals(other._scope);
      } else {
         equals = false;
      }
      return equals;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + "[ baselineId=" + _baselineId + ", agencyID=" + _agencyId +
            ", software=" + _software + ", scope=" + _scope + "]";
   }
}
