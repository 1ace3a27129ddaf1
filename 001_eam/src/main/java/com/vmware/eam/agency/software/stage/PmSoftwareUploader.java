/*
 * Uploads to PM those depots of a shared releasable set that apply to PM. upload filters the set,
 * turns each hosted depot into its local and source URL strings, and passes the whole set to
 * updateDepots, returning that future unchanged. release gives the shared depots back, recorded
 * under the PM owner, so other owners of the same set are tracked apart.
 */
package com.vmware.eam.agency.software.stage;

import com.vmware.eam.agency.pm.depot.DepotLocations;
import com.vmware.eam.agency.pm.depot.DepotOperations;
import com.vmware.eam.agency.pm.depot.Utils;
import com.vmware.eam.agency.software.ReleasableSharedDepots;
import com.vmware.eam.agency.software.SoftwareUploader;
import com.vmware.eam.agency.software.upload.OperationOwner;
import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.HostedDepot;

import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Uploads the PM applicable depots to PM.
 */
final class PmSoftwareUploader implements SoftwareUploader {
   private final ReleasableSharedDepots _depots;
   private final DepotOperations _depotOps;

   PmSoftwareUploader(ReleasableSharedDepots depots, DepotOperations depotOps) {
      Asserts.assertNotNull(depots);
      Asserts.assertNotNull(depotOps);
      _depots = depots;
      _depotOps = depotOps;
   }

   @Override
   public Future<Collection<ID>> upload(OpId opId) {
      Asserts.assertNotNull(opId);
      // The upload is asynchronous; callers wait on the future from updateDepots for the depot IDs
      // it reports.
      return _depotOps.updateDepots(
            CollectionAlgorithms.toStream(Utils.filterPmApplicable(_depots.depots()))
                  .map(PmSoftwareUploader::toDepotLocations)
                  .collect(Collectors.toSet()));
   }

   /**
    * The reason argument goes nowhere; release is keyed only by OperationOwner.PM.
    */
   @Override
   public void release(OpId opId, String reason) {
      Asserts.assertNotNull(opId);
      _depots.release(opId, OperationOwner.PM);
   }
   /**
    * toExternalForm turns each URL into the string form that DepotLocations takes.
    */
   private static DepotLocations toDepotLocations(HostedDepot depot) {
      return new DepotLocations(depot.localUrl().toExternalForm(),
            depot.sourceUrl().toExternalForm());
   }
}
