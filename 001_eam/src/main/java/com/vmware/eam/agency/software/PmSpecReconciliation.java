package com.vmware.eam.agency.software;

import com.vmware.eam.agency.software.stage.ClusterOpResult;
import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;

import java.util.Collection;

/**
 * Reconcile the software on the cluster with the applied specification.
 *
 * @see ReconciliationFactory
 */
public interface PmSpecReconciliation {

   /**
    * Reconcile the cluster software with applied specification.
    *
    * @param opId
    *           operation identifier
    * @return operation result
    */
   Future<Collection<ClusterOpResult>> reconcile(OpId opId);

}
