package com.vmware.eam.agency.pm.reconcile;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;

/**
 * A software reconciliation component. An instance of this (generally per-spec, per-cluster) will
 * handle the actual reconciliation requests.
 */
public interface Reconciliation {

   /**
    * Launch the actions needed to reconcile the desired spec with the current set of installed
    * software.
    *
    * @param parentOpId
    *           Not null. The parent OpId.
    * @return a future that completes when the reconciliation is done.
    */
   Future<Void> reconcile(OpId parentOpId);
}
