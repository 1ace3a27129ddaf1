package com.vmware.eam.agency.software;

import com.vmware.eam.id.ID;

import java.util.Collection;

/**
 * The local system representation of the agency specification.
 */
public interface VumSoftwareKnowledge {

   /**
    * @param includeInstanble
    *           include instable hosts
    * @return true if the associated agency has any other issues besides being not enabled.
    */
   boolean hasVumIssues(boolean includeInstanble);

   /**
    * @return The cached VUM uploaded VIBs.
    */
   Collection<ID> vumUploadedVibs();

   /**
    * @return The SW state of the uploaded VIBs to VUM.
    */
   SoftwareState vumSoftwareState();
}
