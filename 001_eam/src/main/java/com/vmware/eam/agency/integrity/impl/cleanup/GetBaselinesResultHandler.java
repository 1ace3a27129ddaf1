/*
 * Takes the baselines fetched for cleanup and keeps those whose agency ID is not among the known
 * agency IDs. It then schedules their deletion through a repetitive work item that calls
 * deleteBaseline on the BaselineManager for each collected ID. The two static lambdas end that
 * repetitive step: one logs completion and the other logs cancellation, and both complete the
 * workflow with null. A cancellation requested before this handler runs, or an empty orphan list,
 * ends the workflow at once without scheduling any deletion.
 */
package com.vmware.eam.agency.integrity.impl.cleanup;

import com.vmware.eam.async.workflow.RepetitiveCancellationHandler;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.RepetitiveWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.baseline.Baseline;
import com.vmware.eam.integrity.baseline.BaselineManager;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Predicates;

import java.util.Collection;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class GetBaselinesResultHandler implements
                                      ResultHandler<Void, Collection<Baseline>> {

    private static final Logger _log = LogManager.getLogger(GetBaselinesResultHandler.class);
    /**
     * Stateless handlers shared by every deletion work item; the result passed to RESULT_HANDLER
     * is ignored and only a completion message is logged.
     */
    private static final ResultHandler<Void, Collection<Void>> RESULT_HANDLER ;
    private static final RepetitiveCancellationHandler<Void, Void> CANCELATION_HANDLER;

    private final BaselineManager _bm;
    /**
     * IDs of agencies whose baselines must be kept; a baseline pointing at any other agency counts
     * as orphaned. The collection is stored as passed, not copied.
     */
    private final Collection<ID> _agencyIDs;

    static {

        RESULT_HANDLER =  (parentOpId,
                           controlListener,
                           result,
                           cancellationRequested) -> {
            _log.info(parentOpId.createMsg("Completed cleaning up orphaned baselines"));
            controlListener.onResult(null);
        };

        CANCELATION_HANDLER = (parentOpId,
                               controlListener,
                               elements,
                               cancellationRequested) -> {
            _log.info(parentOpId.createMsg("Stopping orphaned baselines ceanup as cancelation was requested."));
            controlListener.onResult(null);
        };
    }

    public GetBaselinesResultHandler(BaselineManager bm, Collection<ID> agencyIds) {
        Asserts.assertNotNull(bm);
        Asserts.assertNotNull(agencyIds);
        _bm = bm;
        _agencyIDs = agencyIds;
    }

    @Override
    public void onResult(OpId parentOpId,
                         WorkflowControlListener<Void> controlListener,
                         Collection<Baseline> result,
                         boolean cancellationRequested) {
        Asserts.assertNotNull(result);

        // Checked before anything is computed, so a cancelled workflow schedules no deletions.
        if (cancellationRequested) {
            _log.info(parentOpId.createMsg("Stopping orphaned baselines cleanup as cancelation was requested."));
            controlListener.onResult(null);
        }
        else {
            // Example: for baselines b1 (agency A) and b2 (agency C) with known agency IDs {A, B},
            // only b2's baseline ID is collected.
            final Collection<ID> toRemove = result
                    .stream()
                    .filter(bl -> ! _agencyIDs.contains(bl.agencyId()))
                    .map(bl -> bl.id())
                    .collect(Collectors.toList());
            if (toRemove.isEmpty()){
                _log.info(parentOpId.createMsg("There are no baselines to be cleaned up."));
                controlListener.onResult(null);
            }
            else {
                _log.info(parentOpId.createMsg(
                        "Orphaned baselines that need to be cleaned up: " +
                        CollectionAlgorithms.toString(toRemove)));
                // The work item applies _bm.deleteBaseline to the IDs in toRemove, with
                // RESULT_HANDLER and CANCELATION_HANDLER as its completion and cancellation
                // handlers.
                controlListener.onNextWorkItem(new RepetitiveWorkItemProvider<Void, Void, ID>(
                        toRemove,
                        _bm::deleteBaseline,
                        RESULT_HANDLER,
                        null,
                        CANCELATION_HANDLER,
                        Predicates.alwaysTrue()));
            }
        }
    }
}
