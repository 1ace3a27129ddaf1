/*
 * Creates the SoftwareUploader for a reconciliation path: a depot-backed uploader for PM, one that
 * sends depots to SoftwareOperations for VUM, and a cache-based uploader over IDs of software
 * already uploaded. Every uploader it returns shares the depot and software operations given at
 * construction.
 */
package com.vmware.eam.agency.software.stage;

import com.vmware.eam.agency.integrity.SoftwareOperations;
import com.vmware.eam.agency.pm.depot.DepotOperations;
import com.vmware.eam.agency.software.ReleasableSharedDepots;
import com.vmware.eam.agency.software.SoftwareUploader;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;

import java.util.Collection;

final class SoftwareUploaderFactory implements
      com.vmware.eam.agency.software.SoftwareUploaderFactory {

   private final DepotOperations _depotOps;
   private final SoftwareOperations _softwareOps;

   public SoftwareUploaderFactory(DepotOperations depotOps, SoftwareOperations softwareOps) {
      Asserts.assertNotNull(depotOps);
      Asserts.assertNotNull(softwareOps);
      _depotOps = depotOps;
      _softwareOps = softwareOps;
   }

   @Override
   public SoftwareUploader pmUploader(ReleasableSharedDepots depots) {
      Asserts.assertNotNull(depots);
      return new PmSoftwareUploader(depots, _depotOps);
   }

   @Override
   public SoftwareUploader vumUploader(ReleasableSharedDepots depots) {
      Asserts.assertNotNull(depots);

      // Unlike the PM uploader, the VUM uploader needs at least one depot; VumSoftwareUploader
      // repeats this check in its constructor.
      Asserts.assertNotEmpty(depots.depots());
      return new VumSoftwareUploader(depots, _softwareOps);
   }

   /**
    * Needs no depots or operations; it is built only from the collection of already uploaded IDs.
    */
   @Override
   public SoftwareUploader cacheBasedUploader(Collection<ID> uploadedSoftware) {
      Asserts.assertNotNull(uploadedSoftware);
      return new CacheBasedUploader(uploadedSoftware);
   }

}
