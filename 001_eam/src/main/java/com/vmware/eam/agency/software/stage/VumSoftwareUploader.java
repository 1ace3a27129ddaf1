/*
 * Uploads VIBs for the VUM path by passing the held shared depots to
 * SoftwareOperations.uploadVibs, and releases those depots under the VUM owner on request. It
 * keeps no state beyond the depots and operations given at construction, so every upload call
 * reuses the same depot list.
 */
package com.vmware.eam.agency.software.stage;

import com.vmware.eam.agency.integrity.SoftwareOperations;
import com.vmware.eam.agency.software.ReleasableSharedDepots;
import com.vmware.eam.agency.software.SoftwareUploader;
import com.vmware.eam.agency.software.upload.OperationOwner;
import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.Collection;

final class VumSoftwareUploader implements SoftwareUploader {

   private final ReleasableSharedDepots _depots;
   private final SoftwareOperations _softwareOps;

   VumSoftwareUploader(ReleasableSharedDepots depots, SoftwareOperations softwareOps) {
      Asserts.assertNotNull(depots);
      // At least one depot is required, matching the check in SoftwareUploaderFactory.vumUploader.
      Asserts.assertNotEmpty(depots.depots());
      Asserts.assertNotNull(softwareOps);
      _depots = depots;
      _softwareOps = softwareOps;
   }

   @Override
   public Future<Collection<ID>> upload(OpId opId) {
      Asserts.assertNotNull(opId);

      return _softwareOps.uploadVibs(opId, _depots.depots());
   }

   /**
    * The reason text is unused; the release is keyed only by the VUM operation owner.
    */
   @Override
   public void release(OpId opId, String reason) {
      Asserts.assertNotNull(opId);

      _depots.release(opId, OperationOwner.VUM);
   }

}
