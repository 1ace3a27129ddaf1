/*
 * Immutable record pairing a required ID with an iterable of cluster IDs, reached through the DTO
 * interface's id accessor; equality, hashing and the text form all use both fields.
 */
package com.vmware.eam.agency.db;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;

import java.util.Objects;

/**
 * Class carrying the data for the clusters which shouldn't
 * have agents deployed.
 */
public final class DisabledClustersDTO implements DTO{
   private final ID _id;
   private final Iterable<ID> _disabledClusters;

   public DisabledClustersDTO(ID id, final Iterable<ID> disabledClusters) {
      // The ID is asserted non-null, but the cluster iterable is stored as given with no check, so
      // it may be null.
      Asserts.assertNotNull(id);
      this._id = id;
      this._disabledClusters = disabledClusters;
   }

   @Override
   public ID id() {
      return this._id;
   }

   public Iterable<ID> disabledClusters() {
      return _disabledClusters;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      }

      boolean result = false;
      if (obj instanceof DisabledClustersDTO) {
         final DisabledClustersDTO other = (DisabledClustersDTO) obj;
         // Both fields must match; the cluster iterables are compared with their own equals, so
         // element order and collection type count as that type decides.
         result = Objects.equals(this._id, other._id)
               && Objects.equals(this._disabledClusters, other._disabledClusters);
      }
      return result;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int hashCode() {
      return Objects.hash(DisabledClustersDTO.class, this._id, this._disabledClusters);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString() {
      return "DisabledClustersDTO [id=" + _id + ", disabledClusters=" + _disabledClusters + "]";
   }
}
