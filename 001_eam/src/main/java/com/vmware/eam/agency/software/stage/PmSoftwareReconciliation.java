/*
 * Reconciles PM for the target clusters along one of three paths. If PM knowledge reports a depot
 * issue, it returns the shared no-op result. If the depots name more than one distinct solution,
 * it returns an inconsistency failure. Otherwise it runs a two-step workflow: upload through the
 * software uploader, then spec reconciliation across the scope. Each path, including upload
 * failure, releases the hosted depots. Each path finishes with a PmResult wrapped in a
 * ResultAccumulator.
 */
package com.vmware.eam.agency.software.stage;

import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.agency.pm.depot.Utils;
import com.vmware.eam.agency.pm.depot.exception.InconsistentDepots;
import com.vmware.eam.agency.software.PmSoftwareKnowledge;
import com.vmware.eam.agency.software.Reconciliation;
import com.vmware.eam.agency.software.SoftwareUploader;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Result;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Predicates;
import com.vmware.eam.vib.Software;
import com.vmware.eam.vib.SoftwareProvider;

import java.util.Collection;
import java.util.Collections;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Reconcile PM with the current vCenter spec state for the {@link #_scope target clusters}.<br>
 * In the case of PM depot issues, the reconciliation is skipped.
 *
 */
public final class PmSoftwareReconciliation implements Reconciliation {

   private static final Logger _log = LogManager.getLogger(PmSoftwareReconciliation.class);

   /**
    * Already-completed future shared by every skipped reconciliation, so skipping creates no
    * workflow.
    */
   private static final Future<ResultAccumulator> NO_OP_RESULT = FuturesFactory.resultReady(
         ResultAccumulator.pmRes(PmResult.noOpResult()));

   private static final String RECONCILIATION_WF = "PmSoftwareReconciliation";

   private final ID _agencyId;
   private final Collection<ID> _scope;
   private final Collection<Depot> _depots;
   private final SoftwareUploader _softwareUploader;
   private final PmSoftwareKnowledge _pmSoftware;
   private final com.vmware.eam.agency.software.PmSpecReconciliationFactory _pmSpecReconciliationFry;
   private final WorkflowFactory _wfFry;
   /**
    * Passed both to the depot-issue check and to the spec reconciliation factory, so both judge PM
    * availability the same way.
    */
   private final boolean _pmAvailable;

   /**
    * Ctor.
    * @param scope non-{@code null}
    * @param pmSoftware used as the source of metadata.
    *        In case PM has issues, this activity will degrade reconciliation by skipping
    *        it altogether
    * @param pmAvailable true if PM is available, false otherwise
    */
   public PmSoftwareReconciliation(ID agencyId, Collection<ID> scope,
         Collection<Depot> depots, SoftwareUploader softwareUploader,
         PmSoftwareKnowledge pmSoftware,
         com.vmware.eam.agency.software.PmSpecReconciliationFactory pmSpecReconciliationFry,
         WorkflowFactory workflowFactory,
         boolean pmAvailable) {
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(scope);
      Asserts.assertNotNull(depots);
      Asserts.assertNotNull(softwareUploader);
      Asserts.assertNotNull(pmSoftware);
      Asserts.assertNotNull(pmSpecReconciliationFry);
      Asserts.assertNotNull(workflowFactory);
      _agencyId = agencyId;
      _scope = scope;
      _depots = depots;
      _softwareUploader = softwareUploader;
      _pmSoftware = pmSoftware;
      _pmSpecReconciliationFry = pmSpecReconciliationFry;
      _wfFry = workflowFactory;
      _pmAvailable = pmAvailable;
   }

   @Override
   public Future<ResultAccumulator> reconcile(OpId parentOpId) {
      Asserts.assertNotNull(parentOpId);
      _log.info(parentOpId.createMsg("Starting reconciliation for agency " + _agencyId));
      Future<ResultAccumulator> result;
      // The issue check comes first, so depot consistency is checked only when PM can be used.
      if (skipInstallation(parentOpId)) {
         result = finishAsNoOp(parentOpId);
      } else if (hasDifferentSolutions(_depots)) {
         result = handleInconsistentDepots(parentOpId, _depots);
      } else {
         // The upload future feeds one of two handlers: success continues to the spec step, and a
         // thrown RuntimeException ends the workflow with an error result.
         result = _wfFry.createWorkflow(parentOpId, RECONCILIATION_WF,
               new CancellableWorkItemProvider<>(opId -> _softwareUploader.upload(opId),
                     this::handleUploadResult, this::handleUploadFailure, null));
      }

      return result;
   }

   /**
    * Releases the depots before queuing the spec step, so they are not held while the clusters
    * reconcile. The final result comes later from handleReconcileSpecResult.
    */
   private void handleUploadResult(OpId opId,
         WorkflowControlListener<ResultAccumulator> listener, Collection<ID> depotIds,
         boolean cancellation) {
      releaseHostedDepots(opId);
      listener.onNextWorkItem(reconcileSpec());
   }

   /**
    * The spec reconciliation is created inside the work item, so the factory runs only when the
    * workflow reaches this step. The depots are first turned into software with Utils.toSoftware.
    */
   private CancellableWorkItemProvider<ResultAccumulator, Collection<ClusterOpResult>>
         reconcileSpec() {
      return new CancellableWorkItemProvider<>(
            opId -> _pmSpecReconciliationFry.create(_scope, Utils.toSoftware(_depots), _pmSoftware,
                  _pmAvailable)
                  .reconcile(opId),
            this::handleReconcileSpecResult);
   }

   /**
    * PROCESSED with a successful depot result is the one combination the cache factory maps to
    * UPLOAD_WORK_DONE.
    */
   private void handleReconcileSpecResult(OpId opId,
         WorkflowControlListener<ResultAccumulator> listener,
         Collection<ClusterOpResult> reconciliation, boolean cancellation) {
      ResultAccumulator finalRes =
            ResultAccumulator.pmRes(new PmResult(Operation.PROCESSED, reconciliation,
                  Result.<Void>value(null)));
      listener.onResult(finalRes);
   }

   /**
    * PROCESSED with an exception makes the cache factory record NOT_UPLOADED, so the next cache is
    * rebuilt.
    */
   private void handleUploadFailure(OpId opId,
         WorkflowControlListener<ResultAccumulator> listener,
         RuntimeException exc, boolean cancellation) {
      releaseHostedDepots(opId);
      ResultAccumulator errorRes =
            ResultAccumulator.pmRes(new PmResult(Operation.PROCESSED,
                  Collections.<ClusterOpResult> emptySet(), Result.<Void> exception(exc)));
      listener.onResult(errorRes);
   }

   private boolean skipInstallation(OpId opId) {
      boolean hasPMUploadIssue = _pmSoftware.pmDepotIssueMatcher(_pmAvailable);
      _log.info(opId.createMsg("Has PM upload issues:" + hasPMUploadIssue));
      return hasPMUploadIssue;
   }

   /**
    * Releases the depots here too, because no workflow runs that would release them.
    */
   private Future<ResultAccumulator> finishAsNoOp(OpId opId) {
      _log.info(opId.createMsg("Skiped PM reconciliation."));
      releaseHostedDepots(opId);
      return NO_OP_RESULT;
   }

   private void releaseHostedDepots(OpId opId) {
      _softwareUploader.release(opId, "Not needed for " + getClass());
   }

   /**
    * Returns a completed future carrying InconsistentDepots, with no cluster outcomes and no
    * upload attempted.
    */
   private Future<ResultAccumulator> handleInconsistentDepots(OpId opId,
         Collection<Depot> depots) {
      _log.error(opId.createMsg("The following depots have different solutions. Depots:" + depots));
      releaseHostedDepots(opId);
      return FuturesFactory.resultReady(
            ResultAccumulator.pmRes(
                  new PmResult(Operation.PROCESSED, Collections.<ClusterOpResult>emptySet(),
                        Result.<Void>exception(new InconsistentDepots(depots)))));
   }

   /**
    * Depots without a solution are ignored. Example: solutions A, A and none give a count of 1, so
    * false; A and B give 2, so true; an empty collection gives 0, so false.
    */
   private static <T> boolean hasDifferentSolutions(Collection<Depot> depots) {
      long count = depots.stream()
            .map(SoftwareProvider::software)
            .map(Software::solution)
            .filter(Predicates.notNull())
            .distinct()
            .count();
      return count > 1L;
   }
}
