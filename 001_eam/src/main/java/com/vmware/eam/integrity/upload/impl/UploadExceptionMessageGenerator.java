/*
 * Produces the error texts for a VIB upload, each embedding the VIB URL: a generic text with the
 * base message and upload API prefix, and texts for a bundle already uploaded or not supported.
 */
package com.vmware.eam.integrity.upload.impl;

import com.vmware.eam.util.Asserts;

import java.net.URL;

final class UploadExceptionMessageGenerator
      extends ImportFileExceptionMessageGenerator {
   /**
    * Computed once when the class loads, then reused by every instance.
    */
   private static final String ERR_MSG = getBaseMsg() + "[Upload] API with VIB URL: ";

   private final URL _vibUrl;

   UploadExceptionMessageGenerator(URL vibUrl) {
      Asserts.assertNotNull(vibUrl);

      _vibUrl = vibUrl;
   }

   @Override
   String getGenericExceptionMessage() {
      return ERR_MSG + _vibUrl;
   }

   @Override
   String getAlreadyExistsMessage() {
      return "VIB bundle [" + _vibUrl + "] has been already uploaded.";
   }

   @Override
   String getPatchNotSupportedMessage() {
      return "VIB bundle [" + _vibUrl + "] is not supported.";
   }
}
