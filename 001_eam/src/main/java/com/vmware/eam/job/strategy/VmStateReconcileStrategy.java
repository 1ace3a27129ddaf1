package com.vmware.eam.job.strategy;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agency.db.DTO;
import com.vmware.eam.util.OpId;

/**
 *Strategy to encapsulate environment dependent behavior for VM state reconcile workflow.
 */
public interface VmStateReconcileStrategy<D extends DTO> {

   /**
    * Returns a D of the same type as the input; callers should continue with the returned item.
    */
   D reconcileVmState(OpId opId, D item) throws EamRemoteSystemException, RemoteObjectMissingException;
}
