/*
 * Supplies the failure message for a persist task that could not be started, naming the VIB
 * operation id; a null id fails the constructor's assertion.
 */
package com.vmware.eam.integrity.upload.impl;

import com.vmware.eam.util.Asserts;

final class PersistTaskUnexpectedExceptionTransformer
      extends ImportFileTaskUnexpectedExceptionTransformer {
   private final String _vibOpId;

   PersistTaskUnexpectedExceptionTransformer(String vibOpId) {
      Asserts.assertNotNull(vibOpId);

      _vibOpId = vibOpId;
   }

   @Override
   String invokationFailureMessage() {
      return "Failed to start persisting VIB upload with (session) id: " + _vibOpId;
   }
}
