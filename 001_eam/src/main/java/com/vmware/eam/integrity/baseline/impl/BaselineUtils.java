/*
 * Static helpers that build the text and identifiers for exchanges with the Integrity server about
 * an agency's baselines: baseline names and descriptions, error messages, child operation ids, and
 * integer id arrays. They keep no state, and the private constructor prevents instances.
 */
package com.vmware.eam.integrity.baseline.impl;

import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.IntegrityIdTransformer;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.OpId;

public final class BaselineUtils {
   public static final String ERROR_PREFIX =
      "Unexpected system error during communication with Integrity server";
   static final String NAME_PREFIX =
      "ESX Agent Manager :: ";
   static final String BL_NOT_EXIST_MSG =
      "Integrity server returned that the baseline does not exist.";

   private BaselineUtils() {
   }

   /**
    * The child operation name comes from createOperationName, so the operation "create" yields a
    * child named "VumBaselineManager:create".
    */
   public static OpId createChildOpId(OpId baseOpId, String operation) {
      return baseOpId.child(createOperationName(operation));
   }

   static String createBDescription(Iterable<ID> softwareIds, ID agencyId) {
      return "Baseline for agency: " + agencyId
         + " and software: " + CollectionAlgorithms.toString(softwareIds)
         + " owned by ESX Agent Manager";
   }

   static String createBName(ID agencyId) {
      return NAME_PREFIX + agencyId;
   }

   /**
    * Each ID is mapped through the transformer in iteration order. An empty iterable gives an
    * empty array.
    */
   static int[] toInt(Iterable<ID> ids, IntegrityIdTransformer vumIdTransformer) {
      return CollectionAlgorithms.toStream(ids).mapToInt(vumIdTransformer::toIntId).toArray();
   }

   static String createOperationName(String operation) {
      return "VumBaselineManager" + ":" + operation;
   }

   /**
    * For example, createErrMsg(BL_NOT_EXIST_MSG, id) appends " Baseline: " plus the id and a
    * closing period to the prefix.
    */
   static String createErrMsg(String prefix, ID baselineId) {
      return prefix + " Baseline: " + baselineId + ".";
   }
}
