/*
 * Copies one file from a source URL to a destination URL in a single blocking call. transfer first
 * asks the URL checker for the source length and opens the source stream. It then creates the
 * upload connection, a timeout monitor given that connection, and a content producer that reads
 * the stream while reporting to the monitor. The connection's upload drives the whole send.
 * Afterwards the stream, the monitor and the connection are closed in that order whatever the
 * outcome, and the byte count recorded by the monitor is returned.
 */
package com.vmware.eam.vc.vm.upload.push.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.ProgressListener;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.http.HttpOpExecutor;
import com.vmware.eam.util.url.URLChecker;
import com.vmware.eam.vc.vm.exception.IncorrectFileSize;
import com.vmware.eam.vc.vm.upload.push.DataTransfer;
import com.vmware.eam.vc.vm.upload.push.HttpContentProducerFactory;
import com.vmware.eam.vc.vm.upload.push.UploadConnection;
import com.vmware.eam.vc.vm.upload.push.UploadConnectionFactoy;
import com.vmware.eam.vc.vm.upload.push.UploadTimeoutMonitor;
import com.vmware.eam.vc.vm.upload.push.UploadTimeoutMonitorFactory;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class HttpTransfer implements DataTransfer {

   private static final Logger _log = LogManager.getLogger(HttpTransfer.class);

   /**
    * 30 seconds converted to 30000 ms, the connect timeout used when opening the source stream.
    */
   private static final int CONN_TIMEOUT = (int)TimeUnit.MILLISECONDS.convert(30, TimeUnit.SECONDS);
   private final URL _srcUrl;
   private final URL _destUrl;
   private final String _dstSslThumbp;
   private final String _method;
   private final ProgressListener _listener;
   private final URLChecker _urlChecker;
   private final UploadTimeoutMonitorFactory _uploadTimeoutMonitorFry;
   private final UploadConnectionFactoy _uploadConnectionFactoy;
   private final HttpContentProducerFactory _httpContentProducerFry;
   private final HttpOpExecutor _httpOpExecutor;

   HttpTransfer(
         URL srcUrl,
         URL destUrl,
         final String dstSslThumbp,
         ProgressListener listener,
         URLChecker urlChecker,
         UploadTimeoutMonitorFactory uploadTimeoutMonitorFry,
         UploadConnectionFactoy uploadConnectionFactoy,
         HttpContentProducerFactory httpContentProducerFry,
         HttpOpExecutor httpOpExecutor,
         boolean create) {
      Asserts.assertNotNull(srcUrl);
      Asserts.assertNotNull(destUrl);
      Asserts.assertNotNull(listener);
      Asserts.assertNotNull(urlChecker);
      Asserts.assertNotNull(uploadTimeoutMonitorFry);
      Asserts.assertNotNull(uploadConnectionFactoy);
      Asserts.assertNotNull(httpContentProducerFry);
      Asserts.assertNotNull(httpOpExecutor);
      _srcUrl = srcUrl;
      _destUrl = destUrl;
      _dstSslThumbp = dstSslThumbp;
      _listener = listener;
      _urlChecker = urlChecker;
      _uploadTimeoutMonitorFry = uploadTimeoutMonitorFry;
      _uploadConnectionFactoy = uploadConnectionFactoy;
      _httpContentProducerFry = httpContentProducerFry;
      _httpOpExecutor = httpOpExecutor;
      // PUT is chosen when a new VM is being created and POST otherwise; the upload connection
      // accepts only these two methods.
      _method = create ? "PUT" : "POST";
   }

   @Override
   public long transfer(OpId opId) throws EamIOException, IncorrectFileSize {
      Asserts.assertNotNull(opId);
      // The length comes from the source URL's properties and is passed to both the connection and
      // the producer. A value of zero or less is logged without a size.
      final long srcContentLength = _urlChecker.getURLProperties(opId, _srcUrl).contentLength();
      _log.info(opId.createMsg("Start transfer from " + _srcUrl + " to "
            + _destUrl + (srcContentLength > 0 ? "File size: " + srcContentLength : ".")));
      InputStream inputStream = null;
      UploadConnection uploadConnection = null;
      UploadTimeoutMonitor uploadMonitor = null;
      try {
         inputStream = _httpOpExecutor.inputStreamOf(opId, _srcUrl, CONN_TIMEOUT);
         uploadConnection = _uploadConnectionFactoy.create(opId, _destUrl, _dstSslThumbp, _method, srcContentLength);
         // The monitor is given the connection as a Releasable, so the connection has to exist
         // before the monitor is created.
         uploadMonitor = _uploadTimeoutMonitorFry.create(opId, _listener, uploadConnection);
         uploadConnection.upload(_httpContentProducerFry.create(opId, inputStream, uploadMonitor, srcContentLength));
      }
      catch (EamAppException e) {
         throw new EamIOException("Failed to transfer file", e);
      }
      finally {
         Utils.closeStream(inputStream);
         // The release helper skips null, so a failure before the monitor or the connection exists
         // releases only what was created.
         release(uploadMonitor);
         release(uploadConnection);
      }
      _log.info(opId.createMsg("Transfer completed"));
      return uploadMonitor.uploaded();
   }

   private static void release(Releasable releasable) {
      if(releasable != null) {
         releasable.release();
      }
   }
}
