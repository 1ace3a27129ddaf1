/*
 * Builds an HttpTransfer for each source and destination pair, handing it the URL checker and the
 * monitor, connection, content-producer and HTTP executor factories held since construction. The
 * factory keeps no per-transfer state, so one instance can create any number of transfers. A
 * created transfer does no I/O until its transfer method is called.
 */
package com.vmware.eam.vc.vm.upload.push.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.ProgressListener;
import com.vmware.eam.util.http.HttpOpExecutor;
import com.vmware.eam.util.url.URLChecker;
import com.vmware.eam.vc.vm.upload.push.DataTransfer;
import com.vmware.eam.vc.vm.upload.push.HttpContentProducerFactory;
import com.vmware.eam.vc.vm.upload.push.UploadConnectionFactoy;
import com.vmware.eam.vc.vm.upload.push.UploadTimeoutMonitorFactory;

import java.net.URL;

final class DataTransferFactory implements com.vmware.eam.vc.vm.upload.push.DataTransferFactory {

   private final URLChecker _urlChecker;
   private final UploadTimeoutMonitorFactory _uploadTimeoutMonitorFry;
   private final UploadConnectionFactoy _uploadConnectionFactoy;
   private final HttpContentProducerFactory _httpContentProducerFry;
   private final HttpOpExecutor _httpOpExecutor;

   /**
    * All five collaborators are required and asserted non-null here, so create can pass them on
    * without checking them again.
    */
   DataTransferFactory(
         URLChecker urlChecker,
         UploadTimeoutMonitorFactory uploadTimeoutMonitorFry,
         UploadConnectionFactoy uploadConnectionFactoy,
         HttpContentProducerFactory httpContentProducerFry,
         HttpOpExecutor httpOpExecutor) {
      Asserts.assertNotNull(urlChecker);
      Asserts.assertNotNull(uploadTimeoutMonitorFry);
      Asserts.assertNotNull(uploadConnectionFactoy);
      Asserts.assertNotNull(httpContentProducerFry);
      Asserts.assertNotNull(httpOpExecutor);
      _urlChecker = urlChecker;
      _uploadTimeoutMonitorFry = uploadTimeoutMonitorFry;
      _uploadConnectionFactoy = uploadConnectionFactoy;
      _httpContentProducerFry = httpContentProducerFry;
      _httpOpExecutor = httpOpExecutor;
   }

   @Override
   public DataTransfer create(
         URL srcUrl,
         URL destUrl,
         final String dstSslThumbp,
         ProgressListener progressListener,
         boolean create) {
      // The thumbprint is not asserted, so a null value is passed on to the connection factory.
      // The create flag is also passed on, and later selects PUT when true and POST when false.
      Asserts.assertNotNull(srcUrl);
      Asserts.assertNotNull(destUrl);
      Asserts.assertNotNull(progressListener);
      return new HttpTransfer(srcUrl,
            destUrl,
            dstSslThumbp,
            progressListener,
            _urlChecker,
            _uploadTimeoutMonitorFry,
            _uploadConnectionFactoy,
            _httpContentProducerFry,
            _httpOpExecutor,
            create);
   }
}
