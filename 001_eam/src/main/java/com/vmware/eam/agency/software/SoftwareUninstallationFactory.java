package com.vmware.eam.agency.software;

import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.async.Result;
import com.vmware.eam.id.ID;

import java.util.Collection;

/**
 * Uninstalls the software of the cluster hosts.
 *
 * @see SoftwareUninstallation
 */
public interface SoftwareUninstallationFactory {

   /**
    * Creates a PM software uninstallation task.
    *
    * @param agencyId
    *           agency identifier
    * @param depotsResult
    *           The depots to uninstall.
    * @param softwareKnowledge
    *           known software information
    * @param force
    *           force threshold turn off
    * @return uninstallation task.
    */
   SoftwareUninstallation pmUninstallation(ID agencyId, Result<Collection<Depot>> depotsResult
            , SoftwareKnowledge softwareKnowledge
            , boolean force);

   /**
    * Creates a vUM software uninstallation task.
    *
    * @param agencyId
    *           agency identifier
    * @param softwareKnowledge
    *           known software information
    * @param forceThresholdOff
    *           force threshold turn off
    * @return uninstallation task.
    */
   SoftwareUninstallation vumUninstallation(ID agencyId, VumSoftwareKnowledge softwareKnowledge
                                           , boolean forceThresholdOff);
}
