/*
 * Supplies the failure message for an upload task that could not be started, naming the VIB URL; a
 * null URL fails the constructor's assertion.
 */
package com.vmware.eam.integrity.upload.impl;

import com.vmware.eam.util.Asserts;

import java.net.URL;

final class UploadTaskUnexpectedExceptionTransformer
      extends ImportFileTaskUnexpectedExceptionTransformer {
   private final URL _vibUrl;

   UploadTaskUnexpectedExceptionTransformer(URL vibUrl) {
      Asserts.assertNotNull(vibUrl);

      _vibUrl = vibUrl;
   }

   @Override
   String invokationFailureMessage() {
      return "Failed to start uploading VIB " + _vibUrl;
   }
}
