/*
 * Builds the software metadata cache from a finished reconciliation job, or keeps the previous
 * cache when it still holds. create first turns a null parsed-depot value into an empty list, then
 * asks usePreviousCache whether the old cache saw both PM and VUM uploads done and has depots
 * equal to the new ones. Otherwise it works out an upload state for each side with
 * toSoftwareState, and it stores the parsed depots only when both sides are done.
 */
package com.vmware.eam.agency.software.impl;

import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.agency.software.SoftwareMetadataCache;
import com.vmware.eam.agency.software.SoftwareState;
import com.vmware.eam.agency.software.stage.JobResult;
import com.vmware.eam.agency.software.stage.Operation;
import com.vmware.eam.agency.software.stage.PmResult;
import com.vmware.eam.agency.software.stage.VumResult;
import com.vmware.eam.async.Result;
import com.vmware.eam.id.ID;

import java.util.Collection;
import java.util.Collections;

/**
 * Create a new cache based on {@link #create(JobResult, SoftwareMetadataCache) input parameters},
 * unless previous cache is also fine.
 */
class SoftwareMetadataCacheFactory implements
      com.vmware.eam.agency.software.SoftwareMetadataCacheFactory {

   @Override
   public SoftwareMetadataCache create(JobResult result, SoftwareMetadataCache previousCache) {
      // A null value counts as no depots, so the equality check in usePreviousCache compares
      // against an empty list and not against null.
      Collection<Depot> parsedDepots = identityOrEmptyCollection(result.parsedDepots().value());
      SoftwareMetadataCache cache;
      // previousCache must be non-null, because usePreviousCache reads its states and depots
      // directly.
      if (usePreviousCache(previousCache, parsedDepots)) {
         cache = previousCache;
      } else {
         VumResult vumRes = result.vumRes();
         SoftwareState vumState = toSoftwareState(vumRes.vibsUploadRes(), vumRes.operation());
         PmResult pmRes = result.pmRes();
         SoftwareState pmState = toSoftwareState(pmRes.depotsRes(), pmRes.operation());
         // Example: VUM PROCESSED without exception gives UPLOAD_WORK_DONE, but PM NO_OP gives
         // NOT_UPLOADED, so the cache stores no depots and the next create cannot reuse it.
         Collection<Depot> depots = uploaded(pmState, vumState)
               ? parsedDepots : Collections.<Depot>emptyList();
         // Uploaded VIB IDs are kept even when the depots are dropped because one side did not
         // finish.
         Collection<ID> vibsUpload = identityOrEmptyCollection(vumRes.vibsUploadRes().value());
         cache = new SoftwareMetadataCache(depots, vibsUpload, vumState, pmState);
      }
      return cache;
   }

   private static <T> Collection<T> identityOrEmptyCollection(Collection<T> collection) {
      return collection == null ? Collections.<T>emptyList() : collection;
   }

   /** @return {@code true} if the previous cache is still fine */
   private boolean usePreviousCache(SoftwareMetadataCache previousCache,
         Collection<Depot> newDepots) {
      /*
       * Reuse previous cache only if both VUM and PM uploaded successfully
       * and the depots have not changed in the meantime.
       */
      return uploaded(previousCache.pmState(), previousCache.vumState()) &&
             previousCache.depots().equals(newDepots);
   }

   private boolean uploaded(SoftwareState pmState, SoftwareState vumState) {
      return pmState == SoftwareState.UPLOAD_WORK_DONE &&
             vumState == SoftwareState.UPLOAD_WORK_DONE;
   }

   /**
    * Both conditions must hold: NO_OP counts as NOT_UPLOADED even when the result has no
    * exception.
    */
   private static SoftwareState toSoftwareState(Result<?> res, Operation op) {
      return op != Operation.NO_OP && res.exception() == null
            ? SoftwareState.UPLOAD_WORK_DONE : SoftwareState.NOT_UPLOADED;
   }
}
