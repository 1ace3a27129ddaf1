/*
 * Turns the IDs returned by a host-update query into a set, logs them as the completed step, and
 * finishes the workflow with that set as its result. It serves both the first query in
 * UploadManager and the query after an upload.
 */
package com.vmware.eam.vi.vib.integrity.upload;

import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.OpId;

import java.util.Collection;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Result handler for {@code UpdateManager.queryUpdates} operation.
 */
final class QueryUpdatesResultHandler implements ResultHandler<Collection<ID>, Iterable<ID>> {

   private static final Logger _log = LogManager.getLogger(QueryUpdatesResultHandler.class);

   @Override
   public void onResult(final OpId parentOpId,
         final WorkflowControlListener<Collection<ID>> controlListener, final Iterable<ID> result,
         final boolean cancellationRequested) {
      // Collecting to a set drops repeated IDs: a result yielding A, B, A gives a two-element
      // collection. The cancellation flag is not checked here.
      final Collection<ID> resultCol =
            CollectionAlgorithms.toStream(result).collect(Collectors.toSet());
      _log.info(parentOpId.createDoneMsg("Software IDs: " + resultCol));
      controlListener.onResult(resultCol);
   }
}
