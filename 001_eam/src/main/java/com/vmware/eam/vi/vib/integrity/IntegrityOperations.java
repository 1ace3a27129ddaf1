/*
 * Implements the integrity operations by delegation. The constructor builds an UploadManager, a
 * ScopeUpdater and a Baselines helper that all share the same Integrity services, and each
 * interface method forwards to one of them. Uploads go to the upload manager, scope changes go to
 * the scope updater, and baseline queries go to Baselines.
 */
package com.vmware.eam.vi.vib.integrity;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.baseline.Baseline;
import com.vmware.eam.integrity.server.Services;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionChange;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.vib.integrity.scope.ScopeUpdater;
import com.vmware.eam.vi.vib.integrity.scope.ScopeWorkItemFactory;
import com.vmware.eam.vi.vib.integrity.upload.UploadManager;
import com.vmware.eam.vib.HostedDepot;

import java.util.Collection;

final class IntegrityOperations implements
      com.vmware.eam.vi.vib.IntegrityOperations {

   private final Services _vumServices;
   private final UploadManager _uploadMan;
   private final ScopeUpdater _scopeUpdater;
   private final Baselines _blines;

   /**
    * Both arguments are required because every helper is built from them; only the upload manager
    * and the scope updater receive the workflow factory.
    */
   IntegrityOperations(WorkflowFactory workflowFry,
         Services vumServices) {
      Asserts.assertNotNull(workflowFry);
      Asserts.assertNotNull(vumServices);

      _uploadMan = new UploadManager(workflowFry, vumServices);
      _scopeUpdater = new ScopeUpdater(vumServices,
            workflowFry,
            new ScopeWorkItemFactory());
      _blines = new Baselines(vumServices);
      _vumServices = vumServices;
   }

   @Override
   public Services _rawServices() {
      return _vumServices;
   }

   @Override
   public Future<Collection<ID>> uploadVib(OpId parentOpId,
         HostedDepot vibInfo) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(vibInfo);

      return _uploadMan.uploadVib(parentOpId, vibInfo);
   }

   @Override
   public Future<Void> updateScope(CollectionChange<ID> agents, ID baselineId) {
      return _scopeUpdater.update(agents, baselineId);
   }

   @Override
   public Future<Void> updateScope(OpId opId, CollectionChange<ID> agents, ID baselineId) {
      return _scopeUpdater.update(opId, agents, baselineId);
   }

   @Override
   public Future<Collection<Baseline>> getBaselines(OpId parentOpId) {
      return _blines.getBaselines(parentOpId);
   }

   @Override
   public Future<Baseline> getBaseline(OpId opId, ID agency) {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(agency);

      return _blines.getBaseline(opId, agency);
   }
}
