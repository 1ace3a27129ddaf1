/*
 * Configures the unexpected-exception transformer with upload messages built from the VIB URL.
 */
package com.vmware.eam.integrity.upload.impl;

import java.net.URL;

final class UploadUnexpectedExceptionTransformer
      extends ImportFileUnexpectedExceptionTransformer {
   UploadUnexpectedExceptionTransformer(URL vibUrl) {
      super(new UploadExceptionMessageGenerator(vibUrl));
   }
}
