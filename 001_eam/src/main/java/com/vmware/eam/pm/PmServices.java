package com.vmware.eam.pm;

import com.vmware.eam.pm.depots.Depots;
import com.vmware.eam.pm.software.Software;
import com.vmware.eam.pm.solutions.Solutions;
import com.vmware.eam.remote.service.AvailabilityChecker;

/**
 * Represents the endpoint such that we can perform personality management tasks.
 */
public interface PmServices extends AvailabilityChecker {
    /**
     * Depot, software and solution access for one endpoint; availability checks come from
     * AvailabilityChecker.
     */
    Depots depots();
    
    Software software();
    
    Solutions solutions();
}
