package com.vmware.eam.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

/**
 * A temp file used in EAM.
 * <p>
 * An instance of this class has as exclusive and sole purpose to ensure that
 * its {@link #_path tmp file} is deleted when it is no longer used.
 * <p>
 * The relevant copy operation is done when an instance is constructed. The created instance delivers the relevant
 * tmp file via the input stream obtained through {@link #toRead()}, while keeping internally a handle to the
 * tmp file, which is used solely for deleting it later via {@link #deleteWhenNotUsed()}.
 */
public final class TmpFile {
   // ##################
   // ### INITIALIZE ###
   // ##################

   private final Path _path;

   /**
    * Constructs a new ready to use tmp file having the same content that would be read from {@code is}.
    */
   public TmpFile(InputStream is) throws IOException {
      // -- assert pre-conditions -- //
      Asserts.assertNotNull(is);

      // -- construct new tmp file -- //
      _path = Files.createTempFile(null, null);

      // -- deliver content from 'is' to the tmp file -- //
      try (ByteSource byteSource = new ByteSource(is)) {
         // With null prefix and suffix, the file gets a generated name with the default ".tmp"
         // suffix in the default temp directory.
         byteSource.copyTo(_path);
      } catch (IOException | RuntimeException e) {
         _path.toFile().delete();
         throw e;
      }
   }

   // ##############
   // ### SELECT ###
   // ##############

   public InputStream toRead() throws IOException {
      // Each call opens a new stream over the same file, and the caller must close it.
      return Files.newInputStream(_path, StandardOpenOption.READ);
   }

   // ##############
   // ### DELETE ###
   // ##############

   /**
    * Deletes the tmp file.
    * <p>
    * If the file cannot be deleted now, it is requested to be deleted when the JVM terminates instead.
    */
   public void deleteWhenNotUsed() {
      File file = _path.toFile();
      // File.delete reports failure by returning false rather than throwing. An open stream can
      // prevent deletion on some platforms, hence the deferred fallback.
      boolean deleted = file.delete();
      if (!deleted) {
         file.deleteOnExit();
      }
   }
}
