/*
 * Handles a failed first query for the software IDs of a depot's VIBs. A MissingSoftwareException
 * is treated as the VIB not yet being on the server, so the handler chains an upload work item
 * whose result goes to VibUploadResultHandler and whose failures go to RemoteUploadFailureHandler.
 * Any other error is reported through the base class. The upload provider is built here but only
 * runs when the workflow starts that item.
 */
package com.vmware.eam.vi.vib.integrity.upload;

import com.vmware.eam.async.workflow.FutureProvider;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.update.MissingSoftwareException;
import com.vmware.eam.integrity.update.UpdateManager;
import com.vmware.eam.integrity.upload.FileUploadManager;
import com.vmware.eam.integrity.upload.VibUploadResult;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.HostedDepot;

import java.net.URL;
import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Failure handler for {@code UpdateManager.queryUpdates} operation.
 */
final class QueryUpdatesFailurePreUpload extends QueryUpdatesFailureHandler {

   private static final Logger _log = LogManager.getLogger(QueryUpdatesFailurePreUpload.class);

   private final FileUploadManager _fum;
   private final UpdateManager _um;
   /**
    * Kept here as well as in the base class because the base-class field is private.
    */
   private final HostedDepot _depot;

   QueryUpdatesFailurePreUpload(final FileUploadManager fum, final UpdateManager um,
         final HostedDepot depot) {
      super(depot);
      Asserts.assertNotNull(fum);
      Asserts.assertNotNull(um);
      _fum = fum;
      _um = um;
      _depot = depot;
   }

   @Override
   public void onFailure(final OpId parentOpId,
         final WorkflowControlListener<Collection<ID>> controlListener,
         final RuntimeException exc, final boolean cancellationRequested) {
      if (exc instanceof MissingSoftwareException) {
         if (cancellationRequested) {
            // When cancellation was requested, no upload is queued and the workflow is cancelled
            // instead.
            controlListener.onCancel();
         } else {
            // The same managers and depot are handed on so the upload result handler can continue
            // the chain to persisting and querying.
            controlListener.onNextWorkItem(
                  new CancellableWorkItemProvider<>(
                        uploadVibProvider(_depot.localUrl()),
                        new VibUploadResultHandler(_fum, _um, _depot),
                        new RemoteUploadFailureHandler("Upload", _depot),
                        null));
         }
      } else {
         // Other errors, including ServerUnavailableException, never lead to an upload.
         processFailure(controlListener, exc);
      }
   }

   private FutureProvider<VibUploadResult> uploadVibProvider(final URL vibUrl) {
      return parentOpId -> {
         _log.info(parentOpId.createMsg(
               "VIB not previously uploaded to VUM. Queueing a job to upload VIB " + vibUrl +
               " in VUM."));
         // The depot's local URL is uploaded, not its source URL.
         return _fum.uploadVibBundle(parentOpId, vibUrl);
      };
   }

}
