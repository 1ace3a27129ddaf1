package com.vmware.eam.integrity.upload;

import com.vmware.eam.integrity.VibInfo;
import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.Collections;

/**
 * A simple container for an {@link FileUploadManager VUM FileUploadManager} upload result.
 */
public final class VibUploadResult {
   private final String _opeartionId;
   private final Collection<VibInfo> _softwareInfo;

   public VibUploadResult(final String operationId, final Collection<VibInfo> softwareInfo) {
      // Both values are required. An empty software collection is accepted.
      Asserts.assertNotNull(operationId);
      Asserts.assertNotNull(softwareInfo);

      this._opeartionId = operationId;
      // This is a read-only view over the caller's collection, so changes made through the
      // caller's own reference still show through.
      this._softwareInfo = Collections.unmodifiableCollection(softwareInfo);
   }

   /**
    * Retuns an operation/session id, which is used when
    * persisting an uploaded VIB bundle ({@link FileUploadManager#persistVibBundle(java.lang.String)}).
    */
   public String getOperationId() {
      return _opeartionId;
   }

   /**
    * Returns descriptions of the uploaded VIBs. The returned collection is immutable.
    */
   public Collection<VibInfo> getSoftwareInfo() {
      return _softwareInfo;
   }

   @Override
   public String toString() {
      return "VibUploadResult(Operation id: " + _opeartionId + " ,software: " + _softwareInfo + ")";
   }
}
