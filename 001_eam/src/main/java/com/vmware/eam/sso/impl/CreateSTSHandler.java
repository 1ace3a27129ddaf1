/*
 * Workflow step run after an STS instance has been created. Unless cancellation was requested, it
 * schedules the next work item, which acquires a token from that STS and finishes with
 * AcquireTokenHandler.
 */
package com.vmware.eam.sso.impl;

import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.vim.sso.client.SamlToken;
import com.vmware.vim.sso.client.SecurityTokenService;

/**
 * The ResultHandler that initiates acquisition of the token.
 *
 */
final class CreateSTSHandler implements ResultHandler<SamlToken, SecurityTokenService> {

   /**
    * Token lifetime in seconds, passed unchanged to AcquireTokenProvider.
    */
   private final long _lifetimeSec;

   CreateSTSHandler(long lifetimeSec) {
      _lifetimeSec = lifetimeSec;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void onResult(OpId opId, WorkflowControlListener<SamlToken> controlListener,
                        SecurityTokenService result, boolean cancellationRequested) {

      Asserts.assertNotNull(result);

      // Checking cancellation here stops the workflow before any token request is sent.
      if (cancellationRequested) {
         controlListener.onCancel();
      } else {
         controlListener.onNextWorkItem(new CancellableWorkItemProvider<>(
            new AcquireTokenProvider(result, _lifetimeSec),
            new AcquireTokenHandler()));
      }
   }
}
