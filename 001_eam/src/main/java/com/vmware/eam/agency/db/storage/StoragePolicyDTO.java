/*
 * Immutable value holding one storage policy identifier, which must not be null. Equality and hash
 * code depend only on that identifier, so two instances built from the same string match as map
 * keys or set members.
 */
package com.vmware.eam.agency.db.storage;

import com.vmware.eam.util.Asserts;

import java.util.Objects;

public class StoragePolicyDTO
{
   private final String _policyId;

   public StoragePolicyDTO(String policyId) {
      Asserts.assertNotNull(policyId);
      _policyId = policyId;
   }

   public String policyId() {
      return _policyId;
   }

   @Override
   public int hashCode() {
      return Objects.hash(_policyId);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      boolean result = false;
      if (obj instanceof StoragePolicyDTO) {
         StoragePolicyDTO other = (StoragePolicyDTO) obj;
         // The constructor rejects null, so comparing _policyId directly cannot throw.
         result = _policyId.equals(other.policyId());
      }
      return result;
    }

   @Override
   public String toString() {
      return getClass().getSimpleName() + " [policyId=" + _policyId + "]";
   }
}
