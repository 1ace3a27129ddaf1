package com.vmware.eam.agency.pm.reconcile.impl;

import com.vmware.eam.agency.pm.reconcile.SoftwareStaging;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.pm.solutions.Info;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Initial work item handler that splits the solutions to remove into those still in the desired
 * spec and those already gone from it, and then hands over to the next step.
 */
final class ListSolutionsHandler implements ResultHandler<Void, Map<String, Info>> {

   private final Collection<String> _toRemove;
   private final SoftwareStaging _staging;
   private final NextStepProvider _nextStep;

   ListSolutionsHandler(Collection<String> toRemove, SoftwareStaging staging,
                        NextStepProvider nextStep) {
      Asserts.assertNotNull(toRemove);
      Asserts.assertNotNull(staging);
      Asserts.assertNotNull(nextStep);

      _toRemove = toRemove;
      _staging = staging;
      _nextStep = nextStep;
   }

   @Override
   public void onResult(OpId parentOpId, WorkflowControlListener<Void> controlListener,
                        Map<String, Info> solutionsInDesiredSpec, boolean cancellationRequested) {
      // Checked before cancellation, so a null listing is never accepted, even on a cancelled run.
      Asserts.assertNotNull(solutionsInDesiredSpec);
      // Cancellation is honoured before staging is touched, so a cancelled run leaves the staged
      // state unchanged.
      if (cancellationRequested) {
         controlListener.onCancel();
      } else {
         // Together with the next filter this splits _toRemove into two disjoint sets. With
         // _toRemove {a,b} and a spec holding only a, this gives {a} and the next gives {b}.
         Collection<String> solutionsInSpecToRemove = _toRemove.stream()
                  .filter(solutionsInDesiredSpec::containsKey).collect(Collectors.toSet());
         // Solutions to remove that are no longer in the desired spec only need to be removed
         // from the staged state.
         Collection<String> removedSolutions = _toRemove.stream()
                  .filter(sol -> !solutionsInDesiredSpec.containsKey(sol)).collect(Collectors.toSet());
         RuntimeException dbException = null;
         // The staging call is skipped when nothing has left the spec.
         if (!removedSolutions.isEmpty()) {
            try {
               _staging.removeSolutions(removedSolutions);
            } catch (RuntimeException e) {
               dbException = e;
            }
         }
         // A staging failure stops the workflow here, so the next step is never built.
         if (dbException != null) {
            controlListener.onFailure(dbException);
         } else {
            // The next step gets the full listing as well as the subset it must still delete from
            // the cluster.
            controlListener.onNextWorkItem(_nextStep.get(solutionsInDesiredSpec,
                                                         solutionsInSpecToRemove));
         }
      }
   }


   @FunctionalInterface
   public interface NextStepProvider {

      /**
       * Create the work item provider of the next work item.
       *
       * @param solutionsInDesiredSpec
       *           Not null. The solutions currently in the desired spec.
       * @param solutionsInSpecToRemove
       *           Not null. Subset of the solutions to be removed that are still in the desired
       *           spec's set.
       */
      WorkItemProvider<Void> get(Map<String, Info> solutionsInDesiredSpec,
                                 Collection<String> solutionsInSpecToRemove);
   }
}
