package com.vmware.eam.agency.software;

import com.vmware.eam.agency.software.stage.JobResult;
import com.vmware.eam.async.Future;

/**
 * Maintains the knowledge about software issues and allows to change the ongoing software handling
 * operation for a particular agency.
 */
public interface SoftwareHandling extends SoftwareKnowledge {

   /**
    * Chaches the current software installation.
    */
   void setInstallation(Future<JobResult> installation, boolean pmAvailable, boolean integrityAvailable);

   /**
    * Cache the current software uninstallation.
    */
   void setUninstallation(Future<JobResult> uninstallation,
                          boolean pmAvailable,
                          boolean integrityAvailable);

   /**
    * Is the agency waiting for integrity to be available due knowledge of ongoing operations.
    */
   boolean awaitsIntegrityAvailable();

   /**
    * Is the agency waiting for pm to be available due to knowledge of ongoing operations.
    */
   boolean awaitsPMAvailable();

}
