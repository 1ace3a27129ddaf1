/*
 * Turns a failed depot upload into the workflow's failure. The first pending depot is logged as
 * the one that failed, and the exception is reported either as is or wrapped together with the
 * source URLs of every depot still pending.
 */
package com.vmware.eam.agency.integrity.impl;

import com.vmware.eam.agency.integrity.VibUploadException;
import com.vmware.eam.async.workflow.RepetitiveFailureHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.PatchNotSupportedException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.HostedDepot;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class VibsUploadErrorHandler<R>
      implements RepetitiveFailureHandler<R, Collection<ID>, HostedDepot> {

   private static final Logger _log = LogManager.getLogger(VibsUploadErrorHandler.class);

   @Override
   public void onFailure(
         OpId parentOpId,
         WorkflowControlListener<R> controlListener,
         RuntimeException exc,
         Collection<Collection<ID>> result,
         List<HostedDepot> pending,
         boolean cancellationRequested) {

      // pending must be non-empty, because its first element is the depot being logged.
      Asserts.assertNotEmpty(pending);
      _log.info(parentOpId.createMsg("Failed to upload: " + pending.get(0).sourceUrl()), exc);
      // ServerUnavailableException and PatchNotSupportedException keep their own type; any other
      // exception is wrapped in a VibUploadException whose URL list starts with the failed depot.
      RuntimeException reported =
            !(exc instanceof ServerUnavailableException || exc instanceof PatchNotSupportedException) ?
                  new VibUploadException(
                        pending.stream().map(HostedDepot::sourceUrl).collect(Collectors.toList()),
                        exc) :
                  exc;
      controlListener.onFailure(reported);
   }
}
