/*
 * Merges the VIB ID groups from an upload step into one set, logs it, and chains baseline creation
 * for the agency. Unless cancellation was requested, the next work item asks the baseline manager
 * to create a baseline from those IDs and the agency ID. That item's result goes to
 * BaselineCreateResultHandler, which then assigns the scope. The ID this workflow stage yields is
 * the baseline ID published at the end of that chain.
 */
package com.vmware.eam.agency.integrity.impl.stage;

import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.baseline.BaselineManager;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.vib.IntegrityOperations;

import java.util.Collection;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

/**
 * Result handler for update that needs to upload VIBs to Integrity.
 */
public final class VibsUploadResultHandler
      implements ResultHandler<ID, Collection<Collection<ID>>> {

   // logs for this class
   private final static Logger _log = Logger.getLogger(VibsUploadResultHandler.class);
   // Integrity operations
   private final IntegrityOperations _ops;
   // baseline manager
   private final BaselineManager _bm;
   // agency Id
   private final ID _agencyId;
   // scope for the baseline
   private final Collection<ID> _scope;

   /**
    * All four values are required non-null; ops and scope are not used here but only passed to the
    * next stage's handler.
    */
   public VibsUploadResultHandler(IntegrityOperations ops, BaselineManager bm, ID agencyId,
         Collection<ID> scope) {
      Asserts.assertNotNull(ops);
      Asserts.assertNotNull(bm);
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(scope);
      _ops = ops;
      _bm = bm;
      _agencyId = agencyId;
      _scope = scope;
   }

   @Override
   public void onResult(OpId parentOpId, WorkflowControlListener<ID> controlListener,
         Collection<Collection<ID>> result, boolean cancellationRequested) {
      Asserts.assertNotNull(result);
      // Collecting into a set drops duplicates: groups [[a,b],[b,c]] become {a,b,c}, so a VIB
      // shared by several groups reaches baseline creation once.
      Collection<ID> vibIds = result.stream().flatMap(Collection::stream)
            .collect(Collectors.toSet());
      _log.info(
            parentOpId.createMsg("VIBs for agency: " + _agencyId
                  + " uploaded in integrity as: " + CollectionAlgorithms.toString(vibIds)));
      // On cancellation no baseline is created, although the uploaded IDs were already logged.
      if (cancellationRequested) {
         controlListener.onCancel();
      } else {
         controlListener
               .onNextWorkItem(new CancellableWorkItemProvider<>((parentOpId2) -> {
                  // parentOpId2 is the operation ID supplied to the new work item, separate from
                  // the one this handler received.
                  return _bm.createBaseline(parentOpId2, vibIds, _agencyId);
               }, new BaselineCreateResultHandler(_ops, _scope)));
      }
   }

}
