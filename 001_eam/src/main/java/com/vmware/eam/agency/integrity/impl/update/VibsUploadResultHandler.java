/*
 * Handles the upload result when an existing baseline is updated. The uploaded VIB ID groups are
 * merged into a set and compared with the baseline's current software, also taken as a set. If
 * they differ, a next work item sets the new software through the baseline manager, and its
 * completion publishes null. If they match, null is published at once. A cancellation request
 * takes precedence over both paths.
 */
package com.vmware.eam.agency.integrity.impl.update;

import com.vmware.eam.async.workflow.FutureProvider;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.baseline.Baseline;
import com.vmware.eam.integrity.baseline.BaselineManager;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.OpId;

import java.util.Collection;
import java.util.HashSet;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

/**
 * Result handler for update that needs to upload VIBs to Integrity and set them on the given
 * baseline when needed. Set software needs to be invoked only if baseline's software does not
 * match.
 */
public final class VibsUploadResultHandler
      implements ResultHandler<Void, Collection<Collection<ID>>> {
   // the baseline to upload VIBs for
   private final Baseline _baseline;
   // manage baselines
   private final BaselineManager _bm;
   // logs everything about this class
   private final static Logger _log = Logger.getLogger(VibsUploadResultHandler.class);

   /**
    * Both arguments must be non-null; the baseline's ID and software are read later, in onResult
    * and when the set-software step runs.
    */
   public VibsUploadResultHandler(BaselineManager bm, Baseline baseline) {
      Asserts.assertNotNull(bm);
      Asserts.assertNotNull(baseline);
      _bm = bm;
      _baseline = baseline;
   }

   @Override
   public void onResult(OpId parentOpId, WorkflowControlListener<Void> controlListener,
         Collection<Collection<ID>> result, boolean cancellationRequested) {
      // The groups are merged into one set so the comparison below ignores order and duplicates.
      Collection<ID> newSoftware = result.stream().flatMap(Collection::stream)
            .collect(Collectors.toSet());
      _log.info(parentOpId.createMsg("new VIBs for baseline: " + _baseline.id()
            + " uploaded in integrity as: " + CollectionAlgorithms.toString(newSoftware)));
      // Cancellation is checked first. Otherwise the uploaded set is compared with the baseline's
      // software copied into a HashSet: uploaded [[a],[b,a]] against software [b,a] gives {a,b} on
      // both sides, so setSoftware is skipped.
      if (cancellationRequested) {
         controlListener.onCancel();
      } else if (!newSoftware.equals(new HashSet<>(_baseline.software()))) {
         controlListener.onNextWorkItem(new CancellableWorkItemProvider<>(
               startSetSoftware(newSoftware), updateCompletionHandler()));
      } else {
         _log.info(parentOpId.createMsg("Baseline " + _baseline.id() + " software is up-to-date."));
         // The up-to-date path completes with null immediately, the same Void result the
         // set-software path ends with.
         controlListener.onResult(null);
      }
   }

   /**
    * Receives the merged set; the baseline ID is read only when the work item's future is started.
    */
   private FutureProvider<Void> startSetSoftware(Iterable<ID> software) {
      return (parentOpId) -> {
         return _bm.setSoftware(parentOpId, software, _baseline.id());
      };
   }

   /**
    * Static; it discards the setSoftware result and the cancellation flag and always publishes
    * null.
    */
   private static ResultHandler<Void, Void> updateCompletionHandler() {
      return (parentOpId, controlListener, result, cancellationRequested) -> controlListener
            .onResult(null);
   }

}
