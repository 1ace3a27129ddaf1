package com.vmware.eam.vi.vib.integrity.upload;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.fileserver.FilePublisher;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.net.URL;

import org.apache.log4j.Logger;

/**
 * Represents hosted VIB.
 */
final class HostedVib {
   /**
    * Removal failures are only logged, so release never throws and callers can report their own
    * outcome right after calling it.
    */
   private static final Logger _log = Logger.getLogger(HostedVib.class);

   private final FilePublisher _fileServer;
   private final URL _url;
   /**
    * The source URL appears only in messages; release always removes _url, the locally hosted
    * copy.
    */
   private final URL _sourceUrl;

   /**
    * Constructor.
    *
    * @param fileServer
    *           Associated file server (non-<code>null</code>).
    * @param vibUrl
    *           URL of the vib (non-<code>null</code>).
    * @param sourceUrl
    *           URL of the corresponding BM (non-<code>null</code>).
    */
   HostedVib(final FilePublisher fileServer, final URL vibUrl, final URL sourceUrl) {
      Asserts.assertNotNull(fileServer);
      Asserts.assertNotNull(vibUrl);
      Asserts.assertNotNull(sourceUrl);
      _fileServer = fileServer;
      _url = vibUrl;
      _sourceUrl = sourceUrl;
   }

   /**
    * Removes the hosted VIB due to given the reason.
    * @param opId
    *        Associated operation ID.
    * @param reason
    *        Non-<code>null</code> reason explaining why this VIB deletion happens.
    */
   void release(final OpId opId, final String reason) {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(reason);
      _log.info(opId.createMsg("Removing vib: " + _url + " from local hosting since " + reason));
      try {
         // Every path that ends the workflow (result, failure or cancel) calls release once, so
         // the hosted copy is removed on each of them.
         _fileServer.remove(_url);
      } catch (EamIOException | EamAppException e) {
         _log.warn("Ignoring failure while removing " + _url + " from local storage.", e);
      }
   }

   /**
    * @return Hosted VIB's URL (non-<code>null</code>).
    */
   URL getUrl() {
      return _url;
   }
   /**
    * @return Source URL (non-<code>null</code>).
    */
   URL getSourceUrl() {
      return _sourceUrl;
   }
}
