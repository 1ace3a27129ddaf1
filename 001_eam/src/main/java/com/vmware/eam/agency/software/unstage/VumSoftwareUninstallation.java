/*
 * Removes an agency's VUM baseline in a two-step workflow: first fetch the baseline through
 * SoftwareOperations, then delete it if one exists. uninstall skips the workflow entirely and
 * returns a ready no-op result when hasVumIssues reports problems for the current availability
 * flag. Either a missing baseline or a finished deletion ends with the shared SUCCESS_RESULT. A
 * RuntimeException in either step goes to handleFailure, which still reports PROCESSED but carries
 * the exception.
 */
package com.vmware.eam.agency.software.unstage;

import com.vmware.eam.agency.integrity.SoftwareOperations;
import com.vmware.eam.agency.software.SoftwareUninstallation;
import com.vmware.eam.agency.software.VumSoftwareKnowledge;
import com.vmware.eam.agency.software.stage.Operation;
import com.vmware.eam.agency.software.stage.ResultAccumulator;
import com.vmware.eam.agency.software.stage.VumResult;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Result;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.baseline.Baseline;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.Collections;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class VumSoftwareUninstallation implements SoftwareUninstallation {
   private static final Logger _log = LogManager.getLogger(VumSoftwareUninstallation.class);

   private static final String UNINSTALLATION_WF = "VumSoftwareUninstallation";
   /**
    * Shared by every instance: PROCESSED, an empty list and a null-valued outcome, used both when
    * no baseline exists and after deletion.
    */
   private static final ResultAccumulator SUCCESS_RESULT =
         ResultAccumulator.vumRes(new VumResult(Operation.PROCESSED, Result.value(Collections.emptyList()), Result.value(null)));
   /**
    * An already completed future, so skipped uninstallations need no workflow.
    */
   private static final Future<ResultAccumulator> NO_OP_RESULT =
         FuturesFactory.resultReady(ResultAccumulator.vumRes(VumResult.noOpResult()));

   private final ID _agencyId;
   private final SoftwareOperations _softwareOps;
   private final VumSoftwareKnowledge _vumSoftware;
   private final WorkflowFactory _wfFry;
   private final boolean _vumAvailable;

   VumSoftwareUninstallation(
         final ID agencyId,
         final SoftwareOperations softwareOps,
         final VumSoftwareKnowledge vumSoftware,
         final WorkflowFactory wfFry,
         final boolean vumAvailable) {

      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(softwareOps);
      Asserts.assertNotNull(vumSoftware);
      Asserts.assertNotNull(wfFry);

      _agencyId = agencyId;
      _softwareOps = softwareOps;
      _wfFry = wfFry;
      _vumSoftware = vumSoftware;
      _vumAvailable = vumAvailable;
   }

   @Override
   public Future<ResultAccumulator> uninstall(final OpId opId) {
      final Future<ResultAccumulator> uninstallation;
      // The check runs before any workflow exists, so no baseline request is made when it is
      // skipped.
      if (_vumSoftware.hasVumIssues(_vumAvailable)) {
         _log.info(opId.createMsg("Skipping uninstallation due to integrity issues. Agency id:" + _agencyId));
         uninstallation = NO_OP_RESULT;
      } else {
         uninstallation =
               _wfFry.createWorkflow(
                     opId,
                     UNINSTALLATION_WF,
                     new CancellableWorkItemProvider<>(
                           childOpId -> {
                              _log.info(childOpId.createMsg("Checking Integrity information for agency: " + _agencyId));
                              return _softwareOps.getBaseline(childOpId, _agencyId);
                           },
                           this::handleBaselineResult,
                           VumSoftwareUninstallation::handleFailure,
                           null));
      }
      return uninstallation;
   }

   private void handleBaselineResult(
         final OpId opId,
         final WorkflowControlListener<ResultAccumulator> listener,
         final Baseline baseline,
         final boolean cancellation) {
      // A null baseline means there is nothing to delete, so the workflow ends with success at
      // once.
      if (baseline != null) {
         final ID baselineId = baseline.id();
         _log.info(opId.createMsg("Deleting baseline: " + baselineId));
         // onNextWorkItem chains the deletion into the same workflow instead of finishing it, and
         // the workflow result then comes from that step.
         listener.onNextWorkItem(deleteBaseline(baselineId));
      } else {
         _log.info(opId.createMsg("No baseline for agency: " + _agencyId));
         listener.onResult(SUCCESS_RESULT);
      }
   }

   /**
    * The deletion's Void result is discarded, and any successful completion maps to
    * SUCCESS_RESULT.
    */
   private CancellableWorkItemProvider<ResultAccumulator, Void> deleteBaseline(final ID baselineId) {
      return new CancellableWorkItemProvider<>(
            childOpId -> _softwareOps.deleteSoftware(baselineId),
            (nextOp, listener, result, cancellation)
                  -> listener.onResult(SUCCESS_RESULT),
            VumSoftwareUninstallation::handleFailure,
            null);
   }

   private static void handleFailure(
         final OpId opId,
         final WorkflowControlListener<ResultAccumulator> listener,
         final RuntimeException exception,
         final boolean cancellation) {
      // Failure is still reported as PROCESSED with an empty list, and the exception travels in
      // the last Result so callers can see the error.
      listener.onResult(ResultAccumulator.vumRes(new VumResult(Operation.PROCESSED, Result.value(Collections.emptyList()), Result.exception(exception))));
   }
}
