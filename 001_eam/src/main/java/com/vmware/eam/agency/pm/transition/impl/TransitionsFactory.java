package com.vmware.eam.agency.pm.transition.impl;

import com.vmware.eam.agency.pm.software.SoftwareUpdateManager;
import com.vmware.eam.agency.software.PmSoftwareKnowledge;
import com.vmware.eam.agency.software.SoftwareHandling;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.id.IdTransformer;

import java.util.Collection;

/**
 * Both transitions share one cluster ID transformer. A cluster transition needs a host transition,
 * so create the host one first.
 */
public class TransitionsFactory {

   private final IdTransformer _clusterIdTformer;

   /**
    * Constructs the transitions factory.
    *
    * @param clusterIdTformer An object that can transform a cluster ID to a
    *       cluster managed object reference and vice versa.
    */
   public TransitionsFactory(IdTransformer clusterIdTformer) {
      Asserts.assertNotNull(clusterIdTformer);
      _clusterIdTformer = clusterIdTformer;
   }

   /**
    * Creates a host transition object.
    *
    * @param softUpdMgr The software update manager.
    * @param softKnowledge Knowledge about the software and the PM state of the
    *       objects.
    * @return New {@link HostTransition} with the provided parameters.
    */
   public com.vmware.eam.agency.pm.transition.HostTransition create(
         SoftwareUpdateManager softUpdMgr, PmSoftwareKnowledge softKnowledge
   ){
      // Checked here as well, so a missing argument fails at the factory call rather than inside
      // the transition.
      Asserts.assertNotNull(softUpdMgr);
      Asserts.assertNotNull(softKnowledge);
      return new HostTransition(
            softUpdMgr, softKnowledge, _clusterIdTformer
      );
   }

   /**
    * Creates a cluster transition object.
    *
    * @param hostTransition The transition for all the hosts in the
    *       cluster.
    * @param softHandling The software handling object.
    * @param pmConfiguredClusters The cluster list with the configured clusters.
    * @return New {@link ClusterTransition} with the provided parameters.
    */
   public com.vmware.eam.agency.pm.transition.ClusterTransition create(
         com.vmware.eam.agency.pm.transition.HostTransition hostTransition,
         SoftwareHandling softHandling,
         Collection<ID> pmConfiguredClusters
   ) {
      Asserts.assertNotNull(hostTransition);
      Asserts.assertNotNull(softHandling);
      // The collection is stored, not copied, and ClusterTransition removes IDs from it. It must
      // therefore be mutable and shared with whoever reads the configured clusters. Otherwise
      // remove throws UnsupportedOperationException.
      Asserts.assertNotNull(pmConfiguredClusters);

      return new ClusterTransition(
            hostTransition, softHandling, pmConfiguredClusters,
            _clusterIdTformer
      );
   }

}
