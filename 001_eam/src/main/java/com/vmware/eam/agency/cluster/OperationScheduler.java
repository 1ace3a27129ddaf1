package com.vmware.eam.agency.cluster;

import com.vmware.eam.async.Releasable;
import com.vmware.eam.id.ID;

/**
 * A scheduler to track and execute agency maintenance operations.
 */
public interface OperationScheduler {

   /**
    * Registers an agency and an operation to execute when the agency requires it.
    * The operation is executed when scheduled through {@link #scheduleOperation(ID)}.
    * @return allocated resources to remove the agency from the scheduler
    */
   Releasable registerAgency(ID agencyId, Operation op);

   /**
    * Schedules the operation of an already registered agency
    */
   void scheduleOperation(ID agencyId);
}
