/*
 * Maps a failure in uploading a VIB to the update server into the error reported to the workflow.
 * Server-unavailable and patch-not-supported errors are passed on unchanged. Any other error is
 * wrapped in a VibRepoUploadException whose message names the operation and the depot's source and
 * local URLs.
 */
package com.vmware.eam.vi.vib.integrity.upload;

import com.vmware.eam.async.workflow.FailureHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.PatchNotSupportedException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.vib.exception.VibRepoUploadException;
import com.vmware.eam.vib.HostedDepot;

import java.util.Collection;

/**
 * Failure handler for the process of uploading a VIB to the remote VUM server.
 */
final class RemoteUploadFailureHandler implements FailureHandler<Collection<ID>> {

   /**
    * Operation word placed in the message, for example "Upload" gives "Failed to Upload: <source
    * URL> (as <local URL>)".
    */
   private final String _op;
   private final HostedDepot _depot;

   RemoteUploadFailureHandler(final String op, final HostedDepot depot) {
      Asserts.assertNotNull(op);
      Asserts.assertNotNull(depot);
      _op = op;
      _depot = depot;
   }

   @Override
   public void onFailure(final OpId parentOpId,
         final WorkflowControlListener<Collection<ID>> controlListener,
         final RuntimeException exc, final boolean cancellationRequested) {
      final RuntimeException reported;
      // These two types stay unwrapped, so whoever waits on the workflow can tell an unreachable
      // server or an unsupported patch from a generic upload failure. Cancellation is not
      // considered.
      if (exc instanceof ServerUnavailableException ||
          exc instanceof PatchNotSupportedException) {
         reported = exc;
      } else {
         reported = new VibRepoUploadException("Failed to " + _op + ": " +
               _depot.sourceUrl() + " (as " + _depot.localUrl() + ")", exc);
      }
      controlListener.onFailure(reported);
   }

}
