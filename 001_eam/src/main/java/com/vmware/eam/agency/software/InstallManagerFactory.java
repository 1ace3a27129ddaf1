package com.vmware.eam.agency.software;

import com.vmware.eam.id.ID;

import java.util.function.BooleanSupplier;

/**
 * Factory for creating agency software install managers.
 */
public interface InstallManagerFactory {

   /**
    * Creates an object that manages the installation of agents for particular agency in disabled
    * state.
    *
    * @param agencyId
    *           associated agency
    * @param swHandling
    *           software handling information
    * @param agencyEnabled
    *           supplier for the agency state
    * @return a newly created disabled software install manager for the provided characteristics.
    */
   InstallManager create(ID agencyId, SoftwareHandling swHandling,
            BooleanSupplier agencyEnabled);

}
