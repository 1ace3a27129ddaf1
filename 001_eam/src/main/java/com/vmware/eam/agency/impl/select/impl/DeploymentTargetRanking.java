/*
 * Ranks deployment targets by copying the map's keys into a list and sorting it with a comparator
 * from the injected factory, reversed so the greatest target comes first. The comparator looks up
 * each target's info in the same map, so each key must map to a non-null info.
 */
package com.vmware.eam.agency.impl.select.impl;

import com.vmware.eam.agency.impl.select.DeploymentTarget;
import com.vmware.eam.agency.impl.select.DeploymentTargetInfo;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class DeploymentTargetRanking
   implements com.vmware.eam.agency.impl.select.DeploymentTargetRanking {

   DeploymentTargetRanking(
      com.vmware.eam.agency.impl.select.DeploymentTargetComparatorFactory
         cmpFry) {
      Asserts.assertNotNull(cmpFry);
      _cmpFry = cmpFry;
   }

   /**
    * Sorts a Map of deployment targets (and accompanying information) according
    * to the criteria specified by the implementation.
    */
   @Override
   public List<DeploymentTarget> rank(
      OpId opId, Map<DeploymentTarget, DeploymentTargetInfo> targets,
      long size) {

      Asserts.assertNotNull(targets);

      List<DeploymentTarget> sorted = new ArrayList<>(targets.keySet());
      // Collections.sort is stable, so targets the comparator calls equal keep the key set's
      // iteration order.
      Collections.sort(sorted,
                       Collections.reverseOrder(
                          _cmpFry.create(opId, targets::get, size)));
      return sorted;
   }

   private final com.vmware.eam.agency.impl.select.DeploymentTargetComparatorFactory _cmpFry;
}
