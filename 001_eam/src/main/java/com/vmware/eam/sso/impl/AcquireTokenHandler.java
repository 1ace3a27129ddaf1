/*
 * Final workflow step of token acquisition. It passes the acquired SAML token unchanged to the
 * control listener as the workflow's result and does not read the cancellation flag, since the
 * token is already in hand.
 */
package com.vmware.eam.sso.impl;

import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.vim.sso.client.SamlToken;

final class AcquireTokenHandler implements ResultHandler<SamlToken, SamlToken> {

   /**
    * {@inheritDoc}
    */
   @Override
   public void onResult(OpId opId, WorkflowControlListener<SamlToken> controlListener,
                        SamlToken result, boolean cancellationRequested) {

      Asserts.assertNotNull(result);

      controlListener.onResult(result);
   }
}
