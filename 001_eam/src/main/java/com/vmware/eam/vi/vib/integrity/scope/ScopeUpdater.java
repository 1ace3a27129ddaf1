package com.vmware.eam.vi.vib.integrity.scope;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.baseline.BaselineManager;
import com.vmware.eam.integrity.server.Services;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionChange;
import com.vmware.eam.util.OpId;

import java.util.Collection;
import java.util.function.BiFunction;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Scope updater performs all tasks related to baseline scope modification in VUM system.
 * Removals from the scope are processed before additions.
 */
public final class ScopeUpdater {

   private static final Logger _log = LogManager.getLogger(ScopeUpdater.class);

   private final Services _vumServices;
   private final WorkflowFactory _workflowFry;
   private final ScopeWorkItemFactory _scopeFactory;

   /**
    * Constructs {@code ScopeUpdater}.
    *
    * @param vumServices {@code Services vumServices}
    * @param workflowFactory {@code WorkflowFactory workflowFactory}
    * @param scopeFactory {@code ScopeWorkItemFactory scopeFactory}
    */
   public ScopeUpdater(final Services vumServices, final WorkflowFactory workflowFactory,
         final ScopeWorkItemFactory scopeFactory) {
      Asserts.assertNotNull(vumServices);
      Asserts.assertNotNull(workflowFactory);
      Asserts.assertNotNull(scopeFactory);
      _vumServices = vumServices;
      _workflowFry = workflowFactory;
      _scopeFactory = scopeFactory;
   }

   /**
    * Update specified {@code baselineId} of baseline entity with compute resources collection
    * constructed based on passed {@code scopeChange} collection.
    *
    * @param scopeChange {@code CollectionChange<ID>}
    * @param baselineId baseline id
    * @return {@code Future} of {@code Void} result
    */
   public Future<Void> update(final CollectionChange<ID> scopeChange, final ID baselineId) {
      // Starts a new root OpId. The overload below nests under the caller's OpId instead.
      return updateInt(new OpId("ScopeUpdater"), scopeChange, baselineId);
   }

   /**
    * Update specified {@code baselineId} of baseline entity with compute resources collection
    * constructed based on passed {@code scopeChange} collection.
    *
    * @param parentOpId the {@link OpId} of the invocation of this method.
    * @param scopeChange {@code CollectionChange<ID>}
    * @param baselineId baseline id
    * @return {@code Future} of {@code Void} result
    */
   public Future<Void> update(final OpId parentOpId, final CollectionChange<ID> scopeChange,
         final ID baselineId) {
      return updateInt(parentOpId.child("ScopeUpdater"), scopeChange, baselineId);
   }

   private Future<Void> updateInt(final OpId opId, final CollectionChange<ID> scopeChange,
         final ID baselineId) {
      _log.info(opId.createMsg("Updating the scope: " + scopeChange + " of baseline:" +
            baselineId));
      // The workflow is built only once the baseline manager future yields a BaselineManager.
      return FuturesFactory.convertAsync(_vumServices.baselineManger(),
              bm -> createUpdateWorkflow(opId, bm, scopeChange, baselineId));
   }

   private Future<Void> createUpdateWorkflow(final OpId parentOpId, final BaselineManager bm,
         final CollectionChange<ID> scopeChange, final ID baselineId) {
      // Both lambdas capture bm and baselineId. Each work item therefore supplies only its own
      // OpId and compute resource ID.
      final BiFunction<OpId, ID, Future<Void>> opRemove = (opId, crId) ->
         bm.removeFromScope(opId, crId, baselineId);
      final BiFunction<OpId, ID, Future<Void>> opAdd = (opId, crId) ->
         bm.addToScope(opId, crId, baselineId);
      final Collection<ID> pendingForRemove = scopeChange.removed();
      final Collection<ID> pendingForAdd = scopeChange.added();
      // The shown handlers take the baseline ID as a String and use it only in log messages.
      final String baselineIdStr = baselineId.toString();
      // Removals always run before additions. The remove provider also receives pendingForAdd and
      // opAdd so that it can chain the add phase when it finishes. With no removals, only the add
      // workflow is created. With neither list populated, no workflow is created and an already
      // completed future holding null is returned.
      return !pendingForRemove.isEmpty()
             ? _workflowFry.createWorkflow(parentOpId,
                  _scopeFactory.createScopeRemoveProvider(
                        pendingForRemove,
                        pendingForAdd,
                        opRemove,
                        opAdd,
                        baselineIdStr))
             : !pendingForAdd.isEmpty()
               ? _workflowFry.createWorkflow(parentOpId,
                      _scopeFactory.createScopeAddProvider(pendingForAdd, opAdd, baselineIdStr))
               : FuturesFactory.resultReady(null);
   }
}
