/*
 * Downloads a URL through an HttpOpExecutor and republishes the content through a FilePublisher,
 * returning the URL under which it is hosted locally. call makes a single read with the configured
 * timeout, 20000 ms by default, and wraps IO or application failures in a CannotHostUrlException
 * that names the source URL. cancel does nothing, so a running download can't be stopped through
 * this job.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.async.Job;
import com.vmware.eam.exception.CannotHostUrlException;
import com.vmware.eam.fileserver.FilePublisher;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.http.HttpOpExecutor;

import java.net.URL;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Hosts a URL locally via UrlHostJob
 */
public final class UrlHostJob implements Job<URL> {
   private static final Logger _log = LogManager.getLogger(UrlHostJob.class);

   private static final String URL_HOST_JOB_OP = "UrlHostJob";

   /**
    * Default read timeout in milliseconds, used by the public constructor.
    */
   private static final int TIMEOUT_MS = 20000;

   private final OpId _opId;

   private final FilePublisher _fileServer;

   private final URL _url;

   private final HttpOpExecutor _httpOpExecutor;

   private final int _timeout;

   public UrlHostJob( OpId opId, FilePublisher fileServer, URL url, HttpOpExecutor httpOpExecutor) {
      this(opId, fileServer, url, httpOpExecutor, TIMEOUT_MS);
   }

   /**
    * Package-private so the timeout can be overridden; all other arguments must be non-null.
    */
   UrlHostJob( OpId opId, FilePublisher fileServer, URL url, HttpOpExecutor httpOpExecutor, int timeout) {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(fileServer);
      Asserts.assertNotNull(url);
      Asserts.assertNotNull(httpOpExecutor);
      // A child operation id is derived, so log messages from this job carry their own operation
      // label under the caller's id.
      _opId = opId.child(URL_HOST_JOB_OP);
      _fileServer = fileServer;
      _url = url;
      _httpOpExecutor = httpOpExecutor;
      _timeout = timeout;
   }

   /**
    * Hosts a URL locally via UrlHostJob
    *
    * @return URL rehosted URL
    * @throws CannotHostUrlException when the URL cannot be hosted
    */
   @Override
   public URL call() throws CannotHostUrlException {
      _log.info(_opId.createMsg("Hosting " + _url + " locally."));
      URL reHostedUrl;
      try {
         // The publisher's publish method is handed to read as the handler for the downloaded
         // content, and the URL that read returns is the rehosted one.
         reHostedUrl = _httpOpExecutor.read(_opId, _url, _fileServer::publish, _timeout);
      } catch (EamIOException | EamAppException e) {
         // Only EamIOException and EamAppException are wrapped; runtime exceptions pass through
         // unchanged.
         throw new CannotHostUrlException(_url.toExternalForm(),
               "URL: " + _url.toExternalForm() + " can't be downloaded", e);
      }
      _log.info(_opId.createDoneMsg(_url + " hosted locally as " + reHostedUrl));

      return reHostedUrl;
   }

   @Override
   public void cancel() {
      //Does not support cancel
   }
}
