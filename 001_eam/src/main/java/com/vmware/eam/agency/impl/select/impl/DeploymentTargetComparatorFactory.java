/*
 * Creates a new DeploymentTargetComparator on each call, passing along the operation, the info
 * lookup and the VM size, with the final free-space tie-breaker fixed by the flag chosen at
 * construction.
 */
package com.vmware.eam.agency.impl.select.impl;

import com.vmware.eam.agency.impl.select.DeploymentTarget;
import com.vmware.eam.agency.impl.select.DeploymentTargetInfo;
import com.vmware.eam.util.OpId;

import java.util.Comparator;
import java.util.function.Function;

final class DeploymentTargetComparatorFactory
   implements com.vmware.eam.agency.impl.select.DeploymentTargetComparatorFactory {

   /**
    * When true, targets still tied on every earlier criterion are ordered by free space, larger
    * first.
    */
   DeploymentTargetComparatorFactory(boolean useLeastUtilized) {
      _useLeastUtilized = useLeastUtilized;
   }

   @Override
   public Comparator<DeploymentTarget> create(
      OpId opId, Function<DeploymentTarget, DeploymentTargetInfo> getInfo,
      long vmSize) {

      return new DeploymentTargetComparator(opId, getInfo, vmSize, _useLeastUtilized);
   }

   private final boolean _useLeastUtilized;
}
