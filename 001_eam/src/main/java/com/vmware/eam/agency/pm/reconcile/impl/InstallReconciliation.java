/*
 * Installs a cluster's target solutions through a two-step asynchronous workflow. The first step
 * lists the solutions in the cluster's desired spec. ListSolutionsHandler then unstages removal
 * candidates already absent from that listing and calls next with it. next sets, one by one, every
 * target solution whose version and components differ from the listed entry.
 * SetSolutionsResultHandler or SetSolutionsFailureHandler then record the outcome in the shared
 * staging, and the result handler goes on to delete the removal candidates still in the spec.
 */
package com.vmware.eam.agency.pm.reconcile.impl;

import com.vmware.eam.agency.pm.reconcile.Reconciliation;
import com.vmware.eam.agency.pm.reconcile.SoftwareStaging;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.async.workflow.impl.RepetitiveWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.pm.solutions.Info;
import com.vmware.eam.pm.solutions.Solutions;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.Solution;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Component for installing solutions.
 */
final class InstallReconciliation implements Reconciliation {

   private final WorkflowFactory _wfFry;
   private final Solutions _pmSolutions;
   private final ID _clusterId;
   /**
    * Must be non-empty. The same collection is handed to both set handlers, which stage it by
    * name.
    */
   private final Collection<Solution> _targetSolutions;
   /**
    * Removal candidates computed by the factory. ListSolutionsHandler splits them into names still
    * in the spec and names already gone from it.
    */
   private final Collection<String> _toRemove;
   private final SoftwareStaging _staging;

   InstallReconciliation(WorkflowFactory wfFry, Solutions pmSolutions, ID clusterId,
                         Collection<Solution> targetSolutions, Collection<String> toRemove,
                         SoftwareStaging staging) {
      Asserts.assertNotNull(wfFry);
      Asserts.assertNotNull(pmSolutions);
      Asserts.assertNotNull(clusterId);
      Asserts.assertNotEmpty(targetSolutions);
      Asserts.assertNotNull(toRemove);
      Asserts.assertNotNull(staging);

      _wfFry = wfFry;
      _pmSolutions = pmSolutions;
      _clusterId = clusterId;
      _targetSolutions = targetSolutions;
      _toRemove = toRemove;
      _staging = staging;
   }

   @Override
   public Future<Void> reconcile(OpId parentOpId) {
      return _wfFry.createWorkflow(parentOpId, "PM->Reconcile->Install(" + _clusterId + ")",
               new CancellableWorkItemProvider<>(opId -> _pmSolutions.list(opId, _clusterId),
                        new ListSolutionsHandler(_toRemove, _staging, this::next)));
   }

   /**
    * Called by ListSolutionsHandler once the desired spec is listed. Example: targets a(1,{x}) and
    * b(2,{y}), with a listed as (1,{x}) and b absent, leave only b to be set.
    */
   private WorkItemProvider<Void> next(Map<String, Info> solutionsInDesiredSpec,
                                       Collection<String> solutionsInSpecToRemove) {
      Collection<Solution> notInatalledSolution = _targetSolutions.stream()
               .filter(solution -> !inSpec(solution, solutionsInDesiredSpec))
               .collect(Collectors.toSet());
      return new RepetitiveWorkItemProvider<>(notInatalledSolution,
               (opId, solution) -> _pmSolutions.set(opId, solution.name(), toInfo(solution), _clusterId),
               new SetSolutionsResultHandler(_pmSolutions, _clusterId, _targetSolutions, solutionsInSpecToRemove, _staging),
               new SetSolutionsFailureHandler(_targetSolutions, _staging), null);
   }

   private boolean inSpec(Solution solutionToInstall, Map<String, Info> solutionsInSpec) {
      // A name missing from the map yields null, which never equals a built Info, so such a
      // solution is always set.
      return toInfo(solutionToInstall).equals(solutionsInSpec.get(solutionToInstall.name()));
   }

   private static Info toInfo(Solution solution) {
      // Components are gathered into a HashSet, so duplicate component entries collapse before the
      // comparison.
      return new Info(solution.version(), new HashSet<>(solution.components()));
   }

}
