/*
 * Implements agency software operations on top of IntegrityOperations and a BaselineManager that
 * is obtained asynchronously for each call that needs it. Multi-step work runs as workflows from
 * the WorkflowFactory: VIB upload iterates over depots, baseline creation chains into a scope
 * assignment via BaselineCreateResultHandler, and baseline update chains a software change into a
 * scope change via BaselineUpdateResultHandler. Some failures become success: a missing baseline
 * on delete, any failure while starting orphan cleanup, and a limited number of
 * PatchNotSupportedException failures during upload.
 */
package com.vmware.eam.agency.integrity.impl;

import com.vmware.eam.agency.integrity.impl.cleanup.GetBaselinesFailureHandler;
import com.vmware.eam.agency.integrity.impl.cleanup.GetBaselinesResultHandler;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.async.workflow.impl.RepetitiveWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.PatchNotSupportedException;
import com.vmware.eam.integrity.baseline.Baseline;
import com.vmware.eam.integrity.baseline.BaselineManager;
import com.vmware.eam.integrity.baseline.BaselineMissingException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.CollectionChange;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.vib.IntegrityOperations;
import com.vmware.eam.vib.HostedDepot;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class SoftwareOperations implements com.vmware.eam.agency.integrity.SoftwareOperations {
   private static final Logger _log = LogManager.getLogger(SoftwareOperations.class);
   /**
    * The upload error handler holds no fields, so one instance serves every upload workflow.
    */
   private static final VibsUploadErrorHandler<Collection<ID>> VIBS_UPLOAD_FAILURE_HANDLER =
         new VibsUploadErrorHandler<>();
   private static final GetBaselinesFailureHandler GET_BASELINES_FAILURE_HANDLER =
         new GetBaselinesFailureHandler();

   private final WorkflowFactory _workflowFry;
   private final IntegrityOperations _ops;

   SoftwareOperations(WorkflowFactory workflowFry, IntegrityOperations ops) {
      Asserts.assertNotNull(workflowFry);
      Asserts.assertNotNull(ops);
      _workflowFry = workflowFry;
      _ops = ops;
   }

   @Override
   public Future<Baseline> getBaseline(OpId parentOpId, ID agencyId) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(agencyId);
      return _ops.getBaseline(parentOpId, agencyId);
   }

   @Override
   public Future<Void> updateScope(OpId parentOpId, CollectionChange<ID> scopeChange, ID baselineId) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(scopeChange);
      Asserts.assertNotNull(baselineId);
      return _ops.updateScope(parentOpId, scopeChange, baselineId);
   }

   @Override
   public Future<Void> deleteSoftware(ID baselineId) {
      return FuturesFactory.convert(
            executeWithBM(bm -> bm.deleteBaseline(baselineId)),
            (exc, res) -> {
               // A baseline that is already gone counts as deleted, so repeated deletes of the
               // same ID succeed after a warning.
               if (exc instanceof BaselineMissingException) {
                  _log.warn("Baseline: " + ((BaselineMissingException) exc).id() + " was not found during deletion.");
                  res.onResult(null);
               } else {
                  res.onFailure(exc);
               }
            });
   }

   @Override
   public Future<Void> cleanupOrphanedBaselines(Collection<ID> activeAgencyIds) {
      return FuturesFactory.convert(
            executeWithBM(services -> initiateCleanup(services, activeAgencyIds)),
            (exc, res) -> {
               // Whatever the exception, this handler completes with null and logs the services as
               // unavailable.
               _log.info("Skipping orphaned baselines cleanup as services are not available");
               res.onResult(null);
            });
   }

   @Override
   public Future<Collection<ID>> uploadVibs(OpId opId, Iterable<HostedDepot> depots) {
      Asserts.assertNotNull(opId);
      // At least one depot is required; the iterable is copied into a list whose size also sets
      // the PatchNotSupportedException limit.
      Asserts.assertNotEmpty(depots);
      List<HostedDepot> depotsToUpload =
            CollectionAlgorithms.toStream(depots).collect(Collectors.toList());
      _log.info(opId.createMsg("Depots to uplaod: " + depotsToUpload));
      return _workflowFry.createWorkflow(
            opId,
            "UploadVibs",
            new RepetitiveWorkItemProvider<>(
                  depotsToUpload,
                  _ops::uploadVib,
                  SoftwareOperations::vibsUploadedHandler,
                  VIBS_UPLOAD_FAILURE_HANDLER,
                  null,
                  uploadAllowedExceptionHandler(depotsToUpload)
            ));
   }

   /**
    * Builds a predicate that accepts a {@link PatchNotSupportedException} failure as long as
    * fewer than all of the depots have failed with it; such a failure is then treated as a success.
    */
   private static Predicate<RuntimeException> uploadAllowedExceptionHandler(
         List<HostedDepot> depotsToUpload) {
      // Example with 3 depots: the first and second PatchNotSupportedException raise the count to
      // 1 and 2, both below 3, so they are accepted; the third makes it 3 and is not accepted.
      final int _maxFailUnsupportedPatchCount = depotsToUpload.size();
      // The counter is created per uploadVibs call, so each upload workflow counts only its own
      // failures.
      final AtomicInteger _unsupportedPatchFailureCount = new AtomicInteger(0);
      return exc -> {
         _log.info("maxFailCount: " + _maxFailUnsupportedPatchCount);
         _log.info("currentFailCount : " + _unsupportedPatchFailureCount.get());
         // The && skips the increment for any other exception type, so only
         // PatchNotSupportedException is counted, and other exceptions are never accepted.
         return exc instanceof PatchNotSupportedException &&
               _maxFailUnsupportedPatchCount > _unsupportedPatchFailureCount.incrementAndGet();
      };
   }

   @Override
   public Future<ID> createBaseline(
         OpId opId,
         Collection<ID> vibs,
         Collection<ID> scope,
         ID agencyId) {

      Asserts.assertNotNull(opId);
      Asserts.assertNotEmpty(vibs);
      Asserts.assertNotNull(scope);
      Asserts.assertNotNull(agencyId);

      // The baseline manager is fetched first. The workflow creates the baseline with the VIBs and
      // the agency only, and BaselineCreateResultHandler assigns the scope afterwards.
      return executeWithBM(bm -> _workflowFry.createWorkflow(
            opId,
            "CreateBaseline",
            new CancellableWorkItemProvider<>(
                  parentOpId -> bm.createBaseline(parentOpId, vibs, agencyId),
                  (new BaselineCreateResultHandler(_ops, scope)))));
   }

   @Override
   public Future<Void> updateBaseline(
         OpId opId,
         Collection<ID> vibIds,
         CollectionChange<ID> scopeChange,
         Baseline baseline) {

      Asserts.assertNotNull(opId);
      Asserts.assertNotEmpty(vibIds);
      Asserts.assertNotNull(baseline);
      Asserts.assertNotNull(scopeChange);

      return _workflowFry.createWorkflow(
            opId,
            "UpdateBaseline",
            new CancellableWorkItemProvider<>(
                  parentOpId -> {
                     Future<Void> result;
                  // setSoftware is skipped when the requested IDs equal the set of the baseline's
                  // current software; an already completed future then lets
                  // BaselineUpdateResultHandler go straight to the scope change.
                  if (!vibIds.equals(new HashSet<>(baseline.software()))) {
                     result = executeWithBM(bm -> bm.setSoftware(opId, vibIds, baseline.id()));
                  } else {
                     _log.info(opId.createMsg("Baseline " + baseline.id() + " software is up-to-date."));
                     result = FuturesFactory.resultReady(null);
                  }
                  return result;
               },
                  new BaselineUpdateResultHandler(_ops, scopeChange, baseline.id())));
   }

   private Future<Void> initiateCleanup(
         BaselineManager bm,
         Collection<ID> activeAgencyIds) {

      _log.info("Initiating orphaned baselines cleanup.");
      // Baselines are listed through IntegrityOperations, then handed to GetBaselinesResultHandler
      // with the baseline manager and the active agency IDs; the same failure handler instance
      // fills both failure slots.
      return _workflowFry.createWorkflow(
            new CancellableWorkItemProvider<>(
                  parentOpId -> _ops.getBaselines(parentOpId),
                  new GetBaselinesResultHandler(bm, activeAgencyIds),
                  GET_BASELINES_FAILURE_HANDLER,
                  GET_BASELINES_FAILURE_HANDLER));
   }

   private <R> Future<R> executeWithBM(
         FuturesFactory.UnaryFunction<BaselineManager, Future<R>> resHandlerPr) {

      // The baseline manager future from the raw services completes first, then the function is
      // applied to produce the operation's future, so every BaselineManager call in this class
      // runs only after the manager is available.
      return FuturesFactory.convertAsync(_ops._rawServices().baselineManger(), resHandlerPr);
   }

   private static void vibsUploadedHandler(
         OpId opID,
         WorkflowControlListener<Collection<ID>> listener,
         Collection<Collection<ID>> result,
         boolean cancellation) {

      // A cancellation requested while the last upload was finishing cancels the workflow.
      if (cancellation) {
         listener.onCancel();
         return;
      }
      Asserts.assertNotNull(result);
      // The per-depot ID collections are merged into one set, so a VIB listed by two depots
      // appears once; for example, [[a, b], [b, c]] gives {a, b, c}.
      listener.onResult(
            result.stream()
                  .flatMap(Collection::stream)
                  .collect(Collectors.toSet()));
   }

}
