/*
 * Stands in for an uploader without uploading anything: it returns the software IDs given at
 * construction as an already completed future and logs them under the operation id. Nothing is
 * acquired, so release has nothing to give back.
 */
package com.vmware.eam.agency.software.stage;

import com.vmware.eam.agency.software.SoftwareUploader;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Return already uploaded software.
 */
final class CacheBasedUploader implements SoftwareUploader {

   private static final Logger _log = LogManager.getLogger(CacheBasedUploader.class);

   private final Collection<ID> _uploadedSoftware;

   /** @param uploadedSoftware non-{@code null} collection of software IDs */
   CacheBasedUploader(Collection<ID> uploadedSoftware) {
      Asserts.assertNotNull(uploadedSoftware);
      _uploadedSoftware = uploadedSoftware;
   }

   @Override
   public Future<Collection<ID>> upload(OpId opId) {
      Asserts.assertNotNull(opId);
      _log.info(opId.createMsg("Already uploaded software:" + _uploadedSoftware));
      // The future is complete on return, so work chained on it goes on without waiting.
      return FuturesFactory.resultReady(_uploadedSoftware);
   }

   @Override
   public void release(OpId opId, String reason) {
   }
}
