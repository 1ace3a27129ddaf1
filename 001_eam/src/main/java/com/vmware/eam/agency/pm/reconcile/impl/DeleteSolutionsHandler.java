/*
 * Finishes a delete step: once the per-solution deletes have all reported, it drops the same names
 * from the staging and completes the workflow with a null result.
 */
package com.vmware.eam.agency.pm.reconcile.impl;

import com.vmware.eam.agency.pm.reconcile.SoftwareStaging;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.Collection;

/**
 * Handles successful removal of solutions from a cluster by removing them from the staging.
 */
final class DeleteSolutionsHandler implements ResultHandler<Void, Collection<Void>> {

   private final Collection<String> _toRemove;
   private final SoftwareStaging _staging;

   DeleteSolutionsHandler(Collection<String> toRemove, SoftwareStaging staging) {
      Asserts.assertNotNull(toRemove);
      Asserts.assertNotNull(staging);

      _toRemove = toRemove;
      _staging = staging;
   }

   /**
    * The collected Void results and the cancellation flag are not consulted. Only a
    * RuntimeException from the staging turns the outcome into a failure, and then onResult is
    * never reached.
    */
   @Override
   public void onResult(OpId parentOpId, WorkflowControlListener<Void> controlListener,
                        Collection<Void> result, boolean cancellationRequested) {
      try {
         _staging.removeSolutions(_toRemove);
         controlListener.onResult(null);
      } catch (RuntimeException e) {
         controlListener.onFailure(e);
      }
   }

}
