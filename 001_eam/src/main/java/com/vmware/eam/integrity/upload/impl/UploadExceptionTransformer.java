/*
 * Sets up the shared import-file exception transformer with upload messages keyed by the VIB URL,
 * and passes the given transformer on to it.
 */
package com.vmware.eam.integrity.upload.impl;

import com.vmware.eam.transform.ExceptionTransformer;

import java.net.URL;

final class UploadExceptionTransformer
      extends ImportFileExceptionTransformer {
   UploadExceptionTransformer(URL vibUrl,
                              ExceptionTransformer excTransformer) {
      super(excTransformer, new UploadExceptionMessageGenerator(vibUrl));
   }
}
