/*
 * Reconciles an agency's Integrity baseline with a desired host scope and set of staged VIBs, as a
 * chain of cancellable workflow steps. reconcile starts a workflow whose first step fetches the
 * agency's baseline. baselineHandler then picks exactly one follow-up: delete the baseline, create
 * one, update it, or finish. Each follow-up ends the workflow with a baseline ID, so the returned
 * future yields the ID of the baseline that was created, updated or deleted, or null when there
 * was nothing to delete. All inputs are fixed at construction.
 */
package com.vmware.eam.agency.integrity.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.baseline.Baseline;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionChange;
import com.vmware.eam.util.OpId;

import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * See {@link com.vmware.eam.agency.integrity.BaselineReconciliation}.
 */
final class BaselineReconciliation implements com.vmware.eam.agency.integrity.BaselineReconciliation {
   private static final Logger _log = LogManager.getLogger(BaselineReconciliation.class);

   private final OpId _opId;
   private final ID _agencyId;
   private final Collection<ID> _scope;
   private final Collection<ID> _stagedVibs;
   private final com.vmware.eam.agency.integrity.SoftwareOperations _softwareOps;
   private final WorkflowFactory _workflowFry;

   BaselineReconciliation(
         OpId opId,
         ID agencyId,
         Collection<ID> scope,
         Collection<ID> stagedVibs,
         com.vmware.eam.agency.integrity.SoftwareOperations softwareOps,
         WorkflowFactory workflowFry) {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(scope);
      Asserts.assertNotNull(stagedVibs);
      Asserts.assertNotNull(softwareOps);
      Asserts.assertNotNull(workflowFry);
      _opId = opId;
      _agencyId = agencyId;
      _scope = scope;
      _stagedVibs = stagedVibs;
      _softwareOps = softwareOps;
      _workflowFry = workflowFry;
   }

   @Override
   public Future<ID> reconcile() {
      // Each call starts a separate workflow from the same fixed inputs.
      return _workflowFry.createWorkflow(_opId, "Reconcile Baseline", getBaseline());
   }

   private WorkItemProvider<ID> getBaseline() {
      return new CancellableWorkItemProvider<>(
            opId -> {
               _log.info(opId.createMsg("Checking Integrity information for agency: " + _agencyId));
               // The baseline future may complete with null, which baselineHandler reads as no
               // baseline stored for the agency.
               return _softwareOps.getBaseline(opId, _agencyId);
            },
            this::baselineHandler);
   }

   private void baselineHandler(
         OpId opId,
         WorkflowControlListener<ID> listener,
         Baseline baseline,
         boolean cancellation) {

      processResult(listener, cancellation, () -> {
         // Empty scope or no staged VIBs: an existing baseline is deleted
         if (_scope.isEmpty() || _stagedVibs.isEmpty()) {
            // Example: scope {h1} with no staged VIBs and no stored baseline ends here with result
            // null, while the same input with a stored baseline queues its deletion.
            if (baseline == null) {
               listener.onResult(null);
            } else {
               ID baselineId = baseline.id();
               // When both are empty, the log names the scope, because that check is made first.
               String emptyProperty = _scope.isEmpty() ? "Empty scope" : "Empty staged VIBs";
               _log.info(opId.createMsg(
                     emptyProperty
                           + " for baseline: " + baselineId
                           + ", agency: " + _agencyId));
               listener.onNextWorkItem(deleteBaseline(baselineId));
            }
            return;
         }

         // Reached only with a non-empty scope and at least one staged VIB, which
         // SoftwareOperations.createBaseline and updateBaseline assert of the VIB list.
         if (baseline == null) {
            _log.info(opId.createMsg("No information for agency: " + _agencyId + " is stored in Integrity."));
            listener.onNextWorkItem(createBaseline());
         } else {
            _log.info(opId.createMsg("Baseline: " + baseline.id() + " found for agency: " + _agencyId));
            listener.onNextWorkItem(updateBaseline(baseline));
         }
      });
   }

   private WorkItemProvider<ID> createBaseline() {
      return new CancellableWorkItemProvider<>(
            opId -> _softwareOps.createBaseline(opId, _stagedVibs, _scope, _agencyId),
            this::handleBaseline);
   }

   private void handleBaseline(
         OpId opId,
         WorkflowControlListener<ID> listener,
         ID baselineId,
         boolean cancellation) {

      _log.info(opId.createMsg("Baseline: " + baselineId + " created for agency: " + _agencyId));
      listener.onResult(baselineId);
   }

   /**
    * The scope change is built from the baseline's current scope and the desired scope, so the
    * later scope step can be skipped when they match; the staged VIBs are passed whole.
    */
   private WorkItemProvider<ID> updateBaseline(Baseline baseline) {
      return new CancellableWorkItemProvider<>(
            opId -> _softwareOps.updateBaseline(
                  opId,
                  _stagedVibs,
                  new CollectionChange<>(baseline.scope(), _scope),
                  baseline),
            (opId, listener, result, cancellation) -> {
               // The Void update result is replaced by the ID of the baseline that was found.
               listener.onResult(baseline.id());
            });
   }

   private WorkItemProvider<ID> deleteBaseline(ID baselineId) {
      return new CancellableWorkItemProvider<>(
            opId -> _softwareOps.deleteSoftware(baselineId),
            (opId, listener, result, cancellation) -> {
               // The deleted baseline's ID becomes the workflow result, also when deleteSoftware
               // found it already missing.
               listener.onResult(baselineId);
            });
   }

   /**
    * Shared cancellation gate: a cancellation requested during the fetch step stops the workflow
    * before any create, update or delete step is queued.
    */
   private static void processResult(
         WorkflowControlListener<?> listener,
         boolean cancellation,
         Runnable nextStep) {

      if (cancellation) {
         listener.onCancel();
         return;
      }
      nextStep.run();
   }
}
