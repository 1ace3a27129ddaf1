package com.vmware.eam.agency.software;

import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.id.ID;

import java.net.URL;
import java.util.Collection;

/**
 * The local system representation of the agency specification.
 *
 * @see SoftwareHandling
 */
public interface SoftwareKnowledge extends PmSoftwareKnowledge, VumSoftwareKnowledge {

   /**
    * @return the cached depots.
    */
   Collection<Depot> cachedDepots();

   /**
    * @return offline url collection
    */
   Collection<URL> offlineBundles();

   /**
    * @return the scope hosts.
    */
   Collection<ID> scope();

}
