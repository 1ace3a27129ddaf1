/*
 * Implements the I/O factory with plain JDK and Spring calls. Each method asserts its argument is
 * non-null, builds the object directly, and turns checked failures into EamIOException with the
 * cause kept. Text is decoded as UTF-8 in read and bufferedReaderOf. Streams and connections it
 * returns are owned and closed by the caller.
 */
package com.vmware.eam.util.io.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.EamIOException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.zip.ZipOutputStream;

import org.springframework.core.io.Resource;

final class IoResourceFactory implements com.vmware.eam.util.io.IoResourceFactory {

   @Override
   public ReadableByteChannel channelOf(InputStream inputStream) {
      assertNotNull(inputStream);
      // Closing the returned channel also closes the wrapped stream.
      return Channels.newChannel(inputStream);
   }

   @Override
   public URLConnection of(URL url) throws IOException {
      assertNotNull(url);
      // openConnection does not connect, so callers can still set timeouts and the request method
      // before the first request.
      return url.openConnection();
   }

   @Override
   public File createFile(String pathname) {
      assertNotNull(pathname);
      return new File(pathname);
   }

   @Override
   public InputStream createIs(Resource resource) throws EamIOException {
      assertNotNull(resource);
      try {
         return resource.getInputStream();
      } catch (IOException e) {
         throw new EamIOException("Cannot get input stream of " + resource.getFilename(), e);
      }
   }

   @Override
   public InputStream createFileIs(File file) throws EamIOException {
      assertNotNull(file);
      // A SecurityException from a denied read is wrapped as well, so callers see only
      // EamIOException.
      try {
         return new FileInputStream(file);

      } catch (FileNotFoundException | SecurityException e) {
         throw new EamIOException("Cannot get input stream of " + file, e);
      }
   }

   @Override
   public OutputStream createFileOs(String fileName) throws EamIOException {
      assertNotNull(fileName);
      try {
         // An existing file is truncated, not appended to; a directory or a file that cannot be
         // created becomes EamIOException.
         return new FileOutputStream(fileName);
      } catch (FileNotFoundException | SecurityException e) {
         throw new EamIOException("Cannot create output stream for " + fileName, e);
      }
   }

   @Override
   public ZipOutputStream createZipOs(OutputStream os) {
      assertNotNull(os);
      return new ZipOutputStream(os);
   }

   @Override
   public Properties createProps(InputStream is) throws EamIOException {
      assertNotNull(is);
      Properties props = new Properties();
      try {
         props.load(is);
         return props;
      } catch (IOException | IllegalArgumentException e) {
         throw new EamIOException("Failed to load props.", e);
      }
   }

   @Override
   public String read(Path path) throws EamIOException, OutOfMemoryError {
      assertNotNull(path);
      try {
         // The whole file is buffered before decoding, and invalid UTF-8 bytes become replacement
         // characters rather than errors.
         return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
      } catch (IOException | SecurityException e) {
         throw new EamIOException("Failed to read from " + path, e);
      }
   }

   @Override
   public Path pathOf(String pathStr) throws EamIOException {
      assertNotNull(pathStr);
      try {
         // Paths.get only parses the string; it does not check that the path exists.
         return Paths.get(pathStr);
      } catch (InvalidPathException e) {
         throw new EamIOException("The path " + pathStr + " is invalid.", e);
      }
   }

   @Override
   public BufferedReader bufferedReaderOf(InputStream is) {
      assertNotNull(is);
      return new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
   }
}
