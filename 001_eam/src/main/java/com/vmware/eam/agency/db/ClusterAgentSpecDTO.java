/*
 * Immutable specification for a cluster agent VM: its OVF location, OVF environment pairs,
 * provisioning option, and storage policies. At construction the environment pairs are turned into
 * a map. Equality and hashing use that map, while toString shows the original pairs. Only the OVF
 * location is required.
 */
package com.vmware.eam.agency.db;

import com.vmware.eam.agency.db.storage.StoragePolicyDTO;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Pair;

import java.util.Map;
import java.util.Objects;

/**
 * Class representing cluster agent specification.
 *
 */
public final class ClusterAgentSpecDTO {

   public ClusterAgentSpecDTO(final String ovfLocation,
                              final Iterable<Pair<String,String>> ovfEnvironment,
                              final VMProvisioning vmProvisioning,
                              final Iterable<StoragePolicyDTO> vmStoragePolicies) {
      // Only the OVF location is checked; the environment, provisioning option and storage
      // policies may be null.
      Asserts.assertNotNull(ovfLocation);
      _ovfLocation = ovfLocation;
      _ovfEnvironment = ovfEnvironment;
      _vmProvisioning = vmProvisioning;
      _vmStoragePolicies = vmStoragePolicies;
      // This reads the field assigned just above, so it must stay after that assignment.
      _ovfEnvironmentMap = CollectionAlgorithms.toMap(_ovfEnvironment);
   }

   /**
    * Gets the ovf location of this agent vm.
    */
   public String ovfLocation() {
      return _ovfLocation;
   }

   /**
    * Gets the environment that must be used by this agent.
    */
   public Iterable<Pair<String,String>> ovfEnvironment() {
      return _ovfEnvironment;
   }

   /**
    * Gets the provisioning option for vm.
    */
   public VMProvisioning vmProvisioning() {
      return _vmProvisioning;
   }

   /**
    * Gets vm storage polices.
    */
   public Iterable<StoragePolicyDTO> vmStoragePolicies() {
      return _vmStoragePolicies;
   }

   @Override
   public int hashCode() {
      return Objects.hash(
         ClusterAgentSpecDTO.class,
         _ovfLocation,
         _ovfEnvironmentMap,
         _vmProvisioning,
         _vmStoragePolicies);
   }

   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      }

      boolean result = false;
      if (obj instanceof ClusterAgentSpecDTO) {
         final ClusterAgentSpecDTO o = (ClusterAgentSpecDTO)obj;
         // _vmProvisioning is compared with ==, so two specs match only when they hold the same
         // instance. The storage policies rely on the iterable's own equals.
         result = Objects.equals(_ovfLocation, o._ovfLocation)
            && Objects.equals(_ovfEnvironmentMap, o._ovfEnvironmentMap)
            && _vmProvisioning == o._vmProvisioning
            && Objects.equals(_vmStoragePolicies, o._vmStoragePolicies);
      }

      return result;
   }

   @Override
   public String toString() {
      return this.getClass().getSimpleName()
         + "[ovf=" + _ovfLocation
         + ", ovfEnvironment=" + _ovfEnvironment
         + ", vmProvisioning=" + _vmProvisioning
         + ", vmStoragePolicies=" + _vmStoragePolicies
         + "]";
   }

   private final String _ovfLocation;
   private final Iterable<Pair<String,String>> _ovfEnvironment;
   private final VMProvisioning _vmProvisioning;
   private final Iterable<StoragePolicyDTO> _vmStoragePolicies;
   /**
    * Derived from _ovfEnvironment; it is not exposed and serves only equals and hashCode.
    */
   private final Map<String, String> _ovfEnvironmentMap;

}
