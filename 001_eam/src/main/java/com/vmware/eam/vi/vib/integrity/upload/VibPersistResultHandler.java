/*
 * Continues the upload chain once the persist step for the uploaded VIB bundle has completed.
 * Unless cancellation was requested, it queues a second host-update query built from the software
 * info in the upload result. QueryUpdatesResultHandler produces the final ID set, and
 * QueryUpdatesFailurePostUpload reports errors without queueing another upload.
 */
package com.vmware.eam.vi.vib.integrity.upload;

import com.vmware.eam.async.workflow.FutureProvider;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.VibInfo;
import com.vmware.eam.integrity.update.UpdateManager;
import com.vmware.eam.integrity.upload.VibUploadResult;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.HostedDepot;

import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Result handler for {@code FileUploadManager.persistVibBundle} operation.
 */
final class VibPersistResultHandler implements ResultHandler<Collection<ID>, Void> {

   private static final Logger _log = LogManager.getLogger(VibPersistResultHandler.class);

   private final UpdateManager _um;
   private final HostedDepot _depot;
   /**
    * Upload result whose software info drives the re-query.
    */
   private final VibUploadResult _uploadResult;

   VibPersistResultHandler(final UpdateManager um, final HostedDepot depot,
         final VibUploadResult uploadResult) {
      Asserts.assertNotNull(um);
      Asserts.assertNotNull(depot);
      Asserts.assertNotNull(uploadResult);
      // The software info is checked to be non-empty when the handler is built, before the
      // follow-up query depends on it.
      Asserts.assertNotEmpty(uploadResult.getSoftwareInfo());

      _um = um;
      _depot = depot;
      _uploadResult = uploadResult;
   }

   @Override
   public void onResult(final OpId parentOpId,
         final WorkflowControlListener<Collection<ID>> controlListener,
         final Void result, final boolean cancellationRequested) {
      _log.debug(parentOpId.createMsg("VIB Persist operation completed"));
      // The persist step's Void result carries nothing, so only the cancellation flag decides
      // between cancelling and continuing.
      if (cancellationRequested) {
         controlListener.onCancel();
      } else {
         // The query uses the uploaded software info instead of the depot bulletins and has the
         // post-upload failure handler. A VIB that is still missing is therefore reported as a
         // wrapped failure instead of triggering another upload, so the chain cannot loop.
         controlListener.onNextWorkItem(
               new CancellableWorkItemProvider<>(
                     hostUpdatesProvider(_uploadResult.getSoftwareInfo()),
                     new QueryUpdatesResultHandler(),
                     new QueryUpdatesFailurePostUpload(_depot),
                     null));
      }
   }

   /**
    * Deferred: the query runs only when the workflow reaches this item, with the operation ID the
    * workflow supplies.
    */
   private FutureProvider<Iterable<ID>> hostUpdatesProvider(final Collection<VibInfo> vibInfo) {
      return parentOpId -> {
         _log.info(parentOpId.createMsg("Retrieving IDs for: " + vibInfo));
         return _um.getHostUpdates(parentOpId, vibInfo);
      };
   }
}
