/*
 * Reads the pending patch ids once, at construction, one per line from a resource, and deletes the
 * backing file on request. A resource that does not exist yields an empty list rather than an
 * error. Read errors become EamIOException, while close and delete failures are only logged, so
 * deletion never stops the caller.
 */
package com.vmware.eam.upgrade.infra.impl;

import com.vmware.eam.EamIOException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.io.IoResourceFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.core.io.Resource;

final class PatchConfigFile implements com.vmware.eam.upgrade.infra.PatchConfigFile {

   private static final Logger _log = LogManager.getLogger(Patcher.class);

   private final Collection<String> _patchIds;
   private final Resource _configResource;


   PatchConfigFile(IoResourceFactory ioResourceFry, Resource configResource) throws EamIOException {
      Asserts.assertNotNull(ioResourceFry);
      Asserts.assertNotNull(configResource);

      this._configResource = configResource;

      Collection<String> patchIds = new ArrayList<>();
      if (this._configResource.exists()) {
         InputStream is = null;
         BufferedReader reader = null;
         try {
            is = ioResourceFry.createIs(this._configResource);
            reader = ioResourceFry.bufferedReaderOf(is);
            String patchId;
            while ((patchId = reader.readLine()) != null) {
               // Lines that are empty or only whitespace are skipped, but kept lines are not
               // trimmed, so " p1 " is stored with its spaces; duplicates are kept and file order
               // is preserved.
               if (!patchId.trim().isEmpty()) patchIds.add(patchId);
            }
         } catch (IOException e) {
            // Only reading can fail construction; an exception from the finally block's closing
            // does not replace this one, because close errors are caught there.
            throw new EamIOException("Failed to read from resurce " + this._configResource, e);
         } finally {
            // The reader is closed before the underlying stream, and a failing reader close is
            // logged so the stream is still closed after it.
            if (reader != null) {
               try {
                  reader.close();
               } catch (IOException e) {
                  _log.error("Failed to close input stream from {}", configResource);
               }
            }
            Utils.closeStream(is);
         }

         _log.info("The following pending EAM patches were found: {}", patchIds);
      } else {
         _log.info("Pending patches not found.");
      }

      this._patchIds = patchIds;
   }

   @Override
   public Collection<String> patchIds() {
      // The same list built in the constructor is returned on every call.
      return this._patchIds;
   }

   @Override
   public void delete() {

      File file = null;
      try {
         // A resource that cannot be resolved to a file leaves file null, so nothing is deleted
         // and only a warning is logged.
         file = this._configResource.getFile();
      } catch (IOException e) {
         _log.warn(
            "Failed get file from patch config resource" + this._configResource,
            e
            );
      }

      if (file != null) {
         try {
            // The boolean result of delete is not checked; only a SecurityException is caught and
            // logged.
            file.delete();
         } catch (SecurityException e) {
            _log.warn("Failed to delete patch config file", e);
         }
      }
   }
}
