/*
 * Records a file hosted on the local file server together with the remote URL it came from, and
 * removes it again on release. release logs the reason and asks the file publisher to remove the
 * local URL. Removal errors are only logged, so the failure handlers that release many resources
 * in a loop carry on past a removal that fails.
 */
package com.vmware.eam.vib.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.fileserver.FilePublisher;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.ReleasableHostedResource;

import java.net.URL;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class HostedResource implements ReleasableHostedResource {
   private static final Logger _log = LogManager.getLogger(HostedResource.class);

   private final FilePublisher _fileServer;
   private final URL _localUrl;
   private final URL _sourceUrl;

   HostedResource(FilePublisher fileServer, URL localUrl, URL sourceUrl) {
      super();
      Asserts.assertNotNull(fileServer);
      Asserts.assertNotNull(localUrl);
      Asserts.assertNotNull(sourceUrl);

      _fileServer = fileServer;
      _localUrl = localUrl;
      _sourceUrl = sourceUrl;
   }

   @Override
   public void release(OpId opId, String reason) {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(reason);

      _log.info(opId.createMsg("Removing resource: " + _localUrl + ". " + reason));
      try {
         _fileServer.remove(_localUrl);
      } catch (EamIOException | EamAppException e) {
         _log.warn("Ignoring failure while removing " + _localUrl + " from local storage.", e);
      }
   }

   @Override
   public URL localUrl() {
      return _localUrl;
   }

   @Override
   public URL sourceUrl() {
      return _sourceUrl;
   }

}
