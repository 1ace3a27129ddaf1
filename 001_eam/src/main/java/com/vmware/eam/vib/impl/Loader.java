/*
 * Downloads a VIB package archive over HTTP and feeds its entries to an AbstractBuilder, which
 * assembles the resulting VibPackage. The public load opens the URL through the HttpOpExecutor
 * with a 30 second timeout. It hands the response stream to the private load, which walks the
 * outer zip once in entry order. Nested .zip entries are treated as descriptors and parsed for
 * metadata, .vib entries become payloads, and all other entries are skipped. build is called only
 * after the whole archive has been read.
 */
package com.vmware.eam.vib.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.http.HttpOpExecutor;
import com.vmware.eam.vib.VibPackage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class Loader {
   private static final Logger _log = LogManager.getLogger(Loader.class);
   private static final String LOAD_OP = "Loader->load";
   private static final int TIMEOUT_MS = 30_000;
   private final AbstractBuilder _builder;
   private final HttpOpExecutor _httpOpExecutor;

   Loader(final AbstractBuilder builder, final HttpOpExecutor httpOpExecutor) {
      Asserts.assertNotNull(builder);
      Asserts.assertNotNull(httpOpExecutor);

      _builder = builder;
      _httpOpExecutor = httpOpExecutor;
   }

   /**
    * All log lines of one call share a single OpId, so the start and completion messages of a load
    * can be matched up.
    */
   VibPackage load(final URL packageUrl) throws EamIOException, EamAppException {
      Asserts.assertNotNull(packageUrl);
      final OpId opId = new OpId(LOAD_OP);
      _log.debug(opId.createMsg("Loading a package from " + packageUrl));
      final VibPackage result =
         _httpOpExecutor.read(opId, packageUrl, is -> load(opId, is), TIMEOUT_MS);
      _log.debug(opId.createMsg("Loading a package completed from " + packageUrl));
      return result;
   }

   private VibPackage load(final OpId opId, final InputStream is)
      throws EamIOException, EamAppException {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(is);
      try (final ZipInputStream packageUnzip = new ZipInputStream(is)) {
         for (ZipEntry entry = packageUnzip.getNextEntry(); entry != null; entry =
            packageUnzip.getNextEntry()) {
            _log.trace(opId.createMsg("zip entry encountered: " + entry.getName()));
            final String entryName = entry.getName();
            if (entryName.endsWith(".zip")) {
               _log.debug(opId.createMsg("processing vib descriptor " + entryName));
               onMetadata(entryName, packageUnzip);
            } else if (entryName.endsWith(".vib")) {
               // The zip stream is positioned at this entry's data; the next getNextEntry call
               // moves past whatever the builder did not read.
               _builder.addVibPayload(entryName, packageUnzip);
            }
         }
      } catch (final IOException exc) {
         throw new EamIOException("Failure loading VIB package", exc);
      }
      return _builder.build();
   }

   private void onMetadata(final String entryName, final InputStream is)
      throws IOException, EamIOException, EamAppException {

      // MetadataLoader parses the stream that addDescriptor returns, and try-with-resources closes
      // that stream once parsing ends or fails.
      try (final InputStream content = _builder.addDescriptor(entryName, is)) {
         new MetadataLoader(_builder).load(content);
      }
   }
}
