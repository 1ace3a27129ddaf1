package com.vmware.eam.agency.integrity;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;

/**
 * Defines a process of baseline reconciliation.
 */
public interface BaselineReconciliation {
   /**
    * Initiates the process of reconciling baseline software.
    *  @return see {@link Future}
    */
   Future<ID> reconcile();
}
