/*
 * Immutable value holding the datastore selection criteria: a least-utilised flag, tag categories
 * to exclude, and the policy class. Only the policy class is checked for null. The other
 * references are stored and returned as given, so equality and hashing depend on those objects'
 * own equals and hashCode.
 */
package com.vmware.eam.agency.db;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.impl.eam.Agency_Impl;

import java.util.Objects;

/**
 * Class representing criteria for datastore selection policy.
 *
 */
public final class AgencyDatastorePolicyDTO {

   public AgencyDatastorePolicyDTO(
         final boolean leastUtilised,
         final Iterable<String> tagCategoriesToExclude,
         final Class<? extends Agency_Impl.DatastoreSelectionPolicyImpl> policyType) {
      // A null policy type fails here, but a null tag category iterable is accepted and compares
      // equal only to another null.
      Asserts.assertNotNull(policyType);
      _leastUtilised = leastUtilised;
      _tagCategoriesToExclude = tagCategoriesToExclude;
      _type = policyType;
   }

   /**
    * Gets the flag for the agency datastore policy.
    * If true pick most available datastore.
    */
   public boolean leastUtilised() {
      return _leastUtilised;
   }

   /**
    * Gets all the tag categories to be excluded.
    */
   public Iterable<String> tagCategoriesToExclude() {
      return _tagCategoriesToExclude;
   }

   /**
    * Gets the java class for this policy.
    */
   public Class<? extends Agency.DatastoreSelectionPolicy> type() {
      return _type;
   }

   @Override
   public int hashCode() {
      // Including the class literal in the hash keeps it in step with equals, which compares the
      // same three fields.
      return Objects.hash(
         AgencyDatastorePolicyDTO.class,
         _leastUtilised,
         _tagCategoriesToExclude,
         _type);
   }

   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      }

      if (!(obj instanceof AgencyDatastorePolicyDTO)) {
         return false;
      }
      final AgencyDatastorePolicyDTO other = (AgencyDatastorePolicyDTO)obj;
      return _leastUtilised == other._leastUtilised
         && Objects.equals(_tagCategoriesToExclude, other._tagCategoriesToExclude)
         && Objects.equals(_type, other._type);
   }

   @Override
   public String toString() {
      return this.getClass().getSimpleName()
         + "[ leastUtilized=" + _leastUtilised
         + ", tagCategoriesToExclude=" + _tagCategoriesToExclude
         + ", type=" + _type
         + "]";
   }

   private final boolean _leastUtilised;
   private final Iterable<String> _tagCategoriesToExclude;
   /**
    * The field is declared against the interface type, so type() returns the wider bound even
    * though the constructor accepts only implementation classes.
    */
   private final Class<? extends Agency.DatastoreSelectionPolicy> _type;

}
