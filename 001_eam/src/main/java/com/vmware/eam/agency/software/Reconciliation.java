package com.vmware.eam.agency.software;

import com.vmware.eam.agency.software.stage.ResultAccumulator;
import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;

/**
 * Reconcile the software on the cluster with the applied specification.
 */
public interface Reconciliation {

   /**
    * Reconcile the cluster software with applied specification.
    *
    * @param opId
    *           operation identifier
    * @return operation result
    */
   Future<ResultAccumulator> reconcile(OpId opId);
}
