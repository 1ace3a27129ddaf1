/*
 * Turns raw partial-maintenance-mode runtime entries into a map from mode id to status by parsing
 * each entry's key and host-status strings into enum constants. Entries whose key names no known
 * id are dropped, and unknown statuses are read as notInPartialMM. When an id repeats, a status
 * other than notInPartialMM is preferred. The parsing helpers log a warning and return null
 * instead of throwing on unrecognised text. getPropertyKey separately pulls the quoted index out
 * of an array property path.
 */
package com.vmware.eam.vc.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Predicates;
import com.vmware.vim.binding.vim.host.PartialMaintenanceModeId;
import com.vmware.vim.binding.vim.host.PartialMaintenanceModeRuntimeInfo;
import com.vmware.vim.binding.vim.host.PartialMaintenanceModeStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Functions for converting types
 */
public final class TypeConversions {

   private static final Logger _log = LogManager.getLogger(TypeConversions.class);

   /**
    * String array index path pattern
    */
   static final String ARRAY_SUFFIX = "[\"";

   private TypeConversions() {
   }

   /**
    * Maps to a table of key-value pairs
    * In case of duplication select the turned on one
    */
   public static Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus> convert(
         PartialMaintenanceModeRuntimeInfo[] rawData) {

      Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus> mapped;

      // Null or empty input gives an immutable empty map rather than a stream over nothing.
      if (rawData == null || rawData.length == 0) {
         mapped = Collections.emptyMap();
      } else {
         // Each entry becomes a Pair, or null when its id is unknown. The nulls are filtered out
         // before toMap, which would otherwise fail on them. The merge function replaces toMap's
         // default IllegalStateException on duplicate ids.
         mapped =
               Arrays.stream(rawData).map(TypeConversions::processPMMInfo)
                     .filter(Predicates.notNull()).collect(Collectors
                           .toMap(Pair::getFirst, Pair::getSecond,
                                 TypeConversions::mergePMMConflict));
      }
      return mapped;
   }

   /**
    * From this patterns "blah.blah[\"x-y-z\"].blah", get "x-y-z"
    */
   static String getPropertyKey(String rawData) {

      Asserts.assertNotNull(rawData);

      // For "config.extraConfig[\"x-y-z\"].value" the opening bracket is at 18, so beginIndex is
      // 20, the first character of the key. If the pattern is absent, indexOf gives -1 and
      // beginIndex becomes 1.
      int beginIndex = rawData.indexOf(ARRAY_SUFFIX) + ARRAY_SUFFIX.length();

      // A missing closing quote-bracket gives -1, or a position before beginIndex; substring then
      // throws and the catch below turns that into a null key.
      int endIndex = rawData.lastIndexOf("\"]");

      String key = null;
      try {
         key = rawData.substring(beginIndex, endIndex);
      } catch (IndexOutOfBoundsException ignored) {
         _log.warn("Not an indexed propery {}", rawData);
      }

      return key;
   }

   /**
    * Convert to a known partial mm id or log warning
    */
   static PartialMaintenanceModeId toPartialMMId(String rawData) {

      Asserts.assertNotNull(rawData);

      PartialMaintenanceModeId pmmId = null;

      try {
         // Enum valueOf throws IllegalArgumentException for a name that matches no constant.
         // Catching it lets an unknown id come back as null, which the caller drops.
         pmmId = PartialMaintenanceModeId.valueOf(rawData);

      } catch (IllegalArgumentException ignored) {
         _log.warn("Unknown partial-maintenance-mode id: {}", rawData);
      }

      return pmmId;
   }

   /**
    * Convert to a known partial mm status or log warning
    */
   static PartialMaintenanceModeStatus toPartialMMStatus(String rawData) {

      Asserts.assertNotNull(rawData);

      PartialMaintenanceModeStatus pmmStatus = null;

      try {
         pmmStatus = PartialMaintenanceModeStatus.valueOf(rawData);

      } catch (IllegalArgumentException ignored) {
         _log.warn("Unknown partial-maintenance-mode status: {}", rawData);
      }

      return pmmStatus;
   }

   /**
    * Convert raw data to pair of id - status
    * 
    * @param raw
    *           - raw info
    * @return possibly null pair
    */
   private static Pair<PartialMaintenanceModeId, PartialMaintenanceModeStatus> processPMMInfo(
         PartialMaintenanceModeRuntimeInfo raw) {

      PartialMaintenanceModeId pmmId = toPartialMMId(raw.getKey());

      Pair<PartialMaintenanceModeId, PartialMaintenanceModeStatus> parsed;

      if (pmmId != null) {

         PartialMaintenanceModeStatus pmmStatusPre =
               toPartialMMStatus(raw.getHostStatus());

         PartialMaintenanceModeStatus pmmStatus;

         // An unrecognised status keeps the entry rather than dropping it, but counts it as not in
         // partial maintenance mode.
         if (pmmStatusPre == null) {
            _log.warn("Assuming partial-maintenance-mode status: {} means off",
                  raw.getHostStatus());

            // Assuming that when we don't know the status value then it's turned off
            pmmStatus = PartialMaintenanceModeStatus.notInPartialMM;
         } else {
            pmmStatus = pmmStatusPre;
         }

         parsed = Pair.create(pmmId, pmmStatus);

      } else {
         // A null pair marks an entry with an unknown id; convert filters it out before building
         // the map.
         parsed = null;
      }

      return parsed;
   }

   /**
    * Select the turned on one
    */
   private static PartialMaintenanceModeStatus mergePMMConflict(
         PartialMaintenanceModeStatus first, PartialMaintenanceModeStatus second) {

      PartialMaintenanceModeStatus firstP = normalize(first);
      PartialMaintenanceModeStatus secondP = normalize(second);

      PartialMaintenanceModeStatus merged;

      // If the first status is off, the second wins, even when it is also off; otherwise the first
      // is kept. So (notInPartialMM, X) gives X, and (X, notInPartialMM) gives X. When both are
      // on, the earlier entry wins.
      if (firstP == PartialMaintenanceModeStatus.notInPartialMM) {
         merged = secondP;
      } else {
         merged = firstP;
      }

      _log.warn("Duplicate entries for the same key [{}, {}], using {}", first, second,
            merged);

      return merged;
   }

   /**
    * Treats a null status as notInPartialMM, so mergePMMConflict can compare with == without a
    * null case.
    */
   private static PartialMaintenanceModeStatus normalize(
         PartialMaintenanceModeStatus value) {
      return Optional.ofNullable(value)
            .orElse(PartialMaintenanceModeStatus.notInPartialMM);
   }

}
