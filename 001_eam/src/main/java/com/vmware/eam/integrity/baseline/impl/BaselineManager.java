/*
 * Package-private implementation of the baseline manager that keeps no state of its own and routes
 * each call to one of four collaborators: creation to the factory, both lookups to the scanner,
 * software and scope changes to the updater, and both deletions to the destroyer. Each method
 * hands back the collaborator's Future as is, so ordering, retries and failure behaviour all come
 * from those collaborators rather than from this class.
 */
package com.vmware.eam.integrity.baseline.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.baseline.impl.scan.BaselineScanner;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.Collection;

final class BaselineManager implements com.vmware.eam.integrity.baseline.BaselineManager {

   private final BaselineScanner _blScanner;
   private final BaselineUpdater _blUpdater;
   private final BaselineFactory _blFactory;
   private final BaselineDestroyer _blDestroyer;

   BaselineManager(
         BaselineFactory blFactory,
         BaselineScanner blScanner,
         BaselineUpdater blUpdater,
         BaselineDestroyer blDestroyer) {

      // All four collaborators must be non-null; checking here catches a missing one at
      // construction instead of on its first delegated call.
      Asserts.assertNotNull(blFactory);
      Asserts.assertNotNull(blScanner);
      Asserts.assertNotNull(blUpdater);
      Asserts.assertNotNull(blDestroyer);

      _blFactory = blFactory;
      _blScanner = blScanner;
      _blUpdater = blUpdater;
      _blDestroyer = blDestroyer;
   }

   @Override
   public Future<ID> createBaseline(OpId parentOpId, Iterable<ID> software, ID agencyId) {
      return _blFactory.createBaseline(parentOpId, software, agencyId);
   }

   @Override
   public Future<Collection<com.vmware.eam.integrity.baseline.Baseline>> getBaselines(OpId parentOpId) {
      return _blScanner.getBaselines(parentOpId);
   }

   @Override
   public Future<Collection<com.vmware.eam.integrity.baseline.Baseline>> getBaselines(OpId parentOpId,
         Collection<ID> agencyIds) {
      // Agency filtering is left entirely to the scanner; this class does no checking of agencyIds
      // for null or emptiness.
      return _blScanner.getBaselines(parentOpId, agencyIds);
   }

   @Override
   public Future<Void> setSoftware(OpId parentOpId, Iterable<ID> software, ID baselineId) {
      return _blUpdater.setSoftware(parentOpId, software, baselineId);
   }

   @Override
   public Future<Void> addToScope(OpId parentOpId, ID computeResource, ID baselineId) {
      return _blUpdater.addToScope(parentOpId, computeResource, baselineId);
   }

   @Override
   public Future<Void> removeFromScope(OpId parentOpId, ID computeResource, ID baselineId) {
      return _blUpdater.removeFromScope(parentOpId, computeResource, baselineId);
   }

   @Override
   public Future<Void> deleteBaseline(ID baselineId) {
      // Unlike every other method here, this deletion takes no parent operation ID and forwards
      // none.
      return _blDestroyer.deleteBaseline(baselineId);
   }

   @Override
   public Future<Void> deleteBaseline(OpId parentOpId, ID baselineId) {
      return _blDestroyer.deleteBaseline(parentOpId, baselineId);
   }
}
