package com.vmware.eam.agency.software;

/**
 * Installs agents for an agency.
 */
public interface InstallManager {

   /**
    * Enables software installation for a new or transitioned from <disable> status.
    * The assumption from the consumer of this class is that the INstallManager is
    * reconfigured every time a change occurs in the depots sources associated with the agency.
    */
   void enable();

   /**
    * Disables software installation;
    *
    * No further work is queued.
    */
   void disable();

   /**
    * Refreshes installation starting from data newly fetched from management services (VUM and PM).
    * The simple start/stop of EAM do not lead to fetching contents from the external servers
    * so a refresh operation could be initiated by external triggers, like UI requests
    *
    * Since the InstallManager might not be able to process the work requested, it will be
    * enabled for for processing soon as it becomes ready.
    */
   void refresh();

   /**
    * Monitors the availability of remote services as a condition for checking issues and
    * operating the recongiliation logic.
    *
    * This operation should be called only as a post-enable operation.
    */
   void monitorAvailability();

   /**
    * Stop monitoring the availability of remote services.
    */
   void stopAvailabilityMonitoring();

}
