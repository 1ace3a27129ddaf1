package com.vmware.eam.agency.software;

import com.vmware.eam.agency.pm.reconcile.SoftwareStaging;
import com.vmware.eam.id.ID;

import java.util.Collection;
import java.util.Map;

/**
 * Holds current knowledge about some software items known to a particular PM server.
 */
public interface PmSoftwareKnowledge {

   /**
    * @param includeAll
    *           include all matching depots
    * @return {@code true} if a PM depot issue is matched.
    */
   boolean pmDepotIssueMatcher(boolean includeAll);

   /**
    * @return {@code true} if PM is configured for the associated agency and should be responsible
    *         for software installations; {@code false} Integrity should be responsible.
    */
   boolean pmConfigured(ID agencyId);

   /**
    * @return the PM configuration entries by ID.
    */
   Map<ID, Collection<String>> pmConfigured();

   /**
    * @return The SW stage handling of the associated agency.
    */
   SoftwareStaging createSoftwareStaging(ID agencyId);

   /**
    * @return the state of the software in the cluster.
    */
   SoftwareState pmSoftwareState();

   /**
    * @param agencyId
    *           agency identifier
    * @param includeInstableHosts
    *           include instable hosts
    * @return true if the associated agency has any other issues besides being not enabled.
    */
   boolean hasPMIssues(ID agencyId, boolean includeInstableHosts);

}
