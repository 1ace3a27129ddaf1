package com.vmware.eam.agency.impl.select;

import com.vmware.eam.util.OpId;

import java.util.List;
import java.util.Map;

/**
 * Sorts a Map of deployment targets (and accompanying information) according
 * to the criteria specified by the implementation.
 */
public interface DeploymentTargetRanking {
   /**
    * Gives a ranked list of the targets in the passed Map
    *
    * @param opId                                  identifies the operation for
    *                                              which ranking is done
    * @param targets                               targets to be ranked
    * @param vmSize                                the size of the VM to be
    *                                              deployed on the target
    *
    * @return a list of {@code targets} sorted according to the preference to
    *         host a VM of the size {@code vmSize}; the most preferred target
    *         will appear first, the least preferred - last
    */
   List<DeploymentTarget> rank(
      OpId opId, Map<DeploymentTarget, DeploymentTargetInfo> targets,
      long vmSize);
}
