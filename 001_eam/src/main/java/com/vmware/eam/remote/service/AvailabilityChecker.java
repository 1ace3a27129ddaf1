package com.vmware.eam.remote.service;

import com.vmware.eam.async.Future;

/**
 * An interface for checking the availability of a service.
 */
public interface AvailabilityChecker {

   /**
    * Checks whether the service is available.
    *
    * @return a {@code Future} which returns {@code null} if the service is available.
    */
   Future<Void> available();
}
