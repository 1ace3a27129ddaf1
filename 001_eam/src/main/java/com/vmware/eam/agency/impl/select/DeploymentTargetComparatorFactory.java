package com.vmware.eam.agency.impl.select;

import com.vmware.eam.util.OpId;

import java.util.Comparator;
import java.util.function.Function;

/**
 * Creates new instances of Comparator<DeploymentTarget>
 */
public interface DeploymentTargetComparatorFactory {
   /**
    * Creates a new Comparator<DeploymentTarget> that will compare two
    * deployment targets by their runtime 'score' according to criteria
    * determined by the particular implementation.
    *
    * @param opId                                  identifies the operation for
    *                                              which the comparisons will be
    *                                              done
    * @param getInfo                               returns the
    *                                              {@link DeploymentTargetInfo}
    *                                              of the passed target
    * @param vmSize                                size of the VM to be deployed
    *                                              on a compared target
    *
    * @return a comparator as described above
    */
   Comparator<DeploymentTarget> create(
      OpId opId, Function<DeploymentTarget, DeploymentTargetInfo> getInfo,
      long vmSize);
}
