/*
 * Stands in for the Integrity-backed software operations when that server is not used. Every
 * staging, update, lookup, scope and delete call ignores its arguments and returns an
 * already-completed future that fails with ServerUnavailableException. Only orphaned-baseline
 * cleanup completes successfully. No state is kept.
 */
package com.vmware.eam.agency.integrity.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.baseline.Baseline;
import com.vmware.eam.util.CollectionChange;

import java.net.URL;
import java.util.Collection;

/**
 * Implementation of {@link com.vmware.eam.agency.integrity.SoftwareOperations} which does nothing -
 * the Integrity server is not used. Thus all operations except the orphaned baselines cleanup will
 * just fail; the cleanup completes successfully.
 */
final class NullSoftwareOperations implements com.vmware.eam.agency.integrity.SoftwareOperations {

   /**
    * One shared message, so all five failing operations report the same cause.
    */
   private static final String FAIL_MSG = "Integrity server is not used.";

   @Override
   public Future<ID> stageSoftware(ID agencyId, Iterable<URL> vibUrls, Collection<ID> scope) {
      // The failure travels inside the returned future rather than being thrown, so callers see it
      // only when they inspect the future's outcome.
      return FuturesFactory.failureReady(new ServerUnavailableException(FAIL_MSG));
   }

   @Override
   public Future<Void> updateSoftware(Baseline baseline, Iterable<URL> vibUrls) {
      return FuturesFactory.failureReady(new ServerUnavailableException(FAIL_MSG));
   }

   @Override
   public Future<Baseline> getBaseline(ID agencyId) {
      return FuturesFactory.failureReady(new ServerUnavailableException(FAIL_MSG));
   }

   @Override
   public Future<Void> updateScope(CollectionChange<ID> scopeChange, ID baselineId) {
      return FuturesFactory.failureReady(new ServerUnavailableException(FAIL_MSG));
   }

   @Override
   public Future<Void> deleteSoftware(ID baselineId) {
      return FuturesFactory.failureReady(new ServerUnavailableException(FAIL_MSG));
   }

   @Override
   public Future<Void> cleanupOrphanedBaselines(Collection<ID> activeAgencyIds) {
      // Succeeds with a null Void result whatever agency IDs are passed, so callers waiting on
      // cleanup carry on normally.
      return FuturesFactory.resultReady(null);
   }
}
