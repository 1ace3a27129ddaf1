/*
 * Wraps an open source stream, its timeout monitor and the file length into a
 * VmUploadContentProducer, adding the IoResourceFactory given at construction.
 */
package com.vmware.eam.vc.vm.upload.push.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.io.IoResourceFactory;
import com.vmware.eam.vc.vm.upload.push.UploadTimeoutMonitor;

import java.io.InputStream;

import org.apache.http.nio.entity.HttpAsyncContentProducer;

final class HttpContentProducerFactory implements com.vmware.eam.vc.vm.upload.push.HttpContentProducerFactory {

   private final IoResourceFactory _ioFry;

   HttpContentProducerFactory(IoResourceFactory ioFry) {
      Asserts.assertNotNull(ioFry);
      _ioFry = ioFry;
   }

   @Override
   public HttpAsyncContentProducer create(
         final OpId opId,
         final InputStream inputStream,
         final UploadTimeoutMonitor uploadMonitor,
         final long srcContentLength) {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(inputStream);
      Asserts.assertNotNull(uploadMonitor);
      // The length is not validated here. HttpTransfer still closes the stream and releases the
      // monitor itself after the upload returns.
      return new VmUploadContentProducer(opId, inputStream, uploadMonitor, _ioFry, srcContentLength);
   }
}
