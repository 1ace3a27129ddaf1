package com.vmware.eam.agency.cluster;

/**
 * An operation that should be run in the context of a cluster-scoped agency.
 */
public interface Operation {
   /**
    * Run by an OperationScheduler for the agency it was registered with.
    */
   void run();
}
