package com.vmware.eam.agency.pm.transition;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.vi.cr.Cluster;

/**
 * Represents the transition of a cluster to a different product mode.
 */
public interface ClusterTransition {

   /**
    * Change the product mode of the cluster to a managed one.
    *
    * @param agency An agency.
    * @param cluster The cluster.
    */
   void toManagedCluster(Agency agency, Cluster cluster);

   /**
    * Change the product mode of the cluster to the not managed one.
    *
    * @param agency An agency.
    * @param cluster The cluster.
    */
   void toNotManagedCluster(Agency agency, Cluster cluster);

}
