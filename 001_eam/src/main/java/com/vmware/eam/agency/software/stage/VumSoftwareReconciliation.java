/*
 * Runs VUM software staging for one agency as a two-step asynchronous workflow: upload VIBs
 * through the uploader, then reconcile a baseline over the scope with the uploaded VIB IDs.
 * reconcile returns a ready no-op result when VUM issues are reported; otherwise it starts a
 * workflow whose first work item is the upload. The upload's success handler chains the baseline
 * work item, and its failure handler ends with an upload exception. Each of these three branches
 * releases the hosted depots first, and every workflow outcome is reported as PROCESSED, with the
 * failed step, if any, stored as an exception.
 */
package com.vmware.eam.agency.software.stage;

import com.vmware.eam.agency.integrity.BaselineReconciliationFactory;
import com.vmware.eam.agency.integrity.SoftwareOperations;
import com.vmware.eam.agency.software.Reconciliation;
import com.vmware.eam.agency.software.SoftwareUploader;
import com.vmware.eam.agency.software.VumSoftwareKnowledge;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Result;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.Collection;
import java.util.Collections;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class VumSoftwareReconciliation implements Reconciliation {

   private static final Logger _log = LogManager.getLogger(VumSoftwareReconciliation.class);

   /**
    * Ready future used in place of an upload when the scope is empty, yielding no uploaded VIBs;
    * the baseline step still runs with that empty list.
    */
   private static final Future<Collection<ID>> VUM_EMPTY_SCOPE_RESULT = FuturesFactory.resultReady(Collections.<ID> emptyList());
   /**
    * Shared, already completed future for the skipped case, wrapping VumResult.noOpResult.
    */
   private static final Future<ResultAccumulator> NO_OP_RESULT = 
         FuturesFactory.resultReady(ResultAccumulator.vumRes(VumResult.noOpResult()));
   private static final String RECONCILIATION_WF = "VumSoftwareReconciliation";
   
   private final ID _agencyId;
   private final Collection<ID> _scope;
   private final SoftwareOperations _softwareOps;
   private final SoftwareUploader _softwareUploader;
   private final BaselineReconciliationFactory _baselineReconciliationFry;
   private final VumSoftwareKnowledge _vumSoftware;
   private final WorkflowFactory _wfFry;

   /**
    * Not tested here directly; it is passed to the knowledge's hasVumIssues check.
    */
   private final boolean _vumAvailable;

   public VumSoftwareReconciliation(ID agencyId, 
         Collection<ID> scope, SoftwareOperations softwareOps,
         SoftwareUploader softwareUploader, BaselineReconciliationFactory baselineReconciliationFry,
         VumSoftwareKnowledge vumSoftware, WorkflowFactory workflowFactory, boolean vumAvailable) {
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(scope);
      Asserts.assertNotNull(softwareOps);
      Asserts.assertNotNull(softwareUploader);
      Asserts.assertNotNull(baselineReconciliationFry);
      Asserts.assertNotNull(vumSoftware);
      Asserts.assertNotNull(workflowFactory);
      _agencyId = agencyId;
      _scope = scope;
      _softwareOps = softwareOps;
      _softwareUploader = softwareUploader;
      _baselineReconciliationFry = baselineReconciliationFry;
      _wfFry = workflowFactory;
      _vumAvailable = vumAvailable;
      _vumSoftware = vumSoftware;
   }

   
   @Override
   public Future<ResultAccumulator> reconcile(OpId parentOpId) {
      Asserts.assertNotNull(parentOpId);

      _log.info(parentOpId.createMsg("Baseline scope:" + _scope));

      Future<ResultAccumulator> result;
      // When VUM issues are reported, no upload will use the uploader's depots, so they are
      // released at once and the caller gets an already completed no-op result instead of a
      // workflow.
      if (_vumSoftware.hasVumIssues(_vumAvailable)) {
         releaseHostedDepots(parentOpId);
         _log.info(parentOpId
               .createMsg("Skipping staging due to integrity issues. Agency id:" + _agencyId));
         result = NO_OP_RESULT;
      } else {
         // The provider is given the work, the success handler, the failure handler and a null
         // fourth argument; the workflow runs upload, then passes its VIB IDs or exception to the
         // matching handler.
         result = _wfFry.createWorkflow(parentOpId, RECONCILIATION_WF,
               new CancellableWorkItemProvider<ResultAccumulator, Collection<ID>>(this::upload,
                     this::handleUploadResult, this::handleUploadFailure, null));
      }

      return result;
   }

   /**
    * An empty scope skips the uploader entirely, but the depots are still released afterwards by
    * the result handler.
    */
   private Future<Collection<ID>> upload(OpId opId) {
      return _scope.isEmpty() ? VUM_EMPTY_SCOPE_RESULT
            : _softwareUploader.upload(opId);
   }

   /**
    * Depots are released before the next step is chained because the baseline step needs only the
    * uploaded IDs, not the depots.
    */
   private void handleUploadResult(OpId opId, WorkflowControlListener<ResultAccumulator> listener,
         Collection<ID> uploadedVibs, boolean cancellation) {
      releaseHostedDepots(opId);
      listener.onNextWorkItem(reconcileBaseline(uploadedVibs));
   }

   /**
    * An upload failure ends the workflow with no baseline step: the upload part carries the
    * exception and the baseline part is a successful empty value.
    */
   private void handleUploadFailure(OpId opId, WorkflowControlListener<ResultAccumulator> listener,
         RuntimeException exc, boolean cancellation) {
      releaseHostedDepots(opId);
      listener.onResult(ResultAccumulator.vumRes(new VumResult(Operation.PROCESSED,
            Result.<Collection<ID>> exception(exc), Result.<Void> value(null))));
   }

   /**
    * Builds the second work item and captures uploadedVibs so both handlers can report them
    * whatever the baseline outcome. The work asks the factory for a reconciler over this agency,
    * scope and VIB list, using the shared SoftwareOperations, and runs it to get a baseline ID.
    */
   private CancellableWorkItemProvider<ResultAccumulator, ID> reconcileBaseline(
         Collection<ID> uploadedVibs) {
      return new CancellableWorkItemProvider<>(opId -> _baselineReconciliationFry
            .instance(opId, _agencyId, _scope, uploadedVibs, _softwareOps).reconcile(),
            (opId, listener, baselineId, cancellation) ->
            handleReconcileBaselineResult(opId, listener, baselineId, cancellation, uploadedVibs), 
            (opId, listener, exc, cancellation) ->
            handleReconcileBaselineFailure(opId, listener, exc, cancellation, uploadedVibs),
            null);
   }

   /**
    * The baseline ID is not kept; success is reported as the uploaded VIBs plus a successful empty
    * baseline result.
    */
   private static void handleReconcileBaselineResult(OpId opId,
         WorkflowControlListener<ResultAccumulator> listener, 
         ID baselineId, boolean cancellation, Collection<ID> uploadedVibs) {
      listener.onResult(ResultAccumulator.vumRes(new VumResult(Operation.PROCESSED, 
            Result.<Collection<ID>>value(uploadedVibs), Result.<Void> value(null))));
   }

   /**
    * A baseline failure still reports the upload as successful with its VIB IDs and records the
    * exception only in the baseline part, so callers can tell which step failed.
    */
   private static void handleReconcileBaselineFailure(OpId opId,
         WorkflowControlListener<ResultAccumulator> listener, RuntimeException exc, 
         boolean cancellation, Collection<ID> uploadedVibs) {
      listener.onResult(ResultAccumulator.vumRes(new VumResult(Operation.PROCESSED, 
            Result.<Collection<ID>>value(uploadedVibs), 
            Result.<Void> exception(exc))));
   }

   /**
    * The reason names the runtime class; the uploader may ignore it, as VumSoftwareUploader does.
    */
   private void releaseHostedDepots(OpId opId) {
      _softwareUploader.release(opId, "Not needed for " + getClass());
   }

}
