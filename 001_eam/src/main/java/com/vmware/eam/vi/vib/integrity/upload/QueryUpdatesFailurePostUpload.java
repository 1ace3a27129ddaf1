/*
 * Handles a failed host-update query made after the VIB has been uploaded and persisted. Unlike
 * the pre-upload handler, it never queues another upload and sends every failure to the shared
 * base-class reporting.
 */
package com.vmware.eam.vi.vib.integrity.upload;

import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.HostedDepot;

import java.util.Collection;

/**
 * Failure handler for {@code UpdateManager.queryUpdates} operation.
 */
final class QueryUpdatesFailurePostUpload extends QueryUpdatesFailureHandler {

   QueryUpdatesFailurePostUpload(final HostedDepot depot) {
      super(depot);
   }

   @Override
   public void onFailure(
         final OpId parentOpId, final WorkflowControlListener<Collection<ID>> controlListener,
         final RuntimeException exc, final boolean cancellationRequested) {
      // Cancellation is not checked: ServerUnavailableException passes through, and anything else
      // is wrapped in a VibRepoUploadException naming the depot URLs.
      processFailure(controlListener, exc);
   }
}
