/*
 * Handles a failure partway through setting solutions on a cluster. A RemoteObjectMissingException
 * is taken to mean the cluster is gone: a warning is logged, the whole staging is cleared and the
 * workflow is cancelled. Any other failure stages every target solution that is not still pending,
 * then fails the workflow with the original exception.
 */
package com.vmware.eam.agency.pm.reconcile.impl;

import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agency.pm.reconcile.SoftwareStaging;
import com.vmware.eam.async.workflow.RepetitiveFailureHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.Solution;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Handler for a failed set solutions operation; it stages the solutions that were set before the
 * failure, or clears the staging if the cluster was deleted.
 */
final class SetSolutionsFailureHandler
implements RepetitiveFailureHandler<Void, Void, Solution> {

   private static final Logger _log =
            LogManager.getLogger(SetSolutionsFailureHandler.class);
   private final Collection<Solution> _targetSolutions;
   private final SoftwareStaging _staging;

   SetSolutionsFailureHandler(Collection<Solution> targetSolutions, SoftwareStaging staging) {
      Asserts.assertNotNull(targetSolutions);
      Asserts.assertNotNull(staging);

      _targetSolutions = targetSolutions;
      _staging = staging;
   }

   @Override
   public void onFailure(OpId parentOpId, WorkflowControlListener<Void> controlListener,
                         RuntimeException exc, Collection<Void> result,
                         List<Solution> pending, boolean cancellationRequested) {
      // If clearing the staging throws, the workflow fails with that exception instead of being
      // cancelled.
      if (exc instanceof RemoteObjectMissingException) {
         _log.warn(parentOpId.createMsg("Cluster deleted while configuring software"));
         try {
            _staging.clear();
            controlListener.onCancel();
         } catch (RuntimeException e) {
            controlListener.onFailure(e);
         }
      } else {
         // Targets not in pending count as installed, including those skipped because the spec
         // already matched. Example: targets {a, b, c} with pending [c] stage {a, b}.
         Collection<String> installed = _targetSolutions.stream()
                  .filter(((Predicate<Solution>) pending::contains).negate())
                  .map(Solution::name).collect(Collectors.toSet());
         if (!installed.isEmpty()) {
            try {
               _staging.addSolutions(installed);
            } catch (RuntimeException e) {
               // A staging error is attached as suppressed, so the original set failure still
               // reaches the listener.
               exc.addSuppressed(e);
            }
         }
         controlListener.onFailure(exc);
      }
   }
}
