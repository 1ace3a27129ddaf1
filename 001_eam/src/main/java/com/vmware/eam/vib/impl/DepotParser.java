/*
 * Turns a depot that is already hosted locally into a ReleasableHostedDepot. It reads the depot
 * back through the local file service and hands the stream to the metadata loader. The result
 * wraps the original resource, so releasing the depot goes to that resource. Loader errors become
 * CannotParseException naming the depot's source URL.
 */
package com.vmware.eam.vib.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.agency.pm.depot.exception.CannotParseException;
import com.vmware.eam.fileserver.FileService;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.ReleasableHostedDepot;
import com.vmware.eam.vib.ReleasableHostedResource;
import com.vmware.eam.vib.Software;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class DepotParser implements com.vmware.eam.vib.DepotParser {
   private static final Logger _log = LogManager.getLogger(DepotParser.class);

   private final FileService _localService;
   private final com.vmware.eam.vib.VibMetadataLoader _metadataLoader;

   DepotParser(FileService localService, com.vmware.eam.vib.VibMetadataLoader metadataLoader) {
      super();
      Asserts.assertNotNull(localService);
      Asserts.assertNotNull(metadataLoader);

      _localService = localService;
      _metadataLoader = metadataLoader;
   }

   @Override
   public ReleasableHostedDepot parse(OpId opId, ReleasableHostedResource depot) throws CannotParseException {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(depot);
      // Declared outside the try so it is still in scope after the stream has been closed.
      Software software = null;
      final URL url = depot.localUrl();
      try (InputStream is = _localService.serve(url)) {
         _log.info(opId.createMsg("Parsing " + url));
         software = _metadataLoader.load(is);
         _log.info(opId.createMsg(url + " parsed."));
      }  catch (IOException e) {
         // An IOException is logged as a warning and does not stop the result from being built.
         _log.warn(opId.createMsg("Depot read, but issues when closing the stream"), e);
      } catch(EamException e) {
         // The message names the external source URL, not the local copy the stream came from.
         throw new CannotParseException(depot.sourceUrl().toExternalForm(), "Cannot parse depot.", e);
      }
      return new HostedDepot(depot, software);
   }

}
