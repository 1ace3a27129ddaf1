/*
 * Runs after every solution has been set on the cluster. It first stages the names of all target
 * solutions. It then fails on a staging error, cancels, or completes; when there are solutions to
 * remove, it instead hands the workflow a delete step for them.
 */
package com.vmware.eam.agency.pm.reconcile.impl;

import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agency.pm.reconcile.SoftwareStaging;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.RepetitiveWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.pm.solutions.Solutions;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.Solution;

import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Handler for successful "set solutions" span of install operations.
 */
final class SetSolutionsResultHandler implements ResultHandler<Void, Collection<Void>> {

   private final Solutions _pmSolutions;
   private final ID _clusterId;
   /**
    * All target solutions of the reconciliation, not only those that needed setting, so names
    * already matching the spec are staged too.
    */
   private final Collection<Solution> _solutions;
   /**
    * Removal candidates still in the desired spec. When this is empty, no delete step is added.
    */
   private final Collection<String> _toRemove;
   private final SoftwareStaging _staging;

   SetSolutionsResultHandler(Solutions pmSolutions, ID clusterId, Collection<Solution> solutions,
                             Collection<String> toRemove, SoftwareStaging staging) {
      Asserts.assertNotNull(pmSolutions);
      Asserts.assertNotNull(clusterId);
      Asserts.assertNotEmpty(solutions);
      Asserts.assertNotNull(toRemove);
      Asserts.assertNotNull(staging);

      _pmSolutions = pmSolutions;
      _clusterId = clusterId;
      _solutions = solutions;
      _toRemove = toRemove;
      _staging = staging;
   }

   @Override
   public void onResult(OpId parentOpId, WorkflowControlListener<Void> controlListener,
                        Collection<Void> result, boolean cancellationRequested) {
      RuntimeException dbException = null;
      try {
         // Staging happens before the cancellation check, so solutions already set are recorded
         // even when the workflow is then cancelled.
         _staging.addSolutions(_solutions.stream().map(Solution::name).collect(Collectors.toSet()));
      } catch (RuntimeException e) {
         dbException = e;
      }
      if (dbException != null) {
         controlListener.onFailure(dbException);
      } else if (cancellationRequested) {
         controlListener.onCancel();
      } else if (_toRemove.isEmpty()){
         controlListener.onResult(null);
      } else {
         // Each name is deleted through the Solutions service. The last argument matches
         // RemoteObjectMissingException failures for the provider, and DeleteSolutionsHandler
         // unstages the whole list once the deletes report.
         controlListener.onNextWorkItem(
               new RepetitiveWorkItemProvider<>(_toRemove,
                        (opId, solution) -> _pmSolutions.delete(opId, solution, _clusterId),
                        new DeleteSolutionsHandler(_toRemove, _staging), null, null,
                        RemoteObjectMissingException.class::isInstance));
      }
   }
}
