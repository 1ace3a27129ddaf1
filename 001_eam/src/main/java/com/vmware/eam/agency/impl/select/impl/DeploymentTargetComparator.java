package com.vmware.eam.agency.impl.select.impl;

import com.vmware.eam.agency.impl.select.DeploymentTarget;
import com.vmware.eam.agency.impl.select.DeploymentTargetInfo;
import com.vmware.eam.agency.impl.select.Util;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.Comparator;
import java.util.function.Function;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

/**
 * Orders targets so that the better one compares greater; the ranking reverses it to put the best
 * first.
 */
final class DeploymentTargetComparator
         implements Comparator<DeploymentTarget> {

   DeploymentTargetComparator(
      OpId opId, Function<DeploymentTarget, DeploymentTargetInfo> getInfo,
      long vmSize, boolean useLeastOptimized) {

      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(getInfo);

      _opId = opId;
      _getInfo = getInfo;
      _vmSize = vmSize;
      _useLeastOptimized = useLeastOptimized;
   }

   /**
    * Assists the sort methods by providing a comparison function between every
    * two targets.
    * The first differing criterion decides, in this order: a target with a
    * reserved slot is greater; a non-VMFS target is greater; a target not
    * connected to a single host is greater; a non-saturated target is
    * greater; a target with enough space for the VM is greater; a target with
    * better status is greater; a target with higher connectivity is greater;
    * if least-optimized selection is used, a target with more free space is
    * greater.
    *
    * @returns 1 if the first target is greater, -1 if the second is greater,
    *          else 0
    */
   @Override
   public int compare(DeploymentTarget f, DeploymentTarget s) {
      Asserts.assertNotNull(f);
      Asserts.assertNotNull(s);

      // Info is looked up on every comparison. getInfo must give non-null data for every compared
      // target, or the assertion fails.
      DeploymentTargetInfo first = _getInfo.apply(f);
      Asserts.assertNotNull(first);

      DeploymentTargetInfo second = _getInfo.apply(s);
      Asserts.assertNotNull(second);

      boolean firstHasSpaceForVm = hasSpaceForVm(first);
      boolean secondHasSpaceForVm = hasSpaceForVm(second);

      int firstOrderedStatus = Util.ordered(first.status());
      int secondOrderedStatus = Util.ordered(second.status());

      String reason;
      int result;
      // Branch order is the priority: an earlier criterion overrides all later ones. A saturated
      // target with a reserved slot still beats a non-saturated one without.
      if (first.hasReservedSlot() != second.hasReservedSlot()) {
         reason = REASON_HAS_SLOTS;
         result = first.hasReservedSlot() ? 1 : -1;
      } else if (first.isVMFS() != second.isVMFS()) {
         result = first.isVMFS() ? -1 : 1;
         reason = REASON_NOT_VMFS;
      } else if ((first.connectivity() == 1) != (second.connectivity() == 1)) {
         result = (first.connectivity() == 1) ? -1 : 1;
         reason = REASON_MULTIPLY_CONNECTED;
      } else if (first.isSaturated() != second.isSaturated()) {
         reason = REASON_NOT_SATURATED;
         result = first.isSaturated() ? -1 : 1;
      } else if (firstHasSpaceForVm != secondHasSpaceForVm) {
         reason = REASON_HAS_SPACE;
         result = firstHasSpaceForVm ? 1 : -1;
      } else if (firstOrderedStatus != secondOrderedStatus) {
         reason = REASON_BETTER_STATUS;
         result = firstOrderedStatus > secondOrderedStatus ? 1 : -1;
      } else if (first.connectivity() != second.connectivity()) {
         reason = REASON_BETTER_CONNECTIVITY;
         result = first.connectivity() > second.connectivity() ? 1 : -1;
      } else if (_useLeastOptimized
                 && (first.freeSpace() != second.freeSpace())) {
         reason = REASON_MORE_SPACE;
         result = first.freeSpace() > second.freeSpace() ? 1 : -1;
      } else {
         reason = null;
         result = 0;
      }

      // The Supplier builds the message only when trace logging is enabled, so no strings are
      // formatted otherwise.
      _log.trace(comparisonMsg(_opId,
                               f, s, first, second,
                               result, reason));

      return result;
   }

   private boolean hasSpaceForVm(DeploymentTargetInfo info) {
      return info.freeSpace() >= _vmSize;
   }

   /**
    * Returns a {@code Supplier } that will provide the passed information
    * about a deployment target comparison.
    */
   private static Supplier<?> comparisonMsg(OpId opId,
                                            DeploymentTarget first, DeploymentTarget second,
                                            DeploymentTargetInfo firstInfo, DeploymentTargetInfo secondInfo,
                                            int outcome, String reason) {
      return () -> opId.createMsg(
         comparisonMsg(first, second,
                       firstInfo, secondInfo,
                       outcome, reason));
   }

   private static String comparisonMsg(DeploymentTarget first,
                                       DeploymentTarget second,
                                       DeploymentTargetInfo firstInfo,
                                       DeploymentTargetInfo secondInfo,
                                       int outcome, String reason) {
      String firstTxt = first + "[" + firstInfo + "]";
      String secondTxt = second + "[" + secondInfo + "]";

      // For an outcome of 0 the reason is null, but it is not printed because only the "is equal
      // to" text is used.
      String greater = outcome < 0 ? secondTxt : firstTxt;
      String lesser = outcome < 0 ? firstTxt : secondTxt;

      return "comparison outcome: "
             + (outcome == 0
                ? firstTxt + " is equal to " + secondTxt
                : (greater + " is greater than "
                   + lesser + " because " + reason));
   }

   private final OpId _opId;
   private final Function<DeploymentTarget, DeploymentTargetInfo> _getInfo;
   private final long _vmSize;
   private final boolean _useLeastOptimized;

   private static final Logger _log
      = LogManager.getLogger(DeploymentTargetComparator.class);

   private static final String REASON_HAS_SLOTS
      = "it has reservation slot";
   private static final String REASON_NOT_VMFS
      = "it is not a VMFS target";
   private static final String REASON_MULTIPLY_CONNECTED
      = "is not connected to a single host";
   private static final String REASON_NOT_SATURATED
      = "it is not saturated";
   private static final String REASON_HAS_SPACE
      = "it has enough space for the VM";
   private static final String REASON_BETTER_STATUS
      = "it has better status";
   private static final String REASON_BETTER_CONNECTIVITY
      = "has better connectivity";
   private static final String REASON_MORE_SPACE
      = "it has more free space";
}
