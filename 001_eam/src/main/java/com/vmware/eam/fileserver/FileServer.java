/*
 * Stores streams as files in a private temporary directory and exposes each one under a URL built
 * from a random UUID file name. publish copies the content into the directory and asks the URL
 * builder for the matching URL. serve and remove go back from URL to file name through the same
 * builder, then through toPath, which rejects any resolved path outside the store directory. The
 * directory is created in the constructor, and destroy deletes its entries and then the directory
 * itself, so no other call should follow destroy.
 */
package com.vmware.eam.fileserver;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.config.ServerURL;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.ByteSource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.util.UUID;
import java.util.function.Predicate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Allows to publish/serve/remove files using their UUID as access identifiers.
 */
final class FileServer implements FilePublisher, FileService {

   private static final Logger _log = LogManager.getLogger(FileServer.class);

   /**
    * This validator is handed to the URL builder. A name passes only if UUID.fromString parses it,
    * which every name generated by publish does, and an exception of any type counts as a
    * rejection.
    */
   private static final Predicate<String> FILE_NAME_VALIDATOR =
         fileName -> {
            // file name is a UUID
            boolean res = true;
            try {
               UUID.fromString(fileName);
            } catch (Exception ex) {
               res = false;
            }
            return res;
         };

   private final FileServerEntryURLBuilder _urlBuilder;
   private final Path _storeDir;

   FileServer(ServerURL serverUrl, String contextPath) {
      Asserts.assertNotNull(serverUrl);
      Asserts.assertNotNull(contextPath);

      _urlBuilder = new FileServerEntryURLBuilder(serverUrl, contextPath, FILE_NAME_VALIDATOR);

      try {
         // Creates a directory with prefix "eam" in the default temp location. An IOException here
         // is rethrown as EamIOException, so the constructor fails and no server exists without a
         // store.
         _storeDir = Files.createTempDirectory("eam");
      } catch (IOException e) {
         throw new EamIOException("Failed to create a working dir", e);
      }
   }

   public void destroy() {
      try {
         // clean up files and the dir used behind the scene
         try (DirectoryStream<Path> stream = Files.newDirectoryStream(_storeDir)) {
            for (Path entry : stream) {
               Files.delete(entry);
            }
         }

         Files.delete(_storeDir);
      } catch (IOException e) {
         throw new EamIOException("Could not clean up the published files!", e);
      }
      _log.trace("Successfully destroyed the file server backing at " + _storeDir);
   }

   @Override
   public URL publish(InputStream content) throws EamIOException, EamAppException {
      // Each call writes to a freshly generated random UUID name, so repeated publishes produce
      // separate files and URLs.
      final String fileName = UUID.randomUUID().toString();
      Path tmpFile = toPath(fileName);
      // toPath returns null only for names that leave the store or cannot form a path, which a
      // UUID string does not.
      Asserts.assertNotNull(tmpFile);
      try (ByteSource source = new ByteSource(content)) {
         source.copyTo(tmpFile);
      } catch (IOException e) {
         throw new EamIOException("Failed to publish stream content into " + tmpFile, e);
      }

      URL res = _urlBuilder.build(fileName);

      _log.trace("Successfully published a file at " + res + " backed at " + tmpFile);

      return res;
   }

   @Override
   public void remove(URL url) throws EamIOException, EamAppException {
      String fileName = _urlBuilder.fileName(url);

      Path path = toPath(fileName);

      // A null path means the name extracted from the URL escaped the store directory or could not
      // form a path.
      if (path == null) {
         throw new EamAppException("Invalid file name " + url);
      }

      try {
         // deleteIfExists returns false when the file is already gone, and the assertion requires
         // true, so removing the same URL twice does not pass silently.
         boolean res = Files.deleteIfExists(path);
         Asserts.assertTrue(res);
      } catch (IOException e) {
         throw new EamIOException("Failed to delete " + path, e);
      }

      _log.trace("Successfully removed a file from " + url + " backed at " + path);
   }

   @Override
   public InputStream serve(URL url) throws EamIOException, EamAppException {
      Asserts.assertNotNull(url);

      _log.debug("request to get " + url);

      String fileName = _urlBuilder.fileName(url);

      Path path = toPath(fileName);

      // A null path and a missing file both end in EamAppException, which FileServlet maps to a
      // 404 response.
      if (path != null && Files.exists(path)) {
         _log.trace("File found " + fileName);
         try {
            return Files.newInputStream(path);
         } catch (IOException e) {
            throw new EamIOException("Could not open file " + fileName, e);
         }
      }
      throw new EamAppException("Requested file " + fileName + " not found at " + path);
   }

   /**
    * Resolves the name and then normalizes it, so ".." segments collapse. For example, "../x"
    * normalizes to x in the parent directory and fails startsWith. The endsWith check also rejects
    * names whose last element changes under normalization, such as "a/../b". An
    * InvalidPathException leaves the result null and is logged only at trace.
    */
   private Path toPath(String fileName) {
      Path res = null;
      try {
         res = _storeDir.resolve(fileName).normalize();
         if (!res.startsWith(_storeDir) || !res.endsWith(fileName)) {
            _log.warn("Invalid file name " + fileName);
            res = null;
         }
      } catch (InvalidPathException e) {
         _log.trace("Invalid file name " + fileName, e);
      }
      return res;
   }
}
