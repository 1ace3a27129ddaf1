package com.vmware.eam.agency.db;

import com.vmware.eam.util.Asserts;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Class representing current agency placement policy.
 *
 */
public final class AgencyPlacementPolicyDTO {

   /**
    * Each constant carries an explicit integer id that fromId maps back. Reordering the constants
    * does not change their ids.
    */
   public enum VMDataAffinity {

      /**
       * Indicates that agent virtual machines can be arbitrary distributed across hosts.
       */
      NONE(0)

      ,


      /**
       * Indicates that agent virtual machines can be only placed on hosts where data disks resides.
       */
      SOFT(1);


      private VMDataAffinity(final int id) {
         _id = id;
      }

      /**
       * Gets the integer identifier of this {@link VMDataAffinity}.
       * @return {@code int} value
       */
      public int id() {
         return _id;
      }

      /**
       * Returns the {@link VMDataAffinity} instance whose identifier is given.
       * @param id the identifier of the expected {@link VMDataAffinity}.
       * @return the expected {@link VMDataAffinity}.
       * @throws IllegalArgumentException if {@code id} is not a valid identifier
       */
      public static VMDataAffinity fromId(final int id) {
         // An unknown id throws IllegalArgumentException rather than returning null.
         if (!_LOOKUP.containsKey(id)) {
            throw new IllegalArgumentException("Unkwnown id: " + id);
         }
         return _LOOKUP.get(id);
      }

      private static final Map<Integer, VMDataAffinity> _LOOKUP;

      static {
         // Built once at class initialization. Collectors.toMap throws on a duplicate key, so two
         // constants sharing an id would make the enum fail to initialize.
         _LOOKUP = Collections.unmodifiableMap(
            Arrays.stream(VMDataAffinity.values()).collect(
               Collectors.toMap(VMDataAffinity::id, Function.identity())));
      }

      private final int _id;

   }

   /**
    * Same id scheme as VMDataAffinity: explicit ids, looked up by fromId, and they must be unique.
    */
   public enum VMAntiAffinity {

      /**
       * Indicates that agent virtual machines can be arbitrary distributed across hosts.
       */
      NONE(0)

      ,


      /**
       * Indicates that agent virtual machines can be only placed on hosts where there are no other agents installed of the same type.
       */
      SOFT(1);


      private VMAntiAffinity(final int id) {
         _id = id;
      }

      /**
       * Gets the integer identifier of this {@link VMAntiAffinity}.
       * @return {@code int} value
       */
      public int id() {
         return _id;
      }

      /**
       * Returns the {@link VMAntiAffinity} instance whose identifier is given.
       * @param id the identifier of the expected {@link VMAntiAffinity}.
       * @return the expected {@link VMAntiAffinity}.
       * @throws IllegalArgumentException if {@code id} is not a valid identifier
       */
      public static VMAntiAffinity fromId(final int id) {
         if (!_LOOKUP.containsKey(id)) {
            throw new IllegalArgumentException("Unkwnown id: " + id);
         }
         return _LOOKUP.get(id);
      }

      private static final Map<Integer, VMAntiAffinity> _LOOKUP;

      static {
         _LOOKUP = Collections.unmodifiableMap(
            Arrays.stream(VMAntiAffinity.values()).collect(
               Collectors.toMap(VMAntiAffinity::id, Function.identity())));
      }

      private final int _id;

   }

   public AgencyPlacementPolicyDTO(final int agentCount,
                                   final Integer requiredAgentCount,
                                   final VMDataAffinity vmDataAffinity,
                                   final VMAntiAffinity vmAntiAffinity) {
      // At least one agent is required.
      Asserts.assertInt(
         cnt -> cnt > 0,
         agentCount);
      // requiredAgentCount is optional. If given, it must be positive and strictly less than
      // agentCount: with agentCount 3, only 1 or 2 are allowed. With agentCount 1, only null
      // passes.
      Asserts.assertRelation(
         (minCnt, maxCnt) -> minCnt == null || 0 < minCnt && minCnt < maxCnt,
         requiredAgentCount,
         agentCount);
      Asserts.assertNotNull(vmDataAffinity);
      Asserts.assertNotNull(vmAntiAffinity);
      _agentCount = agentCount;
      _requiredAgentCount = requiredAgentCount;
      _vmDataAffinity = vmDataAffinity;
      _vmAntiAffinity = vmAntiAffinity;
   }

   /**
    * Gets the agent count strategy data.
    */
   public int agentCount() {
      return _agentCount;
   }

   /**
    * Gets the required agent count data.
    */
   public Integer requiredAgentCount() {
      return _requiredAgentCount;
   }

   /**
    * Gets the data affinity strategy.
    */
   public VMDataAffinity vmDataAffinity() {
      return _vmDataAffinity;
   }

   /**
    * Gets the anti affinity strategy.
    */
   public VMAntiAffinity vmAntiAffinity() {
      return _vmAntiAffinity;
   }

   @Override
   public int hashCode() {
      return Objects.hash(
         AgencyPlacementPolicyDTO.class,
         _agentCount,
         _requiredAgentCount,
         _vmDataAffinity,
         _vmAntiAffinity);
   }

   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      }

      boolean res = false;
      if (obj instanceof AgencyPlacementPolicyDTO) {
         final AgencyPlacementPolicyDTO o = (AgencyPlacementPolicyDTO)obj;
         // The enum fields are compared by identity. The nullable Integer goes through
         // Objects.equals, so two distinct boxed values that are equal still match.
         res = _agentCount == o._agentCount
            && Objects.equals(_requiredAgentCount, o._requiredAgentCount)
            && _vmDataAffinity == o._vmDataAffinity
            && _vmAntiAffinity == o._vmAntiAffinity;

      }

      return res;
   }

   @Override
   public String toString() {
      return this.getClass().getSimpleName()
         + "[ agentCount=" + _agentCount
         + ", requiedAgents=" + _requiredAgentCount
         + ", vmDataAffinity=" + _vmDataAffinity
         + ", vmAntiAffinity=" + _vmAntiAffinity
         + "]";
   }

   private final int _agentCount;
   private final Integer _requiredAgentCount;
   private final VMDataAffinity _vmDataAffinity;
   private final VMAntiAffinity _vmAntiAffinity;

}
